package com.calveria.android.detection;

import android.content.Context;
import android.provider.Settings;

import com.calveria.android.internal.NativeUtils;
import com.calveria.android.report.ExecutorUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentMap;

/**
 * Reads the system settings that tell a debugged or tampered device (adb, developer options,
 * mock locations, proxy, automatic time). prepare() reads them ahead of the next collection.
 */
class ConfigContextCollector extends BaseBootstrap {
  private static final String[] GLOBAL_SETTINGS = {
      Settings.Global.ADB_ENABLED, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
      Settings.Global.AUTO_TIME, Settings.Global.AUTO_TIME_ZONE, Settings.Global.AIRPLANE_MODE_ON,
      Settings.Global.HTTP_PROXY, Settings.Global.STAY_ON_WHILE_PLUGGED_IN};
  private static final String[] SECURE_SETTINGS = {"mock_location", "default_input_method"};

  final Context context;
  final NativeUtils nativeUtils;
  private final String collectorUrl;
  private Map<String, String> prepared;

  ConfigContextCollector(Context context, HardwareContextCollector hardwareContextCollector,
      String collectorUrl, NativeUtils nativeUtils) {
    this.context = context;
    this.collectorUrl = collectorUrl;
    this.nativeUtils = nativeUtils;
  }

  void prepare() {
    synchronized (this) {
      prepared = readSettings(context);
    }
  }

  /** Adds the collector url; the prepared settings are used once and then read afresh. */
  ConcurrentMap<String, String> collectSettingsContexts() {
    addOption(nativeUtils.getKeyValue("T"), collectorUrl);
    synchronized (this) {
      prepared = null;
    }
    return getContexts();
  }

  List<String> getSettingNames(Context context) {
    return new ArrayList<>(settings(context).keySet());
  }

  List<String> getSettingValues(Context context) {
    return new ArrayList<>(settings(context).values());
  }

  /** SHA-1 of the names and values, so a change in any setting changes it. */
  String getSettingsSummary(Context context) {
    try {
      MessageDigest digest = MessageDigest.getInstance("SHA1");
      digest.update(settings(context).toString().getBytes(StandardCharsets.UTF_8));
      return ExecutorUtils.toHex(digest.digest());
    } catch (Exception e) {
      return "";
    }
  }

  private synchronized Map<String, String> settings(Context context) {
    if (prepared == null) {
      prepared = readSettings(context);
    }
    return prepared;
  }

  /** The settings that are set, in a fixed order. */
  private static Map<String, String> readSettings(Context context) {
    Map<String, String> settings = new LinkedHashMap<>();
    for (String name : GLOBAL_SETTINGS) {
      String value = Settings.Global.getString(context.getContentResolver(), name);
      if (value != null) {
        settings.put(name, value);
      }
    }
    for (String name : SECURE_SETTINGS) {
      String value = Settings.Secure.getString(context.getContentResolver(), name);
      if (value != null) {
        settings.put(name, value);
      }
    }
    return settings;
  }
}
