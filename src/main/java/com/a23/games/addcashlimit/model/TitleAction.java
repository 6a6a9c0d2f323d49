/*
 * Pairs a display title with a click-action string, read by Gson from the title and clickAction
 * keys; the fields are public, so callers may also change them directly.
 */
package com.a23.games.addcashlimit.model;

import com.google.gson.annotations.SerializedName;

public class TitleAction {
    @SerializedName("title")
    public String title;
    @SerializedName("clickAction")
    public String clickAction;

    public TitleAction(String title, String clickAction) {
        this.title = title;
        this.clickAction = clickAction;
    }

    public String getClickAction() {
        return clickAction;
    }

    public String getTitle() {
        return title;
    }
}
