package com.a23.games.kyc.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to cancel_pan_from_user: whether the pending verification was cancelled, with the
 * server's code and message.
 */
public class CancelPanVerificationAck {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("cancelled")
    private boolean cancelled;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
