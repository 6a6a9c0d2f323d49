package com.a23.games.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.a23.games.CoreSession;
import com.a23.games.common.AppDataContainer;
import com.a23.games.communication.BuildModel;
import com.a23.games.loginredesign.A23GamesLoginActivity;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.Session;
import com.a23.standin.StandInServerRule;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Frames the server pushes on the app's websocket, decoded and handed to their handlers. */
@RunWith(RobolectricTestRunner.class)
public class SocketResponseDecoderTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @Test
    public void loginElsewhereLogsThisDeviceOutAndClosesTheLobby() throws Exception {
        CoreSession player = new CoreSession(servers, "9800000002");
        SocketConnection connection = CoreSession.appSocket();
        connection.send(SocketProtocolEncoder.getInstance().getLoginProtocol());
        Session session = servers.server().sessions().get(0);
        // The first login must reach the server before the second device logs in; otherwise there
        // is no session to log out.
        CoreSession.await(() -> player.user.id.equals(session.userId));
        LobbyGameCenterActivity lobby = Robolectric.buildActivity(LobbyGameCenterActivity.class).setup().get();

        // the same player logs in on another device
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        // A plain java_websocket client plays the other device. Each received frame is trimmed and
        // queued, so the test can read replies in order from its own thread.
        WebSocketClient other = new WebSocketClient(new URI(BuildModel.getInstance().webSocketUrl)) {
            @Override public void onOpen(ServerHandshake handshake) { send("Connect#other\n"); }
            @Override public void onMessage(String message) { received.add(message.trim()); }
            @Override public void onClose(int code, String reason, boolean remote) { }
            @Override public void onError(Exception ex) { }
        };
        other.connectBlocking(5, TimeUnit.SECONDS);
        // The first reply to Connect carries the session id in its second #-separated field. poll
        // returns null after 5 seconds, so a missing reply fails here with a NullPointerException.
        String otherSession = received.poll(5, TimeUnit.SECONDS).split("#")[1];
        other.send("Login#" + otherSession + "#" + player.user.id + "#1.0#other#login\n");
        // A LoginS reply starting with the welcome title shows the second login was accepted.
        assertTrue(received.poll(5, TimeUnit.SECONDS).startsWith("LoginS#{\"title\":\"Welcome back\""));
        other.close();

        // logout# reaches this device: the session ends, the lobby closes, the login screen opens
        CoreSession.await(lobby::isFinishing);
        // A null token shows the logout cleared the stored credentials.
        assertNull(PreferenceManager2.getInstance().getToken());
        Intent login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(A23GamesLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("true", login.getStringExtra("fromLogout"));
        assertTrue(session.userId == null);
    }
}
