package com.a23.games.footermenu.model;

import com.google.gson.annotations.SerializedName;

public class FooterDataRequestModel {
    @SerializedName("gamePlayToken")
    String gamePlayToken;

    public void setGamePlayToken(String gamePlayToken) {
        this.gamePlayToken = gamePlayToken;
    }
}
