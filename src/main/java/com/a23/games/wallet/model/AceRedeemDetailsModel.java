package com.a23.games.wallet.model;

import com.google.gson.annotations.SerializedName;

/** One ace-points redemption on offer: the points it takes, the least deposit it needs, its ids. */
public class AceRedeemDetailsModel {
    @SerializedName("acePoints")
    private int acePoints;
    @SerializedName("minAmount")
    private int minAmount;
    @SerializedName("ppid")
    private int ppid;
    @SerializedName("epin")
    private String epin;

    public int getAcePoints() { return acePoints; }
    public int getMinAmount() { return minAmount; }
    public int getPpid() { return ppid; }
    public String getEpin() { return epin; }
}
