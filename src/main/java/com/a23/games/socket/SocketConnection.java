/*
 * Keeps one websocket client alive through a heartbeat that runs every five seconds on a scheduler
 * shared by all instances. start2 begins the ticks. Each tick opens a connection if there is no
 * client, and otherwise sends a heartbeat frame. Once the socket opens, it sends a reconnect frame
 * if a session id and user details both exist, and a connect frame if not. Incoming text is handed
 * to the main thread and decoded there. When the socket closes, the client field is cleared so the
 * next tick reconnects; disconnect stops the ticks before closing the client.
 */
package com.a23.games.socket;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.a23.games.GamesApplication;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLParameters;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

public class SocketConnection {
    /**
     * Prefix passed to every tagged log call in this class.
     */
    String logTag = "WEBSOC" + ":";

    /**
     * Set by connectWebSocket2 and cleared in onClose; a null value means the next heartbeat tick
     * builds a new client.
     */
    private WebSocketClient webSocketClient;
    /**
     * These are static, so they are shared by every SocketConnection. Calling start2 again
     * stops and replaces them.
     */
    static ScheduledExecutorService scheduler;
    static ScheduledFuture<?> scheduledTask;
    /**
     * Set to "true" in onOpen and not changed anywhere else in this class; isConnected and send
     * require it alongside an open client.
     */
    private String connectedFlag = "";
    /**
     * Label that is only written into the onOpen log line, to tell callers apart.
     */
    String origin;

    public SocketConnection(String origin) {
        this.origin = origin;
    }

    // Connects the websocket to the configured URL
    private void connectWebSocket2() {
        // If the URL cannot be parsed, the stack trace is printed and no client is made, so
        // webSocketClient stays null and the next tick tries again.
        URI uri;
        try {
            uri = new URI(AppDataContainer.getInstance().getCommunicationAgent().webSocketUrl);
        } catch (URISyntaxException e) {
            e.printStackTrace();
            return;
        }
        AppUtils.getInstance().logTagged(logTag, "connectWebSocket(uri): " + uri);

        // Draft_6455 selects the standard RFC 6455 handshake and framing.
        webSocketClient = new WebSocketClient(uri, new Draft_6455()) {
            @Override
            public void onOpen(ServerHandshake handshakedata) {
                connectedFlag = "true";
                AppUtils.getInstance().logTagged(logTag, "onOpen()");
                AppUtils.getInstance().logMessage("sessionid in websocket from container object::" + SocketDataContainer.getInstance().getSessionId() + "....from" + origin);
                // A reconnect needs both a session id and user details; if either is null, the
                // first-time connect frame is sent instead.
                if (SocketDataContainer.getInstance().getSessionId() != null && AppDataContainer.getInstance().getUserDetails() != null) {
                    // Goes through the outer send, which writes the frame only because
                    // connectedFlag was set just above.
                    SocketConnection.this.send(SocketProtocolEncoder.getInstance().getReConnectProtocol2());
                } else {
                    SocketConnection.this.send(SocketProtocolEncoder.getInstance().getConnectProtocol2());
                }
            }

            @Override
            public void onMessage(final String message) {
                // Callbacks arrive on the library's socket thread; posting to the main looper lets
                // the decoder run on the UI thread, one message after another in arrival order.
                Handler uiHandler = new Handler(Looper.getMainLooper());
                uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        AppUtils.getInstance().logTagged(logTag, "PROD,onMessage(receive):" + message);
                        SocketResponseDecoder.getInstance().decode(message);
                    }
                });

            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                AppUtils.getInstance().logTagged(logTag, "onClose(): i:" + code + ", s:" + reason + ", b:" + remote);
                // Clearing the field is what makes the heartbeat reconnect on its next tick, at
                // most five seconds later.
                webSocketClient = null;
            }

            @Override
            public void onError(Exception ex) {
                AppUtils.getInstance().logTagged(logTag, "onError(): " + ex.getMessage());
            }

            @Override
            protected void onSetSSLParameters(SSLParameters p) {
                // Below API 24 the base method is skipped, so its SSL parameter setup is not
                // applied.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // only try and override this if we're running on API Level 24+
                    super.onSetSSLParameters(p);
                }
            }
        };
        // connect() returns at once; onOpen or onError follows later on the library's own thread.
        webSocketClient.connect();
    }

    // Method to Disconnect the webscoket connection
    public void disconnect() {
        // The ticks stop first, so a tick cannot open a new client after the close.
        stopScheduler();
        if (webSocketClient != null)
            webSocketClient.close();
    }


    /**
     * Asks the communication bridge to trim memory when free system RAM falls below 500 MB; any
     * exception is printed and ignored.
     */
    public void trimMemoryIfLow() {
        try {
            ActivityManager actManager = (ActivityManager) GamesApplication.appContext.getSystemService(Context.ACTIVITY_SERVICE);
            // Below API 28 nothing is checked.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ActivityManager.MemoryInfo memInfo = new ActivityManager.MemoryInfo();
                actManager.getMemoryInfo(memInfo);
                long availableMemory = memInfo.availMem;
                actManager.getMemoryInfo(memInfo);
                // For example, 300000000 bytes free is below the limit and triggers trimMemory,
                // while 800000000 is only logged.
                if (availableMemory < 500000000) { // 500MB
                    if (AppDataContainer.getInstance().getCommunicationBridge() != null)
                        AppDataContainer.getInstance().getCommunicationBridge().trimMemory();
                } else {
                    AppUtils.getInstance().logTagged("ram size", "greater than" + availableMemory);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Check whether the connection is open
     */
    public boolean isConnected() {
        boolean isConnected = false;
        try {
            // The flag, a non-null client and an open socket must all hold; any exception counts
            // as not connected.
            if (connectedFlag != null && connectedFlag.equalsIgnoreCase("true") &&
                    webSocketClient != null && webSocketClient.isOpen()) {
                isConnected = true;
            }
        } catch (Exception e) {
            isConnected = false;
        }

        return isConnected;
    }

    /**
     * Method to send the request to the server
     */
    public void send(String message) {

        // With no client, the message is dropped without a log line.
        if (webSocketClient != null) {
            AppUtils.getInstance().logTagged(logTag, "PROD,onMessage(send), isOpen:" + webSocketClient.isOpen() + ", msg:" + message);
            if (connectedFlag != null && "true".equalsIgnoreCase(connectedFlag)) {
                if (webSocketClient.isOpen()) {
                    // A newline is appended to each frame.
                    webSocketClient.send(message + "\n");
                }
            }
            // Runs after every send attempt while a client exists, heartbeats included, whether or
            // not the frame was written.
            trimMemoryIfLow();
        }
    }

    /**
     * Call this method to calling heartbeat thread to keep the connection alive
     */
    public void start2() {
        AppUtils.getInstance().logTagged(logTag, "start() scheduleAtFixedRate");
        // The scheduler is shared: an earlier connection's ticks stop before this one's start.
        stopScheduler();
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // An initial delay of 0 makes the first tick connect right away; with one thread, a long
        // tick delays the next one instead of overlapping it.
        scheduledTask = scheduler.scheduleAtFixedRate(heartbeatTask, 0, 5, TimeUnit.SECONDS);
    }

    private Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            // The client is null before the first connect, after a failed URI parse, or after
            // onClose.
            if (webSocketClient == null) {
                connectWebSocket2();
            } else {
                send(SocketProtocolEncoder.getInstance().getHeartbeatProtocol());
            }
        }
    };

    /**
     * Cancels without interrupting a tick that is running and ends the scheduler's thread. It
     * does not close the client.
     */
    public void stopScheduler() {
        // These fields are static, so this stops the ticks of whichever instance called start2
        // last.
        if (scheduledTask != null) {
            scheduledTask.cancel(false);
        }
        if (scheduler != null) {
            scheduler.shutdown();
        }
    }

}
