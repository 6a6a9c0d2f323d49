package com.a23.games.kyc.model;

import com.google.gson.annotations.SerializedName;

/**
 * One state of the server's state list (StatesListModel).
 */
public class StateList {
    @SerializedName("stateName")
    private String stateName;

    public String getStateName() {
        return stateName;
    }
}
