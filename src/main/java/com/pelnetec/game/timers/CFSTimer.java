package com.pelnetec.game.timers;

/**
 * Timer of a table's card-facing stage.
 */
public class CFSTimer {
}
