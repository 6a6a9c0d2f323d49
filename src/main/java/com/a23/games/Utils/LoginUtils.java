package com.a23.games.Utils;

import android.app.Activity;

import com.a23.games.Constants.Constants;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.MessageDialog;
import com.a23.games.login.logininteractors.LoginViewImpl;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.login.model.LoginAckModel;
import com.a23.games.preferences.PreferenceManager2;

/**
 * Starts a login from the stored session, and tells the user on the login screen why a login was
 * stopped: a deleted account, an app-open block, self-exclusion, a time-out, an account block or a
 * refresh that the server refused.
 */
public class LoginUtils {

    private static LoginUtils instance;

    private LoginUtils() {
    }

    public static synchronized LoginUtils getInstance() {
        if (instance == null) {
            instance = new LoginUtils();
        }
        return instance;
    }

    /**
     * Resumes the stored session with its refresh token; without one the login screen opens.
     */
    public void startLogin(Activity activity, String source) {
        String refreshToken = PreferenceManager2.getInstance().getRefreshToken();
        if (refreshToken != null && !"".equalsIgnoreCase(refreshToken)) {
            // The raw flag marks a login by refresh token until the lobby opens ("false" there).
            PreferenceManager2.getInstance().saveRefreshToken("true");
            LoginPresenterImpl.getInstance().refreshToken(activity, refreshToken);
        } else {
            LoginViewImpl.getInstance().redirectUserToLogin2(activity, source);
        }
    }

    /** The stored session is no longer valid: it is dropped and the login screen says so. */
    public void handleRefreshFailure(LoginAckModel loginAck) {
        PreferenceManager2.getInstance().setRefreshToken("");
        Activity activity = AppDataContainer.getInstance().getTopActivity();
        if (activity != null) {
            LoginViewImpl.getInstance().redirectUserToLogin2(activity, "refreshTokenError");
        }
    }

    public void handleDeletedAccount(Activity activity) {
        show(activity, Constants.getAccountDeletedMessage(), "deletedAlert");
    }

    public void handleAppOpenBlock(Activity activity) {
        show(activity, Constants.getAccessRestrictedMessage(), "appOpenModel");
    }

    public void handleSelfExclusion(Activity activity) {
        show(activity, "", "Self Exclusion");
    }

    public void handleTimeOut(Activity activity) {
        show(activity, "", "Time Out");
    }

    public void handleAccountBlock(Activity activity) {
        show(activity, String.valueOf(AppDataContainer.getInstance().getBlockReason()), "appOpenModel");
    }

    /** The session-expired message of a refused refresh. */
    public void handleSessionExpired(Activity activity) {
        show(activity, "", "RF");
    }

    private void show(Activity activity, String message, String type) {
        if (activity == null) {
            return;
        }
        AppUtils.getInstance().stopProgressDialog2();
        AppDataContainer.getInstance().showMessageDialog(
                new MessageDialog(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, message, type));
    }
}
