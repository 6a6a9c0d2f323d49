/*
 * Sends the third-party game lobby's platform API calls through Retrofit and pushes their results
 * into ThirdPartyGamesManager, AppDataContainer and the lobby activity. Each request method builds
 * a call with PlatformServiceCall.getService(baseUrl), enqueues it and handles the answer in the
 * callback. fetchMatchMaking stores its response and hands it to handleMatchMakingResponse, which
 * either shows searching or opens a MatchMakingDialog. For an ineligible-balance error it instead
 * calls fetchBalanceDetails, whose answer opens an EntryFeeDialog or sends the find-opponent
 * message over the game's socket. cancelMatchMaking closes or updates the create-game dialog. A
 * non-2xx answer logs the user out on every call except cancelMatchMaking, which shows an error
 * toast instead.
 */
package com.a23.thirdpartygames.gamelobby.lobbypresenters;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.a23.games.GamesApplication;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.footermenu.model.FooterDataModel;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.thirdpartygames.TPLobbyBaseActivity;
import com.a23.thirdpartygames.ThirdPartyGamesManager;
import com.a23.thirdpartygames.gamelobby.communication.ThirdPartyLobbyCommunicationHandler;
import com.a23.thirdpartygames.gamelobby.dialogs.EntryFeeDialog;
import com.a23.thirdpartygames.gamelobby.dialogs.MatchMakingDialog;
import com.a23.thirdpartygames.gamelobby.model.BalanceDetailsModel;
import com.a23.thirdpartygames.gamelobby.model.BalanceDetailsRequest;
import com.a23.thirdpartygames.gamelobby.model.GamePollsDataModel;
import com.a23.thirdpartygames.gamelobby.model.LobbyPoolGamesRequestModel;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingCancelResponseModel;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingRequestModel;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingResponseModel;
import com.a23.thirdpartygames.gamelobby.model.ReportIssueApiModel;
import com.a23.thirdpartygames.gamelobby.model.ReportIssueResponseModel;
import com.a23.thirdpartygames.gamesocket.GamesSocketEncoder;
import com.a23.thirdpartygames.gamesocket.LudoSocketClient;
import com.a23.thirdpartygames.io.PlatformServiceCall;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LobbyPresenter {
    /**
     * Created lazily by getInstance and then shared by every caller.
     */
    private static LobbyPresenter  instance;
    private final String logTag = this.getClass().getSimpleName();
    /**
     * Captured once, when the instance is built. Only fetchLobbyPoolGameData reads the channel id
     * through it; the other methods call AppDataContainer.getInstance() directly.
     */
    AppDataContainer gameCommon = AppDataContainer.getInstance();

    private LobbyPresenter() {
    }

    /**
     * The second null check inside the lock keeps two racing first calls from building two
     * presenters. Calls after that return the same object.
     */
    public static LobbyPresenter getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                if(instance==null) {
                    instance = new LobbyPresenter();
                }
            }
        }
        return instance;
    }

    /**
     * GameId selects both the socket and the entry-fee dialog's game. matchMakingRequestModel is
     * used only to build the find-opponent message when the balance is eligible.
     */
    public void fetchBalanceDetails(String baseUrl, String token, BalanceDetailsRequest balanceDetailsRequest, MatchMakingRequestModel matchMakingRequestModel,String GameId,Context context) {

        try
        {
            String channelId = AppDataContainer.getInstance().getCommunicationAgent().channelId;

            AppUtils.getInstance().logTagged("Channel::getFooterData::" , channelId);

            // The lobby activity is captured now, when the call is made, and is later used for the
            // entry-fee dialog inside the callback.
            Context activity = ThirdPartyGamesManager.getInstance().getLobbyActivity();
            // The entry-fee path and a network failure stop this progress dialog. The socket path
            // and the non-2xx path leave it showing.
            com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(activity, "processing..");

            Call<BalanceDetailsModel> call =PlatformServiceCall.getService(baseUrl).postBalanceDetails(token,balanceDetailsRequest);

            call.enqueue(new Callback<BalanceDetailsModel>() {
                @Override
                public void onResponse(Call<BalanceDetailsModel> call, Response<BalanceDetailsModel> response)
                {
                    if (response.isSuccessful()) {
                        AppUtils.getInstance().logMessage("response.body" + response.body()+"...message"+response.message());
                        // The body is stored in the manager before any check, so even an eligible
                        // or null body replaces the previous balance details.
                        ThirdPartyGamesManager.getInstance().setBalanceDetails(response.body());
                        // The entry-fee route needs a body, an ineligible balance and a required
                        // amount above zero. For example, eligible=false with requiredAmount=0
                        // goes to the socket branch and finds an opponent.
                        if(response.body()!=null && response.body().getBalanceData().isEligible()==false && response.body().getBalanceData().getRequiredAmount()>0)
                        {
                            // A create-game dialog still showing is dismissed so the entry-fee
                            // dialog replaces it rather than stacking on it.
                            if(ThirdPartyGamesManager.getInstance().getCreateGameDialog()!=null)
                            {
                                if(ThirdPartyGamesManager.getInstance().getCreateGameDialog().isShowing())
                                    ThirdPartyGamesManager.getInstance().getCreateGameDialog().dismiss();
                            }
                            ThirdPartyGamesManager.getInstance().setDialogListener(new EntryFeeDialog(activity,GameId));

                            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        }
                        else
                        {
                            // The socket is looked up by the game id as a string. When no socket
                            // exists for that game, no find-opponent message is sent.
                            LudoSocketClient socketClient = ThirdPartyGamesManager.getInstance().getGameSocket(""+GameId);
                            if(socketClient!=null)
                                socketClient.sendMessage2(GamesSocketEncoder.getInstance().getFindOpponentProtocol(matchMakingRequestModel));
                        }

                    } else {
                        AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                        // A non-2xx reply logs the user out and shows an API error. A network
                        // failure in onFailure does neither. The other calls below follow the same
                        // pattern.
                        CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                        AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                    }
                }

                @Override
                public void onFailure(Call<BalanceDetailsModel> call, Throwable t) {
                    // A network failure only stops the spinner and logs the message; no logout and
                    // no dialog change follow.
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logMessage("response.fail" + t.getMessage());
                }
            });

        } catch (Exception e) {
            e.printStackTrace();

        }

    }
    /**
     * An action of "close" dismisses the create-game dialog and clears the manager's reference to
     * it. Any other action keeps the dialog open and shows its no-players state.
     */
    public void cancelMatchMaking(String baseUrl, String token, final MatchMakingRequestModel matchMakingRequestModel,String action) {
        AppUtils.getInstance().logTagged(logTag, "GetMatchMaking.."+matchMakingRequestModel.getPoolId() + ".."  + matchMakingRequestModel.getGameId() );

        Call<MatchMakingCancelResponseModel> call = PlatformServiceCall.getService(baseUrl).postCancelMatchMaking(token, matchMakingRequestModel);
        call.enqueue(new Callback<MatchMakingCancelResponseModel>() {
            @Override
            public void onResponse(Call<MatchMakingCancelResponseModel> call, Response<MatchMakingCancelResponseModel> response) {

                AppUtils.getInstance().logTagged(logTag, "GetMatchMaking..onResponse: success:"+action +  response.body());
                // The body is stored before success is checked, so an error response, or a null
                // body, also replaces the stored cancel response.
                ThirdPartyGamesManager.getInstance().setMatchMakingCancelResponse(response.body());

                // Success needs both an HTTP 2xx status and a body with no error, so an error
                // reported inside a 2xx body goes to the toast branch.
                if (response.isSuccessful() && response.body().getError() == null) {
                    if(ThirdPartyGamesManager.getInstance()!=null)
                    {if(ThirdPartyGamesManager.getInstance().getCreateGameDialog()!=null)
                    {
                        if("close".equalsIgnoreCase(action))
                        {
                            ThirdPartyGamesManager.getInstance().getCreateGameDialog().dismiss();
                            ThirdPartyGamesManager.getInstance().setCreateGameDialog(null);
                        }else
                            ThirdPartyGamesManager.getInstance().getCreateGameDialog().showNoPlayers();
                    }}
                } else {
                    // The toast uses the lobby activity as its context and shows the body's error
                    // when there is a body, or a plain "ERROR" otherwise.
                    TPLobbyBaseActivity activity = ThirdPartyGamesManager.getInstance().getLobbyActivity();
                    if(response.body()!=null)
                        Toast.makeText(activity, "ERROR:"+response.body().getError(), Toast.LENGTH_LONG).show();
                    else
                        Toast.makeText(activity, "ERROR", Toast.LENGTH_LONG).show();
                }


            }

            @Override
            public void onFailure(Call<MatchMakingCancelResponseModel> call, Throwable t) {
                // A network failure only logs; the create-game dialog is left as it was.
                AppUtils.getInstance().logTagged(logTag, "GetMatchMaking..onResponse: fail:" + t.getMessage());
            }
        });
    }
    /**
     * Loads the footer menu for the current channel and token. The result feeds the FooterMenuData
     * items that FooterActionHandler later acts on.
     */
    public void fetchFooterData(String baseUrl, String token) {

        try
        {
            String channelId = AppDataContainer.getInstance().getCommunicationAgent().channelId;

            AppUtils.getInstance().logTagged("Channel::getFooterData::" , channelId);
            Call<FooterDataModel> call = PlatformServiceCall.getService(baseUrl).getFooterData(channelId,token);
            call.enqueue(new Callback<FooterDataModel>()
            {
                @Override
                public void onResponse(Call<FooterDataModel> call, Response<FooterDataModel> response)
                {
                    if (response.isSuccessful()) {
                        AppUtils.getInstance().logMessage("response.body" + response.body()+"...message"+response.message());
                        // The footer data is stored globally first, then the lobby activity, if
                        // one is open, redraws its footer from the same body.
                        AppDataContainer.getInstance().setFooterData(response.body());
                        if(ThirdPartyGamesManager.getInstance().getLobbyActivity()!=null) {
                            ThirdPartyGamesManager.getInstance().getLobbyActivity().updateFooter(response.body());
                        }


                    } else {
                        AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                        CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                        AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                    }
                }

                @Override
                public void onFailure(Call<FooterDataModel> call, Throwable t) {
                    AppUtils.getInstance().logMessage("response.fail" + t.getMessage());
                }
            });
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }
    public boolean fetchLobbyPoolGameData(String baseUrl, String token, final LobbyPoolGamesRequestModel lobbyPoolGamesRequestModel) {
        try {
            // A one-element array lets the anonymous callback write the flag, because Java lets
            // inner classes capture only effectively final locals.
            final boolean[] isSuccess = {false};
            AppUtils.getInstance().logTagged(logTag, "getLobbyPoolGameData:" + lobbyPoolGamesRequestModel);
            AppUtils.getInstance().logTagged(logTag, "getLobbyPoolGameData: url:" + baseUrl);
            String channelId = gameCommon.getCommunicationAgent().channelId;

            // The game id is turned into a string by concatenation and sent with the token and the
            // channel id read through gameCommon.
            Call<GamePollsDataModel> call = PlatformServiceCall.getService(baseUrl).getGamePolls(token, "" + lobbyPoolGamesRequestModel.getGameId(),channelId);
            call.enqueue(new Callback<GamePollsDataModel>() {
                @Override
                public void onResponse(Call<GamePollsDataModel> call, Response<GamePollsDataModel> response) {
                    AppUtils.getInstance().logTagged(logTag, "getLobbyPoolGameData.onResponse():" + response.body());
                    if (response.isSuccessful()) {
                        AppUtils.getInstance().logMessage("onResponse: success:" + response.body());
                        // The whole polls model is stored, then its pool-game list separately, and
                        // the lobby then refreshes its game list from the manager.
                        ThirdPartyGamesManager.getInstance().setGamePollsData(response.body());
                        ThirdPartyGamesManager.getInstance().setLobbyPoolGames(response.body().getPoolGames());
                        isSuccess[0] = true;
                        ThirdPartyGamesManager.getInstance().getLobbyActivity().refreshLobbyGames();
                    } else {
                        // A non-2xx answer shows "NoData" on the lobby activity before the logout
                        // and the API-error report.
                        Toast.makeText(ThirdPartyGamesManager.getInstance().getLobbyActivity(), "NoData", Toast.LENGTH_LONG).show();

                        isSuccess[0] = false;
                        CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                        AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                    }
                }

                @Override
                public void onFailure(Call<GamePollsDataModel> call, Throwable t) {
                    AppUtils.getInstance().logMessage("onResponse: fail:" + t.getMessage());
                }
            });

            return isSuccess[0];
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public void fetchMatchMaking(String baseUrl, String token, final MatchMakingRequestModel matchMakingRequestModel,Context context) {
        // The progress dialog appears only when a lobby activity exists. onResponse stops it for
        // both success and error. onFailure stops it and shows a toast.
        if(ThirdPartyGamesManager.getInstance().getLobbyActivity()!=null)
        com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(ThirdPartyGamesManager.getInstance().getLobbyActivity(),"Processing..");
        // The call is built before the request is logged, and the spinner started above is already
        // showing while it runs.
        Call<MatchMakingResponseModel> call = PlatformServiceCall.getService(baseUrl).postMatchMaking(token, matchMakingRequestModel);
        AppUtils.getInstance().logTagged(logTag,matchMakingRequestModel.toString());
        AppUtils.getInstance().logTagged(logTag, "getMatchMakingInfo().url:" + baseUrl);
        call.enqueue(new Callback<MatchMakingResponseModel>() {

            @Override
            public void onResponse(Call<MatchMakingResponseModel> call, Response<MatchMakingResponseModel> response) {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                if (response.isSuccessful()) {
                    // The response is stored in the manager and read back from there for
                    // handleMatchMakingResponse, which later reads the same stored value again.
                    ThirdPartyGamesManager.getInstance().setMatchMakingResponse(response.body());
                    AppUtils.getInstance().logTagged(logTag, "GetMatchMaking..onResponse: success:" + response.body());

                    handleMatchMakingResponse(ThirdPartyGamesManager.getInstance().getMatchMakingResponse(),matchMakingRequestModel);

                } else {
                    AppUtils.getInstance().logTagged(logTag, "MatchMakingFail.." + response.body());
                    CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                    AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                }


            }

            @Override
            public void onFailure(Call<MatchMakingResponseModel> call, Throwable t) {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                AppUtils.getInstance().logMessage("GetMatchMaking..onResponse: fail:" + t.getMessage());
                // Unlike the other fetch methods, a network failure here tells the user, with a
                // toast carrying the exception message.
                AppUtils.getInstance().showToast("Error:" + t.getMessage());
            }
        });
    }

    /**
     * No progress dialog is started here, but each callback stops the shared one, and a success
     * also closes the confirm dialog.
     */
    public void submitReportIssue(String baseUrl, String token, ReportIssueApiModel reportIssueApiModel) {

        String channelId = AppDataContainer.getInstance().getCommunicationAgent().channelId;
            Call<ReportIssueResponseModel> call = PlatformServiceCall.getService(baseUrl).postReportIssue(token, reportIssueApiModel);
            call.enqueue(new Callback<ReportIssueResponseModel>() {

                @Override
                public void onResponse(Call<ReportIssueResponseModel> call, Response<ReportIssueResponseModel> response) {
                    AppUtils.getInstance().logTagged(logTag, "onResponse of Report Issue" + response.message() + "...response body" + response.body());
                    if (response.isSuccessful()) {

                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        AppUtils.getInstance().showToast("Issue reported successfully");
                        // On success the confirm dialog is dismissed only if it is showing. On
                        // failure it is dismissed whenever it exists.
                        if (ThirdPartyGamesManager.getInstance().getConfirmDialog() != null && ThirdPartyGamesManager.getInstance().getConfirmDialog().isShowing()) {
                            ThirdPartyGamesManager.getInstance().getConfirmDialog().dismiss();
                        }
                    } else {
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        AppUtils.getInstance().logTagged(logTag, "onResponse Report Issue: not success:" + response.message());

                        CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                        AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                    }
                }

                @Override
                public void onFailure(Call<ReportIssueResponseModel> call, Throwable t) {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    String msg = t.getMessage();
                    t.printStackTrace();
                    AppUtils.getInstance().logTagged(logTag, "onFailure Report Issue: msg:" + msg);
                    AppUtils.getInstance().showToast("Failed to Submit Report " + msg);

                    if (ThirdPartyGamesManager.getInstance().getConfirmDialog() != null)
                        ThirdPartyGamesManager.getInstance().getConfirmDialog().dismiss();
                }
            });



        }

    /**
     * Routes a matchmaking response. With no error it finds an opponent or opens a matchmaking
     * dialog. Error 7202 with an ineligible balance loads the contest's balance details, whose
     * answer opens the entry-fee dialog. Any other error shows a toast.
     */
    public void handleMatchMakingResponse(final MatchMakingResponseModel matchMakingResponse, final MatchMakingRequestModel matchMakingRequestModel) {
        try {
            // The spinner is stopped again, because this method is also reached from paths other
            // than fetchMatchMaking's callback.
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();

            final Context activity = ThirdPartyGamesManager.getInstance().getLobbyActivity();

            // The active dialog is hidden, not dismissed, so the manager still holds it.
            if(ThirdPartyGamesManager.getInstance().getActiveDialog()!=null)
                ThirdPartyGamesManager.getInstance().getActiveDialog().hide();

            if (matchMakingResponse.getError() == null) {
                // This reads the manager's stored response, which fetchMatchMaking set to the same
                // object passed in as matchMakingResponse.
                final MatchMakingResponseModel matchMaking = ThirdPartyGamesManager.getInstance().getMatchMakingResponse();

                // A create-game dialog already showing is switched to its searching state instead
                // of a new dialog being opened.
                if(ThirdPartyGamesManager.getInstance().getCreateGameDialog()!=null
                        && ThirdPartyGamesManager.getInstance().getCreateGameDialog().isShowing())
                {
                    ThirdPartyGamesManager.getInstance().getCreateGameDialog().showSearching();
                }

                else {
                    ThirdPartyLobbyCommunicationHandler.getInstance().getGameModel(matchMakingRequestModel.getGameId());
                    // Every game id except 127 opens its matchmaking dialog at once; 127 takes the
                    // delayed path below with a spinner.
                    if(127!=matchMakingRequestModel.getGameId())
                        ThirdPartyGamesManager.getInstance().setCreateGameDialog(new MatchMakingDialog(activity, matchMakingRequestModel, matchMaking));
                    else
                    {
                        if (ThirdPartyGamesManager.getInstance().getLobbyActivity() != null)
                            com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(ThirdPartyGamesManager.getInstance().getLobbyActivity(), "Processing..");


                        // Opens the match-making dialog after a one-second delay for this game
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                                ThirdPartyGamesManager.getInstance().setCreateGameDialog(new MatchMakingDialog(activity, matchMakingRequestModel, matchMaking));
                            }
                        }, 1000);

                        }

                }
            } else if("7202".equalsIgnoreCase(matchMakingResponse.getError().getCode()) &&  matchMakingResponse.getBalanceData()!=null && matchMakingResponse.getBalanceData().isEligible()==false)
            {
                AppUtils.getInstance().logTagged("Ludo handleFindopponent8::" ,"" + matchMakingResponse.getError());

                AppUtils.getInstance().logTagged("Pool Games Entry Status :::" ,"" + matchMakingResponse.getBalanceData().isEligible());

                // Without a lobby activity this error does nothing: no balance fetch and no toast.
                if(activity!=null)
                {
                    // The contest's balance details (the amounts the entry-fee dialog offers) are
                    // loaded as before matchmaking; their answer opens the entry-fee dialog.
                    BalanceDetailsRequest balanceDetailsRequest = new BalanceDetailsRequest();
                    balanceDetailsRequest.setContestId(matchMakingRequestModel.getContestId());
                    // The URL is the agent's base URL followed by "a23game/getBalanceDetails/".
                    // The token comes from PreferenceManager2, and the game id is passed as a
                    // string.
                    fetchBalanceDetails(AppDataContainer.getInstance().getCommunicationAgent().baseUrl + "a23game/getBalanceDetails/",
                            PreferenceManager2.getInstance().getToken(), balanceDetailsRequest, matchMakingRequestModel, "" + matchMakingRequestModel.getGameId(), activity);
                }
            }
            else {
                AppUtils.getInstance().logTagged("Ludo handleFindopponent9::" ,"" + matchMakingResponse.getError());

                // Every other error, including 7202 without ineligible balance data, shows a toast
                // with the error message on the lobby activity.
                Toast.makeText(activity, "Error:" + matchMakingResponse.getError().getMessage(), Toast.LENGTH_LONG).show();
            }

        }catch (Exception e)
        {
            // Exceptions such as a null error code or a missing activity are printed and the
            // response is dropped.
            e.printStackTrace();
        }
    }

}
