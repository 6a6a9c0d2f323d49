package com.pelnetec.game.pojo;

/**
 * Happy-hours status of a table.
 */
public class HHStatusModel {
}
