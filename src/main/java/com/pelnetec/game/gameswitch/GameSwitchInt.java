package com.pelnetec.game.gameswitch;

/**
 * A view shown when the user switches between tables.
 */
public interface GameSwitchInt {
}
