package com.a23.games.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.a23.games.CoreSession;
import com.a23.games.common.AppDataContainer;
import com.a23.games.communication.BuildModel;
import com.a23.standin.Session;
import com.a23.standin.StandInServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The websocket session the app opens at its start: it connects (Connect#clientId), takes the
 * session id the server hands out and keeps the session with heartbeats.
 */
@RunWith(RobolectricTestRunner.class)
public class SocketConnectionTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @After
    public void tearDown() {
        SocketDataContainer.getInstance().clearSocketData(null);
    }

    @Test
    public void appsConnectionTakesItsSessionIdAndSendsHeartbeats() throws Exception {
        AppDataContainer app = AppDataContainer.getInstance();
        // logged out: no user, no device fingerprint yet
        app.setUserProfile(null);
        app.setShieldId(null);
        SocketConnection connection = CoreSession.appSocket();

        assertEquals(1, servers.server().sessions().size());
        Session session = servers.server().sessions().get(0);
        assertEquals(session.sessionId, SocketDataContainer.getInstance().getSessionId());
        assertEquals("Connect#" + BuildModel.getInstance().clientId, session.lastFrame);
        assertTrue(connection.isConnected());

        // the 5 s tick
        CoreSession.await(() -> session.lastFrame.startsWith("hb#"), 7000);
        assertEquals("hb#" + BuildModel.getInstance().clientId + "#null", session.lastFrame);
        connection.disconnect();
    }
}
