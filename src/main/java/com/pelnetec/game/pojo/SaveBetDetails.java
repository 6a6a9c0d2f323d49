package com.pelnetec.game.pojo;

/**
 * The saved bet of a table.
 */
public class SaveBetDetails {
}
