package com.a23.games.kyc.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The states a player can choose from, as the state list request returns them.
 */
public class StatesListModel {
    @SerializedName("states")
    private List<StateList> states;

    public List<StateList> getStates() {
        return states;
    }
}
