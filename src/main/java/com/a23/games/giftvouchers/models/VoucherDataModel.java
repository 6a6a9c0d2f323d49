package com.a23.games.giftvouchers.models;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

/**
 * One gift voucher as delivered by the server. Sorted by status, in the same order as
 * ActivityVoucherModel.
 */
public class VoucherDataModel implements Comparable<VoucherDataModel> {

    @SerializedName("voucher_code")
    private String voucherCode;
    @SerializedName("voucher_status")
    private String voucherStatus;

    @Override
    public int compareTo(VoucherDataModel o) {
        List<String> gvStatus = Arrays.asList("start", "started", "claim", "claimed", "expired");
        String value1 = o.getVoucherStatus().toLowerCase();
        String value2 = this.getVoucherStatus().toLowerCase();
        if (!value1.equalsIgnoreCase(value2)) {
            return gvStatus.indexOf(value1) < gvStatus.indexOf(value2) ? 1 : -1;
        } else {
            return 0;
        }
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public String getVoucherStatus() {
        return voucherStatus;
    }
}
