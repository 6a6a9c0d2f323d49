/*
 * Stand-in for the device-fingerprint SDK's native library (its JNI side is not in this project).
 * The checks run in Java on what this process can see; getKeyValue has no key table and gives
 * each code back as its own key, so the library's key names stay hidden.
 */
package com.calveria.android.internal;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Locale;

public class NativeUtils {
  private final Context context;
  private String maps;

  public NativeUtils(Context context) {
    this.context = context;
  }

  public boolean isAvailable() {
    return context != null;
  }

  /** Whether the hook checks can run. */
  public boolean canRunHookChecks() {
    return isAvailable();
  }

  public String getKeyValue(String code) {
    return code;
  }

  /** 0 when the path exists and can be read, -1 otherwise. */
  public int isPathExists(String path) {
    File file = new File(path);
    return file.exists() && file.canRead() ? 0 : -1;
  }

  public boolean isJiaguDetected() {
    return mapped("jiagu");
  }

  public boolean isGboxDetected() {
    return mapped("gbox");
  }

  public boolean isChaosDetected() {
    return mapped("chaos");
  }

  public boolean isVirtualCameraAppDetected() {
    return mapped("vcam");
  }

  public boolean isFridaDetected() {
    return mapped("frida") || mapped("gum-js");
  }

  public boolean isSandHookDetected() {
    return mapped("sandhook");
  }

  public boolean isFoundSubstrate() {
    return mapped("substrate");
  }

  public boolean isVirtualXposedDetected() {
    return mapped("xposed");
  }

  public boolean isVirtualAndroidDetected() {
    String hardware = String.valueOf(Build.HARDWARE).toLowerCase(Locale.ROOT);
    return String.valueOf(Build.FINGERPRINT).startsWith("generic")
        || hardware.contains("goldfish") || hardware.contains("ranchu");
  }

  public boolean isTaichiDetected() {
    return mapped("taichi");
  }

  /** Whether a file mapped into this process has the fragment in its path. */
  private synchronized boolean mapped(String fragment) {
    if (maps == null) {
      try {
        maps = new String(Files.readAllBytes(new File("/proc/self/maps").toPath()), StandardCharsets.UTF_8)
            .toLowerCase(Locale.ROOT);
      } catch (Exception e) {
        maps = "";
      }
    }
    return maps.contains(fragment);
  }
}
