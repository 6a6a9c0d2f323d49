/*
 * Callbacks for connectivity changes: no connection, connection closed, connection available.
 */
package com.a23.games.common;

public interface ConnectionListener {
    void onNoConnection();
    void onConnectionClosed();
    void onConnectionAvailable();
}
