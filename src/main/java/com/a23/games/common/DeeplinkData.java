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

    /**
     * A game location written as "Game-<game>" or "Game-<game>-<screen>": the game under "Game" and
     * the screen to open under "Location" (the game's own lobby when no screen is named).
     */
    public HashMap<String, String> getGameDeeplinkParams(String type) {
        HashMap<String, String> params = new HashMap<>();
        String[] parts = type.split("-");
        params.put("Game", parts.length > 1 ? parts[1] : "");
        params.put("Location", parts.length > 2 ? parts[2] : params.get("Game"));
        return params;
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
