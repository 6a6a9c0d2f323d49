/*
 * Singleton that fills a match payload for the Unity-hosted games and launches them. It does so
 * either through an activity intent carrying the payload as JSON or through the carrom helper with
 * a result receiver. It reads shared state from ThirdPartyGamesManager (pool list, matchmaking
 * data, upgrade info, current game model) and user, config and location data from
 * AppDataContainer, so those must be populated before a launch. getSupportedVersionData picks the
 * game build for the app version, and trackGameStart sends an analytics event describing the
 * current match.
 */
package com.a23.thirdpartygames;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.a23.games.GamesApplication;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.CommonMethods;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.thirdpartygames.gamelobby.communication.ThirdPartyLobbyCommunicationHandler;
import com.a23.thirdpartygames.gamelobby.common.PlatformUtils;
import com.a23.thirdpartygames.gamelobby.model.GameModel;
import com.a23.thirdpartygames.gamelobby.model.LobbyPoolGamesResponseModel;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingData;
import com.a23.games.platform.communication.SupportedVersionData;
import com.a23.games.platform.communication.UpgradeData;
import com.a23.thirdpartygames.gamesocket.GamesSocketDecoder;
import com.google.gson.Gson;
import com.unity3d.player.CarromGameHelper;
import com.unity3d.player.CarromReceiver;
import com.unity3d.player.UnityBaseClass;

import java.io.File;
import java.util.List;

public class ThirdPartyGamesLauncher {
    private final AppDataContainer config;
    /**
     * Null until setViewCallback runs; this class only stores it and hands it back.
     */
    private GameViewCallback viewCallback;
    String logTag = "TPLobbyConfig";
    private static ThirdPartyGamesLauncher instance;

    private ThirdPartyGamesLauncher() {
        config = AppDataContainer.getInstance();
    }

    /**
     * Creates the single instance on the first call. The null check is repeated under the lock so
     * that two racing callers cannot both construct one.
     */
    public static ThirdPartyGamesLauncher getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                if (instance == null) {
                    instance = new ThirdPartyGamesLauncher();
                }
            }
        }
        return instance;

    }

    /**
     * Sends an analytics event for the current match, tagged with pageName. It does nothing unless
     * the pool list, the matchmaking data and the user details are all present. Any exception
     * while building the event is logged and swallowed, so callers never see a failure.
     */
    public void trackGameStart(String pageName) {
        try {
            List<LobbyPoolGamesResponseModel> gamesList = ThirdPartyGamesManager.getInstance().getLobbyPoolGames();
            if (gamesList != null && ThirdPartyGamesManager.getInstance().getMatchMakingData() != null) {
                if (AppDataContainer.getInstance().getUserDetails() != null) {
                    MatchMakingData casualGameData = ThirdPartyGamesManager.getInstance().getMatchMakingData();
                    LobbyPoolGamesResponseModel matchedGame = null;
                    // Keeps the last pool entry whose lobby id equals the match's, ignoring case,
                    // since the loop has no early break.
                    for (int i = 0; i < gamesList.size(); i++) {
                        if (gamesList.get(i).getLobbyId().equalsIgnoreCase(casualGameData.getLobbyId())) {
                            matchedGame = gamesList.get(i);
                        }
                    }
                    // For a "premium" subscription the tier is the current ace level as text, so
                    // level 3 gives "3". Any other type, including null or empty, is passed
                    // through as it is.
                    String tier = "";
                    if (AppDataContainer.getInstance().getUserDetails().getSubscriptionType() != null && !"".equalsIgnoreCase(AppDataContainer.getInstance().getUserDetails().getSubscriptionType())) {
                        if ("premium".equalsIgnoreCase(AppDataContainer.getInstance().getUserDetails().getSubscriptionType())) {
                            tier = "" + AppDataContainer.getInstance().getUserDetails().getCurrentAceLevel();
                        } else {
                            tier = AppDataContainer.getInstance().getUserDetails().getSubscriptionType();
                        }
                    } else {
                        tier = AppDataContainer.getInstance().getUserDetails().getSubscriptionType();
                    }

                    String user_type = "";
                    if ("HPS".equalsIgnoreCase(AppDataContainer.getInstance().getAppConfig().brand)) {
                        user_type = AppDataContainer.getInstance().getUserDetails().getPlayerType();
                    } else {
                        user_type = AppDataContainer.getInstance().getUserDetails().getPlayerType();
                    }
                    // The game name is capitalised, so "LUDO" becomes "Ludo"; an empty name throws
                    // on substring and ends up in the catch below.
                    String gid_name = ThirdPartyLobbyCommunicationHandler.getInstance().getGameModel(matchedGame.getGameId()).getGameName();
                    gid_name = gid_name.substring(0, 1).toUpperCase() + gid_name.substring(1).toLowerCase();
                    // The first argument joins the pool's tab id and pool type with an underscore.
                    // The bet amount is cast to int before becoming text, so a fractional amount
                    // such as 10.75 would be sent as "10".
                    CleverTapHelper.getInstance().sendHandshakeFail(ThirdPartyLobbyCommunicationHandler.getInstance().findTabId(matchedGame.getPoolId()) + "_" + matchedGame.getPoolType(), AppDataContainer.getInstance().getUserDetails().getId(),
                            gid_name + "", (int) casualGameData.getBetAmount() + "", tier, casualGameData.getTableId(),
                            matchedGame.getTableSize() + "", matchedGame.getGameId() + "", casualGameData.getMatchToken(), user_type, pageName, matchedGame.getLobbyId() + "");
                }
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Returns the first supported-version entry whose platform version equals appVersion, ignoring
     * case, and otherwise falls back to the first entry. With appVersion "5.2" and entries 5.1 and
     * 5.2 it returns the second; with entries 5.0 and 5.1 it returns 5.0. An empty list throws at
     * the fallback.
     */
    public SupportedVersionData getSupportedVersionData(UpgradeData upgradeData, String appVersion) {
        List<SupportedVersionData> versionData = upgradeData.getSupportedVersions();
        AppUtils.getInstance().logTagged(logTag, "getUnitySupportedVersionDataWRTPlatformVersion:" + appVersion + " all data:" + upgradeData);
        for (int i = 0; i < versionData.size(); i++) {
            String unityPlatformVersion = versionData.get(i).getPlatformVersion();
            AppUtils.getInstance().logTagged(logTag, "getUnitySupportedVersionDataWRTPlatformVersion:" + appVersion + ", platformVersion:" + unityPlatformVersion);
            if (unityPlatformVersion.equalsIgnoreCase(appVersion)) {
                AppUtils.getInstance().logTagged(logTag, "getUnitySupportedVersionDataWRTPlatformVersion:" + appVersion + ", supported data:" + versionData.get(i));
                return versionData.get(i);
            }
        }
        return versionData.get(0);
    }

    /**
     * True only when a game model is stored, its id equals gameId and its game config reports
     * enabled.
     */
    public boolean isCurrentGame(int gameId) {
        return (ThirdPartyGamesManager.getInstance() != null
                && ThirdPartyGamesManager.getInstance().getGameModel() != null
                && ThirdPartyGamesManager.getInstance().getGameModel().getGameId() == gameId && ThirdPartyGamesManager.getInstance().getGameModel().getGameConfig().isEnabled());
    }

    /**
     * Broadcasts Data under the "data" extra. The action, the package name followed by
     * ".casual.games.ACTION", is set only when AppDataContainer enables broadcast actions;
     * otherwise the intent has no action.
     */
    public void sendDataToApk(Context activity, String Data) {
        AppUtils.getInstance().logTagged(logTag, "sendDataToAPK:gameid:, " + Data);
        Intent myData = new Intent();
        if (AppDataContainer.getInstance().isBroadcastActionEnabled()) {
            myData.setAction(activity.getPackageName() + ".casual.games.ACTION");
        }
        myData.putExtra("data", Data);
        activity.sendBroadcast(myData);
    }

    /**
     * Fills the match payload and starts UnityBaseClass with it as JSON in the "data" extra. A
     * failure while filling is printed and the game is not started. A null payload serialises as
     * "null". context must be an Activity.
     */
    public void startUnityGame(Context context, MatchMakingData data, GameModel gameModel) {
        PreferenceManager2.getInstance().isPracticeEnabled(gameModel.getGameName());
        // Every step below writes into the caller's data object, so the caller sees the filled
        // fields afterwards.
        if (data != null) {
            try {
                // The pool entry found by lobby id supplies the pool id, contest id, pool type and
                // table size.
                LobbyPoolGamesResponseModel matchedGame = PlatformUtils.findGameById(data.getLobbyId());
                data.setAndroidVersion("" + AppUtils.getInstance().getAndroidVersion());
                data.setManufacturer("" + AppUtils.getInstance().getManufacturer());
                data.setBrand("" + AppDataContainer.getInstance().getAppConfig().brand);
                // Underscores are removed and "beta" is reported as "prod": "pre_prod" becomes
                // "preprod", and "beta" becomes "prod".
                String platform = AppDataContainer.getInstance().getAppConfig().environment.replaceAll("_", "");
                data.setEnvironment("" + (("beta").equalsIgnoreCase(platform) ? "prod" : platform));
                data.setBuildVersion("" + AppDataContainer.getInstance().getAppConfig().buildVersion);
                data.setDeviceId("" + CommonMethods.getDeviceId(GamesApplication.appContext));
                String gameName = gameModel.getGameName();
                data.setPoolId(matchedGame.getPoolId());
                data.setContestId(matchedGame.getContestId());
                data.setPoolType(matchedGame.getPoolType());
                data.setGameName(gameName);
                data.setTableSize("" + matchedGame.getTableSize());
                String supportedVersion = "";
                // Upgrade info must already be set on the manager. Every upgrade entry is scanned,
                // so when several share the game name the last one's version wins.
                for (int i = 0; i < ThirdPartyGamesManager.getInstance().getUpgradeInfo().getUpgradeDataList().size(); i++) {
                    UpgradeData unityAppData = ThirdPartyGamesManager.getInstance().getUpgradeInfo().getUpgradeDataList().get(i);
                    if (unityAppData != null && gameName.equalsIgnoreCase(unityAppData.getGameName())) {
                        String appVersion = com.a23.games.Utils.AppUtils.getInstance().getTrimmedVersion();
                        supportedVersion = ThirdPartyGamesLauncher.getInstance().getSupportedVersionData(unityAppData, appVersion).getGameVersion();
                    }
                }
                // The path is the external files directory plus "/A23Games/" and the capitalised
                // game name, for example ending in "/A23Games/Ludo" for "ludo". The folder's
                // existence is only logged, never checked.
                String url_file_path = context.getExternalFilesDir(null) + "/A23Games/";
                String gameNamePath = gameModel.getGameName().substring(0, 1).toUpperCase() + gameModel.getGameName().substring(1).toLowerCase();
                url_file_path = url_file_path + gameNamePath;
                File file = new File(url_file_path);
                AppUtils.getInstance().logTagged("hello", "hellourl_file" + url_file_path + ".." + file.exists());
                data.setFilePath(url_file_path);
                // Parsed as a double, so "1.5" gives 1.5. A non-numeric value throws, which here
                // ends the filling early and the game is not started.
                if (supportedVersion != null && !"".equalsIgnoreCase(supportedVersion)) {
                    data.setSupportedVersion(Double.parseDouble(supportedVersion));
                }
                data.setUserId(AppDataContainer.getInstance().getUserDetails().getId());
                data.setDisplayEntryFee(data.getEntryFee());
                // The nickname wins over the screen name; when both are null or empty, the player
                // name keeps its earlier value.
                if ((data.getNickName() != null && !"".equalsIgnoreCase(data.getNickName()))) {
                    data.setPlayerName(data.getNickName());
                } else if (AppDataContainer.getInstance().getUserDetails().getScreenName() != null && !"".equalsIgnoreCase(AppDataContainer.getInstance().getUserDetails().getScreenName())) {
                    data.setPlayerName(AppDataContainer.getInstance().getUserDetails().getScreenName());
                }

                // Region falls back to "NA" when no location or no state is known.
                if (AppDataContainer.getInstance().getLocationData() != null && AppDataContainer.getInstance().getLocationData().getState() != null) {
                    data.setRegion(AppDataContainer.getInstance().getLocationData().getState());
                } else {
                    data.setRegion("NA");
                }
                // The user category is only overwritten by a non-empty subscription type.
                if (AppDataContainer.getInstance().getUserDetails().getSubscriptionType() != null && !"".equalsIgnoreCase(AppDataContainer.getInstance().getUserDetails().getSubscriptionType())) {
                    data.setUserCategory(AppDataContainer.getInstance().getUserDetails().getSubscriptionType());
                }
                data.setGameVariant(data.getVariant());
                data.setCurrencyCode(data.getCurrency());
                List<LobbyPoolGamesResponseModel> poolResponseArray = ThirdPartyGamesManager.getInstance().getLobbyPoolGames();
                // Every pool entry with the same bet amount sets the cash flag, so the last such
                // entry decides: entry type "free" gives "false" and anything else gives "true".
                // With no match the flag keeps its prior value.
                for (int i = 0; i < poolResponseArray.size(); i++) {
                    LobbyPoolGamesResponseModel model = poolResponseArray.get(i);
                    if (model != null && model.getBetAmount() == data.getBetAmount()) {
                        if ("free".equalsIgnoreCase(poolResponseArray.get(i).getEntryType())) {
                            data.setCashGame("false");
                        } else {
                            data.setCashGame("true");
                        }
                    }
                }
                data.setTestMode(AppUtils.getInstance().isTestMode());
            } catch (Exception ex) {
                ex.printStackTrace();
                return;
            }
        }

        Gson gson = new Gson();
        String jsonInString = gson.toJson(data);
        Intent i1 = new Intent(context, UnityBaseClass.class);
        i1.putExtra("data", jsonInString);
        AppUtils.getInstance().logTagged("Ludo StartGameData::", jsonInString.toString());
        ((Activity) context).startActivity(i1);
    }

    /**
     * Builds a fresh payload for a direct carrom launch in the given room and match, then opens
     * the game through CarromGameHelper. There is no try block here, so a failure such as a
     * non-numeric supported version reaches the caller.
     */
    public void startCarromGame(Context context, GameModel gameModel, String roomId, String matchId, String poolId) {

        String poolName = ThirdPartyLobbyCommunicationHandler.getInstance().findTabId(poolId);
        // Clears the practice flag stored under the game name joined with the pool's tab id.
        PreferenceManager2.getInstance().setPracticeEnabled(gameModel.getGameName() + poolName, false);
        MatchMakingData data = new MatchMakingData();
        data.setAndroidVersion("" + AppUtils.getInstance().getAndroidVersion());

        data.setManufacturer("" + AppUtils.getInstance().getManufacturer());
        data.setBrand("" + AppDataContainer.getInstance().getAppConfig().brand);
        String platform = AppDataContainer.getInstance().getAppConfig().environment.replaceAll("_", "");
        data.setEnvironment("" + (("beta").equalsIgnoreCase(platform) ? "prod" : platform));
        data.setBuildVersion("" + AppDataContainer.getInstance().getAppConfig().buildVersion);
        data.setDeviceId("" + CommonMethods.getDeviceId(GamesApplication.appContext));
        String gameName = gameModel.getGameName();
        data.setGameName(gameName);
        data.setPoolId(poolId);
        String supportedVersion = "";
        // The build is resolved with PlatformUtils.findSupportedVersionData rather than this
        // class's getSupportedVersionData, and the last matching upgrade entry wins.
        for (int i = 0; i < ThirdPartyGamesManager.getInstance().getUpgradeInfo().getUpgradeDataList().size(); i++) {
            UpgradeData unityAppData = ThirdPartyGamesManager.getInstance().getUpgradeInfo().getUpgradeDataList().get(i);
            if (unityAppData != null && gameModel.getGameName().equalsIgnoreCase(unityAppData.getGameName())) {
                String appVersion = com.a23.games.Utils.AppUtils.getInstance().getTrimmedVersion();
                supportedVersion = PlatformUtils.getInstance().findSupportedVersionData(unityAppData, appVersion).getGameVersion();
            }
        }
        data.setRoomId(roomId);
        data.setMatchId(matchId);
        // Marks the payload for direct launch, which startUnityGame never sets.
        data.setDirectLaunch(true);
        String url_file_path = context.getExternalFilesDir(null) + "/A23Games/";
        String gameNamePath = gameModel.getGameName().substring(0, 1).toUpperCase() + gameModel.getGameName().substring(1).toLowerCase();
        url_file_path = url_file_path + gameNamePath;
        File file = new File(url_file_path);
        data.setFilePath(url_file_path);
        if (supportedVersion != null && !"".equalsIgnoreCase(supportedVersion)) {
            data.setSupportedVersion(Double.parseDouble(supportedVersion));
        }
        // The screen name is used as it is here, with no nickname preference and no empty check.
        data.setPlayerName(AppDataContainer.getInstance().getUserDetails().getScreenName());
        data.setUserId(AppDataContainer.getInstance().getUserDetails().getId());
        if (AppDataContainer.getInstance().getLocationData() != null && AppDataContainer.getInstance().getLocationData().getState() != null) {
            data.setRegion(AppDataContainer.getInstance().getLocationData().getState());
        } else {
            data.setRegion("NA");
        }
        if (AppDataContainer.getInstance().getUserDetails().getSubscriptionType() != null && !"".equalsIgnoreCase(AppDataContainer.getInstance().getUserDetails().getSubscriptionType())) {
            data.setUserCategory(AppDataContainer.getInstance().getUserDetails().getSubscriptionType());
        }
        data.setTestMode(AppUtils.getInstance().isTestMode());
        Gson gson = new Gson();
        String jsonInString = gson.toJson(data);
        AppUtils.getInstance().logTagged(logTag, "startGame():jsonObject:" + jsonInString + ".." + data);
        // The receiver passes the game's result string on to PlatformUtils.sendGameResult, with
        // this game's id as text.
        CarromGameHelper.getInstance(context).openCarromGameWithData(context, jsonInString.toString(), new CarromReceiver() {
            @Override
            public void dataFromCarrom(Context context, String resultString) {
                PlatformUtils.getInstance().sendGameResult(context, resultString, "" + gameModel.getGameId());
            }
        });

    }

    public GameViewCallback getViewCallback() {
        return viewCallback;
    }

    /**
     * Hands a raw matchmaking message to the socket decoder singleton.
     */
    public void sendGameMessage(String message) {
        GamesSocketDecoder.getInstance().handleMatchMakingResponse(message);
    }

    /**
     * Stores the model on the manager, where isCurrentGame reads it.
     */
    public void setCurrentGameModel(GameModel gameModel) {
        ThirdPartyGamesManager.getInstance().setGameModel(gameModel);
    }

    public void setViewCallback(GameViewCallback viewCallback) {
        this.viewCallback = viewCallback;
    }
}
