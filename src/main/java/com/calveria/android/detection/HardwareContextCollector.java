/*
 * Adds board and hardware names, supported ABIs, processor count, display size and density, and
 * total memory. Unless disableLocation is set, it also adds whether the device has GPS, then
 * returns getContexts(). Every value is read again on each call.
 */
package com.calveria.android.detection;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.DisplayMetrics;

import com.calveria.android.internal.NativeUtils;

import java.util.concurrent.ConcurrentMap;

/**
 * Board, processor, screen and memory; the GPS feature too unless location is disabled.
 */
class HardwareContextCollector extends BaseBootstrap {
  private final Context context;
  private final boolean disableLocation;
  private final NativeUtils nativeUtils;

  HardwareContextCollector(Context context, boolean disableLocation, NativeUtils nativeUtils) {
    this.context = context;
    this.disableLocation = disableLocation;
    this.nativeUtils = nativeUtils;
  }

  ConcurrentMap<String, String> collectContexts() {
    addOption(nativeUtils.getKeyValue("v"), Build.BOARD + "/" + Build.HARDWARE);
    // Joined in the platform's preference order, for example "arm64-v8a,armeabi-v7a".
    addOption(nativeUtils.getKeyValue("w"), String.join(",", Build.SUPPORTED_ABIS));
    addOption(nativeUtils.getKeyValue("x"), String.valueOf(Runtime.getRuntime().availableProcessors()));
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    // Width x height @ dpi, for example "1080x2400@420".
    addOption(nativeUtils.getKeyValue("y"), metrics.widthPixels + "x" + metrics.heightPixels + "@" + metrics.densityDpi);
    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    // getSystemService may return null, and the memory key is then left out.
    if (activityManager != null) {
      ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
      activityManager.getMemoryInfo(memoryInfo);
      addOption(nativeUtils.getKeyValue("z"), String.valueOf(memoryInfo.totalMem));
    }
    if (!disableLocation) {
      // Only the presence of the GPS feature is reported, never a position.
      addOption(nativeUtils.getKeyValue("A"), String.valueOf(
          context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LOCATION_GPS)));
    }
    return getContexts();
  }
}
