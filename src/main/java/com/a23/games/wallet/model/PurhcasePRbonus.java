package com.a23.games.wallet.model;

import com.google.gson.annotations.SerializedName;

/** A level's purchase-promotion bonus, sent back as the order's PPR margin. */
public class PurhcasePRbonus {
    @SerializedName("bonusPercent")
    private String bonusPercent;
    @SerializedName("maxBonus")
    private String maxBonus;
}
