package com.a23.games.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.a23.games.CoreSession;
import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.dialogs.GiftVoucherDialog2;
import com.a23.games.dialogs.LoginSdataDialog;
import com.a23.games.socket.SocketConnection;
import com.a23.games.socket.SocketProtocolEncoder;
import com.a23.standin.Session;
import com.a23.standin.StandInServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** What the server tells the lobby about a login: the login reward, and the login notice. */
@RunWith(RobolectricTestRunner.class)
public class LobbyLoginAlertsTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @After
    public void forgetTheLogin() {
        AppDataContainer.getInstance().setLoginSessionData(null);
    }

    @Test
    public void firstLoginRewardSplashOpensOnTheLoadedLobby() {
        CoreSession player = login("9800000021", 1);
        LobbyGameCenterActivity lobby = Robolectric.buildActivity(LobbyGameCenterActivity.class).setup().get();

        // the lobby tells the server it has loaded (UpdatedBB#, 10 s on); the reward comes then
        CoreSession.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return AppDataContainer.getInstance().getCurrentDialog() instanceof GiftVoucherDialog2;
        }, 30000);
        GiftVoucherDialog2 splash = (GiftVoucherDialog2) AppDataContainer.getInstance().getCurrentDialog();
        assertTrue(splash.isShowing());
        assertEquals("10", splash.bonusAmount);
        assertEquals(10, player.user.bonus, 0);
        // the splash refreshes the profile, and the lobby shows the credited balance
        TextView balance = lobby.findViewById(R.id.lobby_balance_text);
        CoreSession.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return balance.getText().toString().contains("10.00");
        });
        // the header counts up to the new balance, the card flips to the chunks still to come
        // and the splash closes by itself
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        assertFalse(splash.isShowing());
        assertEquals("2 " + lobby.getString(R.string.more_coming_your_way), ((TextView) splash.findViewById(R.id.number_vouchers)).getText().toString());
    }

    @Test
    public void loginAfterAnEarlierOneShowsItsNoticeOnTheLobby() {
        login("9800000022", 2);
        Robolectric.buildActivity(LobbyGameCenterActivity.class).setup();

        Dialog notice = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            notice = dialog instanceof LoginSdataDialog ? dialog : notice;
        }
        assertTrue(notice.isShowing());
        assertEquals("Welcome back", ((TextView) notice.findViewById(R.id.alert_title_tv)).getText().toString());
    }

    /** The player logs in over the app's websocket the given number of times. */
    private CoreSession login(String mobile, int times) {
        CoreSession player = new CoreSession(servers, mobile);
        SocketConnection connection = CoreSession.appSocket();
        AppDataContainer.getInstance().setLoginSessionData(null);
        AppDataContainer.getInstance().setCurrentDialog(null);
        for (int i = 0; i < times; i++) {
            connection.send(SocketProtocolEncoder.getInstance().getLoginProtocol());
        }
        Session session = servers.server().sessions().get(0);
        CoreSession.await(() -> player.user.id.equals(session.userId)
                && (times == 1 || AppDataContainer.getInstance().getLoginSdata() != null));
        return player;
    }
}
