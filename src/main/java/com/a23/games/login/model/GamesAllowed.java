/*
 * Maps one game's entry from JSON, its numeric id and whether it is allowed; a missing key leaves
 * 0 and false.
 */
package com.a23.games.login.model;

import com.google.gson.annotations.SerializedName;

public class GamesAllowed {

    @SerializedName("gameId")
    int gameId;

    @SerializedName("allow")
    boolean allow;


    public int getGameId() {
        return gameId;
    }

    public boolean isAllow() {
        return allow;
    }

    @Override
    public String toString() {
        return "GamesAllowed{" +
                "gameId=" + gameId +
                ", allow=" + allow +
                '}';
    }
}
