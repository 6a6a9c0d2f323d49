/*
 * Matchmaking request body filled by the caller. In TP_ResultActivity.playAgain, gameId is parsed
 * from the result's string id, contestId is copied, poolId is looked up, and matchSource falls
 * back to "NA". playerId and state stay null there. state and matchSource have setters but no
 * getters.
 */
package com.a23.thirdpartygames.gamelobby.model;

import com.google.gson.annotations.SerializedName;

public class MatchMakingRequestModel {
    /**
     * An int, so a string id must be parsed before it is set.
     */
    @SerializedName("gameId")
    private int gameId;
    @SerializedName("contestId")
    private String contestId;
    @SerializedName("poolId")
    private String poolId;
    @SerializedName("playerId")
    private String playerId;
    /**
     * Only settable; no Java code can read it back through this class.
     */
    @SerializedName("state")
    private String state;
    @SerializedName("matchSource")
    private String matchSource;

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getContestId() {
        return contestId;
    }

    public void setContestId(String contestId) {
        this.contestId = contestId;
    }

    public String getPoolId() {
        return poolId;
    }

    public void setPoolId(String poolId) {
        this.poolId = poolId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setMatchSource(String matchSource) {
        this.matchSource = matchSource;
    }
}
