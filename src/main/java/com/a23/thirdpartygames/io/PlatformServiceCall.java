package com.a23.thirdpartygames.io;

import com.a23.games.io.ApiClient;

/**
 * The lobby's service for one endpoint: the URL given is the endpoint itself (GameLobbyApi's
 * paths are blank).
 */
public class PlatformServiceCall {

    public static GameLobbyApi getService(String baseUrl) {
        return ApiClient.createRetrofit(baseUrl).create(GameLobbyApi.class);
    }
}
