package com.a23.games.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.a23.games.common.AppDataContainer;
import com.a23.games.communication.BuildModel;
import com.a23.standin.Session;
import com.a23.standin.StandInServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The websocket session: the app connects to the setting's websocket, takes the session id the server hands out and keeps the session with heartbeats. */
@RunWith(RobolectricTestRunner.class)
public class SocketConnectionTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    private SocketConnection connection;

    @After
    public void tearDown() {
        if (connection != null) connection.disconnect();
        SocketDataContainer.getInstance().clearSocketData(null);
        BuildModel.getInstance().refresh();
    }

    @Test
    public void connectsTakesItsSessionIdAndSendsHeartbeats() throws Exception {
        AppDataContainer.getInstance().setBuildModel(BuildModel.getInstance().refresh());
        connection = new SocketConnection("test");
        connection.start2();

        long deadline = System.currentTimeMillis() + 5000;
        while (SocketDataContainer.getInstance().getSessionId() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, servers.server().sessions().size());
        Session session = servers.server().sessions().get(0);
        assertNotNull(session.sessionId);
        assertEquals(session.sessionId, SocketDataContainer.getInstance().getSessionId());
        assertTrue(connection.isConnected());

        // the 5 s tick sends hb#clientId#shieldId on the open connection
        deadline = System.currentTimeMillis() + 7000;
        while (!session.lastFrame.startsWith("hb#") && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertEquals("hb#" + BuildModel.getInstance().clientId + "#null", session.lastFrame);
        assertTrue(connection.isConnected());
    }
}
