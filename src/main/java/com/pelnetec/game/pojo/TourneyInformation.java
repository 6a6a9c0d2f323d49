package com.pelnetec.game.pojo;

/**
 * The tourney a table belongs to.
 */
public class TourneyInformation {
}
