/*
 * Sends the Retrofit calls behind the side menu, the contact-us screens, the player menu and the
 * play-store config, and runs a two-step document upload that first asks for a presigned URL and
 * then sends the file to it. One of three constructors sets baseUrl, token and optionally a
 * request body. Every successful response goes to the presenter stored by setPresenter, so
 * setPresenter must run before any response arrives or the callback throws. A non-success HTTP
 * status usually logs the user out through processLogout2 and reports onApiError, while a network
 * failure mostly just logs or stops the progress dialog. getPresignedImageUrl replaces the shared
 * token field, and later calls on the same instance then use that token.
 */
package com.a23.games.hambergermenu.services;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.a23.games.GamesApplication;
import com.a23.games.Utils.FileUtils;
import com.a23.games.Utils.KycAwsHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.PlayAppConfig;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.hambergermenu.ContactUsActivity;
import com.a23.games.hambergermenu.model.ContactUsDataModal;
import com.a23.games.hambergermenu.model.ContactUsSubmitRequestModel;
import com.a23.games.hambergermenu.model.ContactUsSubmitResponseModel;
import com.a23.games.hambergermenu.model.HambergerMenuRequestModel;
import com.a23.games.hambergermenu.model.MenuDataModel;
import com.a23.games.hambergermenu.model.NewContactUsDataModel;
import com.a23.games.hambergermenu.presenters.HambergerMenuPresenterImpl;
import com.a23.games.io.ServiceCall;
import com.a23.games.kyc.model.ImageModel;
import com.a23.games.login.model.UserModel;
import com.a23.games.playermenu.model.PlayerMenuDataModel;
import com.a23.games.preferences.PreferenceManager2;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HambergerMenuService {

    /**
     * Each log line is tagged with the simple class name, so lines from this service can be
     * grouped together.
     */
    private String logTag = getClass().getSimpleName();


    /**
     * Set only by the first constructor and null otherwise; fetchMenu and fetchPlayerMenu only log
     * it, and fetchPlayStoreConfig sends it as the request body.
     */
    HambergerMenuRequestModel requestModel;
    String baseUrl;
    String token;
    /**
     * Set only by the constructor that takes a ContactUsSubmitRequestModel, and used as the body
     * of submitContactUs.
     */
    ContactUsSubmitRequestModel contactUsRequest;
    /**
     * Receives every successful result in this class; it is assigned only through setPresenter and
     * is null until then.
     */
    HambergerMenuPresenterImpl menuPresenter;
    /**
     * Passed back to the presenter with a successful contact-us upload, so the result can be
     * matched to its session.
     */
    String sessionId;

    public HambergerMenuService(HambergerMenuRequestModel requestModel, String baseUrl, String token) {
        this.requestModel = requestModel;
        this.baseUrl = baseUrl;
        this.token = token;
    }

    public HambergerMenuService(String baseUrl, String token) {
        this.baseUrl = baseUrl;
        this.token = token;
    }

    public HambergerMenuService(ContactUsSubmitRequestModel requestModel, String baseUrl, String token) {
        this.contactUsRequest = requestModel;
        this.baseUrl = baseUrl;
        this.token = token;
    }

    /**
     * Logs the target base URL every time, and logs the model as Gson JSON only when it is
     * non-null; any serialization exception is printed and swallowed, so logging can never stop
     * the request that follows.
     */
    private void logRequest(Object requestModel) {
        try {
            AppUtils.getInstance().logTagged(logTag, "url:" + this.baseUrl);
            if (requestModel != null) {
                String json = new Gson().toJson(requestModel);
                AppUtils.getInstance().logTagged(logTag, "model:" + json);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    // Hides the progress dialog and shows the contact-us views again, except on lobby init
    void restoreViews(Context context, String menuType) {
        try {
            // Comparing against the literal means a null menuType counts as "not lobbyInit", so
            // the views are restored in that case.
            if (!"lobbyInit".equalsIgnoreCase(menuType)) {
                // The dialog is stopped before the casts, so it is dismissed even when context is
                // not a ContactUsActivity; in that case the ClassCastException is only printed.
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                ((ContactUsActivity) context).getChildLayout().setVisibility(View.VISIBLE);
                ((ContactUsActivity) context).getSubmitButton().setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Url is used as the file name: it appears in the log, goes into the storage key built from
     * the username and imageType, is saved in AppDataContainer as the upload file name, and is
     * sent as the only entry of the name array. If there is no user model, the resulting exception
     * goes to logException and no request is made.
     */
    public void uploadDocument(File file, String imageType, String Url) {
        try {

            AppUtils.getInstance().logTagged(logTag, "executeDocUploadQuery2() filePath:" + file + " documentType:" + imageType + " file_name:" + Url);
            String uploadKey = KycAwsHelper.getUploadPath(AppDataContainer.getInstance().getUserModel().getUsername(), imageType, Url);
            AppDataContainer.getInstance().setUploadFileName(Url);
            // Wraps the single name in an array, so "a.jpg" becomes ["a.jpg"];
            // getPresignedImageUrl then reads only the first model of the response.
            ArrayList<String> urls = new ArrayList<>();
            urls.add(Url);
            String[] aPathArray = urls.toArray(new String[urls.size()]);
            getPresignedImageUrl(imageType, file, uploadKey, aPathArray);

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Fetches contact-us data using the token, the communication agent's contactUsHash and the
     * user's current ace level name. The level name stays null when no user model is stored. Every
     * outcome, including an exception thrown while building the call, passes through restoreViews
     * so the screen is not left hidden behind the dialog.
     */
    public void queryDynamicMenu(Context context, String menuType) {

        try {
            UserModel userModel = AppDataContainer.getInstance().getUserModel();
            String currentAceLevelName = null;

            if (userModel != null)
                currentAceLevelName = userModel.getCurrentAceLevelName();
            AppUtils.getInstance().logMessage("custom url"+baseUrl+"...currentAceLevelName"+currentAceLevelName);
            String hash = AppDataContainer.getInstance().getCommunicationAgent().contactUsHash;
            ServiceCall.createService(baseUrl).getDynamicMenu(token, hash, currentAceLevelName)
                    .enqueue(new Callback<ContactUsDataModal>() {
                        @Override
                        public void onResponse(Call<ContactUsDataModal> call, Response<ContactUsDataModal> response) {
                            if (response.isSuccessful()) {
                                // Views are restored before the presenter runs, so the presenter
                                // works against a visible layout; the body may be null and is
                                // passed on unchanged together with menuType.
                                restoreViews(context, menuType);
                                AppUtils.getInstance().logMessage("response.body" + response.body() + "...message" + response.message() + ".." + menuType);
                                menuPresenter.saveContactUsData(response.body(), context, menuType);

                            } else {
                                restoreViews(context, menuType);
                                AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                            }

                        }

                        @Override
                        public void onFailure(Call<ContactUsDataModal> call, Throwable t) {
                            AppUtils.getInstance().logTagged(logTag, "executeDynamicMenuQuery() onFailure: msg:" + t.getMessage());
                            restoreViews(context, menuType);
                            t.printStackTrace();
                        }
                    });
        } catch (Exception e) {
            restoreViews(context, menuType);
            e.printStackTrace();
        }


    }

    /**
     * Submits contactUsRequest with the token. The progress dialog is stopped on every path, but
     * only an HTTP success reaches the presenter; other outcomes are only logged.
     */
    public void submitContactUs() {

        try {
            logRequest(contactUsRequest);
            ServiceCall.createService(baseUrl).submitContactUs(token, contactUsRequest)
                    .enqueue(new Callback<ContactUsSubmitResponseModel>() {
                        @Override
                        public void onResponse(Call<ContactUsSubmitResponseModel> call, Response<ContactUsSubmitResponseModel> response) {
                            if (response.isSuccessful()) {
                                AppUtils.getInstance().logMessage("response.body" + response.body() + "...message" + response.message());
                                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                                menuPresenter.onContactUsSubmitResponse(response.body());

                            } else {
                                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                                AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                            }

                        }

                        @Override
                        public void onFailure(Call<ContactUsSubmitResponseModel> call, Throwable t) {
                            AppUtils.getInstance().logTagged(logTag, "executeDynamicMenuQuery() onFailure: msg:" + t.getMessage());
                            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                            t.printStackTrace();
                        }
                    });
        } catch (Exception e) {
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            e.printStackTrace();
        }

    }


    /**
     * Requests the "getMenu" action with the agent's menuHash; no token is sent. A non-success
     * status logs the user out and raises onApiError, while a network failure is only logged, so
     * the session stays as it was.
     */
    public void fetchMenu() {
        try {
            logRequest(requestModel);
            String hash = AppDataContainer.getInstance().getCommunicationAgent().menuHash;
            ServiceCall.createService(baseUrl).getMenu("getMenu", hash)
                    .enqueue(new Callback<MenuDataModel>() {
                        @Override
                        public void onResponse(Call<MenuDataModel> call, Response<MenuDataModel> response) {

                            if (response.isSuccessful()) {
                                AppUtils.getInstance().logMessage("response.body" + response.body() + "...message" + response.message());
                                menuPresenter.onMenuDataLoaded(response.body());

                            } else {
                                AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                                // processLogout2 runs before onApiError, so the bridge is told
                                // about the error after the logout has been started.
                                CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                                AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                            }

                        }

                        @Override
                        public void onFailure(Call<MenuDataModel> call, Throwable t) {
                            AppUtils.getInstance().logTagged(logTag, "executeDynamicMenuQuery() onFailure: msg:" + t.getMessage());
                            t.printStackTrace();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses menuHash, not contactUsHash, to fetch the new contact-us layout for the given screen. A
     * success stops the dialog before the body, context and screen go to the presenter; a
     * non-success status takes the logout path instead.
     */
    public void fetchNewContactUs(Context context, String screen) {

        try {
            AppUtils.getInstance().logMessage("custom url"+baseUrl);
            String hash = AppDataContainer.getInstance().getCommunicationAgent().menuHash;
            ServiceCall.createService(baseUrl).getNewContactUs(token, hash)
                    .enqueue(new Callback<NewContactUsDataModel>() {
                        @Override
                        public void onResponse(@NonNull Call<NewContactUsDataModel> call, @NonNull Response<NewContactUsDataModel> response) {
                            if (response.isSuccessful()) {
                                AppUtils.getInstance().logMessage("response.body" + response.body() + "...message" + response.message() + ".." + screen);
                                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                                menuPresenter.onNewContactUsDataLoaded(response.body(), context, screen);

                            } else {
                                AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                                CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                                AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                            }

                        }

                        @Override
                        public void onFailure(@NonNull Call<NewContactUsDataModel> call, @NonNull Throwable t) {
                            AppUtils.getInstance().logTagged(logTag, "executeDynamicMenuNewContactUs() onFailure: msg:" + t.getMessage());
                            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                            t.printStackTrace();
                        }
                    });
        } catch (Exception e) {
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            e.printStackTrace();
        }

    }


    /**
     * Sends requestModel as the body with the token, so it needs the constructor that takes a
     * HambergerMenuRequestModel; otherwise the body is null. A non-success status logs the user
     * out, and a failure is only logged.
     */
    public void fetchPlayStoreConfig() {
        try {
            logRequest(requestModel);
            ServiceCall.createService(baseUrl).getPlayStoreConfig(token, requestModel)
                    .enqueue(new Callback<PlayAppConfig>() {
                        @Override
                        public void onResponse(Call<PlayAppConfig> call, Response<PlayAppConfig> response) {

                            if (response.isSuccessful()) {
                                AppUtils.getInstance().logMessage("response.body" + response.body() + "...message" + response.message());
                                menuPresenter.onPlayStoreConfigLoaded(response.body());

                            } else {
                                AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                                CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                                AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                            }

                        }

                        @Override
                        public void onFailure(Call<PlayAppConfig> call, Throwable t) {
                            AppUtils.getInstance().logTagged(logTag, "executeDynamicPlayStoreConfigQuery() onFailure: msg:" + t.getMessage());
                            t.printStackTrace();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Same flow as fetchMenu, but uses the "getMenuV2" action and passes menuType to choose which
     * player menu is returned.
     */
    public void fetchPlayerMenu(String menuType) {
        try {
            logRequest(requestModel);
            String hash = AppDataContainer.getInstance().getCommunicationAgent().menuHash;
            ServiceCall.createService(baseUrl).getPlayerMenu("getMenuV2", hash, menuType)
                    .enqueue(new Callback<PlayerMenuDataModel>() {
                        @Override
                        public void onResponse(Call<PlayerMenuDataModel> call, Response<PlayerMenuDataModel> response) {

                            if (response.isSuccessful()) {
                                AppUtils.getInstance().logMessage("response.body" + response.body() + "...message" + response.message());
                                menuPresenter.onPlayerMenuDataLoaded(response.body());

                            } else {
                                AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                                CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                                AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                            }

                        }

                        @Override
                        public void onFailure(Call<PlayerMenuDataModel> call, Throwable t) {
                            AppUtils.getInstance().logTagged(logTag, "executeDynamicPlayerMenuQuery() onFailure: msg:" + t.getMessage());
                            t.printStackTrace();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /*
     * Requests a presigned upload URL for the given file names and then uploads the file to it
     * */
    public void getPresignedImageUrl(String documentType, File file, String path, String[] fileNames) {

        try {
            // documentType decides later whether the upload result reaches the presenter; path is
            // the storage key that is passed through to the presenter.
            AppUtils.getInstance().logTagged(logTag, "getPresignedImageURL():imageType:" + documentType + ", path:" + path);
            ImageModel imageModel = new ImageModel();

            imageModel.setFileNames(fileNames);

            // Overwrites the shared token field with the stored token, so this request and any
            // later call on this instance use the stored value rather than the one given to the
            // constructor.
            token = PreferenceManager2.getInstance().getToken();

            // The presigned URL endpoint is built from the agent's apiBaseUrl plus a fixed path,
            // not from this service's baseUrl.
            String customUrl = AppDataContainer.getInstance().getCommunicationAgent().apiBaseUrl + "a23kyc/get_presigned_url/";
            AppUtils.getInstance().logTagged(logTag, "getPresignedImageURL():baseURl:" + customUrl);
            ServiceCall.createService(customUrl).getPresignedUrls(token, imageModel).enqueue(new Callback<ImageModel[]>() {
                @Override
                public void onResponse(Call<ImageModel[]> call, Response<ImageModel[]> response) {

                    if (response.isSuccessful()) {

                        ImageModel[] models = response.body();
                        AppUtils.getInstance().logTagged(logTag, "onResponse:" + response.message());
                        AppUtils.getInstance().logTagged(logTag, "onResponse body():" + response.body());
                        // Only the first model is read, matching the single file name that
                        // uploadDocument sends.
                        String presizedUrl = models[0].getPresignedUrl();
                        String finalUrl = models[0].getFinalUrl();
                        // Chains into the second step with the presigned target, the final URL the
                        // file will have, and the type and key needed to report the result.
                        uploadImage2(presizedUrl, file, finalUrl, documentType, path);

                    } else {
                        AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                        CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                        AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    }


                }

                @Override
                public void onFailure(Call<ImageModel[]> call, Throwable t) {
                    // A network failure here only stops the dialog; there is no logout and no
                    // presenter call.
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                }
            });
        } catch (Exception e) {
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            AppUtils.getInstance().logException(null, e);

        }

    }

    /**
     * Must be called before any request's response arrives, because every success callback
     * dereferences menuPresenter.
     */
    public void setPresenter(HambergerMenuPresenterImpl kycPresenter, String sessionKey) {
        this.menuPresenter = kycPresenter;
        sessionId = sessionKey;
    }

    /**
     * Second step of the upload. The body's media type comes from the file's MIME type, and the
     * full presigned URL is given to uploadFile, so apiBaseUrl only serves as the Retrofit base. A
     * non-success status takes the logout path and stops the dialog.
     */
    public void uploadImage2(String presizedUrl, File file, String finalUrl, String documentType, String path) {
        try {
            AppUtils.getInstance().logTagged(logTag, "uploadImage(): presizedUrl:" + presizedUrl);
            AppUtils.getInstance().logTagged(logTag, "uploadImage(): finalUrl:" + finalUrl);
            AppUtils.getInstance().logTagged(logTag, "uploadImage(): documentType:" + documentType + " , path: " + path);

            RequestBody requestBody = RequestBody.create(MediaType.parse(FileUtils.getMimeType(file)), file);
            AppUtils.getInstance().logTagged(logTag, "presizedUrl:" + presizedUrl);
            // Sends the file as RequestBody to the presigned URL
            ServiceCall.createService(AppDataContainer.getInstance().getCommunicationAgent().apiBaseUrl).uploadFile(presizedUrl, requestBody).enqueue(new Callback<ResponseBody>() {

                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        AppUtils.getInstance().logTagged(logTag, "onResponse:" + response.message());
                        AppUtils.getInstance().logMessage("uploadedDocUrl:::" + finalUrl);
                        // Only the CONTACTUS type is reported to the presenter, with the
                        // sessionId, "success", the final URL and the storage key; other types
                        // finish without a callback and without stopping the dialog here.
                        if ("CONTACTUS".equalsIgnoreCase(documentType))
                            menuPresenter.handleDocumentUpload(sessionId, "success", finalUrl, path);

                    } else {
                        AppUtils.getInstance().logTagged(logTag, "onResponse: not success:" + response.message());
                        CommunicationHandler.getInstance().processLogout2(GamesApplication.appContext, "API fail");
                        AppDataContainer.getInstance().getCommunicationBridge().onApiError("", "API fail");
                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    }

                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                }
            });
        } catch (Exception e) {
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            AppUtils.getInstance().logException(null, e);
        }
    }


}
