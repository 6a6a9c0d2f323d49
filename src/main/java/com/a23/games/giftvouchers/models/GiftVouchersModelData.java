/*
 * Holds a user's gift-voucher summary parsed by Gson: lifetime claim count and amount as strings,
 * an error string, and the voucher list. The presenter checks the error first, and only when it is
 * null does it pass the model to the interactor.
 */
package com.a23.games.giftvouchers.models;

import com.a23.games.common.AppUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;

public class GiftVouchersModelData {

    @SerializedName("userId")
    public String userId;
    @SerializedName("lifeTimeGVClaimedCount")
    public String lifeTimeGVClaimedCount;
    @SerializedName("lifeTimeGVClaimedAmount")
    public String lifeTimeGVClaimedAmount;
    @SerializedName("error")
    public String error;

    /**
     * Starts as an empty list, so a reply without this key yields an empty list rather than null.
     */
    @SerializedName("voucherDataList")
    private ArrayList<VoucherDataModel> voucherDataList = new ArrayList<>();
    @SerializedName("voucherDataSortedList")
    private ArrayList<VoucherDataModel> voucherDataSortedList = new ArrayList<>();

    /**
     * Sorts voucherDataList in place by VoucherDataModel's natural order and returns that same
     * list, so getVoucherDataList also returns the sorted order after this call. Each status is
     * logged before sorting, and a null list skips the sort and returns null.
     */
    public ArrayList<VoucherDataModel> getSortedVoucherDataList() {
        if (voucherDataList != null) {
            for (VoucherDataModel model : voucherDataList) {
                AppUtils.getInstance().logTagged("GV",model.getVoucherStatus());
            }

            Collections.sort(voucherDataList);

            AppUtils.getInstance().logTagged("GV","\n\nAfter Sorting: iterate using enhanced for-loop\n");
            for (VoucherDataModel model : voucherDataSortedList) {
                AppUtils.getInstance().logTagged("",model.getVoucherCode());
            }
        }
        return voucherDataList;
    }

    public String getError() {
        return error;
    }

    public String getLifeTimeGVClaimedAmount() {
        return lifeTimeGVClaimedAmount;
    }

    public String getLifeTimeGVClaimedCount() {
        return lifeTimeGVClaimedCount;
    }

    public ArrayList<VoucherDataModel> getVoucherDataList() {
        return voucherDataList;
    }

    @Override
    public String toString() {
        return "GiftVouchersModelData{" +
                "userId='" + userId + '\'' +
                ", lifeTimeGVClaimedCount='" + lifeTimeGVClaimedCount + '\'' +
                ", lifeTimeGVClaimedAmount='" + lifeTimeGVClaimedAmount + '\'' +
                ", voucherDataModelList=" + voucherDataList +
                ", error=" + error +
                '}';
    }
}
