/*
 * Wraps a level name that is fixed at construction and read through its getter.
 */
package com.pelnetec.lobby.model;

/**
 * The user's loyalty level.
 */
public class AceLevel {

    private final String name;

    public AceLevel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
