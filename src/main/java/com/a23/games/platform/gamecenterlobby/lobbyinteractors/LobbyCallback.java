/*
 * Callbacks through which the lobby presenter reports a loaded lobby and screen-name update
 * outcomes.
 */
package com.a23.games.platform.gamecenterlobby.lobbyinteractors;

import com.a23.games.platform.gamecenterlobby.model.DynamicLobbyModel;

public interface LobbyCallback {

    void onDynamicLobbyReceived(DynamicLobbyModel dynamicLobbyModel, String apiName);

    void onScreenNameUpdated(String name);

    void onScreenNameFailed(String message);

}
