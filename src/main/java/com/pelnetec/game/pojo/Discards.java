package com.pelnetec.game.pojo;

/**
 * The cards discarded at a table.
 */
public class Discards {
}
