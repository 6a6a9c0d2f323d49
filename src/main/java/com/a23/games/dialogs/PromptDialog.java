package com.a23.games.dialogs;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.ColorResources;
import com.a23.games.R;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.BaseDialog;

/**
 * The social sign-in's prompt when the account's mobile number is already registered: shows the
 * server's message and offers to link the accounts, which asks for an OTP to that number
 * (OtpRequestDialog in "Social" mode). Shown through AppDataContainer.showPromptDialog.
 */
public class PromptDialog extends BaseDialog {

    public PromptDialog(final Activity activity, String errorCode, String message) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pf_login_alert);
        getWindow().setBackgroundDrawableResource(ColorResources.a23_dialog_bg);
        setCancelable(false);
        ((TextView) findViewById(ViewIds.alert_title_tv)).setText(activity.getString(StringResources.app_name));
        ((TextView) findViewById(ViewIds.alert_txt_msg)).setText(message);
        findViewById(ViewIds.editText).setVisibility(View.GONE);
        findViewById(ViewIds.error_tv).setVisibility(View.GONE);
        Button okButton = findViewById(ViewIds.alert_ok_btn);
        okButton.setText(activity.getString(StringResources.send_otp));
        okButton.setOnClickListener(v -> {
            dismiss();
            AppDataContainer.getInstance().showOtpRequestDialog(new OtpRequestDialog(activity, "Social"));
        });
        Button cancelButton = findViewById(ViewIds.alert_cancel_btn);
        cancelButton.setText(activity.getString(StringResources.cancel));
        cancelButton.setOnClickListener(v -> dismiss());
        findViewById(ViewIds.close_IV).setOnClickListener(v -> dismiss());
    }
}
