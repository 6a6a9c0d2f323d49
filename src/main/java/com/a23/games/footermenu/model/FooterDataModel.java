/*
 * Top-level footer response: Gson fills the item list from the JSON key getFooter, and a missing
 * key leaves it null.
 */
package com.a23.games.footermenu.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FooterDataModel {
    @SerializedName("getFooter")
    public List<FooterMenuData> footer;

    public List<FooterMenuData> getFooter() {
        return footer;
    }

    @Override
    public String toString() {
        return "FooterDataModel{" +
                "getFooter=" + footer +
                '}';
    }
}
