/*
 * Carries a failure kind, a message and a detail string next to the standard cause. fromThrowable
 * turns any Throwable into one of these.
 */
package com.calveria.android;

import java.io.IOException;

/**
 * An SDK failure: an HTTP answer other than 2xx, a network failure or any other error.
 */
public class ShieldException extends Exception {

  public enum ErrorType {
    HTTP,
    NETWORK,
    UNEXPECTED
  }

  public final ErrorType errorType;
  public final String errorMessage;
  public final String errorDetail;

  public ShieldException(ErrorType errorType, String errorMessage, String errorDetail, Throwable cause) {
    super(errorMessage, cause);
    this.errorType = errorType;
    this.errorMessage = errorMessage;
    this.errorDetail = errorDetail;
  }

  public static ShieldException fromThrowable(Throwable throwable) {
    // An existing ShieldException is returned as it is, not wrapped again.
    if (throwable instanceof ShieldException) {
      return (ShieldException) throwable;
    }
    // IOException and its subclasses become NETWORK and everything else becomes UNEXPECTED, so
    // this path never yields HTTP.
    ErrorType type = throwable instanceof IOException ? ErrorType.NETWORK : ErrorType.UNEXPECTED;
    return new ShieldException(type, throwable.getMessage(), String.valueOf(throwable), throwable);
  }
}
