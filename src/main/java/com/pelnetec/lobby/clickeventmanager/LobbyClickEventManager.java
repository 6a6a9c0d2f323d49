package com.pelnetec.lobby.clickeventmanager;

import android.os.SystemClock;

/**
 * Lets one lobby tap through at a time: taps within half a second of the last one are dropped.
 */
public class LobbyClickEventManager {

    private static final long MIN_INTERVAL_MS = 500;

    private static LobbyClickEventManager instance;

    private long lastClick = -MIN_INTERVAL_MS;

    public static synchronized LobbyClickEventManager getInstance() {
        if (instance == null) {
            instance = new LobbyClickEventManager();
        }
        return instance;
    }

    public synchronized boolean isClickAllowed() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClick < MIN_INTERVAL_MS) {
            return false;
        }
        lastClick = now;
        return true;
    }
}
