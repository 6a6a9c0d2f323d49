/*
 * Gson-serialized bundle of login and app state that PreferenceManager2 stores as one JSON string.
 * The field initializers act as the values of a fresh install, because getPreferenceModel
 * deserializes the JSON of a new instance when nothing is stored. The getters and setters are
 * plain field accessors, and toString prints the remaining fields with credentials masked.
 */
package com.a23.games.preferences;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Class which holds the Json values which stored in SharedPreferences
 */

public class PreferenceModel  {

    @SerializedName("userName")
    private String userName;

    @SerializedName("token")
    private String token;

    @SerializedName("refreshToken")
    private String refreshToken;

    @SerializedName("a23Token")
    private String a23Token;

    /**
     * True on a fresh model, so isRememberMe reports true until it is set false.
     */
    @SerializedName("rememberMe")
    private boolean rememberMe = true;

    @SerializedName("lastLoginType")
    private String lastLoginType;

    @SerializedName("password")
    private String password;

    /**
     * Also true on a fresh model.
     */
    @SerializedName("invalidateSocialLogin")
    private boolean invalidateSocialLogin = true;

    /**
     * "nodate" and the "noversion" below are placeholder strings returned before any real value is
     * set, so these getters do not return null on a fresh model.
     */
    @SerializedName("lastLaunchDate")
    private String lastLaunchDate = "nodate";

    @SerializedName("serverVersion")
    private String serverVersion = "noversion";

    @SerializedName("pkLbWinningsLastShown")
    private String pkLbWinningsLastShown = "nodate";

    /**
     * Has no accessor here, because PreferenceManager2 keeps per-game bundle versions as separate
     * keys.
     */
    @SerializedName("assetBundleVersion")
    private String assetBundleVersion;

    // Stored under the key "n" in the saved JSON
    @SerializedName("n")
    private String tempValue;

    /**
     * Serialized with the model but has no accessor in this class.
     */
    @SerializedName("pushPermissionShownCount")
    private int pushPermissionShownCount = 0;

    /**
     * Starts as an empty list so addCalendarEvent can append to it on a fresh model.
     */
    @SerializedName("calendarEventsForTourneys")
    private ArrayList<HashMap<String, String>> calendarEventsForTourneys = new ArrayList<>();



    public String getA23Token() {
        return a23Token;
    }

    /**
     * Returns the field itself, not a copy, so adding to the returned list changes this model.
     */
    public ArrayList<HashMap<String, String>> getCalendarEvents() {
        return calendarEventsForTourneys;
    }

    public String getLastLaunchDate() {
        return lastLaunchDate;
    }

    public String getPassword() {
        return password;
    }

    public String getPkLbWinningsLastShown() {
        return pkLbWinningsLastShown;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public boolean isRememberMe() {
        return rememberMe;
    }

    public String getServerVersion() {
        return serverVersion;
    }

    public String getToken() {
        return token;
    }

    public String getUserName() {
        return userName;
    }

    public String getTempValue() {
        return tempValue;
    }

    public String getLastLoginType() {
        return lastLoginType;
    }

    public boolean isInvalidateSocialLogin() {
        return invalidateSocialLogin;
    }

    public void setA23Token(String a23Token) {
        this.a23Token = a23Token;
    }

    public void setCalendarEvents(ArrayList<HashMap<String, String>> calendarEventsForTourneys) {
        this.calendarEventsForTourneys = calendarEventsForTourneys;
    }

    public void setInvalidateSocialLogin(boolean invalidateSocialLogin) {
        this.invalidateSocialLogin = invalidateSocialLogin;
    }

    public void setLastLaunchDate(String lastLaunchDate) {
        this.lastLaunchDate = lastLaunchDate;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPkLbWinningsLastShown(String pkLbWinningsLastShown) {
        this.pkLbWinningsLastShown = pkLbWinningsLastShown;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setRememberMe(boolean rememberMe) {
        this.rememberMe = rememberMe;
    }

    public void setServerVersion(String serverVersion) {
        this.serverVersion = serverVersion;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setTempValue(String tempValue) {
        this.tempValue = tempValue;
    }

    public void setLastLoginType(String lastLoginType) {
        this.lastLoginType = lastLoginType;
    }

    /**
     * Leaves out assetBundleVersion, tempValue and pushPermissionShownCount.
     */
    @Override
    public String toString() {
        // Secret values are masked so they never end up in logs
        return "PreferenceModel{" +
                "userName='" + userName + '\'' +
                ", token='***'" +
                ", refreshToken='***'" +
                ", a23Token='***'" +
                ", rememberMe=" + rememberMe +
                ", lastLoginType='" + lastLoginType + '\'' +
                ", password='***'" +
                ", invalidateSocialLogin=" + invalidateSocialLogin +
                ", lastLaunchDate='" + lastLaunchDate + '\'' +
                ", serverVersion='" + serverVersion + '\'' +
                ", calenderEventsForTourney='" + calendarEventsForTourneys + '\'' +
                '}';
    }
}
