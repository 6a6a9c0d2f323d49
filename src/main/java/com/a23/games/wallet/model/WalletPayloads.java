package com.a23.games.wallet.model;

import com.google.gson.annotations.SerializedName;

/**
 * A payload signed by the server for the payment SDK, with its signature.
 */
public class WalletPayloads {
    @SerializedName("signaturePayload")
    private String signaturePayload;
    @SerializedName("signature")
    private String signature;

    public String getSignaturePayload() {
        return signaturePayload;
    }

    public String getSignature() {
        return signature;
    }
}
