/*
 * Fetches the endpoint over the network through RemoteLoader and turns the response into a
 * "url"/"version" map for the callback. fetchEndpoint registers a status listener, and
 * handleResult acts only on FINISHED, reading the error and response fields of the same
 * EndpointApi that was given to the loader. For the primary endpoint it also stores url and
 * version in shared preferences, where CachedEndpointSource and ConfigLoader later find them.
 */
package com.calveria.android.fingerprint;

import android.content.SharedPreferences;

import com.calveria.android.ResultCallback2;
import com.calveria.android.ShieldException;
import com.calveria.android.network.EndpointApi;
import com.calveria.android.network.RemoteLoader;

import java.util.HashMap;
import java.util.Map;

public class NetworkEndpointSource implements EndpointSource {
    private final EndpointApi endpointApi;
    private final SharedPreferences prefs;
    private final RemoteLoader remoteLoader;
    private boolean useFallback;

    public NetworkEndpointSource(
            EndpointApi endpointApi, RemoteLoader remoteLoader, SharedPreferences prefs, boolean useFallback
    ) {
        this.endpointApi = endpointApi;
        this.remoteLoader = remoteLoader;
        this.prefs = prefs;
        this.useFallback = useFallback;
    }

    @Override
    public void fetchEndpoint(final ResultCallback2<Map<String, String>> callback) {
        RemoteLoader.Callback loaderCallback = new RemoteLoader.Callback() {
            @Override
            public void onStatusChanged(RemoteLoader.Status status) {
                // Every status change is passed on, and handleResult ignores any status other than
                // FINISHED, so the callback gets no call for intermediate states.
                handleResult(callback, status);
            }
        };
        remoteLoader.load(endpointApi, loaderCallback);
    }

    private void handleResult(ResultCallback2<Map<String, String>> callback, RemoteLoader.Status status) {

        try {
            if (status == RemoteLoader.Status.FINISHED) {
                if (endpointApi.error == null) {
                    final String endpointKey = useFallback ? "fallback_endpoint" : "endpoint";
                    final String versionKey = useFallback ? "fallback_version" : "version";

                    // Anything thrown while reading the response is turned into onError by the
                    // catch below. The version is 1 when optInt finds none and is returned as a
                    // string such as "1".
                    String endpoint = endpointApi.response.getString("endpoint");
                    int version = endpointApi.response.optInt("version", 1);

                    // Only the primary endpoint is persisted
                    if (!useFallback) {
                        // These stored values let ConfigLoader take the cached branch on its next
                        // run. Fallback results are returned but never stored.
                        prefs.edit().putString(endpointKey, endpoint).apply();
                        prefs.edit().putString(versionKey, String.valueOf(version)).apply();
                    }

                    Map<String, String> ret = new HashMap<>();
                    ret.put("url", endpoint);
                    ret.put("version", String.valueOf(version));

                    callback.onSuccess(ret);
                } else {
                    callback.onError(endpointApi.error);
                }
            }
        }catch (Exception ex) {
            callback.onError(ShieldException.fromThrowable(ex));
        }

    }
}
