/*
 * Read-only record of one supported version entry, filled by Gson from the keys named in
 * SerializedName: platform and game versions, a download URL, and an asset bundle's name and
 * version. It has no setters, so its API offers no way to change the values once they are read.
 */
package com.a23.games.platform.communication;

import com.google.gson.annotations.SerializedName;

public class SupportedVersionData {
    @SerializedName("platformVersion")
    private String platformVersion;
    @SerializedName("version")
    private String version;
    @SerializedName("downloadUrl")
    private String downloadUrl;
    @SerializedName("gameVersion")
    private String gameVersion;
    @SerializedName("bundleName")
    private String bundleName;
    @SerializedName("bundleVersion")
    private String bundleVersion;

    public String getPlatformVersion() {
        return platformVersion;
    }

    public String getVersion() {
        return version;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getGameVersion() {
        return gameVersion;
    }

    public String getBundleName() {
        return bundleName;
    }

    public String getBundleVersion() {
        return bundleVersion;
    }
}
