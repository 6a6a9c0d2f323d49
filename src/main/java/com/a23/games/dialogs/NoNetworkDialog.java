/*
 * Shows a non-cancelable no-internet notice on the KYC prompt layout with a single Retry button.
 * Retry checks ActivityUtils.isNetworkAvailable and dismisses only when it reports a connection;
 * otherwise the tap does nothing and the dialog stays. It shows itself when constructed.
 */
package com.a23.games.dialogs;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.Utils.ActivityUtils;
import com.a23.games.common.BaseDialog;

/**
 * Tells the user there is no internet connection. Retry closes it once the network is back.
 */
public class NoNetworkDialog extends BaseDialog {

    public NoNetworkDialog(Activity activity) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.kyc_prompt_dialog);
        // With cancel disabled and the negative button hidden, Retry is the only way to close it.
        setCancelable(false);
        ((TextView) findViewById(R.id.kyc_prompt_title_tv)).setText(R.string.pf_no_internet_title);
        ((TextView) findViewById(R.id.kyc_prompt_message_tv)).setText(R.string.pf_no_internet_message);
        findViewById(R.id.kyc_prompt_negative_btn).setVisibility(View.GONE);
        Button retry = findViewById(R.id.kyc_prompt_positive_btn);
        retry.setText(R.string.pf_retry);
        retry.setOnClickListener(v -> {
            if (ActivityUtils.isNetworkAvailable(activity)) {
                dismiss();
            }
        });
        show();
    }
}
