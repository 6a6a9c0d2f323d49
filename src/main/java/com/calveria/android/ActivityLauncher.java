/*
 * Describes something that is launched with an Activity and a Callback, and exposes a token and a
 * URL.
 */
package com.calveria.android;

import android.app.Activity;

import org.jetbrains.annotations.NotNull;

public interface ActivityLauncher {

  void launch(@NotNull Activity activity, @NotNull Callback callback);

  @NotNull
  String getToken();

  @NotNull
  String getUrl();

  interface Callback {
  }

}
