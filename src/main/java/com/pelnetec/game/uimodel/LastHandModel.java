package com.pelnetec.game.uimodel;

/**
 * The last hand played at a table.
 */
public class LastHandModel {
}
