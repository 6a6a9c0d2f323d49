package com.a23.games.common;

import android.app.Activity;
import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import java.util.HashMap;

/**
 * Callbacks from shared code to the hosting screen for events, status, loading, errors and opening
 * files.
 */
public interface ActionHandler {
    void sendEvent(HashMap<String, String> param);
    void showStatus(String message);
    void showMessage(Context context, String message);
    void hideDialog();
    void startLoading();
    void stopLoading();
    void showError(String error);
    void onRestart();
    void dismiss();

    void logEvent(String ex);
    void setTitle(String title);

    /**
     * Creates a launcher for starting IntentSender requests from the given activity.
     */
    ActivityResultLauncher<IntentSenderRequest> createLauncher(Activity activity);
    void openFile(Context context, String filePath);
}
