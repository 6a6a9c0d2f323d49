package com.pelnetec.game.pojo;

/**
 * One player's result in a game.
 */
public class GameResult {
}
