/*
 * Keeps one websocket connection to the game server alive and hands received frames to
 * GamesSocketDecoder. startHeartbeat schedules a task every 5 seconds, starting immediately: it
 * sends a heartbeat when a client exists, or opens a new connection when none does, so the first
 * run is what connects. On open the client sends the connect or reconnect command, depending on
 * whether a "cona#" acknowledgement has stored a token. onClose clears the client so that the next
 * heartbeat reconnects.
 */
package com.a23.thirdpartygames.gamesocket;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.preferences.PreferenceManager2;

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

public class LudoSocketClient {

    private WebSocketClient webSocketClient;
    private String url;
    private String authToken;
    String logTag = "ThirdPartyGamesSocket:";
    String clientId;
    private String connected = "";
    /**
     * The heartbeat executor and future are static, so they are shared by all instances of this
     * class.
     */
    static ScheduledExecutorService heartbeatExecutor;
    static ScheduledFuture<?> heartbeatFuture;


    public LudoSocketClient(String clientId, String url) {
        this.clientId = clientId;
        this.url = url;
    }




    /**
     * Runs on the executor thread. After onClose sets webSocketClient to null, the next tick, at
     * most 5 seconds later, builds a fresh connection.
     */
    private Runnable heartbeatTask = new Runnable() {
        @Override
        public void run() {
            if (webSocketClient != null) {
                sendMessage2(GamesSocketEncoder.getInstance().getHeartbeatProtocol());
            } else {
                connectSocket();
            }
        }
    };



    private void connectSocket() {
        URI uri;
        try {
            uri = new URI(url);
            AppUtils.getInstance().logTagged("Ludo Socket URL::", url);
        } catch (URISyntaxException e) {
            e.printStackTrace();
            return;
        }

        webSocketClient = new WebSocketClient(uri, new Draft_6455()) {
            @Override
            protected void onSetSSLParameters(SSLParameters sslParameters) {
                // The library's default SSL parameter setup is applied only on Android N (API 24)
                // and later. Below that, the parameters are left unchanged.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    super.onSetSSLParameters(sslParameters);
                }
            }

            @Override
            public void onOpen(ServerHandshake serverHandshake) {
                connected = "true";

                // Sends the reconnect frame only when authToken is set (by the server's connect
                // answer) and a profile exists. Otherwise it sends the connect frame.
                if (authToken != null && AppDataContainer.getInstance().getUserProfile() != null) {
                        sendMessage2(GamesSocketEncoder.getInstance().getReconnectProtocol());
                    } else {
                        sendMessage2(GamesSocketEncoder.getInstance().getLudoConnectProtocol2());
                    }
            }

            @Override
            public void onMessage(final String s) {
                // The token is captured on the websocket thread before the post, so a later onOpen
                // on a new connection already sees it and sends "rcon#".
                if (s.startsWith("cona#")) {
                    // the server has taken the connect frame: a reopened connection reconnects
                    authToken = PreferenceManager2.getInstance().getToken();
                }
                // Library callbacks arrive on the socket's own thread. Posting to the main looper
                // lets the decoder and its Handlers update views.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        AppUtils.getInstance().logTagged(logTag, "lobbyServer onMessage(receive):" + s);
                        GamesSocketDecoder.getInstance().handleMessage(s);
                    }
                });
            }

            @Override
            public void onClose(int i, String s, boolean b) {
                AppUtils.getInstance().logTagged(logTag, "ludo onClose(): i:" + i + ", s:" + s + ", b:" + b);
                webSocketClient = null;
            }

            @Override
            public void onError(Exception e) {
                AppUtils.getInstance().logTagged(logTag, "ludo onError(): " + e.getMessage());
            }
        };
        webSocketClient.connect();

    }

    public void sendMessage2(String message) {
        WebSocketClient client = webSocketClient;
        if (client != null) {

            // only the command is logged, the payload may carry tokens
            String command = message == null ? null : message.split("#")[0];
            AppUtils.getInstance().logTagged(logTag, "lobbyServer sendMessage(): " + command);
            // Nothing is sent before onOpen has set the connected flag or while the library
            // reports the socket closed. Each command is terminated with "\n" to match the line
            // splitting in the decoder.
            if ("true".equalsIgnoreCase(connected) && client.isOpen()) {
                client.send(message + "\n");
            }
        }
    }

    public void startHeartbeat() {
        heartbeatExecutor = Executors.newSingleThreadScheduledExecutor();
        // A zero initial delay makes the first tick run at once, which opens the connection
        // because no client exists yet.
        heartbeatFuture = heartbeatExecutor.scheduleAtFixedRate(heartbeatTask, 0, 5, TimeUnit.SECONDS);
    }
}
