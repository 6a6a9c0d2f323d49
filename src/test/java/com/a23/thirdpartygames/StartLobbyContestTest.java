package com.a23.thirdpartygames;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;

import com.a23.games.CoreSession;
import com.a23.games.R;
import com.a23.games.login.LoginTestBase;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.GameSocketFrames;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A contest of an in-app game joined from the start's lobby: the join goes out with the place the
 * login answer gave the app (the phone's, from the splash's location check).
 */
@RunWith(RobolectricTestRunner.class)
public class StartLobbyContestTest extends LoginTestBase {

    @After
    public void tidyUp() {
        GamesTestSupport.tidyUp();
    }

    @Test
    public void aFreeContestsJoinFrameCarriesThePhonesPlace() throws Exception {
        GamesTestSupport.forgetGames();
        LobbyGameCenterActivity lobby = lobbyAfterTheStart();
        while (CoreSession.started(lobby) != null) {
            // what the lobby opened on its own
        }
        LinearLayout tiles = lobby.findViewById(R.id.lobby_games_container);
        GamesTestSupport.await(() -> CoreSession.text(tiles, "carrom") != null);
        click((View) CoreSession.text(tiles, "carrom"));
        TPLobbyBaseActivity games = CoreSession.next(lobby, TPLobbyBaseActivity.class);
        // the player has seen the game's tutorial, which a first practice join shows instead
        PreferenceManager2.getInstance().setPracticeEnabled("carrompractice", false);
        GamesTestSupport.tapJoin(games, "Carrom", "126-1");

        GameSocketFrames frames = servers.server().routes().part(GameSocketFrames.class);
        GamesTestSupport.await(() -> !frames.joins.isEmpty());
        JsonObject join = frames.joins.get(0);
        assertEquals("126-1", join.get("poolID").getAsString());
        assertEquals("Karnataka", join.get("state").getAsString());
        assertEquals("12.9716,77.5946", join.get("gps").getAsString());
    }
}
