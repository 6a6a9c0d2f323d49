/*
 * Runs a single client connection on its own thread: it builds a Netty pipeline, connects to the
 * configured host and port, and blocks until the channel closes. Inbound bytes are decoded as
 * UTF-8 strings, checked by a read timeout, then handed to NettyHandler, which reports to the
 * shared NettyClientHandler.
 */
package com.lordetia.netty.client.connector;

import com.lordetia.netty.client.conf.Configuration;
import com.lordetia.netty.client.io.NettyClientHandler;
import com.lordetia.netty.client.listner.ClientInit;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelOption;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.string.StringDecoder;
import io.netty.handler.codec.string.StringEncoder;
import io.netty.handler.timeout.ReadTimeoutHandler;
import io.netty.util.CharsetUtil;

import java.nio.charset.Charset;

/**
 * Each instance is one connection attempt; a reconnect needs a new connector.
 */
public final class NettyClientConnector extends Thread {
    private Configuration configuration;
    private ClientInit clientInit;
    private NettyClientHandler nettyClientHandler;
    private boolean reConnect;

    public NettyClientConnector(Configuration configuration, ClientInit client,
                                NettyClientHandler nettyClientHandler, boolean reConnect) {
        this.configuration = configuration;
        this.clientInit = client;
        this.nettyClientHandler = nettyClientHandler;
        this.reConnect = reConnect;
        // Starts the thread as soon as the fields are set, so run can read them; nothing more
        // needs to be called.
        start();
    }

    public void run() {

        NioEventLoopGroup group = null;
        try {

            // Each connector owns its event loop group and shuts it down in finally, so threads
            // are not left behind once a connection ends.
            group = new NioEventLoopGroup();
            Bootstrap b = new Bootstrap();
            b.group(group)
                    .channel(NioSocketChannel.class)
                    .option(ChannelOption.TCP_NODELAY, true);

            b.handler(new ChannelInitializer<SocketChannel>() {

                @Override
                public void initChannel(SocketChannel ch) throws Exception {
                    Charset charset = CharsetUtil.UTF_8;
                    // The decoder must come before NettyHandler, which casts every read to String.
                    ch.pipeline().addLast("stringDecoder", new StringDecoder(charset));
                    ch.pipeline().addLast("stringEncoder", new StringEncoder(charset));
                    // On a timeout this handler raises an exception that
                    // NettyHandler.exceptionCaught answers by closing the channel.
                    ch.pipeline().addLast("readTimeoutHandler", new ReadTimeoutHandler(configuration.getReadTimeout()));
                    // A new NettyHandler per channel, so its partial line buffer is never shared
                    // between connections.
                    ch.pipeline().addLast(new NettyHandler(nettyClientHandler));
                }
            });

            // Make the connection attempt.
            ChannelFuture f = b.connect(configuration.getHost(), configuration.getPort()).sync();

            // Only after a connection that succeeds on a reconnect is the heartbeat thread told,
            // if one exists.
            if (reConnect) {
                if (nettyClientHandler.getHeartBeatThread() != null)
                    nettyClientHandler.getHeartBeatThread().onReconnect();
            }
            // Blocks this thread for the life of the connection; run continues into finally only
            // when the channel closes.
            f.channel().closeFuture().sync();
        } catch (final Exception e) {
            e.printStackTrace();
            System.out.println("Channel "+ "Netty exception " + e);
        } finally {
            if (group != null) {
                group.shutdownGracefully();
            }
        }
    }
}
