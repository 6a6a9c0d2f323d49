/*
 * Defines the calls between the games module and native code in one interface. Game screens,
 * payment steps, analytics, dialogs, web views and deep links call through it, and the host uses
 * the last group to push messages back in. The interface holds no state and no logic, so
 * threading, null handling and the order calls must come in all depend on the implementing class.
 * Most data travels as HashMap bags of String or Object values, or as Gson JsonObject or
 * JsonArray. The keys each side reads are therefore agreed between caller and implementation, and
 * the compiler does not check them.
 */
package com.a23.games.communication;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.FragmentActivity;

import com.a23.games.common.ConnectionListener;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;

/**
 * Every member is implicitly public and abstract. The repeated public modifier changes nothing, so
 * sendPaymentResult, which omits it, is just as public as the rest.
 */
public interface NativeBridge {

    /**
     * telemetryJson arrives as a String, not a Gson object, so an implementation that needs its
     * fields has to parse it first and handle text that is not valid JSON.
     */
    void sendPaymentResult(String event, String message, String telemetryJson);

    public void attachWebView(WebView webView);
    public void logEvent(String event);
    public void openUrl(String url);
    public void startPayment(Context context, HashMap<String, String> params);
    public void trackEvent(HashMap<String, String> eventParams);
    /**
     * Overloads the trackEvent above. Java picks between them by argument count, so a call with a
     * single map, even a null one, always reaches the one-argument version.
     */
    public void trackEvent(String eventName, HashMap<String, Object> eventData);
    public void setUserProperty(String key, String value);
    public void showToast(String message);
    public boolean isPaymentAvailable(Activity activityContext);
    public void sendStatus(String key, int value, String extra);
    public void copyToClipboard(String text);
    public void onTokenValidated(boolean isValid);
    public void sendAnalytics(HashMap<String, Object> analyticsData);
    public void showDialog(FragmentActivity fragmentActivity, HashMap<String, String> dialogData);
    public void openPage(String pageUrl);
    public void trackBundleEvent(String eventName, Bundle bundle);
    public void sendEvent(String eventName, HashMap<String, Object> eventData);
    public void setGamePassData(JsonArray array);
    public void postMessage(String messageType, HashMap<String, String> messageData, String targetId);
    /**
     * The returned launcher is what callers keep and launch later. IntentSenderRequest wraps an
     * IntentSender, such as one taken from a PendingIntent, rather than a plain Intent.
     */
    public ActivityResultLauncher<IntentSenderRequest> registerActivityResult(Activity activity);
    public void setVisible(boolean isVisible);
    public void initSdk(Context context);
    public void logWithParams(String eventName, HashMap<String, Object> params);
    public void updateParams(HashMap<String, String> params);
    public void setPreference(String key, String value);
    public void handleResponse(HashMap<String, String> responseData);
    public void handleError(HashMap<String, String> errorData);
    public void putValue(String key, String value);
    public void setFlag(boolean flag);
    public void removeItem(String key);
    /**
     * After the map come two plain Strings, source and extra. Because they share a type, swapping
     * them at a call site still compiles and silently passes the wrong value.
     */
    public void launchGame(Context context, String gameType, HashMap<String, String> params, String source, String extra);

    public void checkPermissions(Context context );

    public void showMessage(String message);

    public void saveData(HashMap<String, String> data);

    public void notifyStatus(int status, String title, String message);
    public void setToken(String key, String token);
    public void openCrossApp(Context context, String message);
    public void resetGameStates();
    public HashMap<String, String> mergeParams(HashMap<String, String> additionalParams);
    public void sendJson(Context context, JsonObject jsonObject);

    /**
     * Takes no key, unlike setPreference(key, value) above, so which preference it returns is
     * decided entirely by the implementation.
     */
    public String getPreference();

    public void refresh();
    public void saveCredentials(String username, String password);
    public void dismiss2();
    public void openLink(String url);
    public void trackPurchase(String transactionId, HashMap<String, Object> purchaseData, String currency);
    public void setStatus(String statusMessage, boolean isActive, String reason);
    public void showError(String errorMessage);
    public void setLabel(View view, String label);
    public void submitForm(HashMap<String, String> formData, String formId);
    public void storeValue(String key, String value);
    public void logCustom(String eventType, String category, String action);
    public void setAnimated(boolean animated);
    public void processResult(HashMap<String, String> resultData);
    public void navigateTo(String route);
    public void startCheckout(Context context, HashMap<String, String> checkoutData);
    public void loadWebView(WebView webView);
    public void openDeepLink(Context context, HashMap<String, String> params);

    // Called by the games module's screens and services.
    public void attachActivity(Activity activity);
    public void onLobbyPageLoad();
    public String getEnvironment();
    public void handleCallbackPayload(HashMap<String, String> payload);
    public void handleDeepLinkParams(HashMap<String, String> deeplinkParams);
    public void handleDeeplink(Context context, HashMap<String, String> deeplinkMap);
    public void handleRedirection(Context context, HashMap<String, String> redirectionData);
    public void handleRefreshError(Context context, String reason);
    public void handleSessionExpired(Activity activity);
    public boolean isOnLoginScreen(Activity activity);
    public void navigateWithParams(HashMap<String, String> params);
    public void onAddCashCompleted(int amount, String status, String launchSource);
    public void onApiError(String code, String message);
    public void onScreenOpened(String screenName);
    public void onVersionUpdate(Activity activity, JsonObject versionInfo);
    public void openGame(HashMap<String, String> gameParams);
    public void openGamePass(Context context, HashMap<String, String> params);
    /**
     * Unlike openRummyGame, the map values here are Object, so numbers or nested values can pass
     * without being turned into strings first.
     */
    public void openPokerGame(HashMap<String, Object> eventProperties);
    public void openRummyGame(HashMap<String, String> params);
    public void registerListener(ConnectionListener listener);
    public void restartApp(Activity activity);
    public void sendCalendarStatus(String status);
    public void sendGameEvent(String eventName, HashMap<String, Object> params);
    /**
     * playerData is a raw HashMap, so neither its key type nor its value type is checked at
     * compile time, and the implementation sees Object for both.
     */
    public void sendVoucherToGame(Context context, String voucherData, HashMap playerData, String from, String visitFrom);
    public void setHomeActive(boolean active);
    public void setUser(String userName);
    public void showErrorInfo(Activity activity, JsonObject errorInfo);
    public void showExclusionMessage(String type);
    public void submitScreenName(String screenName);
    public void syncLoginData(HashMap<String, String> loginData);
    public void trackBalanceResult(String status, HashMap<String, String> extras, String users);
    public void trimMemory();
    public void updateUserMap(HashMap<String, String> userMap);
    public void updateWalletState(HashMap<String, String> extras, String from);

    // Called by the host on the landing handler.
    public void forwardCommunicationMessage(HashMap<String, String> response);
    /**
     * These host-side entry points take plain strings, a Context or a source label. Any structure
     * inside mmdData, msg or value is parsed on the implementing side.
     */
    public void handleMatchMakingResponse(String mmdData);
    public void relogin(Context context, String source);
    public void sendSocketMessage(String msg);
    public void updateAppsFlyerData(String value);
}
