/*
 * Shows a dialog that cannot be cancelled and that collects a six-digit OTP for the signup, login,
 * screen-name login, forgot-password and social flows, chosen by the requestFrom string. The
 * constructor builds, styles and shows the dialog at once through setupView. setupView wires the
 * close, confirm and resend controls, starts SMS auto-read and starts a 60-second timer that keeps
 * resend disabled. Confirming disables the button and calls submitOtp, which validates the code
 * and passes it to the login activity or to the LoginPresenterImpl singleton, depending on the
 * flow. Server results come back through showError or showNetworkError, which report to CleverTap
 * and show or hide the error text. User details, mobile number and screen name are read from the
 * shared AppDataContainer singleton.
 */
package com.a23.games.loginredesign.dialogs;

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
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a23.games.Utils.SmsRetrieverHelper;
import com.a23.games.Validator.LoginValidator;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.FontManager;
import com.a23.games.common.OtpCodeInput;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.DimenRes;
import com.a23.games.DrawableRes;
import com.a23.games.ViewIds;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.ColorResources;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.login.model.BaseResponce;
import com.a23.games.login.model.LoginDetailsModel;
import com.a23.games.login.model.UserModel;
import com.a23.games.loginredesign.A23GamesLoginActivity;

/**
 * The instance is already showing when the constructor returns, because setupView ends with
 * show(), so callers do not call show themselves.
 */
public class OtpDialog extends BaseDialog{

    /**
     * Used for resources, hiding the keyboard and progress dialogs. In the signup and login
     * branches of submitOtp it is also cast to A23GamesLoginActivity.
     */
    Context context;
    TextView errorText, resendText, hintText, numberText, resendHintText;
    OtpCodeInput otpInput;
    /**
     * Flow key, compared case-insensitively against "signup", "login", "MobileOtp",
     * "nameOTPLoign", "forgotPwd" and "Social". An unmatched value gets the login texts and resend
     * request, but the confirm listener submits nothing for it.
     */
    String requestFrom;
    /**
     * Stays null until setupView looks it up, which is why the enable and disable helpers check
     * for null.
     */
    public Button confirmButton;
    /**
     * Created and started in setupView. Until then restartTimer does nothing.
     */
    CountDownTimer countDownTimer;
    /**
     * Shared singleton that holds the login details, user model, mobile number, screen name and
     * auth and signup types read by every flow.
     */
    AppDataContainer loginState;
    /**
     * Created in setupView and passed with otpInput to readOtpFromSms, so that a code read from an
     * incoming SMS can fill the input.
     */
    SmsRetrieverHelper smsRetrieverHelper;

    /**
     * setupView runs here and ends by showing the dialog. requestFrom must be non-null, because
     * the confirm listener calls equalsIgnoreCase on it directly.
     */
    public OtpDialog(Context context, int themeResId, String requestFrom) {
        super(context, themeResId);
        this.context = context;
        loginState = AppDataContainer.getInstance();
        this.requestFrom = requestFrom;
        setupView();
    }

    /**
     * Sets the disabled green drawable, turns off both clickable and enabled, and fades the button
     * to 60% opacity. This drawable differs from disable_button_gradient, which setupView and the
     * text watcher use for the same state.
     */
    private  void disableConfirmButton(){
        if (confirmButton != null){
            confirmButton.setBackgroundResource(DrawableRes.confirm_otp_btn_green_disable);
            confirmButton.setClickable(false);
            confirmButton.setEnabled(false);
            confirmButton.setAlpha(0.60f);
        }

    }

    /**
     * Restores the active drawable, clickability and full opacity. showError, showNetworkError and
     * a failed validation in submitOtp call it.
     */
    private void enableConfirmButton(){
        if (confirmButton != null){
            confirmButton.setBackgroundResource(DrawableRes.pf_confirm_green_button_selector);
            confirmButton.setClickable(true);
            confirmButton.setEnabled(true);
            confirmButton.setAlpha(1.0f);
        }

    }

    //This will start 60 sec timer for otp Resend
    public void restartTimer() {
        // Calling cancel before start makes the countdown begin again from the full 60 seconds, so
        // onTick reapplies the disabled resend styling. A call made before setupView has created
        // the timer is ignored.
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer.start();
        }

    }

    /**
     * Handles a server result for a submitted OTP. It re-enables the button, sends the confirm
     * event with error2 as the outcome, and then shows error2 or hides the error line.
     */
    public void showError(String error2) {
        try {
            enableConfirmButton();
            AppUtils.getInstance().logTagged("OTP DIALOG", "Error " + error2);
            //CleverTap event for OTP confirm
            if ("signup".equalsIgnoreCase(requestFrom)) {
                if (loginState.getLoginDetailsModel() != null) {
                    String id = null;
                    LoginDetailsModel detailsModel = loginState.getLoginDetailsModel();
                    if (detailsModel.getEmail() != null && detailsModel.getEmail().length() > 1) {
                        id = detailsModel.getEmail();
                    }
                    CleverTapHelper.getInstance().sendSignupOtpEvent(detailsModel.getToken(), detailsModel.getMobile(), id, com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), error2, "signup_otp_confirm");
                }
            } else if ("MobileOtp".equalsIgnoreCase(requestFrom) || "nameOTPLoign".equalsIgnoreCase(requestFrom) || "login".equalsIgnoreCase(requestFrom)) {
                if (loginState.getLoginDetailsModel() != null) {
                    String id = null;
                    LoginDetailsModel detailsModel = loginState.getLoginDetailsModel();
                    if (detailsModel.getToken() != null && !"".equalsIgnoreCase(detailsModel.getToken()) && detailsModel.getToken().length() > 1) {
                        id = detailsModel.getToken();
                    }
                    CleverTapHelper.getInstance().sendLoginOtpEvent(id, detailsModel.getMobile(), com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), null, error2, "login_otp_confirm");

                }
            }
            // A null, empty or literal "null" string counts as no error. For example, error2 =
            // "null" hides the error line instead of printing the word.
            if (error2 != null && !error2.equalsIgnoreCase("") && !error2.equalsIgnoreCase("null")) {
                errorText.setText(error2);
                errorText.setVisibility(View.VISIBLE);
                AppUtils.getInstance().logTagged("OTP DIALOG", "Error 4");
                // Clearing the input runs the text watcher with a length of 0. That disables the
                // confirm button again, so after a rejected code the user must type six digits
                // once more.
                otpInput.setText("");
            } else {
                errorText.setText("");
                errorText.setVisibility(View.GONE);
                AppUtils.getInstance().logTagged("OTP DIALOG", "Error 5");
            }
        } catch (Exception ex) {
            AppUtils.getInstance().logException(context, ex);
        }
    }

    /**
     * Same analytics and visibility rules as showError. The message shown is a fixed network-error
     * string, so error2 is used only for the event and to decide whether anything is shown.
     */
    public void showNetworkError(String error2) {
        try {
            enableConfirmButton();
            AppUtils.getInstance().logTagged("OTP DIALOG", "Error " + error2);
            //CleverTap event for OTP confirm
            if ("signup".equalsIgnoreCase(requestFrom)) {
                if (loginState.getLoginDetailsModel() != null) {
                    String id = null;
                    LoginDetailsModel detailsModel = loginState.getLoginDetailsModel();
                    if (detailsModel.getEmail() != null && detailsModel.getEmail().length() > 1) {
                        id = detailsModel.getEmail();
                    }
                    CleverTapHelper.getInstance().sendSignupOtpEvent(detailsModel.getToken(), detailsModel.getMobile(), id, com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), error2, "signup_otp_confirm");
                }
            } else if ("MobileOtp".equalsIgnoreCase(requestFrom) || "nameOTPLoign".equalsIgnoreCase(requestFrom) || "login".equalsIgnoreCase(requestFrom)) {
                if (loginState.getLoginDetailsModel() != null) {
                    String id = null;

                    LoginDetailsModel detailsModel = loginState.getLoginDetailsModel();
                    if (detailsModel.getToken() != null && !"".equalsIgnoreCase(detailsModel.getToken()) && detailsModel.getToken().length() > 1) {
                        id = detailsModel.getToken();
                    }
                    CleverTapHelper.getInstance().sendLoginOtpEvent(id, detailsModel.getMobile(), com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), null, error2, "login_otp_confirm");

                }
            }
            if (error2 != null && !error2.equalsIgnoreCase("") && !error2.equalsIgnoreCase("null")) {
                String msg = context.getResources().getString(StringResources.pf_signup_network_error_message);
                errorText.setText(msg);
                errorText.setVisibility(View.VISIBLE);
                AppUtils.getInstance().logTagged("OTP DIALOG", "Error 4");
                otpInput.setText("");
            } else {
                errorText.setText("");
                errorText.setVisibility(View.GONE);
                AppUtils.getInstance().logTagged("OTP DIALOG", "Error 5");
            }
        } catch (Exception ex) {
            AppUtils.getInstance().logException(context, ex);
        }
    }

    /**
     * Builds the whole dialog in order: close the earlier dialog, set the window features and
     * content, size the layout, set fonts and texts, wire the listeners, start the timer and show.
     * Any exception is only printed, and the dialog is then not shown.
     */
    void setupView() {
        try {
            if (context != null) {
                // Dismisses the dialog stored as current in loginState, if it is showing, so the
                // OTP dialog does not open on top of it.
                if (loginState.getCurrentDialog() != null) {
                    if (loginState.getCurrentDialog().isShowing()) {
                        loginState.getCurrentDialog().dismiss();
                    }
                }
                // Consumes the back key. Together with setCancelable(false) and no cancel on
                // outside touch, this means only the close icon or a flow's own dismissal closes
                // the dialog.
                setOnKeyListener(new OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            return true;
                        }
                        return false;
                    }
                });
                // Must come before setContentView, because Android rejects window feature requests
                // after content has been added.
                this.requestWindowFeature(Window.FEATURE_NO_TITLE);
                getWindow().setGravity(Gravity.CENTER);
                setContentView(LayoutRes.a23_otp_layout);
                setCancelable(false);
                setCanceledOnTouchOutside(false);

                getWindow().setBackgroundDrawableResource(ColorResources.a23_common_dialog_bg);
                RelativeLayout rlWrapper = findViewById(ViewIds.VerifymobRL);
                resendText = findViewById(ViewIds.otp_message_resend);
                hintText = findViewById(ViewIds.otp_hint_view);
                numberText = findViewById(ViewIds.otp_number);
                resendHintText = findViewById(ViewIds.otp_message_resend_tv);
                errorText = findViewById(ViewIds.error_tv);
                errorText.setText("");
                errorText.setVisibility(View.GONE);
                confirmButton = findViewById(ViewIds.otp_message_button);
                //RESPONSIVE
                if (context.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
                    Point windowSize = AppUtils.getInstance().getScreenSize(context, true);
                    AppUtils.getInstance().logTagged("A23OTPDIalog", "windowwidth : " + windowSize.x + " | windowheight : " + windowSize.y);

                    // On tablets the width is 60% of the screen height. For example, a height of
                    // 1200 px gives a width of 720 px, centred, with wrapped height.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) ((float)windowSize.y * 0.6f), RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    rlWrapper.setLayoutParams(params);

                } else {
                    Point windowSize = AppUtils.getInstance().getScreenSize(context, false);
                    // On phones the layout takes the full screen width, with 25sdp margins on the
                    // left and right, centred in its parent.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(windowSize.x, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.CENTER_IN_PARENT);
                    params.setMargins((int) context.getResources().getDimension(DimenRes._25sdp), 0, (int) context.getResources().getDimension(DimenRes._25sdp), 0);
                    rlWrapper.setLayoutParams(params);

                }

                CommunicationHandler.getInstance().trackScreenView(findViewById(ViewIds.inputLayout));

                FontManager.getInstance().applyTypeface(context, hintText, 3);
                FontManager.getInstance().applyTypeface(context, numberText, 2);
                FontManager.getInstance().applyTypeface(context, resendHintText, 2);
                FontManager.getInstance().applyTypeface(context, resendText, 2);
                FontManager.getInstance().applyTypeface(context, confirmButton, 2);
                //CleverTap invloke for Signup OTP_view
                if ("signup".equalsIgnoreCase(requestFrom)) {
                    if (loginState.getLoginDetailsModel() != null) {
                        LoginDetailsModel detailsModel = loginState.getLoginDetailsModel();
                        CleverTapHelper.getInstance().sendSignupOtpEvent(detailsModel.getToken(), detailsModel.getMobile(), detailsModel.getEmail(), com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), null, "signup_otpView");
                    }
                }
                confirmButton.setText(context.getResources().getString(StringResources.a23_otp_dialog_btn_text));
                // The view event is sent only for login flows with a stored LoginDetailsModel. It
                // includes the user type from loginState's UserModel, none before a first login.
                if (("MobileOtp".equalsIgnoreCase(requestFrom) || "nameOTPLoign".equalsIgnoreCase(requestFrom) || "login".equalsIgnoreCase(requestFrom)) && loginState.getLoginDetailsModel() != null) {
                    AppUtils.getInstance().logMessage("requestFrom:::" + requestFrom);

                    LoginDetailsModel detailsModel = loginState.getLoginDetailsModel();
                    UserModel userModel = loginState.getUserModel();
                    if (detailsModel != null) {
                        String id = null;
                        if (detailsModel.getToken() != null && !"".equalsIgnoreCase(detailsModel.getToken()) && detailsModel.getToken().length() > 1) {
                            id = detailsModel.getToken();
                        }
                        CleverTapHelper.getInstance().sendLoginOtpEvent(id, detailsModel.getMobile(), com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), userModel != null ? userModel.getPlayerType() : null, null, "login_otp_view");
                    }
                }

                AppUtils.getInstance().logMessage("checkfor from value in otp dialog" + requestFrom);
                // The login acknowledgement message holds the text shown under the hint in every
                // branch. The branches differ only in the Apxor page name and the hint string.
                BaseResponce baseResponce = AppDataContainer.getInstance().getLoginAckModel();
                if ("forgotPwd".equalsIgnoreCase(requestFrom)) {
                    CommunicationHandler.getInstance().trackApxorLobbyEvent("Forgot_Password_OTP_Page");
                    hintText.setText(context.getResources().getString(StringResources.a23_otp_tv_login));
                    if (baseResponce != null) {
                        AppUtils.getInstance().logMessage("checkfor message in otp dialog" + baseResponce.getMessage() + "...." + baseResponce);
                        numberText.setText("".concat(baseResponce.getMessage()));
                    }
                } else if ("Social".equalsIgnoreCase(requestFrom)) {
                    CommunicationHandler.getInstance().trackApxorLobbyEvent("Social_OTP_Page");
                    hintText.setText(context.getResources().getString(StringResources.a23_otp_tv_login));
                    if (baseResponce != null) {
                        AppUtils.getInstance().logMessage("checkfor message in otp dialog" + baseResponce.getMessage() + "...." + baseResponce);
                        numberText.setText("".concat(baseResponce.getMessage()));
                    }
                } else if ("signup".equalsIgnoreCase(requestFrom)) {
                    CommunicationHandler.getInstance().trackApxorLobbyEvent("Signup_OTP_Page");
                    hintText.setText(context.getResources().getString(StringResources.a23_otp_tv_signup));
                    if (baseResponce != null) {
                        AppUtils.getInstance().logMessage("checkfor message in otp dialog" + baseResponce.getMessage() + "...." + baseResponce);
                        numberText.setText("".concat(baseResponce.getMessage()));
                    }

                } else {
                    CommunicationHandler.getInstance().trackApxorLobbyEvent("Login_OTP_Page");
                    hintText.setText(context.getResources().getString(StringResources.a23_otp_tv_login));
                    if (baseResponce != null) {
                        AppUtils.getInstance().logMessage("checkfor message in otp dialog" + baseResponce.getMessage() + "...." + baseResponce);
                        numberText.setText("".concat(baseResponce.getMessage()));
                    }
                }

                ImageView close = findViewById(ViewIds.closeIv);
                // Closing hides the keyboard, dismisses the dialog and cancels the timer, so
                // onTick and onFinish stop updating views. It then sends a close event for signup
                // or the login flows.
                close.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                    @Override
                    public void onSafeClick(View v) throws Exception {
                        CommunicationHandler.getInstance().trackRummyAction("Otp Screen close");
                        AppUtils.getInstance().hideKeyboard(context, confirmButton);
                        dismiss();
                        countDownTimer.cancel();
                        //CleverTap invloke for Signup OTP_close
                        if ("signup".equalsIgnoreCase(requestFrom)) {
                            if (loginState.getLoginDetailsModel() != null) {
                                LoginDetailsModel detailsModel = loginState.getLoginDetailsModel();
                                CleverTapHelper.getInstance().sendSignupOtpEvent(detailsModel.getToken(), detailsModel.getMobile(), detailsModel.getEmail(), com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), null, "signup_otp_close");
                            }
                        }
                        //CleverTap invloke from Login OTP_close
                        if ("MobileOtp".equalsIgnoreCase(requestFrom) || "nameOTPLoign".equalsIgnoreCase(requestFrom) || "login".equalsIgnoreCase(requestFrom)) {
                            if (loginState.getLoginDetailsModel() != null) {
                                String id = null;
                                LoginDetailsModel detailsModel = loginState.getLoginDetailsModel();
                                if (detailsModel != null) {
                                    if (detailsModel.getToken() != null && !"".equalsIgnoreCase(detailsModel.getToken()) && detailsModel.getToken().length() > 1) {
                                        id = detailsModel.getToken();
                                    }
                                    CleverTapHelper.getInstance().sendLoginOtpEvent(id, detailsModel.getMobile(), com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), null, null, "login_otp_close");
                                }
                            }
                        }
                    }
                });


                confirmButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                    @Override
                    public void onSafeClick(View v) throws Exception {
                        // The button is disabled before submitting so a second tap cannot send the
                        // OTP twice. It is enabled again only by showError, showNetworkError or a
                        // failed validation in submitOtp. Any requestFrom outside the branches
                        // below submits nothing and leaves the button
                        // disabled.
                        disableConfirmButton();
                        // All three branches call submitOtp, which picks the flow-specific request
                        // itself. These checks only limit which requestFrom values can submit.
                        if (requestFrom.equalsIgnoreCase("LOGIN") || requestFrom.equalsIgnoreCase("SIGNUP") || requestFrom.equalsIgnoreCase("MobileOtp")) {
                            submitOtp();
                        } else if (requestFrom.equalsIgnoreCase("forgotPwd") || requestFrom.equalsIgnoreCase("Social")) {
                            submitOtp();
                        } else if (requestFrom.equalsIgnoreCase("nameOTPLoign")) {
                            submitOtp();
                        }
                    }
                });

                // The listeners above are created before this lookup, but they read otpInput only
                // when they run, so they see this view.
                otpInput = findViewById(ViewIds.otp_message_entry);
                // Starts disabled with the same drawable as the text watcher. Resend stays
                // disabled until the timer's onFinish.
                confirmButton.setEnabled(false);
                confirmButton.setBackgroundResource(DrawableRes.disable_button_gradient);
                confirmButton.setAlpha(0.60f);
                resendText.setEnabled(false);
                resendText.setClickable(false);

                // Smart OTP Read Listener Starting
                smsRetrieverHelper = new SmsRetrieverHelper(context);
                // Starts SMS auto-read for this flow, so a received code can be written into
                // otpInput without typing.
                com.a23.games.Utils.AppUtils.getInstance().readOtpFromSms(otpInput, requestFrom, smsRetrieverHelper);


                // Requests a new OTP for the current flow and restarts the countdown. It is only
                // reachable after onFinish has enabled the resend text.
                resendText.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
                    @Override
                    public void onSafeClick(View v) throws Exception {
                        // Clears the code and locks both confirm and resend before the new
                        // request, so the old code cannot be submitted and resend cannot be tapped
                        // twice.
                        otpInput.setText("");
                        confirmButton.setEnabled(false);
                        confirmButton.setBackgroundResource(DrawableRes.disable_button_gradient);
                        confirmButton.setAlpha(0.60f);
                        resendText.setEnabled(false);
                        resendText.setClickable(false);
                        resendHintText.setEnabled(false);
                        resendHintText.setClickable(false);
                        errorText.setText("");
                        if ("forgotPwd".equalsIgnoreCase(requestFrom) || "Social".equalsIgnoreCase(requestFrom)) {
                            // forgotPwd and Social ask for a new code by calling forgotPassword2
                            // with an empty OTP. submitOtp uses the same call with the typed code.
                            LoginPresenterImpl.getInstance().forgotPassword2(loginState.getMobileNumber(), "");
                        } else if ("nameOTPLoign".equalsIgnoreCase(requestFrom)) {
                            // The input was cleared a few lines above, so this sends an empty OTP
                            // with the screen name.
                            LoginPresenterImpl.getInstance().loginWithScreenNameOtp(loginState.getScreenName(), otpInput.getText().toString());
                        } else if ("signup".equalsIgnoreCase(requestFrom)) {
                            loginState.setAuthType("signup");
                            loginState.setSignupType("signup");
                            LoginPresenterImpl.getInstance().registerWithNumberAndEmail("+91" + loginState.getMobileNumber(), "", null);
                            //CleverTap invloke for Signup resend OTP
                            if (loginState.getLoginDetailsModel() != null) {
                                LoginDetailsModel detailsModel = loginState.getLoginDetailsModel();
                                CleverTapHelper.getInstance().sendSignupOtpEvent(detailsModel.getToken(), detailsModel.getMobile(), detailsModel.getEmail(), com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), null, "signup_otp_resend");
                            }
                        } else {
                            LoginPresenterImpl.getInstance().requestOtpForRegistration2("+91" + loginState.getMobileNumber());
                        }
                        //CleverTap invloke from Login OTP_resend
                        if ("MobileOtp".equalsIgnoreCase(requestFrom) || "nameOTPLoign".equalsIgnoreCase(requestFrom) || "login".equalsIgnoreCase(requestFrom)) {
                            if (loginState.getLoginDetailsModel() != null) {
                                String id = null;
                                LoginDetailsModel detailsModel = loginState.getLoginDetailsModel();
                                if (detailsModel.getToken() != null && !"".equalsIgnoreCase(detailsModel.getToken()) && detailsModel.getToken().length() > 1) {
                                    id = detailsModel.getToken();
                                }
                                CleverTapHelper.getInstance().sendLoginOtpEvent(id, detailsModel.getMobile(), com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), null, null, "login_otp_resend");
                            }
                        }
                        // Restarts the 60-second lock on resend. onFinish enables resend again
                        // when it runs out.
                        restartTimer();

                    }
                });


                otpInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // The keyboard Done action submits only when exactly six characters are
                        // present. performClick goes through the confirm listener, so the button
                        // is disabled and submitOtp runs as on a tap.
                        if (actionId == EditorInfo.IME_ACTION_DONE
                                && otpInput.length() == 6) {
                            AppUtils.getInstance().hideKeyboard(context, confirmButton);
                            confirmButton.performClick();
                            return true;
                        }
                        return false;
                    }
                });
                otpInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // The button becomes enabled only at exactly six characters. For example,
                        // 5 characters, or 0 after a clear, disable it again.
                        if (otpInput != null && otpInput.length() == 6) {
                            confirmButton.setEnabled(true);
                            confirmButton.setBackgroundResource(DrawableRes.pf_confirm_green_button_selector);
                            confirmButton.setAlpha(1.0f);

                        } else {
                            confirmButton.setEnabled(false);
                            confirmButton.setBackgroundResource(DrawableRes.disable_button_gradient);
                            confirmButton.setAlpha(0.60f);

                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {


                    }
                });

                // countdown timer code
                countDownTimer = new CountDownTimer(60000, 1000) {
                    public void onTick(long millisUntilFinished) {
                        // Whole seconds left, truncated. For example, 42300 ms shows " 42 Sec(s)".
                        long s = millisUntilFinished / 1000;
                        resendText.setEnabled(false);
                        resendText.setClickable(false);
                        resendHintText.setVisibility(View.VISIBLE);
                        resendHintText.setEnabled(false);
                        resendHintText.setClickable(false);
                        resendText.setText(context.getResources().getString(StringResources.a23_resend_otp_tv));
                        resendText.setTextColor(context.getResources().getColor(ColorResources.contact_us_light_gray));
                        resendHintText.setTextColor(context.getResources().getColor(ColorResources.contact_us_light_gray));
                        resendHintText.setText(" " + s + " Sec(s)");
                    }

                    // Unlocks the resend text and its hint, hides the countdown label, and clears
                    // any error shown while waiting.
                    public void onFinish() {

                        resendText.setClickable(true);
                        resendText.setEnabled(true);
                        resendText.setText("" + context.getResources().getString(StringResources.pf_resend_otp));
                        resendText.setTextColor(context.getResources().getColor(ColorResources.lh_fun_chips_text_color));
                        resendHintText.setTextColor(context.getResources().getColor(ColorResources.lh_fun_chips_text_color));
                        resendHintText.setClickable(true);
                        resendHintText.setEnabled(true);
                        resendHintText.setVisibility(View.GONE);
                        resendText.setAlpha(1.0f);
                        resendHintText.setAlpha(1.0f);
                        errorText.setText("");
                        errorText.setVisibility(View.GONE);

                    }
                }.start();
                // Shown only after every listener and the timer are in place, so no input arrives
                // before the wiring is complete.
                show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Validates the typed OTP and sends it through the flow's route. The confirm listener calls it
     * after disabling the button.
     */
    public void submitOtp() {
        try {
            String otp = otpInput.getText().toString();
            LoginValidator loginValidator = new LoginValidator();
            errorText.setText("");
            String error = loginValidator.validateOtp(otp);
            // Stays an empty string when loginState has no LoginDetailsModel. It is passed as the
            // user id to submitCredentials and the login event.
            String userId = "";

            LoginDetailsModel detailsModel = loginState.getLoginDetailsModel();
            if (detailsModel != null) {
                userId = detailsModel.getToken();
            }

            // The validator returns null for an acceptable OTP and an error message otherwise.
            if (error == null) {
                AppUtils.getInstance().hideKeyboard(context, confirmButton);
                // Shows a loading dialog while the request runs.
                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, "Loading..");
                // Signup marks the auth and signup types as "signup" before passing userId, mobile
                // number and OTP to the activity. Context must be an A23GamesLoginActivity;
                // otherwise the cast throws, the catch only logs it, and the button stays
                // disabled.
                if ("signup".equalsIgnoreCase(requestFrom)) {
                    loginState.setAuthType("signup");
                    String id = null;
                    if (detailsModel.getEmail() != null && detailsModel.getEmail().length() > 1) {
                        id = detailsModel.getEmail();
                    }
                    CleverTapHelper.getInstance().sendSignupOtpEvent(detailsModel.getToken(), detailsModel.getMobile(), id, com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), null, "signup_otp_confirm");
                    loginState.setSignupType("signup");
                    ((A23GamesLoginActivity) context).submitCredentials(userId, loginState.getMobileNumber(), otpInput.getText().toString());
                } else if ("forgotPwd".equalsIgnoreCase(requestFrom) || "Social".equalsIgnoreCase(requestFrom)) {
                    // forgotPwd and Social send the mobile number with the OTP through the
                    // presenter instead of the activity.
                    LoginPresenterImpl.getInstance().forgotPassword2(loginState.getMobileNumber(), otpInput.getText().toString());
                } else if ("nameOTPLoign".equalsIgnoreCase(requestFrom)) {
                    // Screen-name login sends the screen name and OTP. Its event uses the screen
                    // name as the id and no mobile number.
                    LoginPresenterImpl.getInstance().loginWithScreenNameOtp(loginState.getScreenName(), otpInput.getText().toString());
                    CleverTapHelper.getInstance().sendLoginOtpEvent(loginState.getScreenName(), null, com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), null, null, "login_otp_confirm");
                } else {
                    // Covers login and MobileOtp. The auth type is set to "login" and the signup
                    // type is cleared before the credentials go to the activity.
                    loginState.setAuthType("login");
                    loginState.setSignupType("");
                    ((A23GamesLoginActivity) context).submitCredentials(userId, loginState.getMobileNumber(), otpInput.getText().toString());
                    CleverTapHelper.getInstance().sendLoginOtpEvent(userId, loginState.getMobileNumber(), com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime(), null, null, "login_otp_confirm");
                }
            } else {
                // A validation failure re-enables the button that the confirm listener disabled
                // and shows the validator's message.
                enableConfirmButton();
                errorText.setText("" + error);
                errorText.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            // Exceptions are only logged, so a failure here leaves the button disabled.
            AppUtils.getInstance().logException(null, ex);
        }
    }

}
