/*
 * Shows the player's identity and verification details and sends each verification step to the KYC
 * presenter, whose answers come back through the public methods here. onCreate registers the
 * screen in AppDataContainer, binds the views and their click handlers, and fills every field from
 * the loaded profile. It then calls the presenter with the stored token and opens the step named
 * by fromType. The open dialogs (OTP, document upload, alerts, photo picker) and the value being
 * verified are kept in AppDataContainer, where later callbacks read them. The payment SDK session
 * is created on first use and ended in onDestroy.
 */
package com.a23.games.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.a23.games.R;
import com.a23.games.StringResources;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.ConnectionListener;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.dialogs.DocUploadDialog;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.dialogs.KycProfilePicDialog;
import com.a23.games.dialogs.OtpDialog;
import com.a23.games.dialogs.StateSelectDialog;
import com.a23.games.kyc.kycinteractors.KycInteractor;
import com.a23.games.kyc.kycpresenter.KycPresenter;
import com.a23.games.kyc.kycpresenter.KycPresenterImpl;
import com.a23.games.login.SocialLogin.FacebookHelper;
import com.a23.games.login.SocialLogin.GoogleCallBackListener;
import com.a23.games.login.SocialLogin.GoogleHelper;
import com.a23.games.login.model.UserModel;
import com.a23.games.preferences.PreferenceManager2;
import com.facebook.AccessToken;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.util.HashMap;

import in.juspay.hypersdk.data.JuspayResponseHandler;
import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;
import in.juspay.services.HyperServices;

import org.json.JSONObject;

/**
 * The user's KYC screen ("My KYC"): profile picture, e-mail and mobile verification, the state
 * played from, the PAN and Aadhaar status with their verification, and the Google and Facebook
 * links. KycInteractor and the presenter report to it through AppDataContainer's app context;
 * "fromType" (verifyEmail or verifyPAN) opens the step the screen was started for.
 */
public class KycActivity extends FragmentActivity implements ConnectionListener {
    public ImageView profileEditIcon;
    public String fromType;
    public ActivityResultLauncher<IntentSenderRequest> intentSenderLauncher;

    private final String tag = getClass().getSimpleName();
    private KycPresenter kycPresenter;
    private HyperServices paymentServices;
    private ImageView profilePic;
    private TextView userNameText, emailStatusText, mobileStatusText, stateText, panStatusText, aadhaarStatusText, errorText;
    private EditText emailInput, mobileInput;
    private Button emailVerifyButton, mobileVerifyButton, panButton, aadhaarButton;
    private CheckBox googleToggle, facebookToggle;
    private String stateCode, stateName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isTablet resource is compared with the literal "tablet". A tablet build is held in
        // landscape; any other value gives portrait.
        if (getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        setContentView(R.layout.activity_kyc_base);
        register();
        kycPresenter = KycPresenterImpl.getInstance();
        fromType = getIntent().getStringExtra("fromType");
        // registerForActivityResult has to be called before the activity is started, so the
        // launcher is created here and left public for other code to launch with. The retry runs
        // only once a state has been chosen, because stateCode is set only by onStateCodeResult.
        intentSenderLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(), result -> {
            // Location turned on from the settings prompt: the location check of the state change runs again.
            if (result.getResultCode() == RESULT_OK && stateCode != null) {
                KycInteractor.getInstance().finishKycLogin(stateCode, stateName);
            }
        });
        // bindViews must come before refreshScreen and openFromType. Both read the bound views,
        // and openVerifyPan clicks the PAN button whose listener is set in bindViews.
        bindViews();
        refreshScreen();
        String token = PreferenceManager2.getInstance().getToken();
        // Both presenter calls take the saved login token. onOtpError with this token is also the
        // call made after verification results, social links and reconnection further down.
        kycPresenter.showError(token);
        kycPresenter.onOtpError(token);
        openFromType();
    }

    /**
     * Makes this screen the KYC activity, the current activity and both contexts in
     * AppDataContainer. It runs on create and again on every resume, so the screen takes the slots
     * back after another activity has claimed them.
     */
    private void register() {
        AppDataContainer.getInstance().setKycActivity(this);
        AppDataContainer.getInstance().setCurrentActivity(this);
        AppDataContainer.getInstance().setAppContext(this);
        AppDataContainer.getInstance().setActivityContext(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent without fromType leaves the current value untouched. One that has it
        // replaces the value and runs the same one-shot step opening as onCreate.
        if (intent.getStringExtra("fromType") != null) {
            fromType = intent.getStringExtra("fromType");
            openFromType();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        register();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each slot is cleared only while it still points to this instance, so a newer KYC
        // screen's registration survives this one's teardown.
        if (AppDataContainer.getInstance().getKycActivity() == this) {
            AppDataContainer.getInstance().setKycActivity(null);
        }
        if (AppDataContainer.getInstance().getAppContext() == this) {
            AppDataContainer.getInstance().setAppContext(null);
        }
        // paymentServices is created only by initiatePayment, so a screen that never started a
        // payment session has nothing to terminate.
        if (paymentServices != null) {
            paymentServices.terminate();
        }
    }

    private void bindViews() {
        profilePic = findViewById(R.id.kyc_profile_pic_iv);
        profileEditIcon = findViewById(R.id.kyc_profile_edit_iv);
        userNameText = findViewById(R.id.kyc_username_tv);
        emailInput = findViewById(R.id.kyc_email_et);
        emailStatusText = findViewById(R.id.kyc_email_status_tv);
        emailVerifyButton = findViewById(R.id.kyc_email_verify_btn);
        mobileInput = findViewById(R.id.kyc_mobile_et);
        mobileStatusText = findViewById(R.id.kyc_mobile_status_tv);
        mobileVerifyButton = findViewById(R.id.kyc_mobile_verify_btn);
        stateText = findViewById(R.id.kyc_state_tv);
        panStatusText = findViewById(R.id.kyc_pan_status_tv);
        panButton = findViewById(R.id.kyc_pan_btn);
        aadhaarStatusText = findViewById(R.id.kyc_aadhaar_status_tv);
        aadhaarButton = findViewById(R.id.kyc_aadhaar_btn);
        googleToggle = findViewById(R.id.kyc_google_cb);
        facebookToggle = findViewById(R.id.kyc_facebook_cb);
        errorText = findViewById(R.id.kyc_error_tv);
        // Aadhaar is verified here on the channels whose builds handle it (GAPS, GFPS: its upload
        // in KycVerificationActivity, its status in KycInteractor.refreshKycScreen).
        findViewById(R.id.kyc_aadhaar_layout).setVisibility(AppUtils.getInstance().isPlayFlavor() ? View.VISIBLE : View.GONE);

        findViewById(R.id.kyc_back_iv).setOnClickListener(v -> finish());
        profileEditIcon.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) {
                new KycProfilePicDialog(KycActivity.this, KycActivity.this);
            }
        });
        emailVerifyButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) {
                String email = emailInput.getText().toString().trim();
                errorText.setVisibility(View.GONE);
                // The trimmed e-mail and the tag "kyc_email_verify" are stored in AppDataContainer
                // before the request. The presenter call then gets empty second and third
                // arguments; submitMobileOtp later makes the same call with an OTP in the second
                // place.
                AppDataContainer.getInstance().setVerificationTag("kyc_email_verify");
                AppDataContainer.getInstance().setVerificationValue(email);
                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(KycActivity.this, getString(StringResources.pf_loading));
                kycPresenter.onDocumentUploaded(email, "", "");
            }
        });
        mobileVerifyButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) {
                String mobile = mobileInput.getText().toString().trim();
                errorText.setVisibility(View.GONE);
                AppDataContainer.getInstance().setVerificationTag("kyc_mobile_verify");
                AppDataContainer.getInstance().setVerificationValue(mobile);
                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(KycActivity.this, getString(StringResources.pf_loading));
                // The typed number gets the "+91" prefix, so 9876543210 is sent as +919876543210.
                // The tag and value are stored first, as in the e-mail step.
                kycPresenter.onPanError("+91" + mobile);
            }
        });
        findViewById(R.id.kyc_state_change_tv).setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) {
                new StateSelectDialog(KycActivity.this);
            }
        });
        panButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) {
                // The PAN step opens the openHyperKYC screen when the user model has
                // isBelrabexEnable set. Otherwise, including when no user model is loaded, it
                // opens the PAN_PROOF upload dialog and stores it as the platform dialog, where
                // uploadKycDocument looks for it when a picture arrives.
                UserModel user = AppDataContainer.getInstance().getUserModel();
                if (user != null && user.isBelrabexEnable()) {
                    openScreen("openHyperKYC");
                } else {
                    AppDataContainer.getInstance().setPlatformDialog(new DocUploadDialog(KycActivity.this, "PAN_PROOF", "", KycActivity.this));
                }
            }
        });
        aadhaarButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) {
                openScreen("openaadharverifaction");
            }
        });
        googleToggle.setOnClickListener(v -> {
            // A tap has already toggled the checkbox, so its state is set back by hand. A linked
            // account stays checked and shows the presenter's message; an unlinked one stays
            // unchecked until refreshGoogleToggle reads a linked flag from the profile.
            if (isLinked(profile() == null ? null : profile().getGoogleLinked())) {
                googleToggle.setChecked(true);
                kycPresenter.showMessage("google");
            } else {
                googleToggle.setChecked(false);
                AppDataContainer.getInstance().setSocialLoginSource("kyc");
                // The Google sign-in client is built on first use before signIn is called. In
                // onActivityResult, results with request code 100 are routed to GoogleHelper.
                if (GoogleHelper.getInstance().getSignInClient() == null) {
                    AppUtils.getInstance().googleSignIn(this, this, new GoogleCallBackListener());
                }
                GoogleHelper.getInstance().signIn(this, this);
            }
        });
        facebookToggle.setOnClickListener(v -> {
            // Same pattern as the Google toggle: a linked account stays checked, and an unlinked
            // one stays unchecked while the Facebook login is started with the source "kyc".
            if (isLinked(profile() == null ? null : profile().getFacebookLinked())) {
                facebookToggle.setChecked(true);
                kycPresenter.showMessage("facebook");
            } else {
                facebookToggle.setChecked(false);
                FacebookHelper.getInstance().loginToFacebook2(this, "kyc");
            }
        });
    }

    /**
     * Passes CommunicationHandler a one-entry map whose "Location" key names the screen, with
     * "kyc" as the source.
     */
    private void openScreen(String screen) {
        HashMap<String, String> map = new HashMap<>();
        map.put("Location", screen);
        CommunicationHandler.getInstance().openSelectedScreen(this, map, "kyc");
    }

    /**
     * The full profile is preferred, and the user model is the fallback while no profile is
     * loaded. The result may still be null, and the callers in this class check for that.
     */
    private UserModel profile() {
        return AppDataContainer.getInstance().getUserProfile() != null
                ? AppDataContainer.getInstance().getUserProfile() : AppDataContainer.getInstance().getUserModel();
    }

    /**
     * Only the string "true" counts, in any letter case. null, "1" or "yes" all give false.
     */
    private static boolean isLinked(String flag) {
        return "true".equalsIgnoreCase(flag);
    }

    /**
     * Redraws every field from profile(). Each refresh method is also public and can be called on
     * its own to redraw just one field.
     */
    private void refreshScreen() {
        refreshProfileDetails();
        loadProfilePic();
        refreshEmailField();
        refreshMobileField();
        showStateValue();
        refreshKycStatus();
        refreshAadhaarStatus();
        refreshGoogleToggle();
        refreshFacebookToggle();
        routeStatusView();
    }

    /** Opens the step the screen was asked for: e-mail verification or the PAN upload. */
    public void openFromType() {
        // Both checks read fromType and each clears it when it acts. A screen opened for one step
        // therefore runs only that step, and only once per fromType value.
        showEmailVerifyAlert();
        openVerifyPan();
    }

    /** The profile was (re)loaded: the "Please wait..." of its reload ends. */
    public void refreshProfileDetails() {
        // stopProgressDialog2 is called here, so any loading dialog it controls closes when the
        // profile details are drawn, whichever step started it.
        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
        UserModel user = profile();
        userNameText.setText(user == null ? "" : user.getUsername());
    }

    public void loadProfilePic() {
        UserModel user = profile();
        if (user != null && user.getAvatar() != null && !user.getAvatar().isEmpty()) {
            // Without an avatar the current image stays in place. The edit icon is shown again
            // here because uploadSelectedFile hides it while a new picture is being set.
            Picasso.get().load(user.getAvatar()).into(profilePic);
        }
        profileEditIcon.setVisibility(View.VISIBLE);
    }

    public void refreshEmailField() {
        UserModel user = profile();
        boolean verified = user != null && isLinked(user.getEmailVerified());
        if (user != null && user.getEmail() != null && !user.getEmail().isEmpty()) {
            // An empty profile e-mail leaves whatever the user typed. A verified e-mail locks the
            // field and hides the verify button.
            emailInput.setText(user.getEmail());
        }
        emailInput.setEnabled(!verified);
        emailVerifyButton.setVisibility(verified ? View.GONE : View.VISIBLE);
        emailStatusText.setText(verified ? R.string.pf_kyc_verified : R.string.pf_kyc_not_verified);
    }

    public void refreshMobileField() {
        UserModel user = profile();
        boolean verified = user != null && isLinked(user.getMobileVerified());
        if (user != null && user.getMobile() != null && !user.getMobile().isEmpty()) {
            mobileInput.setText(user.getMobile());
        }
        mobileInput.setEnabled(!verified);
        mobileVerifyButton.setVisibility(verified ? View.GONE : View.VISIBLE);
        mobileStatusText.setText(verified ? R.string.pf_kyc_verified : R.string.pf_kyc_not_verified);
    }

    public void showStateValue() {
        UserModel user = profile();
        // A state picked in this session (stateName from onStateCodeResult) takes precedence over
        // the profile's saved state.
        String state = stateName != null ? stateName : user == null ? null : user.getState();
        stateText.setText(state == null ? "" : state);
    }

    /** The PAN's verification status. */
    public void refreshKycStatus() {
        UserModel user = profile();
        panStatusText.setText(statusText(user == null ? null : user.getPanStatus()));
    }

    /** The Aadhaar's verification status. */
    public void refreshAadhaarStatus() {
        UserModel user = profile();
        // The Aadhaar status counts only when the profile's KYC document type is AADHAR. Any other
        // type shows not verified, whatever its document status.
        boolean aadhaar = user != null && "AADHAR".equalsIgnoreCase(user.getKycDocType());
        aadhaarStatusText.setText(statusText(aadhaar ? user.getKycDocStatus() : null));
    }

    /**
     * Compares without regard to case: "Approved" gives verified, "processing" or "PENDING" give
     * under review, "rejected" gives rejected, and null or any other value gives not verified.
     */
    private int statusText(String status) {
        if ("approved".equalsIgnoreCase(status)) {
            return R.string.pf_kyc_verified;
        } else if ("processing".equalsIgnoreCase(status) || "pending".equalsIgnoreCase(status)) {
            return R.string.pf_kyc_under_review;
        } else if ("rejected".equalsIgnoreCase(status)) {
            return R.string.pf_kyc_rejected;
        }
        return R.string.pf_kyc_not_verified;
    }

    /** The verify buttons show only for documents not verified or under review. */
    public void routeStatusView() {
        UserModel user = profile();
        // A button hides only when its status is approved or processing. A "pending" status shows
        // under review through statusText yet keeps the button visible, and a null profile keeps
        // both buttons.
        boolean panOpen = user == null || !isDone(user.getPanStatus());
        boolean aadhaarOpen = user == null || !"AADHAR".equalsIgnoreCase(user.getKycDocType()) || !isDone(user.getKycDocStatus());
        panButton.setVisibility(panOpen ? View.VISIBLE : View.GONE);
        aadhaarButton.setVisibility(aadhaarOpen ? View.VISIBLE : View.GONE);
    }

    private static boolean isDone(String status) {
        return "approved".equalsIgnoreCase(status) || "processing".equalsIgnoreCase(status);
    }

    public void refreshGoogleToggle() {
        UserModel user = profile();
        googleToggle.setChecked(user != null && isLinked(user.getGoogleLinked()));
    }

    public void refreshFacebookToggle() {
        UserModel user = profile();
        facebookToggle.setChecked(user != null && isLinked(user.getFacebookLinked()));
    }

    /** Started for e-mail verification and the e-mail is not verified: asks for it. */
    public void showEmailVerifyAlert() {
        UserModel user = profile();
        // fromType is cleared only when the alert shows; an e-mail that is already verified leaves
        // it set. The message goes through showKycError, so it lands in an open OTP dialog if
        // there is one.
        if ("verifyEmail".equalsIgnoreCase(fromType) && (user == null || !isLinked(user.getEmailVerified()))) {
            fromType = null;
            emailInput.requestFocus();
            showKycError(getString(R.string.pf_kyc_verify_email_first));
        }
    }

    /** Started for the PAN: opens its upload once. */
    public void openVerifyPan() {
        if ("verifyPAN".equalsIgnoreCase(fromType)) {
            fromType = null;
            // performClick runs the PAN listener from bindViews, so the same choice between
            // HyperKYC and the upload dialog applies.
            panButton.performClick();
        }
    }

    /** The profile was reloaded after a KYC status change. */
    public void refreshKycDetails() {
        // Same token call as in onCreate.
        kycPresenter.onOtpError(PreferenceManager2.getInstance().getToken());
    }

    /** An OTP was sent for the tag's verification: the OTP dialog opens unless one is already open. */
    public void showFullscreenDialogIfIdle(String message, String verificationTag) {
        // While an OTP dialog is showing, the new message appears as a toast instead of a second
        // dialog. Otherwise the message is stored for the new dialog, which gets the tablet flag
        // and the verification tag.
        if (AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
            AppUtils.getInstance().showToast(message);
        } else {
            AppDataContainer.getInstance().setOtpMessage(message);
            AppDataContainer.getInstance().setOtpDialog(new OtpDialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen,
                    getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet"), false, verificationTag));
        }
    }

    /** The OTP was checked: the OTP dialog closes, the result is shown and the profile reloaded. */
    public void handleVerificationResult(String code, String message) {
        // Only a dialog that is still showing is dismissed. The alert is stored in
        // AppDataContainer before the token call runs again.
        if (AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
            AppDataContainer.getInstance().getOtpDialog().dismiss();
        }
        AppDataContainer.getInstance().setAlertDialog(new GameAlertDialog2(this, getString(StringResources.pf_kyc_alert_heading), message, getString(StringResources.ok_txt)));
        kycPresenter.onOtpError(PreferenceManager2.getInstance().getToken());
    }

    /** Too many wrong OTPs: the OTP dialog closes and the cool-off is explained. */
    public void showCooloffAlert(String code, String message) {
        if (AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
            AppDataContainer.getInstance().getOtpDialog().dismiss();
        }
        AppDataContainer.getInstance().setAlertDialog(new GameAlertDialog2(this, getString(StringResources.pf_kyc_alert_heading), message, getString(StringResources.ok_txt)));
    }

    public void submitEmailOtp(String mobile, String otp) {
        kycPresenter.onEmailOtpVerified(mobile, otp);
    }

    public void submitMobileOtp(String email, String otp) {
        // The OTP goes through the same presenter call that the e-mail verify button makes, now
        // with the OTP in the second place.
        kycPresenter.onDocumentUploaded(email, otp, "");
    }

    /** An error of this screen's steps; a wrong OTP's shows in the OTP dialog while it is open. */
    public void showKycError(String message) {
        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
        // The instanceof test also fails for a null dialog. While the OTP dialog is up, the error
        // appears inside it and the screen's error text is left as it was.
        if (AppDataContainer.getInstance().getOtpDialog() instanceof OtpDialog && AppDataContainer.getInstance().getOtpDialog().isShowing()) {
            ((OtpDialog) AppDataContainer.getInstance().getOtpDialog()).showError(message);
            return;
        }
        errorText.setText(message);
        errorText.setVisibility(View.VISIBLE);
    }

    public void showPanError(String message) {
        // The message replaces the PAN status text until refreshKycStatus runs again.
        panStatusText.setText(message);
    }

    /** A PAN picture was taken or picked: it is attached in the document dialog for upload. */
    public void uploadKycDocument(String docType, String fileSuffix, File file) {
        DocUploadDialog dialog = AppDataContainer.getInstance().getPlatformDialog();
        // Nothing happens if the upload dialog was closed before the picture came back. Only the
        // file's name is passed to the dialog.
        if (dialog != null && dialog.isShowing()) {
            dialog.showAttachedDocument(file.getName());
        }
    }

    /** The PAN picture is uploaded: its details are read from it. */
    public void resetAfterUpdate(String docUrl) {
        com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(this, getString(StringResources.pf_loading));
        // The PAN picture's URL goes with an empty second argument and the type "PAN".
        kycPresenter.onSelfieUploaded(docUrl, "", "PAN");
    }

    /** The profile picture is uploaded: it becomes the profile's picture. */
    public void uploadSelectedFile(String picUrl) {
        // The edit icon stays hidden until loadProfilePic shows it again.
        profileEditIcon.setVisibility(View.GONE);
        kycPresenter.onStateSelected(picUrl, "");
    }

    /** The state changed. */
    public void onStateCodeResult(String stateCode, String stateName) {
        // The code is kept for the location retry in the intent-sender callback; the name is kept
        // for showStateValue.
        this.stateCode = stateCode;
        this.stateName = stateName;
        showStateValue();
    }

    /** A social account was linked: the result is shown and the profile reloaded. */
    public void handleSessionError(String title, String message) {
        AppDataContainer.getInstance().setAlertDialog(new GameAlertDialog2(this, title, message, getString(StringResources.ok_txt)));
        kycPresenter.onOtpError(PreferenceManager2.getInstance().getToken());
    }

    /** Linking a social account failed. */
    public void showPaymentAlert(String code, String message) {
        // The toggles are redrawn from the profile, so after a failed link they match the stored
        // flags again.
        refreshGoogleToggle();
        refreshFacebookToggle();
        AppDataContainer.getInstance().setAlertDialog(new GameAlertDialog2(this, getString(StringResources.pf_kyc_alert_heading), message, getString(StringResources.ok_txt)));
    }

    /** Facebook sign-in finished for this screen: the account is linked with its token. */
    public void handleFacebookResponse(String callerName) {
        // Without a current Facebook access token nothing is sent. Otherwise its token is passed
        // along with "android" and "Facebook".
        if (AccessToken.getCurrentAccessToken() != null) {
            kycPresenter.onKycSubmitted(AccessToken.getCurrentAccessToken().getToken(), "android", "Facebook");
        }
    }

    /** The payment SDK's prefetch payload. */
    public void initPaymentSdk(JSONObject payload) {
        HyperServices.preFetch(this, payload);
    }

    /** The signed initiate payload: the payment SDK session starts. */
    public void initiatePayment(JSONObject payload) {
        paymentServices().initiate(payload, new HyperPaymentsCallbackAdapter() {
            @Override
            public void onEvent(JSONObject data, JuspayResponseHandler responseHandler) {
                // The progress shown while the session starts or a request runs ends with its event.
                com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
            }
        });
    }

    /**
     * One HyperServices per screen, built on first use with the activity's content view as its
     * container and terminated in onDestroy.
     */
    private HyperServices paymentServices() {
        if (paymentServices == null) {
            paymentServices = new HyperServices(this, findViewById(android.R.id.content));
        }
        return paymentServices;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any exception while reading a result is logged instead of thrown, so a bad result leaves
        // the screen running.
        try {
            KycProfilePicDialog picker = AppDataContainer.getInstance().getPhotoPickerDialog();
            // There are three routes: a crop result, request 100 to Google unless the photo
            // picker's selectedOption is 1, and any other successful result to AppUtils. Request
            // 100 with option 1 takes the third route when it succeeded.
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                if (resultCode == RESULT_OK && data != null && picker != null) {
                    CropImage.ActivityResult result = data.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT);
                    Uri cropped = result.getUri();
                    File file = new File(cropped.getPath());
                    AppDataContainer.getInstance().setProfilePicFile(file);
                    String name = file.getName();
                    // The extension is the text after the last dot of the cropped file's name.
                    // "cropped.jpg" gives "jpg", and a name without a dot gives an empty string.
                    picker.uploadProfilePicture(name.lastIndexOf('.') == -1 ? "" : name.substring(name.lastIndexOf('.') + 1));
                }
            } else if (requestCode == 100 && (picker == null || picker.selectedOption != 1)) {
                GoogleHelper.getInstance().onActivityResult(requestCode, data);
            } else if (resultCode == RESULT_OK) {
                AppUtils.getInstance().handleActivityResult(this, requestCode, data);
            }
        } catch (Exception e) {
            AppUtils.getInstance().logException(this, e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission answer is handled by AppUtils with this activity.
        AppUtils.getInstance().handlePermissionResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onNoConnection() {
        // Losing the connection stops the progress dialog so the screen is not left waiting.
        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
    }

    @Override
    public void onConnectionClosed() {
    }

    @Override
    public void onConnectionAvailable() {
        // When the connection returns, the token call from onCreate runs again.
        kycPresenter.onOtpError(PreferenceManager2.getInstance().getToken());
    }
}
