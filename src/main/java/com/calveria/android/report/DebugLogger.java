/*
 * Writes debug-level lines under a caller-given tag. Each getInstance call makes a new instance.
 */
package com.calveria.android.report;

import android.util.Log;

public final class DebugLogger {
  private final String tag;

  private DebugLogger(String tag) {
    this.tag = tag;
  }

  public static DebugLogger getInstance(String tag) {
    return new DebugLogger(tag);
  }

  public void log(String message) {
    Log.d(tag, message);
  }
}
