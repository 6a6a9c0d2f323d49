/*
 * Reply holder that extends BaseResponce, so one parsed object carries the document holder's
 * details alongside the shared statusCode, error and message. Each key absent from the reply
 * leaves its field null. Only name, dob, gender and aadhaarNumber have setters, so code can change
 * those four after parsing while the rest stay as received.
 */
package com.a23.games.kyc.model;

import com.a23.games.login.model.BaseResponce;
import com.google.gson.annotations.SerializedName;

/**
 * Details read from an identity document (extract_pan_details, upload_identity_docv2) or the
 * result of submitting them (submit_identity_doc, aadhaar_number_verification): the PAN or
 * Aadhaar holder's details, and a result code and message.
 */
public class OnfidoPandetails extends BaseResponce {
    @SerializedName("pan")
    private String pan;
    @SerializedName("address")
    private String address;
    @SerializedName("city")
    private String city;
    @SerializedName("pinCode")
    private String pinCode;
    @SerializedName("name")
    private String name;
    @SerializedName("dob")
    private String dob;
    @SerializedName("gender")
    private String gender;
    @SerializedName("aadhaarNumber")
    private String aadhaarNumber;
    /**
     * errorCode and errorMessage here come from top-level keys, apart from the inherited error
     * object, which has keys of the same names; each is filled only from its own place in the
     * JSON.
     */
    @SerializedName("errorCode")
    private String errorCode;
    @SerializedName("errorMessage")
    private String errorMessage;

    public String getPan() {
        return pan;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAadhaarNumber() {
        return aadhaarNumber;
    }

    public void setAadhaarNumber(String aadhaarNumber) {
        this.aadhaarNumber = aadhaarNumber;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
