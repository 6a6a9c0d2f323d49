package com.a23.games.platform.io;

import com.a23.games.io.ApiClient;

public class PlatformServiceCall {

    /**
     * Like ServiceCall.createService: a new client and Retrofit for every service.
     */
    public static PlatformApiService getService(String baseUrl) {
        return ApiClient.createRetrofit(baseUrl).create(PlatformApiService.class);
    }
}
