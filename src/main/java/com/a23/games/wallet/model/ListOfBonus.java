/*
 * Gson model of one bonus code as it appears in bonusList and playerBonusList, and also as the
 * level bonus of BonusInfo. Every amount, percent and time arrives as a string, so any comparison
 * or sum needs a parse first; an expiryTime one day past the epoch, for example, would be
 * "86400000". The only writable fields are bonusType, through setType, and fromVoucher, so the
 * client can relabel a card and set fromVoucher after parsing.
 */
package com.a23.games.wallet.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One bonus code: its worth, the purchase range it applies to, its levels (bonus percent by
 * purchase amount), the locked and instant split and its expiry (epoch milliseconds).
 */
public class ListOfBonus {
    /**
     * Id and code come from separate keys; nothing here ties bonusId to bonusCode.
     */
    @SerializedName("bonusId")
    private String bonusId;
    @SerializedName("bonusCode")
    private String bonusCode;
    /**
     * Held apart from bonusCode, with Gson filling each from its own key.
     */
    @SerializedName("voucherCode")
    private String voucherCode;
    @SerializedName("bonusType")
    private String bonusType;
    @SerializedName("bonusTitle")
    private String bonusTitle;
    @SerializedName("bonusValue")
    private String bonusValue;
    @SerializedName("bonusPercent")
    private String bonusPercent;
    @SerializedName("bonusWorth")
    private String bonusWorth;
    @SerializedName("expiryDays")
    private String expiryDays;
    @SerializedName("expiryTime")
    private String expiryTime;
    @SerializedName("instantBonusAmount")
    private String instantBonusAmount;
    @SerializedName("lockedBonusPercentage")
    private String lockedBonusPercentage;
    @SerializedName("lockedBonusMaxAmount")
    private String lockedBonusMaxAmount;
    @SerializedName("maxBonus")
    private String maxBonus;
    /**
     * These are three separate minimum keys; each is read as sent, and none is derived from
     * another.
     */
    @SerializedName("minDeposit")
    private String minDeposit;
    @SerializedName("minPurchase")
    private String minPurchase;
    @SerializedName("minPurchaseAmount")
    private String minPurchaseAmount;
    @SerializedName("welcomeBonus")
    private String welcomeBonus;
    /**
     * Null, not empty, when the key is absent.
     */
    @SerializedName("levelDetails")
    private List<LevelDetails> levelDetails;
    /**
     * These flags read false when the server omits them.
     */
    @SerializedName("isExpired")
    private boolean expired;
    @SerializedName("isPprBonus")
    private boolean pprBonus;
    @SerializedName("isCustomBonus")
    private boolean customBonus;
    /** A bonus applied by code only, not offered as a card. */
    @SerializedName("isHidden")
    private boolean hidden;
    /**
     * Gson can set this from its key too; the setter overwrites whatever was parsed.
     */
    @SerializedName("fromVoucher")
    private boolean fromVoucher;

    public String getBonusId() {
        return bonusId;
    }

    public String getBonusCode() {
        return bonusCode;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public String getBonusType() {
        return bonusType;
    }

    public String getBonusTitle() {
        return bonusTitle;
    }

    public String getBonusValue() {
        return bonusValue;
    }

    public String getBonusPercent() {
        return bonusPercent;
    }

    public String getBonusWorth() {
        return bonusWorth;
    }

    public String getExpiryDays() {
        return expiryDays;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public String getInstantBonusAmount() {
        return instantBonusAmount;
    }

    public String getLockedBonusPercentage() {
        return lockedBonusPercentage;
    }

    public String getLockedBonusMaxAmount() {
        return lockedBonusMaxAmount;
    }

    public String getMaxBonus() {
        return maxBonus;
    }

    public String getMinDeposit() {
        return minDeposit;
    }

    public String getMinPurchase() {
        return minPurchase;
    }

    public String getMinPurchaseAmount() {
        return minPurchaseAmount;
    }

    public String getWelcomeBonus() {
        return welcomeBonus;
    }

    public List<LevelDetails> getLevelDetails() {
        return levelDetails;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isPprBonus() {
        return pprBonus;
    }

    public boolean isCustomBonus() {
        return customBonus;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setFromVoucher(boolean fromVoucher) {
        this.fromVoucher = fromVoucher;
    }

    /** The card's kind (REGULAR, ACE_POINTS, CUSTOM_CODE), as {@link #getBonusType()} reads it. */
    public void setType(String type) {
        // Replaces the value Gson read from "bonusType", so getBonusType() returns the client's
        // label afterwards.
        this.bonusType = type;
    }

    @Override
    public String toString() {
        // Example: code W, id 7, minPurchase 100, maxBonus 500, not expired, type REGULAR gives
        // ListOfBonus{bonusCode='W', bonusId='7', minPurchase='100', maxBonus='500',
        // expired=false, type='REGULAR'}.
        return "ListOfBonus{bonusCode='" + bonusCode + "', bonusId='" + bonusId + "', minPurchase='" + minPurchase
                + "', maxBonus='" + maxBonus + "', expired=" + expired + ", type='" + bonusType + "'}";
    }
}
