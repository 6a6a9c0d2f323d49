/*
 * Drives the Responsible Gaming path for a player who has not added cash yet, starting from the
 * lobby that LoginTestBase's lobbyAfterTheStart returns. The path goes through the profile side
 * menu into Responsible Gaming and on to Purchase limits. The app then shows the info dialog that
 * AppDataContainer holds, and its Add Cash button closes the dialog, starts GSTWalletActivity and
 * leaves the location status at "true". Each step waits for the data or view it depends on before
 * it taps.
 */
package com.a23.games.menus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import com.a23.games.CoreSession;
import com.a23.games.R;
import com.a23.games.ViewIds;
import com.a23.games.activity.ResponsibleGamingActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.gstWallet.GSTWalletActivity;
import com.a23.games.login.LoginTestBase;
import com.a23.games.platform.LobbyGameCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Purchase limits for the start's player, who has added no cash yet: the Premium access alert
 * instead, whose Add Cash goes on to add cash through the app's location check.
 */
@RunWith(RobolectricTestRunner.class)
public class PremiumAccessTest extends LoginTestBase {

    @Test
    public void premiumAccessAddCashOpensAddCash() {
        LobbyGameCenterActivity lobby = lobbyAfterTheStart();
        // The side menu is filled from the player menu data, so the profile tap waits until that
        // data has arrived.
        MenusSession.await(() -> AppDataContainer.getInstance().getPlayerMenuData() != null);
        MenusSession.tap(lobby.findViewById(R.id.lobby_profile_button));
        // The tap goes to the label's grandparent, the menu row that holds the "Responsible
        // Gaming" text.
        MenusSession.tap((View) CoreSession.text(lobby.findViewById(R.id.lobby_side_menu), "Responsible Gaming").getParent().getParent());
        ResponsibleGamingActivity rg = CoreSession.next(lobby, ResponsibleGamingActivity.class);
        MenusSession.await(() -> CoreSession.text(rg.getWindow().getDecorView(), "Purchase limits") != null);
        // Here the label's parent is the row that is tapped; the wait above makes sure the row
        // exists first.
        MenusSession.tap((View) CoreSession.text(rg.getWindow().getDecorView(), "Purchase limits").getParent());

        Dialog alert = AppDataContainer.getInstance().getInfoDialog();
        assertEquals("Premium access", text(alert, ViewIds.alert_title_tv));
        assertEquals("Add Cash", text(alert, ViewIds.alert_ok_btn));
        MenusSession.tap(alert.findViewById(ViewIds.alert_ok_btn));
        assertFalse(alert.isShowing());
        // The wallet activity can start after the tap returns, so the test waits for a started
        // intent before it reads which class was started.
        MenusSession.await(() -> shadowOf(rg).peekNextStartedActivity() != null);
        assertEquals(GSTWalletActivity.class.getName(), CoreSession.started(rg));
        assertEquals("true", AppDataContainer.getInstance().getLocationStatus());
    }
}
