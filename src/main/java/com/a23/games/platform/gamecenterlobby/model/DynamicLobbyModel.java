package com.a23.games.platform.gamecenterlobby.model;

import com.a23.games.platform.communication.ThirdPartyGamesUpgradeInfo;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class DynamicLobbyModel {
    @SerializedName("games")
    private List<GameModel> games;
    /** The versions of the games played in the app (their asset bundles) this app version supports. */
    @SerializedName("upgradeInfo")
    private ThirdPartyGamesUpgradeInfo upgradeInfo;

    public List<GameModel> getGames() {
        return games;
    }

    public ThirdPartyGamesUpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }
}
