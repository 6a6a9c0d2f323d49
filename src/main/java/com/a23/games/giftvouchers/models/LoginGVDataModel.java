package com.a23.games.giftvouchers.models;

import com.google.gson.annotations.SerializedName;

/**
 * The gift voucher a login brings (claimGV#): the reward credited, its amount, the medium it came
 * through, and for a voucher paid in chunks how many are still to come and when the next one is.
 */
public class LoginGVDataModel {
    @SerializedName("medium")
    private String medium;
    @SerializedName("rewardId")
    private String rewardId;
    @SerializedName("amount")
    private String amount;
    @SerializedName("remainingChunks")
    private String remainingChunks;
    @SerializedName("nextVoucherDate")
    private String nextVoucherDate;

    public String getMedium() {
        return medium;
    }

    public String getRewardId() {
        return rewardId;
    }

    public String getAmount() {
        return amount;
    }

    public String getRemainingChunks() {
        return remainingChunks;
    }

    public String getNextVoucherDate() {
        return nextVoucherDate;
    }
}
