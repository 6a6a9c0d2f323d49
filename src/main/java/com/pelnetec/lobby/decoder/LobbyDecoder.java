/*
 * Copies a stored game's id, type, player count, bet amount and lock flag into a new
 * GameDefStatus, turning the id and the bet amount into strings. The bet amount goes into the bet
 * type field. One lazily created instance is shared.
 */
package com.pelnetec.lobby.decoder;

import com.pelnetec.db.GameDef;
import com.pelnetec.lobby.pojo.lobby.GameDefStatus;

/**
 * Turns the lobby's stored games into game definitions.
 */
public class LobbyDecoder {

    private static LobbyDecoder instance;

    public static synchronized LobbyDecoder getInstance() {
        if (instance == null) {
            instance = new LobbyDecoder();
        }
        return instance;
    }

    public GameDefStatus getGameDefStatus(GameDef gameDef) {
        GameDefStatus gameDefStatus = new GameDefStatus();
        gameDefStatus.setGameDefID(String.valueOf(gameDef.getGameId()));
        gameDefStatus.setGameType(gameDef.getGameType());
        gameDefStatus.setPlayerCount(gameDef.getPlayerCount());
        gameDefStatus.setBetType(String.valueOf(gameDef.getBetAmount()));
        gameDefStatus.setLockedBet(gameDef.isLocked());
        return gameDefStatus;
    }
}
