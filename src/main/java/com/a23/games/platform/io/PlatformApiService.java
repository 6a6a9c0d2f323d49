/*
 * Declares the Retrofit calls the platform makes for the call-break config, the screen-name
 * update, the game config, the poker launch and the dynamic lobby. Each method returns an
 * unstarted Call that the caller runs synchronously or with enqueue.
 */
package com.a23.games.platform.io;

import com.a23.games.common.PokerGameLunchResponseModel;
import com.a23.games.platform.gamecenterlobby.model.CallBreakResponseModel;
import com.a23.games.platform.gamecenterlobby.model.DynamicLobbyModel;
import com.a23.games.platform.gamecenterlobby.model.GameConfigRequestModel;
import com.a23.games.platform.gamecenterlobby.model.GameConfigResponseModel;
import com.a23.games.platform.gamecenterlobby.model.PokerApiRequestModel;
import com.a23.games.platform.gamecenterlobby.model.ScreenNameModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PlatformApiService {

    /**
     * All five endpoints declare the same single-space path, so the server address is set by the
     * base URL the service is built with.
     */
    @GET(" ")
    Call<CallBreakResponseModel> getCallBreak(@Header("Authorization") String authorization,
                                     @Query("app_id") String appId);

    @POST(" ")
    Call<ScreenNameModel> postScreenName(@Header("Authorization")String authorization, @Body ScreenNameModel screenName);

    @POST(" ")
    Call<GameConfigResponseModel> getGameConfig(@Header("Authorization")String authorization, @Body GameConfigRequestModel gameConfig);

    @POST(" ")
    Call<PokerGameLunchResponseModel> launchPoker(@Header("Authorization") String authorization, @Body PokerApiRequestModel pokerApiRequestModel);

    /**
     * Unlike the other calls, this one sends no Authorization header and passes its values only as
     * query parameters.
     */
    @GET(" ")
    Call<DynamicLobbyModel> getDynamicLobby(@Query("channel") String channel, @Query("type") String type);
}
