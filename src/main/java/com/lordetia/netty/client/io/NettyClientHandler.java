/*
 * Drives one client connection: connect starts a timeout thread and a connector, onConnectResult
 * settles which of the timeout and a successful connect wins, and the heartbeat thread later sends
 * beats through sendMessage. Connection state lives in Attachment objects, one kept in the
 * configuration and one registered per channel context with the AttachmentHandler singleton;
 * isConnected reads only the per-channel one. Signal strength is a plain field written here and by
 * the heartbeat thread. Many methods swallow exceptions and return quietly.
 */
package com.lordetia.netty.client.io;

import com.lordetia.netty.client.attachment.Attachment;
import com.lordetia.netty.client.attachment.AttachmentHandler;
import com.lordetia.netty.client.conf.Configuration;
import com.lordetia.netty.client.connector.NettyClientConnector;
import com.lordetia.netty.client.connector.TimedOutThread;
import com.lordetia.netty.client.constants.Constatns;
import com.lordetia.netty.client.heartbeat.HeartBeatThread;
import com.lordetia.netty.client.listner.ClientInit;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelHandlerContext;

public abstract class NettyClientHandler {

	private ChannelHandlerContext channelHandlerContext = null;
	private HeartBeatThread heartBeatThread = null;
	/**
	 * Starts at 1; set to 0 on a first connect and 3 on a reconnect, then stepped down or
	 * overwritten by the heartbeat thread.
	 */
	private int signalStrength = 1;
	private boolean reConnected = false;
	private NettyClientConnector nettyClientConnector = null;
	private TimedOutThread timedOutThread = null;
	/**
	 * Once true, connect does nothing until setConnecting clears it.
	 */
	private boolean connecting = false;
	private ClientInit clientInit;
	private Configuration configuration;

	public NettyClientHandler(Configuration configuration, ClientInit clientInit) {
		this.clientInit = clientInit;
		this.configuration = configuration;
	}

	/**
	 * Halts the heartbeat, marks the configuration's attachment closed (creating one if absent),
	 * marks the channel's attachment closed or registers the configuration's one for the channel,
	 * then closes the channel; any exception, such as from a null context, is swallowed.
	 */
	private synchronized void closeChannel() {
		try {
			if (heartBeatThread != null) {
				heartBeatThread.halt();
			}
			Attachment attachment = configuration.getAttachment();
			if (attachment == null) {
				attachment = new Attachment();
				configuration.setAttachment(attachment);
			}
			attachment.setStatus(Constatns.CLOSED);
			Attachment channelAttachemnt = AttachmentHandler.getInstance()
					.getAttachment(channelHandlerContext);
			if (channelAttachemnt != null) {
				channelAttachemnt.setStatus(Constatns.CLOSED);
			} else {
				AttachmentHandler.getInstance().setAttachment(attachment,
						channelHandlerContext);
			}
			channelHandlerContext.channel().close();
		} catch (Exception ex) {
		}
	}

	private void markAttachmentClosed() {
		Attachment attachment = AttachmentHandler.getInstance().getAttachment(
				channelHandlerContext);
		if (attachment != null) {
			attachment.setStatus(Constatns.CLOSED);
		}
	}

	public void closeIo() {
		try {
			if (channelHandlerContext != null) {
				channelHandlerContext.channel().close();
				System.out.println("Closed IO ");
			}
		} catch (Exception e) {
		}
	}

	public synchronized final void connect(boolean isReConnection) {
		try {
			System.out.println("connect");
			if (!connecting) {
				this.connecting = true;
				// A reconnect uses the reconnection timeout and a first connect the connection
				// timeout; the timeout thread is started before the connector is created.
				if (isReConnection) {
					timedOutThread = new TimedOutThread(this,
							configuration.getReconnectionTimedOut());
				} else {
					timedOutThread = new TimedOutThread(this,
							configuration.getConnectionTimeOut());
				}
				timedOutThread.start();
				// An existing channel is unregistered and closed before a new connector is built.
				if (channelHandlerContext != null) {
					AttachmentHandler.getInstance().setAttachment(null,
							channelHandlerContext);
					try {
						closeChannel();
					} catch (Exception e) {
					}
				}
				this.nettyClientConnector = new NettyClientConnector(
						configuration, clientInit, this, isReConnection);
			}
		} catch (Exception ex) {
		}
	}

	/**
	 * Only the first result that arrives while the timeout thread is running is acted on. Setting
	 * running to false turns later timeout calls into no-ops and makes later success calls close
	 * their channel.
	 */
	public synchronized void onConnectResult(boolean isTimedOut,
			ChannelHandlerContext ctx) {
		if (isTimedOut) {
			try {
				if (timedOutThread.isRunning()) {
					if (getConfiguration().getAttachment() == null) {
						Attachment attAttachment = new Attachment();
						attAttachment.setStatus(Constatns.TIMEDOUT);
						getConfiguration().setAttachment(attAttachment);
					} else {
						getConfiguration().getAttachment().setStatus(
								Constatns.TIMEDOUT);
					}
					timedOutThread.setRunning(false);
					// The listener is told whether the failed attempt was a reconnect.
					if (reConnected) {
						getClientInit().onConnectResult(true);
					} else {
						getClientInit().onConnectResult(false);
					}
				}
			} catch (Exception ex) {
				System.out.println("Channel exception in doConnect " + ex);
				ex.printStackTrace();
			}
		} else {
			try {
				if (timedOutThread.isRunning()) {
					Attachment attAttachment = configuration.getAttachment();
					// The context is stored before the attachment is registered against it, so
					// isConnected sees the connected status for this channel.
					setChannelHandlerContext(ctx);
					if (attAttachment == null) {
						attAttachment = new Attachment();
						configuration.setAttachment(attAttachment);
					}
					attAttachment.setStatus(Constatns.CONNECTED);
					AttachmentHandler.getInstance().setAttachment(
							attAttachment, ctx);
					clientInit.onChannelConnected(ctx);
					// A first connect starts at 0, which the heartbeat's step-down leaves alone.
					if (reConnected) {
						setSignalStrength(3);
						clientInit.onSignalStrengthChanged(3);
					} else {
						setSignalStrength(0);
						clientInit.onSignalStrengthChanged(0);
					}
					timedOutThread.setRunning(false);
				} else {
					// The timeout already fired, so this late channel is closed.
					ctx.channel().close();
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * True only when the current context's registered attachment has status connected, compared
	 * ignoring case.
	 */
	public boolean isConnected() {
		Attachment attachment = AttachmentHandler.getInstance().getAttachment(
				channelHandlerContext);
		return attachment != null && attachment.getStatus() != null
				&& attachment.getStatus().equalsIgnoreCase(Constatns.CONNECTED);
	}

	/**
	 * Clears reConnected, stops the timeout thread from acting, closes the channel and halts the
	 * heartbeat; the exception for a heartbeat never started is ignored.
	 */
	public final void disconnect() {
		this.reConnected = false;
		timedOutThread.setRunning(false);
		markAttachmentClosed();
		closeChannel();
		try {
			stopHeartBeat();
		} catch (Exception e) {
		}
	}

	/**
	 * Zeroes the counter of a running heartbeat; a halted one is replaced by a fresh thread, and
	 * none at all is an error.
	 */
	public final synchronized void resetHeartBeat() throws Exception {
		if (heartBeatThread == null) {
			throw new Exception(
					"Heart Beat not yet started please check");
		}
		if (heartBeatThread.isStarted()) {
			heartBeatThread.resetCounter();
		} else {
			heartBeatThread = new HeartBeatThread(clientInit, configuration, this);
			heartBeatThread.start();

		}
	}

	/**
	 * A halted thread cannot be restarted, so a new one is created; a running one is an error.
	 */
	public final void startHeartBeat() throws Exception {
		if (heartBeatThread == null) {
			heartBeatThread = new HeartBeatThread(clientInit, configuration, this);
			heartBeatThread.start();
		} else if (heartBeatThread.isStarted()) {
			throw new Exception("Heart Beat already started please check");
		} else {
			heartBeatThread = new HeartBeatThread(clientInit, configuration, this);
			heartBeatThread.start();
		}
	}

	public final void stopHeartBeat() throws Exception {
		if (heartBeatThread == null) {
			throw new Exception(
					"Heart Beat not yet started please check");
		}
		heartBeatThread.halt();
	}

	/**
	 * Returns false without writing when the context is missing or its channel inactive; otherwise
	 * appends a newline, encodes with the platform default charset and returns true once
	 * writeAndFlush is called, before the write completes.
	 */
	public final boolean sendMessage(String message) {
		try {
			if (channelHandlerContext == null
					|| channelHandlerContext.channel() == null
					|| !channelHandlerContext.channel().isActive()) {
				channelHandlerContext.close();
			} else {
				message += "\n";
				ByteBuf byteBuf = Unpooled.buffer().writeBytes(
						message.getBytes());
				channelHandlerContext.channel().writeAndFlush(byteBuf);
				return true;
			}
		} catch (Exception e) {
		}
		return false;
	}

	public Attachment getAttachment() {
		return AttachmentHandler.getInstance().getAttachment(
				channelHandlerContext);
	}

	public ChannelHandlerContext getChannelHandlerContext() {
		return channelHandlerContext;
	}

	public ClientInit getClientInit() {
		return clientInit;
	}

	public Configuration getConfiguration() {
		return configuration;
	}

	public HeartBeatThread getHeartBeatThread() {
		return heartBeatThread;
	}

	public int getSignalStrength() {
		return signalStrength;
	}

	public boolean isReConnected() {
		return reConnected;
	}

	public void setChannelHandlerContext(ChannelHandlerContext ctx) {
		this.channelHandlerContext = ctx;

	}
	public void setConnecting(boolean connecting) {
		this.connecting = connecting;
	}

	public void markReConnected() {
		this.reConnected = true;
	}

	public void setSignalStrength(int signalStrength) {
		this.signalStrength = signalStrength;
	}

}
