/*
 * Drives the GST add-cash screen end to end under Robolectric and checks its fields and the orders
 * the wallet routes record. Each test opens GSTWalletActivity in one of two ways: through a
 * WalletTestSupport player who taps Add Cash in the lobby footer, or through LoginTestBase's
 * sign-in chain and the side menu. It then types amounts or taps tiles, offers or Pay. open and
 * openFromTheStart both end in show, which waits until the screen has its suggestions and a real
 * bonus code before any test acts. Gateway outcomes are staged before Pay is tapped, and the
 * result dialog is read only once a GstAddCashDialog is the latest dialog.
 */
package com.a23.games.gstWallet;

import static com.a23.games.gstWallet.WalletTestSupport.await;
import static com.a23.games.gstWallet.WalletTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.CoreSession;
import com.a23.games.R;
import com.a23.games.ViewIds;
import com.a23.games.common.AppDataContainer;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.dialogs.AddCashOffersDialog;
import com.a23.games.login.LoginTestBase;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.standin.WalletRoutes;
import com.google.gson.JsonArray;
import com.razorpay.Checkout;

import in.juspay.services.HyperServices;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The GST add-cash screen, opened the way the lobby opens it, against the stand-in servers; the
 * gateway tests come from the start's chain, whose login gives the account's gateway.
 */
@RunWith(RobolectricTestRunner.class)
public class GstAddCashTest extends LoginTestBase {
    /**
     * Set by open, or by a test that builds its own player; close ends its lobby after the
     * add-cash screen.
     */
    WalletTestSupport player;
    /**
     * Null until show runs, so close skips it when a test failed before the screen opened.
     */
    ActivityController<GSTWalletActivity> controller;
    GSTWalletActivity screen;

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (player != null) {
            player.close();
        }
    }

    private void open() {
        open("inclusive");
    }

    /**
     * gstMode is set on the wallet routes before the lobby opens, so the screen's first load
     * already carries it; the tests use inclusive and exclusive.
     */
    private void open(String gstMode) {
        player = new WalletTestSupport(servers, true);
        player.wallet.gstMode = gstMode;
        show(player.addCashFromLobby());
    }

    /**
     * setup() takes the screen through create, start and resume. The class-name check fails fast
     * if the lobby started another screen. The await holds until the suggestions adapter exists
     * and a bonus code other than NA is applied; NA is what the screen holds after a bonus is
     * removed, so every test starts from an applied offer.
     */
    private void show(Intent intent) {
        assertEquals(GSTWalletActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(GSTWalletActivity.class, intent).setup();
        screen = controller.get();
        await(() -> screen.suggestionsAdapter != null && screen.appliedBonusCode != null && !"NA".equals(screen.appliedBonusCode));
    }

    /**
     * The start's chain (splash, OTP login, lobby) for the account 9876543210 on the gateway given
     * (null: the stand-in's default), then Add Cash in the lobby's side menu: the stand-in's wallet.
     */
    private WalletRoutes openFromTheStart(String gateway) {
        // A null gateway adds no user and leaves the account as the sign-in chain makes it;
        // otherwise the account is registered first with that payment gateway, so its login gives
        // that gateway.
        if (gateway != null) {
            users.addUser("9876543210", "gatewayplayer", null).paymentGateway = gateway;
        }
        LobbyGameCenterActivity lobby = lobbyAfterTheStart();
        // The side menu is only tapped once its data has arrived, or the Add Cash row could be
        // absent.
        await(() -> AppDataContainer.getInstance().getPlayerMenuData() != null);
        click(lobby.findViewById(R.id.lobby_profile_button));
        // Add Cash is a text inside its menu row; the click goes to the view two parents up from
        // that text.
        click((View) CoreSession.text(lobby.findViewById(R.id.lobby_side_menu), "Add Cash").getParent().getParent());
        // Permission screens started during the location check are skipped, so show gets the
        // add-cash intent itself.
        show(WalletTestSupport.afterLocationCheck(lobby));
        return servers.server().routes().part(WalletRoutes.class);
    }

    /**
     * Casts the latest dialog, so callers first await a GstAddCashDialog there; any other dialog
     * would throw ClassCastException.
     */
    private String resultTitle() {
        return ((GstAddCashDialog) ShadowDialog.getLatestDialog()).binding.statusTitle.getText().toString();
    }

    @Test
    public void opensWithTheRecommendedTileItsBonusAndTheSdkStarted() {
        open();
        assertEquals("500", screen.binding.promoEdit.getText().toString());
        assertEquals(3, screen.binding.transactionList.getAdapter().getItemCount());
        assertEquals("FLAT50  Bonus Applied", screen.binding.dateText.getText().toString());
        assertEquals("Pay \u20b9500", screen.binding.secondaryButton.getText().toString());
        assertTrue(com.a23.games.Utils.JuspayHelper.getInstance(screen).isSdkInitialised());
    }

    @Test
    public void anAmountBelowTheMinimumShowsTheRangeAndCreatesNoOrder() {
        open();
        screen.resetAddCashState();
        screen.binding.promoEdit.setText("5");
        click(screen.binding.secondaryButton);
        // The condition already holds, so await only idles the main looper once, letting the
        // click's posted work finish before the checks.
        await(() -> true);
        assertEquals(View.VISIBLE, screen.binding.detailOneText.getVisibility());
        assertEquals("Enter an amount between \u20b910 and \u20b910000", screen.binding.detailOneText.getText().toString());
        // 5 is under the 10 floor, so the range message shows and lastOrder stays null: no order
        // reached the wallet routes.
        assertNull(player.wallet.lastOrder());
    }

    @Test
    public void gstIsCarvedOutOfTheAmountTyped() {
        open();
        screen.resetAddCashState();
        // Inclusive mode: the 128 typed is the total, split as 128 / 1.28 = 100 deposit and 28
        // GST, shown as a deduction.
        screen.binding.promoEdit.setText("128");
        assertEquals("-\u20b928.00", screen.binding.gstValueText.getText().toString());
        assertEquals(100.0, screen.depositAmount, 0.001);
        assertEquals(128.0, screen.netAmount, 0.001);
    }

    @Test
    public void exclusiveGstIsAddedOnTopAndOrdered() {
        open("exclusive");
        screen.resetAddCashState();
        // Exclusive mode: the 100 typed is the deposit and GST goes on top, 100 × 1.28 = 128 to
        // pay; the order stores both, amount 128 and deposit 100.
        screen.binding.promoEdit.setText("100");
        assertEquals(100.0, screen.depositAmount, 0.001);
        assertEquals(128.0, screen.netAmount, 0.001);
        click(screen.binding.secondaryButton);
        await(() -> player.wallet.lastOrder() != null);
        assertEquals(128.0, player.wallet.lastOrder().amount, 0.001);
        assertEquals(100.0, player.wallet.lastOrder().deposit, 0.001);
    }

    @Test
    public void aTotalWithPaiseIsShownAsItIsOrdered() {
        open("exclusive");
        screen.resetAddCashState();
        // 101 × 1.28 = 129.28, so the Pay label keeps the paise and the order's amount matches it
        // rather than a rounded figure.
        screen.binding.promoEdit.setText("101");
        assertEquals("Pay \u20b9129.28", screen.binding.secondaryButton.getText().toString());
        click(screen.binding.secondaryButton);
        await(() -> player.wallet.lastOrder() != null);
        assertEquals(129.28, player.wallet.lastOrder().amount, 0.001);
    }

    @Test
    public void aDefaultAccountsUnpaidJuspayCheckoutEndsInTheFailedResult() {
        // Nothing is staged on either side, so the order stays OPEN and the result is a failure.
        // The default account's order goes to Juspay, and the process payload carrying the order
        // id ties that checkout to this order.
        WalletRoutes wallet = openFromTheStart(null);
        click(screen.binding.secondaryButton);
        await(() -> ShadowDialog.getLatestDialog() instanceof GstAddCashDialog);
        WalletRoutes.Order order = wallet.lastOrder();
        assertEquals(500.0, order.amount, 0.001);
        assertEquals("FLAT50", order.bonusCode);
        assertEquals("OPEN", order.status);
        assertEquals("juspay", order.gateway);
        assertTrue(HyperServices.lastProcessPayload().toString().contains(order.id));
        assertEquals("Payment failed", resultTitle());
    }

    @Test
    public void aPaidOrderShowsSuccessAndTheRefreshedBalance() {
        open();
        // Both sides are staged: the wallet routes mark the next order paid and HyperServices
        // reports its next process as successful. In aGatewaySuccessTheServerHasNotSeenStillFails
        // only the gateway succeeds.
        player.wallet.payNextOrder();
        HyperServices.payNextProcess();
        click(screen.binding.secondaryButton);
        await(() -> ShadowDialog.getLatestDialog() instanceof GstAddCashDialog);
        assertEquals("Payment successful", resultTitle());
        // The profile refresh lands after the dialog, so the total is awaited above zero before it
        // is compared with the user's cash plus bonus to within 0.01.
        await(() -> Double.parseDouble(AppDataContainer.getInstance().getUserProfile().getTotal()) > 0);
        assertEquals(player.user.cash + player.user.bonus, Double.parseDouble(AppDataContainer.getInstance().getUserProfile().getTotal()), 0.01);
    }

    @Test
    public void aRazorpayAccountsUnpaidRazorpayCheckoutIsCheckedOnTheServerAndFails() {
        // The account is registered with razorPay before sign-in, so the order is made for
        // Razorpay and Checkout gets that order's id. Nothing is paid on the server, so the result
        // is a failure.
        WalletRoutes wallet = openFromTheStart("razorPay");
        click(screen.binding.secondaryButton);
        await(() -> ShadowDialog.getLatestDialog() instanceof GstAddCashDialog);
        assertEquals("razorPay", wallet.lastOrder().gateway);
        assertEquals(wallet.lastOrder().id, Checkout.lastOptions().optString("order_id"));
        assertEquals("Payment failed", resultTitle());
    }

    @Test
    public void aGatewaySuccessTheServerHasNotSeenStillFails() {
        open();
        // Only the gateway reports success; the order is still OPEN on the server, and the screen
        // follows the server and shows failure.
        HyperServices.payNextProcess();
        click(screen.binding.secondaryButton);
        await(() -> ShadowDialog.getLatestDialog() instanceof GstAddCashDialog);
        assertEquals("OPEN", player.wallet.lastOrder().status);
        assertEquals("Payment failed", resultTitle());
    }

    @Test
    public void aPaidRazorpayCheckoutShowsSuccess() {
        // The paid order on the returned routes and payNextCheckout are both staged before Pay,
        // the Razorpay counterpart of aPaidOrderShowsSuccessAndTheRefreshedBalance.
        openFromTheStart("razorPay").payNextOrder();
        Checkout.payNextCheckout();
        click(screen.binding.secondaryButton);
        await(() -> ShadowDialog.getLatestDialog() instanceof GstAddCashDialog);
        assertEquals("Payment successful", resultTitle());
    }

    @Test
    public void theOffersTakeAVoucherAndRejectAnUnknownCode() {
        open();
        // Tapping the total text opens the offers dialog, which AppDataContainer holds; its views
        // are found through ViewIds.
        click(screen.binding.totalText);
        AddCashOffersDialog offers = (AddCashOffersDialog) AppDataContainer.getInstance().getOffersDialog();
        EditText code = offers.findViewById(ViewIds.enter_code_edit_text);
        code.setText("NOPE123");
        click(offers.findViewById(ViewIds.pf_gv_apply_btn));
        TextView error = offers.findViewById(ViewIds.pf_bonus_error_tv);
        // The error text is set asynchronously, so it is awaited. The same edit text and apply
        // button then take GIFT250, which becomes the screen's applied code.
        await(() -> "Invalid Bonus code".equals(error.getText().toString()));
        code.setText("GIFT250");
        click(offers.findViewById(ViewIds.pf_gv_apply_btn));
        await(() -> "GIFT250".equals(screen.appliedBonusCode));
        assertEquals("GIFT250  Bonus Applied", screen.binding.dateText.getText().toString());
    }

    @Test
    public void anOfferRowAppliesRemovesAndDetailsItsBonus() {
        open();
        click(screen.binding.totalText);
        Dialog offers = AppDataContainer.getInstance().getOffersDialog();
        RecyclerView rows = offers.findViewById(ViewIds.pf_offers_rc_view);
        // A RecyclerView here gets no layout pass by itself, so measure and layout create its
        // rows; without them findViewByPosition returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // Row 1 holds the applied offer; its remove tap sets appliedBonusCode to NA.
        View applied = rows.getLayoutManager().findViewByPosition(1);
        click(applied.findViewById(ViewIds.pf_bonus_remove_tv));
        assertEquals("NA", screen.appliedBonusCode);
        // Row 0 is WELCOME100: its details tap opens a BonusDetailsDialog with instructions, and
        // its apply tap makes it the applied code.
        View welcome = rows.getLayoutManager().findViewByPosition(0);
        click(welcome.findViewById(ViewIds.pf_bonus_details_tv));
        assertTrue(((com.a23.games.dialogs.BonusDetailsDialog) ShadowDialog.getLatestDialog()).binding.instructionsContainer.getChildCount() > 0);
        click(welcome.findViewById(ViewIds.bonus_apply_btn));
        assertEquals("WELCOME100", screen.appliedBonusCode);
    }

    @Test
    public void anOfferWithoutLevelsIsAppliedAndTheAmountCanChange() {
        player = new WalletTestSupport(servers, true);
        // WELCOME100 gets an empty levelDetails array before the lobby opens, so its offer has no
        // levels; it must still apply, and the amount must still change to 600.
        player.wallet.bonuses.get("WELCOME100").add("levelDetails", new JsonArray());
        show(player.addCashFromLobby());
        click(screen.binding.totalText);
        RecyclerView rows = AppDataContainer.getInstance().getOffersDialog().findViewById(ViewIds.pf_offers_rc_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        click(rows.getLayoutManager().findViewByPosition(0).findViewById(ViewIds.bonus_apply_btn));
        assertEquals("WELCOME100", screen.appliedBonusCode);
        screen.binding.promoEdit.setText("600");
        assertEquals("Pay \u20b9600", screen.binding.secondaryButton.getText().toString());
    }

    @Test
    public void aTileSetsItsAmountAndBonus() {
        open();
        RecyclerView tiles = screen.binding.transactionList;
        tiles.measure(0, 0);
        // Laying out the tile list creates its rows; tile 0 carries 100, which replaces the
        // recommended 500 in the field and in the Pay label.
        tiles.layout(0, 0, 1000, 400);
        click(tiles.getLayoutManager().findViewByPosition(0).findViewById(ViewIds.pf_tile_outer_rel));
        assertEquals("100", screen.binding.promoEdit.getText().toString());
        assertEquals("Pay \u20b9100", screen.binding.secondaryButton.getText().toString());
    }

    @Test
    public void theInstantBonusInfoShowsTheBonusBreakup() {
        open();
        click(screen.binding.infoImage);
        BonusBreakupDialog breakup = (BonusBreakupDialog) ShadowDialog.getLatestDialog();
        assertTrue(breakup.isShowing());
        // FLAT50 on 500: 20% is 100, half of it instant, plus its flat 50 instant
        assertEquals("+\u20b9100.00", screen.binding.instantValueText.getText().toString());
        assertEquals("+\u20b950.00", screen.binding.infoTwoText.getText().toString());
        assertEquals("\u20b9100.00", breakup.binding.totalAmountText.getText().toString());
        assertEquals("Note: Instant bonus is added to your balance at once", breakup.binding.noteText.getText().toString());
    }

    @Test
    public void anOrderTheServerRefusesShowsItsMessageAndOpensNoGateway() {
        open();
        // A 200 daily limit for this user makes the server refuse the default 500 order. Its
        // message comes in a custom toast, no order is stored, and Pay is enabled again for
        // another try.
        player.wallet.dailyLimits.put(player.user.id, 200.0);
        click(screen.binding.secondaryButton);
        await(() -> ShadowToast.getLatestToast() != null);
        TextView message = ShadowToast.getLatestToast().getView().findViewById(ViewIds.custom_toast_message);
        assertEquals("Enter an amount between Rs 10 and Rs 200", message.getText().toString());
        assertNull(player.wallet.lastOrder());
        assertTrue(screen.binding.secondaryButton.isEnabled());
    }
}
