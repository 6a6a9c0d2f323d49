package com.a23.games.common;

import com.google.gson.annotations.SerializedName;

/**
 * The "device_intelligence" part of the device check's answer.
 */
public class DeviceIntelligence {
    @SerializedName("shield_id")
    private String shieldId;

    public String getShieldId() {
        return shieldId;
    }
}
