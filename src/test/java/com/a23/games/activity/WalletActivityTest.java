package com.a23.games.activity;

import static com.a23.games.gstWallet.WalletTestSupport.await;
import static com.a23.games.gstWallet.WalletTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.a23.games.common.AppDataContainer;
import com.a23.games.dialogs.AddCashDialog;
import com.a23.games.gstWallet.WalletTestSupport;
import com.a23.standin.StandInServerRule;
import com.google.gson.JsonArray;


import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The plain add-cash screen (GST screen off), against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {
    @Rule
    public StandInServerRule servers = new StandInServerRule();
    WalletTestSupport player;
    ActivityController<WalletActivity> controller;
    WalletActivity screen;

    private void open() {
        Intent intent = player.addCashFromLobby();
        assertEquals(WalletActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(WalletActivity.class, intent).setup();
        screen = controller.get();
        // The bonus adapter appears once the bonus list has loaded, so it marks the end of the
        // screen's opening calls.
        await(() -> screen.bonusAdapter != null);
    }

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        player.close();
    }

    @Test
    public void opensWithTilesBonusCardsAndBannersAndAnUnpaidCheckoutFails() {
        player = new WalletTestSupport(servers, false);
        open();
        // With the stock wallet, the amount is preset to 500 and the server's bonuses fill three
        // cards.
        assertEquals("500", screen.amountEditText.getText().toString());
        assertEquals(3, screen.bonusAdapter.getCount());
        await(() -> AppDataContainer.getInstance().getAnnouncementBannerData() != null);
        assertEquals(1, AppDataContainer.getInstance().getAnnouncementBannerData().getBanners().size());
        // The checkout records an order of 500 on the server; no payment is made, so the
        // AddCashDialog reports the failure.
        click(screen.binding.btnAddCash);
        await(() -> ShadowDialog.getLatestDialog() instanceof AddCashDialog);
        assertEquals(500.0, player.wallet.lastOrder().amount, 0.001);
        assertEquals("Add cash failed", ((AddCashDialog) ShadowDialog.getLatestDialog()).binding.bonusText.getText().toString());
    }

    @Test
    public void aWelcomeBonusWithoutLevelsIsAppliedOnTheFirstDraw() {
        player = new WalletTestSupport(servers, false);
        // An empty levelDetails array for WELCOME100 is the case under test: the screen applies
        // that code on its first draw, and the card count stays at three.
        player.wallet.bonuses.get("WELCOME100").add("levelDetails", new JsonArray());
        open();
        await(() -> "WELCOME100".equals(screen.appliedBonusCode));
        assertEquals(3, screen.bonusAdapter.getCount());
    }

    @Test
    public void withNothingToAddThePlayerCanAskToBeNotified() {
        player = new WalletTestSupport(servers, false);
        // A maximum of 0 leaves nothing to add, so the screen shows the notify-me row in place of
        // the add form.
        player.wallet.maxAmount = 0;
        open();
        assertEquals(View.VISIBLE, screen.binding.notifyMeLayout.getVisibility());
        click(screen.binding.notifyMeLayout);
        // The tap registers the user's id on the server, and then the label changes to the
        // confirmation text.
        await(() -> player.wallet.notifyMe.contains(player.user.id));
        await(() -> screen.binding.tvNotifyMe.getText().toString().startsWith("We will tell you"));
    }
}
