package com.a23.standin;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the game's websocket session server: the frames of SocketProtocolEncoder that open,
 * resume and keep a session (Connect, RConnect, Login, Logout, hb, UpdatedBB), answered as
 * SocketResponseDecoder reads them (ConnectS#sessionId, LoginS# with the login notice JSON,
 * hba#serverTime#loginTime, logout# to a user's older session when the user logs in on another
 * one, and the login reward once the lobby has loaded).
 */
final class SessionFrames implements Routes.Part {
    /** Session ids handed out, with the user logged in on each (empty until Login). */
    private final Map<String, String> users = new ConcurrentHashMap<>();
    /** Login time of each session id. */
    private final Map<String, Long> loginTimes = new ConcurrentHashMap<>();
    /** Last login time of each user id. */
    private final Map<String, Long> lastLogins = new ConcurrentHashMap<>();

    @Override
    public void register(Routes routes) {
        // Connect#clientId
        routes.frame("Connect", (session, f) -> {
            session.sessionId = UUID.randomUUID().toString().replace("-", "");
            users.put(session.sessionId, "");
            session.send("ConnectS#" + session.sessionId);
        });
        // RConnect#userId#appVersion#clientId#sessionId: resumes the session when it is known
        // and belongs to the user, and opens a new one otherwise.
        routes.frame("RConnect", (session, f) -> {
            String userId = f[1];
            String sessionId = f.length > 4 ? f[4] : "";
            if (!userId.equals(users.get(sessionId))) {
                sessionId = UUID.randomUUID().toString().replace("-", "");
                users.put(sessionId, userId);
                loginTimes.put(sessionId, System.currentTimeMillis());
            }
            session.sessionId = sessionId;
            session.userId = userId;
            session.send("ConnectS#" + sessionId);
        });
        // Login#sessionId#userId#appVersion#clientId#source
        routes.frame("Login", (session, f) -> {
            String sessionId = f[1];
            String userId = f[2];
            if (!users.containsKey(sessionId)) {
                session.send("ConnectS#" + (session.sessionId != null ? session.sessionId : ""));
                return;
            }
            for (Session other : routes.sessions()) {
                if (other != session && other.sessionId != null && userId.equals(other.userId)) {
                    other.send("logout#" + other.sessionId);
                    other.userId = null;
                    users.put(other.sessionId, "");
                }
            }
            long now = System.currentTimeMillis();
            users.put(sessionId, userId);
            loginTimes.put(sessionId, now);
            session.sessionId = sessionId;
            session.userId = userId;
            // the login notice (the app's LoginSdata): a user who logged in before is told when;
            // a first login brings none
            Long last = lastLogins.put(userId, now);
            String notice = "";
            if (last != null) {
                JsonObject sData = new JsonObject();
                sData.addProperty("title", "Welcome back");
                sData.addProperty("message", "Your last login was on " + new SimpleDateFormat("dd MMM yyyy, HH:mm").format(new Date(last)) + ".");
                sData.addProperty("buttonText", "OK");
                notice = sData.toString();
            }
            session.send("LoginS#" + notice);
        });
        // UpdatedBB#userId: the lobby has loaded; a login reward waiting for the user comes now
        routes.frame("UpdatedBB", (session, f) -> routes.part(RewardsRoutes.class).loginReward(session));
        // Logout#
        routes.frame("Logout", (session, f) -> {
            if (session.sessionId != null) {
                users.put(session.sessionId, "");
                loginTimes.remove(session.sessionId);
            }
            session.userId = null;
        });
        // hb#userId#appVersion#clientId#shieldId, hb#userId#clientId#shieldId or hb#clientId#shieldId
        routes.frame("hb", (session, f) -> {
            Long loginTime = session.sessionId == null ? null : loginTimes.get(session.sessionId);
            if (f.length >= 4 && session.userId == null) {
                session.userId = f[1];
            }
            routes.part(ShieldRoutes.class).reported(session.userId, f[f.length - 1]);
            String reply = "hba#" + System.currentTimeMillis();
            if (loginTime != null) {
                reply += "#" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(loginTime));
            }
            session.send(reply);
        });
    }
}
