/*
 * Gson model whose only field is the error string, null when the answer has no error key.
 */
package com.a23.thirdpartygames.gamelobby.model;

import com.google.gson.annotations.SerializedName;

public class MatchMakingCancelResponseModel {
    @SerializedName("error")
    private String error;

    public String getError() {
        return error;
    }
}
