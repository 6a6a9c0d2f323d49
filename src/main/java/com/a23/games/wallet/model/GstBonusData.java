/*
 * Gson model of the GST bonus, reached both from the add-cash response and from GSTData; its
 * levels reuse LevelDetails, one entry per deposit band.
 */
package com.a23.games.wallet.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The GST bonus: its levels by deposit, its limit and whether the result shows its breakdown. */
public class GstBonusData {
    @SerializedName("levelDetails")
    private List<LevelDetails> levelDetails;
    /**
     * The limit and the maximum are strings as sent, null when absent.
     */
    @SerializedName("limit")
    private String limit;
    @SerializedName("maxBonusAmount")
    private String maxBonusAmount;
    /**
     * Every flag here defaults to false when the server omits it.
     */
    @SerializedName("showBreakdown")
    private boolean showBreakdown;
    @SerializedName("isUpfront")
    private boolean upfront;
    @SerializedName("bonusCode")
    private String bonusCode;
    @SerializedName("isPayableAmountEditable")
    private boolean payableAmountEditable;


    public List<LevelDetails> getLevelDetails() {
        return levelDetails;
    }

    public String getLimit() {
        return limit;
    }

    public String getMaxBonusAmount() {
        return maxBonusAmount;
    }

    public boolean isShowBreakdown() {
        return showBreakdown;
    }
    public boolean isUpfront() { return upfront; }
    public String getBonusCode() { return bonusCode; }
    public boolean isPayableAmountEditable() { return payableAmountEditable; }
}
