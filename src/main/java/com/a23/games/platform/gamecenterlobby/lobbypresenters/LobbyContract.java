/*
 * Requests the lobby presenter serves: game launches, home lobby loading and screen-name changes.
 */
package com.a23.games.platform.gamecenterlobby.lobbypresenters;

public interface LobbyContract {

    void requestCallBreak(String url, String serverUrl);

    void requestHomeLobby();

    void requestPokerLaunch(String url, String mode);

    void setScreenName(String name);
}
