/*
 * Sends a screen-name update or a home-lobby request on a background Retrofit call and hands each
 * successful result to a LobbyPresenter. A non-successful HTTP response triggers a logout and an
 * API error notice, while a network failure is only logged. Build the loader with the constructor
 * matching the request, then call setPresenter before starting it, because both callbacks
 * dereference the presenter.
 */
package com.a23.games.platform.io.lobbyio;

import com.a23.games.GamesApplication;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.platform.gamecenterlobby.lobbypresenters.LobbyPresenter;
import com.a23.games.platform.gamecenterlobby.model.DynamicLobbyModel;
import com.a23.games.platform.gamecenterlobby.model.LobbyRequestModel;
import com.a23.games.platform.gamecenterlobby.model.ScreenNameModel;
import com.a23.games.platform.io.PlatformApiService;
import com.a23.games.platform.io.PlatformServiceCall;
import com.google.gson.Gson;

import retrofit2.Callback;
import retrofit2.Call;
import retrofit2.Response;

public class LobbyDataLoader {
    private String logTag = getClass().getSimpleName();
    private String presenterTag;
    private LobbyRequestModel lobbyRequest;
    private ScreenNameModel screenName;
    private String url, authorization;
    private LobbyPresenter presenter;

    /**
     * For screen-name updates; lobbyRequest stays null, so loadHomeLobby would log only the URL.
     */
    public LobbyDataLoader(ScreenNameModel model, String url, String authorization) {
        this.screenName = model;
        this.url = url;
        this.authorization = authorization;
    }

    /**
     * For the home lobby; screenName stays null here, and postScreenNameUpdate sends that field as
     * its body.
     */
    public LobbyDataLoader(LobbyRequestModel model, String baseUrl, String authorization) {
        lobbyRequest = model;
        url = baseUrl;
        this.authorization = authorization;
    }

    /**
     * Logs the target URL, then the model as Gson JSON; a null model logs the URL alone.
     */
    private void logRequest(Object model) {

        AppUtils.getInstance().logTagged(logTag, "url:" + url);
        if (model != null) {
            String json = new Gson().toJson(model);
            AppUtils.getInstance().logTagged(logTag, "model:" + json);
        }
    }

    /**
     * The response arrives later on Retrofit's callback thread, so setPresenter must already have
     * been called by then.
     */
    public void postScreenNameUpdate() {
        logRequest(screenName);
        PlatformApiService service = PlatformServiceCall.getService(url);
        Call<ScreenNameModel> call = service.postScreenName(authorization, screenName);
        call.enqueue(new Callback<ScreenNameModel>() {
            @Override
            public void onResponse(Call<ScreenNameModel> call, Response<ScreenNameModel> response) {

                if (response.isSuccessful()) {
                    // The server's message goes along with the response content.
                    presenter.processScreenName(response.body(), presenterTag, response.body().getMessage());
                } else {
                    // A non-2xx status, such as 401 or 500, logs the user out and reports "API
                    // fail" through the communication bridge; nothing reaches the presenter.
                    AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                    CommunicationHandler handler = CommunicationHandler.getInstance();
                    handler.processLogout2(GamesApplication.appContext, "API fail");
                    AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                }
            }

            // Connection or parsing failures only log the exception, with no logout and no
            // presenter call.
            @Override
            public void onFailure(Call<ScreenNameModel> call, Throwable t) {
                AppUtils.getInstance().logTagged(logTag, "onFailure:" + t);
            }
        });
    }

    public void loadHomeLobby() {
        logRequest(lobbyRequest);
        PlatformApiService service = PlatformServiceCall.getService(url);
        // The lobby is chosen by the agent's channel plus the fixed type "getHomeLobby";
        // lobbyRequest is logged but never sent.
        String channel = AppDataContainer.getInstance().getCommunicationAgent().channel;
        Call<DynamicLobbyModel> call = service.getDynamicLobby(channel, "getHomeLobby");
        call.enqueue(new Callback<DynamicLobbyModel>() {
            @Override
            public void onResponse(Call<DynamicLobbyModel> call, Response<DynamicLobbyModel> response) {
                AppUtils.getInstance().logTagged(logTag, "onResponse of lobby" + response.message() + "...response body" + response.body());
                if (response.isSuccessful()) {
                    presenter.processDynamicLobby(response.body(), presenterTag);

                } else {
                    AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                    CommunicationHandler handler = CommunicationHandler.getInstance();
                    handler.processLogout2(GamesApplication.appContext, "API fail");
                    AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                }
            }

            @Override
            public void onFailure(Call<DynamicLobbyModel> call, Throwable t) {
                String msg = t.getMessage();
                t.printStackTrace();
                AppUtils.getInstance().logTagged(logTag, "onFailure: msg:" + msg);
            }
        });
    }

    /**
     * The tag is handed back with every result so the presenter can tell which request it came
     * from.
     */
    public void setPresenter(LobbyPresenter presenter, String tag) {
        this.presenter = presenter;
        presenterTag = tag;
    }
}
