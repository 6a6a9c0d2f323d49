package com.pelnetec.rummylobby.gamepass

import com.google.gson.JsonArray
import com.pelnetec.rummylobby.fragment.MyA23Fragment

/**
 * The user's game passes as the platform last sent them.
 */
object GamePassUtils {

    var gamePasses: JsonArray = JsonArray()
        private set

    /**
     * True while the user holds at least one pass.
     */
    val isGamePassActive: Boolean
        get() = gamePasses.size() > 0

    fun updateGamePasses(passes: JsonArray) {
        gamePasses = passes
        MyA23Fragment.applyNudges()
    }
}
