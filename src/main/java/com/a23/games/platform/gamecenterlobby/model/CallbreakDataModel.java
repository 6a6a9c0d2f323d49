/*
 * Keeps "tableDetails" as a raw JsonObject, unmapped, which is the form startCallBreakTable in
 * GameWebActivityBase takes.
 */
package com.a23.games.platform.gamecenterlobby.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class CallbreakDataModel {
    @SerializedName("tableDetails")
    private JsonObject tableDetails;

    public JsonObject getTableDetails() {
        return tableDetails;
    }
}
