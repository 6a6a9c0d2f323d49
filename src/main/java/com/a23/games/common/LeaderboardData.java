/*
 * Holds one player's leaderboard standing, which Gson fills by the keys in the SerializedName
 * annotations; rank and winnings stay strings, and the class has getters only.
 */
package com.a23.games.common;

import com.google.gson.annotations.SerializedName;

/** The player's standing on a leaderboard, as the leaderboard page reports it. */
public class LeaderboardData {
    /**
     * A key missing from the JSON leaves its field null, so each getter can return null.
     */
    @SerializedName("username")
    private String username;
    @SerializedName("rank")
    private String rank;
    @SerializedName("winnings")
    private String winnings;
    @SerializedName("leaderboardId")
    private String leaderboardId;
    @SerializedName("leaderboardName")
    private String leaderboardName;
    @SerializedName("winningsType")
    private String winningsType;

    public String getUsername() { return username; }
    public String getRank() { return rank; }
    public String getWinnings() { return winnings; }
    public String getLeaderboardId() { return leaderboardId; }
    public String getLeaderboardName() { return leaderboardName; }
    public String getWinningsType() { return winningsType; }
}
