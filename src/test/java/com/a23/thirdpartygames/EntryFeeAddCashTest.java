package com.a23.thirdpartygames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.LinearLayout;

import com.a23.games.CoreSession;
import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.dialogs.GpsPromptDeniedDialog;
import com.a23.games.gstWallet.GSTWalletActivity;
import com.a23.games.launch.Phone;
import com.a23.games.login.LoginTestBase;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.thirdpartygames.gamelobby.dialogs.EntryFeeDialog;
import com.calrevia.ViewIds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A cash contest beyond the balance of the start's player: the entry fee dialog's Add Cash asks
 * for the location ("Location is off"), and its Try again checks the phone's place with the server
 * for add cash, which opens where the state allows it and is restricted where it does not.
 */
@RunWith(RobolectricTestRunner.class)
public class EntryFeeAddCashTest extends LoginTestBase {

    @After
    public void tidyUp() {
        System.clearProperty(Phone.PLACE_PROPERTY);
        GamesTestSupport.tidyUp();
    }

    /** From the start's lobby: Carrom, the cash contest (no practice first), Play now, Add Cash, Try again. */
    private TPLobbyBaseActivity tryAgainFromTheEntryFee() throws Exception {
        GamesTestSupport.forgetGames();
        LobbyGameCenterActivity lobby = lobbyAfterTheStart();
        LinearLayout tiles = lobby.findViewById(R.id.lobby_games_container);
        GamesTestSupport.await(() -> CoreSession.text(tiles, "carrom") != null);
        CoreSession.text(tiles, "carrom").performClick();
        TPLobbyBaseActivity games = CoreSession.next(lobby, TPLobbyBaseActivity.class);
        GamesTestSupport.await(() -> !games.gameTypes.isEmpty());
        PreferenceManager2.getInstance().setPracticeEnabled("carromcash", false);
        GamesTestSupport.tapJoin(games, "Carrom", "126-2");
        GamesTestSupport.await(() -> ThirdPartyGamesManager.getInstance().getWaitingDialog() != null);
        GamesTestSupport.advance(1000); // the click guard frees after the join tap
        click(ShadowDialog.getLatestDialog().findViewById(ViewIds.pf_playnow_rel));
        GamesTestSupport.await(() -> ThirdPartyGamesManager.getInstance().getDialogListener() != null);
        EntryFeeDialog entryFee = ThirdPartyGamesManager.getInstance().getDialogListener();
        click(entryFee.findViewById(ViewIds.addcash_btn));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof GpsPromptDeniedDialog && prompt.isShowing());
        click(prompt.findViewById(R.id.negativeBtn));
        return games;
    }

    @Test
    public void tryAgainOpensAddCashWhereTheStateAllowsIt() throws Exception {
        TPLobbyBaseActivity games = tryAgainFromTheEntryFee();
        waitFor("the add cash screen", () -> shadowOf(games).peekNextStartedActivity() != null);
        assertEquals(GSTWalletActivity.class.getName(), CoreSession.started(games));
        assertEquals("true", AppDataContainer.getInstance().getLocationStatus());
    }

    @Test
    public void tryAgainShowsTheRestrictionWhereTheStateRefusesIt() throws Exception {
        System.setProperty(Phone.PLACE_PROPERTY, "26.1445,91.7362,Guwahati,Assam,India");
        TPLobbyBaseActivity games = tryAgainFromTheEntryFee();
        waitFor("the server's answer", () -> "restricted".equals(AppDataContainer.getInstance().getLocationStatus()));
        Dialog alert = AppDataContainer.getInstance().getAlertDialog();
        assertTrue(alert.isShowing());
        assertNotNull(CoreSession.text(alert.getWindow().getDecorView(), "Access restricted"));
        assertEquals(null, shadowOf(games).getNextStartedActivity());
    }
}
