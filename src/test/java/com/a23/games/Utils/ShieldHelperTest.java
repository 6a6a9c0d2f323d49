package com.a23.games.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.a23.games.CoreSession;
import com.a23.games.common.AppDataContainer;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.games.socket.SocketProtocolEncoder;
import com.a23.standin.Session;
import com.a23.standin.ShieldRoutes;
import com.a23.standin.StandInServerRule;
import com.calveria.android.Shield;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The device fingerprint as the lobby starts it: asked for 10 s after the lobby opens. */
@RunWith(RobolectricTestRunner.class)
public class ShieldHelperTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @Test
    public void lobbyStartsTheFingerprintWhenTheServerHasNoShieldIdAndReportsIt() {
        CoreSession player = new CoreSession(servers, "9800000003");
        CoreSession.appSocket().send(SocketProtocolEncoder.getInstance().getLoginProtocol());
        Session session = servers.server().sessions().get(0);
        CoreSession.await(() -> player.user.id.equals(session.userId));
        Robolectric.buildActivity(LobbyGameCenterActivity.class).setup();

        // 10 s on the lobby asks isShieldIDAvailable#, the server says NO, the SDK starts; 3 s
        // later its device check gives the shield id the heartbeats then carry, and the lobby's
        // attributes go to the check
        ShieldRoutes shield = servers.server().routes().part(ShieldRoutes.class);
        CoreSession.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return shield.userShieldId(player.user.id) != null && shield.attributes(Shield.getInstance().getSessionId()) != null;
        }, 30000);
        assertNotNull(AppDataContainer.getInstance().getShieldId());
        assertEquals(AppDataContainer.getInstance().getShieldId(), shield.userShieldId(player.user.id));
        assertEquals(AppDataContainer.getInstance().getUserProfile().getId(), shield.attributes(Shield.getInstance().getSessionId()).get("user_id").getAsString());
    }
}
