/*
 * Builds a request body whose JSON keys come from the annotations. Setters fill game, lbId, userId
 * and channel, but gameId has no setter, so under Gson's default settings it stays null and is
 * left out.
 */
package com.a23.games.login.model;

import com.google.gson.annotations.SerializedName;

public class LBRequestModel {

    @SerializedName("game")
    private String game;
    @SerializedName("lbId")
    private String lbId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("channel")
    private String channel;
    @SerializedName("gameId")
    private String gameId;


    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }


    public void setGame(String game) {
        this.game = game;
    }

    public void setLbId(String lbId) {
        this.lbId = lbId;
    }
}
