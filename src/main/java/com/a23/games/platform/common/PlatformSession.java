/*
 * Keeps one process-wide store for the state of the current game session. It holds the game config
 * and current game, session and game keys, lobby and game activities, download and storage
 * dialogs, active games and status maps. Other screens write it through the setters and read it
 * back through the getters, so the stored values act as shared state between them. resetSession is
 * the teardown path: it dismisses the shared current dialog, finishes the game web, third-party
 * lobby, result and lobby activities, and resets the third-party status flag. relaunchApp goes
 * further by restarting the app from the splash screen and killing the current process.
 */
package com.a23.games.platform.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.a23.games.Utils.TourneyEventDetails;
import com.a23.games.common.AppDataContainer;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.games.platform.SplashMainActivity;
import com.a23.games.platform.activity.GameWebActivity;
import com.a23.games.platform.communication.ThirdPartyGamesUpgradeInfo;
import com.a23.games.platform.communication.ThirdPartyUtils;
import com.a23.games.platform.dialogs.AssetDownloadDialog;
import com.a23.games.platform.dialogs.StorageDialog;
import com.a23.games.platform.gamecenterlobby.model.ActiveGamesModel;
import com.a23.games.platform.gamecenterlobby.model.CallbreakDataModel;
import com.a23.games.platform.gamecenterlobby.model.DynamicLobbyModel;
import com.a23.games.platform.gamecenterlobby.model.GameConfigResponseModel;
import com.a23.games.platform.gamecenterlobby.model.GameModel;
import com.a23.games.platform.gamecenterlobby.model.LobbyPoolGamesResponseModel;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingData;
import com.a23.games.platform.thirdpartygames.gamelobby.dialogs.GameDownloadDialog;
import com.a23.thirdpartygames.ThirdPartyGamesManager;
import com.pelnetec.lobby.uiutils.DisplayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PlatformSession {

    ThirdPartyGamesUpgradeInfo upgradeInfo;
    TourneyEventDetails tourneyDetails;
    GameConfigResponseModel gameConfig;
    GameModel currentGame;
    String sessionId;
    /**
     * These keys have only their setters and getters here and no other logic.
     */
    private String gameKey, pendingKey;
    boolean active = false;
    List<LobbyPoolGamesResponseModel> lobbyPoolGames;
    HashMap<String, String> extraParams;
    GameDownloadDialog thirdPartyDialog;
    /**
     * The four status strings start at "N". No method shown here changes them.
     */
    String lobbyStatus = "N";
    String tableStatus = "N";
    String gameStatus = "N";
    String upgradeStatus = "N";
    StorageDialog dialog;
    boolean paused = false;
    AssetDownloadDialog activeDialog;
    GameWebActivity gameWebActivity;
    private DynamicLobbyModel lobbyModel;
    private LobbyGameCenterActivity lobbyActivity;
    /**
     * Unlike the other collections, this list exists from construction, so callers reading it
     * never see null.
     */
    ArrayList<String> pendingList = new ArrayList<>();
    private static PlatformSession instance;
    private ArrayList<ActiveGamesModel> activeGames;
    private CallbreakDataModel callbreakData;
    private HashMap<String, String> gameStatusMap;
    /**
     * Like lobbyPoolGames, this field has a getter but no setter here. Being package-private, it
     * can be assigned only from this class or code in its package.
     */
    MatchMakingData matchMakingData;

    private PlatformSession() {}

    public void resetSession(String activateTab) {
        // The null and isShowing checks keep dismiss from running on a missing or already hidden
        // dialog. Clearing the reference afterwards stops a later reset from dismissing it again.
        if(AppDataContainer.getInstance().getCurrentDialog()!=null && AppDataContainer.getInstance().getCurrentDialog().isShowing()) {
            AppDataContainer.getInstance().getCurrentDialog().dismiss();
            AppDataContainer.getInstance().setCurrentDialog(null);
        }
        // finishActivity skips any of these references that are null, so a reset is allowed when
        // only some screens were ever opened.
        finishActivity(PlatformSession.getInstance().getGameWebActivity());
        finishActivity(ThirdPartyGamesManager.getInstance().getLobbyActivity());
        finishActivity(ThirdPartyGamesManager.getInstance().getResultActivity());
        finishActivity(PlatformSession.getInstance().getLobbyActivity());
        // Sets the third-party status flag back to "N" after the screens above are finished.
        ThirdPartyUtils.getInstance().setStatusFlag("N");
    }

    /**
     * The context must be an Activity, because it is cast to one below to finish it.
     */
    public void relaunchApp(Context context) {
        DisplayUtils.getInstance().d("PlatformDC", "juspay initcheck reLaunchApp killCurrentProcess()");
        Intent mStartActivity = new Intent(context, SplashMainActivity.class);
        // NEW_TASK with CLEAR_TASK starts the splash in a fresh task and drops the existing back
        // stack. The isCrash extra tells the splash screen how it was reached.
        mStartActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mStartActivity.putExtra("isCrash", true);
        context.startActivity(mStartActivity);
        ((Activity) context).finish();
        // The splash launch has already gone to the system, so killing the process here lets the
        // app come back up in a new process.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.gc();
        System.exit(0);
    }

    private void finishActivity(Activity activity) {
        if(activity!=null) {
            activity.finish();
        }
    }

    /**
     * Creates the session on the first call only. The lock here is the same Object.class monitor
     * used by the other singletons in this code.
     */
    public static PlatformSession getInstance() {
        if(instance==null) {
            synchronized (Object.class) {
                instance = instance==null ? new PlatformSession() : instance;
            }
        }
        return instance;
    }

    public void setGameConfig(GameConfigResponseModel gameConfig) {
        this.gameConfig = gameConfig;
    }

    public void setCurrentGame(GameModel currentGame) {
        this.currentGame = currentGame;
    }

    /**
     * This activity and the lobby activity set below are the ones resetSession finishes.
     */
    public void setGameWebActivity(GameWebActivity gameWebActivity) {
        this.gameWebActivity = gameWebActivity;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setLobbyActivity(LobbyGameCenterActivity lobbyActivity) {
        this.lobbyActivity = lobbyActivity;
    }

    public void setLobbyModel(DynamicLobbyModel lobbyModel) {
        this.lobbyModel = lobbyModel;
    }

    public void setExtraParams(HashMap<String, String> extraParams) {
        this.extraParams = extraParams;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setGameKey(String gameKey) {
        this.gameKey = gameKey;
    }

    public void setPendingKey(String pendingKey) {
        this.pendingKey = pendingKey;
    }

    public void setThirdPartyDialog(GameDownloadDialog thirdPartyDialog) {
        this.thirdPartyDialog = thirdPartyDialog;
    }

    public void setUpgradeInfo(ThirdPartyGamesUpgradeInfo upgradeInfo) {
        this.upgradeInfo = upgradeInfo;
    }

    public void setTourneyDetails(TourneyEventDetails tourneyDetails) {
        this.tourneyDetails = tourneyDetails;
    }

    public ArrayList<ActiveGamesModel> getActiveGames() {
        return activeGames;
    }

    public AssetDownloadDialog getActiveDialog() {
        return activeDialog;
    }

    public CallbreakDataModel getCallbreakData() {
        return callbreakData;
    }

    public StorageDialog getDialog() {
        return dialog;
    }

    public GameModel getCurrentGame() {
        return currentGame;
    }

    public GameWebActivity getGameWebActivity() {
        return gameWebActivity;
    }

    public LobbyGameCenterActivity getLobbyActivity() {
        return lobbyActivity;
    }

    public DynamicLobbyModel getLobbyModel() {
        return lobbyModel;
    }

    /**
     * No setter for this list exists here, so it stays null until package code assigns the field.
     */
    public List<LobbyPoolGamesResponseModel> getLobbyPoolGames() {
        return lobbyPoolGames;
    }

    public HashMap<String, String> getExtraParams() {
        return extraParams;
    }

    public MatchMakingData getMatchMakingData() {
        return matchMakingData;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getGameKey() {
        return gameKey;
    }

    public String getPendingKey() {
        return pendingKey;
    }

    public GameDownloadDialog getThirdPartyDialog() {
        return thirdPartyDialog;
    }

    public ThirdPartyGamesUpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }

    public TourneyEventDetails getTourneyDetails() {
        return tourneyDetails;
    }

    public boolean isActive() {
        return active;
    }

    public void setActiveGames(ArrayList<ActiveGamesModel> activeGames) {
        this.activeGames = activeGames;
    }

    public void setActiveDialog(AssetDownloadDialog activeDialog) {
        this.activeDialog = activeDialog;
    }

    public void setCallbreakData(CallbreakDataModel callbreakData) {
        this.callbreakData = callbreakData;
    }

    public void setDialog(StorageDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Returns null until setGameStatusMap is called. The stored map is the same object the caller
     * passed in.
     */
    public HashMap<String, String> getGameStatusMap() {
        return gameStatusMap;
    }

    public void setGameStatusMap(HashMap<String, String> gameStatusMap) {
        this.gameStatusMap = gameStatusMap;
    }

}
