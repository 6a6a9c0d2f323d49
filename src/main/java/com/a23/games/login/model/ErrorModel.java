/*
 * Error object nested in replies such as BaseResponce. It may carry a code and message, an
 * errorCode and errorMessage, or both pairs, each null when its key is absent; versionInfo stays a
 * raw Gson JsonObject, not parsed further.
 */
package com.a23.games.login.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class ErrorModel {
    @SerializedName("code")
    private String code;
    @SerializedName("message")
    private String message;
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;
    @SerializedName("versionInfo")
    private JsonObject versionInfo;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public JsonObject getVersionInfo() {
        return versionInfo;
    }
}
