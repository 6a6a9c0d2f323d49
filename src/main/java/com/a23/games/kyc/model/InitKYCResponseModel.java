package com.a23.games.kyc.model;

import com.a23.games.login.model.ErrorModel;
import com.google.gson.annotations.SerializedName;

/**
 * The answer to initiate_kyc: the KYC SDK's access token and the transaction id to run the
 * workflow under, or an error.
 */
public class InitKYCResponseModel {
    @SerializedName("error")
    public ErrorModel error;
    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("transactionId")
    private String transactionId;

    public String getAccessToken() {
        return accessToken;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
