/*
 * Holds one action string that Gson maps to and from the JSON key "action".
 */
package com.a23.games.platform.gamecenterlobby.model;

import com.google.gson.annotations.SerializedName;

public class ResultModel {
    @SerializedName("action")
    private String action;

    public void setAction(String action) {
        this.action = action;
    }
}
