/*
 * Holds one shared map of display strings, filled with English texts when the single instance is
 * first created.
 */
package com.pelnetec.constants;

import java.util.HashMap;
import java.util.Map;

/**
 * The game's display strings by GameStrings key, starting from the English texts.
 */
public class StringManager {

    private static StringManager instance;

    /**
     * getStrings hands out this map itself, so a put by any caller changes the text every later
     * reader sees; a key that was never put reads as null.
     */
    private final Map<String, String> strings = new HashMap<>();

    private StringManager() {
        strings.put(GameStrings.RUMMY_RULES_DIALOG_HEADER, "Rummy Rules");
        strings.put(GameStrings.PURE_SEQ, "Pure Sequence");
        strings.put(GameStrings.SECOND_SEQ, "Second Sequence");
        strings.put(GameStrings.SEQUENCE, "Sequence");
        strings.put(GameStrings.SET, "Set");
        strings.put(GameStrings.SET_JOKER, "Joker");
    }

    /**
     * Synchronized so that two threads asking at once still get the same instance.
     */
    public static synchronized StringManager getInstance() {
        if (instance == null) {
            instance = new StringManager();
        }
        return instance;
    }

    public Map<String, String> getStrings() {
        return strings;
    }
}
