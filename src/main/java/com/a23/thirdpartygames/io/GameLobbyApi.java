/*
 * Declares the game lobby's HTTP calls for Retrofit, which builds the implementation from these
 * annotations. Each method returns an unexecuted Call that the caller runs with execute or
 * enqueue, and the response body is mapped to the named model class. Every call except the footer
 * request sends the caller's token unchanged in the Authorization header.
 */
package com.a23.thirdpartygames.io;

import com.a23.games.footermenu.model.FooterDataModel;
import com.a23.thirdpartygames.gamelobby.model.BalanceDetailsModel;
import com.a23.thirdpartygames.gamelobby.model.BalanceDetailsRequest;
import com.a23.thirdpartygames.gamelobby.model.GameLunchResponseModel;
import com.a23.thirdpartygames.gamelobby.model.GamePollsDataModel;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingCancelResponseModel;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingRequestModel;
import com.a23.thirdpartygames.gamelobby.model.MatchMakingResponseModel;
import com.a23.thirdpartygames.gamelobby.model.ReportIssueApiModel;
import com.a23.thirdpartygames.gamelobby.model.ReportIssueResponseModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface GameLobbyApi {


    /**
     * The only call with no Authorization header; it sends channel and app_id as query parameters.
     */
    @GET(" ")
    Call<FooterDataModel> getFooterData(
            @Query("channel") String channel,
            @Query("app_id") String app_id
    );

    /**
     * Query parameters are added in declaration order, so the URL carries app_id first and then
     * channel.
     */
    @GET(" ")
    Call<GamePollsDataModel> getGamePolls(@Header("Authorization")String token,
                                          @Query("app_id") String app_id,
                                          @Query("channel") String channel
    );

    @GET(" ")
    Call<GameLunchResponseModel> getGameLaunch(@Header("Authorization") String header,
                                               @Query("app_id") String app_id
    );

    /**
     * Each POST body is serialized by the converter registered on the Retrofit instance.
     */
    @POST(" ")
    Call<BalanceDetailsModel> postBalanceDetails(@Header("Authorization") String header,
                                                 @Body BalanceDetailsRequest request);

    @POST(" ")
    Call<ReportIssueResponseModel> postReportIssue(@Header("Authorization") String header,
                                                   @Body ReportIssueApiModel request);

    /**
     * Matching and cancelling both send a MatchMakingRequestModel, so one request object can be
     * reused to cancel its own match request.
     */
    @POST(" ")
    Call<MatchMakingResponseModel> postMatchMaking(@Header("Authorization") String  sessionToken,
                                             @Body MatchMakingRequestModel request);

    @POST(" ")
    Call<MatchMakingCancelResponseModel> postCancelMatchMaking(@Header("Authorization") String  sessionToken,
                                                               @Body MatchMakingRequestModel request);
}
