/*
 * Holds the request body fields for KYC calls as a Gson-mapped bean. Each private field is bound
 * to a JSON key by @SerializedName, so renaming a Java field leaves the JSON unchanged, but
 * editing an annotation value changes the wire format. Callers create it with the empty
 * constructor and fill only the fields a given call needs through setters; the other fields stay
 * null.
 */
package com.a23.games.kyc.model;

import com.google.gson.annotations.SerializedName;

public class KycRequestParams {

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("otp")
    private String otp;

    @SerializedName("profilePicUrl")
    private String profilePicUrl;

    @SerializedName("email")
    private String email;


    @SerializedName("dob")
    private String dob;

    @SerializedName("aadharNumber")
    private String aadharNumber;

    @SerializedName("newState")
    private String newState;

    @SerializedName("token")
    private String token;

    @SerializedName("verify")
    private String verify;

    @SerializedName("name")
    private String name;

    @SerializedName("gender")
    private String gender;

    @SerializedName("imageName")
    private String imageName;

    @SerializedName("bucket")
    private String bucket;

    @SerializedName("idToken")
    private String idToken;

    @SerializedName("workflowId")
    private String workflowId;

    /**
     * The JSON key differs from the field name here (applicant_id), as it does for kycImageURL1,
     * kycImageURL2 and imageURL below, so match server payloads by the annotation value, not the
     * field name.
     */
    @SerializedName("applicant_id")
    private String applicantId;

    @SerializedName("kycImageURL1")
    private String kycImageUrl1;

    @SerializedName("kycImageURL2")
    private String kycImageUrl2;

    @SerializedName("identityType")
    private String identityType;

    @SerializedName("selfieId")
    private String selfieId;

    /**
     * A Boolean wrapper rather than a boolean, so an unset flag is null; with Gson's default
     * settings, null fields are left out of the serialized JSON instead of being sent as false.
     */
    @SerializedName("detailsEdited")
    private Boolean detailsEdited;

    @SerializedName("channel")
    private String channel;

    @SerializedName("imageURL")
    private String imageUrl;

    @SerializedName("platform")
    private String platform;

    @SerializedName("socialType")
    private String socialType;

    /**
     * The same nullable wrapper as detailsEdited; setIsAadhar is the only shown writer.
     */
    @SerializedName("isAadhar")
    private Boolean isAadhar;

    @SerializedName("emailToken")
    private String emailToken;


    /**
     * When deserializing, Gson uses this no-argument constructor, so every field starts as null
     * and only keys present in the JSON get filled.
     */
    public KycRequestParams() {
    }

    /**
     * Only mobile, otp, token and workflowId have getters in this class; every other field can be
     * set from Java but not read back through an accessor.
     */
    public String getMobile() {
        return mobile;
    }

    public String getOtp() {
        return otp;
    }

    public String getToken() {
        return token;
    }

    public String getWorkflowId() {
        return workflowId;
    }

    public void setIsAadhar(Boolean isAadhar) {
        this.isAadhar = isAadhar;
    }

    public void setAadharNumber(String aadharNumber) {
        this.aadharNumber = aadharNumber;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDetailsEdited(Boolean detailsEdited) {
        this.detailsEdited = detailsEdited;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIdToken(String idToken) {
        this.idToken = idToken;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setKycImageUrl1(String kycImageUrl1) {
        this.kycImageUrl1 = kycImageUrl1;
    }

    public void setKycImageUrl2(String kycImageUrl2) {
        this.kycImageUrl2 = kycImageUrl2;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        this.profilePicUrl = profilePicUrl;
    }

    public void setSocialType(String socialType) {
        this.socialType = socialType;
    }

    public void setNewState(String newState) {
        this.newState = newState;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVerify(String verify) {
        this.verify = verify;
    }

    public void setWorkflowId(String workflowId) {
        this.workflowId = workflowId;
    }
}
