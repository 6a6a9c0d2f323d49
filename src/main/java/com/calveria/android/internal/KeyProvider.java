package com.calveria.android.internal;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A random key made once per install and kept in the SDK's own preferences.
 */
public final class KeyProvider {
  private final SharedPreferences prefs;

  public KeyProvider(Context context) {
    this.prefs = context.getSharedPreferences("shield_key_store", Context.MODE_PRIVATE);
  }

  public synchronized String getKey() {
    String key = prefs.getString("install_key", null);
    if (key == null) {
      key = UUID.randomUUID().toString();
      prefs.edit().putString("install_key", key).apply();
    }
    return key;
  }
}
