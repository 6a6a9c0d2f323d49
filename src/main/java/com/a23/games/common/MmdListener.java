package com.a23.games.common;

/**
 * Receives the match-making data the websocket sends (MMD#data).
 */
public interface MmdListener {
    void onMmdData(String data);
}
