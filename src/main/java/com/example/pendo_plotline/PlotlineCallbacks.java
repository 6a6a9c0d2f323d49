package com.example.pendo_plotline;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * What the app hands the survey SDK's wrapper: where SDK events and CALLBACK payloads go.
 */
public interface PlotlineCallbacks {
    void trackJsonEvent(String eventName, JSONObject jsonObject);

    void sendUserAttributes(HashMap<String, String> attributes);
}
