/*
 * Write-only poker request body: platform, mode and product code are set through setters and
 * written by Gson under those keys; any left unset are null and, by Gson's default, left out of
 * the JSON.
 */
package com.a23.games.platform.gamecenterlobby.model;

import com.google.gson.annotations.SerializedName;

public class PokerApiRequestModel {
    @SerializedName("platform")
    private String platform;
    @SerializedName("mode")
    private String mode;
    @SerializedName("productCode")
    private String productCode;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
}
