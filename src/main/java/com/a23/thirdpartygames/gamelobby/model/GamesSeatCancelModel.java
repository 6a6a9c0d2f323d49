/*
 * Gson model whose only field is the player name.
 */
package com.a23.thirdpartygames.gamelobby.model;

import com.google.gson.annotations.SerializedName;

public class GamesSeatCancelModel {
    @SerializedName("playerName")
    private String playerName;

    public String getPlayerName() {
        return playerName;
    }
}
