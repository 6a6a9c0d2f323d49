/*
 * Holds one game definition parsed by Gson from camelCase keys, with every value kept as a string
 * and ace levels as a string array. Three getters give display names to raw fields: entry fee
 * reads betAmount, game name reads gameType, and max win reads winUpTo.
 */
package com.a23.games.giftvouchers.models;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class GameDefinitions {
    @SerializedName("gameDefId")
    public String gameDefId;
    @SerializedName("allowedAcelevels")
    public String[] allowedAcelevels;
    @SerializedName("beginnerFlag")
    public String beginnerFlag;
    @SerializedName("betAmount")
    public String betAmount;
    @SerializedName("gameType")
    public String gameType;
    @SerializedName("maxPlayers")
    public String maxPlayers;
    @SerializedName("privateFlag")
    public String privateFlag;
    @SerializedName("rummyType")
    public String rummyType;
    @SerializedName("sngFlag")
    public String sngFlag;
    @SerializedName("timer")
    public String timer;
    @SerializedName("turbo")
    public String turbo;
    @SerializedName("winUpTo")
    public String winUpTo;

    @Override
    public String toString() {
        // Arrays.toString prints the ace levels element by element, for example [a, b], and prints
        // null when the array is absent.
        return "gameDefinitions{" +
                "gameDefId='" + gameDefId + '\'' +
                ", allowedAcelevels=" + Arrays.toString(allowedAcelevels) +
                ", beginnerFlag='" + beginnerFlag + '\'' +
                ", betAmount='" + betAmount + '\'' +
                ", gameType='" + gameType + '\'' +
                ", maxPlayers='" + maxPlayers + '\'' +
                ", privateFlag='" + privateFlag + '\'' +
                ", rummyType='" + rummyType + '\'' +
                ", sngFlag='" + sngFlag + '\'' +
                ", timer='" + timer + '\'' +
                ",turbo=" + turbo + '\'' +
                ",winUpTo=" + winUpTo + '\'' +
                '}';
    }

    public String getEntryFee() {
        return betAmount;
    }

    public String getGameName() {
        return gameType;
    }

    public String getMaxWinAmount() {
        return winUpTo;
    }
}
