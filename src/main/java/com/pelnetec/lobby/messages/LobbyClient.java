package com.pelnetec.lobby.messages;

import android.os.Handler;
import android.os.Looper;

import com.a23.games.communication.BuildModel;
import com.lordetia.netty.client.conf.Configuration;
import com.lordetia.netty.client.heartbeat.HeartBeatMessage;
import com.lordetia.netty.client.io.NettyClientHandler;
import com.lordetia.netty.client.listner.ClientInit;
import com.pelnetec.startup.ConfigRummy;

import io.netty.channel.ChannelHandlerContext;

/**
 * The card game's connection to the lobby server (the TCP server of the one server setting).
 * Once connected it sends the login line; every line the server sends is a lobby protocol,
 * handled on the main thread.
 */
public class LobbyClient extends NettyClientHandler {

    public static final String HANDLER_KEY = "Lobby";

    public LobbyClient(String loginLine) {
        super(configuration(), new LobbyInit(loginLine));
        ((LobbyInit) getClientInit()).client = this;
    }

    private static Configuration configuration() {
        BuildModel buildModel = BuildModel.getInstance().refresh();
        Configuration configuration = new Configuration();
        configuration.setHost(buildModel.serverHost);
        configuration.setPort(buildModel.tcpPort);
        // a beat every 5 s that the server answers, so the channel never idles into the read
        // timeout; three beats without an answer close it
        configuration.setHeartBeatMessage(new HeartBeatMessage("hb#"));
        configuration.setHeartBeatSentTime(5);
        configuration.setNumberOfHeartBeatCounts(3);
        return configuration;
    }

    private static class LobbyInit implements ClientInit {
        private final String loginLine;
        private final Handler main = new Handler(Looper.getMainLooper());
        private LobbyClient client;

        LobbyInit(String loginLine) {
            this.loginLine = loginLine;
        }

        @Override
        public void onChannelConnected(ChannelHandlerContext ctx) {
            MessageSendHandler.getInstance().sendToLobby(HANDLER_KEY, loginLine);
            try {
                client.startHeartBeat();
            } catch (Exception e) {
                // already beating on this channel
            }
        }

        @Override
        public void onMessage(String message) {
            try {
                client.resetHeartBeat();
            } catch (Exception e) {
                // no beat started yet
            }
            main.post(() -> ConfigRummy.getInstance().handleProtocol(message));
        }

        @Override
        public void onConnectResult(boolean isReconnected) {
        }

        @Override
        public void onSignalStrengthChanged(int signalStrength) {
        }

        @Override
        public void onDisconnected() {
            try {
                client.stopHeartBeat();
            } catch (Exception e) {
                // no beat started
            }
        }
    }
}
