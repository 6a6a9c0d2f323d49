package com.calveria.android;

import android.content.Context;

/**
 * The legacy advertising id lookup, through Google Play services.
 */
public final class AdvertisingIdClient {

  public static final class Info {
    private final String id;

    Info(String id) {
      this.id = id;
    }

    public String getId() {
      return id;
    }
  }

  /** Blocks; must not run on the main thread. Throws when Play services are not there. */
  public static Info getInfo(Context context) throws Exception {
    return new Info(com.google.android.gms.ads.identifier.AdvertisingIdClient
        .getAdvertisingIdInfo(context).getId());
  }

  private AdvertisingIdClient() {
  }
}
