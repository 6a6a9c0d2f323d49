/*
 * Robolectric tests of the missions screen opened from the lobby. Every test gets the list through
 * missionsList, which opens location "openMissions" and waits for three rows, and finds row
 * buttons through button, which lays the list out and matches a visible button by its label. A
 * test taps a button, then checks the screen's answer and the rewards server's mission records for
 * the logged-in user.
 */
package com.a23.games.rewards;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.R;
import com.a23.games.activity.MissionsActivity;
import com.a23.games.dialogs.ScratchCardDialog;
import com.a23.games.scratchcard.ScratchCardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The missions screen from the lobby: its rows, starting a mission, claiming a finished one. */
@RunWith(RobolectricTestRunner.class)
public class MissionsTest extends RewardsTestBase {

    /**
     * Waiting for exactly three rows means the server's missions for this user have been bound.
     */
    private RecyclerView missionsList() {
        MissionsActivity screen = open("openMissions", MissionsActivity.class);
        RecyclerView list = screen.findViewById(R.id.missions_list_rv);
        await("the missions", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        return list;
    }

    /** The laid-out row button showing this label (rows are sorted by status), or null. */
    private Button button(RecyclerView list, String label) {
        // Laying out on every call lets repeated calls inside an await see rows rebound after a
        // status change.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            Button b = list.getChildAt(i).findViewById(R.id.missions_status_btn);
            // Hidden buttons are skipped and the first visible match wins; null returned below
            // lets an await keep polling until the label appears.
            if (b.getVisibility() == View.VISIBLE && label.contentEquals(b.getText())) {
                return b;
            }
        }
        return null;
    }

    @Test
    public void startingAMissionShowsItStarted() {
        RecyclerView list = missionsList();
        // Mission index 0 shows Start; after the tap its button reads Started and is disabled, and
        // the server's record is Started too.
        tap(button(list, "Start"));
        await("the started mission", () -> button(list, "Started") != null);
        assertFalse(button(list, "Started").isEnabled());
        assertEquals("Started", rewards.missionsOf(user.id).get(0).status);
    }

    @Test
    public void aFinishedMissionsScratchCardClaimsItsVoucher() {
        RecyclerView list = missionsList();
        // Claim opens a ScratchCardDialog; reveal() uncovers it without scratching, which sends
        // the claim, marking mission 1 Claimed and crediting a bonus of 50.
        tap(button(list, "Claim"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ScratchCardDialog);
        ((ScratchCardView) dialog.findViewById(R.id.scratch_card_gv)).reveal();
        await("the claim", () -> "Claimed".equals(rewards.missionsOf(user.id).get(1).status));
        assertEquals(50.0, user.bonus, 0.001);
    }

    @Test
    public void aMissionTheServerRefusesToStartShowsItsReason() {
        RecyclerView list = missionsList();
        // The server's record is already Started while the row still shows Start, so the start
        // request is refused and the reason appears in a bubble.
        rewards.missionsOf(user.id).get(0).status = "Started";
        tap(button(list, "Start"));
        // the row's button gets the error bubble
        await("the error bubble", () -> {
            // The bubble is read as the application's latest PopupWindow, and its texts must
            // contain "Please try later!".
            android.widget.PopupWindow bubble = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return bubble != null && bubble.isShowing() && texts(bubble.getContentView()).toString().contains("Please try later!");
        });
    }

    @Test
    public void aMissionsMoreDetailsShowItsVoucherInfo() {
        RecyclerView list = missionsList();
        // Walks up from the Start button to the row that is a direct child of the list, to reach
        // that row's more-details link.
        View row = (View) button(list, "Start").getParent();
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        tap(row.findViewById(R.id.more_details_tv));
        // The screen keeps the details dialog in AppDataContainer; its text includes the mission's
        // description.
        Dialog details = com.a23.games.common.AppDataContainer.getInstance().getMissionDetailsDialog();
        assertTrue(details != null && details.isShowing());
        assertTrue(texts(details.getWindow().getDecorView()).toString(),
                texts(details.getWindow().getDecorView()).contains("Win ₹30 when you play 3 games of points rummy"));
    }
}
