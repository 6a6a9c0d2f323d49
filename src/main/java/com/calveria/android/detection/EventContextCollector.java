/*
 * Counts activity resumes and keeps the simple class name of the latest resumed activity, through
 * a lifecycle callback registered once in the constructor. collectContexts reports both only while
 * the config's getFpAnalytics() is true. The counter is atomic and the name and config are
 * volatile, so a collection on another thread sees the callback's latest writes. flush zeroes the
 * count and clears the map, so the next report counts resumes since the flush.
 */
package com.calveria.android.detection;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.calveria.android.internal.NativeUtils;
import com.calveria.android.report.FpConfig;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Usage telemetry: how many screens were resumed since the last flush, and the last one. Kept
 * only while the fingerprint config turns analytics on.
 */
class EventContextCollector extends BaseBootstrap {
  private final NativeUtils nativeUtils;
  private final AtomicInteger resumed = new AtomicInteger();
  private volatile String lastScreen = "";
  /**
   * A default FpConfig applies until setConfig replaces it.
   */
  private volatile FpConfig config = new FpConfig();

  EventContextCollector(Context context, NativeUtils nativeUtils) {
    this.nativeUtils = nativeUtils;
    // Needs an Application to register. Otherwise nothing is counted, and the count stays 0 and
    // the name stays empty.
    if (context.getApplicationContext() instanceof Application) {
      ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(
          new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity activity) {
              resumed.incrementAndGet();
              lastScreen = activity.getClass().getSimpleName();
            }
            @Override public void onActivityCreated(Activity activity, Bundle state) {}
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
          });
    }
  }

  void setConfig(FpConfig config) {
    this.config = config;
  }

  ConcurrentMap<String, String> collectContexts() {
    if (config.getFpAnalytics()) {
      addOption(nativeUtils.getKeyValue("R"), String.valueOf(resumed.get()));
      // Stays "" until the first resume.
      addOption(nativeUtils.getKeyValue("S"), lastScreen);
    }
    return getContexts();
  }

  void flush() {
    // lastScreen is not reset, so a report after a flush still names the last screen seen.
    resumed.set(0);
    getContexts().clear();
  }
}
