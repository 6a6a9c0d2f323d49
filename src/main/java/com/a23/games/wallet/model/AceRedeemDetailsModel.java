package com.a23.games.wallet.model;

import com.google.gson.annotations.SerializedName;

/** One ace points redemption: the points it takes, the purchase it needs and its pin. */
public class AceRedeemDetailsModel {
    @SerializedName("ppid")
    private int ppid;
    @SerializedName("acePoints")
    private int acePoints;
    @SerializedName("minAmount")
    private int minAmount;
    @SerializedName("epin")
    private String epin;

    public int getPpid() {
        return ppid;
    }

    public int getAcePoints() {
        return acePoints;
    }

    public int getMinAmount() {
        return minAmount;
    }

    public String getEpin() {
        return epin;
    }
}
