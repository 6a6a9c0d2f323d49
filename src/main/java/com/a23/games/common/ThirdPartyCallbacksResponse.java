/*
 * Gathers values set by callers and turns them into a flat map of non-empty entries, keyed by the
 * @SerializedName names, by way of Gson and org.json. toMap serializes the object with a new Gson,
 * parses that text into a JSONObject and copies each key whose value is not empty. Because Gson
 * skips null fields by default, unset fields never reach the map. Apart from that, the class has
 * setters, a few getters and a toString for debugging.
 */
package com.a23.games.common;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

public class ThirdPartyCallbacksResponse {


    /**
     * Builds the result by a round trip through JSON text, so the map keys are the serialized
     * names such as "clicklocation", "userID" or "cashGames_banner", not the field names. Example:
     * with type "addCash", body "" and everything else unset, Gson writes
     * {"type":"addCash","body":""}; body is dropped as empty, leaving {type=addCash}.
     */
    public HashMap<String, Object> toMap(){
         HashMap<String, Object> map = new HashMap<>();
         try{
             Gson gson = new Gson();
             String jsonString  =gson.toJson(this);
             JSONObject jsonObject = new JSONObject(jsonString);
             Iterator<String> keysItr = jsonObject.keys();
             while (keysItr.hasNext()){
                 String key= keysItr.next();
                 // Each value is read with getString, so every entry put into the map is a String
                 // even though the map type allows Object. Nested fields such as deepLink and
                 // deepLinkData go through the same call.
                 String value = jsonObject.getString(key);
                 // Comparing with "" while ignoring case is the same as an emptiness check, so a
                 // whitespace-only value such as " " is still kept.
                 if(!value.equalsIgnoreCase("")) {
                     map.put(key, value);
                 }
             }
         }catch (Exception e){
             // An exception ends the loop but keeps the entries already copied, so the map can be
             // partial rather than empty. Nothing is thrown to the caller.
             e.printStackTrace();
         }

        return  map;
    }
    @SerializedName("type")
    String type;

    @SerializedName("body")
    String body;

    @SerializedName("addCashAmount")
    String addCashAmount;

    @SerializedName("status")
    String status;

    @SerializedName("message")
    String message;

    @SerializedName("transactionStatus")
    String transactionStatus;

    @SerializedName("screenName")
    String screenName;

    @SerializedName("avatar")
    private  String avatar;

    @SerializedName("userLevel")
    String userLevel;

    @SerializedName("channel")
    String channel;

    /**
     * The key keeps the spelling "userSubcriptionType", and that spelling is what appears in the
     * JSON and in toMap.
     */
    @SerializedName("userSubcriptionType")
    String userSubscriptionType;

    /**
     * This setter comes before its field, which Java allows because members resolve regardless of
     * declaration order.
     */
    public void setState(String state) {
        this.state = state;
    }

    @SerializedName("a23Token")
    private String a23Token;

    @SerializedName("bon")
    private String bon;

    /**
     * data is a String here, unlike the JsonObject data in ThirdPartyCallbacksRequest, so it is
     * written as a JSON string value.
     */
    @SerializedName("data")
    private String data;

    @SerializedName("plClientVersion")
    private String plClientVersion;

    @SerializedName("deepLinkData")
    private HashMap<String, Object> deepLinkData;

    /**
     * A capitalized key, "RemindMeEnable", which toMap and the JSON use exactly as written.
     */
    @SerializedName("RemindMeEnable")
    private String remindMeEnable;

    @SerializedName("tourneyId")
    private String tourneyId;

    @SerializedName("userConsentFlag")
    private String  userConsentFlag;

    @SerializedName("state")
    private String state;

    @SerializedName("pushToKYC")
    private String pushToKyc;

    @SerializedName("userID")
    private String userId;

    @SerializedName("cashGames_banner")
    private String cashGamesBanner;

    @SerializedName("deviceId")
    private String deviceId;

    /**
     * lat and lng are strings, so coordinates keep whatever text form the caller passes, e.g.
     * "12.97", and reach toMap unchanged.
     */
    @SerializedName("lat")
    private String lat;

    @SerializedName("ip")
    private String ip;

    @SerializedName("lng")
    private String lng;

    /**
     * deepLink holds only strings, while deepLinkData allows any value; Gson writes both as nested
     * JSON objects.
     */
    @SerializedName("deepLink")
    private HashMap<String, String> deepLink;

    @SerializedName("eventName")
    private String eventName;

    @SerializedName("eventProperties")
    private HashMap<String, Object> eventProperties;
    @SerializedName("playerStatus")
    private String playerStatus;

    @SerializedName("depositBalance")
    private String depositBalance;

    public void setA23Token(String a23Token) {
        this.a23Token = a23Token;
    }

    /**
     * Reads the field bound to the lowercase key "clicklocation", which is declared near the end
     * of the class.
     */
    public String getClickLocation() {
        return clickLocation;
    }

    public String getEventName() {
        return eventName;
    }

    public HashMap<String, Object> getEventProperties() {
        return eventProperties;
    }

    public void setAddCashAmount(String addCashAmount) {
        this.addCashAmount = addCashAmount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setBon(String bon) {
        this.bon = bon;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setClickLocation(String clickLocation) {
        this.clickLocation = clickLocation;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDeepLink(HashMap<String,String> deepLink) {
        this.deepLink = deepLink;
    }

    public void setDeepLinkData(HashMap<String, Object> deepLinkData) {
        this.deepLinkData = deepLinkData;
    }

    public void setDepositBalance(String depositBalance) {
        this.depositBalance = depositBalance;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setExtraCash(String extraCash) {
        this.extraCash = extraCash;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setIsAllowLocation(String isAllowLocation) {
        this.isAllowLocation = isAllowLocation;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setPlClientVersion(String plClientVersion) {
        this.plClientVersion = plClientVersion;
    }

    public void setPlayerStatus(String playerStatus) {
        this.playerStatus = playerStatus;
    }

    public void setRedeemableBalance(String redeemableBalance) {
        this.redeemableBalance = redeemableBalance;
    }

    public void setRemindMeEnable(String remindMeEnable) {
        this.remindMeEnable = remindMeEnable;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setTourneyId(String tourneyId) {
        this.tourneyId = tourneyId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserConsentFlag(String userConsentFlag) {
        this.userConsentFlag = userConsentFlag;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public void setUserSubscriptionType(String userSubscriptionType) {
        this.userSubscriptionType = userSubscriptionType;
    }

    public void setView(String view) {
        this.view = view;
    }

    @SerializedName("isAllowLocation")
    private String isAllowLocation;

    /**
     * Written as "view", the key ThirdPartyCallbacksRequest reads.
     */
    @SerializedName("view")
    private String view;

    @SerializedName("redeemableBalance")

    private String redeemableBalance;

    @SerializedName("extraCash")

    private String extraCash;

    /**
     * The key is all lowercase, unlike the clickLocation key in ReactCallbacksResponse, so
     * receivers of toMap see "clicklocation".
     */
    @SerializedName("clicklocation")
    private String clickLocation;


    /**
     * Prints every field except userId and view, including a23Token and the location values, and
     * quotes all of them but eventProperties and deepLink. Unlike toMap, it also shows the fields
     * that are null or empty.
     */
    @Override
    public String toString() {
        return "ThirdPartyCallbacksResponse{" +
                "type='" + type + '\'' +
                ", body='" + body + '\'' +
                ", addCashAmount='" + addCashAmount + '\'' +
                ", transactionStatus='" + transactionStatus + '\'' +
                ", screenName='" + screenName + '\'' +
                ", userLevel='" + userLevel + '\'' +
                ", channel='" + channel + '\'' +
                ", userSubcriptionType='" + userSubscriptionType + '\'' +
                ", isAllowLocation='" + isAllowLocation + '\'' +
                ", depositBalance='" + depositBalance + '\'' +
                ", redeemableBalance='" + redeemableBalance + '\'' +
                ", extraCash='" + extraCash + '\'' +
                ", clicklocation='" + clickLocation + '\'' +
                ", playerStatus='" + playerStatus + '\'' +
                ", state='" + state + '\'' +
                ", eventName='" + eventName + '\'' +
                ", eventProperties="+eventProperties +
                ", deepLink=" + deepLink +
                ", status='" + status + '\'' +
                ", message='" + message + '\'' +
                ", pushToKYC='" + pushToKyc + '\'' +
                ", cashGames_banner='" + cashGamesBanner + '\'' +
                ", avatar='" + avatar + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", ip='" + ip + '\'' +
                ", a23Token='" + a23Token + '\'' +
                ", bon='" + bon + '\'' +
                ", data='" + data + '\'' +
                ", plClientVersion='" + plClientVersion + '\'' +
                ", deepLinkData='" + deepLinkData + '\'' +
                ", RemindMeEnable='" + remindMeEnable + '\'' +
                ", tourneyId='" + tourneyId + '\'' +
                ", userConsentFlag='" + userConsentFlag + '\'' +
                '}';
    }
}
