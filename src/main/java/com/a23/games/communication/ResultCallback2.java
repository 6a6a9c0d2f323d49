/*
 * Receives one of three outcomes: a text message, a key/value result map, or an error string.
 */
package com.a23.games.communication;

import java.util.HashMap;

public interface ResultCallback2 {
    void onMessage(String message);
   void onResult(HashMap<String, String> resultMap);
   void onError(String errorMessage);
}
