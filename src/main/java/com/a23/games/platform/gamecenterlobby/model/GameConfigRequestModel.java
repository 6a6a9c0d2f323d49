/*
 * Request body carrying one game id, written as the JSON number "gameId"; left unset, it is
 * written as 0.
 */
package com.a23.games.platform.gamecenterlobby.model;

import com.google.gson.annotations.SerializedName;

public class GameConfigRequestModel {
    @SerializedName("gameId")
    private int gameId;

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }
}
