package com.a23.thirdpartygames;

import static com.a23.thirdpartygames.GamesTestSupport.advance;
import static com.a23.thirdpartygames.GamesTestSupport.await;
import static com.a23.thirdpartygames.GamesTestSupport.awaitStarted;
import static com.a23.thirdpartygames.GamesTestSupport.game;
import static com.a23.thirdpartygames.GamesTestSupport.logIn;
import static com.a23.thirdpartygames.GamesTestSupport.openLobby;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.common.AppDataContainer;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.StandInServerRule;
import com.a23.thirdpartygames.gamelobby.dialogs.CarromTutorialDialog;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingRequestModel;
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
 * What the games send back: a directly launched Carrom game's result through its receiver, a
 * rematch, a player who never entered, the result screen; the tutorial before the first game;
 * messages to the companion game app.
 */
@RunWith(RobolectricTestRunner.class)
public class GameMessagesTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @After
    public void tidyUp() {
        GamesTestSupport.tidyUp();
    }

    /** A message a game sends to the lobby it was started from. */
    private static void receive(String json) {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(app + ".casual.games.DATA").setPackage(app).putExtra("data", json));
        advance(100);
    }

    @Test
    public void practiceLaunchesCarromDirectlyAndItsResultOpensTheResultScreen() throws Exception {
        logIn(servers, 0);
        TPLobbyBaseActivity lobby = openLobby(game(126, "Carrom", true, false));
        ThirdPartyGamesLauncher.getInstance().startCarromGame(lobby, ThirdPartyGamesManager.getInstance().getGameModel(), "C126-1", "126", "Practice");
        Intent engine = awaitStarted(UnityBaseClass.class);
        assertTrue(engine.getStringExtra("data").contains("\"directLaunch\":true"));
        assertFalse(PreferenceManager2.getInstance().isPracticeEnabled("carrompractice"));

        Robolectric.buildActivity(UnityBaseClass.class, engine).setup().get().endGame(false);
        advance(100);
        assertEquals("carrom", awaitStarted(TP_ResultActivity.class).getStringExtra("gameType"));
    }

    @Test
    public void playAgainFromTheGameStartsMatchmakingForTheSameContest() throws Exception {
        logIn(servers, 0);
        openLobby(game(126, "Carrom", false, false));
        receive("{\"messageType\":\"result\",\"data\":{\"gameId\":\"126\",\"gameName\":\"carrom\",\"contestId\":\"C126-1\",\"playAgain\":\"true\"}}");
        await(() -> ThirdPartyGamesManager.getInstance().getCreateGameDialog() != null);
        assertTrue(ThirdPartyGamesManager.getInstance().getCreateGameDialog().isShowing());
    }

    @Test
    public void theResultScreenReportsAnIssueAboutTheGameAndPlaysTheContestAgain() throws Exception {
        logIn(servers, 0);
        openLobby(game(126, "Carrom", false, false));
        receive("{\"messageType\":\"result\",\"data\":{\"gameId\":\"126\",\"gameName\":\"carrom\",\"contestId\":\"C126-1\",\"playAgain\":\"false\"}}");
        TP_ResultActivity result = Robolectric.buildActivity(TP_ResultActivity.class, awaitStarted(TP_ResultActivity.class)).setup().get();
        assertEquals("carrom", ((TextView) result.findViewById(com.calrevia.R.id.tourney_name)).getText().toString());
        assertEquals("126", ((TextView) result.findViewById(com.calrevia.R.id.game_id)).getText().toString());

        result.findViewById(com.calrevia.R.id.report_issue_tv).performClick();
        assertTrue(ThirdPartyGamesManager.getInstance().getConfirmDialog().isShowing());
        ThirdPartyGamesManager.getInstance().getConfirmDialog().dismiss();
        result.findViewById(com.calrevia.R.id.play_again_rl).performClick();
        assertTrue(result.isFinishing());
        await(() -> ThirdPartyGamesManager.getInstance().getCreateGameDialog() != null);
    }

    @Test
    public void aPlayerWhoNeverEnteredGetsTheDisconnectAlertAndNoResultScreen() throws Exception {
        logIn(servers, 0);
        openLobby(game(126, "Carrom", false, false));
        receive("{\"messageType\":\"result\",\"data\":{\"gameId\":\"126\",\"contestId\":\"C126-1\",\"errorCode\":\"USER_NOT_ENTERED\"}}");
        assertTrue(AppDataContainer.getInstance().getCurrentDialog().isShowing());
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertTrue(sent.get(sent.size() - 1).getStringExtra("data").contains("closeClient"));
    }

    @Test
    public void theTutorialStepsThroughItsClipsThenJoinsTheContest() throws Exception {
        logIn(servers, 0);
        TPLobbyBaseActivity lobby = openLobby(game(126, "Carrom", false, true));
        MatchMakingRequestModel request = new MatchMakingRequestModel();
        request.setGameId(126);
        request.setPoolId("126-1");
        request.setContestId("C126-1");
        CarromTutorialDialog tutorial = new CarromTutorialDialog(lobby, request, "");
        Button next = tutorial.findViewById(ViewIds.nextButton);
        next.performClick();
        next.performClick();
        next.performClick();
        assertEquals("Done", next.getText().toString());
        ThirdPartyGamesManager.getInstance().setActiveDialog(tutorial);
        next.performClick();
        assertFalse(tutorial.isShowing());
        await(() -> ThirdPartyGamesManager.getInstance().getCreateGameDialog() != null);
    }

    @Test
    public void messagesToTheCompanionAppGoOutAsItsBroadcast() {
        ThirdPartyGamesLauncher.getInstance().sendDataToApk(RuntimeEnvironment.getApplication(), "{\"messageType\":\"closeClient\"}");
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        assertEquals("{\"messageType\":\"closeClient\"}", last.getStringExtra("data"));
    }
}
