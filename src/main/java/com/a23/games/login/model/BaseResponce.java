/*
 * Base for replies: subclasses inherit statusCode, error, message and gameUrl, protected so they
 * can use them directly; gameUrl has no getter here.
 */
package com.a23.games.login.model;

import com.google.gson.annotations.SerializedName;

public class BaseResponce {
    @SerializedName("statusCode")
    protected String statusCode;
    @SerializedName("error")
    protected ErrorModel error;
    @SerializedName("message")
    protected String message;
    @SerializedName("gameUrl")
    protected String gameUrl;

    public String getStatusCode() {
        return statusCode;
    }

    public ErrorModel getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
