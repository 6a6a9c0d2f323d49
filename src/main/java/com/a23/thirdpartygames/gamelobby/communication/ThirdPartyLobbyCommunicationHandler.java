/*
 * Routes JSON messages sent back by a third-party game client. Each message is parsed into a
 * ResultModel and dispatched on its messageType. Most paths send a "closeClient" message back
 * through ThirdPartyGamesLauncher.sendDataToApk, then push analytics, record an asset error or
 * start the next match. Results and practice completions for a contest other than "-1" either
 * fetch balance details or start matchmaking through LobbyPresenter, then announce
 * "join_contest_first" on the communication bridge; other results open TP_ResultActivity. The
 * class is a lazily created singleton with no state of its own; game and user data come from
 * ThirdPartyGamesManager and AppDataContainer.
 */
package com.a23.thirdpartygames.gamelobby.communication;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.widget.Toast;

import com.a23.games.R;
import com.a23.games.StringResources;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.platform.common.PlatformSession;
import com.a23.games.platform.dialogs.AssetDownloadDialog;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.thirdpartygames.TP_ResultActivity;
import com.a23.thirdpartygames.ThirdPartyGamesLauncher;
import com.a23.thirdpartygames.ThirdPartyGamesManager;
import com.a23.thirdpartygames.gamelobby.common.PlatformUtils;
import com.a23.thirdpartygames.gamelobby.lobbypresenters.LobbyPresenter;
import com.a23.thirdpartygames.gamelobby.model.BalanceDetailsRequest;
import com.a23.thirdpartygames.gamelobby.model.Data;
import com.a23.thirdpartygames.gamelobby.model.GameModel;
import com.a23.thirdpartygames.gamelobby.model.LobbyTabConfigModel;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingRequestModel;
import com.a23.thirdpartygames.gamelobby.model.ResultModel;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

public class ThirdPartyLobbyCommunicationHandler {


    /**
     * Created on first use by getInstance and shared by every caller.
     */
    private static ThirdPartyLobbyCommunicationHandler instance;

    public static ThirdPartyLobbyCommunicationHandler getInstance() {
        // The null test is repeated inside the lock, so two threads that both pass the outer test
        // still create only one instance.
        if (instance==null) {
            synchronized (Object.class) {
                instance = (instance == null) ? new ThirdPartyLobbyCommunicationHandler() : instance;
            }
        }
        return instance;
    }

    /**
     * Closes the client, stores the result and then takes one of three outcomes: an
     * opponent-disconnected dialog, a new match for the same contest, or the result screen after a
     * short delay. The outer catch prints and absorbs any exception, including a null payload from
     * getData().
     */
    private void handleResult(Context context, final String message, final ResultModel data, String response) {
        try {
            ResultModel assetResult = new ResultModel();
            assetResult.setMessageType("closeClient");
            String jsonAsset = new Gson().toJson(assetResult);
            ThirdPartyGamesLauncher.getInstance().sendDataToApk(context, jsonAsset);

            // The result is kept on ThirdPartyGamesManager, so it is available after this method
            // returns.
            ThirdPartyGamesManager.getInstance().setResultModel(data);
            ThirdPartyGamesManager.getInstance().getLobbyActivity();

            // A USER_NOT_ENTERED error code shows the opponent-disconnected dialog and records a
            // game start, then stops; neither a rematch nor the result screen follows.
            if (data.getData().getErrorCode() != null && data.getData().getErrorCode().equalsIgnoreCase("USER_NOT_ENTERED")){

                AppDataContainer.getInstance().showDialog(new GameAlertDialog2(context, context.getResources().getString(StringResources.pf_a23_games), context.getResources().getString(StringResources.pf_opponent_got_discon), context.getResources().getString(StringResources.pf_dialog_ok)));
                ThirdPartyGamesLauncher.getInstance().trackGameStart("fromdilaog");
                return;
            }

            // playAgain is a string compared case-insensitively with "true". Any other value, or
            // null, goes to the result-screen branch.
            if (data.getData().getPlayAgain() != null && data.getData().getPlayAgain().equalsIgnoreCase("true")) {

                // A contest ID of "-1" means there is no contest to rejoin, so nothing further
                // happens.
                if (!"-1".equalsIgnoreCase(data.getData().getContestId())) {
                    final String findOpponenturl = AppDataContainer.getInstance().getCommunicationAgent().baseUrl + "a23mm/findOpponent/";
                    final String token = PreferenceManager2.getInstance().getToken();
                    final MatchMakingRequestModel model = new MatchMakingRequestModel();
                    // A non-numeric game ID makes parseInt throw NumberFormatException here. The
                    // outer catch takes it, so no matchmaking request or join event is sent.
                    model.setGameId(Integer.parseInt(data.getData().getGameId()));
                    model.setContestId(data.getData().getContestId());
                    model.setPoolId(PlatformUtils.getInstance().findPoolIdByContest(data.getData().getContestId()));
                    // The match source is taken from the current match info if there is one,
                    // otherwise "NA".
                    if (AppDataContainer.getInstance().getMatchInfo() != null)
                        model.setMatchSource(AppDataContainer.getInstance().getMatchInfo().getMatchSource());
                    else
                        model.setMatchSource("NA");

                    // If the result is for the game currently running, balance details are fetched
                    // first, and the prepared matchmaking model and game ID are passed along.
                    // Otherwise matchmaking is requested straight away.
                    if (ThirdPartyGamesLauncher.getInstance().isCurrentGame(Integer.parseInt(data.getData().getGameId()))) {
                        final String balanceUrl = AppDataContainer.getInstance().getCommunicationAgent().baseUrl + "a23game/getBalanceDetails/";
                        final BalanceDetailsRequest bdRequest = new BalanceDetailsRequest();
                        bdRequest.setContestId(model.getContestId());
                        LobbyPresenter.getInstance().fetchBalanceDetails(balanceUrl, token, bdRequest, model, String.valueOf(data.getData().getGameId()), context);
                    } else {
                        LobbyPresenter.getInstance().fetchMatchMaking(findOpponenturl, token, model, context);
                    }
                    // The URL comes from the game model currently held, whatever game ID is passed
                    // in.
                    String baseUrl = getContestBaseUrl(Integer.parseInt(data.getData().getGameId()));

                    HashMap<String, Object> map = new HashMap<String, Object>();
                    map.put("Username", AppDataContainer.getInstance().getUserInfo().getUsername());
                    map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);

                    // The event name is the contest base URL followed by "join_contest_first". It
                    // carries the username and the communication agent's channel.
                    AppDataContainer.getInstance().getCommunicationBridge().sendEvent(baseUrl + "join_contest_first", map);
                    return;
                } else {
                    return;
                }
            } else {
                // A "-1" contest also skips the result screen.
                if ("-1".equalsIgnoreCase(data.getData().getContestId())) {
                    return;
                }
                // Result Screen if not play again from pop up

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // This runs 20 ms later through a Handler created with no Looper
                            // argument, so it runs on the thread that called handleResult; that
                            // thread must have a Looper.
                            Intent myIntent = new Intent(context, TP_ResultActivity.class);
                            // CLEAR_TOP with SINGLE_TOP reuses an existing TP_ResultActivity
                            // rather than stacking another one. NEW_TASK allows the start from a
                            // context that is not an Activity.
                            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            // String concatenation turns a null game name into the text "null"
                            // rather than a missing extra.
                            myIntent.putExtra("gameType" ,""+data.getData().getGameName());
                            context.startActivity(myIntent);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 20);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Searches the tab configs from ThirdPartyGamesManager in order and returns the tab ID of the
     * first name that matches case-insensitively, or null if none matches.
     */
    public String findTabId(String key) {
           List<LobbyTabConfigModel> list = ThirdPartyGamesManager.getInstance().getGamePollsData().getTabConfigs();

        for (int i=0;i<list.size();i++) {
            if (list.get(i).getName().equalsIgnoreCase(key)) {
                return list.get(i).getTabId();
            }
        }
        return null;
    }

    //gets data from reciever
    public void handleReceivedMessage(Context context, String response, String response1) {
        // Gson throws on malformed JSON, and this method has no surrounding catch, so that
        // exception reaches the caller.
        ResultModel data = new Gson().fromJson(response, ResultModel.class);
        AppUtils.getInstance().logTagged("hello", "data from receiver_winning:" + response + ".." + data.getData() + ".." + data.getMessage() + ".." + data.getMessageType() + ".." + response1);

        // Types are compared case-insensitively. A null or unrecognised type falls through to the
        // final else and is handled as a result.
        if (data.getMessageType() != null && data.getMessageType().equalsIgnoreCase("closeClient")) {
            Data dataCleverTap = data.getData();
            ResultModel assetResult = new ResultModel();
            assetResult.setMessageType("closeClient");
            String jsonAsset = new Gson().toJson(assetResult);
            ThirdPartyGamesLauncher.getInstance().sendDataToApk(context, jsonAsset);
            // The analytics event is pushed only when both the payload and its event parameters
            // are present.
            if (dataCleverTap != null) {
                if (dataCleverTap.getEventParams() != null) {
                    HashMap<String, Object> params = dataCleverTap.getEventParams();
                    if (params != null) {
                        CleverTapHelper.getInstance().pushEvent(dataCleverTap.getEventName(), params);
                    }
                }
            }
            return;
        } else {

            if (data.getMessageType() != null && data.getMessageType().equalsIgnoreCase("result")) {
                handleResult(context, response, data, response1);
            } else if (data.getMessageType() != null && data.getMessageType().equalsIgnoreCase("assetBundleError")) {
                // The stored asset bundle version for the named game is cleared and its error flag
                // set. Then the client is closed, a toast is shown, and the download dialog is
                // offered for that game.
                String fileName = data.getData().getGameName();
                PreferenceManager2.getInstance().setAssetBundleVersion("",fileName);
                PreferenceManager2.getInstance().setAssetBundleError(fileName,true);
                ResultModel assetResult = new ResultModel();
                assetResult.setMessageType("closeClient");
                String jsoonAsset = new Gson().toJson(assetResult);
                ThirdPartyGamesLauncher.getInstance().sendDataToApk(context, jsoonAsset);
                Toast.makeText(context, "Asset Bundle Error", Toast.LENGTH_LONG).show();
                // the platform's asset download dialog offers the game files again
                PlatformSession.getInstance().setActiveDialog(new AssetDownloadDialog(context, context.getString(R.string.tp_asset_error_title),
                        context.getString(R.string.tp_asset_error_button), context.getString(R.string.tp_asset_error_message), fileName));
            } else if (data.getMessageType() != null && data.getMessageType().equalsIgnoreCase("GameStatusEvent")) {
                // Unlike the other branches, a game status event does not close the client; it
                // only forwards analytics.
                Data dataPlayTapActionLog = data.getData();
                if (dataPlayTapActionLog != null) {
                    if (dataPlayTapActionLog.getEventParams() != null) {
                        HashMap<String, Object> params = dataPlayTapActionLog.getEventParams();
                        if (params != null) {
                            CleverTapHelper.getInstance().pushEvent(dataPlayTapActionLog.getEventName(), params);
                        }
                        try{
                            // Only the two Carrom events for a seated player and a skipped turn
                            // are also sent to the communication bridge. A null event name throws
                            // here, and the local catch absorbs it.
                            if ((dataPlayTapActionLog.getEventName().equalsIgnoreCase("Carrom_c_Playerseated") || dataPlayTapActionLog.getEventName().equalsIgnoreCase("Carrom_c_Skipturn"))
                            && AppDataContainer.getInstance().getCommunicationBridge() != null) {
                                AppDataContainer.getInstance().getCommunicationBridge().sendGameEvent(dataPlayTapActionLog.getEventName(), params);
                            }
                            }
                        catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                }
            } else if (data.getMessageType() != null && data.getMessageType().equalsIgnoreCase("practiceCompleted")) {
                // Pushes the practice analytics event, closes the client, and then follows the
                // same matchmaking path as a play-again result.
                Data practiceCompletedData = data.getData();
                if (practiceCompletedData != null) {
                    if (practiceCompletedData.getEventParams() != null) {
                        HashMap<String, Object> params = practiceCompletedData.getEventParams();
                        if (params != null) {
                            CleverTapHelper.getInstance().pushEvent(practiceCompletedData.getEventName(), params);
                        }
                    }
                }
                ResultModel assetResult = new ResultModel();
                assetResult.setMessageType("closeClient");
                String jsonAsset = new Gson().toJson(assetResult);
                ThirdPartyGamesLauncher.getInstance().sendDataToApk(context, jsonAsset);


                // This branch has no surrounding catch. A null payload skips matchmaking; a
                // non-numeric game ID at parseInt propagates to the caller.
                if (practiceCompletedData != null && !"-1".equalsIgnoreCase(practiceCompletedData.getContestId())) {
                    final String findOpponenturl = AppDataContainer.getInstance().getCommunicationAgent().baseUrl + "a23mm/findOpponent/";
                    final String token = PreferenceManager2.getInstance().getToken();
                    final MatchMakingRequestModel model = new MatchMakingRequestModel();
                    model.setGameId(Integer.parseInt(data.getData().getGameId()));
                    model.setContestId(data.getData().getContestId());
                    model.setPoolId(PlatformUtils.getInstance().findPoolIdByContest(data.getData().getContestId()));
                    if (AppDataContainer.getInstance().getMatchInfo() != null)
                        model.setMatchSource(AppDataContainer.getInstance().getMatchInfo().getMatchSource());
                    else
                        model.setMatchSource("NA");

                    AppUtils.getInstance().logTagged("Game ID::",data.getData().getGameId());
                    if (ThirdPartyGamesLauncher.getInstance().isCurrentGame(Integer.parseInt(data.getData().getGameId()))) {
                        final String balanceUrl = AppDataContainer.getInstance().getCommunicationAgent().baseUrl + "a23game/getBalanceDetails/";
                        final BalanceDetailsRequest bdRequest = new BalanceDetailsRequest();
                        bdRequest.setContestId(model.getContestId());
                        LobbyPresenter.getInstance().fetchBalanceDetails(balanceUrl, token, bdRequest, model, String.valueOf(data.getData().getGameId()), context);
                    } else {
                        LobbyPresenter.getInstance().fetchMatchMaking(findOpponenturl, token, model, context);
                    }
                    String baseUrl = getContestBaseUrl(Integer.parseInt(data.getData().getGameId()));
                    HashMap<String, Object> map = new HashMap<String, Object>();
                    // Unlike handleResult, the join event here is sent only when user info and the
                    // communication bridge both exist.
                    if (AppDataContainer.getInstance().getUserInfo()!= null && AppDataContainer.getInstance().getCommunicationBridge() != null) {
                        map.put("Username", AppDataContainer.getInstance().getUserInfo().getUsername());
                        map.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
                        AppDataContainer.getInstance().getCommunicationBridge().sendEvent(baseUrl + "join_contest_first", map);
                    }

                }
            } else {
                handleResult(context, response, data, response1);
            }
        }
    }

    /**
     * The gameId argument is not read; the URL always comes from the game model
     * ThirdPartyGamesManager currently holds.
     */
    private String getContestBaseUrl(int gameId) {
        GameModel model = ThirdPartyGamesManager.getInstance().getGameModel();
       return model.getContestBaseUrl();
    }

    /**
     * configVal is not read; the ID is that of the game model currently held.
     */
    public int getGameIdFromConfig(String configVal) {
        return ThirdPartyGamesManager.getInstance().getGameModel().getGameId();
    }

    /**
     * gameId is not read; the current game model is returned whatever ID is passed.
     */
    public GameModel getGameModel(int gameId) {
       return ThirdPartyGamesManager.getInstance().getGameModel();
    }
}
