package com.a23.games.userpreferences.presenters;

import android.app.Activity;

import com.a23.games.activity.PreferencesActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.io.PreferencesRequest;
import com.a23.games.userpreferences.models.UserPreferencesResponse;

/**
 * Hands out the preferences presenter: requests go through PreferencesRequest to the user
 * service's preferences address, and the answers go to the preferences screen when it is the
 * current one.
 */
public class PreferencesPresenterFactory implements PreferencesPresenter {

    private static PreferencesPresenterFactory instance;

    public static PreferencesPresenter getInstance() {
        if (instance == null) {
            instance = new PreferencesPresenterFactory();
        }
        return instance;
    }

    private String preferencesUrl() {
        return AppDataContainer.getInstance().getAppConfig().userServiceBaseUrl + "a23user/user_preferences/";
    }

    @Override
    public void fetchPreferences(String token) {
        PreferencesRequest request = new PreferencesRequest(null, preferencesUrl(), token);
        request.setPresenter(this, "fetchPreferences");
        request.fetchPreferences();
    }

    @Override
    public void updatePreferences(UserPreferencesResponse preferences, String token) {
        PreferencesRequest request = new PreferencesRequest(preferences, preferencesUrl(), token);
        request.setPresenter(this, "updatePreferences");
        request.savePreferences();
    }

    @Override
    public void onPreferencesFetched(String tag, String message, UserPreferencesResponse response) {
        Activity activity = AppDataContainer.getInstance().getCurrentActivity();
        if (activity instanceof PreferencesActivity && response != null) {
            ((PreferencesActivity) activity).onPreferencesLoaded(response);
        }
    }

    @Override
    public void onPreferencesSaved(String tag, String message, UserPreferencesResponse response) {
        Activity activity = AppDataContainer.getInstance().getCurrentActivity();
        if (activity instanceof PreferencesActivity) {
            ((PreferencesActivity) activity).showLanguageSaved();
        }
    }
}
