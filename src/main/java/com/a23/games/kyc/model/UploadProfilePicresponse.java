package com.a23.games.kyc.model;

import com.a23.games.login.model.BaseResponce;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to updateProfilePicture: a result code and message, or an error.
 */
public class UploadProfilePicresponse extends BaseResponce {
    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }
}
