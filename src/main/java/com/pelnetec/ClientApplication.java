package com.pelnetec;

import android.app.Application;
import android.content.Context;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;

/**
 * The app's Application: holds the application context and applies the settings in the app's
 * resources (values/settings_platform.xml).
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
    }
}
