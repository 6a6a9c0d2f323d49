/*
 * Holds a location as five strings (latitude, longitude, state, city, country) that Gson reads
 * from or writes to JSON keys of the same names; the coordinates stay strings, so any numeric use
 * has to parse them first.
 */
package com.a23.games.permissions.model;

import com.google.gson.annotations.SerializedName;

public class LocationData {
    /**
     * The SerializedName keys fix the JSON names, so renaming a Java field leaves the wire format
     * unchanged.
     */
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("state")
    private String state;
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;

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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
