package com.a23.games.kyc.model;

import com.a23.games.login.model.BaseResponce;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to create_check: the code and status of the PAN check started, or an error.
 */
public class OnfidoModel extends BaseResponce {
    @SerializedName("code")
    private String code;
    @SerializedName("status")
    private String status;

    public String getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }
}
