/*
 * Request body with only "productCode"; left unset it is null, and Gson omits null fields by
 * default.
 */
package com.a23.games.platform.gamecenterlobby.model;

import com.google.gson.annotations.SerializedName;

public class LobbyRequestModel {
    @SerializedName("productCode")
    private String productCode;

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
}
