package com.a23.games.platform.gamecenterlobby.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class DynamicLobbyModel {
    @SerializedName("games")
    private List<GameModel> games;

    public List<GameModel> getGames() {
        return games;
    }
}
