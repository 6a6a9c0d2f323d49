/*
 * Plain holder with no JSON annotations, filled through its setters; of its six values only the
 * PAN number, name and date of birth can be read back through getters.
 */
package com.a23.games.kyc.model;

/**
 * The PAN details read from the uploaded card, as the review dialog shows them.
 */
public class CheckPanDetailsResponse {
    private String panNumber;
    private String panName;
    /**
     * panDob stays the text the setter got; nothing here parses or checks the date.
     */
    private String panDob;
    private String address;
    private String city;
    private String pinCode;

    public String getPanNumber() {
        return panNumber;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public String getPanName() {
        return panName;
    }

    public void setPanName(String panName) {
        this.panName = panName;
    }

    public String getPanDob() {
        return panDob;
    }

    public void setPanDob(String panDob) {
        this.panDob = panDob;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }
}
