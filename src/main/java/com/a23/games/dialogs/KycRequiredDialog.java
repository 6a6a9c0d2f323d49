/*
 * Shows the shared KYC prompt layout with a fixed heading from StringResources and the "KYC
 * required" message. "Later" only closes it. "Complete KYC" closes it and calls
 * CommunicationHandler.openSelectedScreen with a one-entry map whose "Location" is the from
 * argument, tagged "kycRequired". The constructor ends by showing the dialog, so callers need not
 * call show().
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.StringResources;
import com.a23.games.common.BaseDialog;
import com.a23.games.communication.CommunicationHandler;

import java.util.HashMap;

/**
 * Tells the user an action needs KYC first; "Complete KYC" opens the KYC screen ("from" names the
 * screen to open, "kyc" the user's KYC screen).
 */
public class KycRequiredDialog extends BaseDialog {

    public KycRequiredDialog(Context context, String from) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.kyc_prompt_dialog);
        ((TextView) findViewById(R.id.kyc_prompt_title_tv)).setText(StringResources.pf_kyc_alert_heading);
        ((TextView) findViewById(R.id.kyc_prompt_message_tv)).setText(R.string.pf_kyc_required);
        Button later = findViewById(R.id.kyc_prompt_negative_btn);
        later.setText(R.string.pf_later);
        later.setOnClickListener(v -> dismiss());
        Button proceed = findViewById(R.id.kyc_prompt_positive_btn);
        proceed.setText(R.string.pf_complete_kyc);
        proceed.setOnClickListener(v -> {
            dismiss();
            HashMap<String, String> map = new HashMap<>();
            // from is passed in unchanged; a null or empty value is not replaced with any default
            // here.
            map.put("Location", from);
            CommunicationHandler.getInstance().openSelectedScreen(context, map, "kycRequired");
        });
        show();
    }
}
