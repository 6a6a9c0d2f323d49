/*
 * Describes one footer menu item as Gson reads it from the footer response, each field taken from
 * the JSON key named in its annotation. The fields have only getters, so the object is read-only
 * once parsed. Nested entries arrive as a list of FooterDataInSubType. Keys missing from the JSON
 * leave the strings and the list null, position 0 and active false.
 */
package com.a23.games.footermenu.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FooterMenuData {
    @SerializedName("redirectionType")
    String redirectionType;
    @SerializedName("title")
    String title;
    @SerializedName("gicon")
    String gicon;
    @SerializedName("clickAction")
    String clickAction;
    @SerializedName("webUrl")
    String webUrl;
    @SerializedName("redirectionMode")
    String redirectionMode;
    @SerializedName("position")
    int position;
    @SerializedName("active")
    boolean active;
    @SerializedName("deepLink")
    String deepLink;
    @SerializedName("icon")
    String icon;
    /**
     * Null when the item has no subType key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("subType")
    List<FooterDataInSubType> subType;

    public String getClickAction() {
        return clickAction;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getGicon() {
        return gicon;
    }

    public String getIcon() {
        return icon;
    }

    public int getPosition() {
        return position;
    }

    public String getRedirectionMode() {
        return redirectionMode;
    }

    public String getRedirectionType() {
        return redirectionType;
    }

    public List<FooterDataInSubType> getSubType() {
        return subType;
    }

    public String getTitle() {
        return title;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public boolean isActive() {
        return active;
    }

    /**
     * The nested list prints through each FooterDataInSubType's own toString.
     */
    @Override
    public String toString() {
        return "FooterMenuData{" +
                "icon=" + icon +
                ", active=" + active +
                ", subType=" + subType +
                ", position=" + position +
                ", gicon=" + gicon +
                ", title=" + title +
                ", clickAction=" + clickAction +
                ", redirectionMode=" + redirectionMode +
                ", deepLink=" + deepLink +
                ", redirectionType=" + redirectionType +
                ", webUrl=" + webUrl +
                '}';
    }
}
