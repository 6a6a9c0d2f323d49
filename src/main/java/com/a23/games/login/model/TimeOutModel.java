/*
 * Gson model holding a game type and an end time, both as strings.
 */
package com.a23.games.login.model;

import com.google.gson.annotations.SerializedName;

public class TimeOutModel {
    @SerializedName("gameType")
    public String gameType;
    @SerializedName("endTime")
    public String endTime;
}
