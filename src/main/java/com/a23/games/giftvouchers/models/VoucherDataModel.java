/*
 * Gson-mapped record of one gift voucher: its identity, amounts, dates, chunked-payout counters
 * and the game definitions it applies to. Its natural order follows voucher_status along the
 * stages start, started, claim, claimed, expired, so sorting a list of these groups vouchers by
 * stage.
 */
package com.a23.games.giftvouchers.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One gift voucher as delivered by the server. Sorted by status, in the same order as
 * ActivityVoucherModel.
 */
public class VoucherDataModel implements Comparable<VoucherDataModel> {

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;
    @SerializedName("description")
    private String description;
    @SerializedName("category")
    private String category;
    @SerializedName("status")
    private String status;
    @SerializedName("voucher_code")
    private String voucherCode;
    /**
     * voucher_status, not the separate status field, is what compareTo sorts on.
     */
    @SerializedName("voucher_status")
    private String voucherStatus;
    @SerializedName("voucher_type")
    private String voucherType;
    @SerializedName("reward_type")
    private String rewardType;
    @SerializedName("amount")
    private String amount;
    @SerializedName("amount_text")
    private String amountText;
    @SerializedName("expiry")
    private String expiry;
    @SerializedName("expiry_date")
    private String expiryDate;
    @SerializedName("start_date")
    private String startDate;
    @SerializedName("claimed_date")
    private String claimedDate;
    @SerializedName("site_name")
    private String siteName;
    @SerializedName("third_party_info")
    private String thirdPartyInfo;
    @SerializedName("tourney_id")
    private String tourneyId;
    @SerializedName("multi_game_flag")
    private String multiGameFlag;
    @SerializedName("chunk_status")
    private String chunkStatus;
    @SerializedName("chunk_count")
    private String chunkCount;
    @SerializedName("chunks_left")
    private String chunksLeft;
    @SerializedName("upcoming_count")
    private String upcomingCount;
    @SerializedName("next_unlock_time")
    private String nextUnlockTime;
    /**
     * These four chunk counters are public and have no getters, so callers read the fields
     * directly.
     */
    @SerializedName("chunk_capacity")
    public String chunkCapacity;
    @SerializedName("pending_chunks")
    public String pendingChunks;
    @SerializedName("total_chunks")
    public String totalChunks;
    @SerializedName("unscratched_chunks")
    public String unscratchedChunks;
    /**
     * Gson keeps this empty list when the game_definitions key is absent, so the getter then
     * returns an empty list.
     */
    @SerializedName("game_definitions")
    public ArrayList<GameDefinitions> gameDefinitions = new ArrayList<>();

    @Override
    public int compareTo(VoucherDataModel o) {
        // Stage order for sorting: a lower index sorts earlier.
        List<String> gvStatus = Arrays.asList("start", "started", "claim", "claimed", "expired");
        // Both vouchers must carry a voucher_status, since toLowerCase is called on it directly.
        String value1 = o.getVoucherStatus().toLowerCase();
        String value2 = this.getVoucherStatus().toLowerCase();
        // Statuses are compared after lower-casing, so "Claimed" and "claimed" tie at 0.
        if (!value1.equalsIgnoreCase(value2)) {
            // Example: this is "claimed" (index 3) and o is "start" (index 0). Because 0 < 3, the
            // result is 1, so this sorts after o. A status missing from the list gets index -1 and
            // so sorts ahead of every listed one.
            return gvStatus.indexOf(value1) < gvStatus.indexOf(value2) ? 1 : -1;
        } else {
            return 0;
        }
    }

    public String getId() { return id; }
    public String getTitle() { return title; }
    public String getType() { return type; }
    public String getDescription() { return description; }
    public String getCategory() { return category; }
    public String getStatus() { return status; }
    public String getVoucherCode() { return voucherCode; }
    public String getVoucherStatus() { return voucherStatus; }
    public String getVoucherType() { return voucherType; }
    public String getRewardType() { return rewardType; }
    public String getAmount() { return amount; }
    public String getAmountText() { return amountText; }
    public String getExpiry() { return expiry; }
    public String getExpiryDate() { return expiryDate; }
    public String getStartDate() { return startDate; }
    public String getClaimedDate() { return claimedDate; }
    public String getSiteName() { return siteName; }
    public String getThirdPartyInfo() { return thirdPartyInfo; }
    public String getTourneyId() { return tourneyId; }
    public String getMultiGameFlag() { return multiGameFlag; }
    public String getChunkStatus() { return chunkStatus; }
    public String getChunkCount() { return chunkCount; }
    public String getChunksLeft() { return chunksLeft; }
    public String getUpcomingCount() { return upcomingCount; }
    public String getNextUnlockTime() { return nextUnlockTime; }
    public ArrayList<GameDefinitions> getGameDefinitions() { return gameDefinitions; }
}
