/*
 * Reports whether location is on and, when a fine or coarse location permission is granted, the
 * latest last known fix among the enabled providers with its mock flag. It returns getContexts().
 * A missing LocationManager adds nothing.
 */
package com.calveria.android.detection;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import com.calveria.android.internal.NativeUtils;

import java.util.concurrent.ConcurrentMap;

/**
 * The newest last known location of any provider, and whether it came from a mock provider.
 * Without a location permission only the enabled state is added.
 */
class LocationContextCollector extends BaseBootstrap {
  private final Context context;
  private final NativeUtils nativeUtils;

  LocationContextCollector(Context context, NativeUtils nativeUtils) {
    this.context = context;
    this.nativeUtils = nativeUtils;
  }

  @SuppressWarnings("MissingPermission")
  ConcurrentMap<String, String> collectContexts() {
    LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    if (manager == null) {
      return getContexts();
    }
    addOption(nativeUtils.getKeyValue("E"), String.valueOf(manager.isLocationEnabled()));
    // Either permission is enough. Without both, only the enabled state is added.
    boolean permitted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        == PackageManager.PERMISSION_GRANTED
        || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        == PackageManager.PERMISSION_GRANTED;
    if (permitted) {
      Location newest = null;
      // getProviders(true) lists only enabled providers. Providers with no cached fix return null
      // and are skipped.
      for (String provider : manager.getProviders(true)) {
        Location location = manager.getLastKnownLocation(provider);
        // The strict comparison keeps the first of two fixes with equal times.
        if (location != null && (newest == null || location.getTime() > newest.getTime())) {
          newest = location;
        }
      }
      if (newest != null) {
        // "latitude,longitude" as doubles, for example "12.5,77.25".
        addOption(nativeUtils.getKeyValue("F"), newest.getLatitude() + "," + newest.getLongitude());
        addOption(nativeUtils.getKeyValue("G"), String.valueOf(newest.isMock()));
      }
    }
    return getContexts();
  }
}
