/*
 * Writes debug messages to the Android log under the tag Rummy.
 */
package com.pelnetec.common;

import android.util.Log;

public class CommonMethods {

    public static void log(String message) {
        Log.d("Rummy", message);
    }
}
