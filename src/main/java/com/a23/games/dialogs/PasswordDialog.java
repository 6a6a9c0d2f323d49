/*
 * Shows a one-button result message on the login alert layout, choosing the title and text from
 * mode. The input, error and cancel views are hidden and back press is disabled. OK dismisses;
 * only in "changepwd" mode does it then create a ChangePasswordDialog and store it with
 * AppDataContainer.setChangePasswordDialog. The close icon just dismisses, and the dialog shows
 * itself on construction.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.BaseDialog;

/**
 * The outcome of a password step, by mode: "onsuccess" / "kycsetPwd" the password was set,
 * "on_changepwd_success" it was changed, "changepwd" the server asks for a new password (OK opens
 * the change-password form), "exceededOTPError" the server's message about too many OTP tries.
 * Creating it shows it.
 */
public class PasswordDialog extends BaseDialog {

    public PasswordDialog(Context context, String mode) {
        // The two-argument form passes a null message, which only the "exceededOTPError" branch
        // reads.
        this(context, null, mode);
    }

    public PasswordDialog(Context context, String message, String mode) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pf_login_alert);
        setCancelable(false);
        // The change-password title is the default; the last two branches switch it to the
        // set-password title.
        String title = context.getString(R.string.pf_change_password);
        String text;
        if ("changepwd".equalsIgnoreCase(mode)) {
            text = context.getString(R.string.pf_password_change_required);
        } else if ("on_changepwd_success".equalsIgnoreCase(mode)) {
            text = context.getString(R.string.pf_success_change_pwd);
        } else if ("exceededOTPError".equalsIgnoreCase(mode)) {
            title = context.getString(R.string.pf_setPassword);
            text = message;
        } else {
            // Every mode not matched above, such as "onsuccess" or "kycsetPwd", lands here and
            // shows the set-success text.
            title = context.getString(R.string.pf_setPassword);
            text = context.getString(R.string.pf_password_set_success);
        }
        ((TextView) findViewById(R.id.alert_title_tv)).setText(title);
        ((TextView) findViewById(R.id.alert_txt_msg)).setText(text);
        findViewById(R.id.editText).setVisibility(View.GONE);
        findViewById(R.id.error_tv).setVisibility(View.GONE);
        findViewById(R.id.alert_cancel_btn).setVisibility(View.GONE);
        Button okButton = findViewById(R.id.alert_ok_btn);
        okButton.setText(context.getString(R.string.ok_txt));
        okButton.setOnClickListener(v -> {
            dismiss();
            // The mode is matched ignoring case, so "ChangePwd" also opens the change-password
            // form.
            if ("changepwd".equalsIgnoreCase(mode)) {
                AppDataContainer.getInstance().setChangePasswordDialog(new ChangePasswordDialog(context, "changepwd"));
            }
        });
        findViewById(R.id.close_IV).setOnClickListener(v -> dismiss());
        show();
    }
}
