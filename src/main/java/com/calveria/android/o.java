package com.calveria.android;

/**
 * The result callback of the SDK's public calls: onSuccess with the result, a with the failure.
 */
public interface o<T> {
  void onSuccess(T result);

  void a(ShieldException e);
}
