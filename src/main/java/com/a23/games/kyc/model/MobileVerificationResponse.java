package com.a23.games.kyc.model;

import com.a23.games.login.model.BaseResponce;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to verify_mobile and pseudo_verification: a result code and message, or an error.
 */
public class MobileVerificationResponse extends BaseResponce {
    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }
}
