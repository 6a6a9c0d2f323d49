/*
 * Three log levels, DEBUG, INFO and ERROR, in a holder that cannot be instantiated.
 */
package com.calveria.android;

public final class LogConfig {
  public enum LogLevel {
    DEBUG,
    INFO,
    ERROR
  }

  private LogConfig() {
  }
}
