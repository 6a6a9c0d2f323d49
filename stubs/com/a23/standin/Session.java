package com.a23.standin;

/**
 * Stand-in for the app's servers: one open websocket or TCP connection. Frames and lines go out
 * newline-terminated, as the app's decoders split them. userId is set by the frame that names the
 * user (Login, RConnect, hb ...), so a part can push frames to the user's sessions.
 */
public abstract class Session {
    public volatile String userId;
    public volatile String sessionId;
    /** The last frame or line received on this connection. */
    public volatile String lastFrame;

    /** Sends one frame or line; the newline is added here. */
    public abstract void send(String frame);

    /** Drops the connection from the server's side (a server going away). */
    public abstract void close();
}
