package com.a23.games.giftvouchers.models;

import com.google.gson.annotations.SerializedName;

/** Body of the voucher and mission calls: who asks, from which channel, for which code or mission. */
public class GiftVoucherReqModel {
    @SerializedName("userId")
    private String userId;
    @SerializedName("claimCode")
    private String claimCode;
    @SerializedName("channel")
    private String channel;
    @SerializedName("missionId")
    private String missionId;

    public void setUserId(String userId) { this.userId = userId; }
    public void setClaimCode(String claimCode) { this.claimCode = claimCode; }
    public void setChannel(String channel) { this.channel = channel; }
    public void setMissionId(String missionId) { this.missionId = missionId; }
}
