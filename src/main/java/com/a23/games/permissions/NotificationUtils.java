/*
 * Handles one notification-permission request. openNotificationActivity2 records whether the
 * request came from a login screen, then either opens PermissionActivity to ask for
 * POST_NOTIFICATIONS or, if the permission is already granted, reports acceptance at once.
 * updateFromPushPermission2 sends the answer to analytics and creates the notification channel
 * when the permission was accepted. For login-screen requests it also continues login with the
 * extras from setExtraParams. getPushPermissionStatus and showPushPermissionInSettings2 read the
 * permission state outside that flow.
 */
package com.a23.games.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.a23.games.GamesApplication;
import com.a23.games.activity.PermissionActivity;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.communication.CommunicationHandler;

import java.util.HashMap;

public class NotificationUtils {
    private static NotificationUtils instance;
    private String logTag = "NotificationUtils";

    /**
     * Changed only through setNewLaunch and read by isNewLaunch2.
     */
    private boolean newLaunch = false;

    /**
     * Passed unchanged to onLoginSuccess. It is null if setExtraParams was never called.
     */
    private HashMap<String, String> extraParams;

    /**
     * Overwritten by each openNotificationActivity2 call. It decides whether
     * updateFromPushPermission2 continues login.
     */
    private boolean shownInLogin = false;

    private String fromScreen;

    public static NotificationUtils getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                instance = (instance == null) ? new NotificationUtils() : instance;
            }
        }

        return instance;
    }

    public boolean isNewLaunch2() {

        AppUtils.getInstance().logTagged(logTag, "isNewLaunch():" + newLaunch);
        return newLaunch;
    }

    public String getPushPermissionStatus() {
        String s = "";
        boolean isPushPermissionGranted = true;


        // Below Android 13 there is no runtime notification permission, so the status stays
        // "Allow".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(GamesApplication.appContext, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                isPushPermissionGranted = false;
            }
        }

        AppUtils.getInstance().logTagged(logTag, Build.VERSION.SDK_INT + " , isPushPermissionGranted():" + isPushPermissionGranted);
        if (isPushPermissionGranted) s = "Allow";
        else s = "DontAllow";

        return s;
    }


    public boolean isShownInLogin() {

        AppUtils.getInstance().logTagged(logTag, "shownInLogin():" + shownInLogin);
        return shownInLogin;
    }

    public void openNotificationActivity2(Context activityContext, String fromScreen) {

        AppUtils.getInstance().logTagged(logTag, "openNotificationActivity() fromScreen:" + fromScreen + " , this.fromScreen:" + this.fromScreen + ",shownInLogin:" + shownInLogin);


        // Example: "PlLogin", "plLogin_else" or "standAloneLogin", in any case, marks a login
        // request. Any other value, including null, clears the mark.
        if ("PlLogin".equalsIgnoreCase(fromScreen) || "PlLogin_else".equalsIgnoreCase(fromScreen) || "standAloneLogin".equalsIgnoreCase(fromScreen)) {
            setShownInLogin(true);
        } else {
            setShownInLogin(false);
        }


        this.fromScreen = fromScreen;
        AppUtils.getInstance().logTagged(logTag, "openNotificationActivity() fromScreen:" + fromScreen + " , this.fromScreen:" + this.fromScreen + ",shownInLogin:" + shownInLogin);

        // When the permission is denied, PermissionActivity opens with from set to 1 and
        // fromScreen "Notification". Otherwise acceptance is reported straight away.
        if (ContextCompat.checkSelfPermission(activityContext, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
            AppDataContainer.getInstance().setPermissionContext(activityContext);
            Intent intent = new Intent(activityContext, PermissionActivity.class);
            intent.putExtra("from", 1);
            intent.putExtra("fromScreen", "Notification");
            activityContext.startActivity(intent);

        } else {
            updateFromPushPermission2(true);
        }

    }

    public void showPushPermissionInSettings2(Activity activityContext) {


        // Opens the app's notification settings page only while the permission is denied;
        // otherwise nothing happens.
        if (ContextCompat.checkSelfPermission(activityContext, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {

            AppUtils.getInstance().logTagged(logTag, "showPushPermissionInSettings()");


            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activityContext.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activityContext.startActivity(intent);
        }


    }


    public void updateFromPushPermission2(boolean accepted) {
        AppUtils.getInstance().logTagged(logTag, "updateFromPushPermission(accepted): " + accepted + ", fromScreen:" + fromScreen + " ,shownInLogin():" + shownInLogin);
        // Analytics receive the answer before any other step.
        CleverTapHelper.getInstance().updateNotificationPermission(accepted);
        CleverTapHelper.getInstance().sendNotificationAction("pf_c_notification_permission_click", accepted);

        if (accepted) {
            AppDataContainer.getInstance().getAppCore().createNotificationChannel();
        }


        // Login continues for login-screen requests whether the answer was accepted or declined.
        if (isShownInLogin()) {
            CommunicationHandler.getInstance().onLoginSuccess(extraParams);
        }


    }

    public void setExtraParams(HashMap<String, String> map) {

        this.extraParams = map;

    }

    public void setNewLaunch(boolean newLaunch) {
        this.newLaunch = newLaunch;
    }

    public void setShownInLogin(boolean shownInLogin) {
        this.shownInLogin = shownInLogin;
    }
}
