package com.a23.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the third-party games' socket server (LudoSocketClient, frames "command#json" of
 * GamesSocketEncoder, answered as GamesSocketDecoder reads them): con#/rcon# get cona#/rcona# and
 * ld# with the pools and how many players wait in each; g# is answered with g#; findopponent#
 * seats the player at the pool's table (findoppack#, joins# with the players seated so far,
 * reserved# to the others; seats left empty for BOT_WAIT_MS are taken by stand-in players) and a
 * full table gets mmd# (the match); close# leaves the table (closea#, seatcancel# to the others).
 */
public final class GameSocketFrames implements Routes.Part {
    static final long BOT_WAIT_MS = 3000;
    private static final Gson GSON = new Gson();

    /** A pool of the lobby, written as LobbyPoolGamesResponseModel reads it. */
    static final class Pool {
        String lobbyId;
        int gameId;
        String poolId;
        String poolType;
        String poolName;
        String gameName;
        String displayName;
        String variant;
        String tabType;
        String variantId;
        String entryType;
        String currencyType = "INR";
        double entryFee;
        double betAmount;
        double firstPrize;
        double totalPrize;
        int tableSize;
        int maxPlayers;
        int minPlayers;
        int players;
        int winnersCount = 1;
        /** The bet the lobby sorts its cards by, the bonus cash share of the entry fee (%), the prize. */
        int bet;
        String bonusPercentage = "10";
        double prizeDetails;
        /** A contest is one match: won by winning it. */
        int winsRequired = 1;
        int totalMatches = 1;
        String contestId;

        Pool(int gameId, String gameName, String poolId, String tabType, double entryFee, int tableSize) {
            this.gameId = gameId;
            this.gameName = gameName;
            this.displayName = gameName;
            this.poolId = poolId;
            this.lobbyId = "L" + poolId;
            this.contestId = "C" + poolId;
            this.poolType = entryFee > 0 ? "cash" : "free";
            this.entryType = poolType;
            this.poolName = gameName + " " + tableSize + " players";
            this.variant = tableSize + "P";
            this.tabType = tabType;
            this.variantId = tabType;
            this.entryFee = entryFee;
            this.betAmount = entryFee;
            this.tableSize = tableSize;
            this.maxPlayers = tableSize;
            this.minPlayers = tableSize;
            // the winner takes the entry fees less a 10% fee
            this.totalPrize = Math.round(entryFee * tableSize * 0.9 * 100) / 100.0;
            this.firstPrize = totalPrize;
            this.prizeDetails = totalPrize;
            this.bet = (int) entryFee;
        }
    }

    /** A seat taken at a pool's table: a player's session, or a stand-in player (no session). */
    private static final class Seat {
        final Session session;
        final String playerName;
        final String userId;

        Seat(Session session, String playerName, String userId) {
            this.session = session;
            this.playerName = playerName;
            this.userId = userId;
        }
    }

    final Map<String, Pool> pools = new LinkedHashMap<>();
    /** The findopponent# requests received, as sent. */
    public final List<JsonObject> joins = new CopyOnWriteArrayList<>();
    private final Map<String, List<Seat>> tables = new HashMap<>();
    private final Set<Session> gameSessions = new LinkedHashSet<>();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "standin-matchmaking");
        t.setDaemon(true);
        return t;
    });

    GameSocketFrames() {
        for (Pool pool : new Pool[]{
                new Pool(126, "Carrom", "126-2", "Cash", 10, 2),
                new Pool(126, "Carrom", "126-1", "Practice", 0, 2),
                new Pool(129, "Ludo", "129-1", "Cash", 5, 2),
                new Pool(129, "Ludo", "129-2", "Cash", 20, 4)}) {
            pools.put(pool.poolId, pool);
        }
    }

    /** The lobby data (GamePollsDataModel): the pools and a tab for each game (with its banner) and tab type they name. */
    synchronized Map<String, Object> pollsData() {
        List<Map<String, Object>> tabs = new ArrayList<>();
        Set<String> names = new LinkedHashSet<>();
        Set<String> gameNames = new LinkedHashSet<>();
        String contentUrl = "http://" + System.getProperty(StandInServer.HOST_PROPERTY, "127.0.0.1") + ":" + routes.server.getPort() + "/content/";
        for (Pool pool : pools.values()) {
            gameNames.add(pool.gameName);
            names.add(pool.gameName);
            names.add(pool.tabType);
        }
        for (String name : names) {
            Map<String, Object> tab = new LinkedHashMap<>();
            tab.put("name", name);
            tab.put("tabId", name.toLowerCase());
            List<String> banners = new ArrayList<>();
            if (gameNames.contains(name)) {
                banners.add(contentUrl + "banners/" + name.toLowerCase() + ".png");
            }
            tab.put("bannerUrls", banners);
            tabs.add(tab);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("tabConfigs", tabs);
        data.put("poolGames", new ArrayList<>(pools.values()));
        return data;
    }

    private Routes routes;

    @Override
    public void register(Routes routes) {
        this.routes = routes;
        routes.frame("con", (session, f) -> connect(session, f, "cona#"));
        routes.frame("rcon", (session, f) -> connect(session, f, "rcona#"));
        routes.frame("g", (session, f) -> session.send("g#"));
        routes.frame("findopponent", this::findOpponent);
        routes.frame("close", this::close);
    }

    private synchronized void connect(Session session, String[] f, String ack) {
        JsonObject request = json(f);
        gameSessions.add(session);
        if (string(request, "userId") != null) {
            session.userId = string(request, "userId");
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("userId", string(request, "userId"));
        reply.addProperty("status", "connected");
        session.send(ack + reply);
        session.send("ld#" + GSON.toJson(pollsData()));
    }

    private synchronized void findOpponent(Session session, String[] f) {
        JsonObject request = json(f);
        joins.add(request);
        Pool pool = pools.get(string(request, "poolID"));
        JsonObject reply = new JsonObject();
        if (pool == null) {
            JsonObject error = new JsonObject();
            error.addProperty("code", 7201);
            error.addProperty("message", "No pool " + string(request, "poolID"));
            reply.add("error", error);
            session.send("findoppack#" + reply);
            return;
        }
        reply.addProperty("gameId", String.valueOf(pool.gameId));
        reply.addProperty("poolId", pool.poolId);
        reply.addProperty("timeoutSeconds", 60);
        session.send("findoppack#" + reply);
        seat(session, pool, string(request, "playerName"), string(request, "userId"));
    }

    /** Seats a player's game socket session at the pool's table (findopponent# or the HTTP call). */
    synchronized void seat(Session session, Pool pool, String playerName, String userId) {
        List<Seat> table = tables.computeIfAbsent(pool.poolId, k -> new ArrayList<>());
        table.removeIf(seat -> seat.session == session);
        Seat seat = new Seat(session, playerName, userId);
        table.add(seat);
        seatTaken(pool, table, seat);
        if (table.size() == 1) {
            timer.schedule(() -> fillWithStandInPlayers(pool, table), BOT_WAIT_MS, TimeUnit.MILLISECONDS);
        }
    }

    /** The open game socket session of a user (set by con#), or null. */
    synchronized Session gameSession(String userId) {
        gameSessions.retainAll(routes.sessions());
        for (Session session : gameSessions) {
            if (userId != null && userId.equals(session.userId)) {
                return session;
            }
        }
        return null;
    }

    /** The pool a contest id or pool id names, or null. */
    synchronized Pool pool(String poolId, String contestId) {
        for (Pool pool : pools.values()) {
            if (pool.poolId.equals(poolId) || pool.contestId.equals(contestId)) {
                return pool;
            }
        }
        return null;
    }

    private synchronized void fillWithStandInPlayers(Pool pool, List<Seat> table) {
        if (tables.get(pool.poolId) != table || table.isEmpty()) {
            return;
        }
        while (table.size() < pool.tableSize) {
            Seat bot = new Seat(null, "Player" + (table.size() + 1), "standin-" + UUID.randomUUID());
            table.add(bot);
            seatTaken(pool, table, bot);
        }
    }

    /**
     * Tells the table of the seat taken: the new player gets the players seated so far, the
     * others the new seat. A full table becomes a match.
     */
    private void seatTaken(Pool pool, List<Seat> table, Seat seat) {
        JsonObject reserved = new JsonObject();
        reserved.addProperty("reservedSeat", table.indexOf(seat));
        reserved.addProperty("reservedPlayer", seat.playerName);
        JsonObject joined = new JsonObject();
        joined.addProperty("playerCount", table.size());
        JsonArray players = new JsonArray();
        for (Seat taken : table) {
            JsonObject player = new JsonObject();
            player.addProperty("playerName", taken.playerName);
            players.add(player);
        }
        joined.add("players", players);
        for (Seat taken : table) {
            if (taken.session != null) {
                taken.session.send(taken == seat ? "joins#" + joined : "reserved#" + reserved);
            }
        }
        pool.players = table.size();
        if (table.size() >= pool.tableSize) {
            tables.remove(pool.poolId);
            pool.players = 0;
            startMatch(pool, table);
        }
        broadcastLobby();
    }

    private void startMatch(Pool pool, List<Seat> table) {
        String tableId = "T" + UUID.randomUUID().toString().substring(0, 8);
        for (Seat seat : table) {
            if (seat.session == null) {
                continue;
            }
            Map<String, Object> match = new LinkedHashMap<>();
            match.put("lobbyId", pool.lobbyId);
            match.put("gameId", String.valueOf(pool.gameId));
            match.put("poolId", pool.poolId);
            match.put("tableId", tableId);
            match.put("matchToken", UUID.randomUUID().toString());
            match.put("nickName", seat.playerName);
            match.put("variant", pool.variant);
            match.put("currency", pool.currencyType);
            match.put("entryFee", String.valueOf(pool.entryFee));
            match.put("betAmount", pool.betAmount);
            match.put("playerCount", table.size());
            match.put("winningAmount", pool.firstPrize);
            seat.session.send("mmd#" + GSON.toJson(match));
        }
    }

    private synchronized void close(Session session, String[] f) {
        JsonObject reply = leave(session, string(json(f), "poolId"));
        session.send("closea#" + reply);
    }

    /** Takes the session's seat at the pool's table: the answer has an error when it holds none. */
    synchronized JsonObject leave(Session session, String poolId) {
        List<Seat> table = tables.get(poolId);
        Seat leaving = null;
        if (table != null) {
            for (Seat seat : table) {
                if (seat.session == session) {
                    leaving = seat;
                }
            }
        }
        JsonObject reply = new JsonObject();
        if (leaving == null) {
            reply.addProperty("error", "Not waiting in pool " + poolId);
            return reply;
        }
        table.remove(leaving);
        JsonObject cancel = new JsonObject();
        cancel.addProperty("playerName", leaving.playerName);
        sendToTable(table, "seatcancel#" + cancel);
        Pool pool = pools.get(poolId);
        pool.players = table.size();
        if (table.isEmpty()) {
            tables.remove(pool.poolId);
        }
        broadcastLobby();
        return reply;
    }

    private void sendToTable(List<Seat> table, String frame) {
        for (Seat seat : table) {
            if (seat.session != null) {
                seat.session.send(frame);
            }
        }
    }

    private void broadcastLobby() {
        String frame = "ld#" + GSON.toJson(pollsData());
        gameSessions.retainAll(routes.sessions());
        for (Session session : gameSessions) {
            session.send(frame);
        }
    }

    /** The frame's JSON (everything after the first '#'). */
    private static JsonObject json(String[] f) {
        String text = f.length > 1 ? String.join("#", java.util.Arrays.copyOfRange(f, 1, f.length)) : "";
        try {
            return JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static String string(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }
}
