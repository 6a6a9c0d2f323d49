package com.a23.games.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.a23.games.CoreSession;
import com.a23.games.common.AppDataContainer;
import com.a23.games.loginredesign.A23GamesLoginActivity;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lobby, each time it comes to the front, refreshes the profile with the session's token. */
@RunWith(RobolectricTestRunner.class)
public class LobbyResumeTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @Test
    public void resumedLobbyRefreshesTheProfileAndKeepsTheUserLoggedIn() {
        CoreSession session = new CoreSession(servers, "9800000007");
        // a login keeps the user's id under the user name
        PreferenceManager2.getInstance().setUserName(session.user.id);
        // Setting the server's cash to 250 makes the refreshed profile recognisable by its total
        // 250.00.
        session.user.cash = 250;

        LobbyGameCenterActivity lobby = Robolectric.buildActivity(LobbyGameCenterActivity.class).setup().get();
        CoreSession.await(() -> "250.00".equals(AppDataContainer.getInstance().getUserProfile().getTotal()));
        assertNotNull(AppDataContainer.getInstance().getUserModel());
        // Pops each intent the lobby started until none is left, and none of them may name the
        // login activity.
        for (String started = CoreSession.started(lobby); started != null; started = CoreSession.started(lobby)) {
            assertEquals(false, A23GamesLoginActivity.class.getName().equals(started));
        }
    }
}
