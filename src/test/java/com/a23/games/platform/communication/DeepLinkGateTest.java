package com.a23.games.platform.communication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.TextView;

import com.a23.games.GamesApplication;
import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.login.model.UserModel;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.games.platform.common.PlatformSession;
import com.a23.standin.LoginRoutes;
import com.a23.standin.StandInServerRule;
import com.a23.thirdpartygames.GamesTestSupport;
import com.a23.thirdpartygames.TPLobbyBaseActivity;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A push's deep link to a game, through the landing handler to the deep link handler: a
 * self-exclusion from that game still running shows its alert instead of the game; once it has
 * ended the link opens the game.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkGateTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @After
    public void tidyUp() {
        GamesTestSupport.tidyUp();
    }

    /** The profile with the server's time and a self-exclusion from carrom ending at endTime. */
    private static void excludedFromCarromUntil(LoginRoutes.User user, long now, long endTime) {
        AppDataContainer.getInstance().setUserModel(new Gson().fromJson("{\"_id\":\"" + user.id + "\",\"sysDate\":\"" + now
                + "\",\"selfExclusion\":[{\"gameType\":\"carrom\",\"endTime\":\"" + endTime + "\"}]}", UserModel.class));
    }

    /** Taps a push of this campaign (the push SDK takes each campaign's tap once). */
    private static void tapPushTo(String game, String campaign) {
        Bundle push = new Bundle();
        push.putString("wzrk_pn", "true");
        push.putString("wzrk_id", campaign);
        push.putString("Game", game);
        GamesApplication.clevertapInstance.pushNotificationClickedEvent(push);
    }

    @Test
    public void gameLinkShowsTheSelfExclusionAlertUntilItEndsThenOpensTheGame() throws Exception {
        LoginRoutes.User user = GamesTestSupport.logIn(servers, 0);
        LobbyGameCenterActivity lobby = Robolectric.buildActivity(LobbyGameCenterActivity.class).setup().get();
        GamesTestSupport.await(() -> PlatformSession.getInstance().getLobbyModel() != null);
        while (shadowOf(lobby).getNextStartedActivity() != null) {
            // what the lobby opened on its own
        }
        long now = System.currentTimeMillis();

        excludedFromCarromUntil(user, now, now + 86400000L);
        tapPushTo("carrom", "campaign_1");
        GamesTestSupport.await(() -> AppDataContainer.getInstance().getCurrentDialog() != null
                && AppDataContainer.getInstance().getCurrentDialog().isShowing());
        String message = ((TextView) AppDataContainer.getInstance().getCurrentDialog().findViewById(R.id.alert_txt_msg)).getText().toString();
        assertTrue(message, message.startsWith("You have excluded yourself from this game until"));
        assertNull(shadowOf(lobby).getNextStartedActivity());
        AppDataContainer.getInstance().getCurrentDialog().dismiss();

        excludedFromCarromUntil(user, now, now - 1000);
        tapPushTo("carrom", "campaign_2");
        GamesTestSupport.await(() -> shadowOf(lobby).peekNextStartedActivity() != null);
        assertEquals(TPLobbyBaseActivity.class.getName(), shadowOf(lobby).getNextStartedActivity().getComponent().getClassName());
    }
}
