/*
 * Takes a six-character OTP on the KYC OTP layout, with the prompt text read from
 * AppDataContainer's OTP message. Submit runs through a SafeClickListener built on the shared
 * ClickGuard and calls submitOtp. submitOtp checks the length, shows the loading dialog, and
 * passes the stored verification value and the OTP to KycPresenterImpl: submitKycDetails for
 * "pseudoUser", verifyIdentity for any other from. The public showError displays a message and
 * clears the input.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.SafeClickListener;
import com.a23.games.kyc.kycpresenter.KycPresenterImpl;

/**
 * The OTP step of a mobile verification started outside the KYC screen: a pseudo user's mobile
 * ("pseudoUser") or a gated action (from = the action to resume). It shows the OTP message and
 * sends the OTP for the number it was sent to.
 */
public class OtpDialog2 extends BaseDialog {
    private final Context context;
    private final String from;
    private final TextView errorText;
    private final EditText otpInput;

    public OtpDialog2(Context context, boolean cancelable, String from) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.context = context;
        this.from = from;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.kyc_otp_dialog);
        setCancelable(cancelable);
        ((TextView) findViewById(R.id.kyc_otp_message_tv)).setText(AppDataContainer.getInstance().getOtpMessage());
        errorText = findViewById(R.id.kyc_otp_error_tv);
        otpInput = findViewById(R.id.kyc_otp_et);
        findViewById(R.id.kyc_otp_close_iv).setOnClickListener(v -> dismiss());
        findViewById(R.id.kyc_otp_submit_btn).setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) {
                submitOtp();
            }
        });
        show();
    }

    /**
     * The OTP is trimmed first, so "123456 " passes while "12345" or "1234567" is rejected. Only
     * the length is checked here, not that the characters are digits.
     */
    private void submitOtp() {
        String otp = otpInput.getText().toString().trim();
        if (otp.length() != 6) {
            showError(context.getString(R.string.pf_enter_valid_otp));
            return;
        }
        errorText.setVisibility(View.GONE);
        // The number is not typed in this dialog; it is read from the verification value stored
        // earlier in AppDataContainer.
        String mobile = AppDataContainer.getInstance().getVerificationValue();
        com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, context.getString(R.string.pf_loading));
        if ("pseudoUser".equalsIgnoreCase(from)) {
            KycPresenterImpl.getInstance().submitKycDetails(context, mobile, otp, from);
        } else {
            KycPresenterImpl.getInstance().verifyIdentity(context, mobile, otp, from);
        }
    }

    public void showError(String message) {
        errorText.setText(message);
        errorText.setVisibility(View.VISIBLE);
        // Clearing the field means the OTP must be entered again after any error.
        otpInput.setText("");
    }
}
