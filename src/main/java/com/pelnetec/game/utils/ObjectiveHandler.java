/*
 * Holds the tutorial objective as a string; changeObjective sets any value, the two apply methods
 * set "3" and "4", and nothing checks the range.
 */
package com.pelnetec.game.utils;

/**
 * The rummy-school tutorial's current objective, "1" to "4"; "0" before it starts.
 */
public class ObjectiveHandler {

    private String currentObjective = "0";

    public void changeObjective(String objective) {
        currentObjective = objective;
    }

    public void applyThirdObjective() {
        currentObjective = "3";
    }

    public void applyFourthObjective() {
        currentObjective = "4";
    }

    public String getCurrentObjective() {
        return currentObjective;
    }
}
