/*
 * Matchmaking answer holding an optional nested error, the BalanceData shared with
 * BalanceDetailsModel, a timeout in seconds that reads 0 when absent, and a string game id. error
 * and balanceData are null when their keys are missing.
 */
package com.a23.thirdpartygames.gamelobby.model;

import com.google.gson.annotations.SerializedName;

public class MatchMakingResponseModel {
    @SerializedName("error")
    private Error error;
    @SerializedName("balanceData")
    private BalanceDetailsModel.BalanceData balanceData;
    @SerializedName("timeoutSeconds")
    private int timeoutSeconds;
    @SerializedName("gameId")
    private String gameId;

    public Error getError() {
        return error;
    }

    public BalanceDetailsModel.BalanceData getBalanceData() {
        return balanceData;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public String getGameId() {
        return gameId;
    }

    public static class Error {
        @SerializedName("code")
        private String code;
        @SerializedName("message")
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        /**
         * Joins code and message with a colon; a missing part prints as "null", so code "E1"
         * without a message gives "E1:null".
         */
        @Override
        public String toString() {
            return code + ":" + message;
        }
    }
}
