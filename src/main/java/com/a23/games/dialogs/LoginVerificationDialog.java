/*
 * Collects an OTP on the login alert layout and sends it into the login flow. The confirm button
 * validates the entry with LoginValidator; a non-null result is shown through showError and stops
 * there. A valid OTP goes to LoginPresenterImpl.loginWithScreenNameOtp when the login type is the
 * screen-name OTP type. Otherwise it goes to the activity's submitCredentials, so the activity
 * must be an A23GamesLoginActivity. The dialog is non-cancelable and is not shown by its
 * constructor.
 */
package com.a23.games.dialogs;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.a23.games.ColorResources;
import com.a23.games.R;
import com.a23.games.StringResources;
import com.a23.games.Validator.LoginValidator;
import com.a23.games.ViewIds;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.BaseDialog;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.loginredesign.A23GamesLoginActivity;

/**
 * Verifies the account of a retried OTP login ("VA" flow): shows the server's message (the OTP was
 * sent) and takes the OTP, which logs the user in by screen name or by mobile number as the login
 * type says. Shown through AppDataContainer.showLoginDialog.
 */
public class LoginVerificationDialog extends BaseDialog {

    /**
     * Public handle on the activity the dialog was built with.
     */
    public Context context;
    private final TextView errorText;

    public LoginVerificationDialog(final Activity activity, final String loginId, final String loginType, String message) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pf_login_alert);
        getWindow().setBackgroundDrawableResource(ColorResources.a23_dialog_bg);
        setCancelable(false);
        ((TextView) findViewById(ViewIds.alert_title_tv)).setText(activity.getString(StringResources.verify_mobile));
        ((TextView) findViewById(ViewIds.alert_txt_msg)).setText(message);
        final EditText otpField = findViewById(ViewIds.editText);
        otpField.setHint(activity.getString(StringResources.enter_otp));
        errorText = findViewById(ViewIds.error_tv);
        findViewById(ViewIds.alert_cancel_btn).setVisibility(View.GONE);
        Button confirmButton = findViewById(ViewIds.alert_ok_btn);
        confirmButton.setText(activity.getString(StringResources.a23_otp_dialog_btn_text));
        confirmButton.setOnClickListener(v -> {
            String otp = otpField.getText().toString();
            String error = new LoginValidator().validateOtp(otp);
            if (error != null) {
                showError(error);
                return;
            }
            // Clears an earlier error's text before submitting, leaving the view's visibility as
            // it was.
            errorText.setText("");
            // The type string is matched as spelled here, ignoring case; any other type, including
            // null, takes the mobile branch.
            if ("nameOTPLoign".equalsIgnoreCase(loginType)) {
                LoginPresenterImpl.getInstance().loginWithScreenNameOtp(loginId, otp);
            } else {
                // Prefers the stored verification mobile; when none is stored, loginId is passed
                // as both the id and the mobile.
                String mobile = AppDataContainer.getInstance().getVerificationMobile();
                ((A23GamesLoginActivity) activity).submitCredentials(loginId, mobile != null ? mobile : loginId, otp);
            }
        });
        findViewById(ViewIds.close_IV).setOnClickListener(v -> dismiss());
    }

    public void showError(String message) {
        errorText.setText(message);
        errorText.setVisibility(View.VISIBLE);
    }
}
