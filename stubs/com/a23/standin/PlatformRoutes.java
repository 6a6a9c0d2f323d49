package com.a23.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's platform servers: the splash animation file, the home lobby's games, the
 * screen name update and the location (geo) check. It keeps the games of the lobby, the states
 * where play is not allowed, the splash animation's colour and the screen names taken, each
 * changeable by a test, and the place each device's last geo check was sent from, which a login
 * answer carries ({@link #addPlace}).
 */
public final class PlatformRoutes implements Routes.Part {
    /** The home lobby, in order: {"gameId", "gameType", "gameName", "isAvailable", "type", "gameUrl", "packageName"}. */
    public final List<JsonObject> games = new ArrayList<>();
    /** States (lower case) where the geo check refuses play. */
    public final Set<String> restrictedStates = new LinkedHashSet<>();
    /** Screen names taken, lower case. */
    public final Set<String> screenNames = new LinkedHashSet<>();
    /** Screen name per Authorization token. */
    public final Map<String, String> screenNameByToken = new HashMap<>();
    /** The place ({"lat", "lng", "state"}) of each device's last geo check with a known state, by device. */
    public final Map<String, JsonObject> placeByDevice = new ConcurrentHashMap<>();
    /** Colour of the splash animation's shape, r g b in 0..1. */
    public double[] splashColor = {0.95, 0.62, 0.10};
    public int splashDownloads;
    /** The supported versions of the in-app games (ThirdPartyGamesUpgradeInfo), sent with the home lobby; set by the games part. */
    public JsonObject upgradeInfo;
    private LoginRoutes login;

    public PlatformRoutes() {
        addGame("123", "Rummy", "rummy", true, "APK", "", "com.a23.rummy");
        addGame("125", "Poker", "poker", true, "html", "", "");
        addGame("124", "Fantasy", "fantasy Sports", false, "html", "", "");
        restrictedStates.add("assam");
        restrictedStates.add("odisha");
        restrictedStates.add("telangana");
        restrictedStates.add("andhra pradesh");
        restrictedStates.add("nagaland");
        restrictedStates.add("sikkim");
    }

    public synchronized void addGame(String gameId, String gameType, String gameName, boolean available, String type,
                                     String gameUrl, String packageName) {
        JsonObject game = new JsonObject();
        game.addProperty("gameId", gameId);
        game.addProperty("gameType", gameType);
        game.addProperty("gameName", gameName);
        game.addProperty("isAvailable", available);
        game.addProperty("type", type);
        game.addProperty("gameUrl", gameUrl);
        game.addProperty("packageName", packageName);
        games.add(game);
    }

    @Override
    public void register(Routes routes) {
        login = routes.part(LoginRoutes.class);
        routes.rest("GET", "/splash/pf_android_mobile_splash.json", r -> splash());
        routes.rest("GET", "/splash/pf_android_Tablet.json", r -> splash());
        routes.rest("GET", "/platform/lobby_call/", this::lobby);
        routes.rest("POST", "/user/a23user/set_screen_name/", this::screenName);
        routes.rest("POST", "/api/a23gpscheck/gpscheck/", this::gpsCheck);
    }

    /** A Lottie document: one rounded square of the splash colour pulsing over two seconds. */
    private synchronized Reply splash() {
        splashDownloads++;
        String color = String.format(Locale.ROOT, "[%.3f,%.3f,%.3f,1]", splashColor[0], splashColor[1], splashColor[2]);
        String json = "{\"v\":\"5.7.4\",\"fr\":30,\"ip\":0,\"op\":60,\"w\":360,\"h\":640,\"nm\":\"splash\",\"ddd\":0,\"assets\":[],"
                + "\"layers\":[{\"ddd\":0,\"ind\":1,\"ty\":4,\"nm\":\"logo\",\"sr\":1,\"ks\":{\"o\":{\"a\":0,\"k\":100},\"r\":{\"a\":0,\"k\":0},"
                + "\"p\":{\"a\":0,\"k\":[180,320,0]},\"a\":{\"a\":0,\"k\":[0,0,0]},\"s\":{\"a\":1,\"k\":[{\"t\":0,\"s\":[60,60,100],"
                + "\"i\":{\"x\":[0.5],\"y\":[1]},\"o\":{\"x\":[0.5],\"y\":[0]}},{\"t\":30,\"s\":[100,100,100],\"i\":{\"x\":[0.5],\"y\":[1]},"
                + "\"o\":{\"x\":[0.5],\"y\":[0]}},{\"t\":60,\"s\":[60,60,100]}]}},\"ao\":0,\"shapes\":[{\"ty\":\"gr\",\"nm\":\"box\",\"it\":["
                + "{\"ty\":\"rc\",\"nm\":\"rect\",\"d\":1,\"s\":{\"a\":0,\"k\":[160,160]},\"p\":{\"a\":0,\"k\":[0,0]},\"r\":{\"a\":0,\"k\":24}},"
                + "{\"ty\":\"fl\",\"nm\":\"fill\",\"c\":{\"a\":0,\"k\":" + color + "},\"o\":{\"a\":0,\"k\":100},\"r\":1},"
                + "{\"ty\":\"tr\",\"p\":{\"a\":0,\"k\":[0,0]},\"a\":{\"a\":0,\"k\":[0,0]},\"s\":{\"a\":0,\"k\":[100,100]},\"r\":{\"a\":0,\"k\":0},"
                + "\"o\":{\"a\":0,\"k\":100}}]}],\"ip\":0,\"op\":60,\"st\":0,\"bm\":0}]}";
        return new Reply(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private synchronized Reply lobby(Request r) {
        if (!"getHomeLobby".equals(r.param("type"))) {
            return Reply.json(400, error("1000", "unknown lobby call type"));
        }
        JsonObject lobby = new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject game : games) {
            list.add(game.deepCopy());
        }
        lobby.add("games", list);
        if (upgradeInfo != null) {
            lobby.add("upgradeInfo", upgradeInfo.deepCopy());
        }
        lobby.addProperty("channel", r.param("channel"));
        return Reply.json(lobby);
    }

    /** 3 to 15 letters or digits, not taken by another token. */
    private synchronized Reply screenName(Request r) {
        String token = r.header("Authorization");
        if (token == null || token.isEmpty()) {
            return Reply.json(401, error("1001", "Not logged in"));
        }
        JsonObject body = r.json();
        String name = body.has("screenName") && !body.get("screenName").isJsonNull() ? body.get("screenName").getAsString() : "";
        JsonObject reply = new JsonObject();
        String current = screenNameByToken.get(token);
        if (!name.matches("[A-Za-z0-9]{3,15}")) {
            reply.addProperty("message", "Screen name must be 3 to 15 letters or digits");
        } else if (screenNames.contains(name.toLowerCase(Locale.ROOT)) && !name.equalsIgnoreCase(current)) {
            reply.addProperty("message", "Screen name " + name + " is taken");
            reply.addProperty("updatedScreenName", current == null ? "" : current);
        } else {
            if (current != null) {
                screenNames.remove(current.toLowerCase(Locale.ROOT));
            }
            screenNames.add(name.toLowerCase(Locale.ROOT));
            screenNameByToken.put(token, name);
            // the account's own choice from now on: its profile stops asking for one
            LoginRoutes.User user = login.byToken(token);
            if (user != null) {
                user.screenName = name;
                user.screenNameMadeUp = false;
            }
            JsonObject result = new JsonObject();
            result.addProperty("name", name);
            reply.add("result", result);
            reply.addProperty("message", "Screen name updated");
        }
        return Reply.json(reply);
    }

    /** Play is allowed unless the state sent is a restricted one; an unknown state ("null") is refused. */
    private synchronized Reply gpsCheck(Request r) {
        JsonObject body = r.json();
        String state = body.has("state") && !body.get("state").isJsonNull() ? body.get("state").getAsString().trim() : "";
        boolean known = !state.isEmpty() && !"null".equalsIgnoreCase(state) && !"NA".equalsIgnoreCase(state);
        boolean allowed = known && !restrictedStates.contains(state.toLowerCase(Locale.ROOT));
        if (known) {
            JsonObject place = new JsonObject();
            place.addProperty("lat", r.param("latitude"));
            place.addProperty("lng", r.param("longitude"));
            place.addProperty("state", state);
            placeByDevice.put(r.device, place);
        } else {
            placeByDevice.remove(r.device);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("allowLocation", allowed);
        reply.addProperty("state", state);
        reply.addProperty("gameType", body.has("gameType") ? body.get("gameType").getAsInt() : 0);
        return Reply.json(reply);
    }

    private static JsonObject error(String code, String message) {
        JsonObject error = new JsonObject();
        JsonObject detail = new JsonObject();
        detail.addProperty("errorCode", code);
        detail.addProperty("errorMessage", message);
        error.add("error", detail);
        return error;
    }

    /**
     * What the server knows of the player's place, for a login from this device: the place of its
     * last geo check, or, with none, "checkGPS" so the app checks the place at login.
     */
    public void addPlace(Request r, JsonObject user) {
        JsonObject place = placeByDevice.get(r.device);
        if (place == null) {
            user.addProperty("checkGPS", true);
            return;
        }
        for (Map.Entry<String, JsonElement> e : place.entrySet()) {
            user.add(e.getKey(), e.getValue().deepCopy());
        }
    }
}
