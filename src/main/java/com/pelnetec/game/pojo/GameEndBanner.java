package com.pelnetec.game.pojo;

/**
 * The banner shown when a game ends.
 */
public class GameEndBanner {
}
