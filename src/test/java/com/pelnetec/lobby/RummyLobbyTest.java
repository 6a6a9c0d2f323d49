/*
 * Drives the card game's lobby end to end against a local lobby server started by
 * StandInServerRule. Each test logs a user in through the platform's bridge and waits until the
 * server's login answer has filled the tourney tab config map. It then checks settings and
 * tooltips, the tourney lobby activity, the connection heartbeat, or the quick-link tile row. The
 * application container and player repository are shared singletons that carry state from login to
 * the checks. For that reason login first logs out the previous user and clears the tab map, so
 * the wait for three tabs detects this login's answer and not an earlier one.
 */
package com.pelnetec.lobby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerTitleStrip;
import androidx.viewpager.widget.ViewPager;

import com.a23.games.CoreSession;
import com.a23.games.common.AppDataContainer;
import com.a23.games.communication.NativeBridge;
import com.a23.games.login.model.LoginAckModel;
import com.a23.games.socket.SocketResponseDecoder;
import com.a23.standin.CardGameLines;
import com.a23.standin.StandInServerRule;
import com.lordetia.client.context.ApplicationContext;
import com.pelnetec.R;
import com.pelnetec.common.ApplicationContainer;
import com.pelnetec.constants.LobbyConstants;
import com.pelnetec.db.PlayerRepository;
import com.pelnetec.lobby.activity.RummyLobbyActivity;
import com.pelnetec.lobby.adapter.LobbyTourneysPagerAdapter;
import com.pelnetec.lobby.messages.LobbyClient;
import com.pelnetec.lobby.model.ToolTips;
import com.pelnetec.rummylobby.fragment.MyA23Fragment;
import com.pelnetec.rummylobby.fragment.MyA23ViewHolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

/**
 * The card game's lobby as the platform reaches it: its silent login to the stand-in lobby server
 * over TCP, what the answer sets, the connection's heartbeat, and the tourney lobby screen with its
 * quick-link tiles.
 */
@RunWith(RobolectricTestRunner.class)
public class RummyLobbyTest {

    /**
     * Starts the local servers for each test; the heartbeat test reads the lobby server's recorded
     * beats through this rule.
     */
    @Rule
    public StandInServerRule servers = new StandInServerRule();

    /**
     * Polls for up to 10 seconds and idles the main looper on each pass. The conditions here
     * depend on callbacks that network threads post to the main thread, so they only change once
     * the looper runs.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static ApplicationContainer container() {
        return (ApplicationContainer) ApplicationContext.getInstance().getContainer();
    }

    private static NativeBridge bridge() {
        return AppDataContainer.getInstance().getCommunicationBridge();
    }

    /**
     * The platform's last user logs out, the next one's data reaches the card game and a valid
     * token starts its silent login to the lobby server.
     */
    private static void login(String userId) throws InterruptedException {
        // Logging out first keeps an earlier test's session out of the way. The tab map is cleared
        // because login waits for it to hold three entries, and a leftover map of three would end
        // the wait at once.
        AppDataContainer.getInstance().getLobbyListener().onLogout("", "logout");
        container().getTourneyTabConfigMap().clear();
        AppDataContainer.getInstance().saveLoginAck(new LoginAckModel());
        HashMap<String, String> user = new HashMap<>();
        user.put("_id", userId);
        user.put("screenName", "ravi");
        // Each test uses a distinct id, so records the server keeps per user, such as heartbeats,
        // stay apart.
        bridge().processResult(user);
        // A validated token is what starts the silent login to the lobby server.
        bridge().onTokenValidated(true);
        await(() -> container().getTourneyTabConfigMap().size() == 3);
    }

    @Test
    public void loginAppliesTheServersClientConfigsAndTooltipsOfTheUsersGroup() throws Exception {
        // The settings and tooltips checked below come from the server's answer to this user's
        // login.
        login("u1");
        assertFalse(container().getSettings().isResultHeaderScrollable());
        assertEquals("RealStake", container().getSettings().getGameTypeDisplayName());
        // user u1 is in the group of every other tooltip, starting with the first
        assertEquals(7, PlayerRepository.INSTANCE.getToolTips().size());
        assertEquals("pickCardTimer", PlayerRepository.INSTANCE.getToolTips().get(ToolTips.PICK_CARD_TIMER).getKey());
        assertEquals("disCardCTA", PlayerRepository.INSTANCE.getToolTips().get(ToolTips.DISCARD_CTA).getKey());
        // Tooltips are keyed by ToolTips constants, and ACTIVE_TIMER is one left out of u1's
        // group, leaving 7 entries.
        assertFalse(PlayerRepository.INSTANCE.getToolTips().containsKey(ToolTips.ACTIVE_TIMER));
    }

    @Test
    public void tourneyLobbyLoopsItsTabsListsTourneysInStatusOrderAndLoadsTabImages() throws Exception {
        login("u2");
        // openPage starts the lobby through an intent, and the activity is built from the intent
        // Robolectric recorded, so it sees the extras openPage set.
        bridge().openPage("Tourney");
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<RummyLobbyActivity> controller =
                Robolectric.buildActivity(RummyLobbyActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        RummyLobbyActivity lobby = controller.get();
        ViewPager pager = lobby.findViewById(R.id.vp_rummy_lobby_tourneys);
        LobbyTourneysPagerAdapter adapter = (LobbyTourneysPagerAdapter) pager.getAdapter();
        // The pager reports TourneyPagerMaxValue pages and maps each page back onto the tabs. With
        // the three tabs login waited for, page 4 gets position 4 mod 3 = 1, which is how the tabs
        // loop.
        assertEquals(LobbyConstants.TourneyPagerMaxValue, adapter.getCount());
        assertEquals(1, adapter.getItem(4).getArguments().getInt("selectedtourneygamePosition"));

        // the Cash tab: the unregistered tourney with late registration open counts as registering
        Fragment cash = container().getTourneyFragmentMap().get("Cash");
        // Idling lets the Cash fragment bind its list before its text view is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The two registering tourneys are listed before the running one, which is the status
        // order the test name refers to.
        assertEquals("Morning Cash  reg  2030-03-18-Mar 09:00\n"
                        + "Night Knockout  reg  2030-03-19-Mar 22:00\n"
                        + "Sunday Special  run  2030-03-17-Mar 18:00",
                ((TextView) cash.getView().findViewById(R.id.tv_rummy_lobby_tourney_list)).getText().toString());

        PagerTitleStrip strip = lobby.findViewById(R.id.pts_rummy_lobby_tourneys);
        // Child 1 of the title strip is the current page's title, the view the tab image is set on
        // as background.
        TextView current = (TextView) strip.getChildAt(1);
        // the server's 60 px image replaces the local one, scaled to a third of the screen
        await(() -> current.getBackground() instanceof BitmapDrawable
                && ((BitmapDrawable) current.getBackground()).getBitmap().getWidth() == 60);
        // Driving the activity through pause, stop and destroy keeps it from outliving the test.
        controller.pause().stop().destroy();
    }

    @Test
    public void theLobbyConnectionBeatsAndTheServersAnswersKeepItOpen() throws Exception {
        login("u4");
        // The client is taken from the container's handler map by its key, and the server side is
        // taken from the rule's routes by class.
        LobbyClient lobby = (LobbyClient) container().getClientHandlers().get(LobbyClient.HANDLER_KEY);
        CardGameLines server = servers.server().routes().part(CardGameLines.class);
        // the app beats every 5 s and the lobby server answers each beat
        CoreSession.await(() -> server.heartbeats.entrySet().stream()
                .anyMatch(beats -> "u4".equals(beats.getKey().userId) && beats.getValue() >= 2), 20000);
        // The channel must still be open after at least two beats from this user.
        assertTrue(lobby.isConnected());
        // each answer has taken its beat back: unanswered, two beats would count 2 and a third close the channel
        assertTrue(lobby.getHeartBeatThread().getCounter() <= 1);
    }

    /**
     * Reads the laid-out child at that index, which matches the adapter position only while the
     * row shows every tile from the first.
     */
    private static MyA23ViewHolder tile(RecyclerView row, int position) {
        return (MyA23ViewHolder) row.getChildViewHolder(row.getChildAt(position));
    }

    @Test
    public void quickLinkTilesShowTheServersTilesWithNudgesAndOpenWhereTheyLead() throws Exception {
        login("u3");
        bridge().openPage("Tourney");
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<RummyLobbyActivity> controller =
                Robolectric.buildActivity(RummyLobbyActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        MyA23Fragment tiles = (MyA23Fragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_rummy_lobby_my_a23);
        RecyclerView row = tiles.getView().findViewById(R.id.mya23_rv);
        // Without an item animator, changed tiles rebind in place, so the holders looked up after
        // idling show the new state.
        row.setItemAnimator(null);
        shadowOf(Looper.getMainLooper()).idle();
        // the platform app hides the play pass tile
        assertEquals(3, row.getAdapter().getItemCount());
        assertEquals("Offers", tile(row, 0).getBinding().mya23ItemTv.getText().toString());
        assertEquals(View.INVISIBLE, tile(row, 1).getBinding().mya23ItemNudge.getVisibility());

        // the platform's websocket: a missions nudge and the user's game passes
        SocketResponseDecoder.getInstance().decode("Missions#show:nudge\ngamePasses#{\"gamePasses\":[\"weekend-pass\"]}");
        // Nudges and counts are also set directly on the adapter by tile key. After these and the
        // socket line, each of the three tiles shows a nudge, and Offers shows its count of 3.
        tiles.getAdapter().setNudgeByKey("Tourneys", true);
        tiles.getAdapter().setNotificationCountByKey("Offers", 3);
        // idleFor advances the looper clock 100 ms, so delayed posts run as well as pending ones.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.VISIBLE, tile(row, 0).getBinding().mya23ItemNudge.getVisibility());
        assertEquals(View.VISIBLE, tile(row, 1).getBinding().mya23ItemNudge.getVisibility());
        assertEquals(View.VISIBLE, tile(row, 2).getBinding().mya23ItemNudge.getVisibility());
        assertEquals("3", tile(row, 0).getBinding().mya23NotificationTv.getText().toString());

        // Tapping the third tile starts another lobby activity. The container's item list holds at
        // least four items while the row shows three, and item 3 carries From_Rummy as MyA23 in
        // its click object.
        tile(row, 2).getBinding().mya23ItemCl.performClick();
        assertEquals(RummyLobbyActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals("MyA23", container().getMyA23Items().get(3).getClickObject().get("From_Rummy"));
        controller.pause().stop().destroy();
    }
}
