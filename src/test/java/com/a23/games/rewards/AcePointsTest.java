/*
 * Robolectric tests of the ace points card on the wallet's add-cash screen. Each test sets up a
 * player and wallet with WalletTestSupport on the rule's servers, opens WalletActivity, waits for
 * the bonus pager's adapter, moves to page 2 and idles the main looper so that page's views exist,
 * then finds the card by its title through aceCard. One test adds an ACE_POINTS bonus and checks
 * the info dialog a player with no points sees; the other gives the player 1500 in deposits and
 * follows a chosen redemption into the order the wallet receives.
 */
package com.a23.games.rewards;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.a23.games.R;
import com.a23.games.activity.WalletActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.dialogs.RedeemAcePointsDialog;
import com.a23.games.gstWallet.WalletTestSupport;
import com.a23.standin.StandInServerRule;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The add-cash screen's ace points card: its details open the ace points info, whose OK closes it. */
@RunWith(RobolectricTestRunner.class)
public class AcePointsTest {
    /**
     * Supplies the servers the wallet support and the screen talk to.
     */
    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @Test
    public void theAcePointsCardsDetailsShowTheUsersPointsAndOkClosesThem() {
        WalletTestSupport player = new WalletTestSupport(servers, false);
        // deepCopy keeps the FLAT50 entry unchanged while the copy becomes the ACE_POINTS bonus
        // with code ACE.
        JsonObject ace = player.wallet.bonuses.get("FLAT50").deepCopy();
        ace.addProperty("bonusType", "ACE_POINTS");
        ace.addProperty("bonusCode", "ACE");
        player.wallet.bonuses.put("ACE", ace);
        HashMap<String, String> extras = new HashMap<>();
        extras.put("Location", "openAddCash");
        // The map under "addCashHashmapData" carries Location "openAddCash" into the screen.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class).putExtra("addCashHashmapData", extras);
        ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class, intent).setup();
        WalletActivity screen = controller.get();
        WalletTestSupport.await(() -> screen.bonusViewPager.getAdapter() != null);
        // Page index 2 is the third card; idling the main looper runs the pager's posted work so
        // the card is attached before the search.
        screen.bonusViewPager.setCurrentItem(2);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The title carries the user's points in parentheses, 0 for this player.
        View card = aceCard(screen, "Redeem Ace Points (0)");
        WalletTestSupport.click(card.findViewById(R.id.more_details));
        // The screen keeps the open info dialog in AppDataContainer, where the test reads it.
        Dialog info = AppDataContainer.getInstance().getRedeemAcePointsDialog();
        assertTrue(info instanceof RedeemAcePointsDialog && info.isShowing());
        assertEquals("0", ((RedeemAcePointsDialog) info).binding.acePointsValue.getText().toString());
        // With 0 points the info shows level Bronze.
        assertEquals("Bronze", ((RedeemAcePointsDialog) info).binding.aceLevelValue.getText().toString());
        WalletTestSupport.click(((RedeemAcePointsDialog) info).binding.okButton);
        assertFalse(info.isShowing());
        // Ending the lifecycle releases the activity before the next test.
        controller.pause().stop().destroy();
    }

    @Test
    public void aPremiumPlayerRedeemsAcePointsOnTheOrder() {
        WalletTestSupport player = new WalletTestSupport(servers, false);
        // a player who has added Rs 1500: premium, with 1500 ace points
        player.user.deposits = 1500;
        // The profile is reloaded so the app sees the new deposits of 1500 and the matching
        // points.
        player.reloadProfile();
        ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class, player.addCashFromLobby()).setup();
        WalletActivity screen = controller.get();
        WalletTestSupport.await(() -> screen.bonusViewPager.getAdapter() != null);
        // the server's two bonuses, then the app's ace points card
        screen.bonusViewPager.setCurrentItem(2);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        View card = aceCard(screen, "Redeem Ace Points (1500)");
        // The drop view opens a three-item choice list; picking item 0 and applying sets
        // redeemApplied, and the order then carries 1000 points with bonus code "ACE1000", so item
        // 0 redeems 1000 of the 1500 points.
        WalletTestSupport.click(card.findViewById(R.id.acepoints_drop_view));
        AlertDialog choice = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(3, choice.getListView().getCount());
        org.robolectric.Shadows.shadowOf(choice).clickOnItem(0);
        WalletTestSupport.click(card.findViewById(R.id.bonus_apply_btn));
        assertTrue(screen.redeemApplied);
        WalletTestSupport.click(screen.findViewById(R.id.btnAddCash));
        // lastOrder stays null until the Add Cash request reaches the wallet, so the test polls
        // for it.
        WalletTestSupport.await(() -> player.wallet.lastOrder() != null);
        assertEquals(1000, player.wallet.lastOrder().acePoints);
        assertEquals("ACE1000", player.wallet.lastOrder().bonusCode);
        controller.pause().stop().destroy();
        player.close();
    }

    /** The bonus pager's ace points card that shows this title. */
    private static View aceCard(WalletActivity screen, String title) {
        View card = null;
        for (int i = 0; i < screen.bonusViewPager.getChildCount(); i++) {
            if (RewardsTestBase.texts(screen.bonusViewPager.getChildAt(i)).contains(title)) {
                card = screen.bonusViewPager.getChildAt(i);
            }
        }
        return card;
    }
}
