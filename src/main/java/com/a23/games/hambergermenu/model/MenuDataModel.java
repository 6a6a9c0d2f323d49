package com.a23.games.hambergermenu.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The wrench menu (lobby_call "getMenu"): its sections, each with its entries.
 */
public class MenuDataModel {
    @SerializedName("menu")
    List<MenuHeaderData> headerItems;

    public List<MenuHeaderData> getHeaderItems() {
        return headerItems;
    }
}
