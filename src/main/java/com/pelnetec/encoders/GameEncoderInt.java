package com.pelnetec.encoders;

import com.pelnetec.game.domain.Table;

/**
 * Builds one outgoing game-server message from a table's state.
 */
public interface GameEncoderInt {
    String encode(Table table);
}
