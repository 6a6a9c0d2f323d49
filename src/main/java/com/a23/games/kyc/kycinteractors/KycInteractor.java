/*
 * A process-wide singleton that passes results from KYC and OTP flows to whichever screen or
 * dialog is currently stored in AppDataContainer. Many methods cast the container's app context to
 * KycActivity. Those inside try blocks log a cast or null failure, and the rest let it reach their
 * caller. OTP handling works in two steps: the sent-OTP methods close the mobile dialog, store the
 * message and open an OtpDialog2, and onRgOtpVerified then routes onward by its from argument.
 * finishKycLogin reports the state code, fills in GPS request data if missing and starts the GPS
 * check through LoginPresenterImpl.
 */
package com.a23.games.kyc.kycinteractors;

import android.content.Context;

import com.a23.games.StringResources;
import com.a23.games.activity.KycActivity;
import com.a23.games.analytics.apxor.ApxorTracker;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.CommonMethods;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.dialogs.KycBannerDialog;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.dialogs.OtpDialog2;
import com.a23.games.dialogs.PanReviewDialog;
import com.a23.games.kyc.kycpresenter.KycPresenterImpl;
import com.a23.games.kyc.model.CheckPanDetailsResponse;
import com.a23.games.kyc.model.InitKYCResponseModel;
import com.a23.games.kyc.model.OnfidoPandetails;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.login.model.PseudoBonusModel;
import com.a23.games.permissions.model.LocationData;
import com.a23.games.platform.communication.DeepLinkHandler;
import com.a23.games.preferences.PreferenceManager2;

import java.util.HashMap;

import org.json.JSONObject;

public class KycInteractor {

    /**
     * Despite its name, this holds the AppDataContainer singleton, captured once in the
     * constructor; its getAppContext() supplies the current screen that the cast-based methods
     * use.
     */
    private final AppDataContainer appContext;
    private static KycInteractor instance;

    private KycInteractor() {
        super();
        appContext = AppDataContainer.getInstance();
    }

    /**
     * The outer null check skips the lock once the instance exists. The inner re-check stops a
     * second caller, waiting on the same lock, from replacing an instance already made.
     */
    public static KycInteractor getInstance() {
        if (instance == null) {
            synchronized (Object.class) {
                instance = instance == null ? new KycInteractor() : instance;
            }
        }
        return instance;
    }

    /**
     * Hands the init response and transaction id to the HyperKyc activity; a missing activity or
     * any thrown exception is logged, not rethrown.
     */
    public void startKyc(InitKYCResponseModel responseModel, String kycTransactionId) {
        try {
            appContext.getHyperKycActivity().startKycFlow(responseModel, kycTransactionId);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    public void openKycFlow() {
        try {
            // The progress dialog is stopped before either preview opens. The back side is shown
            // once it is uploaded, unless the front is uploaded and not yet shown.
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            // Examples: back uploaded and front not uploaded shows the back preview. Both uploaded
            // with the front preview already shown also shows the back. Both uploaded but the
            // front not yet shown shows the front, as does any case where the back is not
            // uploaded.
            if(AppDataContainer.getInstance().isAadhaarBackUploaded() && (!AppDataContainer.getInstance().isAadhaarFrontUploaded() || AppDataContainer.getInstance().isFrontPreviewShown())) {
                appContext.getKycVerificationActivity().showBackPreview();
            } else {
                appContext.getKycVerificationActivity().showFrontPreview();
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Passes status and message unchanged to the verification screen's handleUploadError.
     */
    public void processKycResult(String status, String message) {
        try {
            appContext.getKycVerificationActivity().handleUploadError(status,message);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    public void submitOnfidoDetails(OnfidoPandetails onfidoPandetails) {
        try {
            appContext.getKycVerificationActivity().showConfirmDetails(onfidoPandetails);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * The message is shown only while the Aadhaar dialog exists and is visible; otherwise it is
     * dropped.
     */
    public void updateDialogMessage(String message) {
        try {
            if(appContext.getAadhaarDialog() != null && appContext.getAadhaarDialog().isShowing()) {
                appContext.getAadhaarDialog().showError(message);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * If the app context is not a KycActivity, the ClassCastException is caught and logged.
     */
    public void displayKycStatus(String title, String message) {
        try {
            ((KycActivity)appContext.getAppContext()).showCooloffAlert(title, message);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * There is no try here, and the log line itself casts the app context. A context that is not a
     * KycActivity therefore throws from this method before any dialog is asked to show.
     */
    public void showKycAlert(String title, String message) {
        AppUtils.getInstance().logMessage("kyc context in kycimpl class:"+(KycActivity)(appContext.getAppContext()));
        ((KycActivity)appContext.getAppContext()).showFullscreenDialogIfIdle(title, message);
    }

    /**
     * The pseudo mobile dialog is dismissed only if it is showing. The OTP message is stored
     * before a new OtpDialog2 is created with false and from. Any exception is printed, not
     * rethrown.
     */
    public void onPseudoOtpSent(String message, Context context, String from) {
        try {
            AppUtils.getInstance()
                    .logMessage("checkfor message in onOtpSentForPseudoUser method"
                            + message + "...context" + context + "...from" + from);
            if (AppDataContainer.getInstance() != null && AppDataContainer.getInstance().getPseudoMobileDialog() != null
                    && AppDataContainer.getInstance().getPseudoMobileDialog().isShowing()) {
                AppDataContainer.getInstance().getPseudoMobileDialog().dismiss();
            }
            AppDataContainer.getInstance().setOtpMessage(message);
            AppDataContainer.getInstance().setOtpDialog(new OtpDialog2(context,
                    false, from));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same sequence as onPseudoOtpSent, but it closes the RG mobile dialog; from is passed to the
     * dialog but left out of the log.
     */
    public void onRgOtpSent(String message, Context context, String from) {
        try {

            AppUtils.getInstance().logMessage("checkfor message in onOtpSentForRG method"
                    + message + "...context" + context);
            if (AppDataContainer.getInstance() != null && AppDataContainer.getInstance().getRgMobileDialog() != null
                    && AppDataContainer.getInstance().getRgMobileDialog().isShowing()) {
                AppDataContainer.getInstance().getRgMobileDialog().dismiss();
            }
            AppDataContainer.getInstance().setOtpMessage(message);
            AppDataContainer.getInstance().setOtpDialog(new OtpDialog2(context,
                    false, from));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has no try block. The OTP dialog is closed if showing, and a fullscreen KycBannerDialog is
     * registered; message, pseudoBonusModel and from are only logged, not passed to the banner.
     */
    public void onPseudoOtpVerified(Context context, String message, PseudoBonusModel pseudoBonusModel, String from) {
        AppUtils.getInstance().logMessage("checkfor message in onOtpVerifyForPseudoUser method"
                + message
                + "...context" + context + "...from"
                + "...pseudoBonusModel" + pseudoBonusModel);
        if (AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
            AppDataContainer.getInstance().getOtpDialog().dismiss();
        }
        AppDataContainer.getInstance().setFullScreenDialog(new KycBannerDialog(context,
                android.R.style.Theme_Black_NoTitleBar_Fullscreen,
                "", ""));
    }

    public void onRgOtpVerified(Context context, String responsecode, String message, String from) {
        try {
            AppUtils.getInstance().logMessage("message in onOtpVerifyForRG"
                    + message + "...context" + context + "...from" + from + ":statsus code:" + responsecode);
            // Only response code "3145", in any letter case, takes the verified path; the null
            // check keeps equalsIgnoreCase on responsecode from throwing.
            if (responsecode != null && !"".equalsIgnoreCase(responsecode) && responsecode.equalsIgnoreCase("3145")) {
                // The verified path also requires the OTP dialog to be showing. If it is not, the
                // method does nothing: no profile update, no routing and no error display.
                if (AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
                    AppDataContainer.getInstance().getOtpDialog().dismiss();
                    // The profile is marked mobile-verified before sendOtp and onOtpError are sent
                    // with the stored token and before any routing below.
                    AppDataContainer.getInstance().getUserProfile().setMobileVerified("true");
                    KycPresenterImpl.getInstance().sendOtp(PreferenceManager2.getInstance().getToken());
                    ApxorTracker.getInstance().trackProfileUpdate("Updated", "mobile",
                            com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
                    KycPresenterImpl.getInstance().onOtpError(PreferenceManager2.getInstance().getToken());
                    // Routing by from: "fromRG" opens the RG screen, "gameDeepLink" handles the
                    // stored deep-link data again, and "KYC_MANAGE_PAYMENTS" notifies the payments
                    // screen if one exists. An empty from stops here, and any other value opens a
                    // screen.
                    if ("fromRG".equalsIgnoreCase(from)) {
                        CommonMethods.openRgScreen(context);
                    } else if ("gameDeepLink".equalsIgnoreCase(from)) {
                        HashMap<String, String> hashMap = AppDataContainer.getInstance().getDeepLinkData();
                        DeepLinkHandler.getInstance().handleDeepLink(hashMap);
                    } else if ("KYC_MANAGE_PAYMENTS".equalsIgnoreCase(from)) {
                        if (AppDataContainer.getInstance().getManagePaymentsScreen() != null) {
                            AppDataContainer.getInstance().getManagePaymentsScreen().onKycVerified();
                        }
                    } else if (!"".equalsIgnoreCase(from)) {
                        // Filled only for the openSelectedScreen call at the end. Example:
                        // platform "LAPS" with from "openAddCash" gives {from=html,
                        // Location=openAddCash}. An unlisted platform gives from=react.
                        HashMap<String, String> hashMap = new HashMap<>();
                        if ("openAddCash".equalsIgnoreCase(from) || "BuyChips".equalsIgnoreCase(from)
                                || "RedeemAcePoints".equalsIgnoreCase(from)) {
                            if ("APS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platform)
                                    || "GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platform)) {
                                hashMap.put("from", "react");
                            } else if ("FAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platform)
                                    || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platform)
                                    || "PKAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platform)
                                    || "LAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platform)) {
                                hashMap.put("from", "html");
                            } else {
                                hashMap.put("from", "react");
                            }
                        }
                        // "loginGSV" shows an alert with the verification message instead of
                        // opening a screen, so hashMap goes unused on this path.
                        if ("loginGSV".equalsIgnoreCase(from)) {
                            AppDataContainer.getInstance().setAlertDialog(new GameAlertDialog2(context,
                                    context.getResources().getString(StringResources.rg_mobile_verification_dialog_header_tv),
                                    message, context.getResources().getString(StringResources.ok_txt)));
                        } else {
                            if ("RedeemAcePoints".equalsIgnoreCase(from)) {
                                // Example: from "RedeemAcePoints" on "APS" gives {from=react,
                                // sub_type=acepointsredeem, Location=RedeemAcePoints}.
                                hashMap.put("sub_type", "acepointsredeem");
                            }
                            hashMap.put("Location", from);
                            CommunicationHandler.getInstance().openSelectedScreen(context, hashMap, "fromKYC");
                        }
                    }
                }
            } else {
                // Any other code shows message in the OTP dialog, but only if it is an OtpDialog2
                // and is showing; instanceof is false for a null dialog.
                if (AppDataContainer.getInstance().getOtpDialog() instanceof OtpDialog2 && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
                    ((OtpDialog2) AppDataContainer.getInstance().getOtpDialog()).showError(message);
                }
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Re-reads every part of the KYC screen from current data. A null KycActivity means nothing
     * happens. Aadhaar status is refreshed only on "GAPS" and "GFPS", and the status routing, KYC
     * status, email alert and PAN prompt run last, in that order.
     */
    public void refreshKycScreen() {
        try {
            // The KYC screen registered itself; another KYC screen (Aadhaar) may be the app context.
            KycActivity kycActivity = appContext.getKycActivity();
            if(kycActivity != null) {
                kycActivity.refreshEmailField();
                kycActivity.refreshMobileField();
                kycActivity.showStateValue();
                kycActivity.loadProfilePic();
                kycActivity.refreshFacebookToggle();
                kycActivity.refreshGoogleToggle();
                kycActivity.refreshProfileDetails();
                if ("GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platform) ||
                        "GFPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().platform)) {
                    kycActivity.refreshAadhaarStatus();
                }
                kycActivity.routeStatusView();
                kycActivity.refreshKycStatus();
                kycActivity.showEmailVerifyAlert();
                kycActivity.openVerifyPan();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The PAN review dialog is registered only when an app context exists; otherwise the response
     * is dropped without error.
     */
    public void showPanDetails(CheckPanDetailsResponse panDetailsResponse) {
        if(AppDataContainer.getInstance().getAppContext() != null) {
            AppDataContainer.getInstance().setActiveDialog(new PanReviewDialog(AppDataContainer.getInstance().getAppContext(), panDetailsResponse));
        }
    }

    public void handleJsonResponse(JSONObject responseJSON) {
        try {
            // The account page asked for the start, to manage payments; otherwise the KYC screen did.
            if (appContext.getManagePaymentsScreen() != null) {
                appContext.getManagePaymentsScreen().initiatePayment(responseJSON);
                // The return stops the KYC screen from also starting the same payment.
                return;
            }
            if(AppDataContainer.getInstance().getAppContext() != null) {
                ((KycActivity)appContext.getAppContext()).initiatePayment(responseJSON);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showKycNotice(String title, String message) {
        try {
            ((KycActivity)appContext.getAppContext()).handleSessionError(title, message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The state-code result goes to the KycActivity first. Then gameId is chosen by platform:
     * "APS" or "GAPS" gives "123", "FAPS" or "GFPS" gives "124", "PKAPS" gives "125", "LAPS" gives
     * "129", and any other gives "0". This value is used only when no GPS request data is stored
     * yet.
     */
    public void finishKycLogin(String lobby, String stateCode) {
        try {
            ((KycActivity)appContext.getAppContext()).onStateCodeResult(lobby, stateCode);
            HashMap<String, String> requestData = AppDataContainer.getInstance().getGpsRequestData();
            // Game id of the current platform
            String gameId = "0";
            if ("APS".equalsIgnoreCase(AppDataContainer.getInstance()
                    .getCommunicationAgent().platform)
                    || "GAPS".equalsIgnoreCase(AppDataContainer.getInstance()
                    .getCommunicationAgent().platform)) {
                gameId = "123";
            } else if ("FAPS".equalsIgnoreCase(AppDataContainer.getInstance()
                    .getCommunicationAgent().platform)
                    || "GFPS".equalsIgnoreCase(AppDataContainer.getInstance()
                    .getCommunicationAgent().platform)) {
                gameId = "124";
            } else if ("PKAPS".equalsIgnoreCase(AppDataContainer.getInstance()
                    .getCommunicationAgent().platform)) {
                gameId = "125";
            } else if ("LAPS".equalsIgnoreCase(AppDataContainer.getInstance()
                    .getCommunicationAgent().platform)) {
                gameId = "129";
            }
            // Default data is created only when none is stored and isA23ApsPlatform() is false.
            // Otherwise the stored map, and its own gameId, is kept.
            if (requestData == null && !AppUtils.getInstance().isA23ApsPlatform()) {
                requestData = new HashMap<>();
                requestData.put("gameId", gameId);
                AppDataContainer.getInstance().setGpsRequestData(requestData);
            }
            // Re-reads from the container, so it sees either the map just stored or the one that
            // was already there.
            requestData = AppDataContainer.getInstance().getGpsRequestData();
            if (requestData != null) {
                String gameId1 = requestData.get("gameId");
                String platform = AppDataContainer.getInstance().getCommunicationAgent().platform;
                LocationData locationData1 = AppDataContainer.getInstance().getLocationData();
                // A fresh LocationData is used only locally; it is not stored back into the
                // container.
                if (locationData1 == null) {
                    locationData1 = new LocationData();
                }
                // A null, "null", "NA" or empty state is normalised to the literal string "null"
                // before the GPS check.
                if (locationData1.getState() == null
                        || "null".equalsIgnoreCase(locationData1.getState())
                        || "NA".equalsIgnoreCase(locationData1.getState())
                        || "".equalsIgnoreCase(locationData1.getState())) {
                    locationData1.setState("null");
                }
                String state1 = locationData1.getState();
                String lat = locationData1.getLatitude();
                String lon = locationData1.getLongitude();
                String country = locationData1.getCountry();
                // Integer.parseInt throws if the stored map has no numeric "gameId"; the outer
                // catch then prints the exception, and no GPS check is made.
                LoginPresenterImpl.getInstance().getGpsCheckAfterBioChange(Integer.parseInt(gameId1), state1,
                        false, platform, lat, lon,country);
            } else {
                // Reached when no request data is stored and none was created. The GPS status is
                // set to empty and the user session is cleared.
                AppDataContainer.getInstance().setGpsCheckStatus("");
                AppUtils.getInstance().clearUserSession();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passes oneTimeToken to the HyperKyc activity's showApiError; failures are logged.
     */
    public void requestKycOtp(String oneTimeToken) {
        try {
            appContext.getHyperKycActivity().showApiError(oneTimeToken);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Always stops the progress dialog first, then shows message only if the pseudo mobile dialog
     * is visible.
     */
    public void updateOtpDialog(String message) {
        try {
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            if (AppDataContainer.getInstance().getPseudoMobileDialog() != null && AppDataContainer.getInstance().getPseudoMobileDialog().isShowing()) {
                AppDataContainer.getInstance().getPseudoMobileDialog().showError(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the progress dialog, then shows message in the RG mobile dialog and in the OtpDialog2,
     * each only if showing, so both may show it.
     */
    public void showPseudoOtpError(String message) {
        try {
            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            if (AppDataContainer.getInstance().getRgMobileDialog() != null && AppDataContainer.getInstance().getRgMobileDialog().isShowing()) {
                AppDataContainer.getInstance().getRgMobileDialog().showError(message);
            }
            if (AppDataContainer.getInstance().getOtpDialog() instanceof OtpDialog2 && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
                ((OtpDialog2) AppDataContainer.getInstance().getOtpDialog()).showError(message);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cast or null failures are caught and logged, not rethrown.
     */
    public void notifyKycActivity(String title, String message) {
        try {
            ((KycActivity)appContext.getAppContext()).showPaymentAlert(title, message);
        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * This method and the five KycActivity forwarders below it have no try block, so a wrong
     * context type or a null context reaches the caller.
     */
    public void showPanError(String message) {
        ((KycActivity)appContext.getAppContext()).showPanError(message);
    }

    /**
     * Passes link to resetAfterUpdate on the current KycActivity.
     */
    public void openKycLink(String link) {
        ((KycActivity)appContext.getAppContext()).resetAfterUpdate(link);
    }

    /**
     * Passes title and message to handleVerificationResult on the current KycActivity.
     */
    public void showKycTitled(String title, String message) {
        ((KycActivity)appContext.getAppContext()).handleVerificationResult(title, message);
    }

    /** The signed payment-management payload, to the payments screen that asked for it. */
    public void showKycJson(JSONObject responseJson) {
        // Unlike handleJsonResponse, this does not check for a payments screen first, so a missing
        // one throws NullPointerException to the caller.
        appContext.getManagePaymentsScreen().processPayment2(responseJson);
    }

    /**
     * Passes transactionId to uploadSelectedFile on the current KycActivity.
     */
    public void showKycHint(String transactionId) {
        ((KycActivity)appContext.getAppContext()).uploadSelectedFile(transactionId);
    }

    /**
     * The JSON goes to the KycActivity's initPaymentSdk, with no payments-screen check as in
     * handleJsonResponse.
     */
    public void showKycResult(JSONObject responseJson) {
        ((KycActivity)appContext.getAppContext()).initPaymentSdk(responseJson);
    }

    /**
     * Passes message to showKycError on the current KycActivity.
     */
    public void showKycMessage(String message) {
        ((KycActivity)appContext.getAppContext()).showKycError(message);
    }
}
