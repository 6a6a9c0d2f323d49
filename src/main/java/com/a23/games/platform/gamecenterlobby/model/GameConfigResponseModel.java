/*
 * Gson-read response holding the game id as a string, a description, and a list of screenshot URLs
 * that stays null when its key is missing.
 */
package com.a23.games.platform.gamecenterlobby.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A third-party game's store page: its screenshots and description.
 */
public class GameConfigResponseModel {
    /**
     * The id is a string here, while GameConfigRequestModel sends it as an int.
     */
    @SerializedName("gameId")
    private String gameId;
    @SerializedName("screenshotUrls")
    private List<String> screenshotUrls;
    @SerializedName("description")
    private String description;

    public String getGameId() {
        return gameId;
    }

    public List<String> getScreenshotUrls() {
        return screenshotUrls;
    }

    public String getDescription() {
        return description;
    }
}
