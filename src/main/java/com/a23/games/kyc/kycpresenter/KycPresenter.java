/*
 * Declares the callbacks a KYC presenter exposes. These are actions a view or helper asks for,
 * such as fetching states, uploading a selfie or profile picture, verifying identity, submitting
 * KYC or sending OTPs. There are also result hooks that receive server data, most as a JSONObject
 * or a Retrofit Response around one of the KYC model classes. Shown callers reach it through
 * KycPresenterImpl.getInstance(), as GoogleHelper does when a Google sign-in started from the KYC
 * flow finishes. Nothing in the interface itself enforces an order between a request method and
 * its result hook.
 */
package com.a23.games.kyc.kycpresenter;

import android.content.Context;

import com.a23.games.kyc.model.CancelPanVerificationAck;
import com.a23.games.kyc.model.EmailVerificationResponse;
import com.a23.games.kyc.model.InitKYCResponseModel;
import com.a23.games.kyc.model.MobileVerificationResponse;
import com.a23.games.kyc.model.NewStateModel;
import com.a23.games.kyc.model.OnfidoModel;
import com.a23.games.kyc.model.OnfidoPandetails;
import com.a23.games.kyc.model.SocialLinkModel;
import com.a23.games.kyc.model.StatesListModel;
import com.a23.games.kyc.model.UploadProfilePicresponse;
import com.a23.games.login.model.PseudoBonusModel;
import com.a23.games.login.model.UserModel;

import java.io.File;

import org.json.JSONObject;

import retrofit2.Response;

public interface KycPresenter {

        void showProgress();
        void hideLoader ();
        void onProfileResponse(JSONObject response);
        void onSocialLinkResponse(JSONObject response);
        /**
         * Takes the base URL, a Context and an auth token as arguments instead of reading them
         * from shared state, so every caller must supply all three.
         */
        void fetchStateList(String v1_url, Context context, String token);
        void showKycDialog(Context context);
        void showMessage(String message);
        void showError(String message);
        void dismissProgress();
        void onStateSelected(String newState, String token);
        void onNewStateSelected(String newState);
        void onPanVerified(String PanNumber);
        void onResumeKyc();
        void uploadSelfie(Context context, File filePath, String imageName, String bucket);
        void uploadProfilePic(Context context, File filePath, String imageName, String bucket);
        void onProfilePicUploaded(String profilePicUrl, UploadProfilePicresponse response);
        void onUserUpdated(String mobile, String token, Response<UserModel> response);
        void onSelfieUploaded(String imageName, String selfieId, String bucket);
        void verifyIdentity(Context context, String verify, String mobile, String auth);
        void updateState(NewStateModel stateModel);
        /**
         * GoogleHelper.handleSignInAccount calls this with the Google ID token as accessToken, the
         * literal "android" as userToken and "Google" as App_name, so the parameter names do not
         * describe what that caller actually passes.
         */
        void onKycSubmitted(String accessToken, String userToken, String App_name);
        /**
         * A Retrofit Response carries the HTTP status and error body as well as the parsed model,
         * so a single one-argument hook like this can receive both successful and failed replies.
         */
        void onOnfidoResult(Response<OnfidoModel> response);
        void onInitKycResponse(Response<InitKYCResponseModel> response, String message);
        void onDocumentUploaded(String checkId, String frontID, String backID);
        void linkSocialAccount(SocialLinkModel socialLinkModel);
        void onSocialLinked(SocialLinkModel socialLinkModel);
        void onKycComplete();

        void submitKycDetails(Context context, String aadharNumber, String name,String gender);
        void onAadharSubmitted(String imageName, String selfieId, String bucket, String applicantId);
        void onProfileDocUploaded(String type, String message, String docUrl, String docName);
        /**
         * Takes two String arguments in a row, the base URL and then a JSON string, so callers
         * must keep those positions straight; the compiler cannot tell them apart.
         */
        void onBonusCredited(String v1_url, String gson, PseudoBonusModel bonus, Context context, String signupMobile);
        void onMobileVerificationResult(String url, String mobile, MobileVerificationResponse response);
        void onOtpError(String errorMsg);
        void onPanCancelled(String signupMobile, String panNum, CancelPanVerificationAck cancelPanVerificationAck);
        void onStatesLoaded(StatesListModel stateModel);
        void sendOtp(String mobile);
        void onPanError(String mobile);
        void resetKycData(String userName);
        void showEmailVerification(String v1_URl, Context context);
        void onEmailVerificationResult(String email, String autToken, EmailVerificationResponse response);
        void showEmailError(String errorMsg);
        void requestEmailOtp(String v1_url);
        void onEmailOtpVerified(String email, String otp);
        void onPanDetailsLoaded(boolean onfidoResponse, OnfidoPandetails response);
        void submitMobileVerification(String mobile, String otp, MobileVerificationResponse mobileVerificationResponse, Context context);
        /**
         * Takes the signup mobile twice, as signupMobile and signupMobile1, plus the amount as a
         * String rather than a number.
         */
        void onMobileVerified(String signupMobile, String signupMobile1, MobileVerificationResponse mobileVerificationResponse, Context context, String amount);
        /**
         * All four hooks share the same Response<OnfidoPandetails> signature, so the compiler
         * cannot catch a call routed to the wrong one of them.
         */
        void onOnfidoPanDetails(Response<OnfidoPandetails> onfidoResponse);
        void onOnfidoPanResponse(Response<OnfidoPandetails> response);
        void onOnfidoPanError(Response<OnfidoPandetails> onfidoPanError);
        void onOnfidoPanRetry(Response<OnfidoPandetails> onfidoPanRetry);

    }
