package com.pelnetec.game.pojo;

/**
 * A tip shown after a wrong show.
 */
public class WrongShowTipModel {
}
