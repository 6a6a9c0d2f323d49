/*
 * Builds the score dialog for a given game type and cash flag, shows its net strip and returns the
 * net text. Before returning, it checks that the strip is visible and labelled, that the history
 * list holds one header and two round rows, and that one item decoration is attached. The amounts
 * array goes to the history view, and each case checks the text built from its last entry.
 */
package com.pelnetec.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnetec.R;
import com.pelnetec.game.dialog.ScoreBoardHistoryView;
import com.pelnetec.game.domain.Table;
import com.pelnetec.game.pojo.HistoryScoreBoard;
import com.pelnetec.lobby.pojo.lobby.GameDefStatus;
import com.pelnetec.startup.ConfigRummy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The net-win strip and result history of the score dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ScoreHistoryTest {

    private static String showNet(String gameType, boolean cash, String... amounts) {
        // The config singleton is created before the history view is built.
        ConfigRummy.getInstance();
        Activity activity = Robolectric.setupActivity(Activity.class);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_rummy_scorecard);
        Table table = new Table();
        table.setGameType(gameType);
        GameDefStatus gameDefStatus = new GameDefStatus();
        gameDefStatus.setCashGame(cash);
        table.setGameDefStatus(gameDefStatus);
        ArrayList<HistoryScoreBoard> rows = new ArrayList<>(Arrays.asList(
                new HistoryScoreBoard(true, "Game 101", ""),
                new HistoryScoreBoard(false, "Round 1", "-20"),
                new HistoryScoreBoard(false, "Round 2", "32.35")));
        // showNetScore runs before the dialog is shown, and the idle that follows lets the list
        // lay out before it is counted.
        new ScoreBoardHistoryView(amounts, rows, table, dialog, activity).showNetScore();
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.net_layout).getVisibility());
        assertEquals("Net Win", ((TextView) dialog.findViewById(R.id.net)).getText().toString());
        RecyclerView history = dialog.findViewById(R.id.history_recyclerview);
        assertEquals(3, history.getAdapter().getItemCount());
        assertEquals(1, history.getItemDecorationCount());
        return ((TextView) dialog.findViewById(R.id.nettv)).getText().toString();
    }

    @Test
    public void netAmountIsTheLastRoundedWithTheCurrencyForCashGames() {
        // Cash games show the currency sign and round to two places, so 12.3456 gives 12.35; a
        // non-cash loss shows a minus sign, a space and the value.
        assertEquals("\u20B912.35", showNet("Pool", true, "-20", "12.3456"));
        assertEquals("- 7.5", showNet("Pool", false, "-7.5"));
    }

    @Test
    public void gunShotShowsZeroUnlessItWon() {
        // For GunShot a loss shows 0, while a win keeps the currency sign and one decimal, so 4
        // gives 4.0.
        assertEquals("0", showNet("GunShot", true, "-3.5"));
        assertEquals("\u20B94.0", showNet("GunShot", true, "4"));
    }
}
