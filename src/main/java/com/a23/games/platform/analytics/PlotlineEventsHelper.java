/*
 * Wraps the shared PlotlineHelper singleton behind the app's own lazily created singleton. Each
 * method fetches PlotlineHelper's instance and forwards its arguments unchanged, apart from the
 * application cast in initializeWithApplication and the map-to-JSON conversion in
 * logEventWithParams. No state is kept here beyond the singleton reference itself, so any required
 * order of calls, such as initializing before tracking or starting a session before ending it,
 * rests with PlotlineHelper.
 */
package com.a23.games.platform.analytics;

import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import com.example.pendo_plotline.PlotlineCallbacks;
import com.example.pendo_plotline.PlotlineHelper;

import java.util.HashMap;

import org.json.JSONObject;

public class PlotlineEventsHelper {
    private static PlotlineEventsHelper instance;

    // Public method to provide the instance
    public static PlotlineEventsHelper getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                // Repeats the null check under the lock so that only the first thread to get there
                // creates the helper.
                instance = instance == null ? new PlotlineEventsHelper() : instance;
            }
        }
        return instance;
    }
    public void trackEvent(String eventName, String key, String value) {
        PlotlineHelper.getInstance().trackEvent(eventName, key, value);
    }

    public void initialize(Context context, String pushId, String token, PlotlineCallbacks callbacks, String serverAddress) {
        PlotlineHelper.getInstance().initialize(context, pushId, token, callbacks, serverAddress);

    }
    public void initializeWithApplication(Context application) {
        // On Android the application context is the Application object, so the cast holds for any
        // context passed in, activity or not.
        PlotlineHelper.getInstance().registerApplication((Application) application.getApplicationContext());
    }

    public void logEventWithParams(String plot_trigger, HashMap<String, Object> map) {
        // The map's entries become fields of a new JSONObject, which is then passed to
        // PlotlineHelper as the event's parameters.
        PlotlineHelper.getInstance().logEvent(plot_trigger, new JSONObject(map));
    }

    public void startSession() {
        PlotlineHelper.getInstance().startSession();
    }
    public void identifyUser(String userId, String userKey, String source) {
        PlotlineHelper.getInstance().identifyUser(userId, userKey, source);
    }

    public void setUserId(String userId) {
        PlotlineHelper.getInstance().setUserId(userId);
    }
    public void endSession() {
        PlotlineHelper.getInstance().endSession();
    }

    public void attachWebView(WebView webView) {
        PlotlineHelper.getInstance().attachWebView(webView);
    }


}
