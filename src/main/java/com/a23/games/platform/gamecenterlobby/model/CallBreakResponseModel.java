/*
 * Outer envelope of the call-break response, with the table data under "data".
 */
package com.a23.games.platform.gamecenterlobby.model;

import com.google.gson.annotations.SerializedName;

public class CallBreakResponseModel {
    @SerializedName("data")
    private CallbreakDataModel data;

    public CallbreakDataModel getData() {
        return data;
    }
}
