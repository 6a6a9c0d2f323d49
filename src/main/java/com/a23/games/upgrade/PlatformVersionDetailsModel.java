package com.a23.games.upgrade;

import java.util.ArrayList;

/**
 * The version check's answer. The platform's check gives the minimum version, the versions to
 * upgrade exactly and those excluded, and the download URL used when the store is not there; the
 * game upgrade data gives the latest version, the versions to upgrade, the optional ones, the
 * download URL and whether the upgrade is mandatory or optional.
 */
public class PlatformVersionDetailsModel {
    private String minVersion;
    private String failedUrl;
    private ArrayList<String> exactEqualVersions;
    private ArrayList<String> excludedVersions;
    private String latestVersion;
    private String serverVersion;
    private String url;
    private ArrayList<String> upgradeVersions;
    private ArrayList<String> optionalVersions;
    private boolean mandatory;
    private boolean optionalUpgrade;

    public String getMinVersion() {
        return minVersion;
    }

    public String getFailedUrl() {
        return failedUrl;
    }

    public ArrayList<String> getExactEqualVersions() {
        return exactEqualVersions;
    }

    public ArrayList<String> getExcludedVersions() {
        return excludedVersions;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public String getServerVersion() {
        return serverVersion;
    }

    public String getUrl() {
        return url;
    }

    public ArrayList<String> getUpgradeVersions() {
        return upgradeVersions;
    }

    public ArrayList<String> getOptionalVersions() {
        return optionalVersions;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public boolean isOptionalUpgrade() {
        return optionalUpgrade;
    }
}
