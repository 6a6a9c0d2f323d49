/*
 * Gson fills each field from the JSON key named in its SerializedName, and the class only reads
 * them back through getters. Amounts come in two forms: earnedAmount is text, while totalEarnings
 * and potentialRemainingEarnings are doubles that default to 0 when absent.
 */
package com.a23.games.refernearn.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One friend referred: the status of the referral, what it earned so far and its bonus steps. */
public class RefereeData {
    @SerializedName("userName")
    private String userName;
    @SerializedName("status")
    private String status;
    @SerializedName("defaultStatusText")
    private String defaultStatusText;
    @SerializedName("activeStatusText")
    private String activeStatusText;
    @SerializedName("earnedAmount")
    private String earnedAmount;
    /**
     * The JSON key isBonusCredited maps to bonusCredited, read through isBonusCredited(); false
     * when absent.
     */
    @SerializedName("isBonusCredited")
    private boolean bonusCredited;
    /**
     * Per-step RefereeTransactionDetails; null rather than empty when the key is missing.
     */
    @SerializedName("bonusDetails")
    private List<RefereeTransactionDetails> bonusDetails;
    /**
     * Numeric, unlike the string earnedAmount, so it can be summed or compared without parsing.
     */
    @SerializedName("totalEarnings")
    private double totalEarnings;
    @SerializedName("potentialRemainingEarnings")
    private double potentialRemainingEarnings;


    public String getUserName() { return userName; }
    public String getStatus() { return status; }
    public String getDefaultStatusText() { return defaultStatusText; }
    public String getActiveStatusText() { return activeStatusText; }
    public String getEarnedAmount() { return earnedAmount; }
    public boolean isBonusCredited() { return bonusCredited; }
    public List<RefereeTransactionDetails> getBonusDetails() { return bonusDetails; }
    public double getTotalEarnings() { return totalEarnings; }
    public double getPotentialRemainingEarnings() { return potentialRemainingEarnings; }
}
