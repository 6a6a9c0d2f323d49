/*
 * Builds a full-screen, non-cancelable dialog where the user enters a new password, its
 * confirmation and a one-time code, then submits them through LoginPresenterImpl.setPassword. The
 * constructor stores context, session and message. It then calls init, which dismisses any dialog
 * the session holds as current, inflates the layout and calls setupViews to bind the views and
 * wire the listeners. Submission goes through submitPassword, reached from the button or from the
 * keyboard's Done action on two fields; validation failures and OTP errors passed to showOtpError
 * appear in newPasswordError. A 60-second CountDownTimer keeps the resend control disabled, and
 * restartTimer and onDismiss restart or cancel it.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.a23.games.ColorResources;
import com.a23.games.Constants.StringConstants;
import com.a23.games.LayoutRes;
import com.a23.games.StringResources;
import com.a23.games.UIUtils.EditTextHelper;
import com.a23.games.ViewIds;
import com.a23.games.Validator.LoginValidator;
import com.a23.games.Validator.PasswordValidator;
import com.a23.games.analytics.apxor.ApxorTracker;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.CommonMethods;
import com.a23.games.common.FontManager;
import com.a23.games.common.OtpCodeInput;
import com.a23.games.common.SafeClickListener;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;

public class AccountPasswordDialog extends BaseDialog {

    private TextView titleView, newPasswordErrorText, confirmPasswordError, otpError, messageView;
    private TextView resendOtpButton;
    private ImageView newPasswordToggle, confirmPasswordToggle, closeIcon;
    private EditText newPasswordField, confirmPasswordField;
    private Button createPasswordButton;
    public Context context;
    private String message;
    public AppDataContainer session;
    /**
     * Current visibility of each password field; each toggle listener passes the old value to
     * CommonMethods.togglePasswordVisibility and stores the value it returns.
     */
    private boolean passwordVisible;
    private boolean confirmPasswordVisible;
    private OtpCodeInput otpInput;
    public TextView newPasswordError;
    /**
     * Created and started at the end of setupViews, so it is null only before setupViews has run;
     * onDismiss checks for that case.
     */
    private CountDownTimer resendTimer;

    /**
     * Fields are assigned before init() because init, and the setupViews call it makes, read
     * session, context and message; calling init earlier would dereference null.
     */
    public AccountPasswordDialog(@NonNull Context context, String message) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        this.session = AppDataContainer.getInstance();
        this.message = message;
        init();
    }

    /**
     * Must run after setContentView, because every findViewById here looks up views in the
     * inflated layout. It resets all error text, styles the fields, sizes the card on tablets and
     * attaches the listeners.
     */
    public void setupViews() {
        titleView = findViewById(ViewIds.pwd_acc_title_tv);
        closeIcon = findViewById(ViewIds.pwd_acc_close_IV);
        newPasswordError = findViewById(ViewIds.new_pwd_error);
        newPasswordField = findViewById(ViewIds.new_pwd_et);
        newPasswordErrorText = findViewById(ViewIds.tv_new_pwd_error);
        newPasswordToggle = findViewById(ViewIds.tv_new_pwd_show);
        confirmPasswordField = findViewById(ViewIds.confirm_pwd_et);
        confirmPasswordError = findViewById(ViewIds.tv_pwd_error);
        confirmPasswordToggle = findViewById(ViewIds.tvpwd_show);
        resendOtpButton = findViewById(ViewIds.otp_resend_tv);
        otpError = findViewById(ViewIds.otp_pwd_error);
        createPasswordButton = findViewById(ViewIds.create_pwd_button);
        messageView = findViewById(ViewIds.new_pwd_msg);
        otpInput = findViewById(ViewIds.otp_message_entry);
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // throwing.
        messageView.setText("" + message);

        newPasswordError.setText("");
        newPasswordErrorText.setText("");
        otpError.setText("");
        confirmPasswordError.setText("");
        // The OTP error row starts hidden, and nothing in this class makes it visible again; OTP
        // problems are written to newPasswordError instead.
        otpError.setVisibility(View.GONE);
        // Resend starts in the inactive color; only the timer's onFinish switches it to the active
        // footer color.
        resendOtpButton.setTextColor(context.getResources().getColor(ColorResources.pf_opt_inactive));

        FontManager.getInstance().applyTypeface(context, titleView, 3);
        FontManager.getInstance().applyTypeface(context, createPasswordButton, 3);
        FontManager.getInstance().applyTypeface(context, newPasswordField, 1);
        FontManager.getInstance().applyTypeface(context, confirmPasswordField, 1);
        FontManager.getInstance().applyTypeface(context, messageView, 3);

        EditTextHelper.getInstance().applyInputType(newPasswordField, 3);
        EditTextHelper.getInstance().applyInputType(confirmPasswordField, 3);

        CommunicationHandler.getInstance().trackScreenView(findViewById(ViewIds.set_password_rel));
        CommunicationHandler.getInstance().trackScreenView(findViewById(ViewIds.confirm_pwd_rel));
        CommunicationHandler.getInstance().trackScreenView(findViewById(ViewIds.enter_otp_rl));

        // When the user model flags a required password change, the close icon is hidden; together
        // with setCancelable(false) in init, this leaves no dismiss control in the dialog.
        if (AppDataContainer.getInstance().getUserModel().isChangePassword()) {
            closeIcon.setVisibility(View.GONE);
        }

        RelativeLayout pwdRelative = findViewById(ViewIds.rl_acc_pwd_child);

        // On tablets the card gets a fixed width of 48% of the screen width and is centered; a
        // 1280 px wide screen gives (int)(1280 * 0.48) = 614 px.
        if (context.getResources().getString(StringResources.isTablet).equalsIgnoreCase("tablet")) {
            Point size = AppUtils.getInstance().getScreenSize(getContext(), true);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (size.x * 0.48f), RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            pwdRelative.setLayoutParams(params);
        }

        closeIcon.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {

                // Dismisses whatever dialog the session records as current, which need not be this
                // one, and clears the session's current-dialog and visibility state.
                if (session.getCurrentDialog() != null && session.getCurrentDialog().isShowing()) {
                    session.getCurrentDialog().dismiss();
                    session.setCurrentDialog(null);
                    session.setDialogVisible(false);
                }
            }
        });

        newPasswordToggle.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
                try {
                    // The typeface is reapplied after toggling so the field keeps the app font;
                    // failures are logged rather than thrown.
                    passwordVisible = CommonMethods.togglePasswordVisibility(newPasswordField, passwordVisible, null, newPasswordToggle, "");
                    FontManager.getInstance().applyTypeface(context, newPasswordField, 1);
                } catch (Exception e) {
                    AppUtils.getInstance().logException(context, e);
                }
            }
        });

        confirmPasswordToggle.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
                confirmPasswordVisible = CommonMethods.togglePasswordVisibility(confirmPasswordField, confirmPasswordVisible, null, confirmPasswordToggle, "");
                FontManager.getInstance().applyTypeface(context, confirmPasswordField, 1);
            }
        });
        createPasswordButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
                // The keyboard is hidden and the previous error cleared before validation, so a
                // new message from submitPassword does not mix with the old one.
                AppUtils.getInstance().hideKeyboard(context, createPasswordButton);
                newPasswordError.setText("");
                submitPassword();
            }

        });


        otpInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done on the OTP field submits through the button's click handler, so the
                // keyboard and submit steps stay in one place. Returning true consumes the action;
                // any other action returns false and keeps default handling.
                if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_DONE) {
                    AppUtils.getInstance().hideKeyboard(getContext(), createPasswordButton);
                    createPasswordButton.performClick();
                    return true;
                }

                return false;
            }
        });

        confirmPasswordField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The confirmation field's Done action also submits through the button, so the
                // user can finish from either field.
                if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_DONE) {
                    CommonMethods.hideKeyboard(getContext(), confirmPasswordField);
                    createPasswordButton.performClick();
                    return true;
                }

                return false;
            }
        });


        resendOtpButton.setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) throws Exception {
                // Clears the typed code and errors, then greys out and disables the control and
                // shows a loading dialog. It calls setPassword with empty password and OTP
                // strings, then restarts the 60-second timer.
                newPasswordErrorText.setText("");
                otpInput.setText("");
                newPasswordError.setText("");

                resendOtpButton.setTextColor(context.getResources().getColor(ColorResources.pf_opt_inactive));
                resendOtpButton.setEnabled(false);
                resendOtpButton.setClickable(false);
                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, StringConstants.LOADING);
                LoginPresenterImpl.getInstance().setPassword(context, "", "");
                restartTimer();
            }
        });


        // The focus tooltip on the new-password field uses the create-password message, while
        // showTooltip uses the general tooltip message.
        String tooltipMsg = context.getResources().getString(StringResources.pf_create_pwd_tooltip_msg);
        AppUtils.getInstance().attachFocusTooltip(context, newPasswordField, tooltipMsg);

        // Counts down 60000 ms in 1000 ms steps, about 60 ticks; each tick re-disables resend, and
        // onFinish enables it, restores the active color and sets full alpha. The timer starts at
        // once, so resend is unavailable for the first minute after the dialog is built.
        resendTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                resendOtpButton.setEnabled(false);
                resendOtpButton.setClickable(false);
            }

            @Override
            public void onFinish() {
                resendOtpButton.setClickable(true);
                resendOtpButton.setTextColor(context.getResources().getColor(ColorResources.pf_footer_login_txt_bg));
                resendOtpButton.setEnabled(true);
                resendOtpButton.setAlpha(1.0f);
            }
        }.start();
    }

    /**
     * Any dialog the session marks as current and showing is dismissed and cleared first, so this
     * dialog does not open over it.
     */
    public void init() {

        if (session.getCurrentDialog() != null && session.getCurrentDialog().isShowing()) {
            session.getCurrentDialog().dismiss();
            session.setCurrentDialog(null);
        }
        // requestWindowFeature must come before setContentView; Android throws if a window feature
        // is requested after content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(LayoutRes.pf_account_password);

        this.getWindow().setBackgroundDrawableResource(ColorResources.pf_dialog_trans_bg);
        this.getWindow().setGravity(Gravity.CENTER);
        // The window fills the screen with a translucent background. Outside touches and back-key
        // cancel are both disabled, so the dialog closes only through its own controls.
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        // setupViews needs the inflated content, so it follows setContentView; immersive mode is
        // applied last.
        setupViews();
        showImmersive(this, context);
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // Stops the resend timer so its callbacks no longer touch this dialog's views after
        // dismissal; the null check covers a dismiss before setupViews created the timer.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
    }

    /**
     * If otpFromApp equals one fixed code, ignoring case, the localized incorrect-OTP text is
     * shown; any other value shows the given message. Either way the typed code is cleared and a
     * failed password-set event is tracked. A null otpFromApp throws on the first check, so the
     * exception is logged and neither the text nor the OTP field changes.
     */
    public void showOtpError(String otpFromApp, String message) {
        try {
            if (otpFromApp.equalsIgnoreCase("1123")) {
                newPasswordError.setText("" + context.getResources().getString(StringResources.pf_incrt_otp));
            } else {
                newPasswordError.setText("" + message);
            }
            otpInput.setText("");
            ApxorTracker.getInstance().trackPasswordSet(message, "fail");

        } catch (Exception e) {
            AppUtils.getInstance().logException(null, e);
        }
    }

    /**
     * Cancelling before starting makes the countdown begin again from the full 60 seconds instead
     * of continuing. If the timer is null, the exception is printed and nothing restarts.
     */
    public void restartTimer() {
        try {
            resendTimer.cancel();
            resendTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * CommonMethods.tooltip is shared static state, so any earlier tooltip is dismissed before a
     * new one is built for whichever password field has focus; if neither field has focus, only
     * the dismiss happens.
     */
    public void showTooltip() {
        if (CommonMethods.tooltip != null) {
            CommonMethods.tooltip.dismiss();
        }
        if (newPasswordField.isFocused()) {
            String tooltipMsg = context.getResources().getString(StringResources.pf_tooltip_msg);
            CommonMethods.showFieldTooltip(context, newPasswordField, tooltipMsg);
            CommonMethods.tooltip.show();
        }
        if (confirmPasswordField.isFocused()) {
            String tooltipMsg = context.getResources().getString(StringResources.pf_tooltip_msg);
            CommonMethods.showFieldTooltip(context, confirmPasswordField, tooltipMsg);
            CommonMethods.tooltip.show();
        }
    }


    /**
     * Validation runs in two stages. PasswordValidator checks the new and confirmation fields,
     * with no current-password field, and writes any message to newPasswordError. Only if that
     * passes is the OTP checked by LoginValidator.validateOtp, where null means accepted and a
     * string is the error to show.
     */
    public void submitPassword() {
        try {
            String newPassword = newPasswordField.getText().toString();
            String confirmPassword = confirmPasswordField.getText().toString();
            String otp = otpInput.getText().toString();

            newPasswordErrorText.setText("");
            confirmPasswordError.setText("");
            otpError.setText("");
            newPasswordError.setText("");
            LoginValidator validator = new LoginValidator();
            if (!PasswordValidator.getInstance().validatePasswords(null, newPasswordField, confirmPasswordField, newPasswordError)) {
                // A failed event is tracked only when the validator left a message, so an empty
                // error is never reported.
                if (newPasswordError.length() > 0) {
                    ApxorTracker.getInstance().trackPasswordSet(newPasswordError.getText().toString(), "fail");
                }

                if (CommonMethods.tooltip != null) {
                    CommonMethods.tooltip.dismiss();
                }

            } else {
                String oTp = validator.validateOtp(otp);

                if (oTp == null) {
                    // On success a loading dialog is shown and the new-field text is stored in the
                    // session; the confirmation text and the OTP are then sent to setPassword.
                    com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, StringConstants.LOADING);
                    session.storePassword(newPasswordField.getText().toString());
                    LoginPresenterImpl.getInstance().setPassword(context, confirmPasswordField.getText().toString(), otpInput.getText().toString());
                } else {
                    newPasswordError.setText(oTp);

                    if (CommonMethods.tooltip != null) {
                        CommonMethods.tooltip.dismiss();
                    }
                    ApxorTracker.getInstance().trackPasswordSet(oTp, "fail");
                }
            }
        } catch (Exception e) {
            // Any exception is only printed; no error text is shown to the user.
            e.printStackTrace();
        }
    }
}
