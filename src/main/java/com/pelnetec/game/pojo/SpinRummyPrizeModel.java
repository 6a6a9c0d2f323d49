package com.pelnetec.game.pojo;

/**
 * The prize of a spin game.
 */
public class SpinRummyPrizeModel {
}
