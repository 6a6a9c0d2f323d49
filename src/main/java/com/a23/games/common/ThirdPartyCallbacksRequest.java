/*
 * Carries a JSON message decoded by Gson through the @SerializedName keys. Since there are no
 * setters, values are read back only through the getters, and absent keys leave their fields null.
 */
package com.a23.games.common;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class ThirdPartyCallbacksRequest {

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
     * Read from "view", the key ThirdPartyCallbacksResponse writes.
     */
    @SerializedName("view")
    String view;

    @SerializedName("downloadUrl")
    String downloadUrl;

    /**
     * dataMap and dataSrc are plain strings, so any JSON sent inside them stays as text for the
     * caller to parse. A JSON object under these keys would not fit the String type.
     */
    @SerializedName("dataMap")
    String dataMap;

    @SerializedName("dataSrc")
    String dataSrc;

    @SerializedName("kind")
    private String kind;

    public String getKind() {
        return kind;
    }

    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }

    /**
     * Kept as a Gson JsonObject tree, so nested content of any shape under "data" is held without
     * a fixed class.
     */
    @SerializedName("data")
    private JsonObject data;

    @SerializedName("eventName")
    String eventName;

    /**
     * Object values get Gson's default types, so a JSON number arrives as a Double.
     */
    @SerializedName("eventProperties")
    private HashMap<String, Object> eventProperties;

    @SerializedName("currentScreen")
    private String currentScreen;

    public String getCurrentScreen() {
        return currentScreen;
    }

    public String getView() {
        return view;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public JsonObject getData() {
        return data;
    }

    public String getDataMap() {
        return dataMap;
    }

    public String getDataSrc() {
        return dataSrc;
    }

    public String getEventName() {
        return eventName;
    }

    public HashMap<String, Object> getEventProperties() {
        return eventProperties;
    }

    /**
     * Every value is wrapped in quotes, including eventProperties and data, whose map or JSON text
     * appears inside them.
     */
    @Override
    public String toString() {
        return "ThirdPartyCallbacksRequest{" +
                "type='" + type + '\'' +
                ", token='" + token + '\'' +
                ", view='" + view + '\'' +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", dataMap='" + dataMap + '\'' +
                ", dataSrc='" + dataSrc + '\'' +
                ", kind='" + kind + '\'' +
                ", url='" + url + '\'' +
                ", eventName='" + eventName + '\'' +
                ", eventProperties='" + eventProperties + '\'' +
                ", data='" + data + '\'' +
                ", currentScreen='" + currentScreen + '\'' +
                '}';
    }
}
