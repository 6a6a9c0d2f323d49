package com.pelnetec.game.pojo;

/**
 * A player's rank badge.
 */
public class PlayerRankBadgeModel {
}
