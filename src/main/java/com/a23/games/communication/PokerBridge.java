package com.a23.games.communication;

import java.util.HashMap;

/**
 * The poker module's host: opens a poker screen from deep link data. The host registers it with
 * AppDataContainer.setPokerBridge.
 */
public interface PokerBridge {
    void openScreen(HashMap<String, String> deeplinkData);
}
