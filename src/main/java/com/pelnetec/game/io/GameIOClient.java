package com.pelnetec.game.io;

import com.a23.games.communication.BuildModel;
import com.lordetia.netty.client.conf.Configuration;
import com.lordetia.netty.client.heartbeat.HeartBeatMessage;
import com.lordetia.netty.client.io.NettyClientHandler;
import com.pelnetec.game.domain.Table;

/**
 * A table's connection to the game server (the card game's TCP server of the one server
 * setting). Lines the server sends go to the table's message handler.
 */
public class GameIOClient extends NettyClientHandler {

    public GameIOClient(Table table) {
        super(configuration(), new TableMessageHandler(table));
    }

    private static Configuration configuration() {
        BuildModel buildModel = BuildModel.getInstance().refresh();
        Configuration configuration = new Configuration();
        configuration.setHost(buildModel.serverHost);
        configuration.setPort(buildModel.tcpPort);
        // as the lobby's connection: a beat every 5 s that the server answers, three unanswered
        // beats close the channel
        configuration.setHeartBeatMessage(new HeartBeatMessage("hb#"));
        configuration.setHeartBeatSentTime(5);
        configuration.setNumberOfHeartBeatCounts(3);
        return configuration;
    }
}
