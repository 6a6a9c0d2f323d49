/*
 * Receives the game server's lines on the network thread, keeps the heartbeat alive with each one,
 * and posts their parsing to the main thread. There the parsed line changes the table and, if the
 * table's screen is open, updates the screen. On connect the handler sends the join line and
 * starts the heartbeat. On disconnect it stops the heartbeat and shows the reconnecting alert.
 */
package com.pelnetec.game.io;

import android.os.Handler;
import android.os.Looper;

import com.lordetia.client.context.ApplicationContext;
import com.lordetia.netty.client.listner.ClientInit;
import com.pelnetec.common.ApplicationContainer;
import com.pelnetec.game.activity.GameTableActivity;
import com.pelnetec.game.domain.Table;
import com.pelnetec.game.utils.TableUtil;
import com.pelnetec.lobby.messages.MessageSendHandler;

import java.util.ArrayList;
import java.util.Arrays;

import io.netty.channel.ChannelHandlerContext;

/**
 * Applies the game server's lines to a table, on the main thread:
 * "DEAL#wildCard#groups" (groups split by "-", cards by ","), "TURN#player", "MSG#text",
 * "SCORE#rows" (rows split by ";", fields by ","), "OBJ#objective#hint" and "SCHOOLEND#message"
 * for rummy-school tables. Once connected it joins the table: "JOIN#table#player#gameType".
 */
class TableMessageHandler implements ClientInit {

    private final Table table;
    /**
     * A handler on the main looper, so table state and views change only on the UI thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    TableMessageHandler(Table table) {
        this.table = table;
    }

    @Override
    public void onChannelConnected(ChannelHandlerContext ctx) {
        ApplicationContainer container = (ApplicationContainer) ApplicationContext.getInstance().getContainer();
        // With no logged-in player, the join line carries an empty player name.
        String player = container.getLoggedInPlayer() == null ? "" : container.getLoggedInPlayer().getPlayerName();
        MessageSendHandler.getInstance().sendToTable(table, "JOIN#" + table.getTableName() + "#" + player + "#" + table.getGameType());
        try {
            // Any failure to start the beat is ignored, and the join already sent stands.
            table.getGameIOClient().startHeartBeat();
        } catch (Exception e) {
            // already beating on this channel
        }
    }

    @Override
    public void onMessage(String message) {
        try {
            // Every incoming line resets the count of unanswered beats, not only the beat answers.
            table.getGameIOClient().resetHeartBeat();
        } catch (Exception e) {
            // no beat started yet
        }
        main.post(() -> apply(message));
    }

    private void apply(String message) {
        // The -1 limit keeps trailing empty fields, so "MSG#" sets an empty display text.
        String[] fields = message.split("#", -1);
        ApplicationContainer container = (ApplicationContainer) ApplicationContext.getInstance().getContainer();
        // This is null when the table's screen is not open; the table state is still updated in
        // that case.
        GameTableActivity activity = container.getTableActivity(table);
        switch (fields[0]) {
            case "DEAL":
                // "DEAL#h7#h5,h6,h7-s9" sets the wild card "h7" and replaces the groups with [h5,
                // h6, h7] and [s9].
                table.setWildCard(fields[1]);
                table.getCardGroups().clear();
                for (String group : fields[2].split("-")) {
                    table.getCardGroups().add(new ArrayList<>(Arrays.asList(group.split(","))));
                }
                // The groups are scored before the screen shows them, so the labels match the new
                // deal.
                table.applyScoreCalculation(false);
                if (activity != null) {
                    activity.showGroupStatus(table);
                }
                break;
            case "TURN":
                table.setActivePlayer(fields[1]);
                break;
            case "MSG":
                table.setDisplayText(fields[1]);
                break;
            case "SCORE":
                ArrayList<String[]> rows = new ArrayList<>();
                // "SCORE#Ann,10,25,35;Ben,0,5,5" gives two rows of four fields, name first and
                // total last, the shape the score card reads.
                for (String row : fields[1].split(";")) {
                    rows.add(row.split(","));
                }
                if (activity != null) {
                    activity.showScoreBoard(rows);
                }
                break;
            case "OBJ":
                if (activity != null) {
                    activity.showObjectiveHint(fields[1], fields[2]);
                }
                break;
            case "SCHOOLEND":
                if (activity != null) {
                    activity.showSchoolComplete(fields[1]);
                }
                break;
            // Unknown commands are ignored.
            default:
                break;
        }
    }

    @Override
    public void onConnectResult(boolean isReconnected) {
        // The alert uses the reconnecting type whichever way the flag is set.
        main.post(() -> TableUtil.getInstance().showAlertDialog(table, TableUtil.ALERT_RECONNECTING,
                "Could not reach the game server."));
    }

    @Override
    public void onSignalStrengthChanged(int signalStrength) {
    }

    @Override
    public void onDisconnected() {
        try {
            table.getGameIOClient().stopHeartBeat();
        } catch (Exception e) {
            // no beat started
        }
        main.post(() -> TableUtil.getInstance().showAlertDialog(table, TableUtil.ALERT_RECONNECTING,
                "Connection to the game server lost."));
    }
}
