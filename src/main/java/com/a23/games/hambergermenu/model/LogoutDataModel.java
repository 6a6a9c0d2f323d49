package com.a23.games.hambergermenu.model;

import com.google.gson.annotations.SerializedName;

/**
 * The logout answer: status and statusCode ("1168" when the session was closed), or an error
 * with its message.
 */
public class LogoutDataModel {
    @SerializedName("status")
    String status;
    @SerializedName("statusCode")
    String statusCode;
    @SerializedName("error")
    Error error;

    public String getStatus() {
        return status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public Error getError() {
        return error;
    }

    public static class Error {
        @SerializedName("message")
        String message;

        public String getMessage() {
            return message;
        }
    }
}
