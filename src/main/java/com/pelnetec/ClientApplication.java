package com.pelnetec;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.a23.games.GamesApplication;
import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.communication.BuildModel;
import com.a23.games.communication.RummyCallback;
import com.a23.games.platform.PlatformLandingHandler;
import com.a23.time.A23Time;
import com.pelnetec.lobby.uiutils.DisplayUtils;
import com.pelnetec.startup.ConfigRummy;

import java.util.HashMap;

/**
 * The app's Application: holds the application context, starts the games module with the settings
 * in the app's resources (values/settings_platform.xml; the channel is the build's a23.channel,
 * pf_channel without it), starts trusted time on the server setting and hands the games module
 * the landing handler as its communication bridge; it is the card game module's side of the
 * platform (login, logout and wallet results, events).
 */
public class ClientApplication extends Application implements RummyCallback {

    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        AppDataContainer.getInstance().locationCheckEnabled = getResources().getBoolean(R.bool.pf_location_check_enabled);
        AppDataContainer.getInstance().storageCheckEnabled = getResources().getBoolean(R.bool.pf_storage_check_enabled);
        String versionName;
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "";
        }
        GamesApplication gamesApplication = new GamesApplication(this);
        gamesApplication.initialize(GamesApplication.Environment.valueOf(getString(R.string.pf_environment)),
                System.getProperty("a23.channel", getString(R.string.pf_channel)), versionName, getPackageName(),
                getString(R.string.pf_push_account_id), getString(R.string.pf_push_account_token), false,
                getString(R.string.pf_ace_id), getString(R.string.pf_aps_url),
                getResources().getStringArray(R.array.pf_spin_platforms));
        // trusted time syncs with the time server of the server setting, which the line above read
        A23Time.INSTANCE.start3();
        BuildModel.getInstance().shieldSiteId = getString(R.string.pf_shield_site_id);
        BuildModel.getInstance().shieldSecretKey = getString(R.string.pf_shield_secret_key);
        AppDataContainer.getInstance().setShieldEnabled(String.valueOf(getResources().getBoolean(R.bool.pf_shield_enabled)));
        AppDataContainer.getInstance().setNativeBridge(new PlatformLandingHandler(this));
        AppDataContainer.getInstance().setRummyCallback(this);
    }

    /** At the first start the splash opens the login screen itself, once its animation ends. */
    @Override
    public void openLogin(Context context, String source) {
        if (!"initialLaunch".equalsIgnoreCase(source)) {
            AppDataContainer.getInstance().getCommunicationBridge().relogin(context, source);
        }
    }

    /** The login's data goes to the landing handler, which opens the lobby. */
    @Override
    public void onLoginSuccess(HashMap<String, String> loginData) {
        AppDataContainer.getInstance().getCommunicationBridge().saveData(loginData);
    }

    /** The card game forgets the user: its tables are left and its player data cleared. */
    @Override
    public void onLogout(String response, String source) {
        ConfigRummy.getInstance().clearData();
        ConfigRummy.getInstance().resetState();
    }

    @Override
    public void onSilentLoginResult(boolean status) {
        AppDataContainer.getInstance().getCommunicationBridge().onTokenValidated(status);
    }

    @Override
    public void exitApp(Activity activity) {
        if (activity != null) {
            activity.finishAffinity();
        }
    }

    /** The balance the platform reports ("totalBal") is the card game's cash balance. */
    @Override
    public void onWalletResult(String status, HashMap walletData, String indicator) {
        ConfigRummy.getInstance().updateBalance((HashMap<String, String>) walletData);
    }

    // The card game's analytics events: written to its log.

    @Override
    public void logEvent(String eventName, HashMap<String, Object> eventData) {
        DisplayUtils.getInstance().d("RummyEvent", eventName + " " + eventData);
    }

    @Override
    public void trackEvent(String eventName, Bundle eventData) {
        DisplayUtils.getInstance().d("RummyEvent", eventName + " " + eventData);
    }

    @Override
    public void onViewEvent(View view, String deviceId) {
        DisplayUtils.getInstance().d("RummyEvent", "view " + view.getId());
    }

    @Override
    public void onSingleEvent(String eventName, String deviceId) {
        DisplayUtils.getInstance().d("RummyEvent", eventName);
    }

    @Override
    public void sendEvent(String eventName, String eventData, String deviceId) {
        DisplayUtils.getInstance().d("RummyEvent", eventName + " " + eventData);
    }

    @Override
    public void sendEventSimple(String eventName, String deviceId) {
        DisplayUtils.getInstance().d("RummyEvent", eventName);
    }

    @Override
    public void sendEventTwo(String eventName, String deviceId) {
        DisplayUtils.getInstance().d("RummyEvent", eventName);
    }

    @Override
    public void sendEventThree(String eventName, String deviceId) {
        DisplayUtils.getInstance().d("RummyEvent", eventName);
    }

    @Override
    public void sendSimpleEvent(String eventName, String deviceId) {
        DisplayUtils.getInstance().d("RummyEvent", eventName);
    }

    @Override
    public void sendEventWithMap(String eventName, HashMap<String, Object> eventData, String deviceId) {
        DisplayUtils.getInstance().d("RummyEvent", eventName + " " + eventData);
    }

    @Override
    public void sendUpdate(String eventName, String eventData, String deviceId) {
        DisplayUtils.getInstance().d("RummyEvent", eventName + " " + eventData);
    }

    @Override
    public void sendBoolEvent(String eventName, boolean eventData, String deviceId) {
        DisplayUtils.getInstance().d("RummyEvent", eventName + " " + eventData);
    }

    @Override
    public void sendIntEvent(String eventName, int eventData, String deviceId) {
        DisplayUtils.getInstance().d("RummyEvent", eventName + " " + eventData);
    }
}
