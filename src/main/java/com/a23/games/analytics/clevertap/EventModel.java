/*
 * Holds an event name and a property map for one analytics event, with plain accessors.
 */
package com.a23.games.analytics.clevertap;

import java.util.HashMap;
import java.util.Map;

/**
 * One analytics event as other screens hand it to CleverTapHelper.sendEventModel.
 */
public class EventModel {
    private String eventName;
    private HashMap<String, Object> properties;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public HashMap<String, Object> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, ?> properties) {
        // Copies the given map, so later changes by the caller do not reach this event; a null map
        // stays null.
        this.properties = properties == null ? null : new HashMap<>(properties);
    }
}
