/*
 * Drives the TCP client handler against a plain ServerSocket the test owns, so it can read exactly
 * what the client writes and split what it sends. The port reaches the client through a system
 * property that BuildModel re-reads on refresh. The listener turns each callback into a string on
 * a queue, and the test polls that queue with a five-second limit to check the order: connected,
 * two messages, disconnected.
 */
package com.lordetia.netty.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.a23.games.communication.BuildModel;
import com.lordetia.netty.client.conf.Configuration;
import com.lordetia.netty.client.heartbeat.HeartBeatMessage;
import com.lordetia.netty.client.io.NettyClientHandler;
import com.lordetia.netty.client.listner.ClientInit;

import io.netty.channel.ChannelHandlerContext;

import org.junit.After;
import org.junit.Test;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** The card game TCP client: connect to the server setting's port + 2, lines both ways, heartbeat, disconnect. */
public class NettyClientTest {

    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    private ServerSocket server;

    @After
    public void tearDown() throws Exception {
        // The property is cleared and BuildModel refreshed, so later tests see the default server
        // setting again.
        if (server != null) server.close();
        System.clearProperty("a23.server.port");
        BuildModel.getInstance().refresh();
    }

    @Test
    public void connectsExchangesLinesBeatsAndReportsDisconnect() throws Exception {
        server = new ServerSocket(0);
        // Configuration takes its port as the server setting plus 2, so the property is set 2
        // below the socket's port; for example, socket 50002 needs a setting of 50000, which the
        // next assertion confirms.
        System.setProperty("a23.server.port", String.valueOf(server.getLocalPort() - 2));
        BuildModel.getInstance().refresh();

        Configuration configuration = new Configuration();
        assertEquals(server.getLocalPort(), configuration.getPort());
        configuration.setHeartBeatMessage(new HeartBeatMessage("hb#"));
        // A beat interval of 1 makes the first beat arrive well within the socket's five-second
        // read timeout.
        configuration.setHeartBeatSentTime(1);
        configuration.setNumberOfHeartBeatCounts(5);
        NettyClientHandler handler = new NettyClientHandler(configuration, new ClientInit() {
            public void onConnectResult(boolean reconnect) { events.add("timeout"); }
            public void onMessage(String message) { events.add("message:" + message); }
            public void onSignalStrengthChanged(int signalStrength) { }
            public void onChannelConnected(ChannelHandlerContext ctx) { events.add("connected"); }
            public void onDisconnected() { events.add("disconnected"); }
        }) { };

        handler.connect(false);
        Socket socket = server.accept();
        socket.setSoTimeout(5000);
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
        OutputStream out = socket.getOutputStream();
        assertEquals("connected", events.poll(5, TimeUnit.SECONDS));
        assertTrue(handler.isConnected());

        // One line and the start of a second go in one write and the rest in another, so the
        // handler has to frame by newline, not by read: it yields "lobby#1" and then "partial".
        out.write("lobby#1\npart".getBytes(StandardCharsets.UTF_8));
        out.write("ial\n".getBytes(StandardCharsets.UTF_8));
        out.flush();
        assertEquals("message:lobby#1", events.poll(5, TimeUnit.SECONDS));
        assertEquals("message:partial", events.poll(5, TimeUnit.SECONDS));

        assertTrue(handler.sendMessage("join#7"));
        assertEquals("join#7", in.readLine());

        handler.startHeartBeat();
        // The beat text is written as its own newline-terminated line, just like an ordinary
        // message.
        assertEquals("hb#", in.readLine());

        // Closing the server end must reach the listener as a disconnect; the beat is stopped only
        // after that check.
        socket.close();
        assertEquals("disconnected", events.poll(5, TimeUnit.SECONDS));
        handler.stopHeartBeat();
    }
}
