/*
 * Holds a JSON message decoded by Gson, with each field filled from the key named in its
 * @SerializedName annotation rather than from the field name. The class has no setters and no
 * constructor logic, so every value comes from deserialization. Values are read back through the
 * getters, or only through toString for the fields that lack one. A key absent from the JSON
 * leaves its field null, and key matching is case-sensitive, so a key spelled with different
 * capitals is ignored.
 */
package com.a23.games.common;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class ReactCallbacksRequest {

    @SerializedName("type")
    String type;

    public String getType() {
        return type;
    }

    @SerializedName("token")
    String token;

    public String getToken() {
        return token;
    }

    /**
     * Bound to the all-lowercase key "tokentype"; a payload that sends "tokenType" leaves this
     * null, and the same applies to "channeltype" below.
     */
    @SerializedName("tokentype")
    String tokenType;

    public String getTokenType() {
        return tokenType;
    }

    @SerializedName("channeltype")
    String channelType;

    @SerializedName("from")
    String from;


    @SerializedName("requestId")
    String requestId;


    @SerializedName("redeemAmount")
    String redeemAmount;


    @SerializedName("redeemOption")
    String redeemOption;


    @SerializedName("action")
    String action;


    /**
     * requestId and requestIdAlt read two separate keys, "requestId" and "Request_ID". Either,
     * both or neither may be present, and nothing here merges them, so callers must use the getter
     * that matches the sender's key.
     */
    @SerializedName("Request_ID")
    String requestIdAlt;


    @SerializedName("amount")
    String amount;


    @SerializedName("message")
    String message;


    @SerializedName("cameFrom")
    private String cameFrom;


    @SerializedName("enabledDays")
    private String enabledDays;

    @SerializedName("downloadUrl")
    String downloadUrl;

    @SerializedName("eventName")
    String eventName;



    @SerializedName("screenName")
    String screenName;


    /**
     * Game, Location, GameTabType and GID are capitalized keys. These four, like channelType and
     * addCashAmount, have no getter and can be read only from the same package or seen through
     * toString.
     */
    @SerializedName("Game")
    String game;

    @SerializedName("Location")
    String location;

    @SerializedName("GameTabType")
    String gameTabType;

    @SerializedName("GID")
    String gid;

    @SerializedName("addCashAmount")
    String addCashAmount;

    @SerializedName("walletBalance")
    String walletBalance;

    public String getWalletBalance() {
        return walletBalance;
    }

    public String getMessage() {
        return message;
    }

    public String getFrom() {
        return from;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRequestIdAlt() {
        return requestIdAlt;
    }

    public String getRedeemAmount() {
        return redeemAmount;
    }

    public String getRedeemOption() {
        return redeemOption;
    }

    public String getAction() {
        return action;
    }

    public String getAmount() {
        return amount;
    }

    public String getCameFrom() {
        return cameFrom;
    }

    public String getEnabledDays() {
        return enabledDays;
    }


    public String getScreenName() {
        return screenName;
    }


    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * Gson fills Object-typed map values with its default types, so a JSON number arrives as a
     * Double, e.g. {"count": 3} yields 3.0, and a nested object arrives as a map.
     */
    @SerializedName("eventProperties")
    private HashMap<String, Object> eventProperties;

    @SerializedName("numberOrEmail")
    private String numberOrEmail;

    public HashMap<String, Object> getEventProperties() {
        return eventProperties;
    }

    public String getNumberOrEmail() {
        return numberOrEmail;
    }

    public String getEventName() {
        return eventName;
    }

    @Override
    public String toString() {
        // Prints every field, including token and the fields without getters. String fields are
        // wrapped in quotes, so a null one prints as 'null', while eventProperties, numberOrEmail,
        // GID, addCashAmount and walletBalance are printed bare.
        return "ReactCallbacksRequest{" +
                "type='" + type + '\'' +
                ", token='" + token + '\'' +
                ", tokentype='" + tokenType + '\'' +
                ", channeltype='" + channelType + '\'' +
                ", from='" + from + '\'' +
                ", requestId='" + requestId + '\'' +
                ", redeemAmount='" + redeemAmount + '\'' +
                ", redeemOption='" + redeemOption + '\'' +
                ", action='" + action + '\'' +
                ", Request_ID='" + requestIdAlt + '\'' +
                ", amount='" + amount + '\'' +
                ", message='" + message + '\'' +
                ", cameFrom='" + cameFrom + '\'' +
                ", enabledDays='" + enabledDays + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", eventName='" + eventName + '\'' +
                ", eventProperties=" + eventProperties +
                ", NumberOrEmail=" + numberOrEmail +
                ", Game='" + game + '\'' +
                ", Location='" + location + '\'' +
                ", GameTabType='" + gameTabType + '\'' +
                ", GID=" + gid+
                ", addCashAmount=" + addCashAmount+
                ", walletBalance=" + walletBalance+
                '}';
    }
}
