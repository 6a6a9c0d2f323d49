/*
 * An app a game may redirect to: a redirect flag, a store URL and a package name, all kept as
 * strings as Gson reads them.
 */
package com.a23.games.platform.gamecenterlobby.model;

import com.google.gson.annotations.SerializedName;

public class ExternalAppModel {
    @SerializedName("redirectFlag")
    private String redirectFlag;
    @SerializedName("playStoreUrl")
    private String playStoreUrl;
    @SerializedName("packageName")
    private String packageName;

    public String getRedirectFlag() {
        return redirectFlag;
    }

    public String getPlayStoreUrl() {
        return playStoreUrl;
    }

    public String getPackageName() {
        return packageName;
    }
}
