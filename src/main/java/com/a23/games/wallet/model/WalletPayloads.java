/*
 * Gson reads a Juspay order response into this class by the @SerializedName keys, and the getters
 * only hand back what was parsed. Apart from the completion flag, every field is the string the
 * SDK payload is built from, kept exactly as it arrived.
 */
package com.a23.games.wallet.model;

import com.a23.games.login.model.BaseResponce;
import com.google.gson.annotations.SerializedName;

/**
 * The order created for a Juspay checkout ("paymentCompleted" "true" when no gateway is needed):
 * the signed order details the SDK's process payload carries.
 */
public class WalletPayloads extends BaseResponce {
    @SerializedName("paymentCompleted")
    private String paymentCompleted;
    @SerializedName("orderId")
    private String orderId;
    /**
     * A String here, unlike the nested object in RazorPayModel, so the order details pass on as
     * the exact text received.
     */
    @SerializedName("orderDetails")
    private String orderDetails;
    @SerializedName("signature")
    private String signature;
    @SerializedName("paymentMethod")
    private String paymentMethod;
    @SerializedName("productSummary")
    private String productSummary;
    @SerializedName("signaturePayload")
    private String signaturePayload;


    public String getPaymentCompleted() {
        return paymentCompleted;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderDetails() {
        return orderDetails;
    }

    public String getSignature() {
        return signature;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getProductSummary() {
        return productSummary;
    }

    @Override
    public String toString() {
        // Leaves out the signature, signature payload and order details, so logging this object
        // does not print them.
        return "WalletPayloads{orderId='" + orderId + "', paymentCompleted='" + paymentCompleted + "'}";
    }
    public String getSignaturePayload() { return signaturePayload; }
}
