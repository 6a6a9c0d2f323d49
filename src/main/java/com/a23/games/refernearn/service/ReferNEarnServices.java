/*
 * Sends the my-referrals request asynchronously through Retrofit with the token, after logging the
 * URL and the model. A successful reply is handed to the listener. On an HTTP error or a transport
 * failure, the code only stops a progress dialog. setListener must be called before sendRequest,
 * or a successful body is dropped.
 */
package com.a23.games.refernearn.service;

import com.a23.games.common.AppUtils;
import com.a23.games.io.ServiceCall;
import com.a23.games.refernearn.MyReferralResponseData;
import com.a23.games.refernearn.model.ReferNEarnResponseModel;
import com.a23.games.refernearn.refernearnPresenters.ReferNEarnPresenter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferNEarnServices {

    public ReferNEarnResponseModel model;
    public String url;
    public String token;

    private ReferNEarnPresenter listener;
    /**
     * Taken from the runtime class, so a subclass would log under its own name.
     */
    private String tag = this.getClass().getSimpleName();

    public ReferNEarnServices() {
    }

    public void setListener(ReferNEarnPresenter listener) {
        this.listener = listener;
    }

    public ReferNEarnServices(ReferNEarnResponseModel model, String url, String token) {
        this.model = model;
        this.url = url;
        this.token = token;
    }

    /**
     * The model is converted to a JSON tree and its "token" member is removed before printing.
     * Removal only happens when the tree is an object; otherwise it is printed as is.
     */
    private void logRequest(Object model) {
        AppUtils.getInstance().logTagged(tag, "url:" + this.url);
        if (model != null) {
            Gson gson = new Gson();
            // The auth token is left out of the logged model
            JsonElement tree = gson.toJsonTree(model);
            if (tree.isJsonObject()) {
                tree.getAsJsonObject().remove("token");
            }
            String md = tree.toString();
            AppUtils.getInstance().logTagged(tag, "model:" + md);
        }
    }

    public void sendRequest() {
        try {

            logRequest(model);

            // Only the token goes into the call; the model serves only for logging. enqueue
            // returns at once, and the callbacks run later.
            ServiceCall.createService(url).getMyReferrals(token).enqueue(new Callback<MyReferralResponseData>() {
                @Override
                public void onResponse(Call<MyReferralResponseData> call, Response<MyReferralResponseData> response) {
                    // isSuccessful means a 2xx status. The body can still be null, which
                    // saveReferralData ignores.
                    if (response.isSuccessful()) {
                        AppUtils.getInstance().logTagged(tag, "onResponse:" + response.body());
                        if (listener != null) {
                            listener.saveReferralData(response.body());
                        }
                    } else {
                        // In this class the progress dialog is stopped only on the two error
                        // paths; the success path leaves it to whatever handles the data.
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        AppUtils.getInstance().logTagged(tag, "onResponse: not success:" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<MyReferralResponseData> call, Throwable t) {
                    // Covers network and conversion failures. The throwable itself is not logged.
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                }
            });
        } catch (Exception e) {
            // Catches failures that happen before the call is queued, such as while logging or
            // building the service.
            AppUtils.getInstance().logException(null, e);
        }
    }
}
