/*
 * Request body for a location check: state, coordinates, channel, a gameType number, an
 * allowLocation string and a signupFlow flag, each filled through a setter. No value is checked
 * here.
 */
package com.a23.games.login.model;

import com.google.gson.annotations.SerializedName;

public class GPSCheckRequestModel {
    @SerializedName("state")
    private String state;
    /**
     * Coordinates are kept as text, so the caller fixes their format and precision.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("channel")
    private String channel;
    /**
     * gameType is an int, so it is sent as 0 when never set.
     */
    @SerializedName("gameType")
    private int gameType;
    /**
     * allowLocation is a String here but a boolean in GPSCheckResponseModel, so copying it across
     * needs a conversion.
     */
    @SerializedName("allowLocation")
    private String allowLocation;
    @SerializedName("signupFlow")
    private boolean signupFlow;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public int getGameType() {
        return gameType;
    }

    public void setGameType(int gameType) {
        this.gameType = gameType;
    }

    public String getAllowLocation() {
        return allowLocation;
    }

    public void setAllowLocation(String allowLocation) {
        this.allowLocation = allowLocation;
    }

    public void setSignupFlow(boolean signupFlow) {
        this.signupFlow = signupFlow;
    }
}
