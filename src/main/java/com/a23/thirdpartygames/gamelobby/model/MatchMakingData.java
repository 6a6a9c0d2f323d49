/*
 * The fields fall into two groups. The match fields, from lobbyId to winningAmount, come from the
 * parsed JSON and are read through getters. The device, user and launch fields, from
 * androidVersion on, have only setters and are filled in code after parsing. Gson reads and writes
 * fields directly, so the setter-only fields still map to their JSON keys. poolId and contestId
 * can be overwritten after parsing. contestId has no getter, so Java code cannot read it back.
 */
package com.a23.thirdpartygames.gamelobby.model;

import com.google.gson.annotations.SerializedName;

/**
 * A match found by matchmaking (mmd#), filled with the device, user and game fields the game engine reads.
 */
public class MatchMakingData {
    @SerializedName("lobbyId")
    private String lobbyId;
    /**
     * A string here, while MatchMakingRequestModel sends gameId as an int.
     */
    @SerializedName("gameId")
    private String gameId;
    @SerializedName("poolId")
    private String poolId;
    /**
     * There is no getter; it can only be filled by Gson or replaced through setContestId.
     */
    @SerializedName("contestId")
    private String contestId;
    /**
     * TP_ResultActivity shows this value and falls back to the result's game id when it is null.
     */
    @SerializedName("tableId")
    private String tableId;
    @SerializedName("matchToken")
    private String matchToken;
    /**
     * TP_ResultActivity compares this, case-insensitively, with each joined player's name to leave
     * the local player out of the report list.
     */
    @SerializedName("nickName")
    private String nickName;
    @SerializedName("variant")
    private String variant;
    @SerializedName("currency")
    private String currency;
    @SerializedName("entryFee")
    private String entryFee;
    /**
     * A double, while entryFee and displayEntryFee are strings.
     */
    @SerializedName("betAmount")
    private double betAmount;
    @SerializedName("playerCount")
    private int playerCount;
    /**
     * It is 0.0 when the key is absent.
     */
    @SerializedName("winningAmount")
    private double winningAmount;
    /**
     * From here on, the fields are filled through setters after the match arrives.
     */
    @SerializedName("androidVersion")
    private String androidVersion;
    @SerializedName("manufacturer")
    private String manufacturer;
    @SerializedName("brand")
    private String brand;
    @SerializedName("environment")
    private String environment;
    @SerializedName("buildVersion")
    private String buildVersion;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("poolType")
    private String poolType;
    @SerializedName("gameName")
    private String gameName;
    /**
     * A string here, while LobbyPoolGamesResponseModel holds tableSize as an int, so copying
     * between them needs a conversion.
     */
    @SerializedName("tableSize")
    private String tableSize;
    @SerializedName("filePath")
    private String filePath;
    /**
     * It is 0.0 until set.
     */
    @SerializedName("supportedVersion")
    private double supportedVersion;
    @SerializedName("userId")
    private String userId;
    @SerializedName("displayEntryFee")
    private String displayEntryFee;
    @SerializedName("playerName")
    private String playerName;
    @SerializedName("region")
    private String region;
    @SerializedName("userCategory")
    private String userCategory;
    @SerializedName("gameVariant")
    private String gameVariant;
    @SerializedName("currencyCode")
    private String currencyCode;
    @SerializedName("cashGame")
    private String cashGame;
    /**
     * It is false until set.
     */
    @SerializedName("testMode")
    private boolean testMode;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("matchId")
    private String matchId;
    /**
     * It is false until set.
     */
    @SerializedName("directLaunch")
    private boolean directLaunch;

    public String getLobbyId() {
        return lobbyId;
    }

    public String getGameId() {
        return gameId;
    }

    public String getPoolId() {
        return poolId;
    }

    /**
     * Replaces the parsed pool id.
     */
    public void setPoolId(String poolId) {
        this.poolId = poolId;
    }

    /**
     * Gives the only way, besides Gson, to fill contestId.
     */
    public void setContestId(String contestId) {
        this.contestId = contestId;
    }

    public String getTableId() {
        return tableId;
    }

    public String getMatchToken() {
        return matchToken;
    }

    public String getNickName() {
        return nickName;
    }

    public String getVariant() {
        return variant;
    }

    public String getCurrency() {
        return currency;
    }

    public String getEntryFee() {
        return entryFee;
    }

    public double getBetAmount() {
        return betAmount;
    }

    public int getPlayerCount() {
        return playerCount;
    }

    public double getWinningAmount() {
        return winningAmount;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void setBuildVersion(String buildVersion) {
        this.buildVersion = buildVersion;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPoolType(String poolType) {
        this.poolType = poolType;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setTableSize(String tableSize) {
        this.tableSize = tableSize;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setSupportedVersion(double supportedVersion) {
        this.supportedVersion = supportedVersion;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDisplayEntryFee(String displayEntryFee) {
        this.displayEntryFee = displayEntryFee;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setUserCategory(String userCategory) {
        this.userCategory = userCategory;
    }

    public void setGameVariant(String gameVariant) {
        this.gameVariant = gameVariant;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setCashGame(String cashGame) {
        this.cashGame = cashGame;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setDirectLaunch(boolean directLaunch) {
        this.directLaunch = directLaunch;
    }
}
