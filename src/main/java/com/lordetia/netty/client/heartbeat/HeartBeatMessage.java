package com.lordetia.netty.client.heartbeat;

/**
 * The line HeartBeatThread sends on each beat.
 */
public class HeartBeatMessage {
    private final String message;

    public HeartBeatMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
