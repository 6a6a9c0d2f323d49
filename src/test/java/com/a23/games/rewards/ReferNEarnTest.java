package com.a23.games.rewards;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.R;
import com.a23.games.dialogs.ReferNEarnDialog;
import com.a23.games.refernearn.A23ReferNEarnActivity;
import com.a23.games.refernearn.A23ReferralActivity;
import com.a23.games.refernearn.VideoPlayerActivity;
import com.a23.standin.LoginRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Refer and earn from the lobby's menu: the code and steps, the deposit bonus table, the referrals, the video. */
@RunWith(RobolectricTestRunner.class)
public class ReferNEarnTest extends RewardsTestBase {

    /**
     * Returns the refer screen only once its steps list has data and has been laid out, since the
     * tests read row views from it.
     */
    private A23ReferNEarnActivity referScreen() {
        A23ReferNEarnActivity screen = open("openR&E", A23ReferNEarnActivity.class);
        RecyclerView steps = screen.findViewById(R.id.rne_steps_rv);
        await("the referral data", () -> steps.getAdapter() != null && steps.getAdapter().getItemCount() == 2);
        // A RecyclerView creates no item views until it is measured and laid out. Without these
        // two calls, getChildAt(0) and findViewHolderForAdapterPosition(1) would return null. The
        // exact 720 by 1500 size leaves room for both rows.
        steps.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1500, android.view.View.MeasureSpec.EXACTLY));
        steps.layout(0, 0, 720, 1500);
        return screen;
    }

    @Test
    public void theScreenShowsTheCodeAndStepsAndAStepsInfoOpensItsDepositBonusTable() {
        A23ReferNEarnActivity screen = referScreen();
        assertEquals("REFTESTER", ((TextView) screen.findViewById(R.id.rne_code_tv)).getText().toString());
        RecyclerView steps = screen.findViewById(R.id.rne_steps_rv);
        assertTrue(texts(steps.getChildAt(0)).contains("Invite your friends"));
        // The info button of the second step, at adapter position 1, is reached through that row's
        // view holder binding.
        tap(((com.a23.games.refernearn.adapter.HowDoesWorkAdapter.HowDoesWorkViewHolder) steps.findViewHolderForAdapterPosition(1)).binding.infoButton);
        Dialog table = ShadowDialog.getLatestDialog();
        assertTrue(table instanceof ReferNEarnDialog && table.isShowing());
        // Pending main-looper work is run so the dialog's table rows are in place before its texts
        // are collected.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<String> rows = texts(table.getWindow().getDecorView());
        assertTrue(rows.toString(), rows.contains("₹ 100 - 499") && rows.contains("₹ 25") && rows.contains("₹ 500 - 10000"));
    }

    @Test
    public void myReferralsListsTheFriendsWhoSignedUpWithTheCodeAndItsInfoShowsTheBonuses() {
        LoginRoutes login = servers.server().routes().part(LoginRoutes.class);
        LoginRoutes.User friend = login.addUser("9000000001", "friendone", "secret1");
        // The friend signs up with the tester's code and deposits 500, which the screen is
        // expected to total as ₹50 in earnings.
        friend.referredBy = user.referralCode;
        friend.deposits = 500;
        A23ReferNEarnActivity refer = referScreen();
        tap(refer.findViewById(R.id.rne_my_referrals_btn));
        // The tap only records a started intent, because Robolectric launches nothing by itself;
        // the referrals screen is built from that intent here.
        A23ReferralActivity screen = start(A23ReferralActivity.class, shadowOf(refer).getNextStartedActivity());
        await("the referrals", () -> field(screen, "binding") != null
                && ((com.a23.games.databinding.MyReferralsBaseBinding) field(screen, "binding")).refereeCardsContainer.getChildCount() == 1);
        com.a23.games.databinding.MyReferralsBaseBinding binding = field(screen, "binding");
        assertEquals("₹50", binding.totalEarningsTv.getText().toString());
        assertTrue(texts(binding.refereeCardsContainer).toString(), texts(binding.refereeCardsContainer).contains("friendone"));
        tap(binding.infoIcon);
        // the referral info dialog shows its bonuses in a bottom sheet
        assertTrue(com.a23.games.common.AppDataContainer.getInstance().getReferralInfoDialog() != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertTrue(texts(sheet.getWindow().getDecorView()).contains("First add cash"));
    }

    @Test
    public void referralsReloadedWhenTheConnectionComesBackShowEachFriendOnce() {
        LoginRoutes login = servers.server().routes().part(LoginRoutes.class);
        login.addUser("9000000001", "friendone", "secret1").referredBy = user.referralCode;
        A23ReferNEarnActivity refer = referScreen();
        tap(refer.findViewById(R.id.rne_my_referrals_btn));
        A23ReferralActivity screen = start(A23ReferralActivity.class, shadowOf(refer).getNextStartedActivity());
        await("the referrals", () -> field(screen, "binding") != null
                && ((com.a23.games.databinding.MyReferralsBaseBinding) field(screen, "binding")).refereeCardsContainer.getChildCount() == 1);
        com.a23.games.databinding.MyReferralsBaseBinding binding = field(screen, "binding");

        // This friend is added after the first load, so only a reload can put them on screen.
        login.addUser("9000000002", "friendtwo", "secret2").referredBy = user.referralCode;
        screen.onConnectionAvailable();
        await("the reloaded referrals", () -> texts(binding.refereeCardsContainer).contains("friendtwo"));
        // Two cards, not three: the reload must replace the first load's card rather than add to
        // it.
        assertEquals(texts(binding.refereeCardsContainer).toString(), 2, binding.refereeCardsContainer.getChildCount());
    }

    @Test
    public void theVideoButtonPlaysTheServersReferralVideo() {
        A23ReferNEarnActivity refer = referScreen();
        tap(refer.findViewById(R.id.rne_video_btn));
        Intent started = shadowOf(refer).getNextStartedActivity();
        VideoPlayerActivity player = start(VideoPlayerActivity.class, started);
        String uri = player.player.getCurrentMediaItem().localConfiguration.uri.toString();
        assertTrue(uri, uri.endsWith("/content/referral.mp4"));
    }
}
