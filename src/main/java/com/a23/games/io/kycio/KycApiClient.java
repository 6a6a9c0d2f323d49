/*
 * Wraps the app's KYC, mobile, email, social-link, wallet and document-upload HTTP calls. Most
 * public methods build a Retrofit call through ServiceCall.createService and enqueue it. The
 * callback then stops the progress dialog, logs, and forwards the reply to the KycPresenter given
 * to setPresenter. The presenter and docType fields are shared by all callbacks and are read when
 * a reply lands, not when its request starts. Most calls send authToken, which
 * getPresignedImageUrl replaces with the stored preference token. Uploads run as a chain:
 * uploadDocument picks the file name, getPresignedImageUrl asks for a presigned URL, and
 * uploadImageToUrl sends the file there and reports the final URL to the presenter.
 */
package com.a23.games.io.kycio;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.a23.games.GamesApplication;
import com.a23.games.Utils.FileUtils;
import com.a23.games.Utils.KycAwsHelper;
import com.a23.games.activity.KycActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.io.ServiceCall;
import com.a23.games.kyc.kycpresenter.KycPresenter;
import com.a23.games.kyc.model.CancelPanVerificationAck;
import com.a23.games.kyc.model.DigiLockerModel;
import com.a23.games.kyc.model.EmailVerificationResponse;
import com.a23.games.kyc.model.ImageModel;
import com.a23.games.kyc.model.InitKYCResponseModel;
import com.a23.games.kyc.model.KycRequestParams;
import com.a23.games.kyc.model.MobileVerificationResponse;
import com.a23.games.kyc.model.NewStateModel;
import com.a23.games.kyc.model.OnfidoModel;
import com.a23.games.kyc.model.OnfidoPandetails;
import com.a23.games.kyc.model.SocialLinkModel;
import com.a23.games.kyc.model.StatesListModel;
import com.a23.games.kyc.model.UploadProfilePicresponse;
import com.a23.games.login.model.PseudoBonusModel;
import com.a23.games.login.model.UserModel;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.games.wallet.model.WalletPayloads;
import com.a23.games.wallet.model.WalletRequest;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One instance holds one base URL. Every call made through it goes to a service built on that URL,
 * except the presigned-URL request and the file upload, which build their base from the app
 * config.
 */
public class KycApiClient {

    /**
     * Tag for the logTagged calls here. uploadDocument and uploadProfilePic's token log pass their
     * own literal tags instead. getSimpleName gives the runtime class name, so a subclass would
     * log under its own name.
     */
    String TAG = this.getClass().getSimpleName();
    /**
     * Base passed to ServiceCall.createService. It is final, so an instance keeps one service
     * root; only getPresignedImageUrl and uploadImageToUrl ignore it and use the config base URL.
     */
    private final String baseUrl;
    /**
     * Never sent as a request body by any method here; many methods pass it to logRequest, while
     * the body they send is their own argument. It stays null with the one-argument constructor,
     * in which case logRequest logs only the URL.
     */
    private KycRequestParams requestParams;
    /**
     * Receiver of the replies. Only setPresenter assigns it, so it is null until then. Some
     * callbacks test it and drop the reply when it is null, while others call it directly.
     */
    private KycPresenter presenter;

    /**
     * Set together with the presenter and handed back in many presenter callbacks. fetchIdProof
     * also uses it to pick its endpoint. The value read is whatever is set when the reply arrives.
     */
    private String docType;
    /**
     * Sent as the credential of most calls. It is not final: getPresignedImageUrl overwrites it
     * with PreferenceManager2's token, so every later call on the same instance sends that token
     * instead of the constructor's.
     */
    private String authToken;

    /**
     * Constructor for token-based calls. presenter and docType stay null until setPresenter runs.
     */
    public KycApiClient(KycRequestParams requestParams, String baseUrl, String authToken) {
        this.requestParams = requestParams;
        this.baseUrl = baseUrl;
        this.authToken = authToken;
    }


    /**
     * Keeps only the base URL, so requestParams and authToken stay null. fetchDigiLockerStatus,
     * verifyEmail, startPaymentManagement and initiatePayment take their credential from their
     * arguments and never read authToken.
     */
    public KycApiClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * Logs the base URL, then the model serialized with a fresh Gson. A null model logs just the
     * URL. Gson leaves null fields out by default, so a model with no fields set logs as model:{}.
     */
    private void logRequest(Object model) {
        AppUtils.getInstance().logTagged(TAG, "url:" + baseUrl);
        if (model != null) {
            String request = new Gson().toJson(model);
            AppUtils.getInstance().logTagged(TAG, "model:" + request);
        }
    }

    /**
     * Fetches the profile with authToken alone; no body is sent. onUserUpdated receives docType,
     * the HTTP message and the whole Retrofit Response, not only its body, so a null body on a 2xx
     * reaches the presenter unchecked.
     */
    public void fetchUserProfile() {
        try {
            logRequest(requestParams);
            Call<UserModel> call = ServiceCall.createService(baseUrl).getProfile(authToken);
            // enqueue returns at once and the reply is handled later in this callback. The method
            // therefore reports nothing to its caller; results reach the app only through the
            // presenter or the logout path.
            call.enqueue(new Callback<UserModel>() {
                @Override
                public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                    // On a 2xx this branch never calls stopProgressDialog2, unlike the non-2xx
                    // branch and onFailure.
                    if (response.isSuccessful()) {
                        AppUtils.getInstance().logTagged(TAG, "onResponse:" + response.message());
                        if (presenter != null) {
                            presenter.onUserUpdated(docType, response.message(), response);
                        }
                    } else {
                        AppUtils.getInstance().logTagged(TAG, "onResponse: not success:" + response.message());

                        // Any non-2xx reply is treated as a session failure, in this order:
                        // processLogout2 with the application context, then onApiError on the
                        // communication bridge, then the dialog stops. A 401 and a 500 both take
                        // this same path.
                        CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                        AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    }
                }

                @Override
                public void onFailure(Call<UserModel> call, Throwable t) {
                    // Retrofit calls onFailure for transport or conversion errors. Here it only
                    // stops the dialog and shows a developer toast: no logout and no presenter
                    // call.
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logDevToast("OnFailure API call", "My account");
                }
            });
        } catch (Exception ex) {
            // Catches errors thrown while building or enqueueing the call. This catch does not
            // stop the dialog, unlike the one in initKyc.
            AppUtils.getInstance().logException(null, ex);
        }
    }

    public void initKyc(KycRequestParams params) {
        try {
            logRequest(requestParams);
            // The body sent is params, while logRequest above printed the requestParams field, so
            // the log may not match what was sent.
            Call<InitKYCResponseModel> call = ServiceCall.createService(baseUrl).initKyc(authToken, params);
            call.enqueue(new Callback<InitKYCResponseModel>() {
                @Override
                public void onResponse(Call<InitKYCResponseModel> call, Response<InitKYCResponseModel> response) {
                    // On a 2xx the dialog is stopped before the presenter is reached.
                    if (response.isSuccessful()) {
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        AppUtils.getInstance().logTagged(TAG, "onResponse:" + response.message());
                        // No null check, so setPresenter must have run before initKyc. params is
                        // read again when the response arrives, to pass on its workflow id.
                        presenter.onInitKycResponse(response, params.getWorkflowId());
                    } else {
                        AppUtils.getInstance().logTagged(TAG, "onResponse: not success:" + response.message());

                        CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                        AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    }
                }

                @Override
                public void onFailure(Call<InitKYCResponseModel> call, Throwable t) {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logDevToast("OnFailure API call", "My account");
                }
            });
        } catch (Exception ex) {
            // The dialog is stopped here as well, so a failure while building the call does not
            // leave it on screen.
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            AppUtils.getInstance().logException(null, ex);
        }
    }

    /**
     * Posts model to the verifyMobile endpoint, the same one verifyMobileOtp uses. The two differ
     * only in which presenter method receives the body. A 2xx with a null body stops the dialog
     * but reaches no presenter method.
     */
    public void checkMobile(KycRequestParams model) {
        try {
            logRequest(model);
            Call<MobileVerificationResponse> call = ServiceCall.createService(baseUrl).verifyMobile(authToken, model);
            call.enqueue(new Callback<MobileVerificationResponse>() {
                @Override
                public void onResponse(Call<MobileVerificationResponse> call, Response<MobileVerificationResponse> response) {
                    if (response.isSuccessful()) {
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        // The ternary reads the body's error only when the body is present, so
                        // this log line cannot throw on a null body before the check below.
                        AppUtils.getInstance().logTagged(TAG, "onResponse:" + response.message() + "response body error" + (response.body() != null ? response.body().getError() : null) + "...response body" + response.body());
                        if (presenter != null && response.body() != null) {
                            presenter.onMobileVerificationResult(docType, response.message(), response.body());
                        }
                    } else {
                        // A non-2xx reply here only stops the dialog and logs. There is no logout,
                        // unlike fetchUserProfile.
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        AppUtils.getInstance().logTagged(TAG, "onResponse: not success:" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<MobileVerificationResponse> call, Throwable t) {
                    // Network and parse failures print the stack trace, stop the dialog and log
                    // the message. The presenter is not told.
                    String msg = t.getMessage();
                    t.printStackTrace();
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logTagged(TAG, "onFailure: msg:" + msg);
                }
            });
        } catch (Exception ex) {
            AppUtils.getInstance().logException(null, ex);
        }
    }

    /**
     * Requests an OTP and hands the body and context to submitMobileVerification. With no try
     * block, an exception while creating the call reaches the caller. The final context is
     * captured by the callback and kept until the reply arrives.
     */
    public void sendMobileOtp(final Context context, KycRequestParams model) {
        logRequest(model);
        Call<MobileVerificationResponse> call = ServiceCall.createService(baseUrl).sendMobileOtp(authToken, model);
        call.enqueue(new Callback<MobileVerificationResponse>() {
            @Override
            public void onResponse(Call<MobileVerificationResponse> call, Response<MobileVerificationResponse> response) {
                if (response.isSuccessful()) {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logTagged(TAG, "onResponse:" + response.message() + "response body error" + (response.body() != null ? response.body().getError() : null) + "...response body" + response.body());

                    // Both checks must pass. A 2xx with a null body, or a client with no
                    // presenter, ends after the dialog stop and log.
                    if (presenter != null && response.body() != null) {
                        presenter.submitMobileVerification(docType, response.message(), response.body(), context);
                    }
                } else {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logTagged(TAG, "onResponse: not success:" + response.message());
                }
            }

            @Override
            public void onFailure(Call<MobileVerificationResponse> call, Throwable t) {
                String msg = t.getMessage();
                t.printStackTrace();
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                AppUtils.getInstance().logTagged(TAG, "onFailure: msg:" + msg);
            }
        });
    }

    /**
     * Uses the same verifyMobile endpoint as checkMobile, but forwards context and from to
     * onMobileVerified. from is only passed through and logged, not read.
     */
    public void verifyMobileOtp(final Context context, KycRequestParams model, final String from) {
        logRequest(model);
        Call<MobileVerificationResponse> call = ServiceCall.createService(baseUrl).verifyMobile(authToken, model);
        call.enqueue(new Callback<MobileVerificationResponse>() {
            @Override
            public void onResponse(Call<MobileVerificationResponse> call, Response<MobileVerificationResponse> response) {
                if (response.isSuccessful()) {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logTagged(TAG, "onResponse:" + response.message() + "response body error" + (response.body() != null ? response.body().getError() : null) + "...response body" + response.body() + "...from" + from);
                    if (presenter != null && response.body() != null) {
                        presenter.onMobileVerified(docType, response.message(), response.body(), context, from);
                    }
                } else {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logTagged(TAG, "onResponse: not success:" + response.message());
                }
            }

            @Override
            public void onFailure(Call<MobileVerificationResponse> call, Throwable t) {
                String msg = t.getMessage();
                t.printStackTrace();
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                AppUtils.getInstance().logTagged(TAG, "onFailure: msg:" + msg);
            }
        });
    }

    /**
     * Requests the pseudo bonus with model and forwards the PseudoBonusModel body, context and
     * from to onBonusCredited. Like sendMobileOtp it has no try, so an error while building the
     * call reaches the caller.
     */
    public void fetchPseudoBonus(final Context context, KycRequestParams model, final String from) {
        logRequest(model);
        Call<PseudoBonusModel> call = ServiceCall.createService(baseUrl).getPseudoBonus(authToken, model);
        call.enqueue(new Callback<PseudoBonusModel>() {
            @Override
            public void onResponse(Call<PseudoBonusModel> call, Response<PseudoBonusModel> response) {
                if (response.isSuccessful()) {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logTagged(TAG, "onResponse:" + response.message() + "response body error" + (response.body() != null ? response.body().getError() : null) + "...response body" + response.body() + "...from" + from);
                    if (presenter != null && response.body() != null) {
                        presenter.onBonusCredited(docType, response.message(), response.body(), context, from);
                    }
                } else {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logTagged(TAG, "onResponse: not success:" + response.message());
                }
            }

            @Override
            public void onFailure(Call<PseudoBonusModel> call, Throwable t) {
                String msg = t.getMessage();
                t.printStackTrace();
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                AppUtils.getInstance().logTagged(TAG, "onFailure: msg:" + msg);
            }
        });
    }


    /**
     * Sends requestParams1 as the body, while logRequest prints the requestParams field.
     * onOnfidoResult receives the whole Response, and Retrofit gives a null body for a 204, so any
     * body check is left to the presenter.
     */
    public void fetchOnfidoResult(KycRequestParams requestParams1) {
        try {
            logRequest(requestParams);
            Call<OnfidoModel> call = ServiceCall.createService(baseUrl).getOnfidoResult(authToken, requestParams1);
            call.enqueue(new Callback<OnfidoModel>() {
                @Override
                public void onResponse(Call<OnfidoModel> call, Response<OnfidoModel> response) {
                    if (response.isSuccessful()) {
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        AppUtils.getInstance().logTagged(TAG, "onResponse:" + response.message());
                        if (presenter != null) {
                            presenter.onOnfidoResult(response);
                        }
                    } else {
                        AppUtils.getInstance().logTagged(TAG, "onResponse: not success:" + response.message());

                        CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                        AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    }
                }

                @Override
                public void onFailure(Call<OnfidoModel> call, Throwable t) {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logDevToast("OnFailure API call", "My account");
                }
            });
        } catch (Exception ex) {
            AppUtils.getInstance().logException(null, ex);
        }
    }

    /**
     * Posts params to getOnfidoPanDetails. The Response goes to onOnfidoPanDetails without a
     * presenter check, so setPresenter must have run before this call.
     */
    public void submitOnfidoPan(KycRequestParams params) {
        try {
            logRequest(requestParams);
            Call<OnfidoPandetails> call = ServiceCall.createService(baseUrl).getOnfidoPanDetails(authToken, params);
            call.enqueue(new Callback<OnfidoPandetails>() {
                @Override
                public void onResponse(Call<OnfidoPandetails> call, Response<OnfidoPandetails> response) {
                    if (response.isSuccessful()) {
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        AppUtils.getInstance().logTagged(TAG, "onResponse:" + response.message());
                        presenter.onOnfidoPanDetails(response);
                    } else {
                        AppUtils.getInstance().logTagged(TAG, "onResponse: not success:" + response.message());

                        CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                        AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");

                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    }
                }

                @Override
                public void onFailure(Call<OnfidoPandetails> call, Throwable t) {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logDevToast("OnFailure API call", "My account");
                }
            });
        } catch (Exception ex) {
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            AppUtils.getInstance().logException(null, ex);
        }
    }

    /**
     * Posts params to the verifyOnfidoPan endpoint. Every 2xx reply, whatever its body, goes to
     * onOnfidoPanError; this method has no other success handler. The presenter is again called
     * without a null check.
     */
    public void submitOnfidoDetails(KycRequestParams params) {
        try {
            logRequest(requestParams);
            Call<OnfidoPandetails> call = ServiceCall.createService(baseUrl).verifyOnfidoPan(authToken, params);
            call.enqueue(new Callback<OnfidoPandetails>() {
                @Override
                public void onResponse(Call<OnfidoPandetails> call, Response<OnfidoPandetails> response) {
                    if (response.isSuccessful()) {
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        AppUtils.getInstance().logTagged(TAG, "onResponse:" + response.message());
                        presenter.onOnfidoPanError(response);
                    } else {
                        AppUtils.getInstance().logTagged(TAG, "onResponse: not success:" + response.message());

                        CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                        AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    }
                }

                @Override
                public void onFailure(Call<OnfidoPandetails> call, Throwable t) {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logDevToast("OnFailure API call", "My account");
                }
            });
        } catch (Exception ex) {
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            AppUtils.getInstance().logException(null, ex);
        }
    }

    /**
     * Fetches a signed wallet payload and hands it to the presenter as the paymentManagement
     * action through onSocialLinkResponse. The request's session token is sent, not authToken.
     * There is no try, so a null model or a failure building the call reaches the caller.
     */
    public void startPaymentManagement(WalletRequest model, final String requestId) {
        Call<WalletPayloads> call = ServiceCall.createService(baseUrl).getWalletPayloads(model.getToken());
        call.enqueue(new Callback<WalletPayloads>() {
            @Override
            public void onResponse(Call<WalletPayloads> call, Response<WalletPayloads> response) {
                // Unlike most calls here, a 2xx does not stop the dialog in this method.
                if (response.isSuccessful()) {
                    AppUtils.getInstance().logTagged(TAG, "onResponse:" + response.message());
                    if (presenter != null && response.body() != null) {
                        // The signature fields come from the app config plus the reply. org.json's
                        // put with a null value removes the key, so a missing config value is left
                        // out rather than sent as null.
                        JSONObject signature = new JSONObject();
                        try {
                            signature.put("action", "paymentManagement");
                            signature.put("clientId", AppDataContainer.getInstance().getConfig().clientId);
                            signature.put("merchantKeyId", AppDataContainer.getInstance().getConfig().merchantKeyId);
                            signature.put("signaturePayload", response.body().getSignaturePayload());
                            signature.put("signature", response.body().getSignature());
                            signature.put("environment", AppDataContainer.getInstance().getConfig().environment);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Shape passed to the presenter: requestId, service and payload, where
                        // payload holds action, clientId, merchantKeyId, signaturePayload,
                        // signature and environment.
                        JSONObject tokenResponse = new JSONObject();

                        try {
                            tokenResponse.put("requestId", requestId); // call back request id
                            tokenResponse.put("service", AppDataContainer.getInstance().getConfig().paymentService);
                            tokenResponse.put("payload", signature);

                            if (presenter != null) {
                                presenter.onSocialLinkResponse(tokenResponse);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                } else {
                    // Only a non-2xx reply stops the dialog. A 2xx with a null body or no
                    // presenter leaves it running, because that branch never calls
                    // stopProgressDialog2.
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logTagged(TAG, "onResponse: not success:" + response.message());
                }
            }

            @Override
            public void onFailure(Call<WalletPayloads> call, Throwable t) {
                String msg = t.getMessage();
                t.printStackTrace();
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                AppUtils.getInstance().logTagged(TAG, "onFailure: msg:" + msg);
            }
        });
    }

    /**
     * Same fetch and JSON building as startPaymentManagement, but the action is initiate and the
     * result goes to onProfileResponse. It also logs model and the base URL first. A null model
     * passes logRequest, then throws at getToken and reaches the caller, since there is no try.
     */
    public void initiatePayment(WalletRequest model, final String requestId) {
        logRequest(model);
        AppUtils.getInstance().logTagged(TAG, "baseURl:" + baseUrl);
        Call<WalletPayloads> call = ServiceCall.createService(baseUrl).getWalletPayloads(model.getToken());
        call.enqueue(new Callback<WalletPayloads>() {
            @Override
            public void onResponse(Call<WalletPayloads> call, Response<WalletPayloads> response) {
                if (response.isSuccessful()) {
                    AppUtils.getInstance().logTagged(TAG, "onResponse:" + response.message());
                    if (presenter != null && response.body() != null) {
                        JSONObject signature = new JSONObject();
                        try {
                            // action is the only signature field that differs from
                            // startPaymentManagement.
                            signature.put("action", "initiate");
                            signature.put("clientId", AppDataContainer.getInstance().getConfig().clientId);
                            signature.put("merchantKeyId", AppDataContainer.getInstance().getConfig().merchantKeyId);
                            signature.put("signaturePayload", response.body().getSignaturePayload());
                            signature.put("signature", response.body().getSignature());
                            signature.put("environment", AppDataContainer.getInstance().getConfig().environment);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        JSONObject tokenResponse = new JSONObject();

                        try {
                            // requestId is copied unchanged from the argument, so the receiver can
                            // match this reply to its request.
                            tokenResponse.put("requestId", requestId); // call back request id
                            tokenResponse.put("service", AppDataContainer.getInstance().getConfig().paymentService);
                            tokenResponse.put("payload", signature);

                            if (presenter != null) {
                                presenter.onProfileResponse(tokenResponse);
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logTagged(TAG, "onResponse: not success:" + response.message());
                }
            }

            @Override
            public void onFailure(Call<WalletPayloads> call, Throwable t) {
                String msg = t.getMessage();
                t.printStackTrace();
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                AppUtils.getInstance().logTagged(TAG, "onFailure: msg:" + msg);
            }
        });
    }

    /**
     * docType picks both the endpoint and the handler, compared without case. For example, docType
     * id_proof calls getIdProofDetails and then onOnfidoPanRetry, while PAN, any other value or
     * null calls getPanDetails and then onOnfidoPanResponse. A null docType makes equalsIgnoreCase
     * return false.
     */
    public void fetchIdProof(KycRequestParams params) {
        try {
            logRequest(requestParams);
            final Call<OnfidoPandetails> call;
            if ("ID_PROOF".equalsIgnoreCase(docType)) {
                call = ServiceCall.createService(baseUrl).getIdProofDetails(authToken, params);
            } else {
                call = ServiceCall.createService(baseUrl).getPanDetails(authToken, params);
            }
            call.enqueue(new Callback<OnfidoPandetails>() {
                @Override
                public void onResponse(Call<OnfidoPandetails> call, Response<OnfidoPandetails> response) {
                    if (response.isSuccessful()) {
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        AppUtils.getInstance().logTagged(TAG, "onResponse:" + response.message());

                        if (presenter != null) {
                            if ("ID_PROOF".equalsIgnoreCase(docType)) {
                                // Only the ID_PROOF branch dismisses the common AppUtils loading
                                // dialog on success. The PAN branch does not dismiss it here.
                                AppUtils.getInstance().dismissLoadingDialog();
                                presenter.onOnfidoPanRetry(response);
                            } else {
                                presenter.onOnfidoPanResponse(response);
                            }

                        }
                    } else {
                        AppUtils.getInstance().logTagged(TAG, "onResponse: not success:" + response.message());

                        CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                        AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        // On a non-2xx both dialogs are closed after the logout steps.
                        AppUtils.getInstance().dismissLoadingDialog();
                    }
                }

                @Override
                public void onFailure(Call<OnfidoPandetails> call, Throwable t) {
                    // onFailure stops only the progress dialog. The loading dialog that the other
                    // paths dismiss stays up.
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logDevToast("OnFailure API call", "My account");
                }
            });
        } catch (Exception ex) {
            AppUtils.getInstance().logException(null, ex);
        }
    }

    /**
     * Uses apiKey as the call's credential instead of authToken and logs no request model. A
     * usable URL in the reply is stored whole in AppDataContainer and only the presenter's loader
     * is hidden; the URL itself is not passed on from here.
     */
    public void fetchDigiLockerStatus(String apiKey) {
        try {
            Call<DigiLockerModel> call = ServiceCall.createService(baseUrl).getDigiLockerStatus(apiKey);

            call.enqueue(new Callback<DigiLockerModel>() {
                @Override
                public void onResponse(Call<DigiLockerModel> call, Response<DigiLockerModel> response) {

                    if (response.isSuccessful()) {

                        DigiLockerModel socialLinkModel = response.body();

                        // The order is safe for null: "".equalsIgnoreCase(null) is false, so a
                        // null URL passes the first test and is stopped by the != null test
                        // without throwing. An empty URL, a null URL or the text null in any case
                        // goes to the else branch; any other string is stored.
                        if (socialLinkModel!=null&&!"".equalsIgnoreCase(socialLinkModel.getUrl())&&socialLinkModel.getUrl()!=null&&!"null".equalsIgnoreCase(socialLinkModel.getUrl())) {

                            AppDataContainer.getInstance().setDigiLockerModel(response.body());

                            // There is no presenter null check on this path, unlike the non-2xx
                            // and failure paths below.
                            presenter.hideLoader();


                        }else {
                            // A reply without a usable URL is treated as a finished process: the
                            // dialog stops and a short toast is shown on the activity context.
                            // hideLoader is not called on this path.
                            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                            Toast.makeText(AppDataContainer.getInstance().getActivityContext(), "Aadhar Process completed", Toast.LENGTH_SHORT).show();

                        }
                        // This log runs after either branch, so the body is logged whether or not
                        // it was stored.
                        AppUtils.getInstance().logTagged(TAG, "kycDigilocker_onResponse:" + response.body() + "..");

                    } else {
                        // A non-2xx reply here is logged and the loaders are dismissed. Unlike the
                        // profile and document calls, it does not go through processLogout2.
                        AppUtils.getInstance().logTagged(TAG, "kycDigilocker_onResponse: not success:" + response.message());
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        if (presenter != null) {
                            presenter.hideLoader();
                        }
                    }
                }

                @Override
                public void onFailure(Call<DigiLockerModel> call, Throwable t) {
                    // Logs the failed request itself, then the message, then clears both the
                    // dialog and the presenter loader.
                    AppUtils.getInstance().logTagged(TAG, "kycDigilocker_onResponse:" + call.request());
                    String msg = t.getMessage();
                    t.printStackTrace();
                    AppUtils.getInstance().logTagged(TAG, "kycDigilocker_onFailure: msg:" + msg);
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    if (presenter != null) {
                        presenter.hideLoader();
                    }
                }
            });
        } catch (Exception ex) {
            AppUtils.getInstance().logException(null, ex);
        }
    }

    /**
     * Loads the state list with authToken alone. The body goes straight to onStatesLoaded with no
     * presenter or body check; Retrofit leaves the body null for a 204.
     */
    public void fetchStates() {
        try {
            logRequest(requestParams);
            Call<StatesListModel> call = ServiceCall.createService(baseUrl).getStates(authToken);

            call.enqueue(new Callback<StatesListModel>() {
                @Override
                public void onResponse(Call<StatesListModel> call, Response<StatesListModel> response) {
                    // Success here does not stop the dialog.
                    if (response.isSuccessful()) {
                        AppUtils.getInstance().logTagged(TAG, "onResponse:" + response.body() + " ," + response.message());
                        presenter.onStatesLoaded(response.body());
                    } else {
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        AppUtils.getInstance().logTagged(TAG, "onResponse: not success:" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<StatesListModel> call, Throwable t) {
                    String msg = t.getMessage();
                    t.printStackTrace();
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logTagged(TAG, "onFailure: msg:" + msg);
                }
            });
        } catch (Exception ex) {
            // A build error here only prints its stack trace, is not passed to logException, and
            // does not stop the dialog.
            ex.printStackTrace();
        }
    }

    /**
     * Sends model as the body. updateState receives the body, which may be null on a 2xx.
     */
    public void fetchNewState(KycRequestParams model) {
        try {
            logRequest(requestParams);
            Call<NewStateModel> call = ServiceCall.createService(baseUrl).getNewState(authToken, model);

            call.enqueue(new Callback<NewStateModel>() {
                @Override
                public void onResponse(Call<NewStateModel> call, Response<NewStateModel> response) {
                    if (response.isSuccessful()) {
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        AppUtils.getInstance().logTagged(TAG, "onResponse:" + response.body() + " ," + response.message());
                        if (presenter != null) {
                            presenter.updateState(response.body());
                        }
                    } else {
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        AppUtils.getInstance().logTagged(TAG, "onResponse: not success:" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<NewStateModel> call, Throwable t) {
                    String msg = t.getMessage();
                    t.printStackTrace();
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logTagged(TAG, "onFailure: msg:" + msg);
                }
            });
        } catch (Exception ex) {
            AppUtils.getInstance().logException(null, ex);
        }
    }

    public void verifyEmail(KycRequestParams model, String emailToken) {
        logRequest(model);
        // Authenticates with emailToken, not authToken, so it works on a client built with the
        // one-argument constructor.
        Call<EmailVerificationResponse> call = ServiceCall.createService(baseUrl).verifyEmail(emailToken, model);
        call.enqueue(new Callback<EmailVerificationResponse>() {
            @Override
            public void onResponse(Call<EmailVerificationResponse> call, Response<EmailVerificationResponse> response) {
                // The whole callback sits in a try, so an exception raised by the presenter is
                // logged instead of escaping the callback. Success does not stop the dialog.
                try {
                    if (response.isSuccessful()) {
                        AppUtils.getInstance().logTagged(TAG, "onResponse:" + response.message());
                        if (presenter != null && response.body() != null) {
                            presenter.onEmailVerificationResult(docType, response.message(), response.body());
                        }
                    } else {
                        try {
                            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                            AppUtils.getInstance().logTagged(TAG, "onResponse: not success:" + response.message());
                        } catch (Exception ex) {
                            AppUtils.getInstance().logException(null, ex);
                        }
                    }
                } catch (Exception ex) {
                    AppUtils.getInstance().logException(null, ex);
                }
            }

            @Override
            public void onFailure(Call<EmailVerificationResponse> call, Throwable t) {

                String msg = t.getMessage();
                t.printStackTrace();
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                AppUtils.getInstance().logTagged(TAG, "onFailure: msg:" + msg);
            }
        });
    }

    /**
     * Saves params and forwards the SocialLinkModel body, unchecked for null, to onSocialLinked.
     * On a 2xx it does not stop the dialog, whereas fetchSocialLinks does.
     */
    public void saveSocialLinks(KycRequestParams params) {
        try {
            logRequest(requestParams);
            Call<SocialLinkModel> call = ServiceCall.createService(baseUrl).saveSocialLinks(authToken, params);

            call.enqueue(new Callback<SocialLinkModel>() {
                @Override
                public void onResponse(Call<SocialLinkModel> call, Response<SocialLinkModel> response) {
                    if (response.isSuccessful()) {
                        AppUtils.getInstance().logTagged(TAG, "onResponse:" + response.body() + " ," + response.message());
                        if (presenter != null) {
                            presenter.onSocialLinked(response.body());
                        }
                    } else {
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        AppUtils.getInstance().logTagged(TAG, "onResponse: not success:" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<SocialLinkModel> call, Throwable t) {

                    String msg = t.getMessage();
                    t.printStackTrace();
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logTagged(TAG, "onFailure: msg:" + msg);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Reads links through getSocialLinks and forwards the body to linkSocialAccount after stopping
     * the dialog. Build errors are only printed, as in saveSocialLinks.
     */
    public void fetchSocialLinks(KycRequestParams params) {
        try {
            logRequest(requestParams);
            Call<SocialLinkModel> call = ServiceCall.createService(baseUrl).getSocialLinks(authToken, params);

            call.enqueue(new Callback<SocialLinkModel>() {
                @Override
                public void onResponse(Call<SocialLinkModel> call, Response<SocialLinkModel> response) {
                    if (response.isSuccessful()) {
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        AppUtils.getInstance().logTagged(TAG, "onResponse:" + response.body() + " ," + response.message());
                        if (presenter != null) {
                            presenter.linkSocialAccount(response.body());
                        }
                    } else {
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        AppUtils.getInstance().logTagged(TAG, "onResponse: not success:" + response.message());
                    }
                }

                @Override
                public void onFailure(Call<SocialLinkModel> call, Throwable t) {

                    String msg = t.getMessage();
                    t.printStackTrace();
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logTagged(TAG, "onFailure: msg:" + msg);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Second step of the upload chain. It asks the presigned-URL endpoint about the given file
     * names, then passes the first presigned URL, its final URL, documentType and path on to
     * uploadImageToUrl. file is only carried through to that step.
     */
    public void getPresignedImageUrl(final String documentType, final File file, final String path, String[] uploadFileNameParams) {
        try {
            AppUtils.getInstance().logTagged(TAG, "getPresignedImageURL():imageType:" + documentType + ", path:" + path);

            // ImageModel serves both as the request, holding the file names, and, as an array, as
            // the reply.
            ImageModel model = new ImageModel();
            model.setFileNames(uploadFileNameParams);
            logRequest(requestParams);

            // This assigns the field, not a local, so every later call on this client sends this
            // stored token too.
            authToken = PreferenceManager2.getInstance().getToken();
            // The endpoint comes from the config base URL, not this client's baseUrl. The local
            // baseURl differs from the field baseUrl only in letter case.
            String baseURl = AppDataContainer.getInstance().getConfig().baseUrl + "a23kyc/get_presigned_url/";
            AppUtils.getInstance().logTagged(TAG, "getPresignedImageURL():baseURl:" + baseURl);

            Call<ImageModel[]> call = ServiceCall.createService(baseURl).getPresignedUrls(authToken, model);
            call.enqueue(new Callback<ImageModel[]>() {
                @Override
                public void onResponse(Call<ImageModel[]> call, Response<ImageModel[]> response) {
                    if (response.isSuccessful()) {
                        ImageModel[] imageModelArray = response.body();
                        AppUtils.getInstance().logTagged(TAG, "onResponse:" + response.message());
                        AppUtils.getInstance().logTagged(TAG, "onResponse body():" + response.body());
                        // Only the first entry is read, and uploadDocument sends at most one file
                        // name per call. A null body or an empty array gives a null header.
                        ImageModel header = (imageModelArray != null && imageModelArray.length > 0) ? imageModelArray[0] : null;


                        // A null header, a null URL and an empty URL all take the error branch.
                        // Only a non-empty presigned URL moves on to the upload.
                        if (header == null || header.getPresignedUrl() == null || "".equalsIgnoreCase(header.getPresignedUrl())) {
                            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                            // On error code 3157, show its message and close the open activities
                            try {
                                // imageModelArray[0] is read again here. With a null or empty
                                // array, or an entry whose error or code is null, this line throws
                                // and the empty catch below ends the branch with only the dialog
                                // stopped.
                                if (imageModelArray[0].getError().getCode().equalsIgnoreCase("3157")) {
                                    if (header != null&&header.getError()!=null&&header.getError().getMessage()!=null) {
                                        AppUtils.getInstance().showToast(imageModelArray[0].getError().getMessage());
                                    }
                                    // Parent and top activities are finished separately, and a
                                    // null one is skipped.
                                    if (AppDataContainer.getInstance().getParentActivity() != null) {
                                        AppDataContainer.getInstance().getParentActivity().finish();

                                    }
                                    if (AppDataContainer.getInstance().getTopActivity() != null) {
                                        AppDataContainer.getInstance().getTopActivity().finish();
                                    }
                                }
                            } catch (Exception ex) {
                            }
                        } else {
                            // Entries after the first are ignored. path here is the upload path
                            // that uploadDocument built, not the raw file name.
                            uploadImageToUrl(imageModelArray[0].getPresignedUrl(), file, imageModelArray[0].getFinalUrl(), documentType, path);
                        }
                    } else {
                        // A non-2xx here only logs and stops the dialog, with no logout, unlike
                        // the upload step that follows.
                        AppUtils.getInstance().logTagged(TAG, "onResponse: not success:" + response.message());
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    }
                }

                @Override
                public void onFailure(Call<ImageModel[]> call, Throwable t) {
                    // A failed presigned-URL request stops the dialog and logs nothing.
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                }
            });
        } catch (Exception ex) {
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            AppUtils.getInstance().logException(null, ex);
        }
    }

    /**
     * First step of the upload chain. It collects the file name to request, records ID_PROOF files
     * in AppDataContainer, builds the upload path with KycAwsHelper.getUploadPath and starts
     * getPresignedImageUrl.
     */
    public void uploadDocument(Context activity, File file, String imageType, String uid, String path) {
        try {
            AppUtils.getInstance().logTagged("ProfileUpload:", "filePath" + file + " documentType" + imageType + " username:" + uid + " file_name" + path);

            // Each branch below adds at most one name, so the array sent holds zero or one entry.
            List<String> textList = new ArrayList<>();

            // Type matching ignores case. An ID_PROOF path containing aadhar1 is stored as the
            // first file; any other ID_PROOF path is stored as the second. MY_PROFILE and PAN only
            // add the path. Any other type adds nothing, so an empty array is sent. A null
            // imageType throws here and is caught below.
            if (imageType.equalsIgnoreCase("ID_PROOF")) {

                if (path.contains("aadhar1")) {
                    AppDataContainer.getInstance().setAadharFirstFile(file);
                    textList.add(path);
                } else {
                    AppDataContainer.getInstance().setAadharSecondFile(file);
                    textList.add(path);
                }

            } else if (imageType.equalsIgnoreCase("MY_PROFILE")) {
                textList.add(path);
            } else if (imageType.equalsIgnoreCase("PAN")) {
                textList.add(path);
            }
            // path1, not path, is what reaches uploadImageToUrl and then the presenter callbacks.
            // The file-name request uses the raw path.
            String path1 = KycAwsHelper.getUploadPath(uid, imageType, path);
            getPresignedImageUrl(imageType, file, path1, textList.toArray(new String[textList.size()]));

        } catch (Exception ex) {
            AppUtils.getInstance().logException(null, ex);
        }
    }



    /**
     * Last step of the chain. It sends the file bytes to the presigned URL and, on a 2xx, reports
     * finalUrl to the presenter.
     */
    public void uploadImageToUrl(String presizedUrl, File file, final String finalUrl, final String documentType, final String path) {
        try {
            AppUtils.getInstance().logTagged(TAG, "uploadImage(): presizedUrl:" + presizedUrl);
            AppUtils.getInstance().logTagged(TAG, "uploadImage(): finalUrl:" + finalUrl);
            AppUtils.getInstance().logTagged(TAG, "uploadImage(): documentType:" + documentType + " , path: " + path);

            logRequest(requestParams);

            // The MIME type comes from FileUtils.getMimeType. A body built from a File reads the
            // file only when the request is written, so the file must still exist when the
            // enqueued call runs.
            final RequestBody fileBody = RequestBody.create(MediaType.parse(FileUtils.getMimeType(file)), file);
            AppUtils.getInstance().logTagged(TAG, "presizedUrl:" + presizedUrl);

            // The config base URL only sets up the service. The target of the upload is the
            // presizedUrl passed to uploadFile.
            Call<ResponseBody> call = ServiceCall.createService(AppDataContainer.getInstance().getConfig().baseUrl).uploadFile(presizedUrl, fileBody);
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        AppUtils.getInstance().logTagged(TAG, "onResponse:" + response.message());

                        // The choice uses the documentType argument, but both callbacks receive
                        // docType from setPresenter. MY_PROFILE goes to onProfileDocUploaded;
                        // ID_PROOF, PAN and any other type go to onAadharSubmitted. Neither has a
                        // presenter null check, and the message is always the fixed string
                        // success.
                        if ("MY_PROFILE".equalsIgnoreCase(documentType)) {
                            presenter.onProfileDocUploaded(docType, "success", finalUrl, path);
                        } else {
                            presenter.onAadharSubmitted(docType, "success", finalUrl, path);
                        }
                    } else {
                        AppUtils.getInstance().logTagged(TAG, "onResponse: not success:" + response.message());

                        // A failed upload is treated like a session failure: logout, then bridge
                        // error, then the dialog stops.
                        CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                        AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // A transport failure of the upload only stops the dialog.
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                }
            });
        } catch (Exception ex) {
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            AppUtils.getInstance().logException(null, ex);
        }
    }

    /**
     * Sends params to the uploadProfilePic endpoint and forwards the message and body to
     * onProfilePicUploaded. The success path does not stop the dialog.
     */
    public void uploadProfilePic(final KycRequestParams params) {
        try {
            logRequest(params);
            Call<UploadProfilePicresponse> call = ServiceCall.createService(baseUrl).uploadProfilePic(authToken, params);
            // Logs only whether a token is present, as true or false, never the token itself.
            AppUtils.getInstance().logTagged("uploadProfilepic", "token set:" + (authToken != null && !authToken.isEmpty()));
            call.enqueue(new Callback<UploadProfilePicresponse>() {
                @Override
                public void onResponse(Call<UploadProfilePicresponse> call, Response<UploadProfilePicresponse> response) {
                    AppUtils.getInstance().logTagged(TAG, "onResponse:" + response.message());
                    if (response.isSuccessful()) {
                        AppUtils.getInstance().logTagged(TAG, "onResponse:" + response.message());
                        if (presenter != null && response.body() != null) {
                            presenter.onProfilePicUploaded(response.message(), response.body());
                        }
                    } else {

                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                        // The edit icon is shown again on a non-2xx reply and on failure. The app
                        // context stored in AppDataContainer is cast to KycActivity, so this path
                        // expects that activity to be the one stored there.
                        if(AppDataContainer.getInstance().getAppContext()!=null&&((KycActivity)AppDataContainer.getInstance().getAppContext()).profileEditIcon!=null) {
                            ((KycActivity) AppDataContainer.getInstance().getAppContext()).profileEditIcon.setVisibility(View.VISIBLE);
                        }
                        AppUtils.getInstance().logTagged(TAG, "onResponse: not success:" + response.message());
                        // The logout runs after the dialog and icon are restored.
                        CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                        AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                    }
                }

                @Override
                public void onFailure(Call<UploadProfilePicresponse> call, Throwable t) {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    if(AppDataContainer.getInstance().getAppContext()!=null&&((KycActivity)AppDataContainer.getInstance().getAppContext()).profileEditIcon!=null) {
                        ((KycActivity) AppDataContainer.getInstance().getAppContext()).profileEditIcon.setVisibility(View.VISIBLE);
                    }
                    String msg = t.getMessage();
                    t.printStackTrace();
                    AppUtils.getInstance().logTagged(TAG, "onFailure: msg:" + msg);
                }
            });
        } catch (Exception ex) {
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            AppUtils.getInstance().logException(null, ex);
        }
    }

    /**
     * Sets both fields that the callbacks read. A reply that lands before this call sees a null
     * presenter. A second call before a reply arrives sends that reply to the new presenter and
     * docType.
     */
    public void setPresenter(KycPresenter presenter, String docType) {
        this.presenter = presenter;
        this.docType = docType;
    }

    /**
     * Asks the server to cancel the PAN check with params. There is no try, so an error while
     * building the call reaches the caller.
     */
    public void cancelPanVerification(KycRequestParams params) {

        logRequest(params);
        Call<CancelPanVerificationAck> call = ServiceCall.createService(baseUrl).cancelPanVerification(authToken, params);

        call.enqueue(new Callback<CancelPanVerificationAck>() {
            @Override
            public void onResponse(Call<CancelPanVerificationAck> call, Response<CancelPanVerificationAck> response) {
                if (response.isSuccessful()) {
                    AppUtils.getInstance().logTagged(TAG, "onResponse:" + response.message());
                    // A 2xx with a body goes to onPanCancelled with docType. Success does not stop
                    // the dialog.
                    if (presenter != null && response.body() != null) {
                        presenter.onPanCancelled(docType, response.message(), response.body());
                    }
                } else {
                    // On a non-2xx the dialog stops first and the logout path runs after it, the
                    // reverse of the order in fetchUserProfile.
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logTagged(TAG, "onResponse: not success:" + response.message());

                    CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                    AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                }
            }

            @Override
            public void onFailure(Call<CancelPanVerificationAck> call, Throwable t) {
                String msg = t.getMessage();
                t.printStackTrace();
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                AppUtils.getInstance().logTagged(TAG, "onFailure: msg:" + msg);
            }

        });
    }
}
