package com.a23.games.kyc.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The answer to stateList: the states a user can choose.
 */
public class StatesListModel {
    @SerializedName("states")
    private List<StateList> states;

    public List<StateList> getStates() {
        return states;
    }
}
