package com.a23.games.footermenu.model;

import com.google.gson.annotations.SerializedName;

/**
 * The footer request as it is logged: the game-play token it is made with.
 */
public class FooterDataRequestModel {
    @SerializedName("gamePlayToken")
    String gamePlayToken;

    public void setGamePlayToken(String gamePlayToken) {
        this.gamePlayToken = gamePlayToken;
    }
}
