package com.pelnetec.encoders;

import java.util.HashMap;
import java.util.Map;

/**
 * Finds the encoder of a message by its name.
 */
public class EncoderLocator {

    private static EncoderLocator instance;

    private final Map<String, GameEncoderInt> encoders = new HashMap<>();

    private EncoderLocator() {
        encoders.put("PlayStake", new PlayStakeEncoder());
    }

    public static synchronized EncoderLocator getInstance() {
        if (instance == null) {
            instance = new EncoderLocator();
        }
        return instance;
    }

    /**
     * @param tourney whether the table is a tourney table; tourney tables use the same encoders.
     */
    public Object getEncoder(String name, boolean tourney) {
        return encoders.get(name);
    }
}
