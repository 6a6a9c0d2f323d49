/*
 * Gson model for a screen-name exchange. Only screenName has a setter, so it is the one value the
 * app fills in. The message, updatedScreenName and the nested ScreenNameResult come only from
 * parsed JSON and are read through getters.
 */
package com.a23.games.platform.gamecenterlobby.model;

import com.google.gson.annotations.SerializedName;

public class ScreenNameModel {
    @SerializedName("screenName")
    private String screenName;
    @SerializedName("message")
    private String message;
    @SerializedName("updatedScreenName")
    private String updatedScreenName;
    @SerializedName("result")
    private ScreenNameResult result;

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getMessage() {
        return message;
    }

    public String getUpdatedScreenName() {
        return updatedScreenName;
    }

    public ScreenNameResult getResult() {
        return result;
    }
}
