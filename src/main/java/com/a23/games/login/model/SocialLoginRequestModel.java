/*
 * Filled by setters one at a time and then written by Gson under the keys shown; only socialType,
 * userName and name can be read back. The boolean flags are primitives, so each flag never set is
 * sent as false rather than left out. name is transient, which Gson by default neither writes nor
 * reads, and this class has no setter for it.
 */
package com.a23.games.login.model;

import com.google.gson.annotations.SerializedName;

/**
 * The social sign-in request (Google or Facebook): the provider's token, the device, and for a sign-up
 * or an account link the user's mobile number or username, password or OTP.
 */
public class SocialLoginRequestModel {
    @SerializedName("token")
    private String token;

    @SerializedName("appName")
    private String appName;

    @SerializedName("deviceId")
    private String deviceId;

    /**
     * accessTokenLogin and loggingIn are separate flags the caller sets for its flow; nothing here
     * keeps them consistent.
     */
    @SerializedName("accessTokenLogin")
    private boolean accessTokenLogin;

    @SerializedName("state")
    private String state;

    @SerializedName("source")
    private String source;

    /**
     * networkSsid is sent as whatever string the caller supplies; nothing here reads the network.
     */
    @SerializedName("networkSsid")
    private String networkSsid;

    @SerializedName("loggingIn")
    private boolean loggingIn;

    @SerializedName("socialType")
    private String socialType;

    @SerializedName("appVersion")
    private String appVersion;

    @SerializedName("email")
    private String email;

    @SerializedName("deviceType")
    private String deviceType;

    /**
     * termsAccepted defaults to false, so a request that never calls setTermsAccepted(true)
     * reports the terms as not accepted.
     */
    @SerializedName("termsAccepted")
    private boolean termsAccepted;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("userName")
    private String userName;

    @SerializedName("subscribed")
    private boolean subscribed;

    @SerializedName("referralCode")
    private String referralCode;

    @SerializedName("channel")
    private String channel;

    @SerializedName("deviceDetails")
    private String deviceDetails;

    @SerializedName("appKey")
    private String appKey;

    @SerializedName("password")
    private String password;

    /**
     * otpRequired and otp are set separately: setOtp does not touch otpRequired, so a flow sending
     * a code sets both.
     */
    @SerializedName("otpRequired")
    private boolean otpRequired;

    @SerializedName("verified")
    private boolean verified;

    /**
     * accountLink and playerId are likewise independent; setting one leaves the other as it was.
     */
    @SerializedName("accountLink")
    private boolean accountLink;

    @SerializedName("playerId")
    private String playerId;

    /**
     * otp is text, so a code like 004321 keeps its leading zeros.
     */
    @SerializedName("otp")
    private String otp;

    /** The user's name as the provider gives it; not sent. */
    private transient String name;

    public void setToken(String token) {
        this.token = token;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setAccessTokenLogin(boolean accessTokenLogin) {
        this.accessTokenLogin = accessTokenLogin;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setNetworkSsid(String networkSsid) {
        this.networkSsid = networkSsid;
    }

    public void setLoggingIn(boolean loggingIn) {
        this.loggingIn = loggingIn;
    }

    public void setSocialType(String socialType) {
        this.socialType = socialType;
    }

    /**
     * Lets code branch on the provider after the request is built.
     */
    public String getSocialType() {
        return socialType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setTermsAccepted(boolean termsAccepted) {
        this.termsAccepted = termsAccepted;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeviceDetails(String deviceDetails) {
        this.deviceDetails = deviceDetails;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setOtpRequired(boolean otpRequired) {
        this.otpRequired = otpRequired;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public void setAccountLink(boolean accountLink) {
        this.accountLink = accountLink;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    /**
     * Returns null unless something else assigns name, since there is no setter here and parsing
     * skips transient fields.
     */
    public String getName() {
        return name;
    }
}
