package com.a23.games.addcashlimit.model;

import com.google.gson.annotations.SerializedName;

/** One purchase-limit slab: the daily amounts it covers and its id. */
public class PurchaseLimitsConfig {
    @SerializedName("slabId")
    private String slabId;
    @SerializedName("minAmount")
    private String minAmount;
    @SerializedName("maxAmount")
    private String maxAmount;

    public String getSlabId() {
        return slabId;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getMaxAmount() {
        return maxAmount;
    }
}
