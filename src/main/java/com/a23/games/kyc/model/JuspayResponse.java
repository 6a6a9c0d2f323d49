package com.a23.games.kyc.model;

import com.google.gson.annotations.SerializedName;

/**
 * An event of the payment SDK: its name, whether it carries an error ("true" or "false") and the
 * payload with the payment status.
 */
public class JuspayResponse {
    @SerializedName("event")
    private String event;
    @SerializedName("error")
    private String resultFlag;
    @SerializedName("payload")
    private Payload payload;

    public String getResultFlag() {
        return resultFlag;
    }

    public Payload getPayload() {
        return payload;
    }

    /** The event's payload; status is the payment's state ("charged", "user_aborted", ...). */
    public static class Payload {
        @SerializedName("status")
        private String status;

        public String getStatus() {
            return status;
        }
    }
}
