/*
 * Drives the add-cash-limit screen's network work through one shared presenter. Request methods
 * build a payload from the stored token and from data cached in AppDataContainer, give an
 * AddCashLimitApiClient this presenter and a tag, and start the call. The handle methods turn
 * replies into calls on AddCashLimitInteractor, which forwards them to the screen. Limits must be
 * fetched before an update: handleAddCashLimitResponse caches the reply, and
 * findPurchaseLimitConfig and updatePurchaseLimit read that cache. Requesting and submitting a
 * mobile OTP share one endpoint and are told apart by their tags.
 */
package com.a23.games.addcashlimit.addcashpresenter;

import com.a23.games.addcashlimit.addcashlimitinteractors.AddCashLimitInteractor;
import com.a23.games.addcashlimit.model.AddCashLimitRequest;
import com.a23.games.addcashlimit.model.AddCashLimitResponse;
import com.a23.games.addcashlimit.model.PurchaseLimitsConfig;
import com.a23.games.common.AppDataContainer;
import com.a23.games.dialogs.OtpDialog;
import com.a23.games.common.AppUtils;
import com.a23.games.io.addcashlimitio.AddCashLimitApiClient;
import com.a23.games.kyc.model.KycRequestParams;
import com.a23.games.kyc.model.MobileVerificationResponse;
import com.a23.games.login.model.UserModel;
import com.a23.games.preferences.PreferenceManager2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class AddCashLimitPresenterImpl implements AddCashLimitPresenter {
    private final String tag = getClass().getSimpleName();
    AppDataContainer app;
    private static AddCashLimitPresenter instance;

    private AddCashLimitPresenterImpl() {
        app = AppDataContainer.getInstance();
    }

    /**
     * Uses the same lazy creation with a re-check under the lock as AddCashLimitInteractor, and
     * locks on the same Object.class monitor.
     */
    public static AddCashLimitPresenter getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                instance = (instance != null) ? instance : new AddCashLimitPresenterImpl();
            }
        }
        return instance;
    }



    /**
     * Stores the profile, copies the push-to-KYC flag from the logged-in user onto the stored user
     * model and persists it, then has the screen check PAN status. Any exception in these steps is
     * only logged, and the screen is not told.
     */
    @Override
    public void handleProfileResponse(String url, String customUrl, Response<UserModel> response) {

        try {

            AppUtils.getInstance().logTagged(tag, "Profile API:::" + response.body());

            AppDataContainer.getInstance().saveProfile(response.body());

            // Both checks are needed because the flag is read from the logged-in user and written
            // to the user model, and either may be absent.
            if (AppDataContainer.getInstance().getLoggedInUser() != null) {
                if (AppDataContainer.getInstance().getUserModel() != null) {
                    AppDataContainer.getInstance().getUserModel().setPushToKyc(AppDataContainer.getInstance().getLoggedInUser().isPushToKyc());
                    AppDataContainer.getInstance().saveUserState();
                }
            }

            AddCashLimitInteractor.getInstance().showSuccess();

        } catch (Exception ex) {
            AppUtils.getInstance().logException(null, ex);
        }
    }


    /**
     * Requests the profile at base URL plus a23user/get_profilev2/, using the auth token from
     * AppDataContainer. A failure while building or starting the call is only logged.
     */
    @Override
    public void fetchProfile(String customUrl) {
        try {


            KycRequestParams profileReq = new KycRequestParams();

            profileReq.setToken(AppDataContainer.getInstance().getAuthToken());
            String url = app.getCommunicationAgent().baseUrl + "a23user/get_profilev2/";
            AddCashLimitApiClient apiClient = new AddCashLimitApiClient(null, url);
            apiClient.setPresenter(this, "getProfile");
            apiClient.getUserDetails(AppDataContainer.getInstance().getAuthToken());
        } catch (Exception ex) {
            AppUtils.getInstance().logException(null, ex);
        }
    }

    @Override
    public void handleMobileVerification(String customUrl, String url, MobileVerificationResponse body) {
        // A null body, or a null customUrl on the success path, throws inside this try and is only
        // logged, so no message reaches the user.
        try {


            // On success, a customUrl equal to the tag registered by requestMobileVerification
            // shows the verification dialog with the message. Any other value passes the code and
            // the message to showTitledMessage.
            if (body.getError() == null) {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                if (customUrl.equalsIgnoreCase("mobileverificationRequest")) {
                    AddCashLimitInteractor.getInstance().showVerificationMessage(body.getMessage());
                } else {
                    AddCashLimitInteractor.getInstance().showTitledMessage(body.getCode(), body.getMessage());

                }


            } else {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                // Errors go to the first visible surface: an open OTP dialog, else an open alert
                // dialog, else the screen. The instanceof test also rules out a null dialog.
                if (AppDataContainer.getInstance().getOtpDialog() instanceof OtpDialog && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
                    ((OtpDialog) AppDataContainer.getInstance().getOtpDialog()).showError(body.getError().getMessage());
                } else {
                    if (AppDataContainer.getInstance().getAlertDialog() != null && AppDataContainer.getInstance().getAlertDialog().isShowing()) {
                        AppDataContainer.getInstance().getAlertDialog().showMessage(body.getError().getMessage());
                    } else {
                        AddCashLimitInteractor.getInstance().showError(body.getError().getMessage());
                    }
                }

            }


        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }

    }

    @Override
    public void handleOtpResult(String url, String message, String token, String customUrl) {
        // The progress dialog is stopped before either outcome, so neither leaves it running.
        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
        // The document upload's result: a null token (the stored document's URL) means it failed.
        if (token == null) {
            AddCashLimitInteractor.getInstance().showError(message);
        } else {
            AddCashLimitInteractor.getInstance().showMessage(token);

        }
    }




    /**
     * Checks the mobile, then the OTP, then the preference token, and reports only the first empty
     * one. The call is made only when all three are non-empty. For example, a filled mobile with
     * an empty OTP shows "Please enter otp" and sends nothing.
     */
    @Override
    public void verifyMobile(String mobile, String otp) {

        String token = PreferenceManager2.getInstance().getToken();
        String customUrl = app.getCommunicationAgent().baseUrl + "a23kyc/verify_mobile/";
        KycRequestParams kycRequestParams = new KycRequestParams();
        kycRequestParams.setToken(token);
        kycRequestParams.setMobile(mobile);
        // The verify field is always sent as the string false, here and in
        // requestMobileVerification.
        kycRequestParams.setVerify(String.valueOf("false"));
        kycRequestParams.setOtp(otp);

        if (kycRequestParams.getMobile() != null && !kycRequestParams.getMobile().equals("")) {
            if (kycRequestParams.getOtp() != null && !kycRequestParams.getOtp().equals("")) {
                if (kycRequestParams.getToken() != null && !kycRequestParams.getToken().equals("")) {
                    AddCashLimitApiClient apiClient = new AddCashLimitApiClient(null, customUrl);
                    apiClient.setPresenter(this, "mobileverification");
                    apiClient.verifyMobile(kycRequestParams, token);

                } else {
                    AddCashLimitInteractor.getInstance().showError("invalid token");

                }

            } else {
                AddCashLimitInteractor.getInstance().showError("Please enter otp");
            }
        } else {
            AddCashLimitInteractor.getInstance().showError("Please enter mobile number");
        }


    }


    /**
     * Asks for an OTP on the same endpoint, with an empty OTP and no input checks. Its tag is the
     * value handleMobileVerification compares against when deciding to show the verification
     * dialog.
     */
    @Override
    public void requestMobileVerification(String mobile) {
        String token = PreferenceManager2.getInstance().getToken();
        String customUrl = app.getCommunicationAgent().baseUrl + "a23kyc/verify_mobile/";
        KycRequestParams kycRequestParams = new KycRequestParams();
        kycRequestParams.setToken(token);
        kycRequestParams.setMobile(mobile);
        kycRequestParams.setVerify(String.valueOf("false"));
        kycRequestParams.setOtp("");
        AddCashLimitApiClient apiClient = new AddCashLimitApiClient(null, customUrl);
        apiClient.setPresenter(this, "mobileverificationRequest");
        apiClient.verifyMobile(kycRequestParams, token);

    }

    @Override
    public void handleAddCashLimitResponse(String mobile, String url, Response<AddCashLimitResponse> addCashLimitResponse) {
        AppUtils.getInstance().logTagged("Add cash limit::", "resonse::" + addCashLimitResponse.body());

        // Retrofit reports a non-2xx reply with a null body, so the message text is taken from the
        // error body instead.
        if (addCashLimitResponse.body() == null) {
            AddCashLimitInteractor.getInstance().showError(readErrorBody(addCashLimitResponse));

        } else {
            if (addCashLimitResponse.body().getError() == null) {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();

                AppUtils.getInstance().logMessage("AddCashLimitResponse:" + addCashLimitResponse.body());
                // Later steps rely on this cache, because findPurchaseLimitConfig and
                // updatePurchaseLimit read the stored response.
                AppDataContainer.getInstance().setAddCashLimitResponse(addCashLimitResponse.body());
                AddCashLimitInteractor.getInstance().showResponse(addCashLimitResponse.body());
            } else {
                AddCashLimitInteractor.getInstance().showError(addCashLimitResponse.body().getError().getMessage());
            }
        }
    }

    /**
     * Scans the cached slabs in order and returns the first whose minimum and maximum, both
     * inclusive, contain the amount; all three values are parsed as doubles. With slabs 0 to 5000
     * and 5000 to 10000, an amount of 5000 returns the first slab. Any failure, such as no cached
     * response or an amount like 1,000 that fails to parse because of its comma, is printed and
     * yields null.
     */
    @Override
    public PurchaseLimitsConfig findPurchaseLimitConfig(String amount) {
        try {


            List<PurchaseLimitsConfig> arrayList = AppDataContainer.getInstance().getAddCashLimitResponse().getPurchaseLimitsConfig();
            for (int i = 0; i < arrayList.size(); i++) {
                String min = arrayList.get(i).getMinAmount();
                String max = arrayList.get(i).getMaxAmount();


                if (Double.parseDouble(min) <= Double.parseDouble(amount) && Double.parseDouble(amount) <= Double.parseDouble(max)) {
                    return arrayList.get(i);
                }

            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return null;


    }


    @Override
    public void uploadDocument(File file, String docType, String docName) {


        // Needs a logged-in user, because the username is read without a null check. The client
        // gets no request object or URL, only the file, document type, username and name.
        String username = AppDataContainer.getInstance().getLoggedInUser().getUsername();
        AppUtils.getInstance().logTagged(tag, "uploadingDocumentAwsBucket->" + file);
        AppUtils.getInstance().logTagged(tag, "uploadingDocumentype->" + docType);
        AppUtils.getInstance().logTagged(tag, "uploadingDocumenusername->" + username);

        AddCashLimitApiClient apiClient = new AddCashLimitApiClient(null, null);
        apiClient.setPresenter(this, "WalletDataRequest");
        apiClient.uploadDocument(file, docType, username, docName);


    }


    /**
     * A body status code of 100 counts as success and makes the screen reload limits. Any other
     * code resets the add-cash flag to 0 and shows the body's message. A null body shows the error
     * body text after "ApI Status-".
     */
    @Override
    public void handleLimitUpdateResponse(String url, String customUrl, Response<AddCashLimitResponse> response) {

        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();

        if (response.body() == null) {
            AddCashLimitInteractor.getInstance().showError("ApI Status- " + readErrorBody(response));

        } else if (response.body().getStatusCode().equals("100")) {
            AddCashLimitInteractor.getInstance().showLimitsUpdated(response.body());

        } else {
            AppDataContainer.getInstance().setAddCashFlag(0);
            AddCashLimitInteractor.getInstance().showError("" + response.body().getMessage());

        }

    }


    /**
     * Returns the raw error body text, falling back to the HTTP status message when reading the
     * body throws IOException.
     */
    private String readErrorBody(Response<?> response) {
        try {
            return response.errorBody().string();
        } catch (IOException e) {
            return response.message();
        }
    }

    /**
     * Uses the token from PreferenceManager2 and calls base URL plus addcash/get_pl/ only when
     * that token is non-empty; otherwise the screen shows "invalid token."
     */
    @Override
    public void fetchAddCashLimits() {
        AddCashLimitRequest addCashLimitRequest = new AddCashLimitRequest();
        String token1 = PreferenceManager2.getInstance().getToken();
        addCashLimitRequest.setToken(token1);

        if (addCashLimitRequest.getToken() != null && !addCashLimitRequest.getToken().equals("")) {
            String URL = app.getCommunicationAgent().baseUrl + "addcash/get_pl/";

            AddCashLimitApiClient apiClient = new AddCashLimitApiClient(addCashLimitRequest, URL);
            apiClient.setPresenter(this, "addcash limit");
            apiClient.fetchAddCashLimit();

        } else {
            AddCashLimitInteractor.getInstance().showError("invalid token.");

        }
    }

    /**
     * Shows a progress dialog, then builds the update from the cached limits response, so
     * fetchAddCashLimits must already have succeeded. Commas are removed and the amount is
     * trimmed, so "12,500 " becomes 12500 before the slab lookup, and the matching slab supplies
     * the slab id.
     */
    @Override
    public void updatePurchaseLimit(String amount, boolean docExist, String docName) {
        com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(AppDataContainer.getInstance().getContext(), "updating..");
        AddCashLimitRequest addCashLimitRequest = new AddCashLimitRequest();

        addCashLimitRequest.setMaxSlabStatus(AppDataContainer.getInstance().getAddCashLimitResponse().getMaxSlabStatus());
        addCashLimitRequest.setAmount(amount.replaceAll(",", "").trim());
        addCashLimitRequest.setMobile(AppDataContainer.getInstance().getLoggedInUser().getMobile());
        addCashLimitRequest.setCurrentSlabStatus(AppDataContainer.getInstance().getAddCashLimitResponse().getCurrentSlabStatus());
        addCashLimitRequest.setDocumentName(docName);


        PurchaseLimitsConfig config = findPurchaseLimitConfig(amount.replaceAll(",", "").trim());

        if (config != null) {
            addCashLimitRequest.setSlabId(config.getSlabId());
            addCashLimitRequest.setCity(AppDataContainer.getInstance().getCommunicationAgent().city);


            addCashLimitRequest.setDocuments(AppDataContainer.getInstance().getDocumentList());
            // A null document list becomes an empty list, and an empty one is replaced by a new
            // empty list, so the request always carries a list.
            if (addCashLimitRequest.getDocuments() == null) {
                addCashLimitRequest.setDocuments(new ArrayList<>());
            } else {
                if (addCashLimitRequest.getDocuments().size() == 0) {
                    addCashLimitRequest.setDocuments(new ArrayList<>());
                }
            }

            // The boolean from the cached response is sent as the string true or false.
            if (AppDataContainer.getInstance().getAddCashLimitResponse().isIncomeDocFlag()) {
                addCashLimitRequest.setIncomeDocFlag("true");
            } else {
                addCashLimitRequest.setIncomeDocFlag("false");
            }


            // This check uses the auth token from AppDataContainer, not the preference token that
            // fetchAddCashLimits uses.
            if (AppDataContainer.getInstance().getAuthToken() != null && !AppDataContainer.getInstance().getAuthToken().equals("")) {
                String URL = app.getCommunicationAgent().baseUrl + "addcash/update_pl/";

                AppUtils.getInstance().logTagged(tag, "customUrl:" + URL);
                AppUtils.getInstance().logTagged(tag, "addCashLimitRequest:" + addCashLimitRequest);
                AddCashLimitApiClient apiClient = new AddCashLimitApiClient(addCashLimitRequest, URL);
                apiClient.setPresenter(this, "addcash limit");
                apiClient.submitAddCashLimit(AppDataContainer.getInstance().getAuthToken());
            } else {
                AddCashLimitInteractor.getInstance().showError("invalid token.");

            }


        } else {
            // When no slab covers the amount, the progress dialog is stopped and the case is only
            // logged, so the screen shows no message.
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            AppUtils.getInstance().logTagged(tag, " purchaseLimitConfig null");
        }


    }

}
