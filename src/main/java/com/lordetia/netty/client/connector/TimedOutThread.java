/*
 * Counts seconds while a connection attempt is pending and reports a timeout to NettyClientHandler
 * once the limit is reached.
 */
package com.lordetia.netty.client.connector;

import com.lordetia.netty.client.io.NettyClientHandler;

public class TimedOutThread extends Thread {
    private int counter = 0;
    private NettyClientHandler nettyClientHandler;
    private boolean running = true;
    private int connectionTimedOut;

    public TimedOutThread(NettyClientHandler nettyClientHandler, int connectionTimedOut) {
        this.nettyClientHandler = nettyClientHandler;
        this.connectionTimedOut = connectionTimedOut;
    }

    /**
     * Any value, even true, also clears the handler's connecting flag.
     */
    public void setRunning(boolean value) {
        this.running = value;
        nettyClientHandler.setConnecting(false);
    }

    public void run() {
        while (running) {
            try {
                // An interrupted sleep is ignored, and the tick is still counted.
                sleep(1000);
            } catch (final Exception e) {
            }
            counter++;
            // The count keeps rising, so after the limit the timeout is reported again every
            // second until running is set false. With a limit of 10, the first report comes after
            // about 10 seconds.
            if (counter >= connectionTimedOut && running) {
                nettyClientHandler.onConnectResult(true, null);
            }
        }
    }

    public boolean isRunning() {
        return this.running;
    }
}
