/*
 * Reads the current sticky battery broadcast by registering a null receiver, which registers
 * nothing. It adds level, plug state and temperature to the contexts map.
 */
package com.calveria.android.detection;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import com.calveria.android.internal.NativeUtils;

import java.util.concurrent.ConcurrentMap;

/**
 * Battery level in percent, charger and temperature, from the sticky battery broadcast.
 */
class BatteryContextCollector extends BaseBootstrap {
  private final Context context;
  private final NativeUtils nativeUtils;

  BatteryContextCollector(Context context, NativeUtils nativeUtils) {
    this.context = context;
    this.nativeUtils = nativeUtils;
  }

  ConcurrentMap<String, String> collectContexts() {
    // Null when no sticky battery intent exists, and then nothing is added.
    Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    if (battery != null) {
      int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
      int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
      // Integer percent: level 45 on scale 50 gives 45*100/50 = 90. A missing level or a scale of
      // zero or less gives -1.
      addOption(nativeUtils.getKeyValue("J"), level < 0 || scale <= 0 ? "-1" : String.valueOf(level * 100 / scale));
      // The raw plug-type integer, 0 when the extra is absent, which BatteryManager uses for
      // running on battery.
      addOption(nativeUtils.getKeyValue("K"), String.valueOf(battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)));
      // The raw temperature extra, in the tenths of a degree Celsius that BatteryManager reports,
      // for example 315 for 31.5 °C. It is 0 when the extra is absent.
      addOption(nativeUtils.getKeyValue("L"), String.valueOf(battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0)));
    }
    return getContexts();
  }
}
