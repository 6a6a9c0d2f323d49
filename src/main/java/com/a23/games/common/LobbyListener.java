package com.a23.games.common;

import java.util.HashMap;
import java.util.List;

/**
 * The host lobby's side of the websocket and location results: the host's landing handler
 * (PlatformLandingHandler) registers itself with AppDataContainer.setLobbyListener, and
 * SocketResponseDecoder hands it what the server sends.
 */
public interface LobbyListener {
    void onLogout(String response, String source);

    void onVersionUpdate(String version);

    void onRummyLeaderboardData(String response);

    void onPokerLeaderboardInsert(String leaderboardData);

    /** Frames no other handler takes. */
    void onSocketResponse(String response);

    void onPlotlineEvent(String eventName, HashMap<String, String> properties);

    void onGpsCheckResult(boolean locationAllowed);

    void setOffersNudge(boolean show);

    void setMissionsNudge(boolean show);

    void setGamePasses(List gamePasses);
}
