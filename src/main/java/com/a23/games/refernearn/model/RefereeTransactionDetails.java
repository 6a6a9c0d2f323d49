/*
 * Parsed by Gson from the bonusDetails entries of one referral; no value is computed here, and the
 * getters return fields as received. All amounts and texts stay strings, and both booleans default
 * to false when their is-prefixed keys are absent.
 */
package com.a23.games.refernearn.model;

import com.google.gson.annotations.SerializedName;

/**
 * One bonus step of a referral (the friend's first add cash, or game play): what it pays, what it
 * paid so far, and the reminder the user may send the friend.
 */
public class RefereeTransactionDetails {
    @SerializedName("bonusType")
    private String bonusType;
    /**
     * bonusAmount, minGamePlayBonus and maxGamePlayBonus are strings, so any arithmetic on them
     * needs parsing first.
     */
    @SerializedName("bonusAmount")
    private String bonusAmount;
    @SerializedName("minGamePlayBonus")
    private String minGamePlayBonus;
    @SerializedName("maxGamePlayBonus")
    private String maxGamePlayBonus;
    @SerializedName("transactionText")
    private String transactionText;
    @SerializedName("earnUptoText")
    private String earnUptoText;
    @SerializedName("youEarnedText")
    private String youEarnedText;
    /**
     * The JSON key isReminderEnabled maps to reminderEnabled, read through isReminderEnabled().
     * The reminder button and info texts below belong with it.
     */
    @SerializedName("isReminderEnabled")
    private boolean reminderEnabled;
    @SerializedName("reminderButtonText")
    private String reminderButtonText;
    @SerializedName("reminderInfoText")
    private String reminderInfoText;
    /**
     * The key isCompleted maps to completed; a missing key means false.
     */
    @SerializedName("isCompleted")
    private boolean completed;
    /**
     * Kept as a plain string from the server; no value is checked or mapped here.
     */
    @SerializedName("buttonType")
    private String buttonType;


    public String getBonusType() { return bonusType; }
    public String getBonusAmount() { return bonusAmount; }
    public String getMinGamePlayBonus() { return minGamePlayBonus; }
    public String getMaxGamePlayBonus() { return maxGamePlayBonus; }
    public String getTransactionText() { return transactionText; }
    public String getEarnUptoText() { return earnUptoText; }
    public String getYouEarnedText() { return youEarnedText; }
    public boolean isReminderEnabled() { return reminderEnabled; }
    public String getReminderButtonText() { return reminderButtonText; }
    public String getReminderInfoText() { return reminderInfoText; }
    public boolean isCompleted() { return completed; }
    public String getButtonType() { return buttonType; }
}
