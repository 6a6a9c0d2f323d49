/*
 * Holds a single OTP that code can only set, which Gson writes under the key "otp".
 */
package com.a23.games.login.model;

import com.google.gson.annotations.SerializedName;

public class VerifyPwdModel {
    @SerializedName("otp")
    private String otp;

    public void setOtp(String otp) {
        this.otp = otp;
    }
}
