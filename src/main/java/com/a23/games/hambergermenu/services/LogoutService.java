/*
 * Calls the logout endpoint at the URL given to the constructor, using the stored token.
 * AppDataContainer's loading state is set to true before the request and cleared in each callback
 * branch. On success, the presenter handles the response together with the context and sessionKey.
 * On a non-success status, the progress dialog stops and a forced logout with an API error
 * follows. On a network failure, the app logs out locally and, if a socket client exists, sends
 * the logout protocol message over it. setPresenter must run before a successful response arrives.
 */
package com.a23.games.hambergermenu.services;

import android.content.Context;

import com.a23.games.common.AppUtils;
import com.a23.games.common.AppDataContainer;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.GamesApplication;
import com.a23.games.hambergermenu.model.LogoutDataModel;
import com.a23.games.hambergermenu.presenters.LogoutPresenterImpl;
import com.a23.games.io.ServiceCall;
import com.a23.games.socket.SocketProtocolEncoder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogoutService {

    private String logTag = getClass().getSimpleName();
    String token;
    String customUrl;
    /**
     * Null until setPresenter runs; only the success branch uses it.
     */
    LogoutPresenterImpl logoutPresenter;
    String sessionKey;

    public LogoutService(String url, String token) {
        AppUtils.getInstance().logTagged(logTag, "customurl" + url);
        customUrl = url;
        this.token = token;
    }

    public void logout(Context context) {
        try {
            // Set before enqueue so other code can see that a logout is in progress until one of
            // the callbacks clears it.
            AppDataContainer.getInstance().setLoadingState(true);
            ServiceCall.createService(customUrl).logout(token)
                    .enqueue(new Callback<LogoutDataModel>() {
                        @Override
                        public void onResponse(Call<LogoutDataModel> call, Response<LogoutDataModel> response) {
                            AppUtils.getInstance().logTagged(logTag, "onResponse:" + response);
                            AppUtils.getInstance().logTagged(logTag, "onResponse.body:" + response.body());
                            if (response.isSuccessful()) {
                                AppUtils.getInstance().logMessage("response.body" + response.body() + "...message" + response.message());
                                logoutPresenter.onLogoutResponse(response.body(), context, sessionKey);
                                // Cleared after the presenter has handled the response, so the
                                // loading state covers that handling too.
                                AppDataContainer.getInstance().setLoadingState(false);
                            } else {
                                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                                AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                                CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                                AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                                AppDataContainer.getInstance().setLoadingState(false);
                            }
                        }

                        @Override
                        public void onFailure(Call<LogoutDataModel> call, Throwable t) {
                            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                            // A network failure still ends the session on the device, so the user
                            // is logged out even though the server call failed.
                            AppUtils.getInstance().logout(context, "logout");
                            // The socket may not exist, for example when it was never connected,
                            // so the logout protocol is sent only when a client is present.
                            if(AppDataContainer.getInstance().getSocketClient() != null){
                                AppDataContainer.getInstance().getSocketClient().send(SocketProtocolEncoder.getInstance().getLogoutProtocol());
                            }
                            AppDataContainer.getInstance().setLoadingState(false);
                        }


                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPresenter(LogoutPresenterImpl logoutPresenter, String sessionKey) {
        this.logoutPresenter = logoutPresenter;
        this.sessionKey = sessionKey;
    }
}
