/*
 * Holds a reply's appId and opened flag; opened reads false when the key is absent.
 */
package com.a23.games.login.model;

import com.google.gson.annotations.SerializedName;

public class AppOpenModel {
    @SerializedName("appId")
    private String appId;
    @SerializedName("opened")
    private boolean opened;

    public String getAppId() {
        return appId;
    }

    public boolean isOpened() {
        return opened;
    }
}
