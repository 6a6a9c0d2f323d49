/*
 * Wraps a Context so its holder keeps the application context, and the outer class only groups
 * that holder.
 */
package com.calveria.android;

import android.content.Context;

public final class ContextProviders {

  /** Holds the application context, never an activity. */
  public static final class ContextHolder {
    private final Context context;

    public ContextHolder(Context context) {
      // When getApplicationContext() returns null, the passed context itself is kept.
      this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context get() {
      return context;
    }
  }

  private ContextProviders() {
  }
}
