package com.pelnetec.db

/**
 * A game of the lobby as the games store keeps it, with whether the user has selected it.
 */
class GameDef(
    val gameId: Int,
    val gameType: String,
    val playerCount: Int,
    val betAmount: Float,
    val isLocked: Boolean,
    var isSelected: Boolean = false,
)
