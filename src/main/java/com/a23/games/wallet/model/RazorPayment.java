package com.a23.games.wallet.model;

import com.google.gson.annotations.SerializedName;

/** The gateway payment attempted on a Razorpay order; its presence lets a failed add cash retry. */
public class RazorPayment {
    @SerializedName("paymentId")
    private String paymentId;
    @SerializedName("status")
    private String status;
}
