/*
 * Gson fills one tile per entry of the add-cash suggestions list. Of the bonus figures, only
 * bonusValue and bonusMaxAmount have setters, so those are the ones the client can rewrite when a
 * bonus code changes. defaultBonusValue and defaultBonusMaxAmount have no setters and keep what
 * the server sent.
 */
package com.a23.games.wallet.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One amount tile: the amount, the bonus it suggests and the flat value shown under it, and the
 * bonus components that change the tile's bonus value when one of their codes is applied.
 */
public class AddCashSuggetions {
    /**
     * Amounts and bonus figures stay strings as sent; nothing here parses them.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("bonusCode")
    private String bonusCode;
    @SerializedName("flatValue")
    private String flatValue;
    @SerializedName("isDisabled")
    private boolean disabled;
    @SerializedName("isFlatBonus")
    private boolean flatBonus;
    @SerializedName("isRecommended")
    private boolean recommended;
    @SerializedName("bonusComponents")
    private List<AllBonusComponent> bonusComponents;
    @SerializedName("bonusValue")
    private String bonusValue;
    @SerializedName("bonusMaxAmount")
    private String bonusMaxAmount;
    @SerializedName("defaultBonusValue")
    private String defaultBonusValue;
    @SerializedName("defaultBonusMaxAmount")
    private String defaultBonusMaxAmount;

    public String getAmount() {
        return amount;
    }

    public String getBonusCode() {
        return bonusCode;
    }

    public String getFlatValue() {
        return flatValue;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isFlatBonus() {
        return flatBonus;
    }

    public boolean isRecommended() {
        return recommended;
    }

    /**
     * Lets the client change the server's recommended mark after parsing.
     */
    public void setRecommended(boolean recommended) {
        this.recommended = recommended;
    }

    public List<AllBonusComponent> getBonusComponents() {
        return bonusComponents;
    }

    public void setBonusValue(String bonusValue) {
        this.bonusValue = bonusValue;
    }

    public void setBonusMaxAmount(String bonusMaxAmount) {
        this.bonusMaxAmount = bonusMaxAmount;
    }

    public String getDefaultBonusValue() {
        return defaultBonusValue;
    }

    public String getDefaultBonusMaxAmount() {
        return defaultBonusMaxAmount;
    }

    @Override
    public String toString() {
        // Example: a 500 tile under code W with bonus value 10 and no max gives
        // AddCashSuggetions{amount='500', bonusCode='W', bonusValue='10', bonusMaxAmount='null',
        // recommended=false}.
        return "AddCashSuggetions{amount='" + amount + "', bonusCode='" + bonusCode + "', bonusValue='" + bonusValue
                + "', bonusMaxAmount='" + bonusMaxAmount + "', recommended=" + recommended + "}";
    }
}
