package com.a23.games.common;

/**
 * The poker screen's side of the websocket: leaderboard updates and rakeback events.
 */
public interface PokerListener {
    void onPokerLeaderboardUpdate(String leaderboardData);

    void onPokerRbEvent(String response);
}
