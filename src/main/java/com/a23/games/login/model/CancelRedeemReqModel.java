/*
 * Request body naming withdrawal ids and a reason; setWithdrawalIds keeps the caller's list
 * itself, so changing it later changes what is sent.
 */
package com.a23.games.login.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class CancelRedeemReqModel {
    @SerializedName("withdrawalIds")
    private ArrayList<String> withdrawalIds;
    @SerializedName("reason")
    private String reason;

    public void setWithdrawalIds(ArrayList<String> withdrawalIds) {
        this.withdrawalIds = withdrawalIds;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
