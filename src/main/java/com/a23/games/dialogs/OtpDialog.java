/*
 * Shows a modal dialog where the user types a six-character one-time code, with the flow chosen by
 * the requestFrom string given at construction. That string decides the target text shown above
 * the input, which analytics events are sent, where the Confirm button sends the code and what the
 * resend link asks for. All views, listeners and a 60-second resend countdown are built in the
 * constructor. The dialog registers itself in the shared AppDataContainer singleton, after
 * dismissing any dialog already registered there. Other code calls showError with the server's
 * answer to re-enable Confirm and show the message, and calls restartTimer to restart the
 * countdown.
 */
package com.a23.games.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a23.games.ColorResources;
import com.a23.games.DimenRes;
import com.a23.games.DrawableRes;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.Utils.SmsRetrieverHelper;
import com.a23.games.Validator.LoginValidator;
import com.a23.games.activity.KycActivity;
import com.a23.games.activity.PlatformAddcashlimitV2;
import com.a23.games.addcashlimit.addcashpresenter.AddCashLimitPresenterImpl;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.FontManager;
import com.a23.games.common.OtpCodeInput;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.kyc.kycpresenter.KycPresenterImpl;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.login.model.LoginDetailsModel;
import com.a23.games.login.model.UserModel;
import com.a23.games.loginredesign.A23GamesLoginActivity;

import java.util.Locale;

/**
 * Back presses are swallowed and the dialog cannot be cancelled, so it closes only through the
 * close icon or through code that dismisses the dialog registered in the shared container.
 */
public class OtpDialog extends BaseDialog {

    private final Context context;
    private boolean isTablet;
    private boolean isCancelable;
    private OtpCodeInput otpInput;
    private Button confirmButton;
    /**
     * Process-wide container read for the login id, login details, verification value and OTP
     * message, and written with this dialog so other screens can reach it.
     */
    private AppDataContainer appState=AppDataContainer.getInstance();
    private TextView resendText;
    String logTag = getClass().getSimpleName();
    private CountDownTimer resendTimer;
    private ProgressBar timerProgressBar;
    private TextView timerText;
    private boolean resendDisabled=false;
    private boolean isShowingError=false;
    private RelativeLayout progressTimerLayout;
    private RelativeLayout receiveLayout;
    private String requestFrom;
    public TextView errorText;
    /**
     * Filled in setupViews from the container's verification value for the KYC and verify flows,
     * then reused by the confirm, resend and submit paths to build their requests.
     */
    private String email,mobileNumber;
    private TextView otpItemText;
    private TextView manualRequestText,numberText;
    private ImageView editNumberIcon;
    private String otpText="";
    /**
     * Helper handed to the shared SMS reading routine together with the input field and the flow
     * name.
     */
    private SmsRetrieverHelper otpReceiver;
    /**
     * The whole view setup runs inside the constructor, so requestFrom must be stored before
     * setupViews is called, because nearly every branch there reads it.
     */
    public OtpDialog(Context context, int themeResId, boolean isTablet,boolean isCancelable,String requestFrom) {
        super(context, themeResId);
        this.context = context;
        this.isTablet=isTablet;
        this.isCancelable=isCancelable;
        this.requestFrom=requestFrom;
        setupViews();
    }

    /**
     * Greys out and locks Confirm while a submission is in flight; the confirm click calls this
     * first, and showError or a failed validation in submitOtp undo it.
     */
    private void disableConfirmButton(){
        confirmButton.setBackgroundResource(DrawableRes.confirm_otp_btn_green_disable);
        confirmButton.setClickable(false);
        confirmButton.setEnabled(false);
        confirmButton.setAlpha(.6f);
    }
    /**
     * Unlocks Confirm with the active background; used after an error so the user can try again.
     */
    private void enableConfirmButton(){
        confirmButton.setBackgroundResource(DrawableRes.pf_confirm_otp_btn_green);
        confirmButton.setClickable(true);
        confirmButton.setEnabled(true);
        confirmButton.setAlpha(1f);
    }

    /**
     * Builds the dialog in a fixed order: drop any previous dialog, set window flags and layout,
     * size the card, fill texts per flow, wire listeners, register in the container, start the
     * countdown. An exception at any step is caught and logged, which leaves the later fields
     * unset.
     */
    private void setupViews() {
        try{
            // Only one OTP dialog is kept at a time: a showing one is dismissed and unregistered
            // before this one registers itself further down.
            if(appState.getOtpDialog()!=null){
                if(appState.getOtpDialog().isShowing()){
                    appState.getOtpDialog().dismiss();
                    appState.setOtpDialog(null);
                }
            }
            try {
                setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialog, int keyCode,
                                         KeyEvent event) {
                        // Returning true consumes the back key, so the dialog stays open; any
                        // other key passes through.
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            return true; // Capture the back press event
                        }
                        return false;
                    }
                });

                // The cast needs the context to be an Activity; otherwise the outer catch logs the
                // exception and the rest of the setup is skipped. The width is used only for the
                // phone layout below.
                int  width = ((Activity) context).getWindowManager()
                        .getDefaultDisplay().getWidth();
                int height=((Activity) context).getWindowManager()
                        .getDefaultDisplay().getHeight();


                // The title feature must be requested before setContentView, which Android
                // requires for window features.
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                this.getWindow().setGravity(Gravity.CENTER);
                setContentView(LayoutRes.verify_mobile_number);
                setCancelable(false);
                setCanceledOnTouchOutside(false);

                RelativeLayout verifyRelativelayout = findViewById(ViewIds.VerifymobRL);
                progressTimerLayout = findViewById(ViewIds.otp_progress_timer_layout);
                receiveLayout = findViewById(ViewIds.dintreceiveLayout);
                this.getWindow().setBackgroundDrawableResource(ColorResources.pf_dialog_trans_bg);
                CommunicationHandler.getInstance().trackScreenView(findViewById(ViewIds.inputLayout));
                try {
                // The tablet choice here comes from a string resource, not from the isTablet
                // constructor flag.
                if ((context.getResources().getString(StringResources.isTablet)).equalsIgnoreCase("tablet")) {
                    Point displaysize = AppUtils.getInstance().getScreenSize(getContext(), true);
                    int windowwidth = displaysize.x;
                    int windowheight = displaysize.y;
                    AppUtils.getInstance().logVerbose(logTag, "windowwidth : " + windowwidth + " | " + "windowheight : " + windowheight);
                    // On tablets the card width is 60 percent of the screen height, for example
                    // 1200 px high gives a 720 px wide card, with wrapped height.
                    RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams((int) (windowheight * 0.60f), RelativeLayout.LayoutParams.WRAP_CONTENT);
                    relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    verifyRelativelayout.setLayoutParams(relativeParams);
                } else {
                    // Creates a new RelativeLayout.LayoutParams object with width equal to the display width and height equal to WRAP_CONTENT.
                    RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    // Aligning the layout to the center horizontally and vertically.
                    relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                    // Setting the left and right margins of the layout based on the dimension specified in the `_25sdp` resource.
                    relativeParams.setMargins(
                            (int) (context.getResources().getDimension(DimenRes._25sdp)),
                            0,
                            (int) (context.getResources().getDimension(DimenRes._25sdp)),
                            0
                    );
                    // Applying the defined layout parameters to the `verifyRelativelayout` object.
                    verifyRelativelayout.setLayoutParams(relativeParams);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                timerProgressBar = findViewById(ViewIds.otp_progress_timer_bar);
                ImageView closeImageIcon = findViewById(ViewIds.closeIv);
                TextView backTextView = findViewById(ViewIds.backTv);
                timerText = findViewById(ViewIds.otp_progress_timer);
                RelativeLayout dividerLayout = findViewById(ViewIds.otp_divider);
                resendText = findViewById(ViewIds.otp_message_resend);
                otpItemText = findViewById(ViewIds.otp_item);
                manualRequestText=findViewById(ViewIds.otp_manual_request);
                manualRequestText.setVisibility(View.GONE);
                TextView headerText=findViewById(ViewIds.headerText);
                numberText=findViewById(ViewIds.otp_number);
                editNumberIcon=findViewById(ViewIds.editNumber);
                FontManager.getInstance().applyTypeface(context, headerText, 3);
                otpItemText.setVisibility(View.VISIBLE);

                try {
                    AppUtils.getInstance().logMessage("requestFrom:::" + requestFrom);
                    // Sends a view event: signup sends identity, mobile and email; the three login
                    // flows send a login event instead.
                    if ("signup".equalsIgnoreCase(requestFrom) && appState.getLoginDetails() != null) {
                        LoginDetailsModel loginDetailsModel = appState.getLoginDetails();
                        CleverTapHelper.getInstance().sendSignupOtpEvent(loginDetailsModel.getIdentity() , loginDetailsModel.getMobile(), loginDetailsModel.getEmail() , com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), null, "signup_otpView");
                    }
                    else if (("MobileOtp".equalsIgnoreCase(requestFrom) || "nameOTPLoign".equalsIgnoreCase(requestFrom) || "login".equalsIgnoreCase(requestFrom)) && appState.getLoginDetails() != null) {
                        AppUtils.getInstance().logMessage("requestFrom:::" + requestFrom);
                        LoginDetailsModel loginDetailsModel = appState.getLoginDetails();
                        UserModel userModel = appState.getUserModel();
                        if (loginDetailsModel != null) {
                            String loginName = null;
                            // An identity is reported as the login name only when it has more than
                            // one character; otherwise the login name is sent as null.
                            if (loginDetailsModel.getIdentity() != null && !"".equalsIgnoreCase(loginDetailsModel.getIdentity()) && loginDetailsModel.getIdentity().length() > 1) {
                                loginName = loginDetailsModel.getIdentity();
                            }
                            // Reads the player type from the user model, so these login flows
                            // expect the container to hold one.
                            CleverTapHelper.getInstance().sendLoginOtpEvent(loginName , loginDetailsModel.getMobile(), com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), userModel.getPlayerType(), null, "login_otp_view");
                        }
                    }
                }catch (Exception e){
                    AppUtils.getInstance().logException(context,e);
                }
                try{
                    // Chooses the heading and the masked target per flow: the KYC flows show the
                    // login id and no target, the verify dialogs show a masked email or a "+91"
                    // masked mobile, and forgotPwd or Social show the stored OTP message and hide
                    // the target view.
                    if("kyc_email_verify".equalsIgnoreCase(requestFrom)){
                        email = appState.getVerificationValue();
                        numberText.setText(AppDataContainer.getInstance().getLoginId());
                        otpItemText.setText("");
                    }else if("emailVerifyDialog".equalsIgnoreCase(requestFrom)){
                        email = appState.getVerificationValue();
                        numberText.setText(context.getResources().getString(StringResources.pf_otp_msg));
                        // maskEmail returns null for a value without "@", and the empty-string
                        // prefix then shows the text "null".
                        otpItemText.setText(""+maskEmail(email));
                    }
                    else if("kyc_mobile_verify".equalsIgnoreCase(requestFrom)){
                        mobileNumber = appState.getVerificationValue();
                        numberText.setText(AppDataContainer.getInstance().getLoginId());
                        otpItemText.setText("");
                    }else if("mobileVerifyDialog".equalsIgnoreCase(requestFrom)){
                        mobileNumber = appState.getVerificationValue();
                        numberText.setText(context.getResources().getString(StringResources.pf_otp_msg));
                        otpItemText.setText(" +91 "+maskMobile(mobileNumber));
                    }else if("VerifyPwd".equalsIgnoreCase(requestFrom)){
                        // Keeps only the last ten characters of the login id and writes them back,
                        // so later "+91" requests use a bare number; "+911234567890" becomes
                        // "1234567890". The login id must have at least ten characters.
                        mobileNumber = appState.getLoginId().substring(appState.getLoginId().length() - 10);
                        appState.setLoginId(mobileNumber);
                        numberText.setText(context.getResources().getString(StringResources.pf_otp_msg));
                        otpItemText.setText(" +91 "+maskMobile(appState.getLoginId()));
                    }else if("forgotPwd".equalsIgnoreCase(requestFrom)||"Social".equalsIgnoreCase(requestFrom)){
                        numberText.setText(AppDataContainer.getInstance().getOtpMessage());
                        otpItemText.setVisibility(View.INVISIBLE);
                    }else{
                        try{
                            // For any other flow, the presence of "@" decides whether the login id
                            // is shown as a masked email or as a masked "+91" mobile.
                            if (appState.getLoginId().contains("@")){
                                numberText.setText(context.getResources().getString(StringResources.pf_otp_mobile_msg));
                                otpItemText.setText(""+maskEmail(appState.getLoginId()));
                            }
                            else{
                                numberText.setText(context.getResources().getString(StringResources.pf_otp_msg));
                                otpItemText.setText(" +91 "+maskMobile(appState.getLoginId()));
                            }
                        }catch (Exception e){
                            AppUtils.getInstance().logException(context,e);
                        }

                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                // The close icon dismisses the registered dialog, cancels the countdown so its
                // ticks stop touching hidden views, and clears the registration before sending
                // close events.
                closeImageIcon.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                    @Override
                    public void onSafeClick(View v) throws Exception {
                        try{
                            if(AppDataContainer.getInstance().getOtpDialog()!=null) {
                                if (AppDataContainer.getInstance().getOtpDialog().isShowing()) {
                                    AppDataContainer.getInstance().getOtpDialog().dismiss();
                                    resendTimer.cancel();
                                    AppDataContainer.getInstance().setOtpDialog(null);
                                }
                            }
                            // The close event is sent for signup and for the three login flows,
                            // each only when login details are present.
                            if("signup".equalsIgnoreCase(requestFrom)&&AppDataContainer.getInstance().getLoginDetails()!=null){
                                LoginDetailsModel bal=AppDataContainer.getInstance().getLoginDetails();
                                CleverTapHelper.getInstance().sendSignupOtpEvent(bal.getIdentity(), bal.getMobile(),bal.getEmail() , com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(),null, "signup_otp_close");
                            }
                            if(("MobileOtp".equalsIgnoreCase(requestFrom)||"nameOTPLoign".equalsIgnoreCase(requestFrom) || "login".equalsIgnoreCase(requestFrom))&&AppDataContainer.getInstance().getLoginDetails()!=null){
                                LoginDetailsModel loginDetailsModel = AppDataContainer.getInstance().getLoginDetails();
                                if (loginDetailsModel != null) {
                                    String loginName = null;
                                    if (loginDetailsModel.getIdentity() != null && !"".equalsIgnoreCase(loginDetailsModel.getIdentity()) && loginDetailsModel.getIdentity().length() > 1) {
                                        loginName = loginDetailsModel.getIdentity();
                                    }
                                    CleverTapHelper.getInstance().sendLoginOtpEvent(loginName , loginDetailsModel.getMobile(), com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), null, null, "login_otp_close");
                                }
                            }
                        }catch (Exception e){
                            AppUtils.getInstance().logException(context,e);
                        }
                    }
                });
                // The error line starts hidden and empty; showError and submitOtp fill it.
                errorText=findViewById(ViewIds.error_tv);
                errorText.setText("");
                errorText.setVisibility(View.GONE);


                confirmButton = findViewById(ViewIds.otp_message_button);
                // Routes the entered code by flow. LOGIN, SIGNUP, MobileOtp, forgotPwd, Social,
                // nameOTPLoign and VerifyPwd go through submitOtp's validation. The mobile and
                // email verify flows and PL pass the code straight to the hosting activity, so the
                // context must be that activity type. requestFrom must be non-null here.
                confirmButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                    @Override
                    public void onSafeClick(View v) throws Exception {
                        // Confirm is locked first so a second tap cannot resend the code; a flow
                        // that matches no branch leaves it locked.
                        disableConfirmButton();
                        if(requestFrom.equalsIgnoreCase("LOGIN") || requestFrom.equalsIgnoreCase("SIGNUP") || requestFrom.equalsIgnoreCase("MobileOtp")){
                            submitOtp();
                        }else if(requestFrom.equalsIgnoreCase("mobileVerifyDialog") || requestFrom.equalsIgnoreCase("kyc_mobile_verify")){
                            ((KycActivity) context).submitEmailOtp("+91"+mobileNumber,otpInput.getText().toString());
                        }else if(requestFrom.equalsIgnoreCase("PL")){
                            ((PlatformAddcashlimitV2) context).requestAddCashLimit("+91"+appState.getLoginId(),otpInput.getText().toString());
                        }else if(requestFrom.equalsIgnoreCase("forgotPwd")||requestFrom.equalsIgnoreCase("Social")){
                            submitOtp();
                        }else if(requestFrom.equalsIgnoreCase("nameOTPLoign")){
                            submitOtp();
                        }else if(requestFrom.equalsIgnoreCase("emailVerifyDialog") || requestFrom.equalsIgnoreCase("kyc_email_verify")){
                            ((KycActivity) context).submitMobileOtp(email, otpInput.getText().toString());
                        }else if("VerifyPwd".equalsIgnoreCase(requestFrom)) {
                            submitOtp();
                        }
                    }
                });

                otpInput = findViewById(ViewIds.otp_message_entry);

                // Confirm starts disabled; the text watcher below enables it only once the input
                // holds exactly six characters.
                confirmButton.setEnabled(false);

                confirmButton.setBackgroundResource(DrawableRes.disable_button_gradient);
                confirmButton.setAlpha(.6f);
                FontManager.getInstance().applyTypeface(this.getContext(), headerText, 3);
                FontManager.getInstance().applyTypeface(this.getContext(), confirmButton, 3);

                // The resend link stays inactive until the countdown's onFinish enables it.
                resendText.setEnabled(false);
                resendText.setClickable(false);
                resendText.setTextColor(context.getResources().getColor(ColorResources.pf_opt_inactive));
                otpReceiver = new SmsRetrieverHelper(context);
                // Registration in the container happens before the SMS read starts, so code run
                // from that read can already find this dialog.
                appState.setOtpDialog(this);
                com.a23.games.Utils.AppUtils.getInstance().readOtpFromSms(otpInput,requestFrom,otpReceiver);

                // Only forgotPwd changes the header and button texts; every other flow keeps the
                // layout's own texts.
                if("forgotPwd".equalsIgnoreCase(requestFrom)){
                    headerText.setText(""+context.getResources().getString(StringResources.forgot_username_password_header_title_text));
                    confirmButton.setText(""+context.getResources().getString(StringResources.pf_acl_confirm));

                }
                // Resend clears the input, locks Confirm and the link, sends the flow's OTP
                // request, then restarts the 60-second countdown. Because the input is cleared
                // first, the nameOTPLoign branch sends an empty code.
                resendText.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                    @Override
                    public void onSafeClick(View v) throws Exception {
                        try{
                            otpInput.setText("");
                            confirmButton.setEnabled(false);
                            confirmButton.setBackgroundResource(DrawableRes.disable_button_gradient);
                            confirmButton.setAlpha(.6f);
                            resendText.setEnabled(false);
                            resendText.setClickable(false);
                            resendText.setTextColor(context.getResources().getColor(ColorResources.pf_opt_inactive));
                            errorText.setText("");

                            if("forgotPwd".equalsIgnoreCase(requestFrom)||"Social".equalsIgnoreCase(requestFrom)){
                                LoginPresenterImpl.getInstance().forgotPassword2(appState.getLoginId(),"");
                            }else if("nameOTPLoign".equalsIgnoreCase(requestFrom)){
                                LoginPresenterImpl.getInstance().loginWithScreenNameOtp(appState.getOtpLoginName(),otpInput.getText().toString());
                            }
                            else if("signup".equalsIgnoreCase(requestFrom)){
                                // Signup marks both the login and registration flows as "signup"
                                // before asking for a new code for the "+91"-prefixed login id.
                                AppDataContainer.getInstance().setLoginFlow("signup");
                                AppDataContainer.getInstance().setRegistrationFlow("signup");
                                LoginPresenterImpl.getInstance().registerWithNumberAndEmail("+91"+appState.getLoginId(),"",null);
                                if(AppDataContainer.getInstance().getLoginDetails()!=null) {
                                    LoginDetailsModel bal = AppDataContainer.getInstance().getLoginDetails();
                                    CleverTapHelper.getInstance().sendSignupOtpEvent(bal.getIdentity(), bal.getMobile(),bal.getEmail() , com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), null, "signup_otp_resend");
                                }
                            }else if("emailVerifyDialog".equalsIgnoreCase(requestFrom)){
                                KycPresenterImpl.getInstance().onDocumentUploaded(email,"","");
                            }
                            else if("mobileVerifyDialog".equalsIgnoreCase(requestFrom)){
                                KycPresenterImpl.getInstance().onPanError("+91"+mobileNumber);
                            }
                            else if("kyc_email_verify".equalsIgnoreCase(requestFrom)){
                                // The KYC and VerifyPwd resends show a progress dialog before the
                                // request, unlike the verify-dialog resends that share their
                                // calls.
                                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, "Loading");
                                KycPresenterImpl.getInstance().onDocumentUploaded(email,"","");
                            }
                            else if("kyc_mobile_verify".equalsIgnoreCase(requestFrom)){
                                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, "Loading");
                                KycPresenterImpl.getInstance().onPanError("+91"+mobileNumber);
                            }
                            else if("VerifyPwd".equalsIgnoreCase(requestFrom)){
                                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, "Loading");
                                LoginPresenterImpl.getInstance().verifyPassword("");
                            }
                            else if("PL".equalsIgnoreCase(requestFrom)){
                                AddCashLimitPresenterImpl.getInstance().requestMobileVerification("+91"+appState.getLoginId());
                            }else{
                                // Every flow not named above, including LOGIN and MobileOtp, asks
                                // for a registration OTP for the "+91"-prefixed login id.
                                LoginPresenterImpl.getInstance().requestOtpForRegistration2("+91"+appState.getLoginId());
                            }

                            // The resend event is sent for the three login flows only, whichever
                            // request branch ran above.
                            if(("MobileOtp".equalsIgnoreCase(requestFrom)||"nameOTPLoign".equalsIgnoreCase(requestFrom) || "login".equalsIgnoreCase(requestFrom))&&AppDataContainer.getInstance().getLoginDetails()!=null){
                                LoginDetailsModel loginDetailsModel = AppDataContainer.getInstance().getLoginDetails();
                                String loginName = null;
                                if (loginDetailsModel.getIdentity() != null && !"".equalsIgnoreCase(loginDetailsModel.getIdentity()) && loginDetailsModel.getIdentity().length() > 1) {
                                    loginName = loginDetailsModel.getIdentity();
                                }
                                CleverTapHelper.getInstance().sendLoginOtpEvent(loginName , loginDetailsModel.getMobile(), com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), null, null, "login_otp_resend");
                            }
                            restartTimer();
                        }catch (Exception e){
                            AppUtils.getInstance().logException(context,e);
                        }
                    }
                });

                otpInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // A keyboard action with id 6 while the input holds six characters hides
                        // the keyboard and runs Confirm's click listener; other actions are left
                        // to the default handling.
                        if (actionId == 6&&otpInput.length()==6) {
                            AppUtils.getInstance().hideKeyboard(getContext(),confirmButton);
                            confirmButton.performClick();
                            return true;
                        }
                        return false;
                    }
                });

                otpInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Runs on every edit, including programmatic ones: clearing the input in
                        // showError or resend drops the length to zero and locks Confirm again.
                        if (otpInput.length() ==6) {
                            confirmButton.setEnabled(true);
                            confirmButton.setBackgroundResource(DrawableRes.pf_confirm_green_button_selector);
                            confirmButton.setAlpha(1f);
                        } else {
                            confirmButton.setEnabled(false);
                            confirmButton.setBackgroundResource(DrawableRes.disable_button_gradient);
                            confirmButton.setAlpha(.6f);
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                });

                // Counts down 60 seconds with one tick per second; at 45300 ms left the tick
                // computes 45, sets the bar to 45 and shows "45". The "% 60" keeps the text to two
                // digits.
                resendTimer = new CountDownTimer(1000 * 60, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        long totalSec = millisUntilFinished / 1000;
                        timerProgressBar.setVisibility(View.VISIBLE);
                        timerProgressBar.setProgress((int) totalSec);
                        // Each tick locks the resend link again, so a restart during the countdown
                        // cannot leave it clickable.
                        resendText.setEnabled(false);
                        resendText.setClickable(false);
                        timerText.setVisibility(View.VISIBLE);
                        timerText.setText(String.format(Locale.ENGLISH, "%02d", totalSec % 60));
                    }

                    @Override
                    public void onFinish() {
                        // When the countdown ends the resend link becomes active and the timer,
                        // the divider and any error text are hidden.
                        resendText.setClickable(true);
                        resendText.setTextColor(context.getResources().getColor(ColorResources.pf_footer_login_txt_bg));
                        timerProgressBar.setProgress(0);
                        resendText.setEnabled(true);
                        resendText.setAlpha(1f);
                        timerProgressBar.setVisibility(View.GONE);
                        timerText.setText("");
                        timerText.setVisibility(View.GONE);
                        dividerLayout.setVisibility(View.GONE);
                        errorText.setText("");
                        errorText.setVisibility(View.GONE);
                    }
                }.start();
                showImmersive(this,context);
            } catch (Exception e) {
                AppUtils.getInstance().logException(context,e);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Keeps the first three characters of the part before "@", or all of it if shorter, then adds
     * "xxxx@" and the domain: user part "abcdef" gives "abcxxxx@" plus the domain, "ab" gives
     * "abxxxx@". Without an "@" the index 1 lookup throws, which is logged, and null is returned.
     */
    public String maskEmail(String email){
        try{
            String[] emailParts = email.split("@");
            String username = emailParts[0];
            String domain = emailParts[1];
            String maskedUsername;
            if(username.length() >=3)
                maskedUsername = username.substring(0, 3)+"xxxx@";
            else maskedUsername = username +"xxxx@";
            return maskedUsername + domain;

        }catch (Exception e){
            AppUtils.getInstance().logException(context,e);
        }
        return null;
    }
    /**
     * Cancelling before start resets a running countdown to a full 60 seconds; the bar is shown at
     * once, before the first tick arrives.
     */
    public void restartTimer() {
        resendTimer.cancel();
        resendTimer.start();
        timerProgressBar.setVisibility(View.VISIBLE);
        timerText.setText("");
    }

    /**
     * Called with the server's answer after a submission. It unlocks Confirm, sends a confirm
     * event carrying the error for signup or the login flows, then shows the message unless it is
     * null, empty or the text "null".
     */
    public void showError(String error) {
        try{
            enableConfirmButton();
            AppUtils.getInstance().logVerbose("OTP DIALOG","Error "+error);
            if("signup".equalsIgnoreCase(requestFrom)){
                if(AppDataContainer.getInstance().getLoginDetails()!=null) {
                    LoginDetailsModel loginDetailsModel = AppDataContainer.getInstance().getLoginDetails();
                    String loginEmail = null;
                    // The email is reported only when it has more than one character; otherwise
                    // null is sent.
                    if (loginDetailsModel.getEmail() != null && loginDetailsModel.getEmail().length() > 1) {
                        loginEmail = loginDetailsModel.getEmail();
                    }
                    CleverTapHelper.getInstance().sendSignupOtpEvent(loginDetailsModel.getIdentity(), loginDetailsModel.getMobile(), loginEmail, com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), error, "signup_otp_confirm");
                }
            }else if (("MobileOtp".equalsIgnoreCase(requestFrom) || "nameOTPLoign".equalsIgnoreCase(requestFrom) || "login".equalsIgnoreCase(requestFrom)) && AppDataContainer.getInstance().getLoginDetails() != null) {
                LoginDetailsModel loginDetailsModel = AppDataContainer.getInstance().getLoginDetails();
                String loginName = null;
                if (loginDetailsModel.getIdentity() != null && !"".equalsIgnoreCase(loginDetailsModel.getIdentity()) && loginDetailsModel.getIdentity().length() > 1) {
                    loginName = loginDetailsModel.getIdentity();
                }
                CleverTapHelper.getInstance().sendLoginOtpEvent(loginName, loginDetailsModel.getMobile(), com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), null, error, "login_otp_confirm");
            }
            if(error!=null&&!error.equalsIgnoreCase("")&&!error.equalsIgnoreCase("null")) {
                errorText.setText(error);
                errorText.setVisibility(View.VISIBLE);
                AppUtils.getInstance().logVerbose("OTP DIALOG","Error 4");

                // Clearing the input fires the text watcher, which locks Confirm again, so after a
                // shown error the user has to enter a new six-character code.
                otpInput.setText("");
            }else {
                // A null, empty or "null" error hides the error line and leaves Confirm enabled.
                errorText.setText("");
                errorText.setVisibility(View.GONE);
                AppUtils.getInstance().logVerbose("OTP DIALOG","Error 5");
            }
        }catch (Exception e){
            AppUtils.getInstance().logException(context,e);
        }
    }

    /**
     * Validates the entered code and, when the validator returns null, shows a progress dialog and
     * sends the code by flow; a non-null result is shown as the error and Confirm is unlocked. The
     * login name defaults to an empty string when no login details are stored.
     */
    public void submitOtp(){
        try{
            String mOtp = otpInput.getText().toString();
            LoginValidator loginValidator = new LoginValidator();
            String errorMsg = "";
            errorText.setText("");
            errorMsg = loginValidator.validateOtp(mOtp);
            String pfloginName="";
            LoginDetailsModel loginDetailsModel = AppDataContainer.getInstance().getLoginDetails();
            if (loginDetailsModel != null) {
                pfloginName = loginDetailsModel.getIdentity();
            }
            if (errorMsg == null) {
                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, "Loading..");

                // The signup branch reads the login details without a null check, so this flow
                // expects them to be present; any exception ends in the catch below.
                if("signup".equalsIgnoreCase(requestFrom)){
                    AppDataContainer.getInstance().setLoginFlow("signup");
                    String loginEmail = null;
                    if (loginDetailsModel.getEmail() != null && loginDetailsModel.getEmail().length() > 1) {
                        loginEmail = loginDetailsModel.getEmail();
                    }
                    CleverTapHelper.getInstance().sendSignupOtpEvent(loginDetailsModel.getIdentity(), loginDetailsModel.getMobile(), loginEmail, com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), null, "signup_otp_confirm");
                    AppDataContainer.getInstance().setRegistrationFlow("signup");
                    ((A23GamesLoginActivity) context).submitCredentials(pfloginName,appState.getLoginId(),otpInput.getText().toString());
                }else if("forgotPwd".equalsIgnoreCase(requestFrom)||"Social".equalsIgnoreCase(requestFrom)){
                    // forgotPwd and Social send the login id with the entered code; the resend
                    // path calls the same method with an empty code.
                    LoginPresenterImpl.getInstance().forgotPassword2(appState.getLoginId(),otpInput.getText().toString());
                }else if("nameOTPLoign".equalsIgnoreCase(requestFrom)){
                    LoginPresenterImpl.getInstance().loginWithScreenNameOtp(appState.getOtpLoginName(),otpInput.getText().toString());
                    // The confirm event for this flow uses the stored OTP login name and sends no
                    // mobile.
                    CleverTapHelper.getInstance().sendLoginOtpEvent(appState.getOtpLoginName() , null, com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), null, null, "login_otp_confirm");

                }else if("kyc_email_verify".equalsIgnoreCase(requestFrom)||"emailVerifyDialog".equalsIgnoreCase(requestFrom)){
                    KycPresenterImpl.getInstance().onDocumentUploaded(email,otpInput.getText().toString(),"");
                }
                else if(requestFrom.equalsIgnoreCase("mobileVerifyDialog")||requestFrom.equalsIgnoreCase("kyc_mobile_verify")){
                    ((KycActivity) context).submitEmailOtp("+91"+mobileNumber,otpInput.getText().toString());
                }else if("VerifyPwd".equalsIgnoreCase(requestFrom)){
                    LoginPresenterImpl.getInstance().verifyPassword(otpInput.getText().toString());
                }
                else{
                // Every other flow is treated as a plain login: the login flow is set to "login",
                // the registration flow is cleared, the code goes to the hosting login activity,
                // and a confirm event is sent.
                AppDataContainer.getInstance().setLoginFlow("login");
                AppDataContainer.getInstance().setRegistrationFlow("");
                ((A23GamesLoginActivity) context).submitCredentials(pfloginName,appState.getLoginId(),otpInput.getText().toString());
                CleverTapHelper.getInstance().sendLoginOtpEvent(pfloginName, appState.getLoginId(), com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), null, null, "login_otp_confirm");

            }
            } else {
                // A failed validation unlocks Confirm and shows the validator's message without
                // sending anything.
                enableConfirmButton();
                errorText.setText("" + errorMsg);
                errorText.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            AppUtils.getInstance().logException(null,e);
        }
    }

    /**
     * Keeps the first three characters and the tenth one, with fixed "xxx" groups between:
     * "1234567890" gives "123 xxx xxx0". The input must have at least ten characters, and null
     * returns null.
     */
    public String maskMobile(String mobile) {

        if (mobile != null) {
            return mobile.substring(0,3)+" xxx"+" xxx"+mobile.substring(9,10);
        }
        return null;
    }
}
