/*
 * Holds the server's answer to the login, OTP, token-refresh and status requests, as Gson fills it
 * from JSON on top of whatever BaseResponce maps. Each field takes the key in its annotation, not
 * its Java name. So fields such as pseudoUser can be renamed freely, but the key strings must
 * match the server's text exactly. The nested MatchingData, BonusDetails and AckInfo classes map
 * sub-objects of the same answer and are null when those keys are absent.
 */
package com.a23.games.login.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class LoginAckModel extends BaseResponce {
    @SerializedName("token")
    private String token;
    @SerializedName("refreshToken")
    private String refreshToken;
    @SerializedName("suggestedScreenNames")
    private String[] suggestedScreenNames;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("a23token")
    private String a23token;
    @SerializedName("tokenForA23")
    private String tokenForA23;
    /**
     * Public, unlike its neighbours, so code can read it directly as well as through
     * isPseudoGiven(); the key keeps the "is" prefix that the field drops.
     */
    @SerializedName("isPseudoGiven")
    public boolean pseudoGiven;
    @SerializedName("screenName")
    private String screenName;
    @SerializedName("pseudoBonus")
    private PseudoBonusModel pseudoBonus;
    /**
     * Kept as text rather than a boolean, as isRegistered is below, so callers compare the string;
     * null means the key was absent.
     */
    @SerializedName("isOtpVerified")
    private String isOtpVerified;
    @SerializedName("isRegistered")
    private String isRegistered;
    @SerializedName("name")
    private String name;
    @SerializedName("verifyAccount")
    private String verifyAccount;
    @SerializedName("user")
    private UserModel user;
    /**
     * Kept as a raw JsonObject rather than a typed model, so its inner keys are read by name; the
     * key string must stay spelled exactly as written.
     */
    @SerializedName("rummyQuestionnare")
    private JsonObject rummyQuestionnare;
    @SerializedName("status")
    private String status;
    @SerializedName("screenNameExists")
    private boolean screenNameExists;
    @SerializedName("verificationNeeded")
    private boolean verificationNeeded;
    @SerializedName("gameSecurity")
    private boolean gameSecurity;
    @SerializedName("gstEnabled")
    boolean gstEnabled;
    @SerializedName("showBonus")
    private boolean showBonus;
    @SerializedName("deviceVerificationReq")
    private boolean deviceVerificationReq;
    @SerializedName("emailReceived")
    private boolean emailReceived;
    @SerializedName("uniqueEmail")
    private boolean uniqueEmail;
    @SerializedName("loginGvCode")
    private String loginGvCode;
    /**
     * The key ends in a capital "V" while the field ends in "Gv"; the value is held as a String,
     * not a boolean.
     */
    @SerializedName("showLoginGV")
    private String showLoginGv;

    /**
     * This answer's own code, separate from the code inside ackInfo and from any status code
     * BaseResponce carries.
     */
    @SerializedName("code")
    private String code;

    @SerializedName("statusFlag")
    private String statusFlag;

    @SerializedName("socialFlag")
    private String socialFlag;

    @SerializedName("payload")
    private String payload;

    @SerializedName("sessionToken")
    private String sessionToken;

    @SerializedName("securityAlert")
    private boolean securityAlert;

    @SerializedName("socialLinked")
    private boolean socialLinked;

    @SerializedName("googleLinked")
    private boolean googleLinked;

    @SerializedName("displayName")
    private String displayName;

    @SerializedName("loginId")
    private String loginId;

    @SerializedName("playerName")
    private String playerName;

    @SerializedName("playerId")
    private String playerId;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("existingUser")
    private String existingUser;

    /**
     * Null when the answer has no "ackInfo" object, so check it before calling getStatus,
     * getMessage or getCode.
     */
    @SerializedName("ackInfo")
    private AckInfo ackInfo;

    /**
     * Like the isMatchingEligible and isBonusEligible keys below, this is-prefixed key maps to a
     * field without the prefix; the getter adds it back.
     */
    @SerializedName("isPseudoUser")
    private boolean pseudoUser;

    @SerializedName("isMatchingEligible")
    private boolean matchingEligible;

    @SerializedName("matchingData")
    private MatchingData matchingData;

    @SerializedName("isBonusEligible")
    private boolean bonusEligible;

    @SerializedName("bonusDetails")
    private BonusDetails bonusDetails;

    @SerializedName("rummySettings")
    private JsonObject rummySettings;

    /** How far a pseudo player has come towards the matching bonus. */
    public static class MatchingData {
        /**
         * A string, so it must be parsed before any arithmetic; the same holds for bonusAmount
         * below.
         */
        @SerializedName("completedAmount")
        public String completedAmount;
    }

    /** The bonus a pseudo player is offered. */
    public static class BonusDetails {
        @SerializedName("bonusAmount")
        public String bonusAmount;
    }

    /** The outcome of the request the ack answers: its status ("true"/"false"), message and code. */
    public static class AckInfo {
        @SerializedName("status")
        private String status;

        @SerializedName("message")
        private String message;

        @SerializedName("code")
        private String code;

        public String getStatus() {
            return status;
        }

        public String getMessage() {
            return message;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * Reads the "a23token" key; getTokenForA23 reads a different key, "tokenForA23", so the two
     * can differ or either can be null.
     */
    public String getA23Token() {
        return a23token;
    }

    public String getIsRegistered() {
        return isRegistered;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public PseudoBonusModel getPseudoBonus() {
        return pseudoBonus;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public JsonObject getRummyQuestionnare() {
        return rummyQuestionnare;
    }


    public String getScreenName() {
        return screenName;
    }

    /**
     * Returns the array itself, not a copy, so a caller's changes show in this model; null if the
     * key was absent.
     */
    public String[] getSuggestedScreenNames() {
        return suggestedScreenNames;
    }

    public String getToken() {
        return token;
    }

    public String getTokenForA23() {
        return tokenForA23;
    }


    public UserModel getUser() {
        return user;
    }

    public String getVerifyAccount() {
        return verifyAccount;
    }

    /**
     * Primitive, so it is false both when the server sends false and when it omits the key; the
     * same holds for every boolean getter in this class.
     */
    public boolean isDeviceVerificationReq() {
        return deviceVerificationReq;
    }

    public boolean isEmailReceived() {
        return emailReceived;
    }

    public boolean isGameSecurity() {
        return gameSecurity;
    }

    /**
     * gstEnabled is package-private rather than private, so classes in this package can also read
     * it without this getter.
     */
    public boolean isGstEnabled() {
        return gstEnabled;
    }

    public boolean isPseudoGiven() {
        return pseudoGiven;
    }

    public boolean isShowBonus() {
        return showBonus;
    }

    public boolean isUniqueEmail() {
        return uniqueEmail;
    }


    /** The login's answer code: "1138" an OTP was sent, "1140" a password was reset, ... */
    public String getCode() {
        return code;
    }

    public String getStatusFlag() {
        return statusFlag;
    }

    public String getSocialFlag() {
        return socialFlag;
    }

    public String getPayload() {
        return payload;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    /** The account signs in from a new device or way, and the user is warned first. */
    public boolean requiresSecurityAlert() {
        return securityAlert;
    }

    public boolean isSocialLinked() {
        return socialLinked;
    }

    public boolean isGoogleLinked() {
        return googleLinked;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getExistingUser() {
        return existingUser;
    }

    public AckInfo getAckInfo() {
        return ackInfo;
    }

    public boolean isPseudoUser() {
        return pseudoUser;
    }

    public boolean isMatchingEligible() {
        return matchingEligible;
    }

    public MatchingData getMatchingData() {
        return matchingData;
    }

    public boolean isBonusEligible() {
        return bonusEligible;
    }

    public BonusDetails getBonusDetails() {
        return bonusDetails;
    }

    /**
     * Returns the same object Gson built, as getRummyQuestionnare does, so editing it changes what
     * later readers of this model see.
     */
    public JsonObject getRummySettings() {
        return rummySettings;
    }
}
