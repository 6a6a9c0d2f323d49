/*
 * Robolectric tests of the game center lobby. Each test starts with a user logged in against the
 * servers held by StandInServerRule, and GamesTestSupport.tidyUp runs after it, since the tests
 * read and write shared singletons such as PlatformSession, ThirdPartyGamesManager,
 * AppDataContainer and PreferenceManager2. A test builds an activity or dialog, waits with
 * GamesTestSupport.await for the asynchronous server answers to land in those singletons or in
 * views, then asserts on views, toasts and the intents the shadowed activity recorded.
 */
package com.a23.games.platform.gamecenterlobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.webkit.WebView;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.activity.WebViewActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.footermenu.model.FooterDataModel;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.games.platform.activity.GameWebActivity;
import com.a23.games.platform.activity.GameWebActivityBase;
import com.a23.games.platform.common.PlatformSession;
import com.a23.games.platform.gamecenterlobby.lobbypresenters.LobbyPresenter;
import com.a23.games.platform.gamecenterlobby.model.GameModel;
import com.a23.games.platform.thirdpartygames.gamelobby.dialogs.GameDownloadDialog;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.LoginRoutes;
import com.a23.standin.StandInServerRule;
import com.a23.thirdpartygames.GamesTestSupport;
import com.a23.thirdpartygames.TPLobbyBaseActivity;
import com.a23.thirdpartygames.ThirdPartyGamesLauncher;
import com.a23.thirdpartygames.ThirdPartyGamesManager;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/**
 * The game center lobby's own jobs: the home lobby with its game tiles (a casual game opens its
 * contest lobby), the screen name, the tables of the poker and call-break pages, a game's store
 * page (config and download sheet) and the footer's actions.
 */
@RunWith(RobolectricTestRunner.class)
public class GameCenterLobbyTest {

    /**
     * The rule's servers answer the app's requests, and tests reach into their routes, such as
     * PlatformRoutes' screenNames and screenNameByToken, to shape or read the server's state.
     */
    @Rule
    public StandInServerRule servers = new StandInServerRule();

    /**
     * JUnit runs this after every test, including one that failed.
     */
    @After
    public void tidyUp() {
        GamesTestSupport.tidyUp();
    }

    /**
     * Set before each test; the call-break test uses its id to predict the table id "CB-" plus id.
     */
    private LoginRoutes.User user;

    /**
     * Runs before each test, so every activity the tests build starts from a logged-in user.
     */
    @Before
    public void logIn() {
        user = GamesTestSupport.logIn(servers, 0);
    }

    @Test
    public void homeLobbyTilesAndACasualGameOpensItsContestLobby() throws Exception {
        // setup() takes the activity through create, start and resume, so its loading of the games
        // begins here.
        LobbyGameCenterActivity lobby = Robolectric.buildActivity(LobbyGameCenterActivity.class).setup().get();
        LinearLayout tiles = lobby.findViewById(R.id.lobby_games_container);
        // Tiles are added asynchronously, so the test waits for more than three before scanning
        // them.
        GamesTestSupport.await(() -> tiles.getChildCount() > 3);
        assertNotNull(PlatformSession.getInstance().getUpgradeInfo());
        View carrom = null;
        View unavailable = null;
        // Each tile is a TextView tagged with its GameModel; the loop keeps the last carrom tile
        // and the last unavailable non-carrom tile, and if no tile is unavailable the click below
        // throws on null.
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if ("carrom".equals(((TextView) tiles.getChildAt(i)).getText().toString())) {
                carrom = tiles.getChildAt(i);
            } else if (!((GameModel) tiles.getChildAt(i).getTag()).isAvailable()) {
                unavailable = tiles.getChildAt(i);
            }
        }
        unavailable.performClick();
        // The toast's text is read from its custom view's showPanelMessageTV, and the unavailable
        // tile must start no activity.
        assertEquals("Coming soon", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.showPanelMessageTV)).getText().toString());
        assertEquals(null, shadowOf(lobby).getNextStartedActivity());
        carrom.performClick();
        // getNextStartedActivity removes the recorded intent, so each started screen is read once.
        Intent next = shadowOf(lobby).getNextStartedActivity();
        assertEquals(TPLobbyBaseActivity.class.getName(), next.getComponent().getClassName());
        // The carrom click leaves its model in ThirdPartyGamesManager: id 126 with an enabled game
        // config.
        assertEquals(126, ThirdPartyGamesManager.getInstance().getGameModel().getGameId());
        assertTrue(ThirdPartyGamesManager.getInstance().getGameModel().getGameConfig().isEnabled());
    }

    @Test
    public void aRefusedScreenNameKeepsTheCurrentNameAsScreenName() throws Exception {
        Robolectric.buildActivity(LobbyGameCenterActivity.class).setup();
        // Emptying the stored name means the final wait can only pass on a name stored during this
        // test.
        PreferenceManager2.getInstance().setScreenName("");
        // Adding "taken1" to the server's taken names makes the later request for it be refused.
        servers.server().routes().part(com.a23.standin.PlatformRoutes.class).screenNames.add("taken1");

        com.a23.standin.PlatformRoutes platform = servers.server().routes().part(com.a23.standin.PlatformRoutes.class);
        LobbyPresenter.getInstance().setScreenName("meera1");
        // Waits until the server holds a name for this token, so "meera1" is accepted before
        // "taken1" is asked for.
        GamesTestSupport.await(() -> platform.screenNameByToken.containsKey(PreferenceManager2.getInstance().getToken()));
        LobbyPresenter.getInstance().setScreenName("taken1");
        // After the refusal the stored screen name stays the earlier accepted "meera1".
        GamesTestSupport.await(() -> "meera1".equals(PreferenceManager2.getInstance().getScreenName()));
    }

    @Test
    public void pokerAndCallBreakPagesGetTheirTables() throws Exception {
        // The gameName extra selects which game's table the page fetches.
        Intent poker = new Intent(RuntimeEnvironment.getApplication(), GameWebActivity.class).putExtra("gameName", "poker");
        ActivityController<GameWebActivity> pokerController = Robolectric.buildActivity(GameWebActivity.class, poker).setup();
        GameWebActivity pokerPage = pokerController.get();
        // The page's WebView is the first child of the activity's content frame.
        WebView page = (WebView) ((android.view.ViewGroup) pokerPage.findViewById(android.R.id.content)).getChildAt(0);
        // Waits for the JavaScript handed to the page to mention "pokerGame"; the table travels as
        // escaped JSON inside that script, so the check looks for backslash-escaped quotes around
        // mode and real.
        GamesTestSupport.await(() -> shadowOf(page).getLastEvaluatedJavascript() != null && shadowOf(page).getLastEvaluatedJavascript().contains("pokerGame"));
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("\\\"mode\\\":\\\"real\\\""));
        Intent callBreak = new Intent(RuntimeEnvironment.getApplication(), GameWebActivity.class).putExtra("gameName", "callbreak");
        ActivityController<GameWebActivity> callBreakController = Robolectric.buildActivity(GameWebActivity.class, callBreak).setup();
        // The call-break table lands in PlatformSession rather than in a script, with tableId
        // "CB-" followed by the logged-in user's id.
        GamesTestSupport.await(() -> PlatformSession.getInstance().getCallbreakData() != null);
        assertEquals("CB-" + user.id, PlatformSession.getInstance().getCallbreakData().getTableDetails().get("tableId").getAsString());
        // the pages close, so no later frame is handed to them
        pokerController.destroy();
        callBreakController.destroy();
    }

    @Test
    public void aPokerPageClosedBeforeItsTableArrivesLeavesTheAppRunning() throws Exception {
        Intent poker = new Intent(RuntimeEnvironment.getApplication(), GameWebActivity.class).putExtra("gameName", "poker");
        // the player leaves the page before the server's table comes back
        Robolectric.buildActivity(GameWebActivity.class, poker).create().destroy();
        // The activity is created and destroyed before any table answer; the test passes once the
        // static gameLaunched flag turns true with the run still going.
        GamesTestSupport.await(() -> GameWebActivityBase.gameLaunched);
    }

    @Test
    public void theDownloadSheetShowsTheGamesConfig() throws Exception {
        LobbyGameCenterActivity lobby = Robolectric.buildActivity(LobbyGameCenterActivity.class).setup().get();
        // A minimal carrom model whose string gameId "126" Gson reads into the id compared below.
        GameModel carrom = new Gson().fromJson("{\"gameId\":\"126\",\"gameName\":\"carrom\",\"type\":\"casual\"}", GameModel.class);
        GameDownloadDialog sheet = new GameDownloadDialog(lobby, "http://127.0.0.1:1/x.apk", carrom, "carrom", false, false);
        // Handing the sheet to PlatformSession; the wait expects exactly two images in its
        // imageContainer, and the carrom model with id 126 is then held by ThirdPartyGamesManager.
        PlatformSession.getInstance().setThirdPartyDialog(sheet);
        GamesTestSupport.await(() -> sheet.imageContainer.getChildCount() == 2);
        assertEquals(126, ThirdPartyGamesManager.getInstance().getGameModel().getGameId());
    }

    @Test
    public void aFooterWebPageOpensInsideTheAppAndADisabledEntryIsRestricted() throws Exception {
        LobbyGameCenterActivity lobby = Robolectric.buildActivity(LobbyGameCenterActivity.class).setup().get();
        // Two footer entries: an active Rules entry that opens a web page inside the app, and an
        // inactive Vault entry; the test treats child 0 as Rules and child 1 as Vault even though
        // Vault has the lower position value.
        lobby.showFooter(new Gson().fromJson("{\"getFooter\":[{\"title\":\"Rules\",\"position\":5,\"active\":true,\"clickAction\":\"openRules\","
                + "\"redirectionMode\":\"webPage\",\"redirectionType\":\"RedirectionInsideApp\",\"webUrl\":\"http://127.0.0.1:1/rules\"},"
                + "{\"title\":\"Vault\",\"position\":2,\"active\":false,\"clickAction\":\"openVault\"}]}", FooterDataModel.class));
        LinearLayout footer = lobby.findViewById(R.id.lobby_footer_layout);
        footer.getChildAt(0).performClick();
        // An in-app web page entry starts WebViewActivity with the entry's webUrl under the
        // "weburl" extra.
        Intent page = shadowOf(lobby).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/rules", page.getStringExtra("weburl"));
        // The inactive entry starts nothing and instead shows the dialog AppDataContainer records
        // as current.
        footer.getChildAt(1).performClick();
        assertTrue(AppDataContainer.getInstance().getCurrentDialog().isShowing());
    }
}
