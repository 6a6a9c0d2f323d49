/*
 * Plays a free Carrom contest end to end against the server the rule starts. The lobby builds its
 * game types from the contest list, a join tap opens the matchmaking dialog, and once the server
 * seats an opponent the match data arrives. The dialog shows its start label and then starts the
 * game engine with the match as JSON. Ending the game without a rematch opens the result screen,
 * with the result model set in ThirdPartyGamesManager.
 */
package com.a23.thirdpartygames;

import static com.a23.thirdpartygames.GamesTestSupport.advance;
import static com.a23.thirdpartygames.GamesTestSupport.await;
import static com.a23.thirdpartygames.GamesTestSupport.awaitStarted;
import static com.a23.thirdpartygames.GamesTestSupport.game;
import static com.a23.thirdpartygames.GamesTestSupport.logIn;
import static com.a23.thirdpartygames.GamesTestSupport.openLobby;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.StandInServerRule;
import com.a23.thirdpartygames.gamelobby.dialogs.MatchMakingDialog;
import com.a23.thirdpartygames.gamelobby.model.LobbyPoolGamesResponseModel;
import com.calrevia.ViewIds;
import com.unity3d.player.UnityBaseClass;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/**
 * A contest joined from the lobby: the contest list the game socket sends, the join tap,
 * matchmaking (over the game socket, or over HTTP), the matchmaking screen, the match handed to the
 * game engine and the engine's result back on the result screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ContestJoinTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @After
    public void tidyUp() {
        // The manager and container are singletons whose dialogs and match data would otherwise
        // carry into the next test.
        GamesTestSupport.tidyUp();
    }

    @Test
    public void freeContestIsMatchedOverTheGameSocketAndPlayedToTheResultScreen() throws Exception {
        logIn(servers, 0);
        // Practice off, so the join goes to matchmaking instead of a direct practice launch.
        PreferenceManager2.getInstance().setPracticeEnabled("carrompractice", false);
        TPLobbyBaseActivity lobby = openLobby(game(126, "Carrom", true, false));
        // Only Carrom came back as a game type for game 126.
        assertEquals("[Carrom]", lobby.gameTypes.toString());

        GamesTestSupport.tapJoin(lobby, "Carrom", "126-1");
        await(() -> ThirdPartyGamesManager.getInstance().getCreateGameDialog() != null);
        MatchMakingDialog matchmaking = ThirdPartyGamesManager.getInstance().getCreateGameDialog();
        assertTrue(matchmaking.isShowing());
        assertEquals("Finding opponent", ((TextView) matchmaking.findViewById(ViewIds.findingPlayersTV)).getText().toString());

        // the stand-in seats a stand-in player after 3 s: the match (mmd#) shows, the engine starts
        await(() -> ThirdPartyGamesManager.getInstance().getMatchMakingData() != null);
        // After 1200 ms on the clock the match-starts label is visible.
        advance(1200);
        assertEquals(View.VISIBLE, matchmaking.findViewById(ViewIds.matchstarts_tv).getVisibility());
        // A further 3500 ms lets the matchmaking screen start the engine.
        advance(3500);
        Intent engine = awaitStarted(UnityBaseClass.class);
        assertTrue(engine.getStringExtra("data").contains("\"poolId\":\"126-1\""));

        UnityBaseClass game = Robolectric.buildActivity(UnityBaseClass.class, engine).setup().get();
        // False asks for no rematch, so the app goes on to the result screen; the tests that pass
        // true get matchmaking again.
        game.endGame(false);
        advance(100);
        Intent result = awaitStarted(TP_ResultActivity.class);
        assertEquals("carrom", result.getStringExtra("gameType"));
        assertNotNull(ThirdPartyGamesManager.getInstance().getResultModel());
    }
}
