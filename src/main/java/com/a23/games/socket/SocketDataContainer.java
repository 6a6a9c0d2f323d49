package com.a23.games.socket;

/**
 * The websocket session: the session id the server hands out in ConnectS#sessionId, sent back in
 * Login# and RConnect# frames.
 */
public class SocketDataContainer {
    private static SocketDataContainer instance;
    private String sessionId;

    public static synchronized SocketDataContainer getInstance() {
        if (instance == null) {
            instance = new SocketDataContainer();
        }
        return instance;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setConnectData(String sessionId) {
        this.sessionId = sessionId;
    }

    /** Logout drops the session; the given connect data (none at logout) takes its place. */
    public void clearSocketData(String connectData) {
        this.sessionId = connectData;
    }
}
