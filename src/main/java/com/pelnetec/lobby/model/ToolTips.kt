package com.pelnetec.lobby.model

/**
 * The game table's tooltips the server can configure.
 */
enum class ToolTips {
    PICK_CARD_TIMER,
    ACTIVE_TIMER,
    PICK_CARD_ANIMATION,
    JOKER_DISCARD_WARNING,
    CHECK_LIST_ICON,
    PICK_CARD_GLOW,
    BEST_GROUP_ICON,
    WRONG_SHOW_WARNING,
    DISCARD_TIMER,
    DISCARD_MESSAGE,
    BONUS_TIME,
    GROUP_BUTTON_HIGHLIGHT,
    DISCARD_CTA,
}
