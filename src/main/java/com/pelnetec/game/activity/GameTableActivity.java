/*
 * Runs the screen of one table held in the application container. onCreate finds the table from
 * the intent extra and registers this activity under the table's name, so the table's message
 * handler can reach it. It then wires the rules and declare buttons and connects the table's game
 * client. The handler later calls the show methods on the main thread to update the turn, the
 * groups, the score board, hints and the school end. onDestroy undoes the registration and removes
 * the table, so closing the screen ends the table session.
 */
package com.pelnetec.game.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lordetia.client.context.ApplicationContext;
import com.lordetia.client.threads.ThreadMonitors;
import com.pelnetec.R;
import com.pelnetec.common.ApplicationContainer;
import com.pelnetec.game.dialog.RummyHintviewDialog;
import com.pelnetec.game.dialog.RummyRulesDialog;
import com.pelnetec.game.dialog.RummySchoolCompleteDialog;
import com.pelnetec.game.dialog.ShowScoreBoard;
import com.pelnetec.game.domain.GroupStatusInfo;
import com.pelnetec.game.domain.Table;
import com.pelnetec.game.utils.ScoreCalculator;
import com.pelnetec.lobby.messages.MessageSendHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen of one game table (named by the "tableName" extra): the table's text, whose turn it
 * is with the turn timer, the user's groups with their meld labels, the rules and the declare
 * action. Leaving it leaves the table.
 */
public class GameTableActivity extends AppCompatActivity {

    public static final String EXTRA_TABLE_NAME = "tableName";

    private Table table;
    private TextView tvDisplayText;
    private TextView tvTurn;
    private TextView tvGroupStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_table);
        ApplicationContainer container = (ApplicationContainer) ApplicationContext.getInstance().getContainer();
        table = container.getTables().get(getIntent().getStringExtra(EXTRA_TABLE_NAME));
        // A missing extra, or a table no longer in the container, gives null. The screen then
        // closes at once, without registering or connecting anything.
        if (table == null) {
            finish();
            return;
        }
        // Registering before connecting lets the handler's first posted lines find this screen.
        container.getTableActivities().put(table.getTableName(), this);
        tvDisplayText = findViewById(R.id.tv_table_display_text);
        tvTurn = findViewById(R.id.tv_table_turn);
        tvGroupStatus = findViewById(R.id.tv_table_group_status);
        findViewById(R.id.btn_table_rules).setOnClickListener(v ->
                new RummyRulesDialog(this, R.style.RummyGameDialog, table).show());
        findViewById(R.id.btn_table_declare).setOnClickListener(v -> declare());
        showDisplayText(table.getDisplayText());
        // Connecting comes last, after the views exist, because incoming lines are applied to
        // them.
        table.getGameIOClient().connect(false);
    }

    /**
     * Sends the user's hand score: the points of the groups that are not valid melds.
     */
    private void declare() {
        // Score calculation runs on the groups before the score is read from the same groups. The
        // result is sent as, for example, "DECLARE#42".
        table.applyScoreCalculation(true);
        int score = ScoreCalculator.getInstance().calculateScore(table, table.getCardGroups());
        MessageSendHandler.getInstance().sendToTable(table, "DECLARE#" + score);
    }

    public void showDisplayText(String text) {
        tvDisplayText.setText(text);
    }

    /**
     * The user's turn: shows it and counts the turn time down.
     */
    public void onOwnTurn(Table table) {
        int seconds = table.getMaxTurnTimer();
        tvTurn.setText(getString(R.string.rummy_your_turn, seconds));
        // The countdown thread is handed to the thread monitor under the table name and is not
        // kept here; onDestroy reaches it only through the table. With 30 seconds, the label shows
        // 30 at once, 29 after one second, and is cleared after 30 seconds; with 0 or fewer
        // seconds the loop never runs.
        ThreadMonitors.getInstance().register(table.getTableName(), new Thread(() -> {
            try {
                for (int left = seconds - 1; left >= 0; left--) {
                    Thread.sleep(1000);
                    // This copy of the loop value exists because the posted lambda can capture
                    // only effectively final variables.
                    int shown = left;
                    runOnUiThread(() -> tvTurn.setText(shown > 0 ? getString(R.string.rummy_your_turn, shown) : ""));
                }
            } catch (InterruptedException e) {
                // the turn ended
            }
        }));
    }

    /**
     * Lists the user's groups with the label and validity the score calculator gave each.
     */
    public void showGroupStatus(Table table) {
        StringBuilder sb = new StringBuilder();
        List<ArrayList<String>> groups = table.getCardGroups();
        List<GroupStatusInfo> statuses = table.getGroupStatusInfoList();
        // Groups and statuses are paired by index and only as far as the shorter list reaches. A
        // status list shorter than the groups leaves the extra groups unshown instead of failing.
        for (int i = 0; i < groups.size() && i < statuses.size(); i++) {
            GroupStatusInfo status = statuses.get(i);
            sb.append(String.join(",", groups.get(i))).append(": ")
                    .append(status.getText().isEmpty() ? getString(R.string.rummy_group_invalid) : status.getText())
                    .append(status.isValid() ? " \u2713" : " \u2717").append('\n');
        }
        // trim drops the newline after the last line; with no groups the label is emptied.
        tvGroupStatus.setText(sb.toString().trim());
    }

    public void showScoreBoard(ArrayList<String[]> rows) {
        Dialog dialog = new Dialog(this, R.style.RummyGameDialog);
        dialog.setContentView(R.layout.dialog_rummy_scorecard);
        new ShowScoreBoard(this, table, rows, dialog).populateScoreboard();
        // The net_layout view is hidden after the board is populated, on every score board this
        // screen shows.
        dialog.findViewById(R.id.net_layout).setVisibility(android.view.View.GONE);
        dialog.show();
    }

    public void showObjectiveHint(String objectiveType, String hint) {
        new RummyHintviewDialog(this, table, objectiveType, hint).show();
    }

    public void showSchoolComplete(String message) {
        new RummySchoolCompleteDialog(this, table, message).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // table is null when onCreate finished early, and in that case nothing was registered.
        if (table != null) {
            ApplicationContainer container = (ApplicationContainer) ApplicationContext.getInstance().getContainer();
            table.unregisterThreadMonitor();
            table.disconnectGameIO();
            // The two-argument remove deletes an entry only while it still maps to this activity
            // or this table. A newer screen or table under the same name is left in place.
            container.getTableActivities().remove(table.getTableName(), this);
            container.getTables().remove(table.getTableName(), table);
        }
    }
}
