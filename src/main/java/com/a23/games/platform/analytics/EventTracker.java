/*
 * Gives the app one shared entry point to the Apxor analytics SDK. Each public method forwards its
 * arguments to a single static ApxorSDK call, so events, screens, the user identifier and user or
 * session properties all go to that one service. The single instance is created lazily by
 * getInstance and holds no per-call state.
 */
package com.a23.games.platform.analytics;

import com.a23.games.common.AppDataContainer;
import com.apxor.androidsdk.core.ApxorSDK;

import java.util.HashMap;

public class EventTracker {

    private final AppDataContainer gameCommon;

    private EventTracker() {
        gameCommon = AppDataContainer.getInstance();
    }

    private static EventTracker instance;

    public static EventTracker getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each building an instance.
                instance = instance == null ? new EventTracker() : instance;
            }
        }
        return instance;
    }

    public void logEvent(String platform, HashMap<String, Object> eventParams) {
        ApxorSDK.logAppEvent(platform, eventParams);
    }

    public void logScreen(String platform) {
        ApxorSDK.trackScreen(platform);
    }

    /**
     * Goes to the same SDK call as logEvent; both pass their first argument as the event name.
     */
    public void logEventWithParams(String eventName, HashMap<String, Object> eventParams) {
        ApxorSDK.logAppEvent(eventName, eventParams);
    }

    public void setUserId(String userId) {
        ApxorSDK.setUserIdentifier(userId);
    }

    public void setUserProperties(HashMap<String, Object> userProperties) {
        ApxorSDK.setUserCustomInfo(userProperties);
    }

    public void setSuperProperties(HashMap<String, Object> superProperties) {
        ApxorSDK.setSessionCustomInfo(superProperties);
    }

    /**
     * Lands in the same session info call as setSuperProperties, so device and super properties
     * share one destination.
     */
    public void setDeviceProperties(HashMap<String, Object> deviceProperties) {
        ApxorSDK.setSessionCustomInfo(deviceProperties);
    }

    public void trackError(String platform) {
        // Builds a one-entry map, so each error event carries only a "source" key holding the
        // given platform string under the fixed event name "Error".
        HashMap<String, Object> error = new HashMap<>();
        error.put("source", platform);
        ApxorSDK.logAppEvent("Error", error);
    }

}
