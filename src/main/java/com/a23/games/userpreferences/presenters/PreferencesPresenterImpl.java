/*
 * Each public call hands this presenter, plus a tag naming the calling method, to a fresh
 * PreferencesRequest. Results reach the screen only if the activity that AppDataContainer tracks
 * is a PreferencesActivity at that moment; otherwise they are dropped. A failure is told apart
 * from success either by a null response or by a response that carries a message.
 */
package com.a23.games.userpreferences.presenters;

import android.app.Activity;

import com.a23.games.activity.PreferencesActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.io.PreferencesRequest;
import com.a23.games.userpreferences.models.UserPreferencesResponse;

/**
 * Sends the preferences requests (a23user/user_preferences: GET to load, POST to save) and hands
 * the answers to the preferences screen when it is the current screen. A save the server refuses
 * comes back with its message, which the screen shows before loading the stored values again.
 */
public class PreferencesPresenterImpl implements PreferencesPresenter {

    private String preferencesUrl() {
        // Nothing is inserted between the two parts, so the configured base URL has to end with a
        // slash.
        return AppDataContainer.getInstance().getAppConfig().userServiceBaseUrl + "a23user/user_preferences/";
    }

    @Override
    public void fetchPreferences(String token) {
        // A load sends no preferences object, hence the null.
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
        PreferencesActivity screen = screen();
        if (screen == null) {
            return;
        }
        if (response == null || response.getMessage() != null) {
            // A null response means the request itself failed, so the callback's message is shown;
            // otherwise the server's refusal text is shown.
            screen.showErrorToast(response == null ? message : response.getMessage());
        } else {
            screen.onPreferencesLoaded(response);
        }
    }

    @Override
    public void onPreferencesSaved(String tag, String message, UserPreferencesResponse response) {
        PreferencesActivity screen = screen();
        if (screen == null) {
            return;
        }
        if (response == null || response.getMessage() != null) {
            // Only the failure path stops the progress dialog here.
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            screen.showErrorToast(response == null ? message : response.getMessage());
            return;
        }
        // A pending "lang" action, matched case-insensitively, is cleared before the confirmation,
        // so a later save does not show it again.
        if ("lang".equalsIgnoreCase(AppDataContainer.getInstance().getPendingAction())) {
            AppDataContainer.getInstance().setPendingAction(null);
            screen.showLanguageSaved();
        }
        screen.onPreferencesLoaded(response);
    }

    private PreferencesActivity screen() {
        Activity current = AppDataContainer.getInstance().getCurrentActivity();
        return current instanceof PreferencesActivity ? (PreferencesActivity) current : null;
    }
}
