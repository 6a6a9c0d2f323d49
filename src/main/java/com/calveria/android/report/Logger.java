/*
 * Writes SDK lines to android.util.Log under a tag. The level chosen by the factory only decides
 * whether log writes at info or debug, and logError always writes at error. Every factory call
 * returns a new Logger.
 */
package com.calveria.android.report;

import android.util.Log;

import com.calveria.android.Constants;
import com.calveria.android.LogConfig;

/**
 * Tagged log lines of the SDK.
 */
public final class Logger {
  private final String tag;
  private final LogConfig.LogLevel level;

  private Logger(String tag, LogConfig.LogLevel level) {
    this.tag = tag;
    this.level = level;
  }

  public static Logger forLevel(LogConfig.LogLevel level) {
    return new Logger(Constants.LOG_TAG, level);
  }

  public static Logger with(String tag) {
    return new Logger(tag, LogConfig.LogLevel.DEBUG);
  }

  public static Logger getInstance() {
    return getInstance(Constants.LOG_TAG);
  }

  public static Logger getInstance(String tag) {
    return new Logger(tag, LogConfig.LogLevel.ERROR);
  }

  public void log(String message) {
    // Only INFO uses Log.i. DEBUG and ERROR both write at debug.
    if (level == LogConfig.LogLevel.INFO) {
      Log.i(tag, String.valueOf(message));
    } else {
      Log.d(tag, String.valueOf(message));
    }
  }

  public void logError(Throwable throwable) {
    Log.e(tag, String.valueOf(throwable), throwable);
  }

  public void logError(Throwable throwable, String message) {
    Log.e(tag, message, throwable);
  }
}
