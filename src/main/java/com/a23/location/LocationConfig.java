/*
 * Serializable bundle of location settings that LocationServiceConnection puts in its bind intent
 * and reads the timeout and interval from when it initialises the service. Timeout defaults to 30
 * and interval to 15, and priority is fixed at construction.
 */
package com.a23.location;

import java.io.Serializable;

public class LocationConfig implements Serializable {
    private int locationTimeout = 30;
    private int locationInterval = 15;

    private final int priority;
    /**
     * Nothing in this class assigns these four fields.
     */
    private int retryCount;

    private String userId;

    private String token;

    private String serverUrl;

    public LocationConfig(int priority) {
        this.priority = priority;
    }

    int getLocationInterval() {
        return locationInterval;
    }

    int getLocationTimeout() {
        return locationTimeout;
    }

    String getUserId() {
        return userId;
    }

    int getPriority() {
        return priority;
    }

    int getRetryCount() {
        return retryCount;
    }

    String getToken() {
        return token;
    }

    String getServerUrl() {
        return serverUrl;
    }

    public void setLocationInterval(int locationInterval) {
        this.locationInterval = locationInterval;
    }

    public void setLocationTimeout(int locationTimeout) {
        this.locationTimeout = locationTimeout;
    }
}
