/*
 * Writes debug messages to the Android log under the "Rummy" tag.
 */
package com.pelnetec.logging

import android.util.Log

object RummyLogger {

    @JvmStatic
    fun debug(message: String) {
        Log.d("Rummy", message)
    }
}
