/*
 * Write-only request body for a password reset: the token and OTP, the new password, and the
 * channel, device id, device details and app key. Nothing here checks any value.
 */
package com.a23.games.login.model;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordModel {
    @SerializedName("token")
    private String token;
    /**
     * otp is a String, so a code such as 012345 keeps its leading zero, which a number type would
     * drop.
     */
    @SerializedName("otp")
    private String otp;
    @SerializedName("newPassword")
    private String newPassword;
    @SerializedName("channel")
    private String channel;
    @SerializedName("deviceId")
    private String deviceId;
    @SerializedName("deviceDetails")
    private String deviceDetails;
    @SerializedName("appKey")
    private String appKey;

    public void setToken(String token) {
        this.token = token;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceDetails(String deviceDetails) {
        this.deviceDetails = deviceDetails;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }
}
