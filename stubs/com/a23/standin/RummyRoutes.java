package com.a23.standin;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

/**
 * Stand-in for the card game's servers: the lobby and game lines of its TCP server, the rules
 * page and the tourney tab images.
 * <ul>
 * <li>LOGIN#userId#userName#source: answers the lobby's state for the user: ClientConfigs#json (the
 * client configuration it keeps), ABTestingTooltipConfigs#json (the tooltips of the user's A/B
 * group, which the user id picks), TourneyList#rows (its tourneys) and TourneyTabs#tab|activeImageUrl|
 * inactiveImageUrl;... (its tourney tabs, with image addresses on this server) and MyA23Items#json
 * (its quick-link tiles).</li>
 * <li>JOIN#table#player#gameType: seats the player and deals: DEAL#wildCard#groups (the deck shuffled
 * by the table name, so a table deals the same cards each time), then MSG#"player joined table" and
 * TURN#first player to the table; a rummy-school table also gets OBJ#1#hint.</li>
 * <li>DECLARE#score: records the player's round score and sends the table SCORE#rows (name, round
 * scores, total; "-" for a round a player has no score in); a rummy-school table then gets
 * SCHOOLEND#message.</li>
 * </ul>
 */
final class RummyRoutes implements Routes.Part {

    private static final String[] TOOLTIP_KEYS = {"pickCardTimer", "activeTimer", "pickCardAnimation",
            "jokerDiscardWarning", "checkListIcon", "pickCardGlow", "bestGroupIcon", "wrongShowWarning",
            "disCardTimer", "disCardMessage", "bonusTime", "groupButtonHighlight", "disCardCTA"};

    private static final String[] TOURNEY_TABS = {"Cash", "Freeroll", "Knockout"};

    /** The quick-link tiles: display key, title, where a tap leads. */
    private static final String[][] MY_A23_TILES = {{"Offers", "Offers", "Offers"}, {"Missions", "Missions", "Missions"},
            {"PlayPass", "Play Pass", "PlayPass"}, {"Tourneys", "Tourneys", "Tourney"}};

    /** The client configuration the lobby sends. */
    private final String clientConfigs = "{\"isResultHeaderScrollable\":false,\"enable_score\":true,\"beginnerGameType\":\"Stake\"}";

    /** The lobby's tourneys: name, status, tab, start (yyyy-MM-dd-MMM HH:mm), entry, late registration. */
    private final List<String> tourneys = new CopyOnWriteArrayList<>(Arrays.asList(
            "Sunday Special,run,Cash,2030-03-17-Mar 18:00,100,false",
            "Daily Freeroll,reg,Freeroll,2030-03-18-Mar 20:00,Free,false",
            "Morning Cash,reg,Cash,2030-03-18-Mar 09:00,50,false",
            "Night Knockout,announced,Cash,2030-03-19-Mar 22:00,200,true",
            "Quick Freeroll,close,Freeroll,2030-03-10-Mar 10:00,Free,false"));

    private final Map<String, GameTable> tables = new ConcurrentHashMap<>();
    private final Map<Session, GameTable> seats = new ConcurrentHashMap<>();

    private static final class GameTable {
        final boolean school;
        final List<Session> sessions = new CopyOnWriteArrayList<>();
        final Map<String, List<Integer>> scores = new LinkedHashMap<>();

        GameTable(boolean school) {
            this.school = school;
        }
    }

    @Override
    public void register(Routes routes) {
        routes.rest("GET", "/web/rummy/rummy-rules.html", request -> new Reply(200, "text/html; charset=utf-8",
                ("<html><body><h1>Rummy Rules</h1><p>Arrange 13 cards into sequences and sets. A valid declaration"
                        + " needs two sequences, one of them pure.</p></body></html>").getBytes(StandardCharsets.UTF_8)));
        routes.rest("GET", "/content/rummy/tabs/{name}", request -> new Reply(200, "image/png",
                tabImage(request.pathParam("name"))));
        routes.line("LOGIN", (session, f) -> {
            session.userId = f[1];
            session.send("ClientConfigs#" + clientConfigs);
            int group = Math.abs(f[1].hashCode()) % 2;
            StringBuilder tips = new StringBuilder("[");
            for (int i = group; i < TOOLTIP_KEYS.length; i += 2) {
                tips.append(tips.length() > 1 ? "," : "").append("{\"key\":\"").append(TOOLTIP_KEYS[i]).append("\"}");
            }
            session.send("ABTestingTooltipConfigs#" + tips.append("]"));
            session.send("TourneyList#" + String.join(";", tourneys));
            String images = "http://" + System.getProperty(StandInServer.HOST_PROPERTY, "127.0.0.1") + ":"
                    + routes.server.getPort() + "/content/rummy/tabs/";
            StringBuilder tabs = new StringBuilder();
            for (String tab : TOURNEY_TABS) {
                tabs.append(tabs.length() > 0 ? ";" : "").append(tab).append('|').append(images).append(tab).append("-active")
                        .append('|').append(images).append(tab).append("-inactive");
            }
            session.send("TourneyTabs#" + tabs);
            StringBuilder tiles = new StringBuilder("[");
            for (String[] tile : MY_A23_TILES) {
                tiles.append(tiles.length() > 1 ? "," : "").append("{\"displayKey\":\"").append(tile[0])
                        .append("\",\"title\":\"").append(tile[1]).append("\",\"imageUrl\":\"").append(images)
                        .append(tile[0]).append("-active\",\"clickObject\":{\"Location\":\"").append(tile[2]).append("\"}}");
            }
            session.send("MyA23Items#" + tiles.append("]"));
        });
        routes.line("JOIN", (session, f) -> {
            String tableName = f[1];
            String player = f[2];
            session.userId = player;
            GameTable table = tables.computeIfAbsent(tableName, name -> new GameTable("RummySchool".equalsIgnoreCase(f[3])));
            table.sessions.add(session);
            table.scores.putIfAbsent(player, new ArrayList<>());
            seats.put(session, table);
            session.send(deal(tableName));
            String first = table.scores.keySet().iterator().next();
            for (Session seated : table.sessions) {
                seated.send("MSG#" + player + " joined " + tableName);
                seated.send("TURN#" + first);
            }
            if (table.school) {
                session.send("OBJ#1#Arrange your cards into a pure sequence.");
            }
        });
        routes.line("DECLARE", (session, f) -> {
            GameTable table = seats.get(session);
            if (table == null) {
                return;
            }
            table.scores.get(session.userId).add(Integer.parseInt(f[1]));
            int rounds = 0;
            for (List<Integer> scores : table.scores.values()) {
                rounds = Math.max(rounds, scores.size());
            }
            List<String> rows = new ArrayList<>();
            for (Map.Entry<String, List<Integer>> entry : table.scores.entrySet()) {
                StringBuilder row = new StringBuilder(entry.getKey());
                int total = 0;
                for (int r = 0; r < rounds; r++) {
                    if (r < entry.getValue().size()) {
                        row.append(',').append(entry.getValue().get(r));
                        total += entry.getValue().get(r);
                    } else {
                        row.append(",-");
                    }
                }
                rows.add(row.append(',').append(total).toString());
            }
            for (Session seated : table.sessions) {
                seated.send("SCORE#" + String.join(";", rows));
            }
            if (table.school) {
                session.send("SCHOOLEND#Well done! You have completed the rummy school.");
            }
        });
    }

    /** 13 cards from two decks and two printed jokers, shuffled by the table name, in groups of 3, 3, 3 and 4. */
    private static String deal(String tableName) {
        List<String> deck = new ArrayList<>();
        for (int copy = 0; copy < 2; copy++) {
            for (String suit : new String[]{"s", "h", "d", "c"}) {
                for (int rank = 1; rank <= 13; rank++) {
                    deck.add(suit + rank);
                }
            }
        }
        deck.add("j1");
        deck.add("j2");
        Collections.shuffle(deck, new Random(tableName.hashCode()));
        String wild = deck.remove(0);
        List<String> groups = new ArrayList<>();
        int at = 0;
        for (int size : new int[]{3, 3, 3, 4}) {
            groups.add(String.join(",", deck.subList(at, at + size)));
            at += size;
        }
        return "DEAL#" + wild + "#" + String.join("-", groups);
    }

    /** A small PNG in a colour taken from the name, so each tab's image differs. */
    private static byte[] tabImage(String name) throws Exception {
        BufferedImage image = new BufferedImage(60, 20, BufferedImage.TYPE_INT_RGB);
        int rgb = 0x404040 | (name.hashCode() & 0xBFBFBF);
        for (int x = 0; x < 60; x++) {
            for (int y = 0; y < 20; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
