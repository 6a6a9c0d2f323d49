package com.calveria.android;

/**
 * The result callback of the SDK's public calls: onSuccess with the result, onFailure with the
 * failure.
 */
public interface ShieldCallback<T> {
  void onSuccess(T result);

  void onFailure(ShieldException e);
}
