package com.a23.games.giftvouchers.models;

import com.google.gson.annotations.SerializedName;

/** The server's answer to starting a mission: its status code, or an error. */
public class ActiveMissionModel {
    @SerializedName("status")
    private String status;
    @SerializedName("statusCode")
    private String statusCode;
    @SerializedName("error")
    private String error;

    public String getStatus() { return status; }
    public String getStatusCode() { return statusCode; }
    public String getError() { return error; }
}
