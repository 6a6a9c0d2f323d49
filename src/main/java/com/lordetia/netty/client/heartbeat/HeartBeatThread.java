/*
 * Sends the configured heartbeat message every configured number of seconds while the handler
 * reports a connection. It turns a beat counter that grows once per cycle into the handler's
 * signal strength and tells the listener of each change. Once the counter reaches the configured
 * beat count the channel is closed, so resetCounter or onReconnect must run between beats to keep
 * it open.
 */
package com.lordetia.netty.client.heartbeat;

import com.lordetia.netty.client.conf.Configuration;
import com.lordetia.netty.client.io.NettyClientHandler;
import com.lordetia.netty.client.listner.ClientInit;

public class HeartBeatThread extends Thread {
	private volatile int counter = 0;
	private boolean start = true;
	private Configuration configuration;
	private ClientInit clientInit;
	private NettyClientHandler nettyClientHandler;

	public HeartBeatThread(ClientInit clientInit, Configuration configuration,
			NettyClientHandler nettyClientHandler) {
		this.configuration = configuration;
		this.clientInit = clientInit;
		this.nettyClientHandler = nettyClientHandler;
		
	}

	@Override
	public void run() {
		try {
			while (start) {
				try {
					// Seconds are converted to milliseconds; an interrupt only cuts the sleep
					// short.
					Thread.sleep(configuration.getHeartBeatSentTime() * 1000);
				} catch (InterruptedException e) {

				}
				if (start) {
					if (nettyClientHandler.isConnected()) {
						nettyClientHandler.sendMessage(configuration
								.getHeartBeatMessage().getMessage());
						// A strength from 1 to 5 drops by one per beat; 0, the value after a first
						// connect, is left alone.
						if (nettyClientHandler.getSignalStrength() <=5
								&& nettyClientHandler.getSignalStrength()!=0) {
							
							int signalStrength = nettyClientHandler
									.getSignalStrength() -1;
							nettyClientHandler.setSignalStrength(signalStrength);
							clientInit.onSignalStrengthChanged(signalStrength);
						}
						
					}
					// Uses the counter before this cycle's increment: with 3 beats allowed and a
					// live connection, cycles set strength 1 then 2, and the third cycle's
					// increment to 3 closes the channel.
					if(counter>=1 && ((counter <=configuration.getNumberOfHeartBeatCounts()  && nettyClientHandler.isConnected()) || (counter>=configuration.getNumberOfHeartBeatCounts()))) {	
						nettyClientHandler.setSignalStrength(counter);
						clientInit.onSignalStrengthChanged(counter);
					}
					synchronized (this) {
						counter++;
					}
					if (counter >= configuration.getNumberOfHeartBeatCounts()) {
						try{
							nettyClientHandler.getChannelHandlerContext().channel().close();
						}catch(Exception e ){}
						
					}
				}
				
			}

		} catch (Exception e) {

		}	}

	public int getCounter() {
		return counter;
	}

	public boolean isStarted() {
		return start;
	}

	public void resetCounter() {
		synchronized (this) {
			this.counter = 0;
		}
	}

	/**
	 * A new channel after a reconnect starts counting its beats afresh.
	 */
	public void onReconnect() {
		synchronized (this) {
			this.counter = 0;
		}
	}

	public void halt() {
		start = false;
	}

}
