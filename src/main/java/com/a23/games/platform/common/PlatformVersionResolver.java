/*
 * Picks version data from the upgrade payload for the running platform version.
 * getSupportedVersionList flattens the supported entries into their version strings.
 * getSupportedVersionFor searches the same entries for a case-insensitive match and falls back to
 * the first entry when none matches. Both read only the UpgradeData passed in, and the singleton
 * holds no state.
 */
package com.a23.games.platform.common;

import com.a23.games.common.AppUtils;
import com.a23.games.platform.communication.SupportedVersionData;
import com.a23.games.platform.communication.UpgradeData;

import java.util.ArrayList;
import java.util.List;

public class PlatformVersionResolver {

    private static PlatformVersionResolver instance;

    public static PlatformVersionResolver getInstance() {
        if(instance==null) {
            synchronized (Object.class) {
                instance = instance==null ? new PlatformVersionResolver() : instance;
            }
        }
        return instance;
    }

    private PlatformVersionResolver(){}



    public ArrayList<String> getSupportedVersionList(UpgradeData allData) {
        ArrayList<String> versionList = new ArrayList<>();
        // Copies the versions in list order and keeps duplicates. An empty supported list gives an
        // empty result.
        for(int i=0; i< allData.getSupportedVersions().size(); i++) {
            versionList.add(allData.getSupportedVersions().get(i).getPlatformVersion());
        }
        return versionList;

    }

    public SupportedVersionData getSupportedVersionFor(UpgradeData allData, String currentPlatformVersion) {
        List<SupportedVersionData> supportedVersionData = allData.getSupportedVersions();
        AppUtils.getInstance().logVerbose("PlatformUtils", "getUnitySupportedVersionDataWRTPlatformVersion:"+currentPlatformVersion+" all data:"+allData);
        for (int i = 0; i < supportedVersionData.size(); i++) {
            String platformVersion = supportedVersionData.get(i).getPlatformVersion();
            AppUtils.getInstance().logVerbose("PlatformUtils", "getUnitySupportedVersionDataWRTPlatformVersion:"+currentPlatformVersion+", platformVersion:"+platformVersion);
            // The first case-insensitive match wins. For example, with entries "1.2" and "1.3", a
            // current version of "1.3" returns the second entry.
            if (platformVersion.equalsIgnoreCase(currentPlatformVersion)) {
                AppUtils.getInstance().logVerbose("PlatformUtils", "getUnitySupportedVersionDataWRTPlatformVersion:"+currentPlatformVersion+", supported data:"+supportedVersionData.get(i));
                return supportedVersionData.get(i);
            }
        }
        //In case of no version matching we are considering that the first data of supported version data without checking platform version is the right one
        return supportedVersionData.get(0);
    }
}
