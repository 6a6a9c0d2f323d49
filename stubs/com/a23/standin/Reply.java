package com.a23.standin;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's servers: the answer to one REST call (status, content type, body).
 */
public final class Reply {
    private static final Gson GSON = new Gson();

    public final int status;
    public final String contentType;
    public final byte[] body;

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** 200 with the object written as JSON (a String is sent as it is). */
    public static Reply json(Object value) {
        return json(200, value);
    }

    public static Reply json(int status, Object value) {
        String text = value instanceof String ? (String) value : GSON.toJson(value);
        return new Reply(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply text(int status, String text) {
        return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }
}
