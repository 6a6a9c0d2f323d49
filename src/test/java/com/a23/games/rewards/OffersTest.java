/*
 * Robolectric tests of the offers screens opened from the lobby, built on RewardsTestBase.
 * vouchersTab opens A23OffersActivity at a location, takes the RewardsFragment's private binding
 * with field, and waits for five voucher cards; card scrolls to a voucher by code and lays the
 * list out to return its row. Tests type codes, tap claims, scratch a card, or drive the web tabs'
 * WebViews and their "android" bridges, then check the server's voucher records, the user's bonus,
 * dialogs and recorded intents. The vouchers screen test switches its pager through tabs 1 to 3
 * and counts each tab's list.
 */
package com.a23.games.rewards;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.R;
import com.a23.games.activity.A23OffersActivity;
import com.a23.games.databinding.RewardsFragmentBinding;
import com.a23.games.dialogs.GiftVoucherDialog;
import com.a23.games.dialogs.ScratchCardDialog;
import com.a23.games.fragments.ActiveOffersFragment;
import com.a23.games.fragments.PromotionsFragment;
import com.a23.games.fragments.RewardsFragment;
import com.a23.games.scratchcard.ScratchCardView;
import com.a23.standin.RewardsRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The offers screen from the lobby: its tabs, the vouchers tab's list, codes and card claims. */
@RunWith(RobolectricTestRunner.class)
public class OffersTest extends RewardsTestBase {

    /**
     * The location chooses the screen's opening tab; orElseThrow fails the test if no
     * RewardsFragment is attached.
     */
    private RewardsFragmentBinding vouchersTab(String location) {
        A23OffersActivity offers = open(location, A23OffersActivity.class);
        RewardsFragment tab = (RewardsFragment) offers.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RewardsFragment).findFirst().orElseThrow();
        RewardsFragmentBinding binding = field(tab, "binding");
        // Five cards means every voucher the server holds for this user has been bound.
        await("the voucher cards", () -> binding.voucherList.getAdapter() != null && binding.voucherList.getAdapter().getItemCount() == 5);
        return binding;
    }

    /** The card of a voucher, scrolled to and laid out. */
    private View card(RecyclerView list, String code) {
        // Reads the adapter's private vouchers list; the last match wins, and an unknown code
        // leaves position -1, so the holder lookup below returns null and the caller throws.
        java.util.List<com.a23.games.giftvouchers.models.VoucherDataModel> shown = field(list.getAdapter(), "vouchers");
        int position = -1;
        for (int i = 0; i < shown.size(); i++) {
            if (code.equals(shown.get(i).getVoucherCode())) {
                position = i;
            }
        }
        // Scrolling and then laying out at 720 by 1600 binds the card's holder, so
        // findViewHolderForAdapterPosition finds it.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1600);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void vouchersTabListsTheUsersVouchersAndRefusesAnUnknownCode() {
        RewardsFragmentBinding binding = vouchersTab("A23Vouchers");
        // An unknown code is refused with "Invalid Bonus Code" in the error text.
        binding.voucherInput.setText("NOPE42");
        tap(binding.applyButton);
        await("the refusal", () -> "Invalid Bonus Code".contentEquals(binding.errorText.getText()));
    }

    @Test
    public void aTypedCodeIsAppliedOnceAndItsAmountShown() {
        RewardsFragmentBinding binding = vouchersTab("A23Vouchers");
        // WELCOME25 credits 25 and an alert shows ₹25; the same code a second time is refused with
        // a "Voucher code already used" message.
        binding.voucherInput.setText("WELCOME25");
        tap(binding.applyButton);
        await("the success alert", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("₹25"));
        assertEquals(25.0, user.bonus, 0.001);

        binding.voucherInput.setText("WELCOME25");
        tap(binding.applyButton);
        await("the second use refused", () -> binding.errorText.getText().toString().startsWith("Voucher code already used"));
    }

    @Test
    public void eachCardKindShowsItsOwnCardAndAClaimAddsTheVoucher() {
        RewardsFragmentBinding binding = vouchersTab("A23Vouchers");
        RecyclerView list = binding.voucherList;
        // Each voucher kind shows its own layout: OTC50 the gift card, SCR100 the scratch card,
        // TRN10 the tourney card and SHOP20 the third-party card.
        assertEquals(View.VISIBLE, card(list, "OTC50").findViewById(R.id.gift_voucher_rel).getVisibility());
        assertEquals(View.VISIBLE, card(list, "SCR100").findViewById(R.id.gift_voucher_scratchcard_rel).getVisibility());
        assertEquals(View.VISIBLE, card(list, "TRN10").findViewById(R.id.gift_voucher_tourney_rel).getVisibility());
        assertEquals(View.VISIBLE, card(list, "SHOP20").findViewById(R.id.gift_voucher_thirdparty_rel).getVisibility());

        // Claiming OTC50 opens a GiftVoucherDialog whose own claim button sends the claim; its
        // message then starts with ₹50 and voucher record 0 is Claimed.
        tap(card(list, "OTC50").findViewById(R.id.gv_claim_btn));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof GiftVoucherDialog);
        tap(dialog.findViewById(R.id.pf_gvd_claim_btn));
        TextView message = dialog.findViewById(R.id.pf_gvd_message_tv);
        await("the claim", () -> message.getVisibility() == View.VISIBLE && message.getText().toString().startsWith("₹50"));
        assertEquals("Claimed", rewards.vouchersOf(user.id).get(0).status);
    }

    @Test
    public void aScratchCardScratchedPastSeventyPercentClaimsItsVoucher() {
        RewardsFragmentBinding binding = vouchersTab("A23Vouchers");
        tap(card(binding.voucherList, "SCR100").findViewById(R.id.gv_grid_scratchcard_rel));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ScratchCardDialog);
        ScratchCardView card = dialog.findViewById(R.id.scratch_card_gv);
        // A 400 by 400 card is scratched with one down, then moves every 20 pixels down and every
        // 40 across, 21 rows of 11 points, 231 moves covering the whole face, then an up.
        card.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        card.layout(0, 0, 400, 400);
        long t = android.os.SystemClock.uptimeMillis();
        card.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int row = 0; row <= 400; row += 20) {
            for (int x = 0; x <= 400; x += 40) {
                card.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_MOVE, x, row, 0));
            }
        }
        card.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_UP, 400, 400, 0));
        // The card is revealed at once; the claim is asynchronous, so the test waits for the
        // amount "100" and voucher record 1 marked Claimed.
        assertTrue(card.isRevealed());
        TextView amount = dialog.findViewById(R.id.win_amount_tv);
        await("the claimed amount", () -> "100".contentEquals(amount.getText())
                && "Claimed".equals(rewards.vouchersOf(user.id).get(1).status));
    }

    @Test
    public void theBonusRedirectOpensTheActiveOffersPageWithItsBridge() {
        A23OffersActivity offers = open("A23Bonus", A23OffersActivity.class);
        // The "A23Bonus" location opens tab index 1, whose ActiveOffersFragment loads the active
        // offers page with enableHeader=N.
        assertEquals(1, offers.activeTabIndex);
        ActiveOffersFragment page = (ActiveOffersFragment) offers.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ActiveOffersFragment).findFirst().orElseThrow();
        WebView web = page.requireView().findViewById(R.id.fg_webview);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/api/activeoffers?enableHeader=N"));
    }

    @Test
    public void thePromotionsTabsPageOpensTheScreenItRedirectsTo() throws Exception {
        A23OffersActivity offers = open("A23Vouchers", A23OffersActivity.class);
        com.a23.games.databinding.OffersTabsBinding tabs = field(offers, "binding");
        // Selecting tab 0 and idling the main looper lets the pager switch to the promotions page
        // before it is read.
        tabs.tabLayout.getTabAt(0).select();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, tabs.offersPager.getCurrentItem());
        PromotionsFragment page = (PromotionsFragment) offers.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PromotionsFragment).findFirst().orElseThrow();
        WebView web = ((com.a23.games.databinding.FragmentPromotionsBinding) field(page, "binding")).webView;
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/api/promotions?enableHeader=N"));
        // Calling the page's bridge with type "openMissions" starts MissionsActivity from the
        // offers screen.
        Object bridge = shadowOf(web).getJavascriptInterface("android");
        bridge.getClass().getMethod("redirectTo", String.class).invoke(bridge, "{\"type\":\"openMissions\"}");
        android.content.Intent started = shadowOf(offers).getNextStartedActivity();
        assertEquals(com.a23.games.activity.MissionsActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void anOffersPagesLinkElsewhereGoesToTheBrowserAndNotIntoItsBridgedView() throws Exception {
        A23OffersActivity offers = open("A23Vouchers", A23OffersActivity.class);
        com.a23.games.databinding.OffersTabsBinding tabs = field(offers, "binding");
        tabs.tabLayout.getTabAt(0).select();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        PromotionsFragment promotions = (PromotionsFragment) offers.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PromotionsFragment).findFirst().orElseThrow();
        WebView web = ((com.a23.games.databinding.FragmentPromotionsBinding) field(promotions, "binding")).webView;
        ActiveOffersFragment active = (ActiveOffersFragment) offers.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ActiveOffersFragment).findFirst().orElseThrow();
        WebView activeWeb = active.requireView().findViewById(R.id.fg_webview);
        // For both web views the client claims an outside link, keeps the loaded page unchanged
        // and starts an ACTION_VIEW intent for it; getNextStartedActivity removes each intent, so
        // each pass reads its own.
        for (WebView view : new WebView[] {web, activeWeb}) {
            String shown = shadowOf(view).getLastLoadedUrl();
            android.webkit.WebViewClient client = shadowOf(view).getWebViewClient();
            assertTrue(client.shouldOverrideUrlLoading(view, "https://elsewhere.example/page"));
            assertEquals(shown, shadowOf(view).getLastLoadedUrl());
            android.content.Intent browser = shadowOf(offers).getNextStartedActivity();
            assertEquals(android.content.Intent.ACTION_VIEW, browser.getAction());
            assertEquals("https://elsewhere.example/page", browser.getDataString());
        }
    }

    @Test
    public void theVouchersScreensTabsListActiveClaimedAndExpiredVouchers() {
        com.a23.games.activity.GiftVouchersActivity screen = open("openGiftVouchers", com.a23.games.activity.GiftVouchersActivity.class);
        RewardsFragment all = (RewardsFragment) screen.getSupportFragmentManager().getFragments().get(0);
        RewardsFragmentBinding binding = field(all, "binding");
        await("the voucher cards", () -> binding.voucherList.getAdapter() != null && binding.voucherList.getAdapter().getItemCount() == 5);
        androidx.viewpager.widget.ViewPager pager = screen.findViewById(R.id.gva_pager);
        // Indexed by tab; entry 0 is unused because the loop starts at tab 1, so tabs 1 to 3
        // expect 4, 0 and 1 vouchers.
        int[] expected = {5, 4, 0, 1};
        for (int tab = 1; tab <= 3; tab++) {
            pager.setCurrentItem(tab);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // Takes the first resumed fragment that is not a RewardsFragment, relying on the
            // selected tab's page being that one.
            androidx.fragment.app.Fragment page = screen.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f.isResumed() && !(f instanceof RewardsFragment)).findFirst().orElseThrow();
            com.a23.games.databinding.VouchersListBinding list = field(page, "binding");
            // A visible empty layout counts as zero vouchers, so the adapter is not read for an
            // empty tab.
            boolean empty = list.emptyLayout.getVisibility() == View.VISIBLE;
            assertEquals(page.getClass().getSimpleName(), expected[tab], empty ? 0 : list.offersList.getAdapter().getItemCount());
        }
    }
}
