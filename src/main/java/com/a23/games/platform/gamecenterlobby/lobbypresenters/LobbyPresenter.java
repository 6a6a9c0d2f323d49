/*
 * Issues the lobby's network requests and routes their results into PlatformSession,
 * AppDataContainer and the DefaultLobbyCallback singleton. The call-break, poker and game-config
 * requests are queued with Retrofit's enqueue, and their callbacks later update the static
 * GameWebActivityBase.gameLaunched flag, session data and any registered game web activity or
 * third-party dialog. The home-lobby and screen-name requests go through a LobbyDataLoader given
 * this presenter. processDynamicLobby and processScreenName pass parsed results on to the
 * callback.
 */
package com.a23.games.platform.gamecenterlobby.lobbypresenters;

import com.a23.games.GamesApplication;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.PokerGameLunchResponseModel;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.platform.activity.GameWebActivityBase;
import com.a23.games.platform.common.PlatformSession;
import com.a23.games.platform.gamecenterlobby.lobbyinteractors.DefaultLobbyCallback;
import com.a23.games.platform.gamecenterlobby.lobbyinteractors.LobbyCallback;
import com.a23.games.platform.gamecenterlobby.model.CallBreakResponseModel;
import com.a23.games.platform.gamecenterlobby.model.DynamicLobbyModel;
import com.a23.games.platform.gamecenterlobby.model.GameConfigRequestModel;
import com.a23.games.platform.gamecenterlobby.model.GameConfigResponseModel;
import com.a23.games.platform.gamecenterlobby.model.LobbyRequestModel;
import com.a23.games.platform.gamecenterlobby.model.PokerApiRequestModel;
import com.a23.games.platform.gamecenterlobby.model.ScreenNameModel;
import com.a23.games.platform.io.PlatformServiceCall;
import com.a23.games.platform.io.lobbyio.LobbyDataLoader;
import com.a23.games.preferences.PreferenceManager2;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LobbyPresenter implements LobbyContract {

    private final String logTag = getClass().getSimpleName();
    private static LobbyPresenter instance;

    AppDataContainer commonManager = AppDataContainer.getInstance();
    private LobbyCallback interactor = DefaultLobbyCallback.getInstance();

    private LobbyPresenter() {
        super();
    }

    public static LobbyPresenter getInstance(){
        if (instance == null) {
            synchronized (Object.class) {
                instance = instance == null ? new LobbyPresenter() : instance;
            }
        }
        return instance;
    }

    /**
     * The second argument is sent as the request's userId along with the stored token.
     * gameLaunched is cleared before the request, set only when a successful response arrives and
     * cleared again on a network failure.
     */
    @Override
    public void requestCallBreak(String url, String userId) {
        AppUtils.getInstance().logTagged(logTag, "url:"+url);
        String token = PreferenceManager2.getInstance().getToken();
        AppUtils.getInstance().logTagged(logTag, "token present:"+(token != null));
        GameWebActivityBase.gameLaunched = false;

        PlatformServiceCall.getService(url).getCallBreak(token, userId).enqueue(new Callback<CallBreakResponseModel>() {
            @Override
            public void onResponse(Call<CallBreakResponseModel> call, Response<CallBreakResponseModel> response) {
                AppUtils.getInstance().logTagged(logTag, "onResponse:"+response.body());
                try {
                    // A success stores the response data in PlatformSession and starts the
                    // call-break table only if a game web activity is registered; a null body or
                    // null data throws here and is only printed.
                    if (response.isSuccessful()) {
                        GameWebActivityBase.gameLaunched = true;
                        PlatformSession.getInstance().setCallbreakData(response.body().getData());
                        if(PlatformSession.getInstance().getGameWebActivity() != null) {
                            PlatformSession.getInstance().getGameWebActivity().startCallBreakTable(response.body().getData().getTableDetails());
                        }
                    } else {
                        // A non-2xx reply logs the user out with the reason "API fail" and reports
                        // the same text to the communication bridge, leaving gameLaunched false.
                        AppUtils.getInstance().logTagged(logTag, "onResponse: not success:"+response.message());
                        CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                        AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<CallBreakResponseModel> call, Throwable t) {
                GameWebActivityBase.gameLaunched = false;
                AppUtils.getInstance().logTagged(logTag, "onResponse:error:"+t.getMessage());
            }
        });
    }

    /**
     * Posts the product code to the platform base URL plus "lobby_call/" with the stored token,
     * registering this presenter with the loader under the name "getHomeLobby" before loading
     * starts.
     */
    @Override
    public void requestHomeLobby(){
        LobbyRequestModel lobbyRequestModel = new LobbyRequestModel();
        lobbyRequestModel.setProductCode(commonManager.getCommunicationAgent().productCode);
        String token = PreferenceManager2.getInstance().getToken();
        String urlMain = commonManager.getCommunicationAgent().platformBaseUrl +"lobby_call/";
        LobbyDataLoader dataLoader = new LobbyDataLoader(lobbyRequestModel, urlMain, token);
        dataLoader.setPresenter(this, "getHomeLobby");
        dataLoader.loadHomeLobby();
    }


    /**
     * The mode is a string flag: "true" in any case requests mode "real", and any other value,
     * null included, requests "demo".
     */
    @Override
    public void requestPokerLaunch(String url, String mode) {
        AppUtils.getInstance().logTagged(logTag, "url:"+url);
        String token = PreferenceManager2.getInstance().getToken();
        AppUtils.getInstance().logTagged(logTag, "token present:"+(token != null));
        PokerApiRequestModel apiRequestModel = new PokerApiRequestModel();
        apiRequestModel.setPlatform("android");
        if("true".equalsIgnoreCase(mode)) {
            apiRequestModel.setMode("real");
        } else{
            apiRequestModel.setMode("demo");
        }
        GameWebActivityBase.gameLaunched = false;

        apiRequestModel.setProductCode(AppDataContainer.getInstance().getCommunicationAgent().productCode);

        AppUtils.getInstance().logTagged(logTag, "pokerApiRequestModel:"+apiRequestModel);
        PlatformServiceCall.getService(url).launchPoker(token, apiRequestModel).enqueue(new Callback<PokerGameLunchResponseModel>() {
            @Override
            public void onResponse(Call<PokerGameLunchResponseModel> call, Response<PokerGameLunchResponseModel> response) {
                AppUtils.getInstance().logTagged(logTag, "onResponse:"+response.body());
                // On success, poker launches in the game web activity when one is registered and
                // the body is non-null; separately, the table id is stored as a string when the
                // body carries one.
                if (response.isSuccessful()) {
                    GameWebActivityBase.gameLaunched = true;
                    if (PlatformSession.getInstance().getGameWebActivity() != null && response.body() != null) {
                        PlatformSession.getInstance().getGameWebActivity().launchPokerGame(response.body().getData());
                    }
                    if(response.body() != null && response.body().getTableId() != null) {
                        AppDataContainer.getInstance().setPokerTableId(String.valueOf(response.body().getTableId()));
                    }
                } else {
                    // Failure handling matches requestCallBreak: a logout with "API fail" and an
                    // API error report.
                    AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                    CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                    AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                }

            }

            @Override
            public void onFailure(Call<PokerGameLunchResponseModel> call, Throwable t) {
                GameWebActivityBase.gameLaunched = false;
                AppUtils.getInstance().logTagged(logTag, "onResponse:error:"+t.getMessage());
            }
        });

    }

    /**
     * Posts the name to the user base URL plus "a23user/set_screen_name/" with the stored token,
     * giving the loader this presenter under the name "setUserScreenName".
     */
    @Override
    public void setScreenName(String name) {
        ScreenNameModel screenNameModel = new ScreenNameModel();
        screenNameModel.setScreenName(name);
        String token = PreferenceManager2.getInstance().getToken();
        String urlMain = AppDataContainer.getInstance().getCommunicationAgent().userBaseUrl +"a23user/set_screen_name/";
        LobbyDataLoader dataLoader = new LobbyDataLoader(screenNameModel, urlMain, token);
        dataLoader.setPresenter(this, "setUserScreenName");
        dataLoader.postScreenNameUpdate();
    }

    /**
     * The caller supplies the URL and token. The reply's body, which is null for a non-2xx reply,
     * replaces the session's game config and is shown in the third-party dialog if one is
     * registered; a network failure is only logged.
     */
    public void requestGameConfig(String url, String token, GameConfigRequestModel gameConfigRequestModel){
        Call call = PlatformServiceCall.getService(url).getGameConfig(token, gameConfigRequestModel);
        call.enqueue(new Callback<GameConfigResponseModel>() {
            @Override
            public void onResponse(Call<GameConfigResponseModel> call, Response<GameConfigResponseModel> response) {
                AppUtils.getInstance().logMessage("GetGameConfig..onResponse: success:"+response.body());
                GameConfigResponseModel responseModel = response.body();
                PlatformSession.getInstance().setGameConfig(response.body());

                if (PlatformSession.getInstance().getThirdPartyDialog() != null) {
                    PlatformSession.getInstance().getThirdPartyDialog().showGameConfig(responseModel);
                }

            }

            @Override
            public void onFailure(Call<GameConfigResponseModel> call, Throwable t) {
                AppUtils.getInstance().logMessage("GetGameConfig..onResponse: fail:"+t.getMessage());
            }
        });
    }

    /**
     * The model must be non-null, since it is logged and read without a check. It is stored in
     * PlatformSession before the callback runs. Upgrade info is replaced only when the model
     * carries some, so an earlier value survives a model without it. DefaultLobbyCallback then
     * refreshes the lobby activity and stores the same model again.
     */
    public void processDynamicLobby(DynamicLobbyModel dynamicLobbyModel, String calledFrom) {
        AppUtils.getInstance().logTagged(logTag, calledFrom);
        AppUtils.getInstance().logTagged(logTag, dynamicLobbyModel.toString());
        PlatformSession.getInstance().setLobbyModel(dynamicLobbyModel);
        if (dynamicLobbyModel.getUpgradeInfo() != null) {
            PlatformSession.getInstance().setUpgradeInfo(dynamicLobbyModel.getUpgradeInfo());
        }
        interactor.onDynamicLobbyReceived(dynamicLobbyModel,calledFrom);
    }

    /**
     * A result with a non-null name counts as success and goes to the callback. Anything else
     * shows the server's message as a toast and reports failure with the message argument, which
     * the default callback shows on the lobby activity.
     */
    public void processScreenName(ScreenNameModel screenNameModel, String calledFrom, String message) {
        AppUtils.getInstance().logTagged(logTag, calledFrom);
        AppUtils.getInstance().logTagged(logTag, screenNameModel.toString());
        if(screenNameModel.getResult()!= null && screenNameModel.getResult().getName() != null){
            interactor.onScreenNameUpdated(screenNameModel.getResult().getName());

        } else {
            AppUtils.getInstance().showToast(screenNameModel.getMessage());
            interactor.onScreenNameFailed(message);
            // A non-empty updatedScreenName is still saved as the screen name, even when the
            // update failed.
            if (screenNameModel.getUpdatedScreenName() != null && !"".equalsIgnoreCase(screenNameModel.getUpdatedScreenName())) {
                PreferenceManager2.getInstance().setScreenName(screenNameModel.getUpdatedScreenName());
            }
        }
    }
}
