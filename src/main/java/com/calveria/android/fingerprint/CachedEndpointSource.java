/*
 * Reads an endpoint URL and version already stored in shared preferences and hands them to the
 * callback as a map with "url" and "version" entries, without any network call. The constructor
 * flag picks either the primary key pair or the fallback key pair.
 */
package com.calveria.android.fingerprint;

import android.content.SharedPreferences;

import com.calveria.android.ResultCallback2;

import java.util.HashMap;
import java.util.Map;

public class CachedEndpointSource implements EndpointSource {

    private final SharedPreferences prefs;
    private boolean useFallback;

    public CachedEndpointSource(SharedPreferences prefs, boolean useFallback) {
        this.prefs = prefs;
        this.useFallback = useFallback;
    }

    @Override
    public void fetchEndpoint(final ResultCallback2<Map<String, String>> callback) {


        final String endpointKey = useFallback ? "fallback_endpoint" : "endpoint";
        final String versionKey = useFallback ? "fallback_version" : "version";

        try {
            // Missing keys come back as empty strings, so the callback can get an empty url and
            // version instead of an error.
            String endpoint = prefs.getString(endpointKey, "");
            String version = prefs.getString(versionKey, "");

            Map<String,String> returnMap = new HashMap<>();
            returnMap.put("url", endpoint);
            returnMap.put("version", version);


            callback.onSuccess(returnMap);
        } catch (Exception ignored) {}

    }
}
