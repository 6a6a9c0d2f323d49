/*
 * Gson target for the player menu payload: a list of home-menu headers, a list of horizontal
 * entries and a single update entry, each exposed read-only through a getter. None of the three
 * fields has an initializer, so each stays null when its key is absent from the JSON.
 */
package com.a23.games.playermenu.model;

import com.a23.games.hambergermenu.model.MenuHeaderData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerMenuDataModel {

    @SerializedName("homeMenu")
    List<MenuHeaderData> homeMenu;

    @SerializedName("horizontalMenu")
    List<PlayerHorizontalMenu> horizontalMenu;

    @SerializedName("update")
    MenuHeaderData update;


    public List<MenuHeaderData> getHomeMenu() {
        return homeMenu;
    }

    public List<PlayerHorizontalMenu> getHorizontalMenu() {
        return horizontalMenu;
    }

    public MenuHeaderData getUpdate() {
        return update;
    }


    @Override
    public String toString() {
        return "PlayerMenuDataModel{" +
                "homeMenu=" + homeMenu +
                ", horizontalMenu=" + horizontalMenu +
                ", update=" + update +
                '}';
    }
}
