package com.pelnetec.redirection;

import java.util.HashMap;

/**
 * Helpers for the redirection maps that tell where a tap leads.
 */
public class RedirectionUtils {

    private static RedirectionUtils instance;

    public static synchronized RedirectionUtils getInstance() {
        if (instance == null) {
            instance = new RedirectionUtils();
        }
        return instance;
    }

    /**
     * Turns "key" + separator + "value" entries into a map; the value is everything after the
     * first separator, and an entry without one is skipped.
     */
    public HashMap<String, String> convertArrayToMap(String[] entries, String separator) {
        HashMap<String, String> map = new HashMap<>();
        for (String entry : entries) {
            int at = entry.indexOf(separator);
            if (at > 0) {
                map.put(entry.substring(0, at).trim(), entry.substring(at + separator.length()).trim());
            }
        }
        return map;
    }
}
