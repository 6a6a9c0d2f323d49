package com.a23.thirdpartygames;

import static com.a23.thirdpartygames.GamesTestSupport.await;
import static com.a23.thirdpartygames.GamesTestSupport.game;
import static com.a23.thirdpartygames.GamesTestSupport.logIn;
import static com.a23.thirdpartygames.GamesTestSupport.openLobby;
import static org.junit.Assert.assertNotSame;

import com.a23.standin.Session;
import com.a23.standin.StandInServerRule;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lobby's game socket: dropped by the server, it is opened again and brings the lobby data. */
@RunWith(RobolectricTestRunner.class)
public class GameSocketTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @After
    public void tidyUp() {
        GamesTestSupport.tidyUp();
    }

    /** The user's open game socket connection (it said con#, then heartbeats g#), or null. */
    private Session gameSession(String userId) {
        for (Session session : servers.server().sessions()) {
            String last = session.lastFrame;
            if (userId.equals(session.userId) && last != null && (last.startsWith("con#") || last.startsWith("g#"))) {
                return session;
            }
        }
        return null;
    }

    @Test
    public void aDroppedGameSocketIsOpenedAgainByItsHeartbeatAndTheLobbyDataComesBack() throws Exception {
        String userId = logIn(servers, 0).id;
        openLobby(game(126, "Carrom", true, false));
        await(() -> gameSession(userId) != null);
        Session first = gameSession(userId);

        ThirdPartyGamesManager.getInstance().setLobbyPoolGames(null);
        first.close();
        // the next heartbeat (every 5 s) finds no socket and connects again: rcon#, then the lobby data
        await(() -> gameSession(userId) != null && gameSession(userId) != first);
        await(() -> ThirdPartyGamesManager.getInstance().getLobbyPoolGames() != null);
        assertNotSame(first, gameSession(userId));
    }

    @Test
    public void aGameSocketReopenedAfterTheConnectAnswerSendsTheReconnectFrame() throws Exception {
        String userId = logIn(servers, 0).id;
        openLobby(game(126, "Carrom", true, false));
        await(() -> gameSession(userId) != null);
        Session first = gameSession(userId);

        // the server answered con# with cona#, so the reopened connection says rcon#
        first.close();
        await(() -> servers.server().sessions().stream().anyMatch(session -> session != first
                && userId.equals(session.userId) && session.lastFrame != null && session.lastFrame.startsWith("rcon#")));
    }
}
