package com.a23.games.common;

/**
 * Lets a click handler wait for the work of an earlier click: a click is handled only while
 * isProcessing() is true.
 */
public interface FireEventController {
    boolean isProcessing();

    void setProcessing(boolean processing);
}
