package com.a23.games.kyc.model;

import com.google.gson.annotations.SerializedName;

/**
 * An event of the payment SDK: whether its request succeeded, and the status its payload reports
 * (e.g. "charged", "backpressed").
 */
public class JuspayResponse {
    @SerializedName("resultFlag")
    private String resultFlag;
    @SerializedName("payload")
    private Payload payload;

    public String getResultFlag() {
        return resultFlag;
    }

    public Payload getPayload() {
        return payload;
    }

    public static class Payload {
        @SerializedName("status")
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
