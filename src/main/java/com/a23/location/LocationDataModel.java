/*
 * Holds one resolved location: coordinates plus the locality, admin area and country name picked
 * from geocoder results. Any of the three names may be null when no acceptable value was found.
 */
package com.a23.location;

public class LocationDataModel {

    private String locality;
    private String adminArea;
    private String countryName;
    /**
     * Boxed, so latitude and longitude read as null until set.
     */
    private Double latitude;
    private Double longitude;

    public String getLocality() {
        return locality;
    }

    public String getCountryName() {
        return countryName;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getAdminArea() {
        return adminArea;
    }

    /**
     * Setters are package-private, so only com.a23.location classes fill the model while other
     * callers only read it.
     */
    void setLocality(String locality) {
        this.locality = locality;
    }

    void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    void setAdminArea(String adminArea) {
        this.adminArea = adminArea;
    }
}
