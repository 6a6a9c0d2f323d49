package com.a23.games.login.model;

import java.util.List;

/**
 * The user's game passes the server sends (gamePasses#).
 */
public class GamePassesModel {
    private List<Object> gamePasses;

    public List<Object> getGamePasses() {
        return gamePasses;
    }
}
