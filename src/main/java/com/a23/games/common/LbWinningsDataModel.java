package com.a23.games.common;

/**
 * A leaderboard win the server announces (winningLB#): the winning player and the amount.
 */
public class LbWinningsDataModel {
    private String playerId;
    private String amount;

    public String getPlayerId() {
        return playerId;
    }

    public String getAmount() {
        return amount;
    }
}
