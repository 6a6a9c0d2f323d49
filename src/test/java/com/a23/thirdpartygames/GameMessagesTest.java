/*
 * Checks how the app handles messages from the games and what it sends on. The engine's endGame
 * and broadcasts on the package's DATA action stand in for what a game reports. A practice launch
 * goes straight to the engine and then to matchmaking, and a rematch from the game or the result
 * screen searches the same contest again. A player who never entered gets an alert, the Carrom
 * tutorial steps through before joining, and closing messages are forwarded to the companion app.
 * Helpers join the free Carrom pool and wait out matchmaking on the scheduler, so each test starts
 * from a logged-in player and a fresh lobby.
 */
package com.a23.thirdpartygames;

import static com.a23.thirdpartygames.GamesTestSupport.advance;
import static com.a23.thirdpartygames.GamesTestSupport.await;
import static com.a23.thirdpartygames.GamesTestSupport.awaitStarted;
import static com.a23.thirdpartygames.GamesTestSupport.game;
import static com.a23.thirdpartygames.GamesTestSupport.logIn;
import static com.a23.thirdpartygames.GamesTestSupport.openLobby;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a23.games.CoreSession;
import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.StandInServerRule;
import com.a23.thirdpartygames.gamelobby.dialogs.CarromTutorialDialog;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingData;
import com.calrevia.ViewIds;
import com.unity3d.player.UnityBaseClass;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * What the games send back: a practice game's result and its completion, a rematch from the game
 * and from the result screen, a player who never entered; the tutorial before the first game;
 * messages to the companion game app.
 */
@RunWith(RobolectricTestRunner.class)
public class GameMessagesTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @After
    public void tidyUp() {
        // Singleton state such as the matchmaking dialog and match data would leak into the next
        // test without this.
        GamesTestSupport.tidyUp();
    }

    /** A message a game sends to the lobby it was started from. */
    private static void receive(String json) {
        // The action is the package name plus .casual.games.DATA, limited to this package, with
        // the JSON in the data extra.
        String app = RuntimeEnvironment.getApplication().getPackageName();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(app + ".casual.games.DATA").setPackage(app).putExtra("data", json));
        // The 100 ms step lets the posted broadcast reach the lobby's receiver before the caller
        // asserts.
        advance(100);
    }

    /** The free Carrom contest joined from its card: the game engine as started with the match, or directly for practice. */
    private static UnityBaseClass joinFreeCarrom(boolean practice) throws Exception {
        // The practice flag decides the path: on, the join launches the engine at once; off, it
        // goes through matchmaking first.
        PreferenceManager2.getInstance().setPracticeEnabled("carrompractice", practice);
        TPLobbyBaseActivity lobby = openLobby(game(126, "Carrom", true, false));
        GamesTestSupport.tapJoin(lobby, "Carrom", "126-1");
        // The engine activity is built from the intent the app started, so its data extra holds
        // what the app sent.
        return Robolectric.buildActivity(UnityBaseClass.class, awaitMatchAndEngine(practice)).setup().get();
    }

    /** Waits for the stand-in's match and lets the matchmaking screen start the engine (a practice game starts at once). */
    private static Intent awaitMatchAndEngine(boolean practice) throws Exception {
        if (!practice) {
            // Keeps the current match so that, on a rematch, the wait is for new data and not the
            // previous match still held by the manager.
            MatchMakingData before = ThirdPartyGamesManager.getInstance().getMatchMakingData();
            await(() -> ThirdPartyGamesManager.getInstance().getMatchMakingData() != before);
            // The same timings as the first join: 1200 ms shows the match-starts label, 3500 ms
            // more lets the engine start.
            advance(1200);
            advance(3500);
        }
        Intent engine = awaitStarted(UnityBaseClass.class);
        // the matchmaking screen closes after the engine started
        advance(1000);
        return engine;
    }

    @Test
    public void practiceLaunchesCarromDirectlyAndItsResultOpensTheResultScreen() throws Exception {
        logIn(servers, 0);
        UnityBaseClass engine = joinFreeCarrom(true);
        // A practice launch carries the contest's room id C126-1 and a direct-launch flag instead
        // of matchmaking data.
        assertTrue(engine.getIntent().getStringExtra("data").contains("\"roomId\":\"C126-1\""));
        assertTrue(engine.getIntent().getStringExtra("data").contains("\"directLaunch\":true"));
        // Launching practice turns the flag off, so the next join goes to matchmaking.
        assertFalse(PreferenceManager2.getInstance().isPracticeEnabled("carrompractice"));

        // No rematch after practice, so the result screen opens for carrom.
        engine.endGame(false);
        advance(100);
        assertEquals("carrom", awaitStarted(TP_ResultActivity.class).getStringExtra("gameType"));
    }

    @Test
    public void aCompletedPracticeGoesOnToMatchmakingForItsContest() throws Exception {
        logIn(servers, 0);
        // True after practice continues into matchmaking for the same pool, 126-1.
        joinFreeCarrom(true).endGame(true);
        await(() -> ThirdPartyGamesManager.getInstance().getCreateGameDialog() != null);
        assertEquals("126-1", ThirdPartyGamesManager.getInstance().getMatchMakingRequest().getPoolId());
        assertTrue(awaitMatchAndEngine(false).getStringExtra("data").contains("\"contestId\":\"C126-1\""));
    }

    @Test
    public void playAgainFromTheGameStartsMatchmakingForTheSameContest() throws Exception {
        logIn(servers, 0);
        UnityBaseClass engine = joinFreeCarrom(false);
        // the match handed to the engine names its contest
        assertTrue(engine.getIntent().getStringExtra("data").contains("\"contestId\":\"C126-1\""));
        // True from a played match asks for another match, so matchmaking starts again.
        engine.endGame(true);
        await(() -> ThirdPartyGamesManager.getInstance().getCreateGameDialog() != null);
        assertTrue(awaitMatchAndEngine(false).getStringExtra("data").contains("\"poolId\":\"126-1\""));
    }

    @Test
    public void theResultScreenReportsAnIssueAboutTheGameAndPlaysTheContestAgain() throws Exception {
        logIn(servers, 0);
        joinFreeCarrom(false).endGame(false);
        advance(100);
        TP_ResultActivity result = Robolectric.buildActivity(TP_ResultActivity.class, awaitStarted(TP_ResultActivity.class)).setup().get();
        assertEquals("carrom", ((TextView) result.findViewById(com.calrevia.R.id.tourney_name)).getText().toString());
        // The game id shown is the matched table's id.
        assertEquals(ThirdPartyGamesManager.getInstance().getMatchMakingData().getTableId(),
                ((TextView) result.findViewById(com.calrevia.R.id.game_id)).getText().toString());

        // Report issue opens the confirm dialog, which is closed before Play again is tapped.
        result.findViewById(com.calrevia.R.id.report_issue_tv).performClick();
        assertTrue(ThirdPartyGamesManager.getInstance().getConfirmDialog().isShowing());
        ThirdPartyGamesManager.getInstance().getConfirmDialog().dismiss();
        result.findViewById(com.calrevia.R.id.play_again_rl).performClick();
        // Play again finishes the result screen and then starts matchmaking.
        assertTrue(result.isFinishing());
        await(() -> ThirdPartyGamesManager.getInstance().getCreateGameDialog() != null);
        // the search names the contest's pool
        assertEquals("Carrom", ((TextView) ThirdPartyGamesManager.getInstance().getCreateGameDialog().findViewById(ViewIds.gameTypeTV)).getText().toString());
        assertTrue(awaitMatchAndEngine(false).getStringExtra("data").contains("\"contestId\":\"C126-1\""));
    }

    @Test
    public void aPlayerWhoNeverEnteredGetsTheDisconnectAlertAndNoResultScreen() throws Exception {
        logIn(servers, 0);
        openLobby(game(126, "Carrom", false, false));
        // An error code of USER_NOT_ENTERED shows the disconnect alert, and the last broadcast
        // sent tells the client to close.
        receive("{\"messageType\":\"result\",\"data\":{\"gameId\":\"126\",\"errorCode\":\"USER_NOT_ENTERED\"}}");
        assertTrue(AppDataContainer.getInstance().getCurrentDialog().isShowing());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertTrue(sent.get(sent.size() - 1).getStringExtra("data").contains("closeClient"));
    }

    @Test
    public void aPracticeCompletedWithoutDataClosesTheClientAndStartsNoMatchmaking() throws Exception {
        logIn(servers, 0);
        openLobby(game(126, "Carrom", false, false));
        // With no data, the practice completion only closes the client; no matchmaking dialog is
        // created.
        receive("{\"messageType\":\"practiceCompleted\"}");
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertTrue(sent.get(sent.size() - 1).getStringExtra("data").contains("closeClient"));
        assertEquals(null, ThirdPartyGamesManager.getInstance().getCreateGameDialog());
    }

    @Test
    public void theTutorialStepsThroughItsClipsThenJoinsTheContest() throws Exception {
        logIn(servers, 0);
        // a first game: practice is still on (the flag a new install starts with)
        PreferenceManager2.getInstance().setPracticeEnabled("carrompractice", true);
        // Practice is on, so the join shows the Carrom tutorial before anything else.
        TPLobbyBaseActivity lobby = openLobby(game(126, "Carrom", false, true));
        GamesTestSupport.tapJoin(lobby, "Carrom", "126-1");
        await(() -> ThirdPartyGamesManager.getInstance().getActiveDialog() != null);
        CarromTutorialDialog tutorial = ThirdPartyGamesManager.getInstance().getActiveDialog();
        Button next = tutorial.findViewById(ViewIds.nextButton);
        // Three Next taps reach the last clip, where the button reads Done; the fourth tap closes
        // the tutorial and the join goes on to matchmaking.
        next.performClick();
        next.performClick();
        next.performClick();
        assertEquals("Done", next.getText().toString());
        next.performClick();
        assertFalse(tutorial.isShowing());
        await(() -> ThirdPartyGamesManager.getInstance().getCreateGameDialog() != null);
    }

    @Test
    public void aCasualGameFromTheHomeLobbyTellsTheCompanionAppWithItsAction() throws Exception {
        logIn(servers, 0);
        // The broadcast action setting is turned off before the home lobby opens.
        AppDataContainer.getInstance().setBroadcastActionEnabled(false);
        LobbyGameCenterActivity home = Robolectric.buildActivity(LobbyGameCenterActivity.class).setup().get();
        LinearLayout tiles = home.findViewById(R.id.lobby_games_container);
        await(() -> tiles.getChildCount() > 3);
        // The home lobby's carrom tile starts the game lobby, which is built from that intent so
        // it can receive the game's message.
        CoreSession.text(tiles, "carrom").performClick();
        Robolectric.buildActivity(TPLobbyBaseActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        // the game closes: the app tells the companion app to close its client
        receive("{\"messageType\":\"closeClient\"}");
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        // The message is passed on as it came, on the package name plus .casual.games.ACTION.
        assertEquals("{\"messageType\":\"closeClient\"}", last.getStringExtra("data"));
        assertEquals(RuntimeEnvironment.getApplication().getPackageName() + ".casual.games.ACTION", last.getAction());
    }
}
