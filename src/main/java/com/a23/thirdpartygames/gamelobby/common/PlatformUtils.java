/*
 * Groups, filters and sorts the third-party game lobby's pool list, looks up single pools, and
 * decides whether launching a game needs a platform upgrade or a fresh asset bundle download. Each
 * lookup reads the pool list held by ThirdPartyGamesManager at call time. Grouping runs
 * getUniqueGameNames, then filterByGameName for each name, then consolidateBetsList, which splits
 * the pools by variant and sorts each variant's pools by bet. The class is a lazily created
 * singleton reached through getInstance; findGameById and getInstalledPackages are static.
 */
package com.a23.thirdpartygames.gamelobby.common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.widget.Toast;

import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.CommonMethods;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.games.upgrade.PlatformVersionDetailsModel;
import com.a23.thirdpartygames.ThirdPartyGamesManager;
import com.a23.thirdpartygames.gamelobby.communication.AssetBundleDownloadTask;
import com.a23.games.platform.communication.ThirdPartyGamesUpgradeInfo;
import com.a23.thirdpartygames.gamelobby.communication.ThirdPartyLobbyCommunicationHandler;
import com.a23.thirdpartygames.gamelobby.model.GameModel;
import com.a23.thirdpartygames.gamelobby.model.LobbyPoolGamesResponseModel;
import com.a23.games.platform.communication.SupportedVersionData;
import com.a23.games.platform.communication.UpgradeData;

import com.a23.games.analytics.clevertap.CleverTapHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class PlatformUtils {
    private static PlatformUtils instance = null;

    HashMap<String, HashMap<String, List<LobbyPoolGamesResponseModel>>> poolGamesCache = new HashMap<>();

    private PlatformUtils(){

    }


    /**
     * Keeps pools whose game name matches variant ignoring case, then regroups them by variant
     * with bets ascending. A pool with a null game name makes the comparison throw.
     */
    private List<LobbyPoolGamesResponseModel> filterByGameName(List<LobbyPoolGamesResponseModel> entireList,String variant) {
        List<LobbyPoolGamesResponseModel> finalList = new ArrayList<>();
        for (int i = 0; i < entireList.size(); i++){
            if (entireList.get(i).getGameName().equalsIgnoreCase(variant)){
                finalList.add(entireList.get(i));
            }
        }
        finalList = consolidateBetsList(finalList);
        return finalList;
    }

    /**
     * The instance is created on the first call and reused afterwards; the second null check
     * inside the lock stops two racing first calls from each building one.
     */
    public static PlatformUtils getInstance() {

        if (instance == null) {
            synchronized (Object.class) {
                if (instance == null) {
                    instance = new PlatformUtils();
                }
            }
        }

        return instance;

    }

    /**
     * Returns the first entry whose lobby id equals gameId, ignoring case, or null when none does.
     * gameId must not be null.
     */
    public static LobbyPoolGamesResponseModel findGameById(String gameId) {
        // A null lobby list throws here, while getPoolById treats it as no match.
        List<LobbyPoolGamesResponseModel> entireList = ThirdPartyGamesManager.getInstance().getLobbyPoolGames();
        for (int i = 0; i < entireList.size(); i++){
            if (gameId.equalsIgnoreCase(entireList.get(i).getLobbyId())){
                return entireList.get(i);
            }
        }
        return null;
    }

    /**
     * Returns the first pool whose pool id equals poolId, ignoring case, or null when none does.
     */
    public LobbyPoolGamesResponseModel getPoolById(String poolId) {
        List<LobbyPoolGamesResponseModel> entireList = ThirdPartyGamesManager.getInstance().getLobbyPoolGames();
        // A null lobby list ends the loop at once and gives null.
        for (int i = 0; entireList != null && i < entireList.size(); i++){
            if (entireList.get(i).getPoolId().equalsIgnoreCase(poolId)){
                return entireList.get(i);
            }
        }
        return null;
    }

    /**
     * The pool id of the lobby's contest with this id (a rematch names only the contest), or null.
     */
    public String findPoolIdByContest(String contestId) {
        List<LobbyPoolGamesResponseModel> entireList = ThirdPartyGamesManager.getInstance().getLobbyPoolGames();
        for (int i = 0; entireList != null && i < entireList.size(); i++){
            // Pools without a contest id are skipped rather than compared.
            if (entireList.get(i).getContestId() != null && entireList.get(i).getContestId().equalsIgnoreCase(contestId)){
                return entireList.get(i).getPoolId();
            }
        }
        return null;
    }

    private List<String> getUniqueGameNames(List<LobbyPoolGamesResponseModel> gameData) {
        List<String> strings = new ArrayList<String>();
        for (int index = 0; index < gameData.size(); index++) {
            strings.add("" + gameData.get(index).getGameName());
        }

        // The HashSet drops duplicates, so each name appears once in hash order rather than input
        // order. removeAll of the list itself empties it before the refill, and a null name is
        // kept as the text "null" by the concatenation above.
        HashSet<String> hashSetdata = new HashSet<String>(strings);
        strings.removeAll(strings);
        for (String data : hashSetdata) {
            strings.add(data);
        }
        AppUtils.getInstance().logTagged("PlatformUtils", "getUniqueGameVariantsTypes:list" + strings);
        return strings;
    }

    private List<String> getUniqueVariantTypes(List<LobbyPoolGamesResponseModel> gameData) {
        List<String> strings = new ArrayList<String>();
        for (int index = 0; index < gameData.size(); index++) {
            strings.add("" + gameData.get(index).getVariant());
        }

        // Same de-duplication over variants, with the same hash ordering.
        HashSet<String> hashSetdata = new HashSet<String>(strings);
        strings.removeAll(strings);
        for (String data : hashSetdata) {
            strings.add(data);
        }
        AppUtils.getInstance().logTagged("PlatformUtils", "getUniqueGameVariantsTypes:list" + strings);
        return strings;
    }

    /**
     * A required platform upgrade takes precedence: it shows the upgrade menu dialog and
     * downloads nothing. Otherwise the bundle is downloaded when the game folder is missing or the
     * stored bundle version differs. Any exception is shown as a toast.
     */
    public void launchGame(Context context, GameModel clickedItem) {
        try {
            PlatformVersionDetailsModel data = new PlatformVersionDetailsModel();
            HashMap<String, PlatformVersionDetailsModel> dataMap = AppDataContainer.getInstance().getPlatformVersionDetails();

            String gameName = clickedItem.getGameName();
            // The folder name is the game name with only its first letter upper-cased, so CARROM
            // becomes Carrom under A23Games. An empty name makes substring throw and ends in the
            // toast below.
            String upperCase = clickedItem.getGameName().substring(0, 1).toUpperCase();
            String lowerCase = clickedItem.getGameName().substring(1).toLowerCase();

            String tGameName = upperCase + lowerCase;

            File file = new File(context.getExternalFilesDir(null) + "/A23Games/" + tGameName);

            AppUtils.getInstance().logTagged("PlatformUtils", "gameName:" + gameName);

            // The key match is exact and case-sensitive; with no match, data stays a new empty
            // model for the upgrade dialog.
            for (Map.Entry<String, PlatformVersionDetailsModel> entry : dataMap.entrySet()) {
                String key = entry.getKey();
                if (key.equals(gameName)) {
                    data = dataMap.get(gameName);
                }
            }


            // An analytics failure is printed and does not stop the launch.
            try {
                CleverTapHelper.getInstance().sendGameIconSelect("" + clickedItem.getGameId(), "" + gameName, "", clickedItem.getIconIndex());
            } catch (Exception e) {
                e.printStackTrace();
            }

            AppUtils.getInstance().logTagged("hello", "hiiFile" + file + ".." + file.exists());


            ThirdPartyGamesUpgradeInfo thirdPartyGamesUpgradeInfo = ThirdPartyGamesManager.getInstance().getUpgradeInfo();

            String bundleVersion = "";

            String bundleVersionInAssetBundles = "";
            ArrayList<String> keys = null;

            UpgradeData upgradeData =null;

            if (thirdPartyGamesUpgradeInfo != null) {
                for (int loop = 0; loop < ThirdPartyGamesManager.getInstance().getUpgradeInfo().getUpgradeDataList().size(); loop++) {


                    upgradeData = ThirdPartyGamesManager.getInstance().getUpgradeInfo().getUpgradeDataList().get(loop);


                    // The upgrade entries are matched ignoring case. The first match supplies the
                    // bundle name, kept in bundleVersion, the bundle version compared below and
                    // the supported platform versions.
                    if (upgradeData!=null && gameName.equalsIgnoreCase(upgradeData.getGameName())) {

                        String versionCode = com.a23.games.Utils.AppUtils.getInstance().getTrimmedVersion();
                        // Picks the entry for the app's trimmed version, falling back to the first
                        // entry.
                        SupportedVersionData supportedVersionData = PlatformUtils.getInstance().findSupportedVersionData(upgradeData, versionCode);

                        bundleVersion = supportedVersionData.getBundleName();
                        bundleVersionInAssetBundles = supportedVersionData.getBundleVersion();
                        AppUtils.getInstance().logTagged("PlatformUtils", "bundle" + bundleVersion + ".." + bundleVersionInAssetBundles);
                        keys = PlatformUtils.getInstance().getPlatformVersions(upgradeData);
                        ArrayList<String> assetData = (ArrayList<String>) upgradeData.getVersionList();
                        // the matched game's entry goes to the download task
                        break;
                    }
                    // A non-matching entry is cleared, so if no entry matches, upgradeData reaches
                    // the download task as null.
                    upgradeData = null;

                }
            }

            String assetBundleVersion = PreferenceManager2.getInstance().getAssetBundleVersion(gameName);
            AppUtils.getInstance().logTagged("assetBundle", "bundle" + file.exists() + ".." + assetBundleVersion + ".." + bundleVersionInAssetBundles + "..");
            boolean isPlatformUpgreadRequired = false;
            // Each pass overwrites the flag, so only the last supported platform version decides.
            // With no matched game, keys stays null and no upgrade is required.
            if (keys != null) {
                for (int index = 0; index < keys.size(); index++) {
                    String platformData = keys.get(index);
                    String trimmedVersion = com.a23.games.Utils.AppUtils.getInstance().getTrimmedVersion();
                    AppUtils.getInstance().logTagged("tag", "platform" + platformData + ".." + trimmedVersion);
                    isPlatformUpgreadRequired = com.a23.games.Utils.AppUtils.getInstance().isUpgradeRequired(trimmedVersion, platformData);
                }
            }

            // Otherwise a download starts when the folder is missing or the stored version differs
            // from the matched one, for example stored 3 against listed 4. With no match the
            // compared value is empty, so any non-empty stored version triggers a download.
            if (isPlatformUpgreadRequired) {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                com.a23.games.Utils.AppUtils.getInstance().showUpgradeMenuDialog(context, data);
            } else if (!file.exists() || !assetBundleVersion.equalsIgnoreCase(bundleVersionInAssetBundles)) {
                AssetBundleDownloadTask assetBundleDownloadTask = new AssetBundleDownloadTask(context, "link", bundleVersion, clickedItem.getGameName(), upgradeData);
                // The task gets the A23Games parent folder here; the bundle name and the matched
                // entry, which can be null, go in through the constructor.
                assetBundleDownloadTask.execute(context.getExternalFilesDir(null) + "/A23Games/");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Exception:" + e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    public ArrayList<String> getPlatformVersions(UpgradeData upgradeData) {
        ArrayList<String> arrayList = new ArrayList<>();
        for (int i = 0; i < upgradeData.getSupportedVersions().size(); i++) {
            arrayList.add(upgradeData.getSupportedVersions().get(i).getPlatformVersion());
        }
        return arrayList;
    }

    /**
     * Pools with the same variant form one run sorted by bet, and the runs follow
     * getUniqueVariantTypes' hash order. Variants that differ only in letter case each collect
     * both runs, so those pools appear twice.
     */
    public List<LobbyPoolGamesResponseModel> consolidateBetsList(List<LobbyPoolGamesResponseModel> entireList) {
        List<LobbyPoolGamesResponseModel> finalList = new ArrayList<>();

        List<String> variantTypes = getUniqueVariantTypes(entireList);
        for (int index = 0; index < variantTypes.size(); index++) {
            List<LobbyPoolGamesResponseModel> variant = filterBetsByVariant(variantTypes.get(index), entireList);
            AppUtils.getInstance().logTagged("PlatformUtils", "CAR_CHECk getConsolidatedBetsList:variant.size():" + variant.size() + " ,variant:" + variantTypes.get(index));
            finalList.addAll(variant);

        }

        for (int loop = 0; loop < finalList.size(); loop++) {
            AppUtils.getInstance().logTagged("PlatformUtils", "CAR_CHECk finalList:" + loop + " ," + finalList.get(loop));
        }

        return finalList;
    }

    public String formatAmount(double amount) {
        String x = "";
        // amount % 1 is the fractional part: 25.0 gives 0 and prints as 25, while 25.5 goes to
        // formatDecimal. If an exception is thrown, the result stays empty.
        double fractioalPart = amount % 1;
        try {
            if (fractioalPart == 0) x = "" + (int) amount;
            else {
                x = "" + CommonMethods.formatDecimal(amount);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return x;
    }

    public String getAppVersion(Context context, String packageName) {
        String version = "";
        try {
            // getInstalledPackages returns an empty list, so no package matches and the version
            // stays empty.
            List<PackageInfo> packages = getInstalledPackages(context);
            for (int index = 0; index < packages.size(); index++) {
                if (packages.get(index).packageName.equalsIgnoreCase(packageName)) {
                    PackageInfo pInfo = packages.get(index);
                    AppUtils.getInstance().logTagged("PlatformUtils", "alex_k version:" + pInfo.versionName);
                    AppUtils.getInstance().logTagged("PlatformUtils", "alex_k versionCode:" + pInfo.versionCode);
                    AppUtils.getInstance().logTagged("PlatformUtils", "alex_k package:" + pInfo.packageName);
                    version = pInfo.versionName;
                    break;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return version;
    }

    public String getCasualGamesVersion(Context context, int origin) {
        String package_name = "";
        // Only the casual games package is looked up, and only while casual games are enabled;
        // otherwise the result is empty.
        if (AppDataContainer.getInstance().isCasualGamesEnabled()){
            package_name = "com.a23.casual.games";
        }
        if ("".equalsIgnoreCase(package_name)) return "";
        return getAppVersion(context, package_name);

    }


    public List<LobbyPoolGamesResponseModel> filterBetsByVariant(String variantName, List<LobbyPoolGamesResponseModel> entireList) {
        AppUtils.getInstance().logTagged("PlatformUtils", "CAR_CHECk getSelectedVariantBetsList:total:" + entireList.size());
        List<LobbyPoolGamesResponseModel> list = new ArrayList<>();
        for (int i = 0; i < entireList.size(); i++) {
            // Concatenating with "" turns a null variant into "null", so the comparison never
            // throws.
            String poolBetVariant = "" + entireList.get(i).getVariant();

            if (poolBetVariant.equalsIgnoreCase(variantName)) {
                list.add(entireList.get(i));
            }
            AppUtils.getInstance().logTagged("PlatformUtils", "getSelectedVariantBetsList:sorted total:" + list.size());
        }

        // Sorts ascending by bet: bets 10 and 50 give -40, which places the 10 first.
        Collections.sort(list, new Comparator<LobbyPoolGamesResponseModel>() {
            @Override
            public int compare(LobbyPoolGamesResponseModel lhs, LobbyPoolGamesResponseModel rhs) {
                return lhs.getBet() - rhs.getBet();
            }
        });

        AppUtils.getInstance().logTagged("PlatformUtils", "getSelectedVariantBetsList.size():" + list);
        return list;
    }

    public List<LobbyPoolGamesResponseModel> getGamesByType(String type) {
        try {
            // Null when no key equals type (keys keep each name's exact case) or when grouping
            // throws, for example on a null lobby list.
            return groupGamesByType().get(type);
        } catch (Exception e) {
            AppUtils.getInstance().logTagged(null, String.valueOf(e));
            return null;
        }
    }

    public HashMap<String, List<LobbyPoolGamesResponseModel>> groupGamesByType() {
        HashMap<String, List<LobbyPoolGamesResponseModel>> hashMap = new HashMap<>();
        List<LobbyPoolGamesResponseModel> allPoolGameLobby = ThirdPartyGamesManager.getInstance().getLobbyPoolGames();

        // Names that differ only in letter case become separate keys, and each holds the pools of
        // all those spellings.
        List<String> uniqueGameStyleTypes = getUniqueGameNames(allPoolGameLobby);
        for (int i = 0; i < uniqueGameStyleTypes.size(); i++) {
            AppUtils.getInstance().logTagged("PlatformUtils", "CAR_CHECk uniqueGameStyleTypes: i:" + uniqueGameStyleTypes.get(i));
            hashMap.put(uniqueGameStyleTypes.get(i), filterByGameName(allPoolGameLobby, uniqueGameStyleTypes.get(i)));
        }

        return hashMap;
    }

    public SupportedVersionData findSupportedVersionData(UpgradeData unitySupportedData, String platformVersion1) {
        List<SupportedVersionData> list = unitySupportedData.getSupportedVersions();
        AppUtils.getInstance().logTagged("PlatformUtils", "getUnitySupportedVersionDataWRTPlatformVersion:" + platformVersion1 + " all data:" + unitySupportedData);
        for (int index = 0; index < list.size(); index++) {
            String platformVersion = list.get(index).getPlatformVersion();
            AppUtils.getInstance().logTagged("PlatformUtils", "getUnitySupportedVersionDataWRTPlatformVersion:" + platformVersion1 + ", platformVersion:" + platformVersion);
            if (platformVersion.equalsIgnoreCase(platformVersion1)) {
                AppUtils.getInstance().logTagged("PlatformUtils", "getUnitySupportedVersionDataWRTPlatformVersion:" + platformVersion1 + ", supported data:" + list.get(index));
                return list.get(index);
            }
        }

        // Falls back to the first supported entry when none matches, and an empty list makes
        // get(0) throw. An entry with a null platform version throws at the comparison above.
        return list.get(0);
    }

    public void sendGameResult(Context context, String message,String gameName) {

        AppUtils.getInstance().logTagged("PlatformUtils", "carrom data:" + message);
        AppUtils.getInstance().logTagged("PlatformUtils", "data:" + message);

        // The profile refresh uses the stored token. A failure is only printed, and the message is
        // forwarded to the lobby handler either way.
        try {
            String id = PreferenceManager2.getInstance().getToken();
            LoginPresenterImpl.getInstance().getProfile(id,"thirdPartyGameResult");
        }catch (Exception e){
            e.printStackTrace();
        }

        ThirdPartyLobbyCommunicationHandler.getInstance().handleReceivedMessage(context, message,gameName);
    }

    // Always returns an empty list; installed packages are not queried.
    public static List<PackageInfo> getInstalledPackages(Context context) {
        List<PackageInfo> apps = new ArrayList<PackageInfo>();

        return apps;
    }

}
