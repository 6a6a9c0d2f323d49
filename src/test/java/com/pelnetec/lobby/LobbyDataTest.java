/*
 * Checks the lobby state the card game builds from shared singletons, under Robolectric. A user
 * map pushed through the platform's communication bridge builds the footer tabs and fills
 * analytics event maps. A decoded GameDefs socket line fills the stored game list, whose selection
 * is then updated asynchronously. Saved preferences are read by newly created tables, and
 * GameDefStatus objects sort by their natural order. The state is process-wide, so a test that
 * needs the user calls userLoggedIn first, and the main looper is idled so work posted to it lands
 * before the asserts.
 */
package com.pelnetec.lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.a23.games.common.AppDataContainer;
import com.a23.games.login.model.LoginAckModel;
import com.a23.games.socket.SocketResponseDecoder;
import com.pelnetec.apxorutils.ApxorEventMapEncoder;
import com.pelnetec.db.DataRepository;
import com.pelnetec.db.GameDef;
import com.pelnetec.game.domain.Table;
import com.pelnetec.lobby.filters.TourneyFilterModel;
import com.pelnetec.lobby.pojo.lobby.AppPreferences;
import com.pelnetec.lobby.pojo.lobby.GameDefStatus;
import com.pelnetec.lobby.utils.ScheduleBetsKt;
import com.pelnetec.preferences.AppDataPref;
import com.rensalia.footer.TabModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * What the card game keeps for the lobby: the platform's user in the footer and the analytics
 * maps, the stored games and their selection, local preferences and the game list order.
 */
@RunWith(RobolectricTestRunner.class)
public class LobbyDataTest {

    /**
     * Builds the user map the bridge receives. isPseudo is true, and the analytics test expects
     * subscription_type Pseudo even though subscriptionType is Premium.
     */
    private static HashMap<String, String> user() {
        HashMap<String, String> user = new HashMap<>();
        user.put("_id", "u9");
        user.put("screenName", "meera");
        user.put("aceLevel", "Gold");
        user.put("isPseudo", "true");
        user.put("subscriptionType", "Premium");
        return user;
    }

    /** The platform, once logged in, hands the card game its user. */
    private static void userLoggedIn() {
        // A login ack is saved before the user arrives. processResult then hands over the map, and
        // idling the main looper runs what was posted to it, so the footer value read by the next
        // test is already set.
        AppDataContainer.getInstance().saveLoginAck(new LoginAckModel());
        AppDataContainer.getInstance().getCommunicationBridge().processResult(user());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void userDataBuildsTheFooterTabsWithMoreOnThePlatformApp() {
        userLoggedIn();
        // Reading synchronously with getValue only works because userLoggedIn already idled the
        // main looper.
        List<TabModel> tabs = DataRepository.footerItems.getValue();
        List<String> names = new ArrayList<>();
        for (TabModel tab : tabs) {
            names.add(tab.getTabName());
        }
        assertEquals(Arrays.asList("Games", "Tourneys", "Leaderboard", "School", "More"), names);
        // The fifth tab, More, carries a click object with the asserted Location key, and it is
        // the only tab checked for label truncation.
        assertEquals("Rummy_Footer_More", tabs.get(4).getClickObject().get("Location"));
        assertTrue(tabs.get(4).getTruncateLabel());
    }

    @Test
    public void analyticsMapsCarryTheUsersAttributes() {
        userLoggedIn();
        // The channel is set on the shared app config before the map is built, so the encoded
        // event carries it.
        AppDataContainer.getInstance().getAppConfig().channel = "playstore";
        ApxorEventMapEncoder encoder = new ApxorEventMapEncoder();
        // buildClickLocationEvent makes the map with the location, and withAppVersion adds the
        // version key; the user attributes come from the user that userLoggedIn delivered.
        HashMap<String, Object> event = encoder.withAppVersion(encoder.buildClickLocationEvent("Lobby"));
        assertEquals("Gold", event.get("AceLevel"));
        assertEquals("u9", event.get("userID"));
        assertEquals("Pseudo", event.get("subscription_type"));
        assertEquals("playstore", event.get("channel"));
        assertEquals("Lobby", event.get("clickLocation"));
        assertEquals("7.3.7", event.get("App Version"));
    }

    @Test
    public void selectedGamesAreSavedOnTheStoredGames() throws Exception {
        // the lobby's games come as a line of the platform's websocket
        SocketResponseDecoder.getInstance().decode("GameDefs#[{\"gameId\":1,\"gameType\":\"PR\",\"playerCount\":6,\"betAmount\":5.0,\"isLocked\":false},"
                + "{\"gameId\":2,\"gameType\":\"Pool\",\"playerCount\":2,\"betAmount\":10.0,\"isLocked\":false,\"isSelected\":true}]");
        // Only game id 1 is marked. Game 2 arrived with isSelected true and must end up false, so
        // the call both sets and clears.
        ScheduleBetsKt.updateGameSelection(new HashSet<>(Collections.singletonList(1)));
        // The selection lands asynchronously, so the loop polls every 20 ms for up to 5 seconds
        // and fails with timed out rather than hanging.
        long end = System.currentTimeMillis() + 5000;
        while (!DataRepository.gameDefRepository.getGames().get(0).isSelected()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
        List<GameDef> games = DataRepository.gameDefRepository.getGames();
        assertTrue(games.get(0).isSelected());
        assertFalse(games.get(1).isSelected());
    }

    @Test
    public void localPreferencesReachNewTablesAndTourneyFiltersGetSitAndGo() {
        // The preferences object is mutated in place and persisted by save. Each new Table reads
        // the saved dropNGo status, so the first table sees false and the second true.
        AppPreferences preferences = AppDataPref.getInstance().getAppPreferences();
        preferences.setDropNGoStatus(false);
        AppDataPref.getInstance().save();
        assertFalse(new Table().isDropNGoStatus());
        preferences.setDropNGoStatus(true);
        AppDataPref.getInstance().save();
        assertTrue(new Table().isDropNGoStatus());

        // The filter map from the same preferences has ten entries, and the Sit&Go filter has its
        // sit-and-go flag set while Cash does not.
        HashMap<String, TourneyFilterModel> filters = preferences.getTourneyFilterModelHashMap();
        assertEquals(10, filters.size());
        assertTrue(filters.get("Sit&Go").isSitAndGoSelected());
        assertFalse(filters.get("Cash").isSitAndGoSelected());
    }

    /**
     * Sets only the three fields the sort compares.
     */
    private static GameDefStatus game(String bet, int players, boolean turbo) {
        GameDefStatus game = new GameDefStatus();
        game.setBetType(bet);
        game.setPlayerCount(players);
        game.setTurbo(turbo);
        return game;
    }

    @Test
    public void gamesSortByBetThenPlayersThenNonTurboFirst() {
        // The bets are strings, yet "5" sorts before "10", so they compare as numbers, not text.
        // Among bet 5, two players beat six, and among those non-turbo comes first: bet5Two,
        // bet5TwoTurbo, bet5Six, bet10.
        GameDefStatus bet10 = game("10", 2, false);
        GameDefStatus bet5Six = game("5", 6, false);
        GameDefStatus bet5TwoTurbo = game("5", 2, true);
        GameDefStatus bet5Two = game("5", 2, false);
        List<GameDefStatus> games = new ArrayList<>(Arrays.asList(bet10, bet5Six, bet5TwoTurbo, bet5Two));
        Collections.sort(games);
        assertEquals(Arrays.asList(bet5Two, bet5TwoTurbo, bet5Six, bet10), games);
        // bet10 never had a mode set, yet reports cash.
        assertEquals("cash", bet10.getGameMode());
    }
}
