/*
 * Write-only request body: a password and its confirmation, a token and the channel; unlike
 * ResetPasswordModel it takes no OTP, and nothing here compares the two passwords.
 */
package com.a23.games.login.model;

import com.google.gson.annotations.SerializedName;

public class SetPasswordModel {
    @SerializedName("password")
    private String password;
    @SerializedName("confirmPassword")
    private String confirmPassword;
    @SerializedName("token")
    private String token;
    @SerializedName("channel")
    private String channel;

    public void setPassword(String password) {
        this.password = password;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
