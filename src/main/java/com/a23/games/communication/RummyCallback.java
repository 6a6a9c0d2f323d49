package com.a23.games.communication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.HashMap;

/**
 * The card game module's side of the platform: login and logout results, wallet results and the
 * analytics events the platform hands to it. The module registers its implementation with
 * AppDataContainer.setRummyCallback.
 */
public interface RummyCallback {
    void openLogin(Context context, String source);

    void onLoginSuccess(HashMap<String, String> loginData);

    void onLogout(String response, String source);

    void onSilentLoginResult(boolean status);

    void exitApp(Activity activity);

    void onWalletResult(String status, HashMap walletData, String indicator);

    void logEvent(String eventName, HashMap<String, Object> eventData);

    void trackEvent(String eventName, Bundle eventData);

    void onViewEvent(View view, String deviceId);

    void onSingleEvent(String eventName, String deviceId);

    void sendEvent(String eventName, String eventData, String deviceId);

    void sendEventSimple(String eventName, String deviceId);

    void sendEventTwo(String eventName, String deviceId);

    void sendEventThree(String eventName, String deviceId);

    void sendSimpleEvent(String eventName, String deviceId);

    void sendEventWithMap(String eventName, HashMap<String, Object> eventData, String deviceId);

    void sendUpdate(String eventName, String eventData, String deviceId);

    void sendBoolEvent(String eventName, boolean eventData, String deviceId);

    void sendIntEvent(String eventName, int eventData, String deviceId);
}
