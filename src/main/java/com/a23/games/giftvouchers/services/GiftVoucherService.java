/*
 * Issues the gift-voucher and mission calls over Retrofit, each through a service built fresh from
 * ServiceCall.createService(baseUrl) and sent with the stored auth token. Any HTTP response,
 * including an error status, goes to the presenter handler that matches the call. Only a transport
 * failure reaches onCallFailed, which stops the loader, logs, and informs the callback if one was
 * given. setResponseHandler must run before any fetch completes, because every onResponse
 * dereferences presenter.
 */
package com.a23.games.giftvouchers.services;

import com.a23.games.common.AppUtils;
import com.a23.games.giftvouchers.giftvoucherpresenter.GiftVoucherPresenter;
import com.a23.games.giftvouchers.models.ActiveMissionModel;
import com.a23.games.giftvouchers.models.GVScratchcardModel;
import com.a23.games.giftvouchers.models.GiftVoucherReqModel;
import com.a23.games.giftvouchers.models.GiftVouchersModelData;
import com.a23.games.giftvouchers.models.MissionModel;
import com.a23.games.io.ServiceCall;
import com.google.gson.Gson;
import com.rensalia.models.ApiCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends one voucher or mission request to its URL and hands the response to the presenter's
 * matching handler. A call that fails on the network stops the loader and tells the caller's
 * callback, when there is one.
 */
public class GiftVoucherService {

    private final String TAG = getClass().getSimpleName();
    private final GiftVoucherReqModel reqModel;
    private final String baseUrl;
    private final String authToken;
    private GiftVoucherPresenter presenter;
    /**
     * handlerTag only prefixes log lines, so the requests of different callers can be told apart
     * in the log.
     */
    private String handlerTag;

    public GiftVoucherService(GiftVoucherReqModel reqModel, String baseUrl, String authToken) {
        this.reqModel = reqModel;
        this.baseUrl = baseUrl;
        this.authToken = authToken;
    }

    public void setResponseHandler(GiftVoucherPresenter presenter, String handlerTag) {
        this.presenter = presenter;
        this.handlerTag = handlerTag;
    }

    private void logRequest(GiftVoucherReqModel model) {
        // Serialises the body with a new Gson just for the log line, tagged with handlerTag and
        // the target URL; the auth token is not included.
        AppUtils.getInstance().logTagged(TAG, handlerTag + " url:" + baseUrl + " model:" + new Gson().toJson(model));
    }

    private void onCallFailed(Throwable t, ApiCallback callback) {
        // This AppUtils, from the Utils package, owns the progress dialog; it is a different class
        // from the imported common AppUtils used for logging.
        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
        AppUtils.getInstance().logTagged(TAG, handlerTag + " failed:" + t);
        if (callback != null) {
            // String.valueOf turns a null exception message into the text "null" rather than
            // passing null on.
            callback.onFailure(String.valueOf(t.getMessage()));
        }
    }

    public void fetchGiftData(GiftVoucherReqModel model, final ApiCallback callback) {
        logRequest(model);
        // enqueue is asynchronous, so this method returns before either callback runs.
        ServiceCall.createService(baseUrl).fetchScratchCard(authToken, model).enqueue(new Callback<GVScratchcardModel>() {
            @Override
            public void onResponse(Call<GVScratchcardModel> call, Response<GVScratchcardModel> response) {
                // The caller's callback is handed to the presenter here, so a claim response can
                // be reported back to the caller.
                presenter.handleClaimGiftVoucher(response, callback);
            }

            @Override
            public void onFailure(Call<GVScratchcardModel> call, Throwable t) {
                onCallFailed(t, callback);
            }
        });
    }

    public void fetchActiveMission(GiftVoucherReqModel model, final ApiCallback callback) {
        logRequest(model);
        ServiceCall.createService(baseUrl).fetchActiveMissions(authToken, model).enqueue(new Callback<ActiveMissionModel>() {
            @Override
            public void onResponse(Call<ActiveMissionModel> call, Response<ActiveMissionModel> response) {
                // Here the presenter gets only the response; the callback is reached only on a
                // transport failure.
                presenter.handleActiveMissionResponse(response);
            }

            @Override
            public void onFailure(Call<ActiveMissionModel> call, Throwable t) {
                onCallFailed(t, callback);
            }
        });
    }

    public void fetchGiftVouchers(GiftVoucherReqModel model) {
        logRequest(model);
        ServiceCall.createService(baseUrl).fetchGiftVouchers(authToken, model).enqueue(new Callback<GiftVouchersModelData>() {
            @Override
            public void onResponse(Call<GiftVouchersModelData> call, Response<GiftVouchersModelData> response) {
                presenter.handleGiftVoucherResponse(response);
            }

            @Override
            public void onFailure(Call<GiftVouchersModelData> call, Throwable t) {
                // The list calls take no callback, so a failure here only stops the loader and
                // logs.
                onCallFailed(t, null);
            }
        });
    }

    public void fetchMissions(GiftVoucherReqModel model) {
        logRequest(model);
        ServiceCall.createService(baseUrl).fetchMission(authToken, model).enqueue(new Callback<MissionModel>() {
            @Override
            public void onResponse(Call<MissionModel> call, Response<MissionModel> response) {
                presenter.handleMissionResponse(response);
            }

            @Override
            public void onFailure(Call<MissionModel> call, Throwable t) {
                onCallFailed(t, null);
            }
        });
    }
}
