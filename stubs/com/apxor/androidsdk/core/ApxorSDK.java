/*
 * Stand-in for the Apxor analytics SDK (not served): keeps the user id and the user and session
 * attributes it is given, and writes each event to the log (tag "ApxorSDK") with the user id and
 * the session attributes it belongs to. Nothing is sent anywhere.
 */
package com.apxor.androidsdk.core;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class ApxorSDK {
    private static final String TAG = "ApxorSDK";
    private static String userId;
    private static final Map<String, Object> userInfo = new HashMap<>();
    private static final Map<String, Object> sessionInfo = new HashMap<>();

    public static synchronized void setUserIdentifier(String id) {
        userId = id;
        Log.i(TAG, "user " + id);
    }

    public static synchronized void setUserCustomInfo(HashMap<String, Object> info) {
        if (info != null) {
            userInfo.putAll(info);
        }
        Log.i(TAG, "user info " + userId + " " + userInfo);
    }

    public static synchronized void setSessionCustomInfo(HashMap<String, Object> info) {
        if (info != null) {
            sessionInfo.putAll(info);
        }
        Log.i(TAG, "session info " + sessionInfo);
    }

    public static synchronized void logAppEvent(String name, HashMap<String, Object> attributes) {
        Log.i(TAG, "event " + name + " " + (attributes == null ? "{}" : attributes)
                + " user " + userId + " session " + sessionInfo);
    }

    public static synchronized void trackScreen(String screen) {
        Log.i(TAG, "screen " + screen + " user " + userId);
    }

    private ApxorSDK() {
    }
}
