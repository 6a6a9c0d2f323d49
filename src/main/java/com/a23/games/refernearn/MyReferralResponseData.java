/*
 * Gson reads the my_referrals JSON into these fields by their SerializedName keys. Nothing in this
 * class sets a value, and every field is exposed read-only through a getter. Keys missing from the
 * JSON keep Java defaults: null for strings and lists, 0 for numbers and false for the summary
 * flag. Callers therefore need to handle null lists and zero counts as "not sent" as well as
 * "none".
 */
package com.a23.games.refernearn;

import com.a23.games.refernearn.model.RefereeBonusDetails;
import com.a23.games.refernearn.model.RefereeData;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The my_referrals answer: the totals, the referral code and texts to share, and one entry per
 * friend referred. error is set when the server refused the request.
 */
public class MyReferralResponseData {
    @SerializedName("error")
    private String error;
    @SerializedName("referralCode")
    private String referralCode;
    /**
     * A float, unlike totalPotentialRemainingEarnings below, which is a double; the two totals
     * carry different precision.
     */
    @SerializedName("totalEarnings")
    private float totalEarnings;
    /**
     * The three summary amounts are kept as strings, so the server's own formatting passes through
     * unchanged.
     */
    @SerializedName("firstSummaryAmount")
    private String firstSummaryAmount;
    @SerializedName("secondSummaryAmount")
    private String secondSummaryAmount;
    @SerializedName("thirdSummaryAmount")
    private String thirdSummaryAmount;
    /**
     * Whether the summary amounts apply; false when the key is absent.
     */
    @SerializedName("transactionSummaryEnabled")
    private boolean transactionSummaryEnabled;
    @SerializedName("noReferralsTitle")
    private String noReferralsTitle;
    @SerializedName("noReferralsMessage")
    private String noReferralsMessage;
    @SerializedName("referralMessage")
    private String referralMessage;
    /**
     * The field and getter spell this with a lowercase r, while the JSON key is
     * gamePlayReminderMsg; the same holds for addCashreminderMsg.
     */
    @SerializedName("gamePlayReminderMsg")
    private String gamePlayreminderMsg;
    @SerializedName("addCashReminderMsg")
    private String addCashreminderMsg;
    /**
     * Lines of the info sheet, each a RefereeBonusDetails with a title and description; null when
     * the key is absent.
     */
    @SerializedName("referralInfo")
    private List<RefereeBonusDetails> referralInfo;
    /**
     * One RefereeData per referred friend; null rather than empty when the key is missing.
     */
    @SerializedName("refereeList")
    private List<RefereeData> refereeList;
    /**
     * These friend counts are independent fields; nothing here ties the expired and non-expired
     * counts to totalFriends.
     */
    @SerializedName("totalNonExpiredFriends")
    private int totalNonExpiredFriends;
    @SerializedName("maxReferralFriendLimit")
    private int maxReferralFriendLimit;
    @SerializedName("totalFriends")
    private int totalFriends;
    @SerializedName("friendsAddedCash")
    private int friendsAddedCash;
    @SerializedName("friendsPlayingGame")
    private int friendsPlayingGame;
    @SerializedName("totalExpiredFriends")
    private int totalExpiredFriends;
    @SerializedName("referralsAvailable")
    private int referralsAvailable;
    /**
     * A double, so it keeps more precision than the float totalEarnings.
     */
    @SerializedName("totalPotentialRemainingEarnings")
    private double totalPotentialRemainingEarnings;


    public String getError() { return error; }
    public String getReferralCode() { return referralCode; }
    public float getTotalEarnings() { return totalEarnings; }
    public String getFirstSummaryAmount() { return firstSummaryAmount; }
    public String getSecondSummaryAmount() { return secondSummaryAmount; }
    public String getThirdSummaryAmount() { return thirdSummaryAmount; }
    public boolean isTransactionSummaryEnabled() { return transactionSummaryEnabled; }
    public String getNoReferralsTitle() { return noReferralsTitle; }
    public String getNoReferralsMessage() { return noReferralsMessage; }
    public String getReferralMessage() { return referralMessage; }
    public String getGamePlayreminderMsg() { return gamePlayreminderMsg; }
    public String getAddCashreminderMsg() { return addCashreminderMsg; }
    public List<RefereeBonusDetails> getReferralInfo() { return referralInfo; }
    public List<RefereeData> getRefereeList() { return refereeList; }
    public int getTotalNonExpiredFriends() { return totalNonExpiredFriends; }
    public int getMaxReferralFriendLimit() { return maxReferralFriendLimit; }
    public int getTotalFriends() { return totalFriends; }
    public int getFriendsAddedCash() { return friendsAddedCash; }
    public int getFriendsPlayingGame() { return friendsPlayingGame; }
    public int getTotalExpiredFriends() { return totalExpiredFriends; }
    public int getReferralsAvailable() { return referralsAvailable; }
    public double getTotalPotentialRemainingEarnings() { return totalPotentialRemainingEarnings; }
}
