/*
 * Read-only Gson model: "data" stays an unparsed JsonObject, and the boxed Long tableId is null
 * when its key is missing.
 */
package com.a23.games.common;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class PokerGameLunchResponseModel {
    @SerializedName("data")
    private JsonObject data;
    @SerializedName("tableId")
    private Long tableId;

    public JsonObject getData() {
        return data;
    }

    public Long getTableId() {
        return tableId;
    }
}
