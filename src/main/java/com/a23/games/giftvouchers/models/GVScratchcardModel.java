package com.a23.games.giftvouchers.models;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer to a voucher claim: the status code, the amount won and, for a tourney
 * voucher, the tourney it opens. error is set when the claim failed.
 */
public class GVScratchcardModel {
    @SerializedName("userId")
    public String userId;
    @SerializedName("amount")
    public String amount;
    @SerializedName("statusCode")
    private String statusCode;
    @SerializedName("voucherCode")
    private String voucherCode;
    @SerializedName("voucherAmount")
    private String voucherAmount;
    @SerializedName("tourneyId")
    private String tourneyId;
    @SerializedName("message")
    private String message;
    @SerializedName("error")
    private String error;

    public String getAmount() { return amount; }
    public String getStatusCode() { return statusCode; }
    public String getVoucherCode() { return voucherCode; }
    public String getVoucherAmount() { return voucherAmount; }
    public String getTourneyId() { return tourneyId; }
    public String getError() { return error; }

    public void setMessage(String message) { this.message = message; }
}
