/*
 * Gson model wrapping the "banners" list; getBanners returns it as parsed, possibly null.
 */
package com.a23.games.common;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnnouncementBannerData {
    @SerializedName("banners")
    private List<BannerModel> banners;

    public List<BannerModel> getBanners() {
        return banners;
    }
}
