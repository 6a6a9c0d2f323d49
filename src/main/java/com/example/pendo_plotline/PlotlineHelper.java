package com.example.pendo_plotline;

import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import java.util.HashMap;

import org.json.JSONObject;

import com.a23.games.communication.BuildModel;

import so.plotline.insights.Plotline;

/**
 * The app's one way into the in-app survey and stories SDK. It points the SDK at the server
 * setting (BuildModel: a23.server.host and a23.server.port), starts it with the app's keys,
 * and passes what the SDK raises back to the app: CALLBACK payloads as user attributes, and each
 * one also as an event.
 */
public class PlotlineHelper {
    public static final String SERVER_PREFIX = "plotline";
    private static PlotlineHelper instance;
    public PlotlineCallbacks callbacks;

    public static synchronized PlotlineHelper getInstance() {
        if (instance == null) {
            instance = new PlotlineHelper();
        }
        return instance;
    }

    public static String apiUrl() {
        BuildModel model = BuildModel.getInstance().refresh();
        return "http://" + model.serverHost + ":" + model.serverPort + "/" + SERVER_PREFIX;
    }

    /**
     * serverAddress is the session stamp the app makes for this start.
     */
    public void initialize(Context context, String appKey, String userId, PlotlineCallbacks callbacks, String serverAddress) {
        this.callbacks = callbacks;
        Plotline plotline = Plotline.getInstance();
        plotline.setApiUrl(apiUrl());
        plotline.setSessionId(serverAddress);
        Plotline.setInAppListener(this::onCallback);
        Plotline.initWithContext(context, appKey, userId);
        startSession();
    }

    private void onCallback(HashMap<String, String> data) {
        if (callbacks == null) return;
        callbacks.trackJsonEvent("plotline_callback", new JSONObject(data));
        callbacks.sendUserAttributes(data);
    }

    public void registerApplication(Application application) {
        Plotline.initWithApplication(application);
    }

    public void trackEvent(String eventName, String key, String value) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Plotline.logEvent(eventName, properties);
    }

    public void logEvent(String eventName, JSONObject properties) {
        Plotline.logEvent(eventName, properties);
    }

    /**
     * Screens are inspected for flows only while a session runs.
     */
    public void startSession() {
        Plotline.getInstance().setOptedIn(true);
    }

    public void endSession() {
        Plotline.getInstance().setOptedIn(false);
    }

    public void setUserId(String userId) {
        identify("userKey", userId);
    }

    public void identifyUser(String userId, String userKey, String source) {
        JSONObject attributes = new JSONObject();
        try {
            attributes.put("userId", userId);
            attributes.put("userKey", userKey);
            attributes.put("source", source);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Plotline.identify(attributes);
    }

    private void identify(String key, String value) {
        JSONObject attributes = new JSONObject();
        try {
            attributes.put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Plotline.identify(attributes);
    }

    public void attachWebView(WebView webView) {
        Plotline.attachWebView(webView);
    }
}
