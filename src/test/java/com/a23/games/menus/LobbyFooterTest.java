/*
 * Builds the lobby after a MenusSession has signed a user in, then checks two things the lobby's
 * start fetches for the menus: the footer's entries and the channel's store config. Both arrive
 * from the server asynchronously, so each check waits with MenusSession.await.
 */
package com.a23.games.menus;

import com.a23.games.CoreSession;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.widget.LinearLayout;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.standin.StandInServerRule;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * What the lobby start loads for the menus part: the home footer (shown by the lobby) and the
 * store config of the channel (applied on GFPS).
 */
@RunWith(RobolectricTestRunner.class)
public class LobbyFooterTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @Test
    public void lobbyStartLoadsTheHomeFooter() {
        new MenusSession(servers, "9812345661", "A23APS");
        LobbyGameCenterActivity lobby = Robolectric.buildActivity(LobbyGameCenterActivity.class).setup().get();
        LinearLayout footer = lobby.findViewById(R.id.lobby_footer_layout);
        // Two children in the footer layout mean the footer answer has been applied, so the text
        // checks can follow.
        MenusSession.await(() -> footer.getChildCount() == 2);
        assertNotNull(CoreSession.text(footer, "Games"));
        assertNotNull(CoreSession.text(footer, "Add Cash"));
    }

    @Test
    public void storeConfigOfTheChannelIsAppliedOnGfps() {
        // The session sets every channel field of the build model to GFPS, so the lobby asks for
        // that channel's store config.
        MenusSession session = new MenusSession(servers, "9812345662", "GFPS");
        JsonObject config = new JsonObject();
        config.addProperty("addCashEnabled", true);
        config.addProperty("redeemEnabled", false);
        // The config is stored under the channel key before the lobby is built, because the
        // lobby's start is what fetches it.
        session.menus.storeConfigs.put("GFPS", config);
        Robolectric.buildActivity(LobbyGameCenterActivity.class).setup();
        MenusSession.await(() -> AppDataContainer.getInstance().getPlayAppConfig() != null);
        assertFalse(AppDataContainer.getInstance().getPlayAppConfig().isRedeemEnabled());
        // addCashEnabled true turns on the add cash channel check, and redeemEnabled false reaches
        // the play app config unchanged.
        assertTrue(AppDataContainer.getInstance().isChannelCheckForAddCash());
    }
}
