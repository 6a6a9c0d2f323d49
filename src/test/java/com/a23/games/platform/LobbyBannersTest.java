/*
 * Checks the home lobby's banner pager and ace level popup for a player that WalletTestSupport
 * sets up, which also supplies the lobby and the click, wait and last-started helpers. One test
 * waits for the pager to hold one banner page and checks that tapping it starts WalletActivity.
 * The other test taps the lobby header and reads Bronze from the AcePointsPopup. Each test creates
 * its own player, and the after-method closes it.
 */
package com.a23.games.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.a23.games.R;
import com.a23.games.activity.WalletActivity;
import com.a23.games.gstWallet.WalletTestSupport;
import com.a23.games.platform.common.AcePointsPopup;
import com.a23.standin.StandInServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home lobby's banners, from the banner call, and the ace level a tap on its header shows. */
@RunWith(RobolectricTestRunner.class)
public class LobbyBannersTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();
    /**
     * Assigned inside each test so that the after-method can close the player the test made.
     */
    WalletTestSupport player;

    @After
    public void close() {
        player.close();
    }

    @Test
    public void theServersBannerShowsAndATapOpensAddCash() {
        player = new WalletTestSupport(servers, false);
        LobbyGameCenterActivity lobby = player.lobby();
        ViewPager pager = lobby.findViewById(R.id.lobby_banners_pager);
        // The banners come from a server call, so the test waits until the pager has built exactly
        // one page before it checks visibility.
        WalletTestSupport.await(() -> pager.getChildCount() == 1);
        assertEquals(View.VISIBLE, pager.getVisibility());
        WalletTestSupport.click(pager.getChildAt(0).findViewById(R.id.banner));
        // The banner tap should start WalletActivity, read from the lobby's last started intent.
        assertEquals(WalletActivity.class.getName(), WalletTestSupport.lastStarted(lobby).getComponent().getClassName());
    }

    @Test
    public void aTapOnTheHeaderShowsThePlayersAceLevel() {
        player = new WalletTestSupport(servers, false);
        LobbyGameCenterActivity lobby = player.lobby();
        lobby.findViewById(R.id.lobby_header_layout).performClick();
        // The popup is the latest PopupWindow that the application shadow recorded, and it must be
        // an AcePointsPopup that is showing.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup instanceof AcePointsPopup && popup.isShowing());
        assertEquals("Bronze", ((TextView) popup.getContentView().findViewById(R.id.tv_ace_value)).getText().toString());
    }
}
