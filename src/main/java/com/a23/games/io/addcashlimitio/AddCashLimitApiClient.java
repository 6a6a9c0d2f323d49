/*
 * Wraps the Retrofit calls behind the add-cash limit screen: reading and saving the limit, loading
 * the profile, verifying a mobile number and a two-step document upload. Every call is queued with
 * enqueue, and a successful reply goes to the presenter and callerId stored by setPresenter. A
 * null presenter means replies are dropped, so setPresenter must run before replies arrive. A
 * non-2xx reply takes one shared path: a log line, processLogout2 with "API fail", then
 * onApiError. An upload runs uploadDocument, then getPresignedImageUrl, then uploadImage3, which
 * sends the file to the first presigned URL and reports the final URL to the presenter.
 */
package com.a23.games.io.addcashlimitio;

import com.a23.games.Utils.FileUtils;
import com.a23.games.Utils.KycAwsHelper;
import com.a23.games.GamesApplication;
import com.a23.games.addcashlimit.addcashpresenter.AddCashLimitPresenter;
import com.a23.games.addcashlimit.model.AddCashLimitRequest;
import com.a23.games.addcashlimit.model.AddCashLimitResponse;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.io.ApiService;
import com.a23.games.io.ServiceCall;
import com.a23.games.kyc.model.ImageModel;
import com.a23.games.kyc.model.KycRequestParams;
import com.a23.games.kyc.model.MobileVerificationResponse;
import com.a23.games.login.model.UserModel;
import com.a23.games.preferences.PreferenceManager2;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddCashLimitApiClient {

    /**
     * Prefix for every log line in this class; it is the runtime simple class name, so a subclass
     * would log under its own name.
     */
    String logTag = this.getClass().getSimpleName();


    /**
     * presenter and callerId are read inside each callback when the reply arrives, not when the
     * call is made. Calling setPresenter between a request and its reply sends that reply to the
     * new presenter.
     */
    private AddCashLimitPresenter presenter;
    private String callerId;
    /**
     * Used for the profile, mobile and limit calls only; the presigned-URL and upload calls build
     * their URLs from the communication agent's apiBaseUrl instead.
     */
    private final String baseUrl;
    /**
     * fetchAddCashLimit sends only its token, while submitAddCashLimit sends the whole object as
     * the request body.
     */
    private final AddCashLimitRequest request;

    public AddCashLimitApiClient(AddCashLimitRequest request, String baseUrl) {
        this.request = request;
        this.baseUrl = baseUrl;
    }

    /**
     * Entry point of the upload chain. The remote path comes from
     * KycAwsHelper.getUploadPath(folderName, documentType, file_name), and file_name becomes the
     * only name sent for presigning. For example, file_name "a.jpg" gives oldFiles = {"a.jpg"}, so
     * the reply's first entry belongs to that file.
     */
    public void uploadDocument(File filePath, String documentType, String folderName, String file_name) {
        AppUtils.getInstance().logTagged(logTag,  "executeDocUploadQuery:documentType:" + documentType + ", file_name:" + file_name);
        String path = KycAwsHelper.getUploadPath(folderName, documentType, file_name);
        AppUtils.getInstance().logTagged(logTag,  "executeDocUploadQuery:path:" + path);
        AppUtils.getInstance().logTagged(logTag,  "executeDocUploadQuery:filePath:" + filePath);

        List<String> list = new ArrayList<>();
        list.add(file_name);
        // The array is sized from the list, so toArray fills this same one-element array.
        String[] oldFiles = new String[list.size()];
        oldFiles = list.toArray(oldFiles);
        getPresignedImageUrl(documentType, filePath, path, oldFiles);
    }

    /**
     * Loads the profile for usertoken and passes the whole Response, not just its body, to
     * handleProfileResponse. Exceptions thrown while building or queuing the call are logged, not
     * rethrown.
     */
    public void getUserDetails(final String usertoken) {
        try {
            ApiService service = ServiceCall.createService(baseUrl);
            Call<UserModel> call = service.getProfile(usertoken);
            call.enqueue(new Callback<UserModel>() {
                @Override
                public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                    if (response.isSuccessful()) {
                        AppUtils.getInstance().logTagged(logTag,  "onResponse:" + response.message());
                        if (presenter != null) {
                            presenter.handleProfileResponse(callerId, response.message(), response);
                        }

                    } else {
                        AppUtils.getInstance().logTagged(logTag,  "onResponse: not success:" + response.message());
                        // Any non-2xx status, whatever its code, goes through processLogout2 and
                        // onApiError; the presenter is not told.
                        CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                        AppDataContainer.getInstance().getCommunicationBridge().onApiError("","API fail");
                    }

                }

                @Override
                public void onFailure(Call<UserModel> call, Throwable t) {
                    // A transport failure only hides the progress dialog; nothing is logged and
                    // the presenter is not called.
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                }

            });
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Unlike getUserDetails, there is no try around building the call, so an exception from
     * createService reaches the caller.
     */
    public void verifyMobile(KycRequestParams kycRequestParams, String token) {
        ApiService service = ServiceCall.createService(baseUrl);
        Call<MobileVerificationResponse> call = service.verifyMobile(token, kycRequestParams);
        call.enqueue(new Callback<MobileVerificationResponse>() {
            @Override
            public void onFailure(Call<MobileVerificationResponse> call, Throwable t) {
                String msg = t.getMessage();
                t.printStackTrace();
                AppUtils.getInstance().logTagged(logTag,  "onFailure: msg:" + msg);
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            }

            @Override
            public void onResponse(Call<MobileVerificationResponse> call, Response<MobileVerificationResponse> response) {
                if (response.isSuccessful()) {
                    AppUtils.getInstance().logTagged(logTag,  "onResponse:" + response.message());
                    // A 2xx reply with a null body is dropped silently; the presenter receives
                    // only a non-null body.
                    if (presenter != null && response.body() != null) {
                        presenter.handleMobileVerification(callerId, response.message(), response.body());
                    }

                } else {
                    // This failure path also hides the progress dialog, which the profile and
                    // limit failure paths do not.
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    AppUtils.getInstance().logTagged(logTag,  "onResponse: not success:" + response.message());
                    CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                    AppDataContainer.getInstance().getCommunicationBridge().onApiError("","API fail");
                }
            }
        });
    }

    /**
     * Reads the current limit using only request.getToken(). The whole Response, whose body may
     * still be null, goes to handleAddCashLimitResponse.
     */
    public void fetchAddCashLimit() {
        AppUtils.getInstance().logTagged(logTag,  "baseURl:" + baseUrl);
        AppUtils.getInstance().logTagged(logTag,  "model:" + request);
        // The token value itself is kept out of the log.
        AppUtils.getInstance().logTagged(logTag,  "token: <hidden>");

        ApiService service = ServiceCall.createService(baseUrl);
        Call<AddCashLimitResponse> call = service.getAddCashLimit(request.getToken());
        call.enqueue(new Callback<AddCashLimitResponse>() {

            @Override
            public void onResponse(Call<AddCashLimitResponse> call, Response<AddCashLimitResponse> response) {
                if (response.isSuccessful()) {
                    AppUtils.getInstance().logTagged(logTag,  "onResponse:" + response.message());
                    if (presenter != null) {
                        presenter.handleAddCashLimitResponse(callerId, response.message(), response);
                    }

                } else {
                    AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                    CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                    AppDataContainer.getInstance().getCommunicationBridge().onApiError("","API fail");
                }

            }

            // A transport failure is printed and hides the progress dialog; the presenter is not
            // called.
            @Override
            public void onFailure(Call<AddCashLimitResponse> call, Throwable t) {
                t.printStackTrace();
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            }
        });
    }

    /**
     * Asks the KYC service for presigned URLs for fileNames. It uses the token from
     * PreferenceManager2, not the request's token, and a URL built as apiBaseUrl +
     * "a23kyc/get_presigned_url/". On success it chains straight into uploadImage3, passing on
     * file, imageType and path.
     */
    public void getPresignedImageUrl(final String imageType, final File file, final String path, String[] fileNames) {
        try {
            AppUtils.getInstance().logTagged(logTag,  "getPresignedImageURL():imageType:" + imageType + ", path:" + path);
            ImageModel imageModel = new ImageModel();
            imageModel.setFileNames(fileNames);

            String token = PreferenceManager2.getInstance().getToken();
            String baseURl = AppDataContainer.getInstance().getCommunicationAgent().apiBaseUrl + "a23kyc/get_presigned_url/";
            AppUtils.getInstance().logTagged(logTag,  "getPresignedImageURL():baseURl:" + baseURl);
            ApiService service = ServiceCall.createService(baseURl);
            Call<ImageModel[]> call = service.getPresignedUrls(token, imageModel);

            call.enqueue(new Callback<ImageModel[]>() {
                @Override
                public void onResponse(Call<ImageModel[]> call, Response<ImageModel[]> response) {
                    if (response.isSuccessful()) {
                        final ImageModel[] body = response.body();
                        AppUtils.getInstance().logTagged(logTag, "onResponse:" + response.message());
                        AppUtils.getInstance().logTagged(logTag, "onResponse body():" + response.body());

                        // Only the first entry is used, which matches the single name sent by
                        // uploadDocument. If the body is null or empty, this line throws inside
                        // the callback, where the surrounding try no longer applies.
                        uploadImage3(body[0].getPresignedUrl(), file, body[0].getFinalUrl(), imageType, path);

                    } else {
                        AppUtils.getInstance().logTagged(logTag,  "onResponse: not success:" + response.message());
                        CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                        AppDataContainer.getInstance().getCommunicationBridge().onApiError("","API fail");
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    }

                }

                @Override
                public void onFailure(Call<ImageModel[]> call, Throwable t) {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                }
            });
        } catch (Exception e) {
            // This catch covers only the setup before enqueue; failures inside callbacks are not
            // caught here.
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Must be called before any request's reply arrives, or that reply reaches no presenter.
     */
    public void setPresenter(AddCashLimitPresenter presenter, String callerId) {
        this.presenter = presenter;
        this.callerId = callerId;
    }

    /**
     * Saves the limit held in request. The Gson string is built only for the log, and the call
     * passes request itself as the body. The header token comes from userToken, not from
     * request.getToken().
     */
    public void submitAddCashLimit(String userToken) {
        Gson gson = new Gson();
        String model = gson.toJson(request);
        AppUtils.getInstance().logTagged(logTag,  "model:" + model);
        AppUtils.getInstance().logTagged(logTag,  "userToken: <hidden>");

        ApiService service = ServiceCall.createService(baseUrl);
        Call<AddCashLimitResponse> call = service.setAddCashLimit(userToken, request);
        call.enqueue(new Callback<AddCashLimitResponse>() {

            @Override
            public void onResponse(Call<AddCashLimitResponse> call, Response<AddCashLimitResponse> response) {
                if (response.isSuccessful()) {
                    AppUtils.getInstance().logTagged(logTag,  "onResponse:" + response.message());
                    AppUtils.getInstance().logTagged(logTag, "onResponse.body():" + response.body());
                    if (presenter != null) {
                        presenter.handleLimitUpdateResponse(callerId, response.message(), response);
                    }

                } else {
                    AppUtils.getInstance().logTagged(logTag,  "onResponse: not success:" + response.message());
                    CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                    AppDataContainer.getInstance().getCommunicationBridge().onApiError("","API fail");
                }

            }

            // A transport failure only hides the progress dialog; no callback is made.
            @Override
            public void onFailure(Call<AddCashLimitResponse> call, Throwable t) {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            }
        });
    }

    /**
     * Second step of the upload. It streams the local file as a RequestBody whose media type comes
     * from FileUtils.getMimeType, and passes presizedUrl to uploadFile. The service is built on
     * apiBaseUrl, but the target is the presigned URL given here.
     */
    public void uploadImage3(final String presizedUrl, final File path,
                             final String finalUrl, final String documentType, final String path2) {

        try {
            AppUtils.getInstance().logTagged(logTag, "uploadImage(): presizedUrl:" + presizedUrl);
            AppUtils.getInstance().logTagged(logTag, "uploadImage(): finalUrl:" + finalUrl);
            AppUtils.getInstance().logTagged(logTag, "uploadImage(): documentType:" + documentType + " , path: " + path2);
            // If MediaType.parse cannot read the MIME string it returns null, and the body is then
            // sent without a content type.
            RequestBody source = RequestBody.create(MediaType.parse(FileUtils.getMimeType(path)), path);
            AppUtils.getInstance().logTagged(logTag,  "presizedUrl:" + presizedUrl);
            ApiService service2 = ServiceCall.createService(AppDataContainer.getInstance().getCommunicationAgent().apiBaseUrl);
            Call<ResponseBody> call2 = service2.uploadFile(presizedUrl, source);
            call2.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        AppUtils.getInstance().logTagged(logTag, "onResponse:" + response.message());
                        if (presenter != null) {
                            // The presenter gets the fixed status "success", the finalUrl from the
                            // presign reply and path2, the remote upload path, not the local file.
                            presenter.handleOtpResult(callerId, "success", finalUrl, path2);
                        }
                    } else {
                        AppUtils.getInstance().logTagged(logTag,  "onResponse: not success:" + response.message());
                        CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                        AppDataContainer.getInstance().getCommunicationBridge().onApiError("","API fail");
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                }
            });
        } catch (Exception e) {
            // As in getPresignedImageUrl, this catch covers only the setup before enqueue.
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            AppUtils.getInstance().logException(null, e);
        }
    }
}
