/*
 * Logs the base URL, then returns an ApiService built on a new Retrofit from ApiClient.
 */
package com.a23.games.io;

import com.a23.games.common.AppUtils;

public class ServiceCall {

    public static ApiService createService(String baseUrl){
        AppUtils.getInstance().logTagged("ServiceCall","API:"+baseUrl);
        return ApiClient.createRetrofit(baseUrl).create(ApiService.class);

    }
}
