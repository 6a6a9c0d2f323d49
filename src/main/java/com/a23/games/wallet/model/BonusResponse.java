/*
 * Gson fills this from the bonusData object of the add-cash response, and DefaultBonus is a static
 * nested class so Gson can build it without an outer instance. Amounts come in two forms: the
 * limits and the default amount are doubles that read 0.0 when absent, while acePoints and the
 * bonus codes stay strings.
 */
package com.a23.games.wallet.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The bonus block of the add-cash data: every bonus the player may apply (bonusList), the ones
 * offered on the screen (playerBonusList), the amount limits, the ace points and the redemptions
 * they may be spent on (aceList).
 */
public class BonusResponse {
    /**
     * setBonusList is the only setter, so this list is the one field the client can replace after
     * parsing.
     */
    @SerializedName("bonusList")
    private List<ListOfBonus> bonusList;
    @SerializedName("playerBonusList")
    private List<ListOfBonus> playerBonusList;
    @SerializedName("aceList")
    private List<AceRedeemDetailsModel> aceList;
    /**
     * Held as text here, though each redemption in aceList carries its points as an int.
     */
    @SerializedName("acePoints")
    private String acePoints;
    @SerializedName("aceStatus")
    private String aceStatus;
    @SerializedName("bonusCode")
    private String bonusCode;
    @SerializedName("bonusDetails")
    private String bonusDetails;
    @SerializedName("status")
    private String status;
    @SerializedName("note")
    private String note;
    /**
     * Primitive, so a missing key reads as 0.0 and cannot be told apart from a real zero.
     */
    @SerializedName("defaultAmount")
    private double defaultAmount;
    /**
     * Null when the server sends no default bonus.
     */
    @SerializedName("defaultBonus")
    private DefaultBonus defaultBonus;
    @SerializedName("minAmount")
    private double minAmount;
    @SerializedName("maxAmount")
    private double maxAmount;
    /**
     * Boxed, unlike the other limits, so null means the server sent no ace level limit.
     */
    @SerializedName("minAceLevelLimit")
    private Float minAceLevelLimit;
    /**
     * False unless the server sends this key as true.
     */
    @SerializedName("isKycRequired")
    private boolean kycRequired;

    public List<ListOfBonus> getBonusList() {
        return bonusList;
    }

    public void setBonusList(List<ListOfBonus> bonusList) {
        this.bonusList = bonusList;
    }

    public List<ListOfBonus> getPlayerBonusList() {
        return playerBonusList;
    }

    public List<AceRedeemDetailsModel> getAceList() {
        return aceList;
    }

    public String getAcePoints() {
        return acePoints;
    }

    public String getAceStatus() {
        return aceStatus;
    }

    public String getBonusCode() {
        return bonusCode;
    }

    public String getBonusDetails() {
        return bonusDetails;
    }

    public String getStatus() {
        return status;
    }

    public String getNote() {
        return note;
    }

    public double getDefaultAmount() {
        return defaultAmount;
    }

    public DefaultBonus getDefaultBonus() {
        return defaultBonus;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public double getMaxAmount() {
        return maxAmount;
    }

    public Float getMinAceLevelLimit() {
        return minAceLevelLimit;
    }

    public boolean isKycRequired() {
        return kycRequired;
    }

    /** The bonus the screen offers first: its title, subtitle and code. */
    public static class DefaultBonus {
        /**
         * Each of these fields is null when its key is absent.
         */
        @SerializedName("title")
        private String title;
        @SerializedName("subTitle")
        private String subTitle;
        @SerializedName("bonusCode")
        private String bonusCode;

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getBonusCode() {
            return bonusCode;
        }
    }
}
