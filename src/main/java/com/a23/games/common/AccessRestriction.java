package com.a23.games.common;

import com.google.gson.annotations.SerializedName;

/**
 * The server's answer whether the account may use a feature (add cash, vouchers, ...).
 */
public class AccessRestriction {
    @SerializedName("isAllowed")
    private boolean allowed;

    public boolean isAllowed() {
        return allowed;
    }
}
