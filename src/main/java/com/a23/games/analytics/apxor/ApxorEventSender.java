/*
 * Contract for the analytics sink that ApxorTracker feeds: named events with attributes, device
 * info, user id, a user property and profile maps.
 */
package com.a23.games.analytics.apxor;

import java.util.HashMap;

public interface ApxorEventSender {
    void trackEvent(String eventName, HashMap<String, Object> customAttributes);

    void setDeviceInfo(HashMap<String, Object> customAttributes);

    void setUserId(String customId);

    void setUserProperty(String propertyConstant);

    void setUserProfile(HashMap<String, Object> attributeMap);

}
