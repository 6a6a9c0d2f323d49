/*
 * Process-wide singleton holding the mutable state of the third-party game lobby. That state
 * covers the pool list, the matchmaking request, data and responses, balance and polls data,
 * upgrade info, the current game model, open dialogs and activities, and one socket per game id.
 * Values are stored through setters and handed back by getters as the same references, with no
 * copying or validation, so a reader depends on an earlier caller having stored the value. The
 * launcher, for example, reads the pool list, matchmaking data, upgrade info and game model from
 * here.
 */
package com.a23.thirdpartygames;

import com.a23.games.common.AppUtils;
import com.a23.games.platform.communication.ThirdPartyGamesUpgradeInfo;
import com.a23.thirdpartygames.gamelobby.dialogs.CarromTutorialDialog;
import com.a23.thirdpartygames.gamelobby.dialogs.EntryFeeDialog;
import com.a23.thirdpartygames.gamelobby.dialogs.GameCardDialog;
import com.a23.thirdpartygames.gamelobby.dialogs.MatchMakingDialog;
import com.a23.thirdpartygames.gamelobby.dialogs.ReportIssueDialog;
import com.a23.thirdpartygames.gamelobby.dialogs.ReportIssueDropdown;
import com.a23.thirdpartygames.gamelobby.model.BalanceDetailsModel;
import com.a23.thirdpartygames.gamelobby.model.GameJoinModel;
import com.a23.thirdpartygames.gamelobby.model.GameModel;
import com.a23.thirdpartygames.gamelobby.model.GamePollsDataModel;
import com.a23.thirdpartygames.gamelobby.model.LobbyPoolGamesResponseModel;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingCancelResponseModel;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingData;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingRequestModel;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingResponseModel;
import com.a23.thirdpartygames.gamelobby.model.ResultModel;
import com.a23.thirdpartygames.gamesocket.LudoSocketClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ThirdPartyGamesManager {
    /**
     * Declared volatile so that the double-checked creation in getInstance publishes a fully built
     * instance to other threads.
     */
    private static volatile ThirdPartyGamesManager instance;
    private GamePollsDataModel gamePollsData;
    /**
     * Holds one socket per game id. It is created empty in the constructor and never reassigned,
     * so it is never null.
     */
    private HashMap<String, LudoSocketClient> gameSockets;
    List<LobbyPoolGamesResponseModel> lobbyPoolGames;
    BalanceDetailsModel balanceDetails;
    MatchMakingData matchMakingData;
    MatchMakingDialog createGameDialog;
    MatchMakingResponseModel matchMakingResponse;
    MatchMakingCancelResponseModel matchMakingCancelResponse;
    ReportIssueDialog confirmDialog;
    ReportIssueDropdown progressDialog;
    /**
     * Starts as an empty list. setQueue swaps in the caller's list, and getQueue returns that same
     * object.
     */
    ArrayList<String> queue = new ArrayList<>();
    TP_ResultActivity resultActivity;
    ResultModel resultModel;
    GameCardDialog waitingDialog;
    TPLobbyBaseActivity lobbyActivity;
    MatchMakingRequestModel matchMakingRequest;
    /**
     * Written by setMaxPlayers; this class never reads it.
     */
    int maxPlayers;
    String playerId;
    /**
     * Starts as an empty string, which is none of the three documented states, until
     * setFilesDownloadStatus runs.
     */
    String filesDownloadStatus = "";
    /**
     * Starts empty and is replaced wholesale by setReportIssueListOfUsers.
     */
    ArrayList<String> reportIssueListOfUsers = new ArrayList<>();
    CarromTutorialDialog activeDialog;
    GameModel gameModel;
    ThirdPartyGamesUpgradeInfo upgradeInfo;
    GameJoinModel gameJoinModel;
    private EntryFeeDialog dialogListener;

    private ThirdPartyGamesManager() {
        gameSockets = new HashMap<String, LudoSocketClient>();
    }

    /**
     * Creates the single instance on the first call. The null check is repeated under the class
     * lock so that racing callers construct only one.
     */
    public static ThirdPartyGamesManager getInstance() {
        if (instance == null) {
            synchronized (ThirdPartyGamesManager.class) {
                if (instance == null) {
                    instance = new ThirdPartyGamesManager();
                }
            }
        }
        return instance;
    }

    /**
     * A second put for the same game id replaces the earlier socket; the log line reads back what
     * was stored.
     */
    public void putGameSocket(String gameId, LudoSocketClient socket) {
        if (gameSockets != null) {
            gameSockets.put(gameId, socket);
        }

        AppUtils.getInstance().logTagged("Ludo checks", "gameId :" + gameId + " " + gameSockets.get(gameId));
    }

    /**
     * Returns the socket stored for gameId, or null when there is none; the extra lookups only
     * feed the log.
     */
    public LudoSocketClient getGameSocket(String gameId) {
        AppUtils.getInstance().logTagged("Ludo checks", "gameId :" + gameId + " " + gameSockets.get(gameId));
        if (gameSockets != null) {
            if (gameSockets.get(gameId) == null) {
                return null;
            }
        }
        AppUtils.getInstance().logTagged("Ludo checks", "gameId :" + gameId + " " + gameSockets.get(gameId));
        return gameSockets.get(gameId);

    }

    /**
     * The asset bundle download's state: "pending", "success" or "fail".
     */
    public void setFilesDownloadStatus(String filesDownloadStatus) {
        this.filesDownloadStatus = filesDownloadStatus;
    }

    public void setReportIssueListOfUsers(ArrayList<String> reportIssueListOfUsers) {
        this.reportIssueListOfUsers = reportIssueListOfUsers;
    }

    public void setActiveDialog(CarromTutorialDialog activeDialog) {
        this.activeDialog = activeDialog;
    }

    public void setGameJoinModel(GameJoinModel gameJoinModel) {
        this.gameJoinModel = gameJoinModel;
    }

    /**
     * The launcher's setCurrentGameModel stores the model here, and its isCurrentGame reads it
     * back.
     */
    public void setGameModel(GameModel gameModel) {
        this.gameModel = gameModel;
    }

    public void setDialogListener(EntryFeeDialog dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Read by the launcher's trackGameStart and startUnityGame. startUnityGame iterates this list
     * without a null check, so it must be set before a Unity launch.
     */
    public void setLobbyPoolGames(List<LobbyPoolGamesResponseModel> lobbyPoolGames) {
        this.lobbyPoolGames = lobbyPoolGames;
    }

    public void setMatchMakingCancelResponse(MatchMakingCancelResponseModel matchMakingCancelResponse) {
        this.matchMakingCancelResponse = matchMakingCancelResponse;
    }

    /**
     * trackGameStart sends nothing while this is null.
     */
    public void setMatchMakingData(MatchMakingData matchMakingData) {
        this.matchMakingData = matchMakingData;
    }

    public void setCreateGameDialog(MatchMakingDialog createGameDialog) {
        this.createGameDialog = createGameDialog;
    }

    public void setMatchMakingRequest(MatchMakingRequestModel matchMakingRequest) {
        this.matchMakingRequest = matchMakingRequest;
    }

    public void setMatchMakingResponse(MatchMakingResponseModel matchMakingResponse) {
        this.matchMakingResponse = matchMakingResponse;
    }

    public void setMaxPlayers(int maxPlayers) {
        this.maxPlayers = maxPlayers;
    }

    public void setConfirmDialog(ReportIssueDialog confirmDialog) {
        this.confirmDialog = confirmDialog;
    }

    public void setProgressDialog(ReportIssueDropdown progressDialog) {
        this.progressDialog = progressDialog;
    }

    public void setQueue(ArrayList<String> queue) {
        this.queue = queue;
    }

    public void setResultActivity(TP_ResultActivity resultActivity) {
        this.resultActivity = resultActivity;
    }

    public void setResultModel(ResultModel resultModel) {
        this.resultModel = resultModel;
    }

    public void setWaitingDialog(GameCardDialog waitingDialog) {
        this.waitingDialog = waitingDialog;
    }

    /**
     * Both launcher start methods call getUpgradeDataList on this without a null check, so it must
     * be set before either of them starts a game.
     */
    public void setUpgradeInfo(ThirdPartyGamesUpgradeInfo upgradeInfo) {
        this.upgradeInfo = upgradeInfo;
    }

    public void setLobbyActivity(TPLobbyBaseActivity lobbyActivity) {
        this.lobbyActivity = lobbyActivity;
    }

    public GamePollsDataModel getGamePollsData() {
        return gamePollsData;
    }

    public BalanceDetailsModel getBalanceDetails() { return balanceDetails; }

    public String getPlayerId() {
        return playerId;
    }

    public String getFilesDownloadStatus() {
        return filesDownloadStatus;
    }

    public ArrayList<String> getReportIssueListOfUsers() {
        return reportIssueListOfUsers;
    }

    public CarromTutorialDialog getActiveDialog() {
        return activeDialog;
    }

    public GameJoinModel getGameJoinModel() {
        return gameJoinModel;
    }

    public GameModel getGameModel() {
        return gameModel;
    }

    public EntryFeeDialog getDialogListener() {
        return dialogListener;
    }

    public List<LobbyPoolGamesResponseModel> getLobbyPoolGames() {
        return lobbyPoolGames;
    }

    public MatchMakingData getMatchMakingData() {
        return matchMakingData;
    }

    public MatchMakingDialog getCreateGameDialog() {
        return createGameDialog;
    }

    public MatchMakingRequestModel getMatchMakingRequest() {
        return matchMakingRequest;
    }

    public MatchMakingResponseModel getMatchMakingResponse() {
        return matchMakingResponse;
    }

    public ReportIssueDialog getConfirmDialog() {
        return confirmDialog;
    }

    public ReportIssueDropdown getProgressDialog() {
        return progressDialog;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up here.
     */
    public ArrayList<String> getQueue() {
        return queue;
    }

    public TP_ResultActivity getResultActivity() {
        return resultActivity;
    }

    public ResultModel getResultModel() {
        return resultModel;
    }

    public GameCardDialog getWaitingDialog() {
        return waitingDialog;
    }

    public ThirdPartyGamesUpgradeInfo getUpgradeInfo() {
        return upgradeInfo;
    }

    public TPLobbyBaseActivity getLobbyActivity() {
        return lobbyActivity;
    }

    public void setGamePollsData(GamePollsDataModel gamePollsData) {
        this.gamePollsData = gamePollsData;
    }

    public void setBalanceDetails(BalanceDetailsModel balanceDetails) { this.balanceDetails = balanceDetails; }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }
}
