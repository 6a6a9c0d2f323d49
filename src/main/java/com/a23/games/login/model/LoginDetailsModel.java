/*
 * Carries account, credential and device details as a request body, which Gson writes to JSON on
 * top of the fields inherited from BaseResponce. Callers fill it through setters, and each field's
 * wire key comes from its annotation. Several keys differ from the Java name, such as device_id,
 * country_code, vendorID, onesignalID and isRegistered. Many fields have no setter here, so a
 * request built with the setters leaves them null, and under Gson's default settings null fields
 * are left out of the JSON. toString lists most fields under their wire keys, plus the inherited
 * statusCode, error, message and gameUrl. It leaves out verifyAccount, model, deviceDetails,
 * appKey and registrationSource.
 */
package com.a23.games.login.model;

import com.google.gson.annotations.SerializedName;

public class LoginDetailsModel extends BaseResponce {

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setReferBy(String referBy) {
        this.referBy = referBy;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /** The email, or the OTP where a request sends its OTP in the email field. */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Fills the field keyed "name"; the setter name and the key differ, so search by key when
     * tracing the JSON.
     */
    public void setFullName(String name) {
        this.name = name;
    }

    public void setDeviceDetails(String deviceDetails) {
        this.deviceDetails = deviceDetails;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setRegistrationSource(String registrationSource) {
        this.registrationSource = registrationSource;
    }

    /**
     * The six analytics fields and osType have no setter in this class, so they stay null in a
     * request built through its methods.
     */
    @SerializedName("analytics6")
    private String analytics6;

    @SerializedName("analytics5")
    private String analytics5;

    @SerializedName("analytics4")
    private String analytics4;

    @SerializedName("analytics3")
    private String analytics3;

    @SerializedName("analytics2")
    private String analytics2;

    @SerializedName("analytics1")
    private String analytics1;

    @SerializedName("osType")
    private String osType;


    /**
     * Takes a boxed Boolean: passing null means that, under Gson's default settings, the key is
     * omitted, while false sends an explicit false; setWhatsappFlag behaves the same way.
     */
    public void setVerifyAccount(Boolean verifyAccount) {
        this.verifyAccount = verifyAccount;
    }

    public void setWhatsappFlag(Boolean whatsappFlag) {
        this.whatsappFlag = whatsappFlag;
    }

    @SerializedName("whatsappFlag")
    private Boolean whatsappFlag;

    @SerializedName("verifyAccount")
    private Boolean verifyAccount;

    /**
     * The key "isRegistered" maps to a field named registered, and toString prints it under the
     * key name.
     */
    @SerializedName("isRegistered")
    private String registered;

    @SerializedName("mobile")
    private String mobile;

    /**
     * Boxed, so null and false stay distinct; with no setter here, it stays null in a request
     * built with the setters.
     */
    @SerializedName("emailVerified")
    private Boolean emailVerified;

    @SerializedName("refreshToken")
    private String refreshToken;


    @SerializedName("screenName")
    private String screenName;


    @SerializedName("type")
    private String type;

    @SerializedName("channel")
    private String channel;


    @SerializedName("otp")
    private String otp;

    /**
     * Getters exist only for identity, mobile, screenName, token, referBy and email.
     */
    public String getIdentity() {
        return identity;
    }

    public String getMobile() {
        return mobile;
    }

    public String getScreenName() {
        return screenName;
    }


    public String getToken() {
        return token;
    }

    public String getReferBy() {
        return referBy;
    }

    public String getEmail() {
        return email;
    }

    @SerializedName("name")
    private String name;

    /**
     * A boxed Boolean under the "isOtpVerified" key, with neither a setter nor a getter in this
     * class.
     */
    @SerializedName("isOtpVerified")
    private Boolean otpVerified;

    @SerializedName("identity")
    private String identity;

    @SerializedName("email")
    private String email;

    @SerializedName("password")
    private String password;


    @SerializedName("referBy")
    private String referBy;
    /**
     * Of the fields from here down to onesignalId, only deviceId has a setter; the rest stay null
     * in a request built through this class's methods.
     */
    @SerializedName("state")
    private String state;

    @SerializedName("dob")

    private String dob;

    @SerializedName("gcm")
    private String gcm;

    /**
     * The annotation binds to deviceId across the blank line, as the dob annotation does, and
     * gives it the snake_case key "device_id" that setDeviceId fills.
     */
    @SerializedName("device_id")

    private String deviceId;

    /**
     * Snake_case like device_id, while most other keys here are camelCase; keep the exact text.
     */
    @SerializedName("country_code")
    private String countryCode;

    @SerializedName("vendorName")
    private String vendorName;

    /**
     * The key capitalizes "ID" while the field writes "Id"; onesignalID below does the same.
     */
    @SerializedName("vendorID")
    private String vendorId;

    @SerializedName("campaign")
    private String campaign;

    @SerializedName("lat")
    private String lat;

    @SerializedName("lng")
    private String lng;

    @SerializedName("city")
    private String city;

    @SerializedName("platform")
    private String platform;

    @SerializedName("osVersion")
    private String osVersion;

    @SerializedName("onesignalID")
    private String onesignalId;

    @SerializedName("model")
    private String model;
    @SerializedName("version")
    private String version;
    @SerializedName("token")
    private String token;

    @SerializedName("deviceDetails")
    private String deviceDetails;

    @SerializedName("appKey")
    private String appKey;

    @SerializedName("registrationSource")
    private String registrationSource;


    /**
     * Reads the inherited statusCode, error, message and gameUrl directly, so BaseResponce must
     * keep those fields visible to this subclass.
     */
    @Override
    public String toString() {
        return "LoginDetailsModel{" +
                "refreshToken='" + refreshToken + '\'' +
                ", screenName='" + screenName + '\'' +
                ", type='" + type + '\'' +
                ", channel='" + channel + '\'' +
                ", otp='" + otp + '\'' +
                ", mobile='" + mobile + '\'' +
                ", name='" + name + '\'' +
                ", isOtpVerified=" + otpVerified +
                ", identity='" + identity + '\'' +
                ", email='" + email + '\'' +
                ", password='" + password + '\'' +
                ", referBy='" + referBy + '\'' +
                ", state='" + state + '\'' +
                ", dob='" + dob + '\'' +
                ", gcm='" + gcm + '\'' +
                ", device_id='" + deviceId + '\'' +
                ", country_code='" + countryCode + '\'' +
                ", vendorName='" + vendorName + '\'' +
                ", vendorID='" + vendorId + '\'' +
                ", campaign='" + campaign + '\'' +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", city='" + city + '\'' +
                ", platform='" + platform + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", onesignalID='" + onesignalId + '\'' +
                ", analytics1='" + analytics1 + '\'' +
                ", analytics2='" + analytics2 + '\'' +
                ", analytics3='" + analytics3 + '\'' +
                ", analytics4='" + analytics4 + '\'' +
                ", analytics5='" + analytics5 + '\'' +
                ", analytics6='" + analytics6 + '\'' +
                ", osType='" + osType + '\'' +
                ", emailVerified=" + emailVerified +
                ", version='" + version + '\'' +
                ", token='" + token + '\'' +
                ", isRegistered='" + registered + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", error=" + error +
                ", message='" + message + '\'' +
                ", gameUrl='" + gameUrl + '\'' +
                ", whatsappFlag='" + whatsappFlag + '\'' +
                '}';
    }

}
