package com.a23.standin;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the device-fingerprint service (com.calveria.android): one site with its secret,
 * the endpoint lookup, the site's fingerprint config, and the device check, which gives each
 * device token of the site one shield id and keeps the attributes sent for each session. Every
 * call must carry Site-Id, Timestamp and the HMAC-SHA256 Shield-Signature of the site's secret.
 * On the game server's websocket: the shield id each user's app reports (shieldDetails#, and the
 * heartbeat's last field) and whether the user has one (isShieldIDAvailable#).
 */
public final class ShieldRoutes implements Routes.Part {
    /** The app's site and secret (values/settings_core.xml, pf_shield_site_id and pf_shield_secret_key). */
    private final String siteId = "games-shield";
    private final String secretKey = "games-shield-secret";
    /** The site's fingerprint settings and their version. */
    private final JsonObject settings = new JsonObject();
    private final int settingsVersion = 3;
    /** Shield id of each device token seen. */
    private final Map<String, String> devices = new ConcurrentHashMap<>();
    /** Shield id of each session, and the attributes sent for it. */
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> attributes = new ConcurrentHashMap<>();
    /** The game server's side: the shield id each user's app reported (shieldDetails#). */
    private final Map<String, String> userShieldIds = new ConcurrentHashMap<>();

    public ShieldRoutes() {
        settings.addProperty("ENCRYPTED_PAYLOAD", 0);
        settings.addProperty("FP_ANALYTICS", 1);
        settings.addProperty("FP_DISABLE_AUTO", 0);
        settings.addProperty("FP_SETTING_CACHE", 300);
        settings.addProperty("NT_ENABLED", 1);
        settings.addProperty("LOCATION_MODULE", 1);
    }

    /** The site id and secret the app is configured with. */
    public String siteId() {
        return siteId;
    }

    public String secretKey() {
        return secretKey;
    }

    /** The attributes sent for a session, or null. */
    public JsonObject attributes(String sessionId) {
        return attributes.get(sessionId);
    }

    /** The shield id the user's app reported over the websocket, or null. */
    public String userShieldId(String userId) {
        return userShieldIds.get(userId);
    }

    /** A user's app reported its shield id (shieldDetails#, hb#): kept when the check gave it out. */
    void reported(String userId, String shieldId) {
        if (userId != null && devices.containsValue(shieldId)) {
            userShieldIds.put(userId, shieldId);
        }
    }

    @Override
    public void register(Routes routes) {
        // shieldDetails#shieldId@clientId@appVersion@deviceId@loginType
        routes.frame("shieldDetails", (session, f) -> reported(session.userId, f.length > 1 ? f[1].split("@")[0] : ""));
        // isShieldIDAvailable#: YES when the session's user has reported a shield id, else NO
        routes.frame("isShieldIDAvailable", (session, f) -> session.send("isShieldIDAvailable#"
                + (session.userId != null && userShieldIds.containsKey(session.userId) ? "YES" : "NO")));
        routes.rest("GET", "/shield/shield-fp/v1/mobile/endpoint", request -> {
            if (!signed(request)) {
                return Reply.json(401, "{\"error\":\"bad signature\"}");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("endpoint", "http://" + request.header("Host") + "/shield");
            answer.addProperty("version", "true".equals(request.param("fallback")) ? 1 : 2);
            return Reply.json(answer);
        });
        routes.rest("GET", "/shield/shield-fp/v1/mobile/fp-data-configs", request -> {
            if (!signed(request)) {
                return Reply.json(401, "{\"error\":\"bad signature\"}");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("enabled", true);
            answer.addProperty("version", String.valueOf(settingsVersion));
            answer.add("settings", settings.deepCopy());
            return Reply.json(answer);
        });
        routes.rest("POST", "/shield/shield-api/v1/check", request -> {
            if (!signed(request)) {
                return Reply.json(401, "{\"error\":\"bad signature\"}");
            }
            JsonObject body = request.json();
            String sessionId = request.param("session_id");
            if (sessionId == null) {
                return Reply.json(400, "{\"error\":\"no session\"}");
            }
            if (body.has("fingerprint")) {
                String token = request.param("device_token");
                boolean known = token != null && devices.containsKey(token);
                String shieldId = token == null ? null
                        : devices.computeIfAbsent(token, t -> sha256(siteId + ":" + t).substring(0, 32));
                if (shieldId == null) {
                    return Reply.json(400, "{\"error\":\"no device token\"}");
                }
                sessions.put(sessionId, shieldId);
                JsonObject intelligence = new JsonObject();
                intelligence.addProperty("shield_id", shieldId);
                intelligence.addProperty("session_id", sessionId);
                intelligence.addProperty("is_new_device", !known);
                intelligence.addProperty("signals", body.getAsJsonObject("fingerprint").size());
                JsonObject answer = new JsonObject();
                answer.addProperty("version", request.param("version"));
                answer.add("device_intelligence", intelligence);
                return Reply.json(answer);
            }
            JsonObject answer = new JsonObject();
            boolean known = sessions.containsKey(sessionId);
            if (known && body.has("attributes")) {
                JsonObject sent = body.getAsJsonObject("attributes").deepCopy();
                sent.addProperty("screen", request.param("screen"));
                attributes.put(sessionId, sent);
            }
            answer.addProperty("status", known);
            return Reply.json(answer);
        });
    }

    private boolean signed(Request request) {
        String timestamp = request.header("Timestamp");
        if (!siteId.equals(request.header("Site-Id")) || timestamp == null) {
            return false;
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String expected = hex(mac.doFinal((siteId + ":" + timestamp).getBytes(StandardCharsets.UTF_8)));
            return expected.equals(request.header("Shield-Signature"));
        } catch (Exception e) {
            return false;
        }
    }

    private static String sha256(String text) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append(String.format("%02x", b));
        }
        return builder.toString();
    }
}
