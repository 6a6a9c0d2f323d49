/*
 * Runs an identity-verification session and shows its outcome. onCreate binds the status screen,
 * registers the SDK result launcher and asks the KYC presenter to begin; the public startKycFlow
 * then launches the SDK with a token, workflow ID and transaction ID. handleKycResult turns the
 * SDK's outcome into analytics and either the pending view or finishing. The final status arrives
 * through updateStatus or showApiError, and updateStatusView renders it and arms a CountDownTimer
 * whose onFinish redirects to a lobby or screen, or falls back to the review message. pushedStatus
 * and countDownTimer are shared by these paths: the first keeps a late SDK result from hiding a
 * pushed status, the second lets each render cancel the previous countdown.
 */
package com.a23.games.activity;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import co.belrabex.hyperkyc.HyperKyc;
import co.belrabex.hyperkyc.data.models.HyperKycConfig;
import co.belrabex.hyperkyc.data.models.result.HyperKycResult;

import com.a23.games.Constants.StringConstants;
import com.a23.games.LayoutRes;
import com.a23.games.RawRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.Utils.ActivityUtils;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.ConnectionListener;
import com.a23.games.common.FontManager;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.dialogs.NoNetworkDialog;
import com.a23.games.kyc.kycpresenter.KycPresenterImpl;
import com.a23.games.kyc.model.InitKYCResponseModel;
import com.airbnb.lottie.LottieAnimationView;

import java.util.HashMap;

public class HyperKYCActivity extends FragmentActivity implements ConnectionListener {
    private ConstraintLayout contentLayout;
    private LottieAnimationView statusAnimation;
    private TextView titleText, statusText, redirectText, failedReasonText;
    private Button retryButton;
    // verification statuses
    private String autoApprovedStatus = "auto_approved", autoDeclinedStatus = "auto_declined",
            apiErrorStatus = "api_error", needsReviewStatus = "needs_review";
    private String logTag = "HyperKYCActivity";
    private CountDownTimer countDownTimer;

    private ActivityResultLauncher<HyperKycConfig> launcher;
    private Context context;
    private String kycType;
    /**
     * Used for any status that matches none of the known values, including the "" that showPending
     * renders. Worked example: the SDK returns, "" starts 15000 ms; onFinish then finds no known
     * status and renders needs_review, which starts a 5000 ms countdown, and that one closes the
     * KYC screens and finishes.
     */
    private long pendingTimeoutMillis = 15000;
    /**
     * Used for auto_approved and needs_review, the two statuses whose countdown ends in a redirect
     * rather than a fallback.
     */
    private long approvedDelayMillis = 5000;
    /**
     * The final status pushed over the socket (updateStatus); it may come before the SDK's result.
     */
    private String pushedStatus;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.getInstance().logTagged(logTag, "onCreate()");
        // Both registrations happen before the profile check below, so the container points at
        // this activity even when the app is being restarted.
        AppDataContainer.getInstance().setCurrentActivity(this);
        AppDataContainer.getInstance().setHyperKycActivity(this);
        context = this;
        // Orientation depends on a string resource equal to "tablet" in any case; onResume applies
        // the same choice again.
        if (getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }

        setContentView(LayoutRes.kyc_verification_status_activity);
        // With no user profile but a bridge present, the app is restarted and none of the setup
        // below runs, so the views and launcher stay unset.
        if (AppDataContainer.getInstance().getUserProfile() == null && AppDataContainer.getInstance().getCommunicationBridge() != null) {
            AppDataContainer.getInstance().getCommunicationBridge().restartApp(this);
        } else {
            CommunicationHandler.getInstance().trackRummyEvent("Hyper kyc", "start");
            kycType = getIntent().getStringExtra("kyc_type");
            // The presenter is given the KYC type and starts the session; the retry button makes
            // the same call.
            KycPresenterImpl.getInstance().onNewStateSelected(kycType);
            bindViews();
            // Must run here in onCreate, because registerForActivityResult has to be called before
            // the activity is started.
            registerLauncher();
            com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, StringConstants.PROGRESS_MESSAGE);
            showTitle(kycType);
        }
    }

    /**
     * Here "PAN" must match exactly while "ind_pan" matches in any case; any other value,
     * including a differently cased "pan", gets the Aadhaar title.
     */
    private void showTitle(String kycType) {
        if (kycType.equals("PAN") || kycType.equalsIgnoreCase("ind_pan")) {
            titleText.setText(StringResources.pf_kyc_pan_verification_title);
        } else {
            titleText.setText(StringResources.pf_kyc_aadhar_verification_title);
        }

    }


    /**
     * Picks text, animation, retry button and reason visibility from the status; the PAN and
     * Aadhaar trees differ only in their strings. auto_approved, auto_declined and api_error match
     * exactly, needs_review in any case, and everything else, including "", counts as pending.
     * Every branch cancels the running timer first so only one countdown drives redirection; the
     * declined and api_error branches start no new one and leave the screen in place. status must
     * be non-null, since status.equals is called on it.
     */
    private void updateStatusView(String kycType, String status, String reason) {
        if (kycType.equals("PAN") || kycType.equalsIgnoreCase("ind_pan")) {
            if (status.equals(autoApprovedStatus)) {
                statusText.setText(StringResources.pf_kyc_pan_verification_completed);
                retryButton.setVisibility(View.GONE);
                redirectText.setVisibility(View.VISIBLE);
                statusAnimation.setAnimation(RawRes.pf_successful_payment);
                statusAnimation.playAnimation();
                failedReasonText.setVisibility(View.GONE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                startCountdown(approvedDelayMillis, status);
            } else if (status.equals(autoDeclinedStatus)) {
                statusText.setText(StringResources.pf_kyc_pan_verification_failed);
                // Only the declined case offers retry; api_error shows the reason with no retry
                // and no redirect.
                retryButton.setVisibility(View.VISIBLE);
                redirectText.setVisibility(View.GONE);
                statusAnimation.setAnimation(RawRes.pf_unsuccessful_payment);
                statusAnimation.playAnimation();
                failedReasonText.setVisibility(View.VISIBLE);
                failedReasonText.setText(reason);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            } else if (status.equals(apiErrorStatus)) {
                statusText.setText(StringResources.pf_kyc_pan_verification_failed);
                retryButton.setVisibility(View.GONE);
                redirectText.setVisibility(View.GONE);
                statusAnimation.setAnimation(RawRes.pf_unsuccessful_payment);
                statusAnimation.playAnimation();
                failedReasonText.setVisibility(View.VISIBLE);
                failedReasonText.setText(reason);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            } else if (status.equalsIgnoreCase(needsReviewStatus)) {
                statusText.setText(StringResources.pf_kyc_pan_verification_pending);
                retryButton.setVisibility(View.GONE);
                redirectText.setVisibility(View.VISIBLE);
                statusAnimation.setAnimation(RawRes.pf_pending_payment);
                statusAnimation.playAnimation();
                failedReasonText.setVisibility(View.VISIBLE);
                // The reason text is cleared for needs_review, but a non-empty reason is still
                // handed to linkifySupportContacts further down.
                failedReasonText.setText("");
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                startCountdown(approvedDelayMillis, status);
            } else {
                statusText.setText(StringResources.pf_kyc_pan_verification_pending);
                retryButton.setVisibility(View.GONE);
                redirectText.setVisibility(View.VISIBLE);
                statusAnimation.setAnimation(RawRes.pf_pending_payment);
                statusAnimation.playAnimation();
                failedReasonText.setVisibility(View.GONE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                startCountdown(pendingTimeoutMillis, status);
            }
        } else {
            if (status.equals(autoApprovedStatus)) {
                statusText.setText(StringResources.pf_kyc_aadhar_verification_completed);
                retryButton.setVisibility(View.GONE);
                redirectText.setVisibility(View.VISIBLE);
                statusAnimation.setAnimation(RawRes.pf_successful_payment);
                statusAnimation.playAnimation();
                failedReasonText.setVisibility(View.GONE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                startCountdown(approvedDelayMillis, status);
            } else if (status.equals(autoDeclinedStatus)) {
                statusText.setText(StringResources.pf_kyc_aadhar_verification_failed);
                retryButton.setVisibility(View.VISIBLE);
                redirectText.setVisibility(View.GONE);
                statusAnimation.setAnimation(RawRes.pf_unsuccessful_payment);
                statusAnimation.playAnimation();
                failedReasonText.setVisibility(View.VISIBLE);
                failedReasonText.setText(reason);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            } else if (status.equals(apiErrorStatus)) {
                statusText.setText(StringResources.pf_kyc_aadhar_verification_failed);
                retryButton.setVisibility(View.GONE);
                redirectText.setVisibility(View.GONE);
                statusAnimation.setAnimation(RawRes.pf_unsuccessful_payment);
                statusAnimation.playAnimation();
                failedReasonText.setVisibility(View.VISIBLE);
                failedReasonText.setText(reason);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            } else if(status.equalsIgnoreCase(needsReviewStatus)){
                statusText.setText(StringResources.pf_kyc_aadhar_verification_pending);
                retryButton.setVisibility(View.GONE);
                redirectText.setVisibility(View.VISIBLE);
                statusAnimation.setAnimation(RawRes.pf_pending_payment);
                statusAnimation.playAnimation();
                failedReasonText.setVisibility(View.VISIBLE);
                failedReasonText.setText("");
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                startCountdown(approvedDelayMillis, status);
            } else {
                statusText.setText(StringResources.pf_kyc_aadhar_verification_pending);
                retryButton.setVisibility(View.GONE);
                redirectText.setVisibility(View.VISIBLE);
                statusAnimation.setAnimation(RawRes.pf_pending_payment);
                statusAnimation.playAnimation();
                failedReasonText.setVisibility(View.GONE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                startCountdown(pendingTimeoutMillis, status);
            }
        }
        // The content area becomes visible only here, once some status has been rendered.
        contentLayout.setVisibility(View.VISIBLE);
        try {
            // Runs only for a non-empty reason; any exception is printed, so the view already
            // updated above stays as it is.
            if (reason != null && reason.length() > 0) {
                AppUtils.getInstance().linkifySupportContacts(context, reason, failedReasonText, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void bindViews() {
        contentLayout = findViewById(ViewIds.cl_kyc_verification_content);
        titleText = findViewById(ViewIds.a23_header_title_tv);
        statusText = findViewById(ViewIds.tv_kyc_verification_status);
        redirectText = findViewById(ViewIds.tv_kyc_redirection);
        failedReasonText = findViewById(ViewIds.tv_kyc_failed_reason);
        retryButton = findViewById(ViewIds.btn_kyc_retry_verification);
        statusAnimation = findViewById(ViewIds.lottie_kyc_status_anim);

        // The back control records the stop event and finishes; onDestroy then records the same
        // event again.
        findViewById(ViewIds.up_layout).setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
                CommunicationHandler.getInstance().trackRummyEvent("Hyper kyc", "stop");
                finish();
            }
        });
        // Retry shows the progress dialog and asks the presenter again with the same type; when
        // the new session launches, startKycFlow clears pushedStatus.
        retryButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, StringConstants.PROGRESS_MESSAGE);
                KycPresenterImpl.getInstance().onNewStateSelected(kycType);
            }
        });

        FontManager.getInstance().applyTypeface(context, titleText, 3);
        FontManager.getInstance().applyTypeface(context, statusText, 3);
        FontManager.getInstance().applyTypeface(context, redirectText, 2);
        FontManager.getInstance().applyTypeface(context, failedReasonText, 1);
        FontManager.getInstance().applyTypeface(context, retryButton, 3);
    }

    /**
     * Builds the analytics map from the channel, current time, username and ace level; result and
     * errorCode may be null and are stored as null values. It needs a communication agent and a
     * user profile in AppDataContainer, or it throws.
     */
    public void trackEvent(String event_name, @Nullable String result, @Nullable Integer errorCode) {
        HashMap<String, Object> eventParams = new HashMap<String, Object>();
        eventParams.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
        eventParams.put("timestamp", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
        eventParams.put("Username", AppDataContainer.getInstance().getUserProfile().getUsername());
        eventParams.put("acelevel", AppDataContainer.getInstance().getUserProfile().getCurrentAceLevel());
        eventParams.put("result", result);
        eventParams.put("error_code", errorCode);
        CleverTapHelper.getInstance().pushMappedEvent(event_name, eventParams);
    }

    /**
     * The three verification outcomes only record analytics and fall back to the pending view, so
     * what the user sees depends on the pushed status or the timeout. error and user_cancelled
     * finish the activity. Any other status string matches no case and does nothing, and a null
     * status throws, since a switch on a null String raises NullPointerException.
     */
    private void handleKycResult(HyperKycResult result) {
        AppUtils.getInstance().logTagged(logTag, "hyper KYC result:" + result);
        AppUtils.getInstance().logTagged(logTag, "hyper KYC result.status:" + result.getStatus());
        switch (result.getStatus()) {
            case "auto_approved":
                if ("PAN".equalsIgnoreCase(kycType) || "ind_pan".equalsIgnoreCase(kycType)) {
                    trackEvent("pf_c_BelrabexPAN_ended", "Success", null);
                } else {
                    trackEvent("pf_c_BelrabexAadhaar_ended", "Success", null);
                }
                // The SDK status is not passed on: "" renders the pending view with its 15 s
                // countdown, later replaced by a status pushed through updateStatus or by the
                // timeout; a status pushed before the result stays (showPending).
                showPending();
                break;
            case "auto_declined":
                if ("PAN".equalsIgnoreCase(kycType) || "ind_pan".equalsIgnoreCase(kycType)) {
                    trackEvent("pf_c_BelrabexPAN_ended", "Failure", null);
                } else {
                    trackEvent("pf_c_BelrabexAadhaar_ended", "Failure", null);
                }
                showPending();
                break;
            case "needs_review":
                if ("PAN".equalsIgnoreCase(kycType) || "ind_pan".equalsIgnoreCase(kycType)) {
                    trackEvent("pf_c_BelrabexPAN_ended", "Pending", null);
                } else {
                    trackEvent("pf_c_BelrabexAadhaar_ended", "Pending", null);
                }
                showPending();
                break;
            case "error":
                if ("PAN".equalsIgnoreCase(kycType) || "ind_pan".equalsIgnoreCase(kycType)) {
                    trackEvent("pf_c_BelrabexPAN_ended", result.getStatus(), result.getErrorCode());
                } else {
                    trackEvent("pf_c_BelrabexAadhaar_ended", result.getStatus(), result.getErrorCode());
                }

                try {
                    // show appropriate toast and finish the activity
                    if (result.getErrorCode() != null) {
                        if (result.getErrorCode() == 106) {
                            AppUtils.getInstance().showToast("Please provide required permission and try again.");
                        } else if (result.getErrorCode() == 117) {
                            AppUtils.getInstance().showToast("Workflow ended because of low memory.");
                        } else {
                            AppUtils.getInstance().showToast("Please try again.");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                finish();
                break;
            case "user_cancelled":
                if ("PAN".equalsIgnoreCase(kycType) || "ind_pan".equalsIgnoreCase(kycType)) {
                    trackEvent("pf_c_BelrabexPAN_ended", result.getStatus(), null);
                } else {
                    trackEvent("pf_c_BelrabexAadhaar_ended", result.getStatus(), null);
                }
                // finish the activity
                finish();
                break;
        }
    }

    /** The SDK has ended: the pending view waits for the pushed status, unless it is here already. */
    private void showPending() {
        if (pushedStatus == null) {
            updateStatusView(kycType, "", "");
        }
    }

    /**
     * Renders api_error with the given text as the reason; exceptions, for example when the views
     * were never bound, are logged. Unlike updateStatus it leaves pushedStatus unset, so a later
     * verification outcome from the SDK still switches to the pending view.
     */
    public void showApiError(String result) {
        try {
            updateStatusView(kycType, "api_error", result);
        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
    }

    /**
     * Requires the launcher from registerLauncher. Any exception, such as a null response, is
     * printed and the SDK is not opened.
     */
    public void startKycFlow(InitKYCResponseModel kycResponse, String workflowID) {
        try {
            AppUtils.getInstance().logTagged(logTag, "startHyperKYCflow():workflowId" + workflowID);
            AppUtils.getInstance().logTagged(logTag, "startHyperKYCflow():TransactionId" + kycResponse.getTransactionId());
            HyperKycConfig config = new HyperKycConfig(kycResponse.getAccessToken(), workflowID, kycResponse.getTransactionId());
            // a retry's transaction waits for its own pushed status
            pushedStatus = null;
            launcher.launch(config);
            if ("PAN".equalsIgnoreCase(kycType) || "ind_pan".equalsIgnoreCase(kycType)) {
                trackEvent("pf_c_BelrabexPAN_inititated", null, null);
            } else {
                trackEvent("pf_c_BelrabexAadhaar_inititated", null, null);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces countDownTimer with a new timer ticking every 1000 ms; callers cancel the old one
     * first. onTick shows whole seconds by integer division, so 4990 ms left reads "4 second(s)".
     * status is captured and chosen in onFinish.
     */
    public void startCountdown(long timeout, final String status) {
        countDownTimer = new CountDownTimer(timeout, 1000) {
            public void onTick(long millisUntilFinished) {
                if (redirectText != null) {
                    redirectText.setText("You will be redirected in " + millisUntilFinished / 1000
                            + " second(s).");
                }
            }

            public void onFinish() {
                try {
                    String kycBannerShownFrom = AppDataContainer.getInstance().getKycBannerShownFrom();
                    AppUtils.getInstance().logTagged(logTag, "timer.onFinish().kyCbannerShownFrom:" + kycBannerShownFrom + ", status:" + status);
                    // Approved: the KycActivity held as app context is closed; the cast throws if
                    // that context is another type, and the outer catch then finishes this
                    // activity.
                    if (autoApprovedStatus.equalsIgnoreCase(status)) {
                        // close KycActivity and finish the current activity
                        if (AppDataContainer.getInstance().getAppContext() != null) {
                            KycActivity kycActivity = (KycActivity) AppDataContainer.getInstance().getAppContext();
                            kycActivity.finish();
                        }

                        // open the screen the KYC banner was shown from
                        if (kycBannerShownFrom != null && kycBannerShownFrom.length() > 0) {
                            HashMap<String, String> dataNode = new HashMap();
                            dataNode.put("Location", kycBannerShownFrom);
                            CommunicationHandler.getInstance().openSelectedScreen(HyperKYCActivity.this, dataNode, "");
                        } else if ("APS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel) || "GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel)) {
                            gotoRummyCashLobby2();
                        }
                        finish();
                    } else if (needsReviewStatus.equalsIgnoreCase(status)) {
                        // close the related screens and open the fun lobby
                        if (AppDataContainer.getInstance().getAppContext() != null) {
                            KycActivity kycActivity = (KycActivity) AppDataContainer.getInstance().getAppContext();
                            kycActivity.finish();
                        }
                        //close webView if open
                        if (AppDataContainer.getInstance().getWebViewActivity() != null) {
                            AppDataContainer.getInstance().getWebViewActivity().finish();
                        }

                        //close My Profile if it is open
                        try {
                            if (AppDataContainer.getInstance().getProfileActivity() != null) {
                                Activity ProfileActivity = AppDataContainer.getInstance().getProfileActivity();
                                ProfileActivity.finish();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        //close current activity
                        if (AppDataContainer.getInstance().getHyperKycActivity() != null) {
                            if ("APS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel) || "GAPS".equalsIgnoreCase(AppDataContainer.getInstance().getCommunicationAgent().channel)) {
                                gotoRummyFunLobby2();
                            }
                            finish();
                        }
                    } else {
                        updateStatusView(kycType, needsReviewStatus, "Your details are being reviewed, please check your profile for the current status");
                        trackEvent("Hyper_KYC_timeout", "Pending", null);
                    }
                } catch (Exception e) {
                    finish();
                    e.printStackTrace();
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * Opens Rummy, Points Rummy in QuickGames with isFun "F"; gotoRummyFunLobby2 sends the same
     * map with "T". Both need a communication bridge.
     */
    private void gotoRummyCashLobby2() {
        AppUtils.getInstance().logTagged(logTag, "gotoRummyCashLobby()");
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("Game", "Rummy");
        map.put("Location", "QuickGames");
        map.put("GameTabType", "Points Rummy");
        map.put("isFun", "F");
        AppDataContainer.getInstance().getCommunicationBridge().openGame(map);
    }

    public void gotoRummyFunLobby2() {
        AppUtils.getInstance().logTagged(logTag, "gotoRummyFunLobby()");
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("Game", "Rummy");
        map.put("Location", "QuickGames");
        map.put("GameTabType", "Points Rummy");
        map.put("isFun", "T");
        AppDataContainer.getInstance().getCommunicationBridge().openGame(map);
    }

    /**
     * The callback routes every SDK result to handleKycResult; onCreate calls this once, before
     * the activity starts.
     */
    public void registerLauncher() {
        launcher = registerForActivityResult(new HyperKyc.Contract(),
                result -> handleKycResult(result));
    }

    /**
     * Cancelling the timer stops onFinish from closing screens or opening a lobby after this
     * activity is gone. Clearing the banner location keeps a later session from redirecting there,
     * and clearing the activity reference also turns off the needs_review lobby jump.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        //need to clear appD values
        AppDataContainer.getInstance().setKycBannerShownFrom(null);
        AppDataContainer.getInstance().setHyperKycActivity(null);
        CommunicationHandler.getInstance().trackRummyEvent("Hyper kyc", "stop");
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // The same system UI flags as before are applied on each resume; a failure is logged
            // instead of stopping the resume.
            getWindow().getDecorView().setSystemUiVisibility(3846);
        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
        if (getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        // When offline and a network dialog is showing, it is dismissed and replaced by a new
        // NoNetworkDialog bound to this activity; the new one is not shown here.
        if (!ActivityUtils.isNetworkAvailable(this)) {
            if (AppDataContainer.getInstance().getNetworkDialog() != null) {
                if (AppDataContainer.getInstance().getNetworkDialog().isShowing()) {
                    AppDataContainer.getInstance().getNetworkDialog().dismiss();
                    AppDataContainer.getInstance().setNetworkDialog(new NoNetworkDialog(this));
                }
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            getWindow().getDecorView().requestLayout();
            getWindow().getDecorView().setSystemUiVisibility(5894);
        }
        // The listener is replaced on every focus change and sets the same flags again whenever
        // the system changes them.
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener
                (new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {
                        getWindow().getDecorView().setSystemUiVisibility(5894);
                    }
                });
    }

    /**
     * All three connection callbacks are empty, so connectivity changes do not affect this screen;
     * onResume does its own network check.
     */
    @Override
    public void onNoConnection() {

    }

    @Override
    public void onConnectionClosed() {

    }

    @Override
    public void onConnectionAvailable() {

    }

    /**
     * The status is recorded before rendering so that a later SDK result, passing through
     * showPending, leaves it on screen. The kycType argument is used here instead of the field,
     * and errorCode is shown as the reason text. Example: "auto_approved" pushed before the SDK
     * returns shows the approved view with a 5000 ms countdown, and the SDK's own auto_approved
     * then changes nothing.
     */
    public void updateStatus(String message, String kycType, String errorCode) {
        pushedStatus = message;
        updateStatusView(kycType, message, errorCode);
    }

}
