/*
 * Contract for loading fingerprint settings as a string map through a callback that may be null,
 * and for clearing them.
 */
package com.calveria.android.fingerprint;

import com.calveria.android.ResultCallback2;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public interface FpCache {
    public void clear();
    public void loadSettings(@Nullable ResultCallback2<Map<String,String>> callback);
}
