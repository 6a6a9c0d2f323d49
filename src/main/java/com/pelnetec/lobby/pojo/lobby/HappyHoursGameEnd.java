package com.pelnetec.lobby.pojo.lobby;

/**
 * Happy-hours details at the end of a game.
 */
public class HappyHoursGameEnd {
}
