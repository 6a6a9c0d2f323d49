/*
 * Replays a game's report that it could not read its asset bundle, then follows the download it
 * leads to. The home lobby's Carrom tile opens the game's lobby, which receives the
 * assetBundleError broadcast and shows an offer dialog. At that point the error flag is clear and
 * the stored version reset. Accepting opens the download sheet in PlatformSession, which queues
 * one bundle download. Once that download is marked successful, the version is kept and a
 * completion toast shows.
 */
package com.a23.thirdpartygames;

import static com.a23.thirdpartygames.GamesTestSupport.advance;
import static com.a23.thirdpartygames.GamesTestSupport.await;
import static com.a23.thirdpartygames.GamesTestSupport.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.games.platform.common.PlatformSession;
import com.a23.games.platform.dialogs.AssetDownloadDialog;
import com.a23.games.platform.thirdpartygames.gamelobby.dialogs.GameDownloadDialog;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.StandInServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The game's files downloaded again: a game that cannot read its asset bundle tells the lobby,
 * which offers the files again; the download sheet fetches them and keeps their version.
 */
@RunWith(RobolectricTestRunner.class)
public class GameDownloadTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @After
    public void tidyUp() {
        GamesTestSupport.tidyUp();
        // The sheet is held by PlatformSession, outside the lobby, so its dialogs are dismissed
        // after the test if one was opened.
        if (PlatformSession.getInstance().getThirdPartyDialog() != null) {
            PlatformSession.getInstance().getThirdPartyDialog().dismissDialogs();
        }
    }

    @Test
    public void anAssetBundleErrorOffersTheFilesAgainAndTheSheetDownloadsThem() throws Exception {
        logIn(servers, 0);
        // the home lobby's Carrom tile opens the game's lobby
        LobbyGameCenterActivity home = Robolectric.buildActivity(LobbyGameCenterActivity.class).setup().get();
        LinearLayout tiles = home.findViewById(R.id.lobby_games_container);
        // More than three tiles means the game list from the server has been laid out.
        await(() -> tiles.getChildCount() > 3);
        // Tiles are found by their text, so the loop clicks the one reading carrom.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if ("carrom".equals(((TextView) tiles.getChildAt(i)).getText().toString())) {
                tiles.getChildAt(i).performClick();
            }
        }
        // Builds the game lobby from the intent the tile started, so it can receive the game's
        // broadcast.
        Robolectric.buildActivity(TPLobbyBaseActivity.class, shadowOf(home).getNextStartedActivity()).setup();

        String app = RuntimeEnvironment.getApplication().getPackageName();
        // A game reports to the lobby with a broadcast on the package name plus
        // .casual.games.DATA, restricted to this package, carrying JSON in the data extra.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(app + ".casual.games.DATA").setPackage(app)
                .putExtra("data", "{\"messageType\":\"assetBundleError\",\"data\":{\"gameName\":\"carrom\"}}"));
        // Lets the posted broadcast be delivered and the offer dialog shown.
        advance(100);
        AssetDownloadDialog offer = PlatformSession.getInstance().getActiveDialog();
        assertTrue(offer.isShowing());
        assertFalse(PreferenceManager2.getInstance().isAssetBundleError("carrom"));
        assertEquals("", PreferenceManager2.getInstance().getAssetBundleVersion("carrom"));

        // Accepting the offer opens the download sheet for the named game, with its progress bar
        // showing.
        offer.findViewById(R.id.alert_ok_btn).performClick();
        GameDownloadDialog sheet = PlatformSession.getInstance().getThirdPartyDialog();
        assertEquals("carrom", sheet.gameModel.getGameName());
        assertEquals(View.VISIBLE, sheet.getDownloadProgressBar().getVisibility());
        ShadowDownloadManager downloads = shadowOf((DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE));
        await(() -> downloads.getRequestCount() == 1);
        DownloadManager.Request request = null;
        // Request ids are not known ahead, so ids 0 to 4 are tried until the recorded request is
        // found.
        for (long id = 0; request == null && id < 5; id++) {
            request = downloads.getRequest(id);
        }
        assertTrue(String.valueOf(shadowOf(request).getUri()).endsWith("/content/bundles/Carrom.bundle"));
        // Completing the request lets the sheet store the server's bundle version and toast the
        // game's name with the completion.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        await(() -> "3".equals(PreferenceManager2.getInstance().getAssetBundleVersion("carrom")));
        assertEquals("Carrom download completed", ShadowToast.getTextOfLatestToast());
    }
}
