package com.a23.games.kyc.model;

import com.a23.games.login.model.BaseResponce;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to verify_email: a result code and message, or an error.
 */
public class EmailVerificationResponse extends BaseResponce {
    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }
}
