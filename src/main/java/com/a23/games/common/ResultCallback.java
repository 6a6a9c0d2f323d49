/*
 * Delivers an integer result code and string key-value extras to a caller.
 */
package com.a23.games.common;

import java.util.HashMap;

public interface ResultCallback {
    void onResult(int result, HashMap<String, String> extras);
}
