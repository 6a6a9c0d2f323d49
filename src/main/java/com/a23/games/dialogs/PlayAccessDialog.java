/*
 * Collects a mobile number on the KYC OTP layout, set up with a mobile hint, a phone keyboard, a
 * ten-character limit and a send-OTP label. Submit goes through a SafeClickListener on the shared
 * ClickGuard. A number that passes the check shows the loading dialog and goes to
 * KycPresenterImpl: showEmailVerification for "pseudoUser", fetchStateList with from otherwise.
 * The dialog shows itself on construction, and showError reports messages back into it.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.StringResources;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.ClickGuard;
import com.a23.games.common.SafeClickListener;
import com.a23.games.kyc.kycpresenter.KycPresenterImpl;

/**
 * The screen a player opened (from) needs a verified mobile number: the dialog asks for it and
 * sending it requests the OTP; the OTP dialog takes over, and the screen opens once the number is
 * verified. A pseudo user's number ("pseudoUser") earns the pseudo bonus instead. Creating it
 * shows it.
 */
public class PlayAccessDialog extends BaseDialog {
    private final TextView errorText;
    /**
     * Protected, so subclasses can reach and change the prompt text.
     */
    protected final TextView messageText;

    public PlayAccessDialog(Context context, int themeResId, String from) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.kyc_otp_dialog);
        ((TextView) findViewById(R.id.kyc_otp_title_tv)).setText(StringResources.rg_mobile_verification_dialog_header_tv);
        messageText = findViewById(R.id.kyc_otp_message_tv);
        messageText.setText(R.string.pf_enter_mobile_to_verify);
        errorText = findViewById(R.id.kyc_otp_error_tv);
        EditText mobileInput = findViewById(R.id.kyc_otp_et);
        mobileInput.setHint(R.string.pf_mobile);
        mobileInput.setInputType(InputType.TYPE_CLASS_PHONE);
        // Caps input at ten characters, matching the ten digits the check below needs.
        mobileInput.setFilters(new android.text.InputFilter[]{new android.text.InputFilter.LengthFilter(10)});
        ((TextView) findViewById(R.id.kyc_otp_submit_btn)).setText(R.string.pf_send_otp);
        findViewById(R.id.kyc_otp_close_iv).setOnClickListener(v -> dismiss());
        findViewById(R.id.kyc_otp_submit_btn).setOnClickListener(new SafeClickListener(ClickGuard.getInstance()) {
            @Override
            public void onSafeClick(View v) {
                String mobile = mobileInput.getText().toString().trim();
                // Needs exactly ten digits starting with 6 to 9: "9876543210" passes, while
                // "5876543210", "987654321", spaces inside the number or a leading +91 all fail.
                if (!mobile.matches("[6-9][0-9]{9}")) {
                    showError(context.getString(R.string.pf_enter_valid_mobile));
                    return;
                }
                // Hides any earlier error before sending.
                errorText.setVisibility(View.GONE);
                com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(context, context.getString(R.string.pf_loading));
                if ("pseudoUser".equalsIgnoreCase(from)) {
                    KycPresenterImpl.getInstance().showEmailVerification(mobile, context);
                } else {
                    KycPresenterImpl.getInstance().fetchStateList(mobile, context, from);
                }
            }
        });
        show();
    }

    public void showError(String message) {
        errorText.setText(message);
        errorText.setVisibility(View.VISIBLE);
    }
}
