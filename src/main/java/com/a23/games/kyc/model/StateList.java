package com.a23.games.kyc.model;

import com.google.gson.annotations.SerializedName;

/**
 * One state of the state list: its code, sent to stateUpdate, and the name shown.
 */
public class StateList {
    @SerializedName("name")
    private String name;
    @SerializedName("stateName")
    private String stateName;

    public String getName() {
        return name;
    }

    public String getStateName() {
        return stateName;
    }
}
