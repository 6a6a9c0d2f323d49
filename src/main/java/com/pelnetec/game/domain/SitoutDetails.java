package com.pelnetec.game.domain;

/**
 * A player's sit-out state at a table.
 */
public class SitoutDetails {
}
