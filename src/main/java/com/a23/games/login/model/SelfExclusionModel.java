/*
 * Public fields with no accessors; gameType, endTime and blockMessage are read as strings straight
 * from the parsed reply.
 */
package com.a23.games.login.model;

import com.google.gson.annotations.SerializedName;

public class SelfExclusionModel {
    @SerializedName("gameType")
    public String gameType;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("blockMessage")
    public String blockMessage;
}
