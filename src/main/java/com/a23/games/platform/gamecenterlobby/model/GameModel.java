/*
 * One lobby game as Gson reads it. getType picks the launch path in CrossAppUtilsBase: "html"
 * opens gameUrl in GameWebActivity, "casual" opens its contest lobby, and any other value starts
 * the app under packageName. In the lobby, gameName labels the tile and isAvailable picks its
 * background colour.
 */
package com.a23.games.platform.gamecenterlobby.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class GameModel {
    @SerializedName("gameId")
    private String gameId;
    @SerializedName("gameType")
    private String gameType;
    @SerializedName("gameName")
    private String gameName;
    /**
     * A boolean missing from the JSON reads as false, which gives the tile the unavailable colour.
     */
    @SerializedName("isAvailable")
    private boolean available;
    @SerializedName("externalApp")
    private ExternalAppModel externalApp;
    @SerializedName("type")
    private String type;
    @SerializedName("gameUrl")
    private String gameUrl;
    @SerializedName("packageName")
    private String packageName;
    // a casual game's settings, handed on to its lobby's game model (copied by field name)
    @SerializedName("gameCode")
    private int gameCode;
    @SerializedName("contestBaseUrl")
    private String contestBaseUrl;
    @SerializedName("gameConfig")
    private JsonObject gameConfig;
    @SerializedName("practiceSettings")
    private JsonObject practiceSettings;

    public String getGameId() {
        return gameId;
    }

    public String getGameType() {
        return gameType;
    }

    public String getGameName() {
        return gameName;
    }

    public boolean isAvailable() {
        return available;
    }

    public ExternalAppModel getExternalApp() {
        return externalApp;
    }

    public String getType() {
        return type;
    }

    public String getGameUrl() {
        return gameUrl;
    }

    public String getPackageName() {
        return packageName;
    }
}
