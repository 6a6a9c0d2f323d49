package com.a23.games.kyc.model;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to stateUpdate: the state the user now plays from.
 */
public class NewStateModel {
    @SerializedName("stateCode")
    private String stateCode;
    @SerializedName("stateName")
    private String stateName;

    public String getStateCode() {
        return stateCode;
    }

    public String getStateName() {
        return stateName;
    }
}
