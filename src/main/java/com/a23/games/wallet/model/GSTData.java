package com.a23.games.wallet.model;

import com.google.gson.annotations.SerializedName;

/**
 * The GST terms of an add cash: the rate in percent, the mode ("inclusive" carves GST out of the
 * amount, "exclusive" adds it on top), the note and the GST bonus.
 */
public class GSTData {
    @SerializedName("gstRate")
    private double gstRate;
    @SerializedName("gstMode")
    private String gstMode;
    @SerializedName("isGstActive")
    private boolean gstActive;
    @SerializedName("gstNote")
    private String gstNote;
    @SerializedName("gstBonus")
    private String gstBonus;
    @SerializedName("gstBonusData")
    private GstBonusData gstBonusData;

    public double getGstRate() {
        return gstRate;
    }

    public String getGstMode() {
        return gstMode;
    }

    public boolean isGstActive() {
        return gstActive;
    }

    public String getGstNote() {
        return gstNote;
    }

    public String getGstBonus() {
        return gstBonus;
    }

    public GstBonusData getGstBonusData() {
        return gstBonusData;
    }
}
