/*
 * Inbound end of the pipeline: it joins string chunks into full lines and passes each line to the
 * client's onMessage callback. It also reports connect and disconnect to NettyClientHandler and
 * closes the channel on any error.
 */
package com.lordetia.netty.client.connector;

import com.lordetia.netty.client.attachment.Attachment;
import com.lordetia.netty.client.attachment.AttachmentHandler;
import com.lordetia.netty.client.io.NettyClientHandler;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

import java.util.StringTokenizer;

public class NettyHandler extends ChannelInboundHandlerAdapter {
    /**
     * Text received since the last chunk that ended with a newline.
     */
    private String msg = "";
    private NettyClientHandler nettyClientHandler;

    public NettyHandler(NettyClientHandler nettyClientHandler) {
        this.nettyClientHandler = nettyClientHandler;
    }

    /**
     * Process the incoming string
     */
    private void processMessages(String strBuilder) {
        // StringTokenizer skips empty tokens, so blank lines are never dispatched.
        StringTokenizer st = new StringTokenizer(strBuilder, "\n");
        while (st.hasMoreElements()) {
            nettyClientHandler.getClientInit().onMessage(st.nextToken());
        }
    }


    // Buffers partial data until a newline arrives, then dispatches each line.
    @Override
    public void channelRead(ChannelHandlerContext ctx, Object obj) {
        String buffer = (String) obj;
        StringBuilder strBuilder = new StringBuilder();

        strBuilder.append(buffer);
        // A line is dispatched only when a chunk ends with a newline. For example, "a\nb" is held,
        // then "c\n" gives "a\nbc\n", dispatched as "a" and "bc".
        if (strBuilder.toString().endsWith("\n")) {
            msg += strBuilder.toString();
            processMessages(msg);
            msg = "";
        } else {
            msg += strBuilder.toString();
        }
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        Attachment attachment = AttachmentHandler.getInstance().getAttachment(ctx);
        if (attachment != null) {
            synchronized (attachment) {
                // Disconnect and signal strength 5 are reported only for a connection marked
                // "connected" in any letter case; the attachment is then cleared either way.
                if (attachment.getStatus().equalsIgnoreCase("connected")) {
                    nettyClientHandler.getClientInit().onDisconnected();
                    nettyClientHandler.setSignalStrength(5);
                    nettyClientHandler.getClientInit().onSignalStrengthChanged(5);
                }
                AttachmentHandler.getInstance().setAttachment(null, ctx);
            }
        }
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        try {
            // False separates a real connection from the true that TimedOutThread passes on a
            // timeout; any failure here is ignored.
            nettyClientHandler.onConnectResult(false, ctx);
        } catch (final Exception e) {

        }

    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        // Closing triggers channelInactive, which reports the disconnect.
        ctx.close();
    }
}
