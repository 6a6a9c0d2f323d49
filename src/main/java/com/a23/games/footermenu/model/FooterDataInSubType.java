/*
 * Holds one nested entry of a footer menu item, filled by Gson from the JSON keys named in each
 * SerializedName annotation. Keys absent from the JSON leave the strings null, position 0 and
 * active false. Icon and active have no getter and appear only in toString.
 */
package com.a23.games.footermenu.model;

import com.google.gson.annotations.SerializedName;

public class FooterDataInSubType {

    @SerializedName("clickAction")
    String clickAction;
    @SerializedName("gicon")
    String gicon;
    @SerializedName("position")
    int position;
    @SerializedName("title")
    String title;
    @SerializedName("icon")
    String icon;
    @SerializedName("active")
    boolean active;

    public String getClickAction() {
        return clickAction;
    }

    public String getGicon() {
        return gicon;
    }

    public int getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return "FooterDataInSubType{" +
                "icon=" + icon +
                ", active=" + active +
                ", position=" + position +
                ", gicon=" + gicon +
                ", title=" + title +
                ", clickAction=" + clickAction +
                '}';
    }
}
