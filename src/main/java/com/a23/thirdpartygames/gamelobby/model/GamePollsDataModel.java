/*
 * Gson model that pairs the lobby's tab configurations with its pool list; either list is null
 * when its key is absent.
 */
package com.a23.thirdpartygames.gamelobby.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GamePollsDataModel {
    @SerializedName("tabConfigs")
    private List<LobbyTabConfigModel> tabConfigs;
    @SerializedName("poolGames")
    private List<LobbyPoolGamesResponseModel> poolGames;

    public List<LobbyTabConfigModel> getTabConfigs() {
        return tabConfigs;
    }

    public List<LobbyPoolGamesResponseModel> getPoolGames() {
        return poolGames;
    }
}
