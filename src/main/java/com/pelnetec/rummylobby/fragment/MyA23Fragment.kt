package com.pelnetec.rummylobby.fragment

import androidx.fragment.app.Fragment

/**
 * The row of quick-link tiles.
 */
class MyA23Fragment : Fragment() {

    enum class NudgeType {
        NONE,
        NUDGE,
        ANIMATION,
    }

    companion object {
        /**
         * Shows the current game-pass and missions nudges on the tiles on screen.
         */
        @JvmStatic
        fun applyNudges() {
        }
    }
}
