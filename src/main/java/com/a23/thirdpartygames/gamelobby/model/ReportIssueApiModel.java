/*
 * Write-only Gson body for an issue report. It holds the category and description, the list of
 * other players' names, the game id, name and type, a timestamp, and player and user ids. There
 * are only setters, so Java code cannot read the values back, while Gson still serializes the
 * fields directly.
 */
package com.a23.thirdpartygames.gamelobby.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReportIssueApiModel {
    @SerializedName("category")
    private String category;
    @SerializedName("playerId")
    private String playerId;
    @SerializedName("description")
    private String description;
    /**
     * The setter stores the caller's list itself, so later changes to that list show up in this
     * body.
     */
    @SerializedName("users")
    private ArrayList<String> users;
    @SerializedName("gameId")
    private String gameId;
    /**
     * A string; its format is whatever the caller passes.
     */
    @SerializedName("timestamp")
    private String timestamp;
    @SerializedName("userId")
    private String userId;
    @SerializedName("gameName")
    private String gameName;
    @SerializedName("gameType")
    private String gameType;

    public void setCategory(String category) {
        this.category = category;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUsers(ArrayList<String> users) {
        this.users = users;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }
}
