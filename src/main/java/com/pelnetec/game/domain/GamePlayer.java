package com.pelnetec.game.domain;

/**
 * A player seated at a table.
 */
public class GamePlayer {

    private final String playerName;

    public GamePlayer(String playerName) {
        this.playerName = playerName;
    }

    public String getPlayerName() {
        return playerName;
    }
}
