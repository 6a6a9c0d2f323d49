/*
 * Contract for delivering an endpoint, as a map with "url" and "version" entries, through a
 * callback; it is implemented by the cached and network sources.
 */
package com.calveria.android.fingerprint;

import com.calveria.android.ResultCallback2;

import java.util.Map;

public interface EndpointSource {
    void fetchEndpoint(ResultCallback2<Map<String,String>> callback);
}
