/*
 * Keeps one shared helper that reads and writes the per-channel attachment object under the
 * Constatns.ATTACHMENT key.
 */
package com.lordetia.netty.client.attachment;

import com.lordetia.netty.client.constants.Constatns;

import io.netty.channel.ChannelHandlerContext;

public class AttachmentHandler {
    private static AttachmentHandler instance;

    public static AttachmentHandler getInstance() {
        if (instance == null)
            synchronized (Object.class) {
                if (instance == null)
                    instance = new AttachmentHandler();
            }
        return instance;
    }

    /**
     * Any failure while reading, including a stored value that is not an Attachment, is turned
     * into a null return.
     */
    public synchronized Attachment getAttachment(ChannelHandlerContext ctx){
        try {
            return (Attachment) ctx.attr(Constatns.ATTACHMENT).get();
        }catch (Exception e) {
            return null;
        }
    }

    private AttachmentHandler() {

    }

    /**
     * Set the attachment object in channel
     */
    public ChannelHandlerContext setAttachment(Object obj, ChannelHandlerContext ctx) {
        if(ctx !=null) {
            ctx.attr(Constatns.ATTACHMENT).set(obj);
            return ctx;
        }
        return null;
    }
}
