/*
 * Connects the handler to the server rule's game port and starts beats that the server answers.
 * The listener resets the beat count on each incoming message, so three answered beats outlast a
 * limit of two. Each callback lands on a queue that the test polls with a five-second limit.
 */
package com.lordetia.netty.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.a23.games.communication.BuildModel;
import com.a23.standin.StandInServerRule;
import com.lordetia.netty.client.conf.Configuration;
import com.lordetia.netty.client.heartbeat.HeartBeatMessage;
import com.lordetia.netty.client.io.NettyClientHandler;
import com.lordetia.netty.client.listner.ClientInit;

import io.netty.channel.ChannelHandlerContext;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The card game TCP client against the stand-in server: answered heartbeats keep the channel open past the beat limit. */
public class NettyHeartBeatTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    private NettyClientHandler handler;

    /**
     * Disconnects the handler if the test created one, and refreshes BuildModel so its server
     * settings are re-read for later tests.
     */
    @After
    public void tearDown() {
        if (handler != null) handler.disconnect();
        BuildModel.getInstance().refresh();
    }

    @Test
    public void answeredHeartbeatsKeepTheChannelOpen() throws Exception {
        // Refreshing first makes Configuration read the current server settings rather than ones
        // an earlier test left behind.
        BuildModel.getInstance().refresh();
        Configuration configuration = new Configuration();
        configuration.setHeartBeatMessage(new HeartBeatMessage("hb#"));
        configuration.setHeartBeatSentTime(1);
        // two unanswered beats would close the channel
        configuration.setNumberOfHeartBeatCounts(2);
        handler = new NettyClientHandler(configuration, new ClientInit() {
            public void onConnectResult(boolean reconnect) { events.add("timeout"); }
            public void onMessage(String message) {
                try {
                    // The reset runs before the event is queued, so by the time the test sees a
                    // message the count is already cleared; any exception is queued as "error",
                    // which breaks the expected sequence.
                    handler.resetHeartBeat();
                } catch (Exception e) {
                    events.add("error");
                }
                events.add("message:" + message);
            }
            public void onSignalStrengthChanged(int signalStrength) { }
            public void onChannelConnected(ChannelHandlerContext ctx) { events.add("connected"); }
            public void onDisconnected() { events.add("disconnected"); }
        }) { };

        handler.connect(false);
        assertEquals("connected", events.poll(5, TimeUnit.SECONDS));
        handler.startHeartBeat();
        // Three echoed beats against a limit of two prove that the reset, not the limit, kept the
        // channel open.
        for (int beat = 0; beat < 3; beat++) {
            assertEquals("message:hb#", events.poll(5, TimeUnit.SECONDS));
        }
        assertTrue(handler.isConnected());
    }
}
