/*
 * Holds connection settings and the current Attachment for a single client connection.
 */
package com.lordetia.netty.client.conf;

import com.a23.games.communication.BuildModel;
import com.lordetia.netty.client.attachment.Attachment;
import com.lordetia.netty.client.heartbeat.HeartBeatMessage;

/**
 * Mutable connection settings. Host and port start at the card game server of the one server
 * setting (BuildModel: a23.server.host, a23.server.port + 2); NettyClientConnector connects to
 * them as given.
 */
public class Configuration {

    /**
     * Connection timeout default; it is not read by NettyClientConnector.
     */
    private int connectionTimeOut = 10;
    /**
     * Passed directly to Netty's ReadTimeoutHandler(int), so it is in seconds: with 30, a channel
     * that receives nothing for 30 seconds is closed.
     */
    private int readTimeout = 30;
    private int reconnectionTimedOut = 5;
    private HeartBeatMessage heartBeatMessage = null;
    private String host = BuildModel.getInstance().serverHost;
    private int port = BuildModel.getInstance().tcpPort;
    private int numberOfHeartBeatCounts = 0;
    private int heartBeatSentTime = 0;
    /**
     * Replaced only through the synchronized setter, which keeps the status across swaps.
     */
    private Attachment attachment = null;

    /**
     * Copies the old status onto the new attachment so a replacement keeps the current state. For
     * example, swapping A (status "connected") for B sets B to "connected". A null argument clears
     * the field without copying anything, and a first attachment keeps its own status.
     */
    public synchronized void setAttachment(Attachment attachment){
        Attachment previousAttachment = this.attachment;
        if(previousAttachment != null && attachment != null){
            attachment.setStatus(previousAttachment.getStatus());
        }
        this.attachment = attachment;
    }

    public Attachment getAttachment() {
        return attachment;
    }

    public int getConnectionTimeOut() {
        return connectionTimeOut;
    }

    public HeartBeatMessage getHeartBeatMessage() {
        return heartBeatMessage;
    }

    public int getHeartBeatSentTime() {
        return heartBeatSentTime;
    }

    public String getHost() {
        return host;
    }

    public int getNumberOfHeartBeatCounts() {
        return numberOfHeartBeatCounts;
    }

    public int getPort() {
        return port;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getReconnectionTimedOut() {
        return reconnectionTimedOut;
    }

    public void setConnectionTimeOut(int connectionTimeOut) {
        this.connectionTimeOut = connectionTimeOut;
    }

    public void setHeartBeatMessage(HeartBeatMessage heartBeatMessage) {
        this.heartBeatMessage = heartBeatMessage;
    }

    public void setHeartBeatSentTime(int heartBeatSentTime) {
        this.heartBeatSentTime = heartBeatSentTime;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public void setNumberOfHeartBeatCounts(int numberOfHeartBeatCounts) {
        this.numberOfHeartBeatCounts = numberOfHeartBeatCounts;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void setReconnectionTimedOut(int reconnectionTimedOut) {
        this.reconnectionTimedOut = reconnectionTimedOut;
    }
}
