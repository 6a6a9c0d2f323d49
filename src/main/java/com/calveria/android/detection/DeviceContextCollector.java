/*
 * Gathers maker, model, build, version, locale, time zone, boot time and the Android id, storing
 * each through addOption under the key nativeUtils.getKeyValue returns, and returns getContexts().
 * The Android id is read from Settings.Secure on the injected executor while the other values are
 * added, and it is awaited last. The executor is shut down in finally. A second collectContexts
 * call therefore has its submit rejected; the catch logs it and the map is returned as it stood.
 */
package com.calveria.android.detection;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;

import com.calveria.android.ContextProviders.ContextHolder;
import com.calveria.android.internal.NativeUtils;
import com.calveria.android.report.Logger;

import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Maker, model, build, Android id, locale, time zone and boot time. The Android id lookup runs
 * on the device pool with a 2 s limit; the pool is shut down after the one collection.
 */
class DeviceContextCollector extends BaseBootstrap {
  private final ContextHolder contextHolder;
  private final ExecutorService executor;
  private final NativeUtils nativeUtils;

  DeviceContextCollector(android.content.Context context, ContextHolder contextHolder,
      ExecutorService executor, NativeUtils nativeUtils) {
    this.contextHolder = contextHolder;
    this.executor = executor;
    this.nativeUtils = nativeUtils;
  }

  @SuppressLint("HardwareIds")
  ConcurrentMap<String, String> collectContexts() {
    try {
      // Submitted first so the content-resolver query runs while the Build, locale and clock
      // values below are read.
      Future<String> androidId = executor.submit(() -> Settings.Secure.getString(
          contextHolder.get().getContentResolver(), Settings.Secure.ANDROID_ID));
      addOption(nativeUtils.getKeyValue("m"), Build.MANUFACTURER);
      addOption(nativeUtils.getKeyValue("n"), Build.MODEL);
      addOption(nativeUtils.getKeyValue("o"), Build.BRAND + "/" + Build.DEVICE + "/" + Build.PRODUCT);
      addOption(nativeUtils.getKeyValue("p"), Build.FINGERPRINT);
      addOption(nativeUtils.getKeyValue("q"), Build.VERSION.RELEASE + "/" + Build.VERSION.SDK_INT);
      addOption(nativeUtils.getKeyValue("r"), Locale.getDefault().toLanguageTag());
      addOption(nativeUtils.getKeyValue("s"), TimeZone.getDefault().getID());
      // Wall-clock milliseconds minus milliseconds since boot give the boot instant. For example,
      // 10,000,000 now and 3,600,000 elapsed give 6,400,000.
      addOption(nativeUtils.getKeyValue("t"),
          String.valueOf(System.currentTimeMillis() - SystemClock.elapsedRealtime()));
      // Waits at most 2 s. A timeout throws TimeoutException, which the catch logs, so only the id
      // key is missing and the earlier values stay.
      addOption(nativeUtils.getKeyValue("u"), androidId.get(2, TimeUnit.SECONDS));
    } catch (Exception e) {
      Logger.getInstance().logError(e, "Device Context");
    } finally {
      // Runs on failure too. shutdown does not interrupt a lookup that is still running.
      executor.shutdown();
    }
    return getContexts();
  }
}
