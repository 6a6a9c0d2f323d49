/*
 * Drives a game lobby against the server the rule starts and checks the gates between a join tap
 * and a contest. A deleted account and a missing location permission get alerts, and a cash pool's
 * card leads from Play now to matchmaking. A short balance opens the entry fee dialog, a
 * self-exclusion holds a Ludo deep link until the server time passes its end, and add cash in the
 * game view asks for play access. A missing bundle is downloaded. Each test logs in, opens one
 * game's lobby, acts through views or singletons and reads the outcome from
 * ThirdPartyGamesManager, AppDataContainer or Robolectric shadows.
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
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.footermenu.model.FooterMenuData;
import com.a23.games.login.model.UserModel;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.StandInServerRule;
import com.a23.thirdpartygames.gamelobby.common.PlatformUtils;
import com.a23.thirdpartygames.gamelobby.dialogs.EntryFeeDialog;
import com.a23.thirdpartygames.gamelobby.lobbyinteractors.FooterActionHandler;
import com.a23.thirdpartygames.gamelobby.lobbypresenters.LobbyPresenter;
import com.a23.thirdpartygames.gamelobby.model.BalanceDetailsRequest;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingRequestModel;
import com.calrevia.ViewIds;
import com.google.gson.Gson;
import com.unity3d.player.UnityBaseClass;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The gates around a contest: a deleted account, the location a cash contest needs, the game card
 * of a cash pool, the entry fee dialog's add cash, a deep link into the Ludo lobby for a
 * self-excluded player, add cash from the game view, and the asset bundle a game needs before it
 * can be played.
 */
@RunWith(RobolectricTestRunner.class)
public class ContestGatesTest {

    /**
     * Starts a fresh server on free ports before each test and points the app's host and port
     * properties at it, restoring them after.
     */
    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @After
    public void tidyUp() {
        // The assertions read state held by getInstance singletons rather than by one activity, so
        // it is reset after every test.
        GamesTestSupport.tidyUp();
    }

    @Test
    public void aCashPoolOpensItsGameCardAndPlayNowStartsMatchmaking() throws Exception {
        logIn(servers, 50);
        // A cash contest needs location; without these grants the join is refused, as the next
        // test shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // With practice off for this key, the join goes straight to the contest's card rather than
        // a practice game first.
        PreferenceManager2.getInstance().setPracticeEnabled("carromcash", false);
        TPLobbyBaseActivity lobby = openLobby(game(126, "Carrom", false, false));
        // Pool 126-2 is the cash pool; 126-1 is the free one.
        GamesTestSupport.tapJoin(lobby, "Carrom", "126-2");
        await(() -> ThirdPartyGamesManager.getInstance().getWaitingDialog() != null);
        // The card is the latest dialog shown once the waiting dialog is set; its texts are the
        // pool's fee, rules and prize as the server sends them.
        android.app.Dialog card = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(card.isShowing());
        assertEquals("10.0", ((TextView) card.findViewById(ViewIds.pf_gamelobby_entryfee_tv)).getText().toString());
        assertEquals("Win 1 out of 1 matches", ((TextView) card.findViewById(ViewIds.pf_game_info_tv)).getText().toString());
        assertEquals("18", ((TextView) card.findViewById(ViewIds.pf_gamelobby_prize_tv)).getText().toString());
        // Lets the click guard free after the join tap, or Play now would be ignored.
        advance(1000);
        card.findViewById(ViewIds.pf_playnow_rel).performClick();
        // Passing the card's gates ends in the matchmaking dialog being set.
        await(() -> ThirdPartyGamesManager.getInstance().getCreateGameDialog() != null);
    }

    @Test
    public void aDeletedAccountAndACashContestWithoutLocationAreNotJoined() throws Exception {
        logIn(servers, 50);
        TPLobbyBaseActivity lobby = openLobby(game(126, "Carrom", false, false));
        UserModel active = AppDataContainer.getInstance().getUserModel();
        // Swaps in a player whose status is deleted; the active model is kept aside to be restored
        // for the second half.
        AppDataContainer.getInstance().setUserModel(new Gson().fromJson("{\"_id\":\"u1\",\"playerStatus\":\"deleted\"}", UserModel.class));
        GamesTestSupport.tapJoin(lobby, "Carrom", "126-1");
        assertEquals(com.a23.games.Constants.Constants.getDeletedAccountMessage(),
                ((TextView) AppDataContainer.getInstance().getCurrentDialog().findViewById(ViewIds.alert_txt_msg)).getText().toString());
        // Dismissed so that getCurrentDialog reads the next alert, not this one.
        AppDataContainer.getInstance().getCurrentDialog().dismiss();

        // no location permission: a cash contest is refused, before any balance check or card
        AppDataContainer.getInstance().setUserModel(active);
        // The click guard from the first tap has to expire before a second join tap counts.
        advance(1000);
        GamesTestSupport.tapJoin(lobby, "Carrom", "126-2");
        assertEquals(lobby.getString(R.string.pf_pl_location_msg),
                ((TextView) AppDataContainer.getInstance().getCurrentDialog().findViewById(ViewIds.alert_txt_msg)).getText().toString());
        // The refusal comes before the card and before matchmaking, so neither dialog was created.
        assertEquals(null, ThirdPartyGamesManager.getInstance().getWaitingDialog());
        assertEquals(null, ThirdPartyGamesManager.getInstance().getCreateGameDialog());
    }

    @Test
    public void aBalanceShortOfTheEntryFeeOpensTheEntryFeeDialogWhoseAddCashChecksTheChannel() throws Exception {
        logIn(servers, 0);
        openLobby(game(126, "Carrom", true, false));
        // Calls the balance check the card would make, directly; the contest id C126-2 belongs to
        // pool 126-2, and the URL is built from the communication agent's base URL so the request
        // reaches the local server.
        BalanceDetailsRequest balance = new BalanceDetailsRequest();
        balance.setContestId("C126-2");
        MatchMakingRequestModel request = new MatchMakingRequestModel();
        request.setGameId(126);
        request.setPoolId("126-2");
        LobbyPresenter.getInstance().fetchBalanceDetails(AppDataContainer.getInstance().getCommunicationAgent().baseUrl + "a23game/getBalanceDetails/",
                PreferenceManager2.getInstance().getToken(), balance, request, "126", null);
        // The entry fee dialog registers itself as the manager's dialog listener when it opens,
        // which is what this waits for.
        await(() -> ThirdPartyGamesManager.getInstance().getDialogListener() != null);
        EntryFeeDialog entryFee = ThirdPartyGamesManager.getInstance().getDialogListener();
        // The fee is shown with the rupee sign, 10 for this pool.
        assertEquals("\u20b910", ((TextView) entryFee.findViewById(ViewIds.entryfee_value_tv)).getText().toString());
        // With the channel check off, Add Cash shows the alert dialog and closes the entry fee
        // dialog.
        AppDataContainer.getInstance().setChannelCheckForAddCash(false);
        entryFee.findViewById(ViewIds.addcash_btn).performClick();
        assertTrue(AppDataContainer.getInstance().getAlertDialog().isShowing());
        assertTrue(!entryFee.isShowing());
    }

    @Test
    public void aLudoDeepLinkShowsASelfExclusionAndOnceItIsOverOpensTheLudoLobby() throws Exception {
        logIn(servers, 0);
        TPLobbyBaseActivity lobby = openLobby(game(129, "Ludo", false, false));
        // Server time 100 is before the Ludo exclusion's end time 200, so the exclusion is still
        // on.
        UserModel excluded = new Gson().fromJson("{\"_id\":\"u1\",\"sysDate\":\"100\",\"selfExclusion\":[{\"gameType\":\"ludo\",\"endTime\":\"200\"}]}", UserModel.class);
        AppDataContainer.getInstance().setUserModel(excluded);
        FooterMenuData link = new Gson().fromJson("{\"position\":5,\"active\":true,\"clickAction\":\"openLudo\",\"redirectionMode\":\"deepLink\",\"deepLink\":\"Game-Ludo,Location-openLudo\"}", FooterMenuData.class);
        // Building the handler acts on the link at once; no further call is made before the
        // asserts.
        new FooterActionHandler(lobby, link);
        assertTrue(AppDataContainer.getInstance().getCurrentDialog().isShowing());
        // While excluded, the link shows a dialog and records no source screen.
        assertEquals(null, AppDataContainer.getInstance().getFromScreen());

        // the exclusion over, the link opens the Ludo lobby
        AppDataContainer.getInstance().getCurrentDialog().dismiss();
        // Server time 300 is past the end time 200, so the exclusion is over and the same link
        // goes through.
        AppDataContainer.getInstance().setUserModel(new Gson().fromJson("{\"_id\":\"u1\",\"sysDate\":\"300\",\"selfExclusion\":[{\"gameType\":\"ludo\",\"endTime\":\"200\"}]}", UserModel.class));
        new FooterActionHandler(lobby, link);
        assertEquals(TPLobbyBaseActivity.class.getName(), shadowOf(lobby).getNextStartedActivity().getComponent().getClassName());
        // The link names Game-Ludo, and the manager's game model becomes Ludo's id 129.
        assertEquals(129, ThirdPartyGamesManager.getInstance().getGameModel().getGameId());
    }

    @Test
    public void addCashFromTheGameViewGoesToTheWallet() throws Exception {
        logIn(servers, 0);
        openLobby(game(126, "Carrom", false, false));
        // The game view is built on its own, with no intent from a match.
        UnityBaseClass game = Robolectric.buildActivity(UnityBaseClass.class).setup().get();
        game.addCash();
        // the router asks for play access before the wallet opens
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.a23.games.dialogs.PlayAccessDialog);
    }

    @Test
    public void aMissingAssetBundleIsDownloadedAndItsVersionKept() throws Exception {
        logIn(servers, 0);
        TPLobbyBaseActivity lobby = openLobby(game(126, "Carrom", false, false));
        // Resets the stored Carrom bundle version, so launching has to fetch the bundle before
        // play.
        PreferenceManager2.getInstance().setAssetBundleVersion("", "carrom");
        PlatformUtils.getInstance().launchGame(lobby, ThirdPartyGamesManager.getInstance().getGameModel());
        ShadowDownloadManager downloads = shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
        // The launch is expected to queue exactly one download.
        await(() -> downloads.getRequestCount() == 1);
        DownloadManager.Request request = null;
        // The shadow's request ids are not known in advance, so the first few ids are probed for
        // the one recorded request.
        for (long id = 0; request == null && id < 5; id++) {
            request = downloads.getRequest(id);
        }
        assertTrue(String.valueOf(shadowOf(request).getUri()).endsWith("/content/bundles/Carrom.bundle"));
        // Marking the request successful lets the app finish the download, keep the server's
        // bundle version and set the files status.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        await(() -> "3".equals(PreferenceManager2.getInstance().getAssetBundleVersion("carrom")));
        assertEquals("success", ThirdPartyGamesManager.getInstance().getFilesDownloadStatus());
    }
}
