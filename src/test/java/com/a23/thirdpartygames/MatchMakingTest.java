package com.a23.thirdpartygames;

import static com.a23.thirdpartygames.GamesTestSupport.advance;
import static com.a23.thirdpartygames.GamesTestSupport.await;
import static com.a23.thirdpartygames.GamesTestSupport.awaitStarted;
import static com.a23.thirdpartygames.GamesTestSupport.game;
import static com.a23.thirdpartygames.GamesTestSupport.logIn;
import static com.a23.thirdpartygames.GamesTestSupport.openLobby;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.StandInServerRule;
import com.a23.thirdpartygames.gamelobby.dialogs.EntryFeeDialog;
import com.a23.thirdpartygames.gamelobby.dialogs.MatchMakingDialog;
import com.a23.thirdpartygames.gamelobby.lobbypresenters.LobbyPresenter;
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


/**
 * Matchmaking over HTTP, the matchmaking screen's close and retry, the balance gate with the entry
 * fee dialog, and a rematch the game asks for.
 */
@RunWith(RobolectricTestRunner.class)
public class MatchMakingTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @After
    public void tidyUp() {
        GamesTestSupport.tidyUp();
    }

    private static MatchMakingRequestModel request(String poolId, String contestId) {
        MatchMakingRequestModel request = new MatchMakingRequestModel();
        request.setGameId(126);
        request.setPoolId(poolId);
        request.setContestId(contestId);
        return request;
    }

    private static String url(String path) {
        // logIn refreshes the build model so this base URL points at the rule's servers; the path
        // is appended as given.
        return com.a23.games.common.AppDataContainer.getInstance().getCommunicationAgent().baseUrl + path;
    }

    @Test
    public void overHttpTheMatchComesOnTheGameSocketAndStartsTheEngine() throws Exception {
        logIn(servers, 0);
        openLobby(game(126, "Carrom", false, false));
        LobbyPresenter.getInstance().fetchMatchMaking(url("a23mm/findOpponent/"), PreferenceManager2.getInstance().getToken(), request("126-1", "C126-1"), null);
        // The matchmaking screen is created first; the match data arrives later, so the two are
        // awaited in this order.
        await(() -> ThirdPartyGamesManager.getInstance().getCreateGameDialog() != null);
        await(() -> ThirdPartyGamesManager.getInstance().getMatchMakingData() != null);
        // Five seconds of looper time let the delayed launch of the engine run.
        advance(5000);
        // awaitStarted skips any other activities started on the way and returns the first intent
        // aimed at the engine class.
        Intent engine = awaitStarted(UnityBaseClass.class);
        // game() lowercases the name, so the engine's data carries "carrom", not "Carrom".
        assertTrue(engine.getStringExtra("data").contains("\"gameName\":\"carrom\""));
    }

    @Test
    public void closingTheSearchLeavesTheTableAndRetryComesBackAfterTheTimeout() throws Exception {
        // A balance of 50 covers the contest, so only the search timeout is under test.
        logIn(servers, 50);
        openLobby(game(126, "Carrom", false, false));
        LobbyPresenter.getInstance().fetchMatchMaking(url("a23mm/findOpponent/"), PreferenceManager2.getInstance().getToken(), request("126-2", "C126-2"), null);
        await(() -> ThirdPartyGamesManager.getInstance().getCreateGameDialog() != null);
        MatchMakingDialog matchmaking = ThirdPartyGamesManager.getInstance().getCreateGameDialog();
        // the search times out: the search is cancelled ("retry") and the screen offers a retry
        advance(61000);
        await(() -> matchmaking.findViewById(ViewIds.retry_btn).getVisibility() == View.VISIBLE);
        assertEquals("No players found. Try again?", ((TextView) matchmaking.findViewById(ViewIds.findingPlayersTV)).getText().toString());

        matchmaking.findViewById(ViewIds.retry_btn).performClick();
        // Retry starts a new search and hides the button as INVISIBLE, not GONE.
        await(() -> matchmaking.findViewById(ViewIds.retry_btn).getVisibility() == View.INVISIBLE);
        advance(1000);
        matchmaking.findViewById(ViewIds.pf_close_IV).performClick();
        await(() -> !matchmaking.isShowing());
        // Closing also clears the manager's matchmaking dialog, not just the screen.
        assertNull(ThirdPartyGamesManager.getInstance().getCreateGameDialog());
    }

    @Test
    public void aCashContestBeyondTheBalanceOffersTheContestsAddCashAmounts() throws Exception {
        // A balance of 2 is below the contest's 10 entry fee, so the join is refused.
        logIn(servers, 2);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        PreferenceManager2.getInstance().setPracticeEnabled("carromcash", false);
        TPLobbyBaseActivity lobby = openLobby(game(126, "Carrom", false, false));
        // the contest's card, then play now: matchmaking refuses the join (7202, balance 2 of 10)
        GamesTestSupport.tapJoin(lobby, "Carrom", "126-2");
        await(() -> ThirdPartyGamesManager.getInstance().getWaitingDialog() != null);
        // One second of looper time lets the waiting dialog finish before its play now button is
        // tapped.
        advance(1000);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(ViewIds.pf_playnow_rel).performClick();
        await(() -> ThirdPartyGamesManager.getInstance().getDialogListener() != null);
        EntryFeeDialog entryFee = ThirdPartyGamesManager.getInstance().getDialogListener();
        assertTrue(entryFee.isShowing());
        // The four fields are read in order entry fee, deposits, bonus cash and added cash; each
        // shows a rupee amount.
        assertEquals("\u20b910 \u20b920 \u20b950 \u20b9100", text(entryFee, ViewIds.entryfee_value_tv) + " " + text(entryFee, ViewIds.deposits_value_tv)
                + " " + text(entryFee, ViewIds.bonus_cash_value_tv) + " " + text(entryFee, ViewIds.addedcash_value_tv));
        assertEquals("*10 % of the entry fee can be used from bonus cash", text(entryFee, ViewIds.bonus_info_text));
        // With the join refused, no matchmaking screen is created.
        assertNull(ThirdPartyGamesManager.getInstance().getCreateGameDialog());
    }

    private static String text(android.app.Dialog dialog, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
