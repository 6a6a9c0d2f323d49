package com.a23.games.platform.analytics;

import com.a23.games.common.AppDataContainer;

import java.util.HashMap;

public class EventTracker {

    /**
     * Bound once, when the singleton is first built.
     */
    private final AppDataContainer gameCommon;

    private EventTracker() {
        gameCommon = AppDataContainer.getInstance();
    }

    private static EventTracker instance;

    public static EventTracker getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                instance = instance == null ? new EventTracker() : instance;
            }
        }
        return instance;
    }

    /**
     * This and every method below has an empty body, so calls here have no effect.
     */
    public void logEvent(String platform, HashMap<String, Object> eventParams) {
    }

    public void logScreen(String platform) {
    }

    public void logEventWithParams(String eventName, HashMap<String, Object> eventParams) {
    }

    public void setUserId(String userId) {
    }

    public void setUserProperties(HashMap<String, Object> userProperties) {
    }

    public void setSuperProperties(HashMap<String, Object> superProperties) {
    }

    public void trackError(String platform) {
    }

}
