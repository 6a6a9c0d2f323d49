/*
 * Read-only Gson model; only Gson fills it, since it has getters and no setters. Money-like values
 * come in two shapes: entryFee, firstPrize, secondPrize and bonusPercentage are strings, while
 * betAmount, totalPrize and prizeDetails are doubles. Compare or add them only after converting to
 * one type. Counts are ints that read 0 when absent. duration is a boxed Long that reads null
 * instead, so the two kinds of missing value behave differently.
 */
package com.a23.thirdpartygames.gamelobby.model;

import com.google.gson.annotations.SerializedName;

/**
 * One contest pool of the third-party lobby, as the lobby data (ld# frame or lobby pool call) lists it.
 */
public class LobbyPoolGamesResponseModel {
    @SerializedName("lobbyId")
    private String lobbyId;
    @SerializedName("gameId")
    private int gameId;
    @SerializedName("poolId")
    private String poolId;
    @SerializedName("poolType")
    private String poolType;
    @SerializedName("poolName")
    private String poolName;
    @SerializedName("variant")
    private String variant;
    @SerializedName("variantId")
    private String variantId;
    @SerializedName("gameName")
    private String gameName;
    @SerializedName("displayName")
    private String displayName;
    @SerializedName("gameTypeName")
    private String gameTypeName;
    @SerializedName("gameFormat")
    private String gameFormat;
    @SerializedName("matchType")
    private String matchType;
    @SerializedName("tabType")
    private String tabType;
    @SerializedName("entryType")
    private String entryType;
    /**
     * betAmount (double) and bet (int) are separate JSON keys; neither is derived from the other
     * here.
     */
    @SerializedName("betAmount")
    private double betAmount;
    @SerializedName("bet")
    private int bet;
    /**
     * Kept as a string, unlike betAmount; any arithmetic needs parsing first.
     */
    @SerializedName("entryFee")
    private String entryFee;
    @SerializedName("firstPrize")
    private String firstPrize;
    @SerializedName("secondPrize")
    private String secondPrize;
    /**
     * A double, unlike the prize strings above it.
     */
    @SerializedName("totalPrize")
    private double totalPrize;
    @SerializedName("prizeDetails")
    private double prizeDetails;
    @SerializedName("bonusPercentage")
    private String bonusPercentage;
    @SerializedName("currencyType")
    private String currencyType;
    /**
     * tableSize, maxPlayers and minPlayers are read independently; nothing here checks that they
     * agree.
     */
    @SerializedName("tableSize")
    private int tableSize;
    @SerializedName("maxPlayers")
    private int maxPlayers;
    @SerializedName("minPlayers")
    private int minPlayers;
    @SerializedName("players")
    private int players;
    @SerializedName("winnersCount")
    private int winnersCount;
    @SerializedName("winsRequired")
    private int winsRequired;
    @SerializedName("totalMatches")
    private int totalMatches;
    /**
     * Boxed, so it is null when absent; unboxing it into a long without a check throws
     * NullPointerException.
     */
    @SerializedName("duration")
    private Long duration;
    /**
     * A string contest id, the same type MatchMakingRequestModel uses for its contestId.
     */
    @SerializedName("contestId")
    private String contestId;

    public String getLobbyId() {
        return lobbyId;
    }

    public int getGameId() {
        return gameId;
    }

    public String getPoolId() {
        return poolId;
    }

    public String getPoolType() {
        return poolType;
    }

    public String getPoolName() {
        return poolName;
    }

    public String getVariant() {
        return variant;
    }

    public String getVariantId() {
        return variantId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getGameTypeName() {
        return gameTypeName;
    }

    public String getGameFormat() {
        return gameFormat;
    }

    public String getMatchType() {
        return matchType;
    }

    public String getTabType() {
        return tabType;
    }

    public String getEntryType() {
        return entryType;
    }

    public double getBetAmount() {
        return betAmount;
    }

    public int getBet() {
        return bet;
    }

    public String getEntryFee() {
        return entryFee;
    }

    public String getFirstPrize() {
        return firstPrize;
    }

    public String getSecondPrize() {
        return secondPrize;
    }

    public double getTotalPrize() {
        return totalPrize;
    }

    public double getPrizeDetails() {
        return prizeDetails;
    }

    public String getBonusPercentage() {
        return bonusPercentage;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public int getTableSize() {
        return tableSize;
    }

    public int getMaxPlayers() {
        return maxPlayers;
    }

    public int getMinPlayers() {
        return minPlayers;
    }

    public int getPlayers() {
        return players;
    }

    public int getWinnersCount() {
        return winnersCount;
    }

    public int getWinsRequired() {
        return winsRequired;
    }

    public int getTotalMatches() {
        return totalMatches;
    }

    /**
     * May return null; see the field.
     */
    public Long getDuration() {
        return duration;
    }

    public String getContestId() {
        return contestId;
    }
}
