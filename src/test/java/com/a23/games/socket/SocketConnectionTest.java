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

import java.util.function.BooleanSupplier;

/**
 * The websocket session the app opens at its start: it reconnects on its 5 s tick (to the
 * setting's websocket), takes the session id the server hands out, keeps the session with
 * heartbeats.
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
    public void appsConnectionReconnectsTakesItsSessionIdAndSendsHeartbeats() throws Exception {
        AppDataContainer app = AppDataContainer.getInstance();
        // logged out: no user, no device fingerprint yet
        app.setUserProfile(null);
        app.setShieldId(null);
        SocketDataContainer.getInstance().clearSocketData(null);
        // the start's first try went to the default port; the next tick takes the rule's port
        BuildModel.getInstance().refresh();
        SocketConnection connection = app.getSocketConnection();
        assertNotNull(connection);

        waitFor(() -> SocketDataContainer.getInstance().getSessionId() != null, 12000);
        assertEquals(1, servers.server().sessions().size());
        Session session = servers.server().sessions().get(0);
        assertEquals(session.sessionId, SocketDataContainer.getInstance().getSessionId());
        assertTrue(connection.isConnected());

        waitFor(() -> session.lastFrame.startsWith("hb#"), 7000);
        assertEquals("hb#" + BuildModel.getInstance().clientId + "#null", session.lastFrame);
        connection.disconnect();
    }

    private static void waitFor(BooleanSupplier condition, long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
