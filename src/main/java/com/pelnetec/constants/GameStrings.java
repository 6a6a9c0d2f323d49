package com.pelnetec.constants;

/**
 * Keys of the game's display strings held by StringManager.
 */
public class GameStrings {
    public static final String RUMMY_RULES_DIALOG_HEADER = "RummyRulesDialogHeader";
    public static final String PURE_SEQ = "PureSeq";
    public static final String SECOND_SEQ = "SecondSeq";
    public static final String SEQUENCE = "Sequence";
    public static final String SET = "Set";
    public static final String SET_JOKER = "SetJoker";
}
