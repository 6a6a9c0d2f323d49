package com.a23.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's servers: one REST call as the stand-in server received it (method, path,
 * query, headers, body, the device it came from). {@link #param} finds a value in the query, a
 * form body or a JSON body.
 */
public final class Request {
    public final String method;
    public final String path;
    public final String body;
    /** The body as sent (a file's bytes). */
    public final byte[] bytes;
    /** The address the call came from, by which the server tells one device from another. */
    public final String device;
    private final Map<String, List<String>> headers;
    private final Map<String, String> query;
    private final Map<String, String> pathParams;
    private Map<String, String> form;
    private JsonObject json;

    Request(String method, String path, String rawQuery, Map<String, List<String>> headers, byte[] bytes,
            Map<String, String> pathParams, String device) {
        this.method = method;
        this.device = device;
        this.path = path;
        this.headers = headers;
        this.bytes = bytes;
        this.body = new String(bytes, StandardCharsets.UTF_8);
        this.query = decodeForm(rawQuery);
        this.pathParams = pathParams;
    }

    /** A header's first value (names in any case), or null. */
    public String header(String name) {
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                return e.getValue().get(0);
            }
        }
        return null;
    }

    /** The value of a "{name}" segment of the route. */
    public String pathParam(String name) {
        return pathParams.get(name);
    }

    /** The body as a JSON object, or an empty object when it is not one. */
    public JsonObject json() {
        if (json == null) {
            json = new JsonObject();
            try {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) {
                    json = e.getAsJsonObject();
                }
            } catch (RuntimeException ignored) {
                // not JSON
            }
        }
        return json;
    }

    /** A value sent under this name: query first, then a form body, then a JSON body; or null. */
    public String param(String name) {
        if (query.containsKey(name)) {
            return query.get(name);
        }
        if (form == null) {
            String type = header("Content-Type");
            form = type != null && type.startsWith("application/x-www-form-urlencoded")
                    ? decodeForm(body) : new HashMap<>();
        }
        if (form.containsKey(name)) {
            return form.get(name);
        }
        JsonElement e = json().get(name);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static Map<String, String> decodeForm(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) {
            return map;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }
}
