/*
 * messageType is the only settable field, so a parsed message can be retyped; message and data
 * come only from the JSON. TP_ResultActivity shows the message as the result text and uses data
 * for play again and the table id fallback.
 */
package com.a23.thirdpartygames.gamelobby.model;

import com.google.gson.annotations.SerializedName;

/**
 * A message between the lobby and a game client: {"messageType": ..., "message": ..., "data": {...}}.
 */
public class ResultModel {
    @SerializedName("messageType")
    private String messageType;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Data data;

    public String getMessageType() {
        return messageType;
    }

    /**
     * Lets code relabel a message after it has been parsed.
     */
    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
