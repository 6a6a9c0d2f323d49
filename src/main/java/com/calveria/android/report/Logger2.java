/*
 * Keeps one shared instance that writes under Constants.LOG_TAG. report writes at warn level and
 * the other methods at error.
 */
package com.calveria.android.report;

import android.util.Log;

import com.calveria.android.Constants;

/**
 * Error reports of the SDK's background work.
 */
public final class Logger2 {
  private static final Logger2 INSTANCE = new Logger2();

  public static Logger2 getInstance() {
    return INSTANCE;
  }

  public void report(Throwable throwable) {
    Log.w(Constants.LOG_TAG, "reported: " + throwable, throwable);
  }

  public void logException(Throwable throwable) {
    Log.e(Constants.LOG_TAG, String.valueOf(throwable), throwable);
  }

  public void logError(Throwable throwable, String format, Object... args) {
    // A null format falls back to the throwable's text. Otherwise String.format applies, for
    // example ("id %s", 7) gives "id 7".
    Log.e(Constants.LOG_TAG, format == null ? String.valueOf(throwable) : String.format(format, args), throwable);
  }

  public void e(Throwable throwable) {
    Log.e(Constants.LOG_TAG, String.valueOf(throwable), throwable);
  }
}
