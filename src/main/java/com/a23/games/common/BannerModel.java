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
}
