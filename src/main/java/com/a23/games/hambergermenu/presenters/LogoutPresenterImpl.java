/*
 * Singleton that sends the logout request and handles its reply. logout builds a LogoutService for
 * the user-service logout endpoint and hands it this presenter and the logout mode.
 * onLogoutResponse stores the reply and closes the progress and active dialogs. Then, only on
 * status code "1168", it sends the socket logout, runs the local logout and tells the lobby
 * listener; any other code shows a toast instead.
 */
package com.a23.games.hambergermenu.presenters;

import android.content.Context;

import com.a23.games.GamesApplication;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.hambergermenu.model.LogoutDataModel;
import com.a23.games.hambergermenu.services.LogoutService;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.games.socket.SocketProtocolEncoder;

public class LogoutPresenterImpl implements LogoutPresenter {
    private static LogoutPresenterImpl instance = null;

    AppDataContainer appManager = AppDataContainer.getInstance();

    private LogoutPresenterImpl() {
    }

    /**
     * Builds the instance lazily, checking for null again inside the lock before creating it.
     */
    public static LogoutPresenterImpl getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                instance = instance == null ? new LogoutPresenterImpl() : instance;
            }
        }
        return instance;
    }

    @Override
    public void logout(Context context, String logoutmode) {
        try {

            String phoneNumber = PreferenceManager2.getInstance().getToken();
            String logoutUrl = appManager.getAppConfig().userServiceBaseUrl + "a23user/get_logout/";
            LogoutService service = new LogoutService(logoutUrl, phoneNumber);
            service.setPresenter(this, logoutmode);
            service.logout(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * logoutmode is passed on unchanged to processLogout2 and to the lobby listener's onLogout.
     */
    public void onLogoutResponse(LogoutDataModel model, Context context, String logoutmode) {
        try {
            // A null model throws here, and the catch then skips every later step, so the dialogs
            // stay open and no toast appears.
            AppUtils.getInstance().logTagged("logoutpresenterimpl", "logoutdatamodel"+model.getStatus()+"...statuscode"+model.getStatusCode());

            AppDataContainer.getInstance().setLogoutData(model);
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            if (AppDataContainer.getInstance().getActiveDialog() != null) {
                if (AppDataContainer.getInstance().getActiveDialog().isShowing())
                    AppDataContainer.getInstance().getActiveDialog().dismiss();
            }
            // The status code is read back from the container, which holds the model stored just
            // above; the comparison ignores case.
            if ("1168".equalsIgnoreCase(AppDataContainer.getInstance().getLogoutData().getStatusCode())){
                // The logout protocol goes out while the socket is still open (the local logout
                // closes it), then the local logout runs, then the listener is told.
                if (AppDataContainer.getInstance().getSocketClient() != null) {
                    AppDataContainer.getInstance().getSocketClient().send(SocketProtocolEncoder.getInstance().getLogoutProtocol());
                }
                CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, logoutmode);
                if (AppDataContainer.getInstance().getLobbyListener() != null) {
                    // onLogout receives an empty string as its first argument.
                    AppDataContainer.getInstance().getLobbyListener().onLogout("", logoutmode);
                }
            } else {
                // Uses the server's error message when both the error and its message are present,
                // and the fixed text "Logout fail" otherwise.
                if (model.getError() != null && model.getError().getMessage() != null)
                    AppUtils.getInstance().showToast(model.getError().getMessage());
                else
                    AppUtils.getInstance().showToast("Logout fail");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
