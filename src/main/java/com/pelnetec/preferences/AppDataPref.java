/*
 * Keeps the card game's preferences as one Gson-serialized AppPreferences object under a single
 * key of a private shared-preferences file. The object is read once, when getInstance first builds
 * the singleton from the application context. Every caller then shares and changes that same
 * object, and save writes it back.
 */
package com.pelnetec.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pelnetec.ClientApplication;
import com.pelnetec.lobby.pojo.lobby.AppPreferences;

/**
 * The card game's local preferences, kept as one JSON document in the app's shared preferences
 * and read once, on first use.
 */
public class AppDataPref {

    private static final String FILE = "rummy_preferences";
    private static final String KEY = "appPreferences";

    private static AppDataPref instance;

    private final SharedPreferences sharedPreferences;
    private final AppPreferences appPreferences;

    private AppDataPref(Context context) {
        sharedPreferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        // Gson returns null when nothing is stored yet, so a first run starts from a new
        // AppPreferences.
        AppPreferences stored = new Gson().fromJson(sharedPreferences.getString(KEY, null), AppPreferences.class);
        appPreferences = stored != null ? stored : new AppPreferences();
    }

    public static synchronized AppDataPref getInstance() {
        if (instance == null) {
            instance = new AppDataPref(ClientApplication.getAppContext());
        }
        return instance;
    }

    public AppPreferences getAppPreferences() {
        return appPreferences;
    }

    /**
     * Writes the preferences back after a change.
     */
    public void save() {
        // apply writes in the background; changes made without calling save stay in memory only.
        sharedPreferences.edit().putString(KEY, new Gson().toJson(appPreferences)).apply();
    }

    public boolean getDropNGoStatus() {
        return appPreferences.isDropNGoStatus();
    }
}
