/*
 * Adds three settings-derived options to the inherited map, namely setting names joined with
 * commas, setting values joined with commas and a summary, then returns the map produced by the
 * parent's collectSettingsContexts.
 */
package com.calveria.android.detection;

import android.content.Context;
import android.text.TextUtils;

import com.calveria.android.internal.NativeUtils;

import java.util.concurrent.ConcurrentMap;

public class SettingsContextCollector extends ConfigContextCollector {
  SettingsContextCollector(Context context, HardwareContextCollector hardwareContextCollector,
      String collectorUrl, NativeUtils nativeUtils) {
    super(context, hardwareContextCollector, collectorUrl, nativeUtils);
  }

  /**
   * Overrides the parent's collectSettingsContexts, so these three options are written before any
   * option the parent adds.
   */
  @Override
  ConcurrentMap<String, String> collectSettingsContexts() {
    addOption(nativeUtils.getKeyValue("N"), TextUtils.join(",", getSettingNames(context)));
    addOption(nativeUtils.getKeyValue("O"), TextUtils.join(",", getSettingValues(context)));
    addOption(nativeUtils.getKeyValue("I"), getSettingsSummary(context));
    return super.collectSettingsContexts();
  }
}
