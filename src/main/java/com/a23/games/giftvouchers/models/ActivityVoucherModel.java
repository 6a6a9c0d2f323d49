/*
 * Holds one activity voucher or mission entry as parsed by Gson, with snake_case voucher keys in
 * public fields and camelCase mission keys in private fields read through getters. Its natural
 * order ranks entries by voucher status alone. Because Collections.sort is stable, sorting a list
 * of these groups the entries by status and keeps entries with the same status in their incoming
 * order.
 */
package com.a23.games.giftvouchers.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActivityVoucherModel implements Comparable<ActivityVoucherModel>{

    @SerializedName("user_id")
    public String userId;
    @SerializedName("bonus_code")
    public String bonusCode;
    @SerializedName("description")
    public String description;
    @SerializedName("voucher_info")
    public String voucherInfo;
    @SerializedName("reward_icon")
    public String rewardIcon;
    @SerializedName("activity_expiry")
    public String activityExpiry;
    @SerializedName("voucher_code")
    public String voucherCode;
    @SerializedName("voucher_amount")
    public String voucherAmount;
    @SerializedName("voucher_type")
    public String voucherType;
    @SerializedName("voucher_visibility")
    public String voucherVisibility;
    @SerializedName("voucher_applicability")
    public String voucherApplicability;
    @SerializedName("voucher_status")
    public String voucherStatus;
    @SerializedName("max_bonus_amount")
    public String maxBonusAmount;
    @SerializedName("expiry_date")
    public String expiryDate;
    @SerializedName("claimed_date")
    public String claimedDate;
    @SerializedName("claim_startdate")
    public String claimStartDate;
    @SerializedName("tourney_type")
    public String tourneyType;
    @SerializedName("chunk_flag")
    public String chunkFlag;
    @SerializedName("activity_completed")
    public String activityCompleted;
    @SerializedName("opt_in_flag")
    public String optInFlag;
    @SerializedName("bridge_name")
    public String bridgeName;

    /**
     * Mission fields below use the JSON's camelCase keys and are private, unlike the voucher
     * fields above.
     */
    @SerializedName("missionType")
    private String missionType;
    @SerializedName("missionId")
    private String missionId;
    @SerializedName("gameType")
    private String gameType;
    @SerializedName("betAmount")
    private String betAmount;
    @SerializedName("gameSubType")
    private String gameSubType;
    /**
     * Integer rather than int, so an absent count stays null; a caller that unboxes it would then
     * throw.
     */
    @SerializedName("gameCount")
    private Integer gameCount;
    @SerializedName("userGameCount")
    private Integer userGameCount;
    @SerializedName("noOfPlayers")
    private String noOfPlayers;
    @SerializedName("missionStatus")
    private String missionStatus;
    @SerializedName("rewardType")
    private String rewardType;
    @SerializedName("reward")
    private String reward;
    @SerializedName("missionName")
    private String missionName;
    @SerializedName("targetTimestamp")
    private String targetTimestamp;
    /**
     * A primitive, so it reads false when the key is absent.
     */
    @SerializedName("showProgressBar")
    private boolean showProgressBar;


    /**
     * Sorts the GV data based on status that is Start,started,claim,claimed and expired
     */
    @Override
    public int compareTo(ActivityVoucherModel o) {
        // Position in this list is the rank, and lower ranks sort first.
        // Integer.compare(rank(this), rank(other)) gives ascending order: for this = "claim" (2)
        // and other = "start" (0) it returns 1, so the claim entry goes after the start entry. A
        // status not in the list has rank -1 and sorts before "start"; two different unlisted
        // statuses compare as equal.
        List<String> gvStatus = new ArrayList(Arrays.asList("start", "started", "claim", "claimed", "expired"));
        // Both statuses are lowercased before lookup, so "Claimed" ranks like "claimed"; a null
        // status on either side throws NullPointerException here.
        String value1 = o.getVoucherStatus().toLowerCase();
        String value2 = this.getVoucherStatus().toLowerCase();
        // Statuses that match ignoring case return 0 without any lookup.
        if(!value1.equalsIgnoreCase(value2)){
            return Integer.compare(gvStatus.indexOf(value2), gvStatus.indexOf(value1));
        }else {
            return 0;
        }
    }

    public String getReward() {
        return reward;
    }

    public String getRewardType() {
        return rewardType;
    }

    public String getRewardIcon() {
        return rewardIcon;
    }

    public String getTargetTimestamp() {
        return targetTimestamp;
    }

    public Integer getUserGameCount() {
        return userGameCount;
    }

    public String getUserId() {
        return userId;
    }

    public String getVoucherAmount() {
        return voucherAmount;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public String getVoucherType() {
        return voucherType;
    }

    public String getVoucherInfo() {
        return voucherInfo;
    }

    public String getVoucherStatus() {
        return voucherStatus;
    }

    public String getVoucherVisibility(){
        return voucherVisibility;
    }

    public boolean isShowProgressBar() {
        return showProgressBar;
    }

    public String getActivityExpiry() {
        return activityExpiry;
    }

    public String getBetAmount() {
        return betAmount;
    }

    public String getBonusCode() {
        return bonusCode;
    }

    public String getClaimedDate() {
        return claimedDate;
    }

    public String getDescription() {
        return description;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public Integer getGameCount() {
        return gameCount;
    }

    public String getGameSubType() {
        return gameSubType;
    }

    public String getGameType() {
        return gameType;
    }

    public String getMissionId() {
        return missionId;
    }

    public String getMissionName() {
        return missionName;
    }

    @Override
    public String toString() {
        // Lists only the snake_case voucher fields; none of the private mission fields appear in
        // the output.
        return "ActivityVoucherModel{" +
                "user_id='" + userId + '\'' +
                ", bonus_code='" + bonusCode + '\'' +
                ", description='" + description + '\'' +
                ", voucher_info='" + voucherInfo + '\'' +
                ", reward_icon='" + rewardIcon + '\'' +
                ", activity_expiry='" + activityExpiry + '\'' +
                ", voucher_code='" + voucherCode + '\'' +
                ", voucher_amount='" + voucherAmount + '\'' +
                ", voucher_type='" + voucherType + '\'' +
                ", voucher_visibility='" + voucherVisibility + '\'' +
                ", voucher_applicability='" + voucherApplicability + '\'' +
                ", voucher_status='" + voucherStatus + '\'' +
                ", max_bonus_amount='" + maxBonusAmount + '\'' +
                ", expiry_date='" + expiryDate + '\'' +
                ", claimed_date='" + claimedDate + '\'' +
                ", claim_startdate='" + claimStartDate + '\'' +
                ", tourney_type='" + tourneyType + '\'' +
                ", chunk_flag='" + chunkFlag + '\'' +
                ", activity_completed='" + activityCompleted + '\'' +
                ", opt_in_flag='" + optInFlag + '\'' +
                ", bridge_name='" + bridgeName + '\'' +
                '}';
    }

    public String getMissionStatus() {
        return missionStatus;
    }

    public String getMissionType() {
        return missionType;
    }

    public String getNoOfPlayers() {
        return noOfPlayers;
    }

    public String getOptInFlag() {
        return optInFlag;
    }


}
