/*
 * Collects values that other code sets one by one, which Gson then writes out as JSON under the
 * @SerializedName keys. The class only has setters, so here it is built and serialized but never
 * read back through accessors. Under Gson's default settings null fields are skipped on output, so
 * only values that were set appear. The primitive channelCheckForRedeem is always written, as
 * false if never set. toString gives a debug view of a subset of the fields.
 */
package com.a23.games.common;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class ReactCallbacksResponse {
    @SerializedName("token")
    String token;

    @SerializedName("channel")
    String channel;

    @SerializedName("appVersion")
    String appVersion;

    /**
     * A primitive boolean, so unlike the reference fields it can never be absent from Gson output;
     * left unset it is written as false.
     */
    @SerializedName("channelCheckForRedeem")
    boolean channelCheckForRedeem;

    /**
     * The field name differs from its key: in the output this value carries the key "_id".
     */
    @SerializedName("_id")
    String mongoId;

    @SerializedName("kycStatus")
    String kycStatus;

    @SerializedName("type")
    String type;

    @SerializedName("body")
    String body;

    @SerializedName("panStatus")
    String panStatus;

    @SerializedName("kycDocNumber")
    String kycDocNumber;

    @SerializedName("a23Token")
    String a23Token;

    /**
     * A list of string maps serializes as a JSON array of objects, e.g. [{"id":"7"}]. An empty
     * list is written as [] rather than left out, because only null is skipped.
     */
    @SerializedName("activeOffersCTData")
    List<HashMap<String,String>> activeOffersCtData;

    @SerializedName("redirectBanner")
    List<HashMap<String,String>> redirectBanner;

    @SerializedName("deepLink")
    HashMap<String,String> deepLink;

    /**
     * The key is all-lowercase "playerid" although the field is camel-case.
     */
    @SerializedName("playerid")
    String playerId;

    @SerializedName("kycUpdate")
    private String kycUpdate;

    @SerializedName("aceLevel")
    String aceLevel;

    @SerializedName("userName")
    String userName;

    @SerializedName("subscriptionType")
    String subscriptionType;

    @SerializedName("gstPercentage")
    String gstPercentage;

    @SerializedName("userMinPurchaseAmount")
    String userMinPurchaseAmount;

    /**
     * reactLocation, clickLocation and referClickLocation are three independent keys; setting one
     * leaves the others unchanged.
     */
    @SerializedName("reactLocation")
    String reactLocation;

    @SerializedName("clickLocation")
    private String clickLocation;

    @SerializedName("isAceLevel")
    private String isAceLevel;

    @SerializedName("referClickLocation")
    private String referClickLocation;

    @SerializedName("redeemCancellationNudgeType")
    private String redeemCancellationNudgeType;

    @SerializedName("userInputAmount")
    private String userInputAmount;

    @SerializedName("subChannel")
    private String subChannel;

    @SerializedName("kycSubStatus")
    private String kycSubStatus;

    @SerializedName("kycType")
    private String kycType;

    @SerializedName("platformUserId")
    private String platformUserId;

    @SerializedName("accountStatus")
    private String accountStatus;

    @SerializedName("rgStatus")
    private String rgStatus;

    /**
     * Declared as Object, so Gson chooses how to write it from the runtime type of whatever
     * reaches setActiveOffers: a String becomes a JSON string and a map becomes an object.
     */
    @SerializedName("activeOffers")
    private Object activeOffers;

    @SerializedName("redirectLocation")
    private String redirectLocation;

    @SerializedName("source")
    private String source;

    @SerializedName("pokerUserDetails")
    private Object pokerUserDetails;

    /**
     * A raw List, so its elements are serialized by their runtime types, as with activeOffers and
     * pokerUserDetails.
     */
    @SerializedName("pokerLeaderboardDetails")
    private List pokerLeaderboardDetails;

    @SerializedName("event")
    private String event;


    /**
     * Amount fields such as this one and gstPercentage are strings, so Gson writes them as quoted
     * JSON strings, e.g. "100" rather than 100.
     */
    public void setUserMinPurchaseAmount(String userMinPurchaseAmount) {
        this.userMinPurchaseAmount = userMinPurchaseAmount;
    }

    public void setMongoId(String mongoId) {
        this.mongoId = mongoId;
    }

    public void setA23Token(String a23Token) {
        this.a23Token = a23Token;
    }

    public void setAceLevel(String aceLevel) {
        this.aceLevel = aceLevel;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChannelCheckForRedeem(boolean channelCheckForRedeem) {
        this.channelCheckForRedeem = channelCheckForRedeem;
    }


    public void setClickLocation(String clickLocation) {
        this.clickLocation = clickLocation;
    }

    /**
     * Stores the caller's list reference as is. Later changes the caller makes to that list show
     * up in any JSON written afterwards; the same holds for every map and list setter here.
     */
    public void setActiveOffersCtData(List<HashMap<String, String>> activeOffersCtData) {
        this.activeOffersCtData = activeOffersCtData;
    }

    public void setDeepLink(HashMap<String, String> deepLink) {
        this.deepLink = deepLink;
    }

    public void setGstPercentage(String gstPercentage) {
        this.gstPercentage = gstPercentage;
    }

    /**
     * isAceLevel is a separate String key from aceLevel; setting one leaves the other untouched.
     */
    public void setIsAceLevel(String isAceLevel) {
        this.isAceLevel = isAceLevel;
    }

    public void setKycDocNumber(String kycDocNumber) {
        this.kycDocNumber = kycDocNumber;
    }

    public void setKycStatus(String kycStatus) {
        this.kycStatus = kycStatus;
    }

    public void setKycUpdate(String kycUpdate) {
        this.kycUpdate = kycUpdate;
    }

    public void setPanStatus(String panStatus) {
        this.panStatus = panStatus;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setReactLocation(String reactLocation) {
        this.reactLocation = reactLocation;
    }

    public void setRedeemCancellationNudgeType(String redeemCancellationNudgeType) {
        this.redeemCancellationNudgeType = redeemCancellationNudgeType;
    }

    public void setRedirectBanner(List<HashMap<String, String>> redirectBanner) {
        this.redirectBanner = redirectBanner;
    }

    public void setReferClickLocation(String referClickLocation) {
        this.referClickLocation = referClickLocation;
    }

    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserInputAmount(String userInputAmount) {
        this.userInputAmount = userInputAmount;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setSubChannel(String subChannel) {
        this.subChannel = subChannel;
    }

    public void setKycSubStatus(String kycSubStatus) {
        this.kycSubStatus = kycSubStatus;
    }

    public void setKycType(String kycType) {
        this.kycType = kycType;
    }

    public void setPlatformUserId(String platformUserId) {
        this.platformUserId = platformUserId;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    public void setRgStatus(String rgStatus) {
        this.rgStatus = rgStatus;
    }

    public void setActiveOffers(Object activeOffers) {
        this.activeOffers = activeOffers;
    }

    public void setRedirectLocation(String redirectLocation) {
        this.redirectLocation = redirectLocation;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setPokerUserDetails(Object pokerUserDetails) {
        this.pokerUserDetails = pokerUserDetails;
    }

    public void setPokerLeaderboardDetails(List pokerLeaderboardDetails) {
        this.pokerLeaderboardDetails = pokerLeaderboardDetails;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    /**
     * Covers the fields up to userMinPurchaseAmount in its own order. It leaves out
     * redirectBanner, kycUpdate, isAceLevel and every field declared from subChannel onward, so it
     * does not mirror the JSON that Gson writes.
     */
    @Override
    public String toString() {
        return "ReactCallbacksResponse{" +
                "token='" + token + '\'' +
                ", channel='" + channel + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", channelCheckForRedeem=" + channelCheckForRedeem +
                ", _id='" + mongoId + '\'' +
                ", kycStatus='" + kycStatus + '\'' +
                ", type='" + type + '\'' +
                ", body='" + body + '\'' +
                ", panStatus='" + panStatus + '\'' +
                ", kycDocNumber='" + kycDocNumber + '\'' +
                ", a23Token='" + a23Token + '\'' +
                ", activeOffersCTData=" + activeOffersCtData +
                ", deepLink=" + deepLink +
                ", playerId=" + playerId +
                ", aceLevel=" + aceLevel +
                ", userName=" + userName +
                ", subscriptionType=" + subscriptionType +
                ", gstPercentage=" + gstPercentage +
                ", reactLocation=" + reactLocation +
                ", clickLocation=" + clickLocation +
                ", referClickLocation=" + referClickLocation +
                ", redeemCancellationNudgeType=" + redeemCancellationNudgeType +
                ", userInputAmount=" + userInputAmount +
                ", userMinPurchaseAmount=" + userMinPurchaseAmount +
                '}';
    }
}
