package com.calveria.android;

import androidx.annotation.Nullable;

/**
 * A generic callback result method
 * @param <T> Result type
 */
public interface ResultCallback2<T> {
  /**
   * Called when the operation is successfully executed
   * @param result Execution result
   */
  void onSuccess(@Nullable T result);

  /**
   * Called when the operation is failed to be executed
   * @param e Error detail
   */
  void onError(@Nullable ShieldException e);
}
