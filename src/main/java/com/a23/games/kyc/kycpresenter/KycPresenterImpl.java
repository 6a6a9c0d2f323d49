/*
 * Builds the KYC and profile requests and handles the parsed responses that come back from them.
 * Each request method reads the session token from PreferenceManager2 and joins an endpoint path
 * onto the communication agent's base URL. It fills a KycRequestParams and hands it to a new
 * KycApiClient, tagged through setPresenter with this presenter and a request-type string. The
 * type strings that handlers compare against, such as "getProfileForRG" or
 * "mobileverificationForPseudouser", are the tags set by the request methods. Handlers stop the
 * progress dialog, branch on error objects and server codes, and store results in AppDataContainer
 * before forwarding to KycInteractor or the stored activity. Many of them finish by calling
 * onOtpError, which refetches the user profile.
 */
package com.a23.games.kyc.kycpresenter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.a23.games.Constants.StringConstants;
import com.a23.games.StringResources;
import com.a23.games.activity.KycActivity;
import com.a23.games.activity.KycVerificationActivity;
import com.a23.games.analytics.apxor.ApxorTracker;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.io.kycio.KycApiClient;
import com.a23.games.kyc.kycinteractors.KycInteractor;
import com.a23.games.kyc.model.CancelPanVerificationAck;
import com.a23.games.kyc.model.CheckPanDetailsResponse;
import com.a23.games.kyc.model.EmailVerificationResponse;
import com.a23.games.kyc.model.InitKYCResponseModel;
import com.a23.games.kyc.model.KycRequestParams;
import com.a23.games.kyc.model.MobileVerificationResponse;
import com.a23.games.kyc.model.NewStateModel;
import com.a23.games.kyc.model.OnfidoModel;
import com.a23.games.kyc.model.OnfidoPandetails;
import com.a23.games.kyc.model.SocialLinkModel;
import com.a23.games.kyc.model.StatesListModel;
import com.a23.games.kyc.model.UploadProfilePicresponse;
import com.a23.games.login.model.BaseResponce;
import com.a23.games.login.model.PseudoBonusModel;
import com.a23.games.login.model.UserModel;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.games.wallet.model.WalletRequest;

import java.io.File;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Keeps no per-request state, so every request method builds a fresh KycRequestParams and
 * KycApiClient. Concurrent flows therefore share only what they write into AppDataContainer.
 */
public class KycPresenterImpl implements KycPresenter {
    /**
     * Holds the simple class name, "KycPresenterImpl", which most handlers pass to logTagged as
     * their tag.
     */
    private final String logTag = this.getClass().getSimpleName();

    /**
     * Captured once, when the singleton is built. Methods read the base URL through it but also
     * call AppDataContainer.getInstance() directly for other values.
     */
    AppDataContainer appSession = AppDataContainer.getInstance();


    /**
     * Private so that getInstance is the only way to get an instance.
     */
    private KycPresenterImpl() {

    }

    /**
     * Stays null until the first getInstance call creates the single instance.
     */
    private static KycPresenter instance = null;

    /**
     * The outer null check skips locking once the instance exists. The check repeated inside the
     * lock stops a thread that waited on the lock from replacing an instance another thread has
     * just made.
     */
    public static KycPresenter getInstance() {
        if(instance == null) {
            // Locks on the Object class object, a monitor shared by any code that synchronizes on
            // the same class literal.
            synchronized (Object.class) {
                instance = instance == null ? new KycPresenterImpl() : instance;
            }
        }
        return instance;
    }

    @Override
    public void showEmailVerification(String mobileNo, Context context) {
        AppUtils.getInstance().logTagged("verifyMobile in verifyMobileForPsuedoUser", mobileNo + "..." + "context" + context);
        String token = PreferenceManager2.getInstance().getToken();
        String url = appSession.getCommunicationAgent().baseUrl + "a23user/pseudo_verification/";
        KycRequestParams params = new KycRequestParams();
        params.setMobile(mobileNo);
        // The OTP dialog sends the OTP for this number.
        AppDataContainer.getInstance().setVerificationValue(mobileNo);
        // The OTP is left empty here. submitKycDetails posts to the same endpoint with a value in
        // the OTP field and the tag "mobileverificationForPseudouser".
        params.setOtp("");
        // The channel comes from the communication agent, the same object whose base URL built the
        // endpoint above.
        params.setChannel(AppDataContainer.getInstance().getCommunicationAgent().channel);
        KycApiClient mobileVerifyReq = new KycApiClient(params, url, token);
        mobileVerifyReq.setPresenter(this, "mobileverificationRequestForPsuedoUser");
        mobileVerifyReq.sendMobileOtp(context, params);
    }

    @Override
    public void hideLoader() {
        // Calls openDigiLocker on the KycVerificationActivity held in AppDataContainer. It shows
        // or hides no loader itself.
        try {
            // A null verification activity throws, is logged, and the call does nothing.
            KycVerificationActivity activity = AppDataContainer.getInstance().getKycVerificationActivity();
            activity.openDigiLocker();
        }catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }
    }

    @Override
    public void updateState(NewStateModel newStateModel) {
        try {
            AppDataContainer.getInstance().saveStateModel(newStateModel);
            KycInteractor.getInstance().finishKycLogin(newStateModel.getStateCode(),newStateModel.getStateName());
        } catch (Exception e ) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPanCancelled(String requestType, String requestId, CancelPanVerificationAck cancelPanVerificationAck) {
        try {
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            // Both routing branches below sit inside this check.
            if(AppDataContainer.getInstance().getCurrentActivity()!=null) {
                // The routing hinges on whether the ack carries a message. With a message,
                // showPanError gets it whatever the screen is. Without one, the current activity
                // type decides. A verification activity either processes the result or, when
                // cancelled, resumes the lobby. A KycActivity either reloads the profile, when
                // cancelled, or shows the step. Any other activity gets nothing. If there is no
                // current activity at all, only the progress dialog is stopped.
                if(cancelPanVerificationAck.getMessage()==null){
                Activity acty = AppDataContainer.getInstance().getCurrentActivity();
                if(acty instanceof KycVerificationActivity){
                        if (!cancelPanVerificationAck.isCancelled()){
                            KycInteractor.getInstance().processKycResult(cancelPanVerificationAck.getMessage(),cancelPanVerificationAck.getCode());
                        }else {
                            CommunicationHandler.getInstance().onResumeLobby();
                        }
                } else if (acty instanceof KycActivity) {
                    if(cancelPanVerificationAck.isCancelled()){
                        onOtpError(PreferenceManager2.getInstance().getToken());
                    }else {
                        KycInteractor.getInstance().showPanError(cancelPanVerificationAck.getMessage());
                    }

                }}else {
                    KycInteractor.getInstance().showPanError(cancelPanVerificationAck.getMessage());

                }
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }
    }

    @Override
    public void sendOtp(String token) {
        try {
            KycRequestParams params = new KycRequestParams();
            params.setToken(token);
            String url = appSession.getCommunicationAgent().baseUrl + "a23user/get_profilev2/";
            KycApiClient profileReq = new KycApiClient(params,url,token);
            profileReq.setPresenter(this,"getProfileForRG");
            profileReq.fetchUserProfile();
        }catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }
    }

    @Override
    public void onMobileVerified(String requestType, String mobileVerificationResponse, MobileVerificationResponse mobileVerificationResponse2, Context context,String mobileNumber) {
        try{
            // This log call reads the response object before anything else. A null response throws
            // here, before the dialog is stopped, and the exception is only printed.
            AppUtils.getInstance().logTagged(logTag," type" + requestType + " mobileVerificationResponse" + mobileVerificationResponse2.getMessage() + "  mobileVerificationResponse.error()" + mobileVerificationResponse2.getError() + "..." + "context" + context + "..." + "from" + mobileNumber);
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            // A null error object is treated as success. Any error, including for the RG types, is
            // shown through showPseudoOtpError.
            if (mobileVerificationResponse2.getError() == null) {
                if (requestType.equalsIgnoreCase("mobileverificationRequestForRG")){
                    KycInteractor.getInstance().onRgOtpSent(mobileVerificationResponse2.getMessage(), context,mobileNumber);
                } else if (requestType.equalsIgnoreCase("mobileverificationForRG")){
                    KycInteractor.getInstance().onRgOtpVerified(context,mobileVerificationResponse2.getCode(),mobileVerificationResponse2.getMessage(),mobileNumber);
                }
            } else {
                KycInteractor.getInstance().showPseudoOtpError(mobileVerificationResponse2.getError().getMessage());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void submitKycDetails(Context context, String mobileNo, String country_code,String from) {
        String token = PreferenceManager2.getInstance().getToken();
        String url = appSession.getCommunicationAgent().baseUrl + "a23user/pseudo_verification/";
        KycRequestParams params = new KycRequestParams();
        params.setMobile(mobileNo);
        // The second string argument, named country_code, is the value placed in the OTP field.
        params.setOtp(country_code);
        params.setChannel(AppDataContainer.getInstance().getCommunicationAgent().channel);
        KycApiClient mobileVerifyReq = new KycApiClient(params, url, token);
        mobileVerifyReq.setPresenter(this, "mobileverificationForPseudouser");
        mobileVerifyReq.fetchPseudoBonus(context, params,from);
    }

    @Override
    public void showMessage(String socialType) {
        try {
            KycRequestParams kycRequestParams = new KycRequestParams();
            String token = PreferenceManager2.getInstance().getToken();
            kycRequestParams.setSocialType(socialType);
            String url = appSession.getCommunicationAgent().baseUrl + "a23kyc/social_delink/";
            KycApiClient delinkSocialReq = new KycApiClient(kycRequestParams, url, token);
            delinkSocialReq.setPresenter(this, "delinksocialaccount");
            delinkSocialReq.fetchSocialLinks(kycRequestParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void verifyIdentity(Context context,String mobileNo,String country_code,String from) {
        String token = PreferenceManager2.getInstance().getToken();
        String url = appSession.getCommunicationAgent().baseUrl + "a23kyc/verify_mobile/";
        KycRequestParams params = new KycRequestParams();
        params.setMobile(mobileNo);
        // As in submitKycDetails, the argument named country_code is sent as the OTP.
        params.setOtp(country_code);
        params.setVerify("false");
        KycApiClient mobileVerifyReq = new KycApiClient(params, url, token);
        mobileVerifyReq.setPresenter(this, "mobileverificationForRG");
        mobileVerifyReq.verifyMobileOtp(context, params,from);
    }

    @Override
    public void showError(String token) {
        try {
            KycRequestParams kycRequestParams = new KycRequestParams();
            String url = appSession.getCommunicationAgent().baseUrl + "a23user/stateList/";
            KycApiClient getStateListReq = new KycApiClient(kycRequestParams,url,token);
            getStateListReq.setPresenter(this,"getStates");
            getStateListReq.fetchStates();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestEmailOtp(String stateCode) {
        try {
            KycRequestParams kycRequestParams = new KycRequestParams();
            kycRequestParams.setNewState(stateCode);
            String token = PreferenceManager2.getInstance().getToken();
            String url = appSession.getCommunicationAgent().baseUrl + "a23user/stateUpdate/";
            KycApiClient getNewStateRequest = new KycApiClient(kycRequestParams, url, token);
            getNewStateRequest.setPresenter(this, "updateState");
            // The code is stored as the selected state before the request is sent. It therefore
            // stays stored even if the update is later rejected.
            AppDataContainer.getInstance().saveSelectedState(stateCode);
            getNewStateRequest.fetchNewState(kycRequestParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onKycComplete() {
        // A new random UUID is made on each call, so a repeated call replaces the transaction id
        // kept in the session.
        String  txnId = UUID.randomUUID().toString();
        appSession.setTransactionId(txnId);
        AppUtils.getInstance().logTagged(logTag,"requestForJuspaySingedCustomerPayload");

        WalletRequest juspaySingedCustomerReq = new WalletRequest();
        juspaySingedCustomerReq.setToken(PreferenceManager2.getInstance().getToken());
        String url =  appSession.getCommunicationAgent().baseUrl +
                "platform_pg/initiate_juspaySign/";
        // The client gets null params and an empty token. The session token travels in the
        // WalletRequest, and the payment token is passed separately.
        KycApiClient getToken = new KycApiClient(null, url,"");
        getToken.setPresenter(this, "JuspaySingedCustomerPayloadRequest");
        getToken.initiatePayment(juspaySingedCustomerReq, appSession.getPaymentToken());
    }

    @Override
    public void onOnfidoPanResponse(Response<OnfidoPandetails> extractPanDetails) {
        try {
            AppUtils.getInstance().logTagged(logTag, "Onfido handleExtractPanDetails API:::" + extractPanDetails.body());
            if (extractPanDetails.body() != null) {
                // The dialog is stopped on both the body and the null-body branch, so extraction
                // never leaves it spinning.
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                OnfidoPandetails onfidoPandetails = extractPanDetails.body();

                if (onfidoPandetails.getError() != null) {
                    KycInteractor.getInstance().showPanError(onfidoPandetails.getError().getMessage());
                } else {
                    // The PAN number, holder's name and date of birth, address, city and pin code
                    // are copied into the response.
                    CheckPanDetailsResponse response = new CheckPanDetailsResponse();
                    response.setPanNumber(onfidoPandetails.getPan());
                    response.setPanName(onfidoPandetails.getName());
                    response.setPanDob(onfidoPandetails.getDob());
                    response.setAddress(onfidoPandetails.getAddress());
                    response.setCity(onfidoPandetails.getCity());
                    response.setPinCode(onfidoPandetails.getPinCode());
                    KycInteractor.getInstance().showPanDetails(response);
                }
            } else {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }
    }

    @Override
    public void fetchStateList(String mobileNo, Context context, String from) {
        AppUtils.getInstance().logTagged("verifyMobile in verifyMobileForRG", mobileNo + "..." + "from" + from);
        String token = PreferenceManager2.getInstance().getToken();
        String url = appSession.getCommunicationAgent().baseUrl + "a23kyc/verify_mobile/";
        KycRequestParams params = new KycRequestParams();
        params.setMobile(mobileNo);
        // The OTP dialog sends the OTP for this number.
        AppDataContainer.getInstance().setVerificationValue(mobileNo);
        params.setOtp("");
        params.setVerify("false");
        KycApiClient mobileVerifyReq = new KycApiClient(params, url, token);
        mobileVerifyReq.setPresenter(this, "mobileverificationRequestForRG");
        mobileVerifyReq.verifyMobileOtp(context, params,from);
    }

    @Override
    public void onPanVerified(String token) {
        try {
            com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(AppDataContainer.getInstance().getAppContext(), StringConstants.PROGRESS_MESSAGE);
            KycRequestParams kycRequestParams = new KycRequestParams();
            // The channel is added only when a communication agent is present; otherwise the
            // request goes without it.
            if(AppDataContainer.getInstance().getCommunicationAgent()!=null)
                kycRequestParams.setChannel(AppDataContainer.getInstance().getCommunicationAgent().channel);
            String url = appSession.getCommunicationAgent().baseUrl + "a23-kyc/create_check/";
            KycApiClient onfidoKycReq = new KycApiClient(kycRequestParams, url, token);
            onfidoKycReq.setPresenter(this, "kyccheck");
            onfidoKycReq.fetchOnfidoResult(kycRequestParams);
        }catch (Exception e ){
            AppUtils.getInstance().logException(null,e);
        }
    }

    @Override
    public void onInitKycResponse(Response<InitKYCResponseModel> extractPanDetails, String message) {
        InitKYCResponseModel initKYCResponseModel = extractPanDetails.body();
        AppUtils.getInstance().logTagged(logTag,"handleHyperKYCInitResponse:()"+initKYCResponseModel);
        if(extractPanDetails.body().error!=null){
            KycInteractor.getInstance().requestKycOtp(extractPanDetails.body().error.getMessage());
        }else {
            KycInteractor.getInstance().startKyc(initKYCResponseModel,message);
        }
    }

    @Override
    public void onProfileDocUploaded(String type, String message, String docUrl, String docName) {
        try {
            AppUtils.getInstance().logTagged(logTag, "handeluploadProfileDoc" + type +"message" + message + "url" + docUrl + "imageName" +docName);
            if (docUrl == null) {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                KycInteractor.getInstance().showKycMessage(message);
                // The app context is cast to KycActivity. If it holds another kind of context, the
                // cast throws and the exception is logged, leaving the icon hidden.
                if (AppDataContainer.getInstance().getAppContext() != null)
                    if (((KycActivity) AppDataContainer.getInstance().getAppContext()).profileEditIcon != null ){
                        ((KycActivity) AppDataContainer.getInstance().getAppContext()).profileEditIcon.setVisibility(View.VISIBLE);
                    }
            } else {
                AppDataContainer.getInstance().setUploadedDocUrl(docUrl);
                AppDataContainer.getInstance().setUploadedDocName(docName);
                KycInteractor.getInstance().showKycHint(docUrl);
            }

        }catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }

    }

    @Override
    public void onOnfidoResult(Response<OnfidoModel> handleKycChecks) {
        try {
            AppUtils.getInstance().logTagged(logTag, "Onfido handleKYCChecks API:::" + handleKycChecks.body());
            if (handleKycChecks.body() != null) {
                OnfidoModel onfidoModel = handleKycChecks.body();
                if (onfidoModel != null) {
                    if(onfidoModel.getError()!=null){
                        KycInteractor.getInstance().showKycMessage(onfidoModel.getError().getMessage());
                    } else {

                        if(onfidoModel.getCode().equalsIgnoreCase("201")){
                            onOtpError(PreferenceManager2.getInstance().getToken());
                        }
                    }
                }
            } else {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            }
        }catch (Exception e ){
            AppUtils.getInstance().logException(null,e);
        }
    }

    @Override
    public void showEmailError(String mobileNo) {
        try {
            String token = PreferenceManager2.getInstance().getToken();
            String url = appSession.getCommunicationAgent().baseUrl + "a23-kyc/aadhaar_number_verification/";
            KycRequestParams params = new KycRequestParams();
            params.setAadharNumber(mobileNo);
            KycApiClient emailVerificationRequest = new KycApiClient(params, url, token);
            emailVerificationRequest.setPresenter(this, "aadhaar_verify");
            emailVerificationRequest.submitOnfidoDetails(params);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }
    }

    @Override
    public void onResumeKyc() {
        try {
            String token = PreferenceManager2.getInstance().getToken();
            String url = appSession.getCommunicationAgent().baseUrl + "a23-kyc/get_digilocker_url/";
            KycApiClient getDigilocker = new KycApiClient(url);
            getDigilocker.setPresenter(this, "getDigiLockerWebURl");
            getDigilocker.fetchDigiLockerStatus(token);

            // Logs the endpoint URL, not any URL returned by the server, and only after the
            // request has been started.
            String kycDigilocker = url;
            AppUtils.getInstance().logTagged("tag", "kycDigilocker" + kycDigilocker);
        }catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }
    }

    @Override
    public void onSocialLinked(SocialLinkModel socialLinkModel) {
        try {
            if (socialLinkModel != null) {
                AppUtils.getInstance().logTagged(logTag, "handleLinkSocialStatus" + socialLinkModel.getMessage()+" ,"+socialLinkModel.getError());
                if (socialLinkModel.getError()!=null){
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    KycInteractor.getInstance().notifyKycActivity(socialLinkModel.getError().getCode(),socialLinkModel.getError().getMessage());
                    CommunicationHandler.getInstance().trackRummyPageView("FB Login");
                }
                else {
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    KycInteractor.getInstance().showKycNotice(socialLinkModel.getTitle(),socialLinkModel.getMessage());
                }


            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUserUpdated(String type, String requestId, Response<UserModel> updateProfileResp) {
        try {
            AppUtils.getInstance().logTagged(logTag, "Profile API:::" + updateProfileResp.body());

            AppDataContainer.getInstance().saveUserProfile(updateProfileResp.body());
            if(AppDataContainer.getInstance().getUserModel()!=null){
                if(AppDataContainer.getInstance().getProfileMenu()!=null){
                    AppDataContainer.getInstance().getProfileMenu().updateKycStatus();
                    AppDataContainer.getInstance().refreshProfileData();
                }
            }
            // Wrapped in its own try so that a failure in the analytics call does not skip the
            // bridge update and screen refresh that follow.
            try {
                ApxorTracker.getInstance().sendUserProperties();
            } catch (Exception e ){
                e.printStackTrace();
            }
            // The unbraced if covers only the next line. The user map is pushed only when a
            // communication bridge is registered.
            if(AppDataContainer.getInstance().getCommunicationBridge()!=null)
                AppDataContainer.getInstance().getCommunicationBridge().updateUserMap(updateProfileResp.body().toStringMap());

            // The empty branch means the "getProfileForRG" fetch from sendOtp refreshes data but
            // not the KYC screen. Every other type, including onOtpError's "getProfile", calls
            // refreshKycScreen.
            if("getProfileForRG".equalsIgnoreCase(type)){
            } else {
                KycInteractor.getInstance().refreshKycScreen();
            }
        }catch (Exception e ) {
            AppUtils.getInstance().logException(null,e);
        }

    }

    @Override
    public void onOtpError(String token) {
        try {
            // Only the progress dialog call depends on this check; the profile request below is
            // sent either way.
            if(AppDataContainer.getInstance().getAppContext()!=null)
            com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(AppDataContainer.getInstance().getAppContext(), StringConstants.PROGRESS_MESSAGE);
            KycRequestParams profileRequest = new KycRequestParams();
            profileRequest.setToken(token);
            String url = appSession.getCommunicationAgent().baseUrl + "a23user/get_profilev2/";
            KycApiClient profileReq  = new KycApiClient(profileRequest,url,token);
            profileReq.setPresenter(this,"getProfile");
            profileReq.fetchUserProfile();
        } catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }

    }

    @Override
    public void onMobileVerificationResult(String type, String mobileVerificationResponse, MobileVerificationResponse mobileVerificationResponse2) {
        try{
            AppUtils.getInstance().logTagged(logTag," type" + type + " mobileVerificationResponse" + mobileVerificationResponse2.getMessage() + "  mobileVerificationResponse.error()" + mobileVerificationResponse2.getError());
            if (mobileVerificationResponse2.getError() == null) {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                // A null code on a successful reply throws here; the exception is printed, after
                // the dialog has already been stopped.
                if(mobileVerificationResponse2.getCode().equalsIgnoreCase("3115")){
                    KycInteractor.getInstance().showKycAlert(mobileVerificationResponse2.getMessage(), AppDataContainer.getInstance().getVerificationTag());
                }else {
                    KycInteractor.getInstance().showKycTitled(mobileVerificationResponse2.getCode(), mobileVerificationResponse2.getMessage());
                }
            } else {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();

                if(mobileVerificationResponse2.getError().getCode().equalsIgnoreCase("3148")) {
                    KycInteractor.getInstance().displayKycStatus(mobileVerificationResponse2.getError().getCode(), mobileVerificationResponse2.getError().getMessage());
                } else {
                    KycInteractor.getInstance().showKycMessage(mobileVerificationResponse2.getError().getMessage());
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onAadharSubmitted(String type, String message, String docUrl, String docName) {
        try {
            AppUtils.getInstance().logTagged(logTag, "handeluploadKycDoc" + type+"message" + message + "url" + docUrl + "imageName" + docName);
            // A null docUrl means the upload failed. The cached image is deleted, and for
            // "ID_PROOF" the message goes to processKycResult with an empty code instead of
            // showPanError.
            if (docUrl == null) {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                AppUtils.getInstance().deleteCachedImage();
                if("ID_PROOF".equalsIgnoreCase(type)){
                    KycInteractor.getInstance().processKycResult(message,"");
                } else {
                    KycInteractor.getInstance().showPanError(message);
                }

            } else {

                // For ID_PROOF the side is picked from the file name, front being checked first.
                // For example, "doc_aadhar2.jpg" sets the back URL and flag, then opens the KYC
                // flow. A name containing neither "aadhar1" nor "aadhar2" stores nothing and opens
                // nothing.
                if("ID_PROOF".equalsIgnoreCase(type)){
                    if(docName.contains("aadhar1")){
                        AppDataContainer.getInstance().setAadhaarFrontUrl(docUrl);
                        AppDataContainer.getInstance().setAadhaarFrontUploaded(true);
                        KycInteractor.getInstance().openKycFlow();
                    } else {
                        if(docName.contains("aadhar2")){
                            AppDataContainer.getInstance().setAadhaarBackUrl(docUrl);
                            AppDataContainer.getInstance().setAadhaarBackUploaded(true);
                            KycInteractor.getInstance().openKycFlow();
                        }
                    }

                } else {
                    // Unlike the ID_PROOF success path, this branch deletes the cached image
                    // before storing the URL and name.
                    AppUtils.getInstance().deleteCachedImage();
                    AppDataContainer.getInstance().setUploadedDocUrl(docUrl);
                    AppDataContainer.getInstance().setUploadedDocName(docName);
                    KycInteractor.getInstance().openKycLink(docUrl);
                }

            }
        }catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }

    }

    @Override
    public void onEmailOtpVerified(String email, String otp) {
        String token = PreferenceManager2.getInstance().getToken();
        String url = appSession.getCommunicationAgent().baseUrl + "a23kyc/verify_mobile/";
        KycRequestParams params = new KycRequestParams();
        params.setMobile(email);
        params.setOtp(otp);
        // Verify becomes "true" only when the stored verification tag equals "kyc_mobile_verify",
        // ignoring case. Any other tag, or null, sends "false".
        if ("kyc_mobile_verify".equalsIgnoreCase(AppDataContainer.getInstance().getVerificationTag())) {
            params.setVerify("true");
        } else {
            params.setVerify("false");
        }
        KycApiClient emailVerificationRequest = new KycApiClient(params, url, token);
        emailVerificationRequest.setPresenter(this, "mobileverification");
        emailVerificationRequest.checkMobile(params);
    }

    @Override
    public void onPanError(String panNo) {
        AppUtils.getInstance().logTagged("verifyMobile",  "" + panNo);
        String token = PreferenceManager2.getInstance().getToken();
        String url = appSession.getCommunicationAgent().baseUrl + "a23kyc/verify_mobile/";
        KycRequestParams params = new KycRequestParams();
        params.setMobile(panNo);
        params.setOtp("");
        if ("kyc_mobile_verify".equalsIgnoreCase(AppDataContainer.getInstance().getVerificationTag())) {
            params.setVerify("true");
        } else {
            params.setVerify("false");
        }
        KycApiClient mobileVerifyReq = new KycApiClient(params, url, token);
        mobileVerifyReq.setPresenter(this, "mobileverificationRequest");
        mobileVerifyReq.checkMobile(params);
    }

    @Override
    public void dismissProgress() {
        JSONObject object = new JSONObject();
        JSONArray serviceList = new JSONArray();
        serviceList.put("in.juspay.hyperpay");
        JSONObject object1 = new JSONObject();
        try {
            object1.put("clientId",AppDataContainer.getInstance().getCommunicationAgent().clientId);
            object.put("services",AppDataContainer.getInstance().getCommunicationAgent().services);
            object.put("payload",object1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        KycInteractor.getInstance().showKycResult(object);
    }

    @Override
    public void onDocumentUploaded(String email, String otp, String selectedImageFileName) {
        String token = PreferenceManager2.getInstance().getToken();
        String url = appSession.getCommunicationAgent().baseUrl + "a23kyc/verify_email/";
        KycRequestParams params = new KycRequestParams();
        params.setEmail(email);
        params.setOtp(otp);
        // Verify becomes "true" only for the stored tag "kyc_email_verify", ignoring case, and is
        // "false" otherwise.
        if ("kyc_email_verify".equalsIgnoreCase(AppDataContainer.getInstance().getVerificationTag())) {
            params.setVerify("true");
        } else {
            params.setVerify("false");
        }
        AppUtils.getInstance().logTagged("kyc", url);

        KycApiClient emailVerificationRequest = new KycApiClient(params, url, token);
        emailVerificationRequest.setPresenter(this, "emailverification");
        emailVerificationRequest.verifyEmail(params, token);
    }

    @Override
    public void onSelfieUploaded(String panImgUrl, String selfieImgUrl, String type) {
        try {
            String token = PreferenceManager2.getInstance().getToken();
            KycRequestParams params = new KycRequestParams();
            String url ;
            if("ID_PROOF".equalsIgnoreCase(type)){
                params.setKycImageUrl1(panImgUrl);
                params.setKycImageUrl2(selfieImgUrl);
                url = appSession.getCommunicationAgent().baseUrl + "a23-kyc/upload_identity_docv2/";
            } else {
                params.setImageUrl(panImgUrl);
                url = appSession.getCommunicationAgent().baseUrl + "a23-kyc/extract_pan_details/";
            }
            if(AppDataContainer.getInstance().getCommunicationAgent()!=null)
                params.setChannel(AppDataContainer.getInstance().getCommunicationAgent().channel);
            KycApiClient emailVerificationRequest = new KycApiClient(params, url, token);
            // The type itself becomes the request tag, so the reply can tell an identity upload
            // from a PAN extraction.
            emailVerificationRequest.setPresenter(this, type);
            emailVerificationRequest.fetchIdProof(params);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }
    }

    @Override
    public void linkSocialAccount(SocialLinkModel socialLinkModel) {
        try {
            if (socialLinkModel != null) {
                if(socialLinkModel.getError()!=null)
                {
                    KycInteractor.getInstance().showKycMessage(socialLinkModel.getError().getMessage());

                } else {

                    AppUtils.getInstance().logTagged(logTag, "handleLinkSocialStatus" + socialLinkModel.getMessage()+" "+socialLinkModel.getTitle());
                    if(AppDataContainer.getInstance().getKycDialog()!=null&&AppDataContainer.getInstance().getKycDialog().isShowing())
                    {
                        AppDataContainer.getInstance().getKycDialog().dismiss();
                        AppDataContainer.getInstance().setKycDialog(null);

                    }
                    AppUtils.getInstance().showToast(socialLinkModel.getMessage());
                    // Goes through the singleton accessor, which returns this same instance once
                    // it has been created.
                    KycPresenterImpl.getInstance().onOtpError(PreferenceManager2.getInstance().getToken());

                }


            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgress() {
        String  txnId = UUID.randomUUID().toString();
        appSession.setTransactionId(txnId);
        AppUtils.getInstance().logTagged(logTag,"requestForJuspaySingedCustomerPayload");

        WalletRequest juspaySingedCustomerReq = new WalletRequest();
        juspaySingedCustomerReq.setToken(PreferenceManager2.getInstance().getToken());
        String url =  appSession.getCommunicationAgent().baseUrl +
                "platform_pg/initiate_juspaySign/";
        KycApiClient getToken = new KycApiClient(null, url,"");
        getToken.setPresenter(this, "JuspaySingedCustomerPayloadRequest");
        getToken.startPaymentManagement(juspaySingedCustomerReq, appSession.getPaymentToken());

    }

    @Override
    public void onOnfidoPanDetails(Response<OnfidoPandetails> handlesubmittedIdentityDocResponse) {
        try {
            AppUtils.getInstance().logTagged(logTag, "Onfido handlesubmittedIdentityDocResponse API:::" + handlesubmittedIdentityDocResponse.body());
            if (handlesubmittedIdentityDocResponse.body() != null) {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                BaseResponce baseResponse = handlesubmittedIdentityDocResponse.body();
                if (baseResponse.getError() != null) {
                    KycInteractor.getInstance().processKycResult(baseResponse.getError().getMessage(),baseResponse.getError().getCode());
                } else {
                    try {
                        // "3114" records a manual-upload success and reloads the profile only
                        // while a KYC flow is active.
                        if ("3114".equalsIgnoreCase(handlesubmittedIdentityDocResponse.body().getErrorCode())) {
                            AppUtils.getInstance().handleKycSuccess("manualUpload");
                            if (AppDataContainer.getInstance().getActiveKycFlow() != null) {
                                onOtpError( PreferenceManager2.getInstance().getToken());
                            }
                        } else {
                            // "3115" and "3118" reach processKycResult only when a verification
                            // activity is stored. For example, "3118" with none stored does
                            // nothing beyond the dialog stop. "3109" and every other code both
                            // call handleKycSubmitted.
                            if("3115".equalsIgnoreCase(handlesubmittedIdentityDocResponse.body().getErrorCode())||
                                    "3118".equalsIgnoreCase(handlesubmittedIdentityDocResponse.body().getErrorCode())){
                                if(AppDataContainer.getInstance().getKycVerificationActivity()!=null)
                                    KycInteractor.getInstance().processKycResult(handlesubmittedIdentityDocResponse.body().getErrorMessage(),handlesubmittedIdentityDocResponse.body().getErrorCode());

                            } else if("3109".equalsIgnoreCase(handlesubmittedIdentityDocResponse.body().getErrorCode())){
                                AppUtils.getInstance().handleKycSubmitted();

                            }else {
                                AppUtils.getInstance().handleKycSubmitted();
                            }

                        }
                    } catch (Exception e) {
                        AppUtils.getInstance().logException(null,e);
                    }

                }
            } else {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }
    }

    @Override
    public void onPanDetailsLoaded(boolean pandetailsEdited, OnfidoPandetails panDetails) {
        try {
            String token = PreferenceManager2.getInstance().getToken();
            String url = appSession.getCommunicationAgent().baseUrl+"a23-kyc/submit_identity_doc/";
            KycRequestParams params = new KycRequestParams();
            params.setDetailsEdited(pandetailsEdited);
            params.setName(panDetails.getName());
            params.setDob(panDetails.getDob());
            params.setGender(panDetails.getGender());
            params.setAadharNumber(panDetails.getAadhaarNumber());
            KycApiClient aadhaarVerifyReq = new KycApiClient(params, url, token);
            aadhaarVerifyReq.setPresenter(this, "aadhaar_upload");
            aadhaarVerifyReq.submitOnfidoPan(params);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }
    }

    @Override
    public void onKycSubmitted(String token, String id,String socialType) {
        try {
            KycRequestParams kycRequestParams = new KycRequestParams();
            String Token = PreferenceManager2.getInstance().getToken();
            kycRequestParams.setIdToken(token);
            kycRequestParams.setPlatform(id);
            kycRequestParams.setSocialType(socialType);
            String url = appSession.getCommunicationAgent().baseUrl + "a23kyc/social_link/";
            KycApiClient socialLinkReq = new KycApiClient(kycRequestParams, url, Token);
            socialLinkReq.setPresenter(this, "linksocialaccount");
            socialLinkReq.saveSocialLinks(kycRequestParams);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }
    }

    @Override
    public void showKycDialog(Context context) {
        try {
            com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context,context.getString(StringResources.pf_loading));

            String token = PreferenceManager2.getInstance().getToken();
            String url = appSession.getCommunicationAgent().baseUrl + "a23-kyc/cancel_pan_from_user/";
            KycRequestParams cancelPanVerificationReq = new KycRequestParams();
            if(AppDataContainer.getInstance().getCommunicationAgent()!=null)
                cancelPanVerificationReq.setChannel(AppDataContainer.getInstance().getCommunicationAgent().channel);
            cancelPanVerificationReq.setIsAadhar(AppDataContainer.getInstance().getAadhaarFlag());
            KycApiClient cancelPanVerification = new KycApiClient(cancelPanVerificationReq, url, token);
            cancelPanVerification.setPresenter(this, "cancelPanVerificationRequest");
            cancelPanVerification.cancelPanVerification(cancelPanVerificationReq);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }
    }

    @Override
    public void onNewStateSelected(String type) {
        try {
            String token = PreferenceManager2.getInstance().getToken();
            String url = appSession.getCommunicationAgent().baseUrl+"a23kyc/initiate_kyc/";
            KycRequestParams kycRequestParams = new KycRequestParams();
            // "PAN", compared ignoring case, picks the PAN workflow id. Any other value picks the
            // Aadhaar workflow id, and a null type throws and is logged.
            if(type.equalsIgnoreCase("PAN"))
                kycRequestParams.setWorkflowId(appSession.getUserModel().getPanWorkflowId());
            else
                kycRequestParams.setWorkflowId(appSession.getUserModel().getAadharWorkflowId());
            KycApiClient hyperKycInit = new KycApiClient(kycRequestParams,url,token);
            hyperKycInit.setPresenter(this,"Hyper_KYC");
            hyperKycInit.initKyc(kycRequestParams);
        }catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }
    }

    @Override
    public void onProfilePicUploaded(String type, UploadProfilePicresponse handelUploadProfileResponse) {
        try {
            AppUtils.getInstance().logTagged(logTag,"handelUploadProfileResponse"+handelUploadProfileResponse);
            AppUtils.getInstance().logTagged(logTag,"handelUploadProfileResponse"+ handelUploadProfileResponse.getMessage());
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            if (handelUploadProfileResponse.getError() != null ) {
                KycInteractor.getInstance().showKycMessage(handelUploadProfileResponse.getError().getMessage());
                // Re-shows the icon only when the app context is a KycActivity with an edit icon;
                // any other context makes the cast throw, and the exception is logged.
                if (AppDataContainer.getInstance().getAppContext() != null)
                    if (((KycActivity) AppDataContainer.getInstance().getAppContext()).profileEditIcon != null ){
                        ((KycActivity) AppDataContainer.getInstance().getAppContext()).profileEditIcon.setVisibility(View.VISIBLE);
                    }
            } else {
                if (handelUploadProfileResponse.getCode() != null&&handelUploadProfileResponse.getCode().equalsIgnoreCase("1160")) {
                    onOtpError(PreferenceManager2.getInstance().getToken());
                }
                else if(handelUploadProfileResponse.getCode() != null&&handelUploadProfileResponse.getCode().equalsIgnoreCase("1159")){
                    onOtpError(PreferenceManager2.getInstance().getToken());
                }
                else{
                    KycInteractor.getInstance().showKycMessage(handelUploadProfileResponse.getMessage());
                    if (AppDataContainer.getInstance().getAppContext() != null)
                        if (((KycActivity) AppDataContainer.getInstance().getAppContext()).profileEditIcon != null ){
                            ((KycActivity) AppDataContainer.getInstance().getAppContext()).profileEditIcon.setVisibility(View.VISIBLE);
                        }
                }

            }
        }catch (Exception e) {
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            AppUtils.getInstance().logException(null,e);

        }

    }

    @Override
    public void uploadProfilePic(Context context, File imagePath, String docType, String fileName) {
        try {
            String username = AppDataContainer.getInstance().getUserModel().getUsername();
            AppUtils.getInstance().logTagged(logTag,"uploadingprofiledocAwsBucket->"+imagePath);
            AppUtils.getInstance().logTagged(logTag,"uploadingDocumentype->"+docType);
            AppUtils.getInstance().logTagged(logTag,"uploadingDocumenusername->"+username);
            KycApiClient presginedurl = new KycApiClient(null,null,null);
            presginedurl.setPresenter(this,"Uploadprofilepic");
            presginedurl.uploadDocument(context, imagePath, docType, username, fileName);
        }catch (Exception e) {
            AppUtils.getInstance().logException(null,e);

        }
    }

    @Override
    public void uploadSelfie(Context context, File imagePath, String docType,String fileName) {
        try {
            String username = AppDataContainer.getInstance().getUserModel().getUsername();
            AppUtils.getInstance().logTagged(logTag,"uploadingDocumentAwsBucket->"+imagePath);
            AppUtils.getInstance().logTagged(logTag,"uploadingDocumentype->"+docType);
            AppUtils.getInstance().logTagged(logTag,"uploadingDocumenusername->"+username);

            String url = appSession.getCommunicationAgent().baseUrl + "a23kyc/get_presigned_url/";
            KycApiClient presginedurl = new KycApiClient(null,url,null);
            presginedurl.setPresenter(this,docType);
            presginedurl.uploadDocument(context, imagePath, docType, username, fileName);
        }catch (Exception e) {
            AppUtils.getInstance().logException(null,e);

        }
    }

    @Override
    public void onEmailVerificationResult(String type, String emailverificationResponse, EmailVerificationResponse emailverificationResponse1) {
        try {
            if(emailverificationResponse1.getError()==null){
                CommunicationHandler.getInstance().trackRummyAction("kyc email true");
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                if(emailverificationResponse1.getCode().equalsIgnoreCase("3115")){
                    KycInteractor.getInstance().showKycAlert(emailverificationResponse1.getMessage(),AppDataContainer.getInstance().getVerificationTag());
                } else if (emailverificationResponse1.getCode().equalsIgnoreCase("3126")) {
                    KycInteractor.getInstance().showKycAlert(emailverificationResponse1.getMessage(),AppDataContainer.getInstance().getVerificationTag());
                } else {
                    KycInteractor.getInstance().showKycTitled(emailverificationResponse1.getCode(),emailverificationResponse1.getMessage());
                }


            }else {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                if(emailverificationResponse1.getError().getCode().equalsIgnoreCase("3149")) {
                    KycInteractor.getInstance().displayKycStatus(emailverificationResponse1.getError().getCode(), emailverificationResponse1.getError().getMessage());
                } else {
                    KycInteractor.getInstance().showKycMessage(emailverificationResponse1.getError().getMessage());
                }
            }

        }catch (Exception e) {
            AppUtils.getInstance().logException(null,e);

        }

    }

    @Override
    public void onStateSelected(String stateName, String stateCode) {
        try {
            String token = PreferenceManager2.getInstance().getToken();
            String url = appSession.getCommunicationAgent().baseUrl + "a23user/updateProfilePicture/";
            KycRequestParams params = new KycRequestParams();
            params.setProfilePicUrl(stateName.trim());
            KycApiClient uploadProfilePicReq = new KycApiClient(params, url, token);
            uploadProfilePicReq.setPresenter(this,"checkProfilesRequest");
            uploadProfilePicReq.uploadProfilePic(params);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }
    }

    @Override
    public void onOnfidoPanRetry(Response<OnfidoPandetails> extractPanDetails) {
        try {

            AppUtils.getInstance().logTagged(logTag, "Onfido handleExtractPanDetails API34:::" + extractPanDetails.body());
            if (extractPanDetails.body() != null) {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                OnfidoPandetails onfidoPandetails = extractPanDetails.body();
                if (onfidoPandetails.getError() != null) {
                    KycInteractor.getInstance().processKycResult(onfidoPandetails.getError().getMessage(),onfidoPandetails.getError().getCode());

                } else {
                    KycInteractor.getInstance().submitOnfidoDetails(onfidoPandetails);

                    // This reload uses the token stored in AppDataContainer, not the one from
                    // PreferenceManager2 that the other reloads use.
                    onOtpError(AppDataContainer.getInstance().getStoredToken());

                }
            } else {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }
    }

    @Override
    public void onOnfidoPanError(Response<OnfidoPandetails> handleAadhaarNumVerifyResponse) {
        try {
            AppUtils.getInstance().logTagged(logTag, "handleAadhaarNumVerifyResponse API:::" + handleAadhaarNumVerifyResponse.body());
            if (handleAadhaarNumVerifyResponse.body() != null) {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                BaseResponce baseResponse = handleAadhaarNumVerifyResponse.body();
                if (baseResponse.getError() != null) {
                    // Error codes "3129", "3131" and "422" close the Aadhaar dialog and pass the
                    // error to the verification activity's callback; for example, "3131" dismisses
                    // a showing dialog. Other error codes update the dialog's message and leave it
                    // open.
                    if ("3129".equalsIgnoreCase(baseResponse.getError().getCode()) || "3131".equalsIgnoreCase(baseResponse.getError().getCode())||"422".equalsIgnoreCase(baseResponse
                            .getError().getCode())){
                        if (AppDataContainer.getInstance().getAadhaarDialog() != null) {
                            if (AppDataContainer.getInstance().getAadhaarDialog().isShowing()) {
                                AppDataContainer.getInstance().getAadhaarDialog().dismiss();
                            }

                        }

                        if (AppDataContainer.getInstance().getKycVerificationActivity() != null) {
                            AppDataContainer.getInstance().getKycVerificationActivity().handleDigiLockerCallback(handleAadhaarNumVerifyResponse.body().getError().getMessage(), handleAadhaarNumVerifyResponse.body().getError().getCode());

                        }
                    } else {
                        KycInteractor.getInstance().updateDialogMessage(baseResponse.getError().getMessage());
                    }


                } else {
                    try {
                        // "3114" records an Aadhaar-number success and reloads the profile. Any
                        // other code closes the dialog and forwards errorMessage and errorCode to
                        // the same callback used for errors.
                        if ("3114".equalsIgnoreCase(handleAadhaarNumVerifyResponse.body().getErrorCode())) {
                            AppUtils.getInstance().handleKycSuccess("aadhaarNum");

                            onOtpError(PreferenceManager2.getInstance().getToken());


                        } else {
                            if (AppDataContainer.getInstance().getAadhaarDialog() != null) {
                                if (AppDataContainer.getInstance().getAadhaarDialog().isShowing()) {
                                    AppDataContainer.getInstance().getAadhaarDialog().dismiss();
                                }

                            }

                            if (AppDataContainer.getInstance().getKycVerificationActivity() != null) {
                                AppDataContainer.getInstance().getKycVerificationActivity().handleDigiLockerCallback(handleAadhaarNumVerifyResponse.body().getErrorMessage(), handleAadhaarNumVerifyResponse.body().getErrorCode());

                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } else {
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            }

        } catch (Exception e) {
            AppUtils.getInstance().logException(null,e);
        }
    }

    @Override
    public void onStatesLoaded(StatesListModel response) {
        try {
            AppDataContainer.getInstance().saveStatesList(response);
            for (int i=0;i<response.getStates().size();i++){
                AppUtils.getInstance().logTagged("StatesList", "" + response.getStates().get(i).getStateName());
            }

        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void submitMobileVerification(String type, String mobileVerificationResponseForPsuedoUser, MobileVerificationResponse mobileVerificationResponseForPsuedoUser1, Context contex) {
        try{
            AppUtils.getInstance().logTagged(logTag," type" + type + " mobileVerificationResponsorPsuedoUsere" + mobileVerificationResponseForPsuedoUser1.getMessage() + "  mobileVerificationResponse.error()" + mobileVerificationResponseForPsuedoUser1.getError() + "..." + "context" + contex);
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            if (mobileVerificationResponseForPsuedoUser1.getError() == null) {
               if (type.equalsIgnoreCase("mobileverificationRequestForPsuedoUser")){
                   KycInteractor.getInstance().onPseudoOtpSent(mobileVerificationResponseForPsuedoUser1.getMessage(), contex,"pseudoUser");
               }
            } else {
                KycInteractor.getInstance().updateOtpDialog(mobileVerificationResponseForPsuedoUser1.getError().getMessage());
            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    public void onBonusCredited(String type, String handelVerificatioMobileResponseForPsuedoUser, PseudoBonusModel pseudoBonusModel, Context contextt,String from) {
        try{
            AppUtils.getInstance().logTagged(logTag," type" + type + " handelVerificatioMobileResponseForPsuedoUser" + pseudoBonusModel.getMessage() + "  mobileVerificationResponse.error()" + pseudoBonusModel.getError() + "..." + "context" + contextt+"..."+"from"+from+"..pseudoBonusModel"+pseudoBonusModel);
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            if (pseudoBonusModel.getError() == null) {
                if (type.equalsIgnoreCase("mobileverificationForPseudouser")){
                    // A message containing "OTP", matched case-sensitively, leaves only the dialog
                    // stop. Any other message, including null, goes with the model and "from" to
                    // onPseudoOtpVerified.
                    if(pseudoBonusModel.getMessage()!=null&&pseudoBonusModel.getMessage().contains("OTP")){

                    }else{
                        KycInteractor.getInstance().onPseudoOtpVerified(contextt, pseudoBonusModel.getMessage(),pseudoBonusModel,from);
                    }
                }
            } else {
                KycInteractor.getInstance().showPseudoOtpError(pseudoBonusModel.getError().getMessage());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void resetKycData(String userName) {
        // On logout the KYC state kept for the user is dropped.
        AppUtils.getInstance().logTagged(logTag, "resetKycData:" + userName);
        AppDataContainer.getInstance().setPandetails(null);
        AppDataContainer.getInstance().setDigiLockerModel(null);
        AppDataContainer.getInstance().setAadhaarFrontUrl(null);
        AppDataContainer.getInstance().setAadhaarBackUrl(null);
        AppDataContainer.getInstance().setAadhaarFrontUploaded(false);
        AppDataContainer.getInstance().setAadhaarBackUploaded(false);
        AppDataContainer.getInstance().setUploadedDocUrl(null);
        AppDataContainer.getInstance().setUploadedDocName(null);
    }

    @Override
    public void onSocialLinkResponse(JSONObject jsonObject) {
        KycInteractor.getInstance().showKycJson(jsonObject);
    }

    @Override
    public void onProfileResponse(JSONObject jsonObject) {
        KycInteractor.getInstance().handleJsonResponse(jsonObject);
    }
}
