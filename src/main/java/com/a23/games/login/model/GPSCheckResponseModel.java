/*
 * Location-check reply: isLocationAllowed returns the allowLocation key, false when absent, and
 * the setters let code build or adjust a result without a reply.
 */
package com.a23.games.login.model;

import com.google.gson.annotations.SerializedName;

public class GPSCheckResponseModel {
    @SerializedName("allowLocation")
    private boolean allowLocation;
    @SerializedName("state")
    private String state;

    public boolean isLocationAllowed() {
        return allowLocation;
    }

    public void setAllowLocation(boolean allowLocation) {
        this.allowLocation = allowLocation;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
