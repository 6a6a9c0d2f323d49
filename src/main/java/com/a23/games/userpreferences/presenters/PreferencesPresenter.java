package com.a23.games.userpreferences.presenters;

import com.a23.games.userpreferences.models.UserPreferencesResponse;

/**
 * Loads and saves the player's communication preferences; the results come back through the
 * on... methods, each with the request's tag and the server's message.
 */
public interface PreferencesPresenter {
    void fetchPreferences(String token);

    void updatePreferences(UserPreferencesResponse preferences, String token);

    void onPreferencesFetched(String tag, String message, UserPreferencesResponse response);

    void onPreferencesSaved(String tag, String message, UserPreferencesResponse response);
}
