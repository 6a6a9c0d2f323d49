/*
 * Callbacks an application implements; the handler and heartbeat thread call it with connect
 * results, new channels and signal-strength changes.
 */
package com.lordetia.netty.client.listner;

import io.netty.channel.ChannelHandlerContext;

/**
 * Must implement this for getting callbacks
 * */
public interface ClientInit {

	public void onConnectResult(boolean isReconneted);

	public void onMessage(String message);

	public void onSignalStrengthChanged(int signalStrength);

	public void onChannelConnected(ChannelHandlerContext ctx);

	public void onDisconnected();

}
