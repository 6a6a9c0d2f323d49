package com.pelnetec;

import android.app.Application;
import android.content.Context;

import android.content.pm.PackageManager;

import com.a23.games.GamesApplication;
import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.communication.BuildModel;
import com.a23.games.platform.PlatformLandingHandler;

/**
 * The app's Application: holds the application context, starts the games module with the settings
 * in the app's resources (values/settings_platform.xml) and hands it the landing handler as its
 * communication bridge.
 */
public class ClientApplication extends Application {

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
                getString(R.string.pf_channel), versionName, getPackageName(),
                getString(R.string.pf_push_account_id), getString(R.string.pf_push_account_token), false,
                getString(R.string.pf_ace_id), getString(R.string.pf_aps_url),
                getResources().getStringArray(R.array.pf_spin_platforms));
        BuildModel.getInstance().shieldSiteId = getString(R.string.pf_shield_site_id);
        BuildModel.getInstance().shieldSecretKey = getString(R.string.pf_shield_secret_key);
        AppDataContainer.getInstance().setShieldEnabled(String.valueOf(getResources().getBoolean(R.bool.pf_shield_enabled)));
        AppDataContainer.getInstance().setNativeBridge(new PlatformLandingHandler(this));
    }
}
