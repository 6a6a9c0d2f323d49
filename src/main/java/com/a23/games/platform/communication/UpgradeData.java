/*
 * One game's upgrade entry as Gson reads it: the game name, its supported versions as full
 * records, a plain list of version strings and an asset name.
 */
package com.a23.games.platform.communication;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class UpgradeData {
    @SerializedName("gameName")
    private String gameName;
    /**
     * Lists absent from the JSON stay null rather than empty, so callers must check before
     * iterating.
     */
    @SerializedName("supportedVersions")
    private List<SupportedVersionData> supportedVersions;
    @SerializedName("versionList")
    private List<String> versionList;
    @SerializedName("assetName")
    private String assetName;

    public String getGameName() {
        return gameName;
    }

    public List<SupportedVersionData> getSupportedVersions() {
        return supportedVersions;
    }

    public List<String> getVersionList() {
        return versionList;
    }

    public String getAssetName() {
        return assetName;
    }
}
