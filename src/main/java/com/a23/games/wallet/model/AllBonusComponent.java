/*
 * Gson reads one entry of a tile's bonusComponents list into this class; all three values stay
 * strings, and a missing key leaves its field null.
 */
package com.a23.games.wallet.model;

import com.google.gson.annotations.SerializedName;

/** A tile's bonus value and maximum under one bonus code. */
public class AllBonusComponent {
    @SerializedName("bonusCode")
    private String bonusCode;
    @SerializedName("bonusValue")
    private String bonusValue;
    @SerializedName("bonusMaxAmount")
    private String bonusMaxAmount;

    public String getBonusCode() {
        return bonusCode;
    }

    public String getBonusValue() {
        return bonusValue;
    }

    public String getBonusMaxAmount() {
        return bonusMaxAmount;
    }
}
