package com.pelnetec.constants;

public class GameConstants {

    /**
     * How a table's game connection was opened.
     */
    public enum ConnectionType {
        Normal
    }
}
