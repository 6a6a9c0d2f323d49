package com.calveria.android;

public final class Constants {
  public static final String LOG_TAG = "Shield";

  /**
   * Where the SDK asks for its endpoint: the app's one server setting (system properties
   * a23.server.host and a23.server.port), path /shield.
   */
  public static String endpointBase() {
    return "http://" + System.getProperty("a23.server.host", "127.0.0.1") + ":"
        + System.getProperty("a23.server.port", "8080") + "/shield";
  }

  private Constants() {
  }
}
