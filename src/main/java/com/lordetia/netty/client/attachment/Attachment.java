package com.lordetia.netty.client.attachment;

/**
 * The connection state kept on a channel (see Constatns: connected, closed, timedout).
 */
public class Attachment {
    private String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
