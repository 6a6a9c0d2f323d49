/*
 * Receives the host-side callbacks of the games module, the websocket and the login flow, and
 * turns each into calls on other singletons. The constructor registers one instance under five
 * roles in AppDataContainer, so callbacks routed through AppDataContainer reach it only after it
 * has been constructed. Many callbacks look up the screen that should react: the lobby and game
 * web activity held by PlatformSession, the third party lobby held by ThirdPartyGamesManager, or
 * the current and web view activities held by AppDataContainer. They act only when that reference
 * is non-null. Navigation requests from banners, notifications, results and bridge calls end in
 * DeepLinkHandler.handleDeepLink, sometimes after a short delay, and rummy state goes through
 * ConfigRummy. Many bridge entries simply forward to another method here, so a call's behaviour
 * often lives in a differently named method.
 */
package com.a23.games.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.FragmentActivity;

import com.a23.games.GamesApplication;
import com.a23.games.Utils.ActivityUtils;
import com.a23.games.Utils.AppsFlyerHelper;
import com.a23.games.activity.WebViewActivity;
import com.a23.games.analytics.apxor.ApxorEventSender;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.analytics.plotline.PlotlineTracker;
import com.a23.games.common.ActionHandler;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.ConnectionListener;
import com.a23.games.common.LobbyListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.loginredesign.A23GamesLoginActivity;
import com.a23.games.R;
import com.a23.games.communication.NativeBridge;
import com.a23.games.communication.ResultCallback2;
import com.a23.games.login.logininteractors.LoginViewImpl;
import com.a23.games.platform.activity.GameWebActivity;
import com.a23.games.platform.activity.GameWebActivityBase;
import com.a23.games.platform.analytics.EventTracker;
import com.a23.games.platform.common.PlatformSession;
import com.a23.games.platform.communication.CrossAppDataReceiver;
import com.a23.games.platform.communication.DeepLinkHandler;
import com.a23.games.platform.communication.ThirdPartyUtils;
import com.a23.games.platform.gamecenterlobby.lobbypresenters.LobbyPresenter;
import com.a23.games.platform.gamecenterlobby.model.ActiveGamesModel;
import com.a23.games.platform.gamecenterlobby.model.DynamicLobbyModel;
import com.a23.games.platform.gamecenterlobby.model.GameModel;
import com.a23.games.platform.gamecenterlobby.model.ResultModel;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingData;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.games.upgrade.PlatformVersionDetailsModel;
import com.a23.games.upgrade.dialogs.UpgradeDialog;
import com.a23.thirdpartygames.ThirdPartyGamesLauncher;
import com.a23.thirdpartygames.ThirdPartyGamesManager;
import com.a23.thirdpartygames.TPLobbyBaseActivity;
import com.clevertap.android.sdk.CleverTapAPI;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelnetec.lobby.dialog.GameStartUtils;
import com.pelnetec.rummylobby.fragment.MyA23Fragment;
import com.pelnetec.rummylobby.gamepass.GamePassUtils;
import com.pelnetec.startup.ConfigRummy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Receives platform callbacks and forwards them to the lobby, the game web screens,
 * third party games and the rummy module.
 */
public class PlatformLandingHandler implements NativeBridge, ActionHandler, ApxorEventSender, ResultCallback2, LobbyListener {

    /**
     * Context captured at construction. It builds the WebViewActivity intent, is passed to
     * CrossAppDataReceiver for cross-app updates, and is handed to startPayment or launchGame when
     * a bridge call supplies no context of its own.
     */
    private Context appContext;

    /**
     * Registers this instance as action handler, native bridge, event sender, result callback and
     * lobby listener, so callbacks routed through AppDataContainer reach it.
     */
    public PlatformLandingHandler(Context appContext) {
        this.appContext = appContext;
        AppUtils.getInstance().logMessage("Rummy Landing init done");
        AppDataContainer.getInstance().setActionHandler(this);
        AppDataContainer.getInstance().setNativeBridge(this);
        AppDataContainer.getInstance().setApxorEventSender(this);
        AppDataContainer.getInstance().setResultCallback(this);
        AppDataContainer.getInstance().setLobbyListener(this);
    }

    // LobbyListener: what the websocket and the login's location check hand the host's lobby.

    /** A logout (the server's, a refresh failure or the user's) closes the host's session. */
    @Override
    public void onLogout(String response, String source) {
        // The logout source becomes the key and the response the value. storeValue never reads its
        // key, so only the response reaches PlatformSession.resetSession, before rummy data is
        // cleared and a closeClient action is sent through ThirdPartyUtils.
        storeValue(source, response);
    }

    /** VersionUpdate#json: the socket's version data. */
    @Override
    public void onVersionUpdate(String version) {
        // copyToClipboard parses this JSON as PlatformVersionDetailsModel and ends in one of four
        // outcomes: a forced logout, an optional upgrade dialog, an upgrade flagged as pending, or
        // nothing.
        copyToClipboard(version);
    }

    /** The card game leaderboard's frames (RummyLBInsert#, RummyLBUpdate# ...). */
    @Override
    public void onRummyLeaderboardData(String response) {
        // removeItem logs the frame and passes it whole to ConfigRummy.handleProtocol, so the
        // rummy module parses the frame's prefix itself.
        removeItem(response);
    }

    /** The insert is kept by the decoder (AppDataContainer.getPokerLeaderboardData). */
    @Override
    public void onPokerLeaderboardInsert(String leaderboardData) {
        AppUtils.getInstance().logTagged("LB Poker insert:", leaderboardData);
    }

    /** Frames no other handler takes: active games (AG#) and the card game's lobby protocols. */
    @Override
    public void onSocketResponse(String response) {
        // openLink splits on the case-sensitive literal prefix "AG#". Those frames become
        // ActiveGamesModel entries stored in PlatformSession, and every other frame goes to
        // ConfigRummy.handleProtocol.
        openLink(response);
    }

    @Override
    public void onPlotlineEvent(String eventName, HashMap<String, String> properties) {
        // The properties are copied into a new map because logWithParams takes HashMap<String,
        // Object>. properties must be non-null, since the HashMap copy constructor throws on null.
        logWithParams(eventName, new HashMap<String, Object>(properties));
    }

    @Override
    public void onGpsCheckResult(boolean locationAllowed) {
        // setFlag passes the inverse to ConfigRummy.updateFlag, so an allowed location becomes
        // updateFlag(false) and a refused one updateFlag(true).
        setFlag(locationAllowed);
    }

    @Override
    public void setOffersNudge(boolean show) {
        // Both nudge setters share setAnimated, which makes one ConfigRummy.setNudgeType call and
        // keeps no record of which nudge asked: true gives NUDGE and false gives NONE.
        setAnimated(show);
    }

    @Override
    public void setMissionsNudge(boolean show) {
        // Same mapping as the offers nudge. For example, setMissionsNudge(false) sets NONE even if
        // an offers nudge was just set to NUDGE.
        setAnimated(show);
    }

    @Override
    public void setGamePasses(List gamePasses) {
        // Gson turns the raw list into a JSON tree before it goes to GamePassUtils. A null list
        // becomes JsonNull, and getAsJsonArray on JsonNull throws IllegalStateException.
        setGamePassData(new Gson().toJsonTree(gamePasses).getAsJsonArray());
    }

    @Override
    public void onLobbyPageLoad() {
        try {
            // lastState works as a once-only latch: the page-load event is tracked only while it
            // is 0, and the increment stops later loads of the same lobby activity from tracking
            // again. Any exception is printed and swallowed here.
            if (PlatformSession.getInstance().getLobbyActivity() != null && PlatformSession.getInstance().getLobbyActivity().lastState == 0) {
                PlatformSession.getInstance().getLobbyActivity().lastState ++;
                PlotlineTracker.getInstance().trackEvent("PF_c_lobby_pageload");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void putValue(String key, String value) {

    }

    @Override
    public void storeValue(String key, String value) {
        try {
            // The value carries the logout response; the key is never read. Session reset comes
            // first, then ConfigRummy's data and state are cleared.
            PlatformSession.getInstance().resetSession(value);
            ConfigRummy.getInstance().clearData();
            ConfigRummy.getInstance().resetState();
            // The outgoing message is a ResultModel with only the action "closeClient" set,
            // serialised by Gson. It is sent with GamesApplication.appContext rather than the
            // appContext field.
            ResultModel resultModel = new ResultModel();
            resultModel.setAction("closeClient");
            String data = new Gson().toJson(resultModel);
            ThirdPartyUtils.getInstance().sendDataToApk(GamesApplication.appContext, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void removeItem(String key) {
        AppUtils.getInstance().logTagged("LB Protocols:", key);
        ConfigRummy.getInstance().handleProtocol(key);
    }

    /**
     * Clears the stored game status map and marks every lobby game as not running.
     */
    @Override
    public void resetGameStates() {
        try {
            // The existing status map is emptied in place first. With no lobby model, or a model
            // with no games, it stays empty and is not replaced.
            HashMap<String, String> gameStatusMap = PlatformSession.getInstance().getGameStatusMap();
            if (gameStatusMap != null) {
                gameStatusMap.clear();
            }
            DynamicLobbyModel lobbyModel = PlatformSession.getInstance().getLobbyModel();
            if (lobbyModel != null) {
                List<GameModel> games = lobbyModel.getGames();
                if (games != null && games.size() > 0) {
                    // A fresh map is built with every lobby game id mapped to the string "false".
                    // Games g1 and g2 end as {g1=false, g2=false}, and duplicate ids collapse into
                    // one key.
                    HashMap<String, String> resetStatusMap = new HashMap<>();
                    for (int i = 0; i < games.size(); i++) {
                        resetStatusMap.put(games.get(i).getGameId(), "false");
                        PlatformSession.getInstance().setGameStatusMap(resetStatusMap);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void closeClient() {
        try {
            // Unlike storeValue, this also finishes the lobby activity and sets ThirdPartyUtils'
            // status flag to "N". It then runs the same rummy reset and closeClient message.
            if (PlatformSession.getInstance() != null) {
                if (PlatformSession.getInstance().getLobbyActivity() != null) {
                    PlatformSession.getInstance().getLobbyActivity().finish();
                }
                // The reference is cleared even when it was already null, so the null checks on
                // getLobbyActivity throughout this class treat the lobby as gone.
                PlatformSession.getInstance().setLobbyActivity(null);
                ThirdPartyUtils.getInstance().setStatusFlag("N");
            }
            ConfigRummy.getInstance().clearData();
            ConfigRummy.getInstance().resetState();
            ResultModel resultModel = new ResultModel();
            resultModel.setAction("closeClient");
            String data = new Gson().toJson(resultModel);
            ThirdPartyUtils.getInstance().sendDataToApk(GamesApplication.appContext, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setFlag(boolean status) {
        try {
            ConfigRummy.getInstance().updateFlag(!status);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTokenValidated(boolean isValid) {
        AppUtils.getInstance().logTagged("CommonCallback", "getTokenValidationResponse():" + isValid);
        // Only a valid token starts ConfigRummy.login, with the literal source "silentLOgin". An
        // invalid token is only logged and nothing else happens.
        if (isValid) {
            AppUtils.getInstance().logTagged("Landing", "token is valid");
            ConfigRummy.getInstance().login("silentLOgin");
        } else {
            AppUtils.getInstance().logTagged("Landing", "Invalid token");
        }
    }

    @Override
    public void openPage(String screenName) {
        AppUtils.getInstance().logTagged("LB screenOpen:", screenName);
        ConfigRummy.getInstance().openScreen(screenName);
    }

    @Override
    public void openLobby(Context context, String source) {
        // SINGLE_TOP with CLEAR_TOP reuses an existing lobby instance and removes the activities
        // above it instead of stacking a second lobby. The source argument is not read.
        Intent intent = new Intent(context, LobbyGameCenterActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    @Override
    public void sendStatus(String key, int value, String extra) {

    }

    @Override
    public void trackBundleEvent(String eventName, Bundle bundle) {

    }

    @Override
    public void setGamePassData(JsonArray array) {
        GamePassUtils.INSTANCE.updateGamePasses(array);
    }

    @Override
    public void launchGame(Context context, String gameType, HashMap<String, String> params, String source, String extra) {
        // All arguments pass straight through. openRummyGame and sendVoucherToGame reach the rummy
        // module this way.
        ConfigRummy.getInstance().launchGame(context, gameType, params, source, extra);
    }

    @Override
    public void relogin(Context context, String source) {
        // handleRefreshError routes here, so a failed token refresh ends on the login screen with
        // the failure reason passed as the source.
        LoginViewImpl.getInstance().openLoginActivity(context, true, null, source);
    }

    @Override
    public void openDeepLink(Context context, HashMap<String, String> params) {
        // The context is not read; DeepLinkHandler works from the params alone.
        DeepLinkHandler.getInstance().handleDeepLink(params);
    }

    @Override
    public void updateAppsFlyerData(String value) {
        AppsFlyerHelper.getInstance().setCustomerId(value);
    }

    @Override
    public void forwardToGameWeb(String message) {
        // Messages are dropped when PlatformSession holds no game web activity.
        if (PlatformSession.getInstance().getGameWebActivity() != null) {
            PlatformSession.getInstance().getGameWebActivity().onNativeMessage(message);
        }
    }

    @Override
    public void startPayment(Context activity, HashMap<String, String> skuData) {
        AppUtils.getInstance().logTagged("Lb Banner Notifications::", skuData.toString());
        try {
            // The keys are scanned in HashMap order. The first key equal to "Location" or "Game",
            // ignoring case, stores the whole map as deep link data, hands it to DeepLinkHandler
            // once and ends the scan; other keys are only logged. For example, {Game=poker,
            // tab=cash} is deep-linked, while {tab=cash} is only logged. The context argument is
            // never read, which is why bridge calls without a context pass appContext.
            Set<String> keys = skuData.keySet();
            for (String key : keys) {
                String value = skuData.get(key);
                if ("Location".equalsIgnoreCase(key) || "Game".equalsIgnoreCase(key)) {
                    AppDataContainer.getInstance().setDeepLinkData(skuData);
                    DeepLinkHandler.getInstance().handleDeepLink(skuData);
                    return;
                } else {
                    AppUtils.getInstance().logTagged("notifications", "keyValues:" + key + "-" + value);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showDialog(FragmentActivity fragment, HashMap<String, String> params) {
        // GameStartUtils gets the first chance. Only when tryStartGame returns false does the
        // rummy navigation helper navigate with the same params.
        boolean b = new GameStartUtils().tryStartGame(fragment, params);

        if (!b) {
            ConfigRummy.getInstance().getNavigationHelper().navigate(fragment, params);
        }
    }

    @Override
    public ActivityResultLauncher<IntentSenderRequest> registerActivityResult(Activity activity) {
        return null;
    }

    @Override
    public void updateParams(HashMap<String, String> params) {
            AppUtils.getInstance().logTagged("LANDING LB banner", "onInAppButtonClick():"+params);
            // The map is stored as deep link data only when it has a "Location" key. The
            // leaderboard click event fires only for the three leaderboard location values,
            // compared ignoring case. For example, {Location=leaderboard} is stored, sends the
            // "Banner" event, and is then deep-linked below.
            if (params != null) {
                try {
                    AppUtils.getInstance().logTagged("Lb Banner DeeplinktoScreen::", params.toString());
                    if (params.containsKey("Location")) {
                        String value1 = params.get("Location");
                        AppUtils.getInstance().logTagged("Lb Banner DeeplinktoScreen value1::", value1);
                        AppDataContainer.getInstance().setDeepLinkData(params);
                        if ("SkillPointsLeaderBoard".equalsIgnoreCase(value1) || "Leaderboard".equalsIgnoreCase(value1)
                                || "openLeaderboard".equalsIgnoreCase(value1)) {
                            AppUtils.getInstance().logTagged("Lb Banner DeeplinktoScreen::", value1);
                            CleverTapHelper.getInstance().sendLeaderboardIconClick("Banner", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
                        }
                    }


                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            // This step runs even when params is null, and only while the current activity passes
            // ActivityUtils.isActivityValid. Failures go to logException rather than
            // printStackTrace.
            try {
                if (ActivityUtils.isActivityValid(AppDataContainer.getInstance().getCurrentActivity())) {
                    DeepLinkHandler.getInstance().handleDeepLink(params);
                }
            } catch (Exception e) {
                AppUtils.getInstance().logException( null, e);
            }


    }

    @Override
    public void handleResponse(HashMap<String, String> response) {
        if (response != null) {
            try {
                DeepLinkHandler.getInstance().handleDeepLink(response);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void handleError(HashMap<String, String> errorMap) {
        try {
            AppUtils.getInstance().logMessage("TourneyFromGiftVouchers:::"+errorMap);
            // The no-argument Handler binds to the calling thread's Looper, and the deep link runs
            // at least 30 ms after this call returns. On a thread without a Looper the constructor
            // throws, the catch swallows it, and the deep link never runs.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    DeepLinkHandler.getInstance().handleDeepLink(errorMap);
                }
            }, 30);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void openUrl(String jsonKeyPair) {
        try {
            ConfigRummy.getInstance().openUrl(jsonKeyPair);
        }catch (Exception e){
            AppUtils.getInstance().logException( null, e);
        }
    }

    @Override
    public void trackEvent(HashMap<String, String> params) {
        try {
            // The deep link data is stored at once. The handler call is posted only when a lobby
            // activity exists, and then runs on the main Looper 100 ms later. Without a lobby,
            // only the stored data remains.
            AppDataContainer.getInstance().setDeepLinkData(params);
            if (PlatformSession.getInstance().getLobbyActivity() != null) {
                Handler handler1 = new Handler(Looper.getMainLooper());
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DeepLinkHandler.getInstance().handleDeepLink(params);
                    }
                }, 100);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException( null, e);
        }
    }

    @Override
    public void showMessage(String msg) {
        // Without a lobby activity the subtitle is dropped. The Context overload below ignores its
        // context and comes here.
        if (PlatformSession.getInstance().getLobbyActivity() != null) {
            PlatformSession.getInstance().getLobbyActivity().showSubtitle(msg);
        }
    }

    @Override
    public void showMessage(Context context, String msg) {
        showMessage(msg);
    }

    /**
     * Same lookup as showMessage, but it calls the lobby's showSubtitleOnUiThread instead of
     * showSubtitle.
     */
    @Override
    public void sendToLobby(String msg) {
        if (PlatformSession.getInstance().getLobbyActivity() != null) {
            PlatformSession.getInstance().getLobbyActivity().showSubtitleOnUiThread(msg);
        }
    }

    @Override
    public void copyToClipboard(String upGradeJSON) {

            AppUtils.getInstance().logTagged("Landing", "setVersionDataFromSocket():" + upGradeJSON);
            // The activity is read once here and used both for the splash-screen test and as the
            // dialog and logout context.
            Activity context = GamesApplication.getInstance().currentActivity;
            PlatformVersionDetailsModel rummyUpgradeModel = new Gson().fromJson(upGradeJSON, PlatformVersionDetailsModel.class);
            String currentVersion = com.a23.games.Utils.AppUtils.getInstance().getTrimmedVersion();

            // The server version is saved before any upgrade check, so it is stored even when no
            // upgrade follows. The empty-string concatenation stores a null value as the text
            // "null".
            PreferenceManager2.getInstance().setServerVersion(""+ rummyUpgradeModel.getServerVersion());

            // All later steps need isUpgradeRequired(current, latest) to be true and the current
            // activity not to be the splash screen. On the splash screen, only the saved server
            // version remains.
            if (com.a23.games.Utils.AppUtils.getInstance().isUpgradeRequired(currentVersion, rummyUpgradeModel.getLatestVersion())) {
                if (!(context instanceof SplashMainActivity)) {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    ArrayList<String> upgradeVersionsArray = rummyUpgradeModel.getUpgradeVersions();

                    ArrayList<String> optionalVersion = rummyUpgradeModel.getOptionalVersions();
                    String latestVersion = rummyUpgradeModel.getLatestVersion();
                    String userAppVersion = com.a23.games.Utils.AppUtils.getInstance().getTrimmedVersion();
                    String imageURL = rummyUpgradeModel.getUrl();

                    // If the installed version is in the optional list, the method returns with no
                    // dialog and no logout, even when the model marks the upgrade mandatory.
                    if (com.a23.games.Utils.AppUtils.getInstance().listContains(optionalVersion, currentVersion)) {
                        return;
                    }

                    // While a rummy game runs, the upgrade is only flagged as pending in
                    // ConfigRummy. Otherwise a mandatory upgrade forces a logout with the reason
                    // "MANDATORY_UPGRADE", and an optional one builds an UpgradeDialog. For
                    // example, installed 5.1, latest 5.3, optional list [5.2], no game, mandatory
                    // flag set: this leads to a forced logout. When neither isMandatory nor
                    // isOptionalUpgrade is true, nothing is shown.
                    if (!ConfigRummy.getInstance().isGameInProgress()) {
                        if (rummyUpgradeModel.isMandatory()) { // Mandatory Upgrade
                            CommunicationHandler.getInstance().forceLogout2("MANDATORY_UPGRADE", context);
                        } else { // Optional upgrade
                            if (rummyUpgradeModel.isOptionalUpgrade()) {
                                UpgradeDialog upgradeDialog = new UpgradeDialog(context, upgradeVersionsArray, optionalVersion, latestVersion, imageURL, "", userAppVersion);
                                AppDataContainer.getInstance().setUpgradeDialog(upgradeDialog);
                            }
                        }
                    }
                    else {
                        ConfigRummy.getInstance().setUpgradePending(true);
                        return;
                    }

                }
            }

    }

    @Override
    public void attachWebView(WebView reactView) {

    }

    @Override
    public void loadWebView(WebView reactView) {

    }

    @Override
    public void onResult(HashMap<String, String> resultData) {
        if (PlatformSession.getInstance().getGameWebActivity() != null) {
            // With a game web activity whose gameUrl is non-empty, the result opens
            // WebViewActivity. With a game web activity but a null or empty gameUrl, nothing
            // happens. Only when there is no game web activity does the map go to the
            // communication bridge.
            if (null != PlatformSession.getInstance().getGameWebActivity().gameUrl && !"".equalsIgnoreCase(PlatformSession.getInstance().getGameWebActivity().gameUrl)) {
                Intent intent = new Intent(appContext, WebViewActivity.class);
                // The intent carries no extras; the leaderboard view travels through
                // AppDataContainer instead. "openLBAllWinnings" as Location records
                // "PklBAllWinnings", and any other value records "PokerLeaderBoard".
                if ("openLBAllWinnings".equalsIgnoreCase(resultData.get("Location"))) {
                    AppDataContainer.getInstance().setReferClickLocation("PklBAllWinnings");
                } else {
                    AppDataContainer.getInstance().setReferClickLocation("PokerLeaderBoard");
                }
                appContext.startActivity(intent);
            }
        } else {
            if (AppDataContainer.getInstance() != null && AppDataContainer.getInstance().getCommunicationBridge() != null)
                AppDataContainer.getInstance().getCommunicationBridge().handleResponse(resultData);
        }
    }

    @Override
    public void handleMatchMakingResponse(String mmdData) {
        // The JSON is parsed only for the log line; the raw string is what reaches
        // sendGameMessage. Malformed JSON makes fromJson throw, so the message is not sent.
        MatchMakingData mMData = new Gson().fromJson(mmdData, MatchMakingData.class);
        AppUtils.getInstance().logTagged("Landing", "handleMMDResponse:"+mMData);
        ThirdPartyGamesLauncher.getInstance().sendGameMessage(mmdData);
    }

    @Override
    public void onResumeEvent() {
    }
    @Override
    public void setAnimated(boolean status) {
        MyA23Fragment.NudgeType animationType;
        if(status) {
            animationType = MyA23Fragment.NudgeType.NUDGE;
        } else {
            animationType = MyA23Fragment.NudgeType.NONE;
        }
        ConfigRummy.getInstance().setNudgeType(animationType);
    }

    @Override
    public void onPauseEvent() {
    }

    @Override
    public void setLabel(View entryCode, String status) {

    }

    @Override
    public void onSessionStart() {


    }

    @Override
    public void submitForm(HashMap<String, String> map, String status) {
        // The same map can reach three places: the lobby's fun balance, the third party lobby's
        // reload chips, and ConfigRummy.updateBalance. The status argument is not read.
        AppUtils.getInstance().logTagged("Landing", "setReloadChipsUpdate:"+map);
        try {
            if(PlatformSession.getInstance() != null){
                if (PlatformSession.getInstance().getLobbyActivity() != null) {
                    PlatformSession.getInstance().getLobbyActivity().updateFunBalance(map);
                }
            }
            // This inner try keeps a failure in the third party lobby from skipping the
            // ConfigRummy update below.
            try {
                if (ThirdPartyGamesManager.getInstance() != null) {
                    if (ThirdPartyGamesManager.getInstance().getLobbyActivity() != null) {
                        ThirdPartyGamesManager.getInstance().getLobbyActivity().updateReloadChips(map);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            ConfigRummy.getInstance().updateBalance(map);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void navigateTo(String screenName) {
        try {
            AppUtils.getInstance().logTagged("RemaindMeStatus::",screenName);
            if (null != PlatformSession.getInstance().getGameWebActivity()) {
                AppUtils.getInstance().logTagged("RemaindMeStatus1::",screenName);
                PlatformSession.getInstance().getGameWebActivity().updateRemindMeStatus(screenName);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void forwardCommunicationMessage(HashMap<String, String> response) {
        try {
            DeepLinkHandler.getInstance().handleDeepLink(response);
        } catch (Exception e) {
            AppUtils.getInstance().logException( appContext, e);
        }
    }

    @Override
    public void showToast(String msg) {
        LobbyPresenter.getInstance().setScreenName(msg);
    }

    @Override
    public void sendAnalytics(HashMap<String, Object> analyticsMap) {
        // Any open WebViewActivity is finished first, whether or not a game web activity exists or
        // the map has entries.
        try {
            if(AppDataContainer.getInstance() != null) {
                if(AppDataContainer.getInstance().getWebViewActivity() != null) {
                    AppDataContainer.getInstance().getWebViewActivity().finish();
                }
            }
            GameWebActivityBase bbActivity = PlatformSession.getInstance().getGameWebActivity();
            // Only a non-null, non-empty map reaches the game web activity's handleAnalyticsMap.
            if(bbActivity != null && analyticsMap != null) {
                try {
                    if(analyticsMap.size() > 0){
                        bbActivity.handleAnalyticsMap(analyticsMap);
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(String data) {
        // The data is stored as PlatformSession's game key before any check, so even an empty
        // string or null is stored.
        try {
            PlatformSession.getInstance().setGameKey(data);
            GameWebActivityBase activity = PlatformSession.getInstance().getGameWebActivity();
            if(activity != null) {
                try {
                    AppUtils.getInstance().logTagged("PK A23APS LB UPDATE DATA::",data);
                    // The literal is on the left of equalsIgnoreCase, so null data fails only the
                    // data != null test and does not throw. Only non-empty data updates the
                    // leaderboard.
                    if(!"".equalsIgnoreCase(data) && data != null){
                        activity.updateLeaderboardData(data);
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendPaymentResult(String status, String amountText, String reason) {


    }

    @Override
    public void processResult(HashMap<String, String> result) {
        try {
            // The lobby receives the map before the questionnaire is added, so only ConfigRummy
            // and the third party lobby see the "rummyQuestionnare" entry. The map is changed in
            // place, so the caller's map also carries that key afterwards.
            AppUtils.getInstance().logTagged("Landing", "setUserData:"+result);
            if (PlatformSession.getInstance().getLobbyActivity() != null) {
                PlatformSession.getInstance().getLobbyActivity().updateUserInfo(result);
            }
            // If getLoginAckModel returns null, the outer catch swallows the exception, and
            // neither ConfigRummy nor the third party lobby is updated.
            if (AppDataContainer.getInstance().getLoginAckModel().getRummyQuestionnare() != null) {
                result.put("rummyQuestionnare", new Gson().toJson(AppDataContainer.getInstance().getLoginAckModel().getRummyQuestionnare()));
            }
            ConfigRummy.getInstance().setUserData(result);
            try {
                if (ThirdPartyGamesManager.getInstance().getLobbyActivity() != null) {
                    ThirdPartyGamesManager.getInstance().getLobbyActivity().updateUserData(result);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refresh() {
        PlatformSession.getInstance().getLobbyActivity().refreshPseudoStrip();
    }

    @Override
    public void initSdk(Context context) {
        PlatformSession.getInstance().relaunchApp(context);
    }

    @Override
    public boolean isPaymentAvailable(Activity activity) {
        // Payment is reported as available only when the given activity is the splash screen. Any
        // other activity, or null, gives false.
        boolean status = false;
        if(activity instanceof SplashMainActivity){
            status = true;
        }
        return status;
    }

    @Override
    public void openCrossApp(Context context, String message) {
        ThirdPartyUtils.getInstance().launchApp(context, message);
    }

    @Override
    public void sendSocketMessage(String msg) {
        ThirdPartyUtils.getInstance().sendMessage(msg);
    }

    @Override
    public void sendEvent(String eventName, HashMap<String, Object> eventData) {
        try {

            AppsFlyerHelper.getInstance().logEvent2(GamesApplication.appContext, eventName, eventData);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void postMessage(String msg, HashMap<String, String> data, String  appName) {
        try {
            // data must hold "totalBal". The appName chooses which client gets the balance first,
            // compared ignoring case. "unity" and unknown names update no client here, but still
            // reach ConfigRummy and the lobbies below.
            AppUtils.getInstance().logMessage("Landing ClientApplicationBase.getUserBalanceUpdate():"+data.get("totalBal"));
            if("react".equalsIgnoreCase(appName)) {
                // parseDouble normalises the text before it reaches React: "150" is sent as
                // "150.0". A missing or non-numeric totalBal throws here, which skips
                // ConfigRummy.updateBalance.
                WebViewActivity.updateBalanceInReact(""+Double.parseDouble(data.get("totalBal")));
            } else if("unity".equalsIgnoreCase(appName)) {

            } else if("APK".equalsIgnoreCase(appName)) {
                // For another APK, the status message and the raw totalBal text go out through
                // CrossAppDataReceiver.
                CrossAppDataReceiver.sendBalanceUpdate(appContext, msg, data.get("totalBal"));
            } else if("html".equalsIgnoreCase(appName)) {
                if(PlatformSession.getInstance() != null && PlatformSession.getInstance().getGameWebActivity() != null) {
                    PlatformSession.getInstance().getGameWebActivity().updateBalance(data.get("totalBal"));
                }
            }


            ConfigRummy.getInstance().updateBalance(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Both lobbies are updated whatever appName was. On the HPS platform they show the stored
        // user info total rather than the totalBal from the map.
        if(PlatformSession.getInstance().getLobbyActivity() != null) {
            if(AppUtils.getInstance().isHpsPlatform()) {
                PlatformSession.getInstance().getLobbyActivity().updateBalance(AppDataContainer.getInstance().getUserInfo().getTotal());
            } else {
                PlatformSession.getInstance().getLobbyActivity().updateBalance(data.get("totalBal"));
            }

        }

        if(ThirdPartyGamesManager.getInstance().getLobbyActivity() != null) {
            if(AppUtils.getInstance().isHpsPlatform()) {
                ThirdPartyGamesManager.getInstance().getLobbyActivity().updateBalance(AppDataContainer.getInstance().getUserInfo().getTotal());

            } else {
                ThirdPartyGamesManager.getInstance().getLobbyActivity().updateBalance(data.get("totalBal"));
            }

        }

        // The React and game web screens are updated again whenever they exist, so a "react" or
        // "html" caller's screen receives the balance twice.
        try {
            if(AppDataContainer.getInstance().getWebViewActivity() != null) {
                WebViewActivity.updateBalanceInReact(""+Double.parseDouble(data.get("totalBal")));
            }
            if(PlatformSession.getInstance().getGameWebActivity() != null) {
                PlatformSession.getInstance().getGameWebActivity().updateBalance(data.get("totalBal"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }



    }



    @Override
    public void setPreference(String key, String status) {

    }

    @Override
    public String getPreference() {
        return null;
    }

    @Override
    public void setToken(String token, String projectId) {

    }

    @Override
    public void sendJson(Context context, JsonObject upGradeJSON) {
        AppUtils.getInstance().logTagged("Landing", "setVersionDataFromServer():" + upGradeJSON);
        PlatformVersionDetailsModel appVersionDetails = new Gson().fromJson(upGradeJSON, PlatformVersionDetailsModel.class);
        com.a23.games.Utils.AppUtils.getInstance().getTrimmedVersion();

        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();


        ArrayList<String> upgradeVersionsArray = appVersionDetails.getUpgradeVersions();
        ArrayList<String> optionalUpgradeVersions = appVersionDetails.getOptionalVersions();
        String latestUpgradeVersion = appVersionDetails.getLatestVersion();
        String logoUrl = appVersionDetails.getUrl();
        String userAppVersion = com.a23.games.Utils.AppUtils.getInstance().getTrimmedVersion();

        UpgradeDialog upgradeDialog = new UpgradeDialog(context, upgradeVersionsArray , optionalUpgradeVersions, latestUpgradeVersion, logoUrl, "", userAppVersion);
        AppDataContainer.getInstance().setUpgradeDialog(upgradeDialog);

    }


    /**
     * Parses "AG#id:value,id:value" into active game entries.
     */
    private ArrayList<ActiveGamesModel> parseActiveGames(String searchKey) {
        // Worked example: "AG#101:2,205:1" becomes two entries, (101, "2") and (205, "1").
        ArrayList<ActiveGamesModel> list = new ArrayList<>();
        // Only the text between the first and second "#" is read. "AG#" alone splits to a single
        // element, so the list is empty.
        String keyString[] = searchKey.split("#");
        if (keyString.length > 1) {
            String activeGames = keyString[1];
            String gameStrings[] = activeGames.split(",");

            if (null != gameStrings && gameStrings.length > 0) {
                // Entries without a colon are skipped. Parts after a second colon are dropped, so
                // "7:1:9" gives id 7 and value 1.
                for (int i = 0; i < gameStrings.length; i++) {
                    String gameString = gameStrings[i];
                    String infoString[] = gameString.split(":");
                    if (null != infoString && infoString.length > 1) {
                        ActiveGamesModel model = new ActiveGamesModel();
                        model.setId(infoString[0]);
                        model.setValue(infoString[1]);
                        list.add(model);
                    }
                }
            }
        }
        return list;
    }


    @Override
    public void openLink(String string) {
        // startsWith is case-sensitive, so "ag#..." goes to the rummy protocol handler instead.
        if(string.startsWith("AG#")) {
            ArrayList<ActiveGamesModel> activeGames = parseActiveGames(string);
            PlatformSession.getInstance().setActiveGames(activeGames);
        } else {
            ConfigRummy.getInstance().handleProtocol(string);
        }
    }

    @Override
    public HashMap<String, String> mergeParams(HashMap<String, String> params) {
        // Null params and a failing getDataFromBranchLink both return null, so callers cannot tell
        // the two cases apart.
        if (params != null) {
            try {
                return DeepLinkHandler.getInstance().getDataFromBranchLink(params);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    @Override
    public void setUserId(String userId) {
        // setUser routes here, so a user name can arrive as the tracked user id.
        EventTracker.getInstance().setUserId(userId);
    }

    @Override
    public void setUserProperty(String key, String value) {
    }

    @Override
    public void setUserProperty(String name) {
        AppUtils.getInstance().logTagged("LB Apxor Screen Name::", name);
        // The single-argument form hands the name to EventTracker.trackError after logging it.
        EventTracker.getInstance().trackError(name);
    }

    @Override
    public void setUserProfile(HashMap<String, Object> eventData) {
        EventTracker.getInstance().setUserProperties(eventData);
        AppUtils.getInstance().logMessage("Apxor user properties::"+eventData.toString());
    }

    @Override
    public void trackEvent(String message, HashMap eventData) {
        EventTracker.getInstance().logEvent(message, eventData);
    }

    @Override
    public void setDeviceInfo(HashMap<String, Object> eventData) {
        EventTracker.getInstance().setSuperProperties(eventData);
    }

    @Override
    public void logEvent(String value) {
        // The value is set as the uninstall token through AppsFlyerHelper; no event is logged.
        AppsFlyerHelper.getInstance().setUninstallToken(value);
    }

    @Override
    public void logWithParams(String value, HashMap<String, Object> eventData) {

    }

    @Override
    public void logCustom(String eventName, String eventAction, String eventTime) {

    }

    @Override
    public void trackPurchase(String purchaseSignature, HashMap<String, Object> data, String in_app_pk) {

    }

    @Override
    public void onMessage(String gameData) {
        // The whole string is stored as PlatformSession's pending key even when no game web
        // activity exists.
        PlatformSession.getInstance().setPendingKey(gameData);
        // Callers must send text on both sides of a "#". "spin#42" is passed as ("spin", "42"),
        // and any part after a second "#" is not passed.
        String keys[] = gameData.split("#");
        if(PlatformSession.getInstance().getGameWebActivity() != null ) {
            PlatformSession.getInstance().getGameWebActivity().onGameMessage(keys[0], keys[1]);
        }
    }

    @Override
    public void saveData(HashMap<String, String> data) {
        AppUtils.getInstance().logMessage("Rummy ClientApplicationBase.loginSuccess() done");
        AppDataContainer appContainer = AppDataContainer.getInstance();
        int splashanimationcomplete=AppDataContainer.getInstance().getPageViewCount();
        AppUtils.getInstance().logTagged("sam landing page::", "splashanimationcomplete variable value"+splashanimationcomplete);
        // Nothing happens unless the page view count is at least 1; with 0 this login success is
        // ignored. The data map is never read, and syncLoginData routes here from the login and
        // splash screens.
        if (splashanimationcomplete >= 1) {
            try {
                // Identity setup for Crashlytics and Firebase Analytics sits in its own try, so a
                // failure there still lets the lobby open below.
                FirebaseCrashlytics.getInstance().setUserId(AppDataContainer.getInstance().getUserInfo().getId());
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(appContainer.getLoginActivity());
                AppDataContainer.getInstance().getCleverTapInstance();
                String cleverTapObjectId = "" + CleverTapAPI.getDefaultInstance(appContainer.getLoginActivity()).getCleverTapID();
                // The empty-string concatenation stores a null CleverTap id as the text "null".
                firebaseAnalytics.setUserProperty("ct_objectId", cleverTapObjectId);

            } catch (Exception e) {
                e.printStackTrace();
            }
            // Navigation happens only when the current activity passes isActivityValid. Otherwise
            // the user stays on the current screen.
            if (ActivityUtils.isActivityValid(AppDataContainer.getInstance().getCurrentActivity())) {
                Activity activity = AppDataContainer.getInstance().getCurrentActivity();
                try {
                    AppUtils.getInstance().logTagged("sam splash check splash", "..." + "activity" + activity);
                    if (activity != null && activity instanceof SplashMainActivity) {

                        AppUtils.getInstance().logTagged("sam splash check splash in side lobby", "..." + "activity" + activity);

                        if (appContainer.getLoadingDialog() != null && appContainer.getLoadingDialog().isShowing()) {
                            appContainer.getLoadingDialog().dismiss();
                        }
                    }
                } catch (Exception e) {
                    AppUtils.getInstance().logException( null, e);
                }
                // The refresh-token preference is reset to "false" before the OTP dialogs are
                // cleared and the lobby starts.
                PreferenceManager2.getInstance().saveRefreshToken("false");
                // The login's OTP dialog ends with the login; its slots are free for the next one.
                if (appContainer.getOtpDialog() != null && appContainer.getOtpDialog().isShowing()) {
                    appContainer.getOtpDialog().dismiss();
                }
                if (appContainer.getLoginOtpDialog() != null && appContainer.getLoginOtpDialog().isShowing()) {
                    appContainer.getLoginOtpDialog().dismiss();
                }
                appContainer.setOtpDialog(null);
                appContainer.setLoginOtpDialog(null);


                AppUtils.getInstance().logTagged("sam splash check gotolobby", "..." + "activity" + activity);
                Intent intent = new Intent(activity, LobbyGameCenterActivity.class);
                // setFlags replaces all flags, so it must come before the addFlags calls; the
                // other order would wipe them.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                activity.startActivity(intent);
                activity.finish();
                // Called after finish, this suppresses the closing animation. Together with
                // NO_ANIMATION on the intent, the swap to the lobby shows no transition.
                activity.overridePendingTransition(0, 0);
            }

        }

    }

    @Override
    public void notifyStatus(int amount, String status, String appName) {
        AppUtils.getInstance().logMessage("Landing ClientApplicationBase.addCashStatus():"+status+"...basseScreen"+appName+"...amount"+amount);

        // Routing by appName ignores case, and unknown names do nothing. onAddCashCompleted routes
        // here with its launch source as the appName.
        if("html".equalsIgnoreCase(appName)) {
            if(PlatformSession.getInstance() != null && PlatformSession.getInstance().getGameWebActivity() != null) {
                PlatformSession.getInstance().getGameWebActivity().updateAddCashStatus(amount, status);
            }
        } else if("unity".equalsIgnoreCase(appName)) {

        } else if("APK".equalsIgnoreCase(appName)) {
            // The amount goes out as text, so 500 is sent as "500".
            CrossAppDataReceiver.sendAddCashStatus(appContext, status, amount+"");
        } else if("react".equalsIgnoreCase(appName) || "acepointsredeem".equalsIgnoreCase(appName)) {
            if(AppDataContainer.getInstance() != null && AppDataContainer.getInstance().getWebViewActivity() != null) {
                AppDataContainer.getInstance().getWebViewActivity().sendAddCashResult(amount, status);
            }
        }
    }

    @Override
    public void setStatus(String status, boolean isSuccess, String appName) {

    }

    @Override
    public void saveCredentials(String userName, String password) {

    }


    @Override
    public void dismiss2() {

    }

    @Override
    public ActivityResultLauncher<IntentSenderRequest> getResultLauncher(Activity context) {

        // The launcher comes from the instance held by PlatformSession or ThirdPartyGamesManager
        // for the activity's type, not from the passed activity. Checks run in the order lobby,
        // third party lobby, game web; any other type, or null, gets null.
        if (context instanceof LobbyGameCenterActivity) {
            return PlatformSession.getInstance().getLobbyActivity().activityResultLauncher;
        }
        if (context instanceof TPLobbyBaseActivity) {
            return ThirdPartyGamesManager.getInstance().getLobbyActivity().activityResultLauncher;
        }
        if (context instanceof GameWebActivity) {
            return PlatformSession.getInstance().getGameWebActivity().activityResultLauncher;
        }
        return null;
    }

    @Override
    public void setVisible(boolean visible) {
        ConfigRummy.getInstance().setVisible(visible);
    }

    @Override
    public void checkPermissions(Context headerTextColor) {

        // The version data is read from AppDataContainer instead of being passed in. The Context
        // parameter becomes the dialog's context.
        String upgradeData = AppDataContainer.getInstance().getUpgradeData();
        AppUtils.getInstance().logTagged("Landing", "displayUpgradeDialog():"+upgradeData );

        PlatformVersionDetailsModel appVersionDetails = new Gson().fromJson(upgradeData, PlatformVersionDetailsModel.class);
        String currentVersion = com.a23.games.Utils.AppUtils.getInstance().getTrimmedVersion();

         // Unlike copyToClipboard, only isUpgradeRequired is checked. The optional list, the
         // mandatory flag, a running game and the splash screen are all ignored.
         if (com.a23.games.Utils.AppUtils.getInstance().isUpgradeRequired(currentVersion,appVersionDetails.getLatestVersion())) {
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();

            ArrayList<String> upgradeVersionsArray = appVersionDetails.getUpgradeVersions();
            ArrayList<String> optionalUpgradeVersions = appVersionDetails.getOptionalVersions();
            String latestUpgradeVersion = appVersionDetails.getLatestVersion();
            String logoUrl = appVersionDetails.getUrl();
            String userAppVersion = com.a23.games.Utils.AppUtils.getInstance().getTrimmedVersion();

            UpgradeDialog upgradeDialog = new UpgradeDialog(headerTextColor, upgradeVersionsArray , optionalUpgradeVersions, latestUpgradeVersion, logoUrl, "", userAppVersion);
            AppDataContainer.getInstance().setUpgradeDialog(upgradeDialog);
        }
    }

    @Override
    public void showError(String data) {
        try {
            // Mirrors onError, but stores the data as the session id and sets the initial
            // leaderboard data rather than updating it. Only non-empty data reaches the game web
            // activity.
            PlatformSession.getInstance().setSessionId(data);
            GameWebActivityBase activity = PlatformSession.getInstance().getGameWebActivity();
            if(activity != null) {
                try {
                    AppUtils.getInstance().logTagged("PK A23APS LB DATA::",data);
                    if(!"".equalsIgnoreCase(data) && data != null){
                        activity.setLeaderboardData(data);
                    }
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // The games module's calls to the host (NativeBridge), handed to the platform pieces above.

    @Override
    public void attachActivity(Activity activity) {
        // The activity stored here is what showAlertOnCurrentScreen, the isActivityValid checks
        // and syncLoginData later read.
        AppDataContainer.getInstance().setCurrentActivity(activity);
    }

    @Override
    public String getEnvironment() {
        return AppDataContainer.getInstance().getCommunicationAgent().environment;
    }

    @Override
    public void handleCallbackPayload(HashMap<String, String> payload) {
        // Bridge payloads take the banner path of updateParams, including its leaderboard click
        // event.
        updateParams(payload);
    }

    @Override
    public void handleDeepLinkParams(HashMap<String, String> deeplinkParams) {
        // This and the next two deep link entries go through startPayment, which acts only on maps
        // holding a "Location" or "Game" key.
        startPayment(appContext, deeplinkParams);
    }

    @Override
    public void handleDeeplink(Context context, HashMap<String, String> deeplinkMap) {
        startPayment(context, deeplinkMap);
    }

    @Override
    public void handleRedirection(Context context, HashMap<String, String> redirectionData) {
        startPayment(context, redirectionData);
    }

    @Override
    public void handleRefreshError(Context context, String reason) {
        // The failure reason becomes the login screen's source.
        relogin(context, reason);
    }

    @Override
    public void handleSessionExpired(Activity activity) {
        // Session expiry goes through CommunicationHandler.processLogout2 with the fixed reason
        // "Session expired".
        CommunicationHandler.getInstance().processLogout2(activity, "Session expired");
    }

    @Override
    public boolean isOnLoginScreen(Activity activity) {
        // A null activity gives false.
        return activity instanceof A23GamesLoginActivity;
    }

    @Override
    public void navigateWithParams(HashMap<String, String> params) {
        // Unlike startPayment, the map goes straight to the deep link handler with no key filter.
        DeepLinkHandler.getInstance().handleDeepLink(params);
    }

    @Override
    public void onAddCashCompleted(int amount, String status, String launchSource) {
        notifyStatus(amount, status, launchSource);
    }

    @Override
    public void onApiError(String code, String message) {
        // The code is not read; only the message is shown, and nothing is shown when there is no
        // current activity.
        showAlertOnCurrentScreen(message);
    }

    @Override
    public void onScreenOpened(String screenName) {
        EventTracker.getInstance().logScreen(screenName);
    }

    @Override
    public void onVersionUpdate(Activity activity, JsonObject versionInfo) {
        sendJson(activity, versionInfo);
    }

    @Override
    public void openGame(HashMap<String, String> gameParams) {
        // Because this goes through startPayment, gameParams need a "Location" or "Game" key to
        // open anything.
        startPayment(appContext, gameParams);
    }

    @Override
    public void openGamePass(Context context, HashMap<String, String> params) {
        // Other context types are ignored without notice. Unlike showDialog, GameStartUtils is not
        // tried first.
        if (context instanceof FragmentActivity) {
            ConfigRummy.getInstance().getNavigationHelper().navigate((FragmentActivity) context, params);
        }
    }

    @Override
    public void openPokerGame(HashMap<String, Object> eventProperties) {
        // String.valueOf turns each value to text, so 3 becomes "3" and null becomes "null". A
        // null input gives just {Game=poker}.
        HashMap<String, String> params = new HashMap<>();
        if (eventProperties != null) {
            for (String key : eventProperties.keySet()) {
                params.put(key, String.valueOf(eventProperties.get(key)));
            }
        }
        // Set last, so it overrides any "Game" entry from the input.
        params.put("Game", "poker");
        DeepLinkHandler.getInstance().handleDeepLink(params);
    }

    @Override
    public void openRummyGame(HashMap<String, String> params) {
        // Bridge launches use the source "bridge" and an empty extra.
        launchGame(appContext, "Rummy", params, "bridge", "");
    }

    @Override
    public void registerListener(ConnectionListener listener) {
        // The connectivity watchdog reports to the current activity when it is a listener.
        AppUtils.getInstance().logTagged("Landing", "registerListener:" + listener);
    }

    @Override
    public void restartApp(Activity activity) {
        initSdk(activity);
    }

    @Override
    public void sendCalendarStatus(String status) {
        // The calendar status ends up as the game web activity's remind-me status through
        // navigateTo.
        navigateTo(status);
    }

    @Override
    public void sendGameEvent(String eventName, HashMap<String, Object> params) {
        EventTracker.getInstance().logEventWithParams(eventName, params);
    }

    @Override
    public void sendVoucherToGame(Context context, String voucherData, HashMap playerData, String from, String visitFrom) {
        // playerData is not read. voucherData is both a map entry and the extra, and from is both
        // a map entry and the source.
        HashMap<String, String> params = new HashMap<>();
        params.put("voucherData", voucherData);
        params.put("from", from);
        params.put("visitFrom", visitFrom);
        launchGame(context, "Rummy", params, from, voucherData);
    }

    @Override
    public void setHomeActive(boolean active) {
        AppUtils.getInstance().logTagged("Landing", "setHomeActive:" + active);
    }

    @Override
    public void setUser(String userName) {
        setUserId(userName);
    }

    @Override
    public void showErrorInfo(Activity activity, JsonObject errorInfo) {
        // A null errorInfo shows the text "null". Without an "errorMessage" key, the whole JSON
        // text is shown.
        String message = errorInfo != null && errorInfo.has("errorMessage") ? errorInfo.get("errorMessage").getAsString() : String.valueOf(errorInfo);
        showAlertOnCurrentScreen(message);
    }

    @Override
    public void showExclusionMessage(String type) {
        Activity activity = AppDataContainer.getInstance().getCurrentActivity();
        if (activity != null) {
            // Only "Time Out", ignoring case, picks the time-out message; any other type,
            // including null, gets the self-exclusion message.
            showAlertOnCurrentScreen(activity.getString("Time Out".equalsIgnoreCase(type) ? R.string.pf_time_out_msg : R.string.pf_pl_self_exclusion_msg));
        }
    }

    @Override
    public void submitScreenName(String screenName) {
        showToast(screenName);
    }

    /**
     * Login data after a profile fetch: on the login or splash screen it is the login success that
     * opens the lobby; elsewhere it refreshes the user data the screens show.
     */
    @Override
    public void syncLoginData(HashMap<String, String> loginData) {
        Activity activity = AppDataContainer.getInstance().getCurrentActivity();
        // A null current activity fails both tests, so the data goes to processResult.
        if (isOnLoginScreen(activity) || activity instanceof SplashMainActivity) {
            saveData(loginData);
        } else {
            processResult(loginData);
        }
    }

    @Override
    public void trackBalanceResult(String status, HashMap<String, String> extras, String users) {
        // The status becomes postMessage's message and users its appName, which chooses the client
        // that gets the balance.
        postMessage(status, extras, users);
    }

    @Override
    public void trimMemory() {
        // System.gc is only a request; the runtime may ignore it.
        System.gc();
    }

    @Override
    public void updateUserMap(HashMap<String, String> userMap) {
        processResult(userMap);
    }

    @Override
    public void updateWalletState(HashMap<String, String> extras, String from) {
        submitForm(extras, from);
    }

    @Override
    public void startCheckout(Context context, HashMap<String, String> checkoutData) {
        startPayment(context, checkoutData);
    }

    private void showAlertOnCurrentScreen(String message) {
        Activity activity = AppDataContainer.getInstance().getCurrentActivity();
        if (activity != null) {
            // The alert has an empty title and an OK button from resources. Nothing is shown
            // without a current activity.
            AppDataContainer.getInstance().showAlertDialog(new GameAlertDialog2(activity, "", message, activity.getString(R.string.pf_pl_okay)));
        }
    }
}
