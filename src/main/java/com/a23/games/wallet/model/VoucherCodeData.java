package com.a23.games.wallet.model;

import com.a23.games.login.model.BaseResponce;
import com.google.gson.annotations.SerializedName;

/** A validated voucher or bonus code: the bonus it gives, or the error. */
public class VoucherCodeData extends BaseResponce {
    @SerializedName("bonus")
    private ListOfBonus bonus;

    public ListOfBonus getBonus() {
        return bonus;
    }

    @Override
    public String toString() {
        return "VoucherCodeData{bonus=" + bonus + ", error=" + error + "}";
    }
}
