/*
 * Performs the asynchronous footer fetch over Retrofit for FooterViewPresenter and passes a
 * successful body back to it. The caller constructs it, registers the presenter through
 * setCallback, then calls fetchFooter. fetchFooter logs the request, enqueues the call and returns
 * at once, and the result arrives later in onResponse or onFailure.
 */
package com.a23.games.footermenu.service;

import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.footermenu.footerviewpresenter.FooterViewPresenter;
import com.a23.games.footermenu.model.FooterDataModel;
import com.a23.games.footermenu.model.FooterDataRequestModel;
import com.a23.games.io.ServiceCall;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FooterDataService {

    /**
     * Must be set through setCallback before a successful response arrives, because onResponse
     * calls it without a null check.
     */
    FooterViewPresenter presenter;
    private String tag = getClass().getSimpleName();
    FooterDataRequestModel requestModel;
    String url;
    String sessionToken;
    String methodName;

    public FooterDataService(FooterDataRequestModel requestModel, String url, String sessionToken){
        this.requestModel = requestModel;
        this.url = url;
        this.sessionToken = sessionToken;
    }

    /**
     * Logs the URL, then the model as JSON. A null model logs only the URL, and any logging
     * exception is caught so the fetch still goes ahead.
     */
    private void logRequest(Object model) {
        try {
            AppUtils.getInstance().logTagged(tag, "url:" + url);
            if (model != null) {
                String requestString = new Gson().toJson(model);
                AppUtils.getInstance().logTagged(tag, "model:" + requestString);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchFooter(){
        logRequest(requestModel);
        // The call carries the game play token, read fresh from AppDataContainer, and the fixed
        // method name "getHomeFooter". The request model is only logged.
        String gamePlayToken = AppDataContainer.getInstance().getCommunicationAgent().gamePlayToken;
        Call<FooterDataModel> topicAPI = ServiceCall.createService(url).getHomeFooter(gamePlayToken, "getHomeFooter");
        topicAPI.enqueue(new Callback<FooterDataModel>() {
            @Override
            public void onResponse(Call<FooterDataModel> call, Response<FooterDataModel> response) {
                // A non-2xx response only logs its message, and the presenter is not called.
                if (response.isSuccessful()) {
                    AppUtils.getInstance().logMessage("response.body" + response.body() + "...message" + response.message());
                    presenter.onFooterLoaded( response.body());
                }
                else {
                    AppUtils.getInstance().logTagged(tag, "onResponse: not success:" + response.message());
                }
            }

            @Override
            public void onFailure(Call<FooterDataModel> call, Throwable t) {
                AppUtils.getInstance().logTagged(tag, "onFailure:" + t);
            }
        });
    }

    public void setCallback(FooterViewPresenter presenter, String methodName) {
        this.presenter = presenter;
        this.methodName = methodName;
    }
}
