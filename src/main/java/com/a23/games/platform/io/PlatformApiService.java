package com.a23.games.platform.io;

import com.a23.games.common.PokerGameLunchResponseModel;
import com.a23.games.platform.gamecenterlobby.model.CallBreakResponseModel;
import com.a23.games.platform.gamecenterlobby.model.DynamicLobbyModel;
import com.a23.games.platform.gamecenterlobby.model.GameConfigRequestModel;
import com.a23.games.platform.gamecenterlobby.model.GameConfigResponseModel;
import com.a23.games.platform.gamecenterlobby.model.PokerApiRequestModel;
import com.a23.games.platform.gamecenterlobby.model.ScreenNameModel;

import retrofit2.Call;
import retrofit2.http.a;
import retrofit2.http.f;
import retrofit2.http.i;
import retrofit2.http.o;
import retrofit2.http.t;

/**
 * Every path string below is a single space, so which endpoint each call reaches depends on the
 * base URL the service is built with.
 */
public interface PlatformApiService {

    @f(" ")
    Call<CallBreakResponseModel> getCallBreakConfig(@i("Authorization") String authorization,
                                     @t("app_id") String appId);

    @o(" ")
    Call<ScreenNameModel> postScreenName(@i("Authorization")String authorization, @a ScreenNameModel screenName);

    @o(" ")
    Call<GameConfigResponseModel> postGameConfig(@i("Authorization")String authorization, @a GameConfigRequestModel gameConfig);

    @o(" ")
    Call<PokerGameLunchResponseModel> postPokerGameLaunch(@i("Authorization") String authorization, @a PokerApiRequestModel pokerApiRequestModel);

    /**
     * Unlike the other methods, this call sends no Authorization header.
     */
    @f(" ")
    Call<DynamicLobbyModel> getDynamicLobby(@t("channel") String channel, @t("type") String type);
}
