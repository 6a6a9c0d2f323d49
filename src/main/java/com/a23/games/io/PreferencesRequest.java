/*
 * Runs the preferences read and write calls, with the preferences object, base URL and token fixed
 * at construction. fetchPreferences and savePreferences each build a fresh ApiService through
 * ServiceCall and enqueue one call. A successful body is handed, together with the caller's tag,
 * to the presenter given by setPresenter. In the callbacks, errors stop the progress dialog, are
 * logged, and are reported to the communication bridge as "API fail".
 */
package com.a23.games.io;

import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.GamesApplication;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.userpreferences.models.UserPreferencesResponse;
import com.a23.games.userpreferences.presenters.PreferencesPresenter;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PreferencesRequest {


    /**
     * Stays null until setPresenter is called, and while null, successful responses are only
     * logged. The callbacks read this field when the response arrives, not when the call is
     * enqueued.
     */
    private PreferencesPresenter presenter;
    String logTag = getClass().getSimpleName();
    /**
     * Passed back unchanged with each result to onPreferencesFetched or onPreferencesSaved.
     */
    private String tag;
    private final UserPreferencesResponse preferences;
    private final String url;
    private final String authToken;

    public PreferencesRequest(UserPreferencesResponse preferences, String url, String authToken) {
        this.preferences = preferences;
        this.url = url;
        this.authToken = authToken;
    }

    /**
     * The URL is logged on each call, but the object is logged as JSON only when it is non-null.
     */
    private void logRequest(Object request) {
        AppUtils.getInstance().logTagged(logTag, "url:" + url);
        if (request != null) {
            Gson gson = new Gson();
            String json = gson.toJson(request);
            AppUtils.getInstance().logTagged(logTag, "model:" + json);
        }
    }

    /**
     * The preferences object is logged, but the fetch is a GET that sends only the token, not the
     * object.
     */
    public void fetchPreferences() {
        try {
            logRequest(preferences);
            // createService builds a new OkHttp client and Retrofit each time, so the fetch and
            // the save share no client.
            Call<UserPreferencesResponse> getPreferencesData = ServiceCall.createService(this.url).fetchUserPreferences(authToken);
            getPreferencesData.enqueue(new Callback<UserPreferencesResponse>() {
                @Override
                public void onResponse(Call<UserPreferencesResponse> call, Response<UserPreferencesResponse> response) {
                    // A non-success HTTP response logs the user out and shows "API fail".
                    // onFailure (no network, timeout, conversion error) stops the progress
                    // dialog, logs the error and shows "API fail".
                    if (response.isSuccessful()) {
                        AppUtils.getInstance().logTagged(logTag, "onResponse:" + response.message());
                        if (presenter != null) {
                            presenter.onPreferencesFetched(tag, response.message(), response.body());
                        }
                    }else {
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                        CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                        AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                    }
                }

                @Override
                public void onFailure(Call<UserPreferencesResponse> call, Throwable throwable) {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logTagged(logTag, "onFailure:" + throwable.getMessage());
                    AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                }
            });
        } catch (Exception e) {
            // Catches exceptions thrown synchronously while the call is built or enqueued, such as
            // Retrofit's IllegalArgumentException for a malformed base URL. These never reach
            // either callback.
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            AppUtils.getInstance().logException(null, e);
        }
    }

    public void savePreferences() {
        try {
            logRequest(preferences);
            // Prints the object through its toString, after the JSON form logged by logRequest.
            AppUtils.getInstance().logTagged(logTag, "PREFERENCES TAG" + logTag + " , message:" + preferences);
            // The preferences object is sent as the JSON body, and the server's answer, of the
            // same type, is what reaches onPreferencesSaved.
            Call<UserPreferencesResponse> putPreferencesData = ServiceCall.createService(this.url).updateUserPreferences(authToken, preferences);
            putPreferencesData.enqueue(new Callback<UserPreferencesResponse>() {
                @Override
                public void onResponse(Call<UserPreferencesResponse> call, Response<UserPreferencesResponse> response) {
                    if (response.isSuccessful()) {
                        AppUtils.getInstance().logTagged(logTag, "onResponse:" + response.message());
                        if (presenter != null) {
                            presenter.onPreferencesSaved(tag, response.message(), response.body());
                        }
                    } else {
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                        // As in fetchPreferences, any non-2xx status, for example 400 or 503, logs
                        // the user out before the error is reported.
                        CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                        AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                    }
                }

                @Override
                public void onFailure(Call<UserPreferencesResponse> call, Throwable throwable) {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logTagged(logTag, "onFailure:" + throwable.getMessage());
                    AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                }
            });
        } catch (Exception e) {
            // Unlike fetchPreferences, this catch does not stop the progress dialog and only logs
            // the exception.
            AppUtils.getInstance().logException(null, e);
        }
    }


    /**
     * Works whether called before or after a request is enqueued, as long as it runs before the
     * response arrives. A second call replaces both the presenter and the tag.
     */
    public void setPresenter(PreferencesPresenter presenter, String tag) {
        this.presenter = presenter;
        this.tag = tag;
    }

}
