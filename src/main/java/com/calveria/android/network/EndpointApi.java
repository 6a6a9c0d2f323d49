/*
 * A NetTask that GETs the endpoint lookup for one environment, signed with the site id and secret
 * key. It keeps the parsed JSON in response or the failure in error. RemoteLoader calls getHeaders
 * and then onResponse or onError on its worker thread. The fields are volatile so a caller can
 * read them after the FINISHED status.
 */
package com.calveria.android.network;

import com.calveria.android.Constants;
import com.calveria.android.ShieldException;
import com.calveria.android.report.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Asks where the fingerprint service of an environment lives: answers {"endpoint", "version"}.
 */
public class EndpointApi extends NetTask {
  private final String siteId;
  private final String secretKey;
  private final String environment;
  private final boolean useFallback;
  private final Logger logger;
  public volatile ShieldException error;
  public volatile JSONObject response;

  public EndpointApi(String siteId, String secretKey, String environment, boolean useFallback, Logger logger) {
    this.siteId = siteId;
    this.secretKey = secretKey;
    this.environment = environment;
    this.useFallback = useFallback;
    this.logger = logger;
  }

  @Override
  public HashMap<String, String> getHeaders() {
    // Seconds. The same value is sent and signed, so both must come from this one read.
    long timestamp = System.currentTimeMillis() / 1000;
    HashMap<String, String> headers = new HashMap<>();
    headers.put("Timestamp", String.valueOf(timestamp));
    headers.put("Site-Id", siteId);
    headers.put("Shield-Signature", ShieldSignature.generate(timestamp, siteId, secretKey));
    return headers;
  }

  @Override
  public void onError(ShieldException e) {
    error = e;
    if (logger != null) {
      logger.logError(e, "endpoint lookup failed");
    }
  }

  @Override
  public void onResponse(String body) {
    try {
      response = new JSONObject(body);
      // Clears an error left by an earlier failed call.
      error = null;
    } catch (Exception e) {
      // A body that is not JSON ends up here, and response keeps its previous value.
      error = ShieldException.fromThrowable(e);
    }
  }

  @Override
  public Method getMethod() {
    return Method.GET;
  }

  @Override
  public Map<String, Object> getExtras() {
    // Extras are read only for POST, so null is never used.
    return null;
  }

  @Override
  public String getSiteId() {
    return siteId;
  }

  @Override
  public String getPath() {
    return Constants.endpointBase();
  }

  @Override
  public String getBody() {
    return "";
  }

  @Override
  public BodyType getBodyType() {
    return null;
  }

  @Override
  public String getEndpoint() {
    // The environment is percent-encoded, for example "a b" becomes "a%20b".
    return "/shield-fp/v1/mobile/endpoint?environment=" + android.net.Uri.encode(environment) + (useFallback ? "&fallback=true" : "");
  }
}
