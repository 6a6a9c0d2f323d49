/*
 * Gson request body with a single contestId field, set before serialization.
 */
package com.a23.thirdpartygames.gamelobby.model;

import com.google.gson.annotations.SerializedName;

public class BalanceDetailsRequest {
    @SerializedName("contestId")
    private String contestId;

    public String getContestId() {
        return contestId;
    }

    public void setContestId(String contestId) {
        this.contestId = contestId;
    }
}
