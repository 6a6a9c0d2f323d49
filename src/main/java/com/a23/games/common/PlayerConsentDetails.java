/*
 * Gathers a name and a date of birth through two setters, for Gson to write under the keys
 * playerName and playerDob; it has no getters.
 */
package com.a23.games.common;

import com.google.gson.annotations.SerializedName;

public class PlayerConsentDetails {
    @SerializedName("playerName")
    private String playerName;
    @SerializedName("playerDob")
    private String playerDob;

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setPlayerDob(String playerDob) {
        this.playerDob = playerDob;
    }
}
