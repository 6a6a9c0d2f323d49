/*
 * Gson model of a join message: a boxed player count that stays null when absent, and the player
 * list that TP_ResultActivity reads to build its report list.
 */
package com.a23.thirdpartygames.gamelobby.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GameJoinModel {
    @SerializedName("playerCount")
    private Integer playerCount;
    @SerializedName("players")
    private List<PlayersDataList> players;

    public Integer getPlayerCount() {
        return playerCount;
    }

    public List<PlayersDataList> getPlayers() {
        return players;
    }
}
