/*
 * Wraps the "upgradeDataList" array, one UpgradeData per entry; the list is null when that key is
 * absent.
 */
package com.a23.games.platform.communication;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ThirdPartyGamesUpgradeInfo {
    @SerializedName("upgradeDataList")
    private List<UpgradeData> upgradeDataList;

    public List<UpgradeData> getUpgradeDataList() {
        return upgradeDataList;
    }
}
