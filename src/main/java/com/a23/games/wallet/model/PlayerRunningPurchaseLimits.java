/*
 * Holds monthly and daily running limits and a status as strings filled from the matching JSON
 * keys. It declares no getters, so only toString shows the values.
 */
package com.a23.games.wallet.model;

import com.google.gson.annotations.SerializedName;

public class PlayerRunningPurchaseLimits {
    @SerializedName("monthRunLimits")
    private String monthRunLimits;
    @SerializedName("dailyRunLimits")
    private String dailyRunLimits;
    @SerializedName("status")
    private String status;

    @Override
    public String toString() {
        return "PlayerRunningPurchaseLimits{" +
                "monthRunLimits='" + monthRunLimits + '\'' +
                ", dailyRunLimits='" + dailyRunLimits + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
