package com.pelnetec.lobby.model;

/**
 * The look of one tourney category tab: a local image shown at once, and the server's image that
 * replaces it once loaded.
 */
public class TourneyTabConfig {

    private final int activeDrawableId;
    private final int inactiveDrawableId;
    private String activeImageUrl = "";
    private String inactiveImageUrl = "";

    public TourneyTabConfig(int activeDrawableId, int inactiveDrawableId) {
        this.activeDrawableId = activeDrawableId;
        this.inactiveDrawableId = inactiveDrawableId;
    }

    public int getActiveDrawableId() {
        return activeDrawableId;
    }

    public int getInactiveDrawableId() {
        return inactiveDrawableId;
    }

    public String getActiveImageUrl() {
        return activeImageUrl;
    }

    public void setActiveImageUrl(String activeImageUrl) {
        this.activeImageUrl = activeImageUrl;
    }

    public String getInactiveImageUrl() {
        return inactiveImageUrl;
    }

    public void setInactiveImageUrl(String inactiveImageUrl) {
        this.inactiveImageUrl = inactiveImageUrl;
    }
}
