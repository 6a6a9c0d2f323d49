/*
 * Gson model of one lobby tab: its name, tab id and banner URL list, each null when its key is
 * missing.
 */
package com.a23.thirdpartygames.gamelobby.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LobbyTabConfigModel {
    @SerializedName("name")
    private String name;
    @SerializedName("tabId")
    private String tabId;
    @SerializedName("bannerUrls")
    private ArrayList<String> bannerUrls;

    public String getName() {
        return name;
    }

    public String getTabId() {
        return tabId;
    }

    public ArrayList<String> getBannerUrls() {
        return bannerUrls;
    }
}
