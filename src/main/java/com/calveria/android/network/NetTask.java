package com.calveria.android.network;

import com.calveria.android.ShieldException;

import java.util.HashMap;
import java.util.Map;

/**
 * One signed call to the SDK's server, run by RemoteLoader: URL = getPath() + getEndpoint().
 * A POST sends getBody(), or the extras as JSON when the body is empty.
 */
public abstract class NetTask {

  public enum Method {
    GET,
    POST
  }

  public enum BodyType {
    JSON
  }

  public abstract HashMap<String, String> getHeaders();

  public abstract void onError(ShieldException e);

  public abstract void onResponse(String response);

  public abstract Method getMethod();

  public abstract Map<String, Object> getExtras();

  public abstract String getSiteId();

  public abstract String getPath();

  public abstract String getBody();

  public abstract BodyType getBodyType();

  public abstract String getEndpoint();
}
