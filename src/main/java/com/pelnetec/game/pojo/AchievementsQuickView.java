package com.pelnetec.game.pojo;

/**
 * A player's achievements shown in the quick view at the table.
 */
public class AchievementsQuickView {
}
