package com.a23.games.common;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

/**
 * One banner of a carousel: its image, whether it is enabled, and where a tap leads
 * ("RedirectionOutsideApp" to redirectionUrl, "RedirectionInsideApp" to its deep link params).
 */
public class BannerModel {
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("isEnabled")
    private boolean enabled;
    @SerializedName("redirectionType")
    private String redirectionType;
    @SerializedName("redirectionUrl")
    private String redirectionUrl;
    @SerializedName("deepLinkParams")
    private HashMap<String, String> deepLinkParams;
    @SerializedName("redirectionExtra")
    private String redirectionExtra;
    /** The place in the announcement list a banner from the engagement SDK takes. */
    @SerializedName("order")
    private int order;
    private boolean fromCleverTap;

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getRedirectionType() {
        return redirectionType;
    }

    public String getRedirectionUrl() {
        return redirectionUrl;
    }

    public HashMap<String, String> getDeepLinkParams() {
        return deepLinkParams;
    }

    public String getRedirectionExtra() {
        return redirectionExtra;
    }

    public int getOrder() {
        return order;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRedirectionType(String redirectionType) {
        this.redirectionType = redirectionType;
    }

    public void setRedirectionUrl(String redirectionUrl) {
        this.redirectionUrl = redirectionUrl;
    }

    public void setDeepLinkParams(HashMap<String, String> deepLinkParams) {
        this.deepLinkParams = deepLinkParams;
    }

    public void setFromCleverTap(boolean fromCleverTap) {
        this.fromCleverTap = fromCleverTap;
    }
}
