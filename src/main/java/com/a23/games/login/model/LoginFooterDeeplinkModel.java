/*
 * Holds one url string from a reply; null when the key is absent.
 */
package com.a23.games.login.model;

import com.google.gson.annotations.SerializedName;

public class LoginFooterDeeplinkModel {
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
