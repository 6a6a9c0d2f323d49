/*
 * Sends the wallet and GST-wallet requests of the add-cash flow through Retrofit and routes each
 * answer either to an attached WalletView presenter or straight to the current activity held by
 * AppDataContainer. A caller is built around one request model: the first constructor fills
 * walletRequest and the second fills gstRequest, leaving the other null. Methods that send
 * walletRequest therefore need the first constructor, and those that send gstRequest need the
 * second. attachPresenter supplies the presenter and a token; until it runs, callbacks skip their
 * presenter-gated steps. Each method enqueues its call and returns at once, so results arrive
 * later through callbacks that cast the current activity to WalletActivity or GSTWalletActivity.
 */
package com.a23.games.io.walletio;

import android.app.Activity;

import com.a23.games.activity.WalletActivity;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AnnouncementBannerData;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.MessageDialog;
import com.a23.games.gstWallet.GSTWalletActivity;
import com.a23.games.gstWallet.GSTWalletRequest;
import com.a23.games.io.ServiceCall;
import com.a23.games.login.model.UserModel;
import com.a23.games.wallet.model.AddCashResponseModel;
import com.a23.games.wallet.model.ListOfBonus;
import com.a23.games.wallet.model.NotifyMeData;
import com.a23.games.wallet.model.OrderStatus;
import com.a23.games.wallet.model.RazorPayModel;
import com.a23.games.wallet.model.VoucherCodeData;
import com.a23.games.wallet.model.WalletPayloads;
import com.a23.games.wallet.model.WalletRequest;
import com.a23.games.wallet.walletpresenters.WalletView;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletApiCaller {
    /**
     * Log tag taken from the runtime class's simple name, so these log lines are filed under
     * WalletApiCaller unless a subclass is used.
     */
    String logTag = getClass().getSimpleName();
    /**
     * Body for the wallet requests; set only by the wallet constructor and null when the GST
     * constructor was used.
     */
    private WalletRequest walletRequest;
    /**
     * Body for the GST requests; set only by the GST constructor and null otherwise.
     */
    private GSTWalletRequest gstRequest;
    /**
     * Receiver of parsed results; null until attachPresenter runs, and each callback checks it
     * before use.
     */
    private WalletView presenter;
    /**
     * Token stored by attachPresenter; only fetchUserDetails reads it, passing it on to the
     * presenter, while the other methods use their own token parameter.
     */
    private String token;
    /**
     * Root URL given to ServiceCall.createService on every request; final because each constructor
     * sets it exactly once.
     */
    private final String baseUrl;

    /**
     * Builds a caller for the plain wallet screen; gstRequest stays null, so the Gst methods have
     * no body to send from this instance.
     */
    public WalletApiCaller(WalletRequest walletRequest,String url) {
        this.walletRequest = walletRequest;
        this.baseUrl = url;
    }

    /**
     * Loads the add-cash screen data for walletRequest. A 2xx body whose error code is "1000"
     * (compared ignoring case) hides the WalletActivity progress and shows the server's message in
     * a dialog. Any other 2xx body, including one with a different error code, goes to
     * presenter.showAddCashResponse. Non-2xx answers and transport failures both report a generic
     * analytics error, stop the shared progress dialog and show the same generic dialog.
     */
    public void fetchConsolidatedAddCash(String token){
        AppUtils.getInstance().logTagged(logTag, "getConsolidatedAddCashData().url:" + baseUrl);
        // The token is logged as "***" when present and as null when absent, so this line never
        // writes its value to the log; the same pattern recurs in the other methods.
        AppUtils.getInstance().logTagged(logTag, "getConsolidatedAddCashData().token:" + (token != null ? "***" : null));
        AppUtils.getInstance().logTagged(logTag, "getConsolidatedAddCashData().model:" + walletRequest);

        // A new service is created from baseUrl for this call; enqueue returns at once and the
        // callbacks below run when the server answers or the call fails.
        ServiceCall.createService(baseUrl)
                .getConsolidatedAddCash(token, walletRequest)
                .enqueue(new Callback<AddCashResponseModel>() {
                    @Override
                    public void onResponse(Call<AddCashResponseModel> call, Response<AddCashResponseModel> response) {
                        if (response.isSuccessful()) {
                            AppUtils.getInstance().logTagged("ADD_CASHTIME_CHECK"," getBonus() response");
                            AppUtils.getInstance().logTagged(logTag, "onResponse:" + response.message());
                            AppUtils.getInstance().logTagged(logTag, "getConsolidatedAddCashData().url:" + response.body());


                            // The body null check comes first, so a 2xx response with no body
                            // reaches neither branch and is ignored without a null dereference.
                            if (response.body()!=null&&(response.body().getError() != null) && ("1000".equalsIgnoreCase(response.body().getError().getCode()))) {
                                // With no current activity nothing is shown, and the presenter is
                                // not called either, because the else-if below is never reached.
                                if(AppDataContainer.getInstance().getCurrentActivity()!=null) {
                                    CleverTapHelper.getInstance().sendApiError("consolidatedaddcashapifailure",response.body().getError().getMessage());
                                    ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).hideProgress();
                                    // The dialog carries the server's own message; the last
                                    // argument is the dialog tag, and every dialog in this class
                                    // uses the same one.
                                    AppDataContainer.getInstance().showMessageDialog(new MessageDialog(AppDataContainer.getInstance().getCurrentActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, response.body().getError().getMessage(), "consolidatedAddCashApiFailure"));
                                }
                            } else if (presenter!=null&&response.body()!=null) {
                                presenter.showAddCashResponse(response.body());

                            }


                        } else {
                            // A non-2xx status gives no parsed error model to read, so a fixed
                            // message is used for both the analytics event and the dialog.
                            CleverTapHelper.getInstance().sendApiError("consolidatedaddcashapifailure","Sorry, Something went wrong");
                            // Uses com.a23.games.Utils.AppUtils, a different class from the
                            // imported common AppUtils used for logging.
                            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                            AppDataContainer.getInstance().showMessageDialog(new MessageDialog(AppDataContainer.getInstance().getCurrentActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, "Sorry, Something went wrong", "consolidatedAddCashApiFailure"));

                            AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                        }

                    }

                    @Override
                    public void onFailure(Call<AddCashResponseModel> call, Throwable t) {
                        // Retrofit calls this for transport errors such as no connection or a
                        // timeout, or when the response can't be converted; the handling matches
                        // the non-2xx branch.
                        AppUtils.getInstance().logTagged(logTag, "call.isExecuted:" + call.isExecuted());
                        String msg = t.getMessage();
                        t.printStackTrace();
                        CleverTapHelper.getInstance().sendApiError("consolidatedaddcashapifailure","Sorry, Something went wrong");
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        AppDataContainer.getInstance().showMessageDialog(new MessageDialog(AppDataContainer.getInstance().getCurrentActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, "Sorry, Something went wrong", "consolidatedAddCashApiFailure"));

                        AppUtils.getInstance().logTagged(logTag, "onFailure: msg:" + msg);
                    }
                });
    }

    /**
     * GST counterpart of fetchConsolidatedAddCash, sending gstRequest to the GST add-cash
     * endpoint. The handling is the same, except that the "1000" branch casts the current activity
     * to GSTWalletActivity and sends no analytics event before showing the dialog.
     */
    public void fetchGstConsolidatedAddCash(String token){
        AppUtils.getInstance().logTagged(logTag, "getConsolidatedAddCashData().url:" + baseUrl);
        AppUtils.getInstance().logTagged(logTag, "getConsolidatedAddCashData().token:" + (token != null ? "***" : null));
        AppUtils.getInstance().logTagged(logTag, "getConsolidatedAddCashData().model:" + gstRequest);

        ServiceCall.createService(baseUrl)
                .getGstConsolidatedAddCash(token, gstRequest)
                .enqueue(new Callback<AddCashResponseModel>() {
                    @Override
                    public void onResponse(Call<AddCashResponseModel> call, Response<AddCashResponseModel> response) {
                        if (response.isSuccessful()) {
                            AppUtils.getInstance().logTagged("ADD_CASHTIME_CHECK"," getBonus() response");
                            AppUtils.getInstance().logTagged(logTag, "onResponse:" + response.message());
                            AppUtils.getInstance().logTagged(logTag, "getConsolidatedAddCashData().url:" + response.body());


                            // Same "1000" rule as the wallet version: the server message is shown
                            // in a dialog, and any other non-null 2xx body goes to
                            // showAddCashResponse.
                            if (response.body()!=null&&(response.body().getError() != null) && ("1000".equalsIgnoreCase(response.body().getError().getCode()))) {
                                if(AppDataContainer.getInstance().getCurrentActivity()!=null) {
                                    ((GSTWalletActivity) AppDataContainer.getInstance().getCurrentActivity()).hideProgress();
                                    AppDataContainer.getInstance().showMessageDialog(new MessageDialog(AppDataContainer.getInstance().getCurrentActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, response.body().getError().getMessage(), "consolidatedAddCashApiFailure"));
                                }
                            } else if (presenter!=null&&response.body()!=null) {
                                presenter.showAddCashResponse(response.body());

                            }


                        } else {
                            CleverTapHelper.getInstance().sendApiError("consolidatedaddcashapifailure","Sorry, Something went wrong");
                            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                            AppDataContainer.getInstance().showMessageDialog(new MessageDialog(AppDataContainer.getInstance().getCurrentActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, "Sorry, Something went wrong", "consolidatedAddCashApiFailure"));

                            AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                        }

                    }

                    @Override
                    public void onFailure(Call<AddCashResponseModel> call, Throwable t) {
                        AppUtils.getInstance().logTagged(logTag, "call.isExecuted:" + call.isExecuted());
                        String msg = t.getMessage();
                        t.printStackTrace();
                        CleverTapHelper.getInstance().sendApiError("consolidatedaddcashapifailure","Sorry, Something went wrong");
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        AppDataContainer.getInstance().showMessageDialog(new MessageDialog(AppDataContainer.getInstance().getCurrentActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, "Sorry, Something went wrong", "consolidatedAddCashApiFailure"));

                        AppUtils.getInstance().logTagged(logTag, "onFailure: msg:" + msg);
                    }
                });
    }

    /**
     * Asks the server, with only the token, for the notify-me data. It passes that data to
     * presenter.showNotifyMe only when the body is present and carries no error; a body with any
     * error is dropped without notice. Non-2xx answers and failures stop the shared progress
     * dialog and are logged, with no message shown.
     */
    public void notifyMe(String token){
        // This try covers only building and enqueueing the call; exceptions thrown later inside
        // the callbacks are not caught by it.
        try{
            AppUtils.getInstance().logTagged(logTag, "executeNotifyMe().url:" + baseUrl);
            AppUtils.getInstance().logTagged(logTag, "executeNotifyMe().token:" + (token != null ? "***" : null));
            // walletRequest is only logged here; the request itself sends just the token.
            AppUtils.getInstance().logTagged(logTag, "executeNotifyMe.model:" + walletRequest);

            ServiceCall.createService(baseUrl).notifyMe(token).enqueue(new Callback<NotifyMeData>() {

                @Override
                public void onResponse(Call<NotifyMeData> call, Response<NotifyMeData> response) {
                    if (response.isSuccessful()) {
                        AppUtils.getInstance().logTagged(logTag, "userTargetedonResponse:" + response.message());
                        AppUtils.getInstance().logTagged(logTag, "getListOfBonus.url:" + response.body());
                        if (presenter!=null&&(response.body() != null && response.body().getError()==null)) {
                            presenter.showNotifyMe(response.body());

                        }

                    } else {
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();

                        AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<NotifyMeData> call, Throwable t) {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();

                    AppUtils.getInstance().logTagged(logTag, "call.isExecuted:" + call.isExecuted());
                    String msg = t.getMessage();
                    t.printStackTrace();
                    AppUtils.getInstance().logTagged(logTag, "onFailure: msg:" + msg);
                }
            });
        }
        catch(Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Fetches the add-cash announcement banners, identified by the fixed "getAddCash" value and
     * the bannerParam held by the communication agent, and hands a non-null body to
     * presenter.showAnnouncementBanner. Banner failures are only logged: there is no progress
     * change, dialog or analytics event.
     */
    public void fetchAnnouncementBanner(String token) {
        AppUtils.getInstance().logMessage("checkfor announcement banner url::"+baseUrl);

        // Read from the communication agent kept by AppDataContainer at the moment of the call.
        String passCadecr = AppDataContainer.getInstance().getCommunicationAgent().bannerParam;
        ServiceCall.createService(baseUrl)
                .getAnnouncementBanners("getAddCash", passCadecr)
                .enqueue(new Callback<AnnouncementBannerData>() {
                    @Override
                    public void onResponse(Call<AnnouncementBannerData> call, Response<AnnouncementBannerData> response) {
                        if (response.isSuccessful()) {
                            AppUtils.getInstance().logTagged(logTag, "onResponse getAnnouncementBannersData message:" + response.message()+"...body"+response.body());

                            // A 2xx answer with no body, or with no presenter attached, is
                            // ignored.
                            if (presenter != null && response.body() != null) {
                                presenter.showAnnouncementBanner(response.body());
                            }

                        } else {
                            AppUtils.getInstance().logTagged(logTag, "onResponse getAnnouncementBannersData: not success:" + response.message());
                        }

                    }

                    @Override
                    public void onFailure(Call<AnnouncementBannerData> call, Throwable t) {
                        String msg = t.getMessage();
                        t.printStackTrace();
                        AppUtils.getInstance().logTagged(logTag, "onFailure getAnnouncementBannersData: msg:" + msg);
                    }
                });
    }

    /**
     * Requests the GST payment payload. result and requestId are not sent; they are passed through
     * to sendJuspayRequest when the payment still needs the gateway.
     */
    public void fetchGstPaymentPayload(String token, String result, String requestId) {
        // Analytics runs first, in its own try, so a failure there never stops the payload
        // request.
        try {
            trackProcessPay(gstRequest.getAmount());
       }
        catch(Exception e){
            e.printStackTrace();
        }
        // This second try guards only building and enqueueing; an exception there is rethrown
        // wrapped in a RuntimeException, unlike the analytics step above, which only prints.
        try {
            AppUtils.getInstance().logTagged(logTag, "getPaymentPayload:token:" + (token != null ? "***" : null));
            AppUtils.getInstance().logTagged(logTag, "getPaymentPayload:baseURl:" + baseUrl);
            AppUtils.getInstance().logTagged(logTag, "getPaymentPayload:model:" + gstRequest);

            // Besides the token and gstRequest, the call sends the communication agent's
            // payloadParam.
            ServiceCall.createService(baseUrl)
                    .getGstPaymentPayload(token, gstRequest, AppDataContainer.getInstance().getCommunicationAgent().payloadParam)
                    .enqueue(new Callback<WalletPayloads>() {
                        @Override
                        public void onResponse(Call<WalletPayloads> call, Response<WalletPayloads> response) {

                            if (response.isSuccessful()) {
                                AppUtils.getInstance().logTagged(logTag, "onResponse:" + response.message());
                                AppUtils.getInstance().logTagged(logTag, "onResponse:response.body():" + response.body());

                                // Error code "1000" is reported to analytics with the server
                                // message, then the progress is hidden, the pay button is enabled
                                // again for a retry and the message is shown as a toast.
                                if ((response.body() != null && response.body().getError() != null) && ("1000".equalsIgnoreCase(response.body().getError().getCode()))) {
                                    // Skipped when no activity is current; then neither the toast
                                    // nor the payload path runs.
                                    if(AppDataContainer.getInstance().getCurrentActivity()!=null) {
                                        CleverTapHelper.getInstance().sendApiError("processPayload",response.body().getError().getMessage());
                                        ((GSTWalletActivity) AppDataContainer.getInstance().getCurrentActivity()).hideProgress();
                                        ((GSTWalletActivity) AppDataContainer.getInstance().getCurrentActivity()).enablePayButton();
                                        AppUtils.getInstance().showCustomMessageToast(((GSTWalletActivity) AppDataContainer.getInstance().getCurrentActivity()), "" + response.body().getError().getMessage());
                                    }
                                } else {
                                    // The presenter is not called on this path, but it must be
                                    // attached: with presenter null, a valid payload is ignored.
                                    if (presenter != null && response.body() != null) {
                                        WalletPayloads payloads = response.body();
                                        // paymentCompleted is compared as text, so "true" or
                                        // "TRUE" ends the flow here with onPaymentCompleted,
                                        // passing the order id and the promo code typed on the
                                        // screen. Any other value, null included, sends the
                                        // payload with result and requestId on to
                                        // sendJuspayRequest.
                                        if ("true".equalsIgnoreCase(payloads.getPaymentCompleted())) {
                                            ((GSTWalletActivity) AppDataContainer.getInstance().getCurrentActivity()).hideProgress();
                                            ((GSTWalletActivity) AppDataContainer.getInstance().getCurrentActivity()).onPaymentCompleted(true, payloads.getOrderId(), ((GSTWalletActivity) AppDataContainer.getInstance().getCurrentActivity()).binding.promoEdit.getText().toString());
                                        } else {
                                            ((GSTWalletActivity) AppDataContainer.getInstance().getCurrentActivity()).sendJuspayRequest(payloads, result, requestId);
                                        }
                                    }
                                }
                            } else {
                                // Non-2xx: a fixed-message analytics event under "processPayload",
                                // then the shared progress dialog is stopped and the generic
                                // dialog is shown.
                                CleverTapHelper.getInstance().sendApiError("processPayload","Sorry, Something went wrong");

                                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                                AppDataContainer.getInstance().showMessageDialog(new MessageDialog(AppDataContainer.getInstance().getCurrentActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, "Sorry, Something went wrong", "consolidatedAddCashApiFailure"));
                                AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                            }

                        }

                        @Override
                        public void onFailure(Call<WalletPayloads> call, Throwable t) {

                            // Transport failures are handled exactly like the non-2xx branch
                            // above.
                            String msg = t.getMessage();
                            t.printStackTrace();

                            CleverTapHelper.getInstance().sendApiError("processPayload","Sorry, Something went wrong");

                            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                            AppDataContainer.getInstance().showMessageDialog(new MessageDialog(AppDataContainer.getInstance().getCurrentActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, "Sorry, Something went wrong", "consolidatedAddCashApiFailure"));
                            AppUtils.getInstance().logTagged(logTag, "onFailure: msg:" + msg);
                        }
                    });
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Checks the GST order's status. It shows the GSTWalletActivity progress, sends gstRequest and
     * hides the progress as soon as any response arrives, before looking at its status. A non-null
     * 2xx body goes to presenter.showGstOrderStatus, and non-2xx is only logged. A transport
     * failure hides the progress and finishes the current activity.
     */
    public void fetchGstPaymentStatus(String token) {
        try {
            // Only the singleton is captured; getCurrentActivity() is called again inside each
            // callback, so the cast there applies to whichever activity is current when the answer
            // arrives.
            AppDataContainer appDataContainer = AppDataContainer.getInstance();
            ((GSTWalletActivity) appDataContainer.getCurrentActivity()).showProgress();
            AppUtils.getInstance().logTagged(logTag, "getPaymentStatus:" + gstRequest);

            ServiceCall.createService(baseUrl)
                    .getGstPaymentStatus(token, gstRequest)
                    .enqueue(new Callback<OrderStatus>() {
                        @Override
                        public void onResponse(Call<OrderStatus> call, Response<OrderStatus> response) {
                            ((GSTWalletActivity) appDataContainer.getCurrentActivity()).hideProgress();
                            if (response.isSuccessful()) {
                                AppUtils.getInstance().logTagged(logTag, "onResponse:" + response.message());

                                if (presenter != null && response.body() != null) {
                                    // The GST payment status goes to showGstOrderStatus, while the
                                    // GST Razorpay status in fetchGstRazorPaymentStatus goes to
                                    // showOrderStatus.
                                    presenter.showGstOrderStatus(response.body());
                                }
                            } else {
                                AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                            }
                        }

                        @Override
                        public void onFailure(Call<OrderStatus> call, Throwable t) {
                            String msg = t.getMessage();
                            t.printStackTrace();
                            AppUtils.getInstance().logTagged(logTag, "onFailure: msg:" + msg);
                            // Both casts sit in a try whose catch does nothing, so a missing or
                            // different current activity ends the failure handling with no further
                            // effect.
                            try {
                                ((GSTWalletActivity) AppDataContainer.getInstance().getCurrentActivity()).hideProgress();
                                ((GSTWalletActivity) AppDataContainer.getInstance().getCurrentActivity()).finish();
                            } catch (Exception e) {
                                //silent
                            }
                        }
                    });
        } catch (Exception e) {
            // Exceptions from the showProgress cast or from building the call are rethrown wrapped
            // in a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /**
     * Razorpay variant of the GST status check. Progress is handled the same way, but the body
     * goes to presenter.showOrderStatus, and a transport failure only hides the progress, leaving
     * the activity open. An exception while starting the request hides the progress and is logged
     * instead of rethrown.
     */
    public void fetchGstRazorPaymentStatus(String token) {
        AppDataContainer appDataContainer = AppDataContainer.getInstance();
        try {
            ((GSTWalletActivity) appDataContainer.getCurrentActivity()).showProgress();
            AppUtils.getInstance().logTagged(logTag, "getRazorPaymentPaymentStatus:" + baseUrl);
            AppUtils.getInstance().logTagged(logTag, "getRazorPayPaymentStatus:" + gstRequest);

            ServiceCall.createService(baseUrl)
                    .getGstRazorPayPaymentStatus(token, gstRequest)
                    .enqueue(new Callback<OrderStatus>() {
                        @Override
                        public void onResponse(Call<OrderStatus> call, Response<OrderStatus> response) {
                            ((GSTWalletActivity) appDataContainer.getCurrentActivity()).hideProgress();
                            if (response.isSuccessful()) {
                                AppUtils.getInstance().logTagged(logTag, "onResponse:" + response.message());
                                AppUtils.getInstance().logTagged(logTag, "getRazorPayPaymentStatus.response:" + response.body());

                                if (presenter != null && response.body() != null) {
                                    presenter.showOrderStatus(response.body());
                                }
                            } else {
                                AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                            }
                        }

                        @Override
                        public void onFailure(Call<OrderStatus> call, Throwable t) {
                            ((GSTWalletActivity) appDataContainer.getCurrentActivity()).hideProgress();
                            String msg = t.getMessage();
                            t.printStackTrace();
                            AppUtils.getInstance().logTagged(logTag, "onFailure: msg:" + msg);
                        }
                    });
        } catch (Exception e) {
            ((GSTWalletActivity) appDataContainer.getCurrentActivity()).hideProgress();
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Requests the Razorpay order payload for gstRequest, after sending the Process_pay analytics
     * event in its own try. The answer is handled like fetchGstPaymentPayload: code "1000" shows
     * the server message and re-enables the pay button, a completed payment ends with
     * onPaymentCompleted, and otherwise the model goes to startRazorPay. Non-2xx answers and
     * failures show the generic dialog, and a failure hides the activity's progress first.
     */
    public void fetchGstRazorPayload(String token) {
        try {
            trackProcessPay(gstRequest.getAmount());
        }
        catch(Exception e){
            e.printStackTrace();
        }
        try {
            AppUtils.getInstance().logTagged(logTag, "getRazorPaymentsPayload:token:" + (token != null ? "***" : null));
            AppUtils.getInstance().logTagged(logTag, "getRazorPaymentsPayload:baseURl:" + baseUrl);
            AppUtils.getInstance().logTagged(logTag, "getRazorPaymentsPayload:model:" + gstRequest);

            // Sends the communication agent's payloadParam along with the token and gstRequest, as
            // fetchGstPaymentPayload does.
            ServiceCall.createService(baseUrl)
                    .getGstRazorPayPayload(token, gstRequest, AppDataContainer.getInstance().getCommunicationAgent().payloadParam)
                    .enqueue(new Callback<RazorPayModel>() {
                        @Override
                        public void onResponse(Call<RazorPayModel> call, Response<RazorPayModel> response) {

                            if (response.isSuccessful()) {
                                AppUtils.getInstance().logTagged(logTag, "onResponse:" + response.message());
                                AppUtils.getInstance().logTagged(logTag, "onResponse:response.body():" + response.body());

                                if ((response.body() != null && response.body().getError() != null) && ("1000".equalsIgnoreCase(response.body().getError().getCode()))) {
                                    if(AppDataContainer.getInstance().getCurrentActivity()!=null) {
                                        CleverTapHelper.getInstance().sendApiError("processPayload",response.body().getError().getMessage());
                                        ((GSTWalletActivity) AppDataContainer.getInstance().getCurrentActivity()).hideProgress();
                                        AppUtils.getInstance().showCustomMessageToast(((GSTWalletActivity) AppDataContainer.getInstance().getCurrentActivity()), "" + response.body().getError().getMessage());
                                        ((GSTWalletActivity) AppDataContainer.getInstance().getCurrentActivity()).enablePayButton();
                                    }
                                } else {
                                    // As in fetchGstPaymentPayload, a null presenter drops a valid
                                    // payload even though only the activity is called.
                                    if (presenter != null && response.body() != null) {
                                        RazorPayModel razorPayModel = response.body();
                                        // Case-insensitive "true" means no checkout is needed; any
                                        // other value, null included, opens the Razorpay checkout
                                        // with the returned model.
                                        if ("true".equalsIgnoreCase(razorPayModel.getPaymentCompleted())) {
                                            ((GSTWalletActivity) AppDataContainer.getInstance().getCurrentActivity()).hideProgress();
                                            ((GSTWalletActivity) AppDataContainer.getInstance().getCurrentActivity()).onPaymentCompleted(true, razorPayModel.getOrderId(), ((GSTWalletActivity) AppDataContainer.getInstance().getCurrentActivity()).binding.promoEdit.getText().toString());
                                        } else {
                                            ((GSTWalletActivity) AppDataContainer.getInstance().getCurrentActivity()).startRazorPay(razorPayModel);
                                        }
                                    }
                                }
                            } else {
                                CleverTapHelper.getInstance().sendApiError("processPayload","Sorry, Something went wrong");
                                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                                AppDataContainer.getInstance().showMessageDialog(new MessageDialog(AppDataContainer.getInstance().getCurrentActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, "Sorry, Something went wrong", "consolidatedAddCashApiFailure"));
                                AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                            }

                        }

                        @Override
                        public void onFailure(Call<RazorPayModel> call, Throwable t) {
                            ((GSTWalletActivity)AppDataContainer.getInstance().getCurrentActivity()).hideProgress();
                            String msg = t.getMessage();
                            t.printStackTrace();
                            CleverTapHelper.getInstance().sendApiError("processPayload","Sorry, Something went wrong");
                            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                            AppDataContainer.getInstance().showMessageDialog(new MessageDialog(AppDataContainer.getInstance().getCurrentActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, "Sorry, Something went wrong", "consolidatedAddCashApiFailure"));
                            AppUtils.getInstance().logTagged(logTag, "onFailure: msg:" + msg);
                        }
                    });
        } catch (Exception e) {
            // The recovery is guarded too: if hiding the progress also fails, for example because
            // no GSTWalletActivity is current, that second exception is rethrown wrapped.
            try {
                ((GSTWalletActivity)AppDataContainer.getInstance().getCurrentActivity()).hideProgress();
                AppUtils.getInstance().logException(null, e);
            } catch (Exception e1) {
                throw new RuntimeException(e1);
            }
        }
    }

    /**
     * Requests the payment payload for walletRequest. Instead of acting on the activity, it packs
     * the answer into a JSON request for presenter.showGstPaymentResult, together with the order
     * id. Code "1000" re-enables the pay button and shows the server message as a toast. Transport
     * failures show the generic dialog only when a WalletActivity is current.
     */
    public void fetchPaymentPayload(String token, String result, String requestId) {
        try{
            // If this throws, for example with a null walletRequest, the stack trace is printed
            // and the request still goes out.
            trackProcessPay(walletRequest.getAmount());
        }
        catch(Exception e){
            e.printStackTrace();
        }
        AppUtils.getInstance().logTagged(logTag, "getPaymentPayload:token:" + (token != null ? "***" : null));
        AppUtils.getInstance().logTagged(logTag, "getPaymentPayload:baseURl:" + baseUrl);
        AppUtils.getInstance().logTagged(logTag, "getPaymentPayload:model:" + walletRequest);

        ServiceCall.createService(baseUrl)
                .getPaymentPayload(token, walletRequest)
                .enqueue(new Callback<WalletPayloads>() {
                    @Override
                    public void onResponse(Call<WalletPayloads> call, Response<WalletPayloads> response) {

                        if (response.isSuccessful()) {
                            AppUtils.getInstance().logTagged(logTag, "onResponse:" + response.message());
                            AppUtils.getInstance().logTagged(logTag, "onResponse:response.body():" + response.body());

                            // Error code "1000": the progress is hidden, the pay button is enabled
                            // again and the server message is shown as a toast, with no analytics
                            // event, unlike the GST version.
                            if ((response.body() != null && response.body().getError() != null) && ("1000".equalsIgnoreCase(response.body().getError().getCode()))) {
                                if(AppDataContainer.getInstance().getCurrentActivity()!=null) {
                                    ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).hideProgress();
                                    ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).enablePayButton();
                                    AppUtils.getInstance().showCustomMessageToast(((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()), "" + response.body().getError().getMessage());
                                }
                            } else {
                                if (presenter != null && response.body() != null) {
                                   try {
                                       // Resulting shape, for example with result "pay" and
                                       // requestId "r1":
                                       // {"requestId":"r1","service":serviceName,"payload":{"action":"pay","merchantId":…,"clientId":…,"merchantKeyId":…,"orderDetails":…,"signature":…,"environment":…}}.
                                       // orderDetails and signature come from the server body; the
                                       // other values come from the communication agent.
                                       JSONObject payloadObject = new JSONObject();
                                       try {
                                           // JSONObject.put removes the key when the value is
                                           // null, so a null result or agent value leaves that
                                           // field out instead of failing.
                                           payloadObject.put("action", result);
                                           payloadObject.put("merchantId", AppDataContainer.getInstance().getCommunicationAgent().merchantId);
                                           payloadObject.put("clientId", AppDataContainer.getInstance().getCommunicationAgent().clientId);
                                           payloadObject.put("merchantKeyId", AppDataContainer.getInstance().getCommunicationAgent().merchantKeyId);
                                           payloadObject.put("orderDetails", response.body().getOrderDetails());
                                           payloadObject.put("signature", response.body().getSignature());
                                           payloadObject.put("environment", AppDataContainer.getInstance().getCommunicationAgent().environment);
                                       } catch (Exception e) {
                                           // A failed put skips the remaining payload keys, but
                                           // dataObject is still built and handed over with
                                           // whatever was added.
                                           e.printStackTrace();
                                       }

                                       JSONObject dataObject = new JSONObject();
                                       try {
                                           dataObject.put("requestId", requestId);
                                           dataObject.put("service", AppDataContainer.getInstance().getCommunicationAgent().serviceName);
                                           dataObject.put("payload", payloadObject);
                                       } catch (JSONException e) {
                                           e.printStackTrace();
                                       }
                                       if (presenter != null) {
                                           // The presenter receives the finished request object
                                           // and the order id taken from the server body.
                                           presenter.showGstPaymentResult(dataObject,response.body().getOrderId());
                                       }
                                   } catch (Exception e) {
                                       // Any exception while building or handing over the JSON is
                                       // only printed; the activity's progress and pay button are
                                       // not touched here.
                                       e.printStackTrace();
                                   }
                                }
                            }
                        } else {
                            // Non-2xx responses are only logged here, with no progress or dialog
                            // change.
                            AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                        }

                    }

                    @Override
                    public void onFailure(Call<WalletPayloads> call, Throwable t) {

                        String msg = t.getMessage();
                        t.printStackTrace();
                        AppUtils.getInstance().logTagged(logTag, "onFailure: msg:" + msg);
                        // The instanceof check stands in for the casts used elsewhere, so a
                        // failure that arrives after the player left the wallet screen, or with no
                        // current activity, is only logged.
                        Activity current = AppDataContainer.getInstance().getCurrentActivity();
                        if (current instanceof WalletActivity) {
                            ((WalletActivity) current).hideProgress();
                            ((WalletActivity) current).enablePayButton();
                            AppDataContainer.getInstance().showMessageDialog(new MessageDialog(current, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen, "Sorry, Something went wrong", "consolidatedAddCashApiFailure"));
                        }
                    }
                });
    }

    /**
     * Checks the wallet order's status. It shows the WalletActivity progress, hides it on any
     * response, and gives a non-null 2xx body to presenter.showFailure. A transport failure hides
     * the progress and finishes the current activity, ignoring any exception while doing so.
     * Unlike the GST status checks, the first cast and the call setup are not inside a try, so
     * their exceptions reach the caller.
     */
    public void fetchPaymentStatus(String token) {
        AppDataContainer appDataContainer = AppDataContainer.getInstance();
        ((WalletActivity) appDataContainer.getCurrentActivity()).showProgress();
        AppUtils.getInstance().logTagged(logTag, "getPaymentStatus:" + walletRequest);

        ServiceCall.createService(baseUrl)
                .getPaymentStatus(token, walletRequest)
                .enqueue(new Callback<OrderStatus>() {
                    @Override
                    public void onResponse(Call<OrderStatus> call, Response<OrderStatus> response) {
                        ((WalletActivity) appDataContainer.getCurrentActivity()).hideProgress();
                        if (response.isSuccessful()) {
                            AppUtils.getInstance().logTagged(logTag, "onResponse:" + response.message());

                            if (presenter != null && response.body() != null) {
                                // Every non-null 2xx status body is handed to showFailure; this
                                // callback does not read the order's state itself.
                                presenter.showFailure(response.body());
                            }
                        } else {
                            AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<OrderStatus> call, Throwable t) {
                        String msg = t.getMessage();
                        t.printStackTrace();
                        AppUtils.getInstance().logTagged(logTag, "onFailure: msg:" + msg);
                        try {
                            ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).hideProgress();
                            ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).finish();
                        } catch (Exception e) {
                            //silent
                        }
                    }
                });
    }

    /**
     * Razorpay status check for walletRequest. Progress handling matches fetchPaymentStatus, a
     * non-null 2xx body goes to presenter.showSuccess, and a transport failure only hides the
     * progress. An exception while starting the request hides the progress and is logged.
     */
    public void fetchRazorPaymentStatus(String token) {
        AppDataContainer appDataContainer = AppDataContainer.getInstance();
        try {
            ((WalletActivity) appDataContainer.getCurrentActivity()).showProgress();
            AppUtils.getInstance().logTagged(logTag, "getRazorPaymentPaymentStatus:" + baseUrl);
            AppUtils.getInstance().logTagged(logTag, "getRazorPayPaymentStatus:" + walletRequest);

            ServiceCall.createService(baseUrl)
                    .getRazorPayPaymentStatus(token, walletRequest)
                    .enqueue(new Callback<OrderStatus>() {
                        @Override
                        public void onResponse(Call<OrderStatus> call, Response<OrderStatus> response) {
                            ((WalletActivity) appDataContainer.getCurrentActivity()).hideProgress();
                            if (response.isSuccessful()) {
                                AppUtils.getInstance().logTagged(logTag, "onResponse:" + response.message());
                                AppUtils.getInstance().logTagged(logTag, "getRazorPayPaymentStatus.response:" + response.body());

                                if (presenter != null && response.body() != null) {
                                    presenter.showSuccess(response.body());
                                }
                            } else {
                                AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                            }
                        }

                        @Override
                        public void onFailure(Call<OrderStatus> call, Throwable t) {
                            ((WalletActivity) appDataContainer.getCurrentActivity()).hideProgress();
                            String msg = t.getMessage();
                            t.printStackTrace();
                            AppUtils.getInstance().logTagged(logTag, "onFailure: msg:" + msg);
                        }
                    });
        } catch (Exception e) {
            ((WalletActivity) appDataContainer.getCurrentActivity()).hideProgress();
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Requests the Razorpay payload for walletRequest and passes a usable body to
     * presenter.showRazorPayload, leaving checkout to the presenter. Unlike fetchGstRazorPayload,
     * it sends no Process_pay event and no payloadParam, and non-2xx answers are only logged.
     */
    public void fetchRazorPayload(String token) {
        try {
            AppUtils.getInstance().logTagged(logTag, "getRazorPaymentsPayload:token:" + (token != null ? "***" : null));
            AppUtils.getInstance().logTagged(logTag, "getRazorPaymentsPayload:baseURl:" + baseUrl);
            AppUtils.getInstance().logTagged(logTag, "getRazorPaymentsPayload:model:" + walletRequest);

            ServiceCall.createService(baseUrl)
                    .getRazorPayPayload(token, walletRequest)
                    .enqueue(new Callback<RazorPayModel>() {
                        @Override
                        public void onResponse(Call<RazorPayModel> call, Response<RazorPayModel> response) {

                            if (response.isSuccessful()) {
                                AppUtils.getInstance().logTagged(logTag, "onResponse:" + response.message());
                                AppUtils.getInstance().logTagged(logTag, "onResponse:response.body():" + response.body());

                                // Code "1000" is handled on the activity: the progress is hidden,
                                // the server message is shown as a toast and the pay button is
                                // enabled again.
                                if ((response.body() != null && response.body().getError() != null) && ("1000".equalsIgnoreCase(response.body().getError().getCode()))) {
                                    if(AppDataContainer.getInstance().getCurrentActivity()!=null) {
                                        ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).hideProgress();
                                        AppUtils.getInstance().showCustomMessageToast(((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()), "" + response.body().getError().getMessage());
                                        ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).enablePayButton();
                                    }
                                } else {
                                    if (presenter != null && response.body() != null) {
                                        // Exceptions thrown by the presenter while handling the
                                        // payload are printed and go no further.
                                        try {
                                            if (presenter != null) {
                                                presenter.showRazorPayload(response.body());
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            } else {
                                AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                            }

                        }

                        // A transport failure hides the WalletActivity progress; no message is
                        // shown.
                        @Override
                        public void onFailure(Call<RazorPayModel> call, Throwable t) {
                            ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).hideProgress();
                            String msg = t.getMessage();
                            t.printStackTrace();
                            AppUtils.getInstance().logTagged(logTag, "onFailure: msg:" + msg);
                        }
                    });
        } catch (Exception e) {
            ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).hideProgress();
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Uses walletRequest's token, so it needs the plain wallet constructor.
     */
    public void fetchUserDetails() {
        ServiceCall.createService(baseUrl)
                .getProfile(walletRequest.getToken())
                .enqueue(new Callback<UserModel>() {
                    @Override
                    public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                        if (response.isSuccessful()) {
                            AppUtils.getInstance().logTagged(logTag, "onResponse:" + response.message());
                            // The presenter gets the token stored by attachPresenter, the status
                            // message and the whole Response before the body is saved.
                            if (presenter != null ) {
                                presenter.fetchUserModel(token, response.message(), response);
                            }

                            // The body is flattened with toStringMap and saved to the user store;
                            // a null body or any error there is printed and skipped.
                            try{
                                HashMap<String, String> headerMap = response.body().toStringMap();
                                AppDataContainer.getInstance().getUserStore().saveUserMap(headerMap);
                            }
                            catch(Exception e){
                                e.printStackTrace();
                            }
                        } else {
                            AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<UserModel> call, Throwable t) {

                    }
                });
    }

    /**
     * Validates a voucher or bonus code with the player's token. pos is the voucher's position on
     * the screen and is only passed back to the activity.
     */
    public void fetchVoucherCode(String token, String voucherCode, int pos) {
        // This try covers only starting the call; the callbacks handle their own outcomes.
        try {
            ServiceCall.createService(baseUrl)
                    .validateVoucherCode(token, voucherCode)
                    .enqueue(new Callback<VoucherCodeData>() {
                        @Override
                        public void onResponse(Call<VoucherCodeData> call, Response<VoucherCodeData> response) {
                            if (response.isSuccessful()) {
                                AppUtils.getInstance().logTagged(logTag, "VoucherCodeonResponse:" + response.body() + ".."+response.body().getError()+"..");
                                // A body with no error means the voucher is valid. Its bonus is
                                // marked as coming from a voucher and appended to the cached
                                // add-cash bonus list, unless a bonus with its code is there.
                                if ((response.body().getError() == null)) {
                                    // With no cached bonus data there is no list to extend, but
                                    // the activity is still told that the voucher is valid.
                                    if (AppDataContainer.getInstance().getAddCashResponseModel().getBonusData() != null) {
                                        List<ListOfBonus> listfortemp = AppDataContainer.getInstance().getAddCashResponseModel().getBonusData().getBonusList();
                                        // Codes are compared ignoring case, so a voucher bonus
                                        // "WELCOME10" counts as listed when the list holds
                                        // "welcome10", and it is not added twice.
                                        boolean listed = listfortemp.stream().anyMatch(b -> response.body().getBonus().getBonusCode().equalsIgnoreCase(b.getBonusCode()));
                                        AppUtils.getInstance().logTagged("tag","bonusResponse"+listed);
                                        if (!listed) {
                                            AppUtils.getInstance().logMessage("checkfor gpay voucher valid data in wallet service:::");
                                            ListOfBonus data = response.body().getBonus();
                                            // The flag marks the appended bonus as coming from a
                                            // voucher, setting it apart from the bonuses the
                                            // server listed.
                                            data.setFromVoucher(true);
                                            AppDataContainer.getInstance().getAddCashResponseModel().getBonusData().getBonusList().add(data);
                                        }
                                    }
                                    // The screen is chosen by type, GSTWalletActivity first: it
                                    // gets the whole body through onBonusCodeResponse.
                                    // WalletActivity gets its position marked valid and
                                    // onVoucherValidated with true. Any other current activity
                                    // gets nothing.
                                    Activity baseFragment = AppDataContainer.getInstance().getCurrentActivity();

                                    if (baseFragment != null) {

                                        if (baseFragment instanceof GSTWalletActivity) {
                                            ((GSTWalletActivity) AppDataContainer.getInstance().getCurrentActivity()).onBonusCodeResponse(response.body(), pos);
                                        } else if (baseFragment instanceof WalletActivity) {
                                            ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).setVoucherValid(pos, true);
                                            ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).onVoucherValidated(false,response.body(),pos,true);
                                        }

                                    }
                                } else {
                                    // Invalid voucher: the same dispatch, except that
                                    // WalletActivity marks the position invalid and passes false;
                                    // the bonus list is left untouched.
                                    Activity baseFragment = AppDataContainer.getInstance().getCurrentActivity();
                                    if (baseFragment != null) {

                                        if (baseFragment instanceof GSTWalletActivity) {
                                            ((GSTWalletActivity) AppDataContainer.getInstance().getCurrentActivity()).onBonusCodeResponse(response.body(), pos);
                                        } else if (baseFragment instanceof WalletActivity) {
                                            ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).setVoucherValid(pos, false);
                                            ((WalletActivity) AppDataContainer.getInstance().getCurrentActivity()).onVoucherValidated(false,response.body(),pos,false);
                                        }

                                    }

                                }


                            } else {
                                // On a non-2xx answer Retrofit gives no body, so this logs null
                                // and no screen is told.
                                AppUtils.getInstance().logTagged(logTag, "VoucherCodeonResponse: not success:" + response.body() );
                            }

                        }

                        @Override
                        public void onFailure(Call<VoucherCodeData> call, Throwable t) {
                            // Transport failures are only logged; the screen keeps its current
                            // voucher state.
                            String msg = t.getMessage();
                            t.printStackTrace();
                            AppUtils.getInstance().logTagged(logTag, "VoucherCodeonResponseonFailure: msg:" + msg);

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The "Process_pay" event of an order about to be created: its amount and the player's GPS
     * state.
     */
    private void trackProcessPay(Object amount) {
        // Built fresh on each call with the single "Amount" entry, which holds whatever type the
        // request model returns.
        HashMap<String, Object> processPay = new HashMap<>();
        processPay.put("Amount", amount);
        // Without a GPS location, the state sent is "NA".
        String state = AppDataContainer.getInstance().getGpsLocation() != null ? AppDataContainer.getInstance().getGpsLocation().getState() : "NA";
        CleverTapHelper.getInstance().sendProcessPay(processPay, state, "", "");
    }

    /**
     * Connects the presenter that receives results and stores the token that fetchUserDetails
     * later passes to it. Calls answered before this runs, or after a null presenter is attached,
     * skip their presenter-gated steps.
     */
    public void attachPresenter(WalletView presenter,String token) {
        this.presenter = presenter;
        this.token = token;
    }

    /**
     * Builds a caller for the GST wallet screen; walletRequest stays null, so only the methods
     * that send gstRequest, or that send neither model, have a body to work with.
     */
    public WalletApiCaller(GSTWalletRequest gstWalletRequest ,String url) {
        gstRequest = gstWalletRequest;
        baseUrl = url;
    }
}
