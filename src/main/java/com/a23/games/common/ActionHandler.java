/*
 * Declares the callbacks a host supplies to this package: event tracking and logging, messages and
 * errors to show or forward to the lobby or game web view, lifecycle and session notifications,
 * closing the client, opening the lobby, and an activity-result launcher for intent-sender
 * requests.
 */
package com.a23.games.common;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import java.util.HashMap;

public interface ActionHandler {
    void trackEvent(HashMap<String, String> param);
    void sendToLobby(String msg);
    void showMessage(Context context, String message);
    void closeClient();
    void onResumeEvent();
    void onPauseEvent();
    void showError(String error);
    void onSessionStart();
    void onLobbyPageLoad();

    void logEvent(String ex);
    void forwardToGameWeb(String message);

    ActivityResultLauncher<IntentSenderRequest> getResultLauncher(Activity context);
    void openLobby(Context context, String source);
}
