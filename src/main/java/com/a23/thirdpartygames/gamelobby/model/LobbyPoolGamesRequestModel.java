/*
 * Request body holding a single int gameId, written through the setter before Gson serializes it.
 */
package com.a23.thirdpartygames.gamelobby.model;

import com.google.gson.annotations.SerializedName;

public class LobbyPoolGamesRequestModel {
    @SerializedName("gameId")
    private int gameId;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }
}
