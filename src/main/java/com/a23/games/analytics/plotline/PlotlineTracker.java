package com.a23.games.analytics.plotline;

import com.a23.games.platform.analytics.PlotlineEventsHelper;

import java.util.HashMap;

/**
 * The app's events for the in-app survey SDK, sent through PlotlineEventsHelper.
 */
public class PlotlineTracker {

    private static PlotlineTracker instance;

    public static PlotlineTracker getInstance() {
        if (instance == null) {
            instance = new PlotlineTracker();
        }
        return instance;
    }

    public void trackEvent(String eventName) {
        PlotlineEventsHelper.getInstance().logEventWithParams(eventName, new HashMap<>());
    }

    public void trackEvent(String eventName, HashMap<String, Object> params) {
        PlotlineEventsHelper.getInstance().logEventWithParams(eventName, params);
    }

    /** The player logged in. */
    public void loginEvent() {
        trackEvent("login");
    }

    /** The player signed up, with who referred them when someone did. */
    public void signupEvent(String referral, String referredByLevel, String referredByUsername) {
        HashMap<String, Object> params = new HashMap<>();
        if (referral != null) {
            params.put("referral", referral);
            params.put("referrerAcelevel", referredByLevel);
            params.put("referrerUsername", referredByUsername);
        }
        trackEvent("signup", params);
    }

    public void trackCustomEvent(String eventName, HashMap<String, Object> params) {
        PlotlineEventsHelper.getInstance().logEventWithParams(eventName, params);
    }

    /**
     * A page load, with the page's directory as its "directory" property when there is one.
     */
    public void trackPageLoad(String eventName, String directory) {
        HashMap<String, Object> params = new HashMap<>();
        if (directory != null && !directory.isEmpty()) {
            params.put("directory", directory);
        }
        PlotlineEventsHelper.getInstance().logEventWithParams(eventName, params);
    }
}
