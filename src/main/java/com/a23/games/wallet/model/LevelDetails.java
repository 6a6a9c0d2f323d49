/*
 * Gson model of one bonus level, used inside the level lists of both a bonus code and the GST
 * bonus. The range bounds, bonus percent and level id are ints that read 0 when missing. The
 * instant share, flat amount, deposit percent, locked bonus and risk limit stay strings, so any
 * arithmetic on them needs a parse first.
 */
package com.a23.games.wallet.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One level of a bonus: the purchase range it covers, the bonus percent and its instant share, a
 * flat instant amount, and the entries and game ratios the details dialogs list.
 */
public class LevelDetails {
    /**
     * A missing bound reads 0, so an absent maximum looks the same as a level capped at zero.
     */
    @SerializedName("minPurchase")
    private int minPurchase;
    @SerializedName("maxPurchase")
    private int maxPurchase;
    @SerializedName("bonusPercent")
    private int bonusPercent;
    @SerializedName("instantBonusPercent")
    private String instantBonusPercent;
    @SerializedName("flatInstantBonus")
    private String flatInstantBonus;
    @SerializedName("levelValue")
    private String levelValue;
    @SerializedName("depositPercent")
    private String depositPercent;
    @SerializedName("lockedBonus")
    private String lockedBonus;
    /**
     * Lists are null, not empty, when their key is absent.
     */
    @SerializedName("gameRatios")
    private List<String> gameRatios;
    @SerializedName("levelEntries")
    private List<String> levelEntries;
    @SerializedName("purchasePRBonus")
    private PurhcasePRbonus purchasePRBonus;
    /**
     * An int id, distinct from the string levelValue.
     */
    @SerializedName("levelId")
    private int levelId;
    @SerializedName("riskLimit")
    private String riskLimit;


    public int getMinPurchase() {
        return minPurchase;
    }

    public int getMaxPurchase() {
        return maxPurchase;
    }

    public int getBonusPercent() {
        return bonusPercent;
    }

    public String getInstantBonusPercent() {
        return instantBonusPercent;
    }

    public String getFlatInstantBonus() {
        return flatInstantBonus;
    }

    public String getLevelValue() {
        return levelValue;
    }

    public String getDepositPercent() {
        return depositPercent;
    }

    public String getLockedBonus() {
        return lockedBonus;
    }

    public List<String> getGameRatios() {
        return gameRatios;
    }

    public List<String> getLevelEntries() {
        return levelEntries;
    }

    public PurhcasePRbonus getPurchasePRBonus() {
        return purchasePRBonus;
    }
    public int getLevelId() { return levelId; }
    public String getRiskLimit() { return riskLimit; }
}
