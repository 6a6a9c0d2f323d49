/*
 * Opens game tables the two ways the platform does and plays them against the server rule's game
 * server over TCP. One way is the native bridge with a table name; the other is the card lobby's
 * footer. Both first hand the bridge a logged-in user, then take the activity the app started from
 * Robolectric's started-activity record and build it through its lifecycle. Table state is read
 * back through the application container, and await idles the main looper until a condition holds.
 * Controllers kept in fields are torn down after each test.
 */
package com.pelnetec.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a23.games.common.AppDataContainer;
import com.a23.games.communication.NativeBridge;
import com.a23.games.login.model.LoginAckModel;
import com.a23.standin.StandInServerRule;
import com.lordetia.client.context.ApplicationContext;
import com.pelnetec.R;
import com.pelnetec.common.ApplicationContainer;
import com.pelnetec.game.activity.GameTableActivity;
import com.pelnetec.game.dialog.RummyHintviewDialog;
import com.pelnetec.game.dialog.RummyRulesDialog;
import com.pelnetec.game.dialog.RummySchoolCompleteDialog;
import com.pelnetec.game.domain.Table;
import com.pelnetec.game.utils.ScoreCalculator;
import com.pelnetec.lobby.activity.RummyLobbyActivity;
import com.rensalia.footer.FooterFragment;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

/**
 * A game table opened as the platform opens card games (a web page's play-now through the bridge,
 * the card game lobby's School tab), playing against the stand-in game server over TCP.
 */
@RunWith(RobolectricTestRunner.class)
public class GameTableTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    private ActivityController<GameTableActivity> controller;
    private ActivityController<RummyLobbyActivity> lobby;

    /**
     * The bridge is looked up again on each call from the shared data container.
     */
    private static NativeBridge bridge() {
        return AppDataContainer.getInstance().getCommunicationBridge();
    }

    /** The platform, once logged in, hands the card game its user. */
    private static void userLoggedIn() {
        // A blank login ack is saved first; the user map then gives the id and screen name, and
        // that name later appears in the table's join text.
        AppDataContainer.getInstance().saveLoginAck(new LoginAckModel());
        HashMap<String, String> user = new HashMap<>();
        user.put("_id", "u1");
        user.put("screenName", "asha");
        bridge().processResult(user);
    }

    private GameTableActivity startedTable() {
        // Takes the next intent the app recorded as started, so this must follow the call that
        // launched the table.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(GameTableActivity.class, intent).setup();
        return controller.get();
    }

    /** A web page's "play now" opens a table through the platform's bridge. */
    private GameTableActivity openTable(String tableName) {
        userLoggedIn();
        HashMap<String, String> params = new HashMap<>();
        params.put("tableName", tableName);
        // The table name passed here is also the key later used to find the table in the
        // container.
        bridge().openRummyGame(params);
        return startedTable();
    }

    /** The platform opens the card game's lobby, whose footer's School tab opens a school table. */
    private GameTableActivity openSchoolFromLobbyFooter() {
        userLoggedIn();
        bridge().openPage("RummyGames");
        lobby = Robolectric.buildActivity(RummyLobbyActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // Idling lets the lobby's footer fragment attach before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        FooterFragment footer = (FooterFragment) lobby.get().getSupportFragmentManager().findFragmentById(R.id.fl_rummy_lobby_footer);
        // Tab 3 is checked to be School before it is clicked, so a reordered footer fails here
        // rather than opening some other table.
        assertEquals("School", footer.getLabelView(3).getText().toString());
        footer.getLayerView(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return startedTable();
    }

    /**
     * Polls every 20 ms for up to 10 seconds, idling the main looper each time so UI updates
     * posted from network threads are applied.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @After
    public void leaveTable() {
        // Each controller is paused, stopped and destroyed in that order; a field stays null when
        // its test never opened that screen.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (lobby != null) {
            lobby.pause().stop().destroy();
        }
    }

    @Test
    public void dealtHandIsLabelledItsTurnShownAndDeclaringShowsTheScoreCard() throws Exception {
        GameTableActivity activity = openTable("points-1");
        TextView turn = activity.findViewById(R.id.tv_table_turn);
        // Waiting for the turn label waits for the server's deal and first turn to reach the
        // screen.
        await(() -> turn.getText().toString().startsWith("Your turn"));
        assertEquals("asha joined points-1", ((TextView) activity.findViewById(R.id.tv_table_display_text)).getText().toString());
        Table table = ((ApplicationContainer) ApplicationContext.getInstance().getContainer()).getTables().get("points-1");
        // the table's connection beats from its join on, as the lobby's does
        assertTrue(table.getGameIOClient().getHeartBeatThread().isStarted());
        // The deal yields four groups, and the status view shows one line for each of them.
        assertEquals(4, table.getGroupStatusInfoList().size());
        TextView groups = activity.findViewById(R.id.tv_table_group_status);
        assertEquals(4, groups.getText().toString().split("\n").length);

        activity.findViewById(R.id.btn_table_declare).performClick();
        // The dialog must be showing, not just created, before its views are read.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog scoreCard = ShadowDialog.getLatestDialog();
        LinearLayout header = scoreCard.findViewById(R.id.ll_header_container);
        assertEquals("You", ((TextView) ((RelativeLayout) header.getChildAt(0)).getChildAt(0)).getText().toString());
        LinearLayout footer = scoreCard.findViewById(R.id.ll_footer_container);
        // The footer's first cell must equal the calculator's score for the same table and groups,
        // so the screen and the calculator agree.
        int expected = ScoreCalculator.getInstance().calculateScore(table, table.getCardGroups());
        assertEquals(String.valueOf(expected), ((TextView) ((RelativeLayout) footer.getChildAt(0)).getChildAt(0)).getText().toString());
        assertEquals("Round", text(scoreCard, R.id.tv_header_value));
    }

    @Test
    public void rulesOpenTheRulesPageOfTheServerAndCloseAgain() throws Exception {
        GameTableActivity activity = openTable("points-2");
        // The rules dialog is read right after the click with no wait, so it must open during the
        // click itself.
        activity.findViewById(R.id.btn_table_rules).performClick();
        Dialog rules = ShadowDialog.getLatestDialog();
        assertTrue(rules instanceof RummyRulesDialog);
        assertEquals("Rummy Rules", text(rules, R.id.tv_heading1));
        WebView page = rules.findViewById(R.id.wb_rummy_rules);
        // The rules page is loaded from the server rule's host, with the app flags in its query.
        assertEquals("http://127.0.0.1:" + servers.port() + "/web/rummy/rummy-rules.html?src=mapp&header=N",
                shadowOf(page).getLastLoadedUrl());
        rules.findViewById(R.id.iv_close1).performClick();
        assertFalse(rules.isShowing());
    }

    @Test
    public void schoolTableShowsObjectiveHintThenCompletionBanner() throws Exception {
        GameTableActivity activity = openSchoolFromLobbyFooter();
        // The school table shows its objective hint once the table's data has arrived.
        await(() -> ShadowDialog.getLatestDialog() instanceof RummyHintviewDialog);
        Dialog hint = ShadowDialog.getLatestDialog();
        assertEquals("Arrange your cards into a pure sequence.", text(hint, R.id.tv_hint_data));
        shadowOf(Looper.getMainLooper()).idle();
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        // After idling, the hint's inner layout takes half the screen width; for example, a
        // 320-pixel-wide screen gives 160.
        assertEquals((int) (screenWidth * 0.5f), hint.findViewById(R.id.rl_rummy_hint_child).getLayoutParams().width);
        // View more closes the hint, and the objective handler then reports the first objective as
        // current.
        hint.findViewById(R.id.tv_view_more).performClick();
        assertFalse(hint.isShowing());
        assertEquals("1", ((ApplicationContainer) ApplicationContext.getInstance().getContainer()).getObjectiveHandler().getCurrentObjective());

        // Declaring at a school table ends in the completion banner, not in a score card.
        activity.findViewById(R.id.btn_table_declare).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof RummySchoolCompleteDialog);
        Dialog banner = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Well done! You have completed the rummy school.", text(banner, R.id.tv_comp_msg));
        assertEquals("OK", text(banner, R.id.tv_ok_bnt));
        banner.findViewById(R.id.tv_ok_bnt).performClick();
        assertFalse(banner.isShowing());
    }
}
