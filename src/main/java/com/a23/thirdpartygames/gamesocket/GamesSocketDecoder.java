/*
 * Decodes newline-separated text frames from the game socket and pushes each result into shared
 * state and lobby UI. handleMessage splits a frame into lines and routes each line by its command
 * prefix to a private handler. Each handler takes the payload after the '#', parses it with Gson,
 * stores the model on the ThirdPartyGamesManager singleton, and then refreshes the match-making
 * dialog or lobby activity that the manager holds. A match-making data line then drives a timed
 * sequence on the main thread: show the match, start the game, and dismiss the dialog.
 */
package com.a23.thirdpartygames.gamesocket;

import android.app.Dialog;
import android.os.Handler;
import android.widget.Toast;

import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.thirdpartygames.TPLobbyBaseActivity;
import com.a23.thirdpartygames.ThirdPartyGamesLauncher;
import com.a23.thirdpartygames.ThirdPartyGamesManager;
import com.a23.thirdpartygames.gamelobby.dialogs.MatchMakingDialog;
import com.a23.thirdpartygames.gamelobby.lobbypresenters.LobbyPresenter;
import com.a23.thirdpartygames.gamelobby.model.GameJoinModel;
import com.a23.thirdpartygames.gamelobby.model.GameModel;
import com.a23.thirdpartygames.gamelobby.model.GamePollsDataModel;
import com.a23.thirdpartygames.gamelobby.model.GameReservedDataModel;
import com.a23.thirdpartygames.gamelobby.model.GamesSeatCancelModel;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingCancelResponseModel;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingData;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingRequestModel;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingResponseModel;
import com.google.gson.Gson;

public class GamesSocketDecoder {

    String tag = "GamesSocketAPIDecoder";
    private final AppDataContainer commonHelper = AppDataContainer.getInstance();
    /**
     * Single shared decoder, created lazily on first getInstance call and reused for every frame.
     */
    private static GamesSocketDecoder instance = null;

    public static GamesSocketDecoder getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                if (instance == null) {
                    instance = new GamesSocketDecoder();
                }
            }
        }
        return instance;
    }

    private GamesSocketDecoder() {

    }

    /**
     * LudoSocketClient posts each received frame here on the main looper, so every handler, and
     * any Handler it creates, runs on the main thread.
     */
    public void handleMessage(final String message) {
        try {
            AppUtils.getInstance().logTagged("Ludo Socket Response::", message);
            // One socket message can hold several commands, for example "ld#{...}\njoins#{...}"
            // gives two lines that are handled in order.
            String[] data = message.split("\n");
            for (int i = 0; i < data.length; i++) {
                String jsonPart = data[i];
                AppUtils.getInstance().logTagged(tag, jsonPart);
                // Prefixes are tested in this order and matched with startsWith; a line matching
                // none of them is ignored. An exception thrown in the loop itself skips the
                // remaining lines.
                if (jsonPart.startsWith("ld#")) {
                    handlePollsData(jsonPart);
                } else if (jsonPart.startsWith("cona#")) {
                    handleConnectAck(jsonPart);
                } else if (jsonPart.startsWith("findoppack#")) {
                    handleFindOpponent(jsonPart);
                } else if (jsonPart.startsWith("joins#")) {
                    handleJoin(jsonPart);
                } else if (jsonPart.startsWith("mmd#")) {
                    handleMatchMakingData(jsonPart);
                } else if (jsonPart.startsWith("g#")) {
                    handleHeartbeat(jsonPart);
                } else if (jsonPart.startsWith("reserved#")) {
                    handleReserved(jsonPart);
                } else if (jsonPart.startsWith("rcona#")) {
                    handleReconnectAck(jsonPart);
                } else if (jsonPart.startsWith("closea#")) {
                    handleCloseMessage(jsonPart);
                }  else if (jsonPart.startsWith("seatcancel#")) {

                    handleSeatCancel(jsonPart);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Heartbeat replies ("g#") are accepted and ignored.
     */
    private void handleHeartbeat(String jsonPart) {
    }


    private void handleReconnectAck(String jsonPart) {
        try {
            // split("#")[1] is the text between the first and second '#'. A bare "rcona#" has no
            // element 1 because split drops trailing empty strings, so it throws and the catch
            // swallows it.
            String data = jsonPart.split("#")[1];
            if (data != null && !"".equalsIgnoreCase(jsonPart) && !"null".equalsIgnoreCase(jsonPart)) {
                // the reconnect acknowledgement needs no handling
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void handleCloseMessage(String jsonPart) {
        try {
            String data = jsonPart.split("#")[1];
            if (data != null && !"".equalsIgnoreCase(jsonPart) && !"null".equalsIgnoreCase(jsonPart)) {
                // A payload containing a further '#' is cut at that '#' before parsing.
                MatchMakingCancelResponseModel matchMakingResponse = new Gson().fromJson(data, MatchMakingCancelResponseModel.class);
                AppUtils.getInstance().logTagged("closeA1::",ThirdPartyGamesManager.getInstance().getPlayerId());
                // A null error means the close succeeded. Otherwise the server's error text is
                // shown as a long toast over the lobby activity.
                if(matchMakingResponse.getError() == null){
                    AppUtils.getInstance().logTagged("closeA2::",ThirdPartyGamesManager.getInstance().getPlayerId());
                    if(ThirdPartyGamesManager.getInstance().getCreateGameDialog() != null){
                        AppUtils.getInstance().logTagged("closeA3::",ThirdPartyGamesManager.getInstance().getPlayerId());
                        // The dialog is dismissed and the manager's reference cleared only when
                        // the manager's player id equals "close" (ignoring case). Any other id
                        // keeps the dialog open and switches it to its no-players view.
                        if("close".equalsIgnoreCase(ThirdPartyGamesManager.getInstance().getPlayerId())){
                            AppUtils.getInstance().logTagged("closeA4::",ThirdPartyGamesManager.getInstance().getPlayerId());
                            ThirdPartyGamesManager.getInstance().getCreateGameDialog().dismiss();
                            ThirdPartyGamesManager.getInstance().setCreateGameDialog(null);
                        } else {
                            ThirdPartyGamesManager.getInstance().getCreateGameDialog().showNoPlayers();
                            AppUtils.getInstance().logTagged("closeA4::",ThirdPartyGamesManager.getInstance().getPlayerId());
                        }
                    }
                } else{
                    Toast.makeText(ThirdPartyGamesManager.getInstance().getLobbyActivity(),"ERROR:"+matchMakingResponse.getError(), Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleSeatCancel(String jsonPart) {
        try {
            String data = jsonPart.split("#")[1];
            if (data != null && !"".equalsIgnoreCase(jsonPart) && !"null".equalsIgnoreCase(jsonPart)) {
                // The cancel model is parsed even when no dialog is showing, but it is used only
                // while the create-game dialog is visible.
                GamesSeatCancelModel seatCancelResposne = new Gson().fromJson(data, GamesSeatCancelModel.class);
                if(ThirdPartyGamesManager.getInstance().getCreateGameDialog() != null && ThirdPartyGamesManager.getInstance().getCreateGameDialog().isShowing()){
                    ThirdPartyGamesManager.getInstance().getCreateGameDialog().hidePlayerAvatar(seatCancelResposne);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleReserved(String jsonPart) {
        try {
            String data = jsonPart.split("#")[1];
            if (data != null && !"".equalsIgnoreCase(jsonPart) && !"null".equalsIgnoreCase(jsonPart)) {
                GameReservedDataModel reservedData = new Gson().fromJson(data, GameReservedDataModel.class);
                if(ThirdPartyGamesManager.getInstance().getCreateGameDialog() != null && ThirdPartyGamesManager.getInstance().getCreateGameDialog().isShowing()){
                    // The reserved player and seat number from the payload are drawn on the
                    // visible dialog. With no visible dialog the message has no effect.
                    ThirdPartyGamesManager.getInstance().getCreateGameDialog().showPlayerAvatar(reservedData.getReservedPlayer(),reservedData.getReservedSeat());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleJoin(String jsonPart) {
        try {
            String data = jsonPart.split("#")[1];
            // Unlike the close, seat-cancel and reserved handlers, this check tests the extracted
            // payload, so "joins#null" is skipped rather than parsed.
            if (data != null && !"".equalsIgnoreCase(data) && !"null".equalsIgnoreCase(data)) {
                GameJoinModel gameJoinData = new Gson().fromJson(data, GameJoinModel.class);
                // The join model is stored before the dialog check, so the manager keeps it even
                // while no dialog is on screen.
                ThirdPartyGamesManager.getInstance().setGameJoinModel(gameJoinData);
                if(ThirdPartyGamesManager.getInstance().getCreateGameDialog() != null && ThirdPartyGamesManager.getInstance().getCreateGameDialog().isShowing()){
                    ThirdPartyGamesManager.getInstance().getCreateGameDialog().restoreJoinedPlayers();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleConnectAck(String jsonPart) {

    }

    private void handleFindOpponent(String jsonPart) {
        try {
            String data = jsonPart.split("#")[1];
            if (data != null && !"".equalsIgnoreCase(data) && !"null".equalsIgnoreCase(data)) {
                MatchMakingResponseModel matchMakingResponse = new Gson().fromJson(data, MatchMakingResponseModel.class);
                // The parsed response is paired with the request that
                // GamesSocketEncoder.getFindOpponentProtocol saved earlier, so that protocol must
                // be built before this acknowledgement arrives.
                ThirdPartyGamesManager.getInstance().setMatchMakingResponse(matchMakingResponse);
                MatchMakingRequestModel matchMakingRequestModel = ThirdPartyGamesManager.getInstance().getMatchMakingRequest();
                LobbyPresenter.getInstance().handleMatchMakingResponse(ThirdPartyGamesManager.getInstance().getMatchMakingResponse(),matchMakingRequestModel);
            } else {
                AppUtils.getInstance().logMessage("No findOpponent Data found");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleMatchMakingData(String jsonPart) {
        try {
            // There is no empty-payload check here. An "mmd#" line with no payload throws on the
            // split and is dropped by the catch.
            String data = jsonPart.split("#")[1];
            handleMatchMakingResponse(data);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void handlePollsData(String jsonPart) {
        try {
            // The limit of 2 keeps any '#' inside the JSON. "ld#" yields {"ld", ""}, which the
            // empty check then skips instead of throwing.
            String data = jsonPart.split("#", 2)[1];
            if (data != null && !"".equalsIgnoreCase(data) && data.length() > 0) {

                GamePollsDataModel ldData = new Gson().fromJson(data, GamePollsDataModel.class);
                AppUtils.getInstance().logTagged(tag, "LdProtocol :" + ldData);
                // The full polls model and its pool-game list are both stored before the lobby is
                // asked to redraw, so updateGames can read the new values.
                ThirdPartyGamesManager.getInstance().setGamePollsData(ldData);
                ThirdPartyGamesManager.getInstance().setLobbyPoolGames(ldData.getPoolGames());
                TPLobbyBaseActivity lobbyActivity = ThirdPartyGamesManager.getInstance().getLobbyActivity();
                if (lobbyActivity != null) {
                    lobbyActivity.updateGames();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void handleMatchMakingResponse(final String mmd) {
        // The data is stored on the manager even when it belongs to another game, but a dialog
        // update is scheduled only for the current game.
        final MatchMakingData matchmakingData = new Gson().fromJson(mmd, MatchMakingData.class);
        AppUtils.getInstance().logTagged("Landing", "handleMMDResponse:" + matchmakingData);
        ThirdPartyGamesManager.getInstance().setMatchMakingData(matchmakingData);

        final GameModel gameModel = ThirdPartyGamesManager.getInstance().getGameModel();
        // The numeric game id is compared as text, ignoring case. For example, a gameModel id of
        // 42 matches a payload gameId of "42".
        if (gameModel != null && matchmakingData.getGameId().equalsIgnoreCase("" + gameModel.getGameId())) {
            Dialog dialog = ThirdPartyGamesManager.getInstance().getCreateGameDialog();
            // The dialog update waits 1200 ms by default. If the create-game dialog is already on
            // screen, it waits only 50 ms.
            int delay = 1200;
            if (dialog != null && dialog.isShowing()) {
                delay = 50;
        }

        AppUtils.getInstance().logTagged("delay","delayCheck"+delay);
            // The Handler is bound to the looper of the calling thread, which is the main thread
            // when called from handleMessage.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    updateMatchDialog(matchmakingData, gameModel);
                }
            }, delay);
        }



    }

    /**
     * Runs a fixed timeline: show the match now, start the game 3500 ms later, and dismiss the
     * dialog 1000 ms after that. Nothing happens without a dialog held by the manager.
     */
    public void updateMatchDialog(final MatchMakingData matchmakingData, final GameModel gameModel) {
        final MatchMakingDialog matchDialog = ThirdPartyGamesManager.getInstance().getCreateGameDialog();
        if (matchDialog != null) {

            // The dialog's search countdown is stopped first, so it cannot keep running over the
            // match-found view.
            if(matchDialog.searchTimer != null) {
                matchDialog.searchTimer.cancel();
            }

            if (gameModel != null) {
                // When the launcher reports this game id as the current game, the frame-based
                // match view is shown. Otherwise, including when gameModel is null, the plain
                // match-found view is used.
                if(ThirdPartyGamesLauncher.getInstance().isCurrentGame(gameModel.getGameId())){
                    AppUtils.getInstance().logTagged("MMD gameid",""+gameModel.getGameId());
                    matchDialog.showMatchFoundByFrame(matchmakingData);
                } else{
                    matchDialog.showMatchFound(matchmakingData);
                }
            } else {
                matchDialog.showMatchFound(matchmakingData);
            }

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The game is started against the lobby activity held by the manager at
                        // the moment the delay expires, not when the match was found.
                        ThirdPartyGamesLauncher.getInstance().startUnityGame(ThirdPartyGamesManager.getInstance().getLobbyActivity(),matchmakingData,gameModel);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try{
                                    if (matchDialog != null && matchDialog.isShowing()) {
                                        matchDialog.dismiss();
                                        // The manager's reference is cleared together with the
                                        // dismiss, so later socket messages that check
                                        // getCreateGameDialog find no dialog.
                                        ThirdPartyGamesManager.getInstance().setCreateGameDialog(null);
                                    }
                                } catch(Exception e){
                                    e.printStackTrace();
                                }

                            }
                        }, 1000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 3500);
        }
    }

}
