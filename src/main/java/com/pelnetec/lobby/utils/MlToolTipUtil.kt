/*
 * Takes a JSON array of tooltip configurations and stores each entry through
 * PlayerRepository.saveToolTip, under the ToolTips constant that matches the entry's key.
 * handleToolTipData is the entry point: Gson turns the text into an array of MLToolTilModel, and
 * dispatchToolTips maps each key string to its enum constant. Entries with unknown keys are
 * skipped silently. Errors are caught and printed rather than thrown. If an exception happens
 * partway through the array, the entries saved before it stay saved.
 */
package com.pelnetec.lobby.utils

import com.google.gson.Gson
import com.pelnetec.db.PlayerRepository
import com.pelnetec.lobby.model.ToolTips

object MlToolTipUtil {

    /**
     * Keys are matched exactly and case-sensitively, including the capital C in "disCardTimer",
     * "disCardMessage" and "disCardCTA". If two entries share a key, both are saved in array
     * order.
     */
    private fun dispatchToolTips(toolTips: Array<MLToolTilModel>) {
        try {
            for (tab in toolTips) {
                when (tab.getKey()) {
                    "pickCardTimer" -> {
                        storeToolTip(ToolTips.PICK_CARD_TIMER, tab)
                    }
                    "activeTimer" -> {
                        storeToolTip(ToolTips.ACTIVE_TIMER, tab)
                    }
                    "pickCardAnimation" -> {
                        storeToolTip(ToolTips.PICK_CARD_ANIMATION, tab)
                    }
                    "jokerDiscardWarning" -> {
                        storeToolTip(ToolTips.JOKER_DISCARD_WARNING, tab)
                    }
                    "checkListIcon" -> {
                        storeToolTip(ToolTips.CHECK_LIST_ICON, tab)
                    }
                    "pickCardGlow" -> {
                        storeToolTip(ToolTips.PICK_CARD_GLOW, tab)
                    }
                    "bestGroupIcon" -> {
                        storeToolTip(ToolTips.BEST_GROUP_ICON, tab)
                    }
                    "wrongShowWarning" -> {
                        storeToolTip(ToolTips.WRONG_SHOW_WARNING, tab)
                    }
                    "disCardTimer" -> {
                        storeToolTip(ToolTips.DISCARD_TIMER, tab)
                    }
                    "disCardMessage" -> {
                        storeToolTip(ToolTips.DISCARD_MESSAGE, tab)
                    }
                    "bonusTime" -> {
                        storeToolTip(ToolTips.BONUS_TIME, tab)
                    }
                    "groupButtonHighlight" -> {
                        storeToolTip(ToolTips.GROUP_BUTTON_HIGHLIGHT, tab)
                    }
                    "disCardCTA" -> {
                        storeToolTip(ToolTips.DISCARD_CTA, tab)
                    }
                }
            }
        } catch (e: Exception) {
            // A failure inside the loop stops the remaining entries. It is not passed up to
            // handleToolTipData.
            e.printStackTrace()
        }
    }

    fun handleToolTipData(data: String) {
        try {
            // Gson returns null for empty input and throws on malformed JSON. The null check and
            // the catch below handle those two cases.
            val tabsArray = Gson().fromJson(data, Array<MLToolTilModel>::class.java)
            // An empty array stores nothing and leaves previously saved tooltips as they were.
            if (tabsArray != null && tabsArray.isNotEmpty()) {
                dispatchToolTips(tabsArray)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every save goes through this one call.
     */
    private fun storeToolTip(tips: ToolTips, model: MLToolTilModel) {
        PlayerRepository.saveToolTip(tips, model)
    }

    const val protocolABTestingTooltipConfig = "ABTestingTooltipConfigs#"
}
