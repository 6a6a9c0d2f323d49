/*
 * Signs a user into the server over a socket, then logs out through the lobby's wrench menu and
 * its confirmation dialog. The socket is registered in AppDataContainer and signed in before the
 * lobby is built. The test then checks three things: the server's logout saw the token, the socket
 * session lost its user (which shows the Logout frame arrived while the socket was open), and the
 * login screen is started from the application.
 */
package com.a23.games.menus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.loginredesign.A23GamesLoginActivity;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.games.socket.SocketConnection;
import com.a23.games.socket.SocketProtocolEncoder;
import com.a23.standin.Session;
import com.a23.standin.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Logout from the wrench menu: the confirmation, the server's logout, the socket's Logout frame
 * (sent while the socket is still open) and the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @Test
    public void logoutClosesTheSessionOnTheServerAndTheSocketAndShowsTheLoginScreen() {
        MenusSession session = new MenusSession(servers, "9812345651", "A23APS");
        SocketConnection socket = new SocketConnection("login");
        socket.start2();
        AppDataContainer.getInstance().setSocketClient(socket);
        MenusSession.await(socket::isConnected);
        socket.send(SocketProtocolEncoder.getInstance().getLoginProtocol());
        // A one-slot array lets the lambda store the session it finds; after the loop it holds the
        // last session that has a real user id.
        Session[] signedIn = new Session[1];
        MenusSession.await(() -> {
            for (Session s : servers.server().routes().sessions()) {
                // A session that has not signed in yet carries a null, empty or "null" user id, so
                // such sessions are skipped.
                if (s.userId != null && !s.userId.isEmpty() && !"null".equals(s.userId)) {
                    signedIn[0] = s;
                }
            }
            return signedIn[0] != null;
        });

        LobbyGameCenterActivity lobby = Robolectric.buildActivity(LobbyGameCenterActivity.class).setup().get();
        MenusSession.await(() -> AppDataContainer.getInstance().getMenuDataModel() != null);
        MenusSession.tap(lobby.findViewById(R.id.lobby_menu_button));
        Dialog menu = AppDataContainer.getInstance().getMenuDialog();
        ExpandableListView list = menu.findViewById(R.id.pf_expandableView);
        ExpandableListAdapter sections = list.getExpandableListAdapter();
        // Logout is the fourth section of the wrench menu, and tapping its group view triggers the
        // same action as the menu's own tap.
        assertEquals("Logout", sections.getGroup(3));
        MenusSession.tap(sections.getGroupView(3, false, null, list));

        Dialog confirm = ShadowDialog.getLatestDialog();
        // Confirming the prompt starts the logout, both on the server and over the socket.
        MenusSession.tap(confirm.findViewById(R.id.kyc_prompt_positive_btn));
        MenusSession.await(() -> session.menus.loggedOut.contains(session.token));
        // The server clears the session's user id when the Logout frame arrives, so this wait
        // passes only if the frame went out while the socket was still open.
        MenusSession.await(() -> signedIn[0].userId == null);
        // Two seconds of main looper time let the delayed move to the login screen run.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(A23GamesLoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The server's logout also removes the token from its table.
        assertTrue(!session.login.tokens.containsKey(session.token));
    }
}
