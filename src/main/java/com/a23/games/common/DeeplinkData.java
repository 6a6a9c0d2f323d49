package com.a23.games.common;

import android.net.Uri;

import java.util.HashMap;

/** Reads a deep link: its query parameters by name, e.g. "Location" of "a23://open?Location=x". */
public class DeeplinkData {
    private static DeeplinkData instance;

    public static synchronized DeeplinkData getInstance() {
        if (instance == null) {
            instance = new DeeplinkData();
        }
        return instance;
    }

    /** The link's query parameters; empty for a null, empty or unreadable link. */
    public HashMap<String, String> parse(String url) {
        HashMap<String, String> params = new HashMap<>();
        if (url == null || url.isEmpty()) {
            return params;
        }
        Uri uri = Uri.parse(url);
        if (uri.isOpaque()) {
            return params;
        }
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }
}
