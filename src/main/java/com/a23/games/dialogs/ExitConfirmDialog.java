/*
 * Warns that leaving will exit the Aadhaar verification. On exit, what happens depends on `from`:
 * for "aadhaar_upload" it calls the verification activity's cancelVerification, and otherwise it
 * finishes the hosting Activity. Cancel only dismisses the dialog. It shows itself when built.
 */
package com.a23.games.dialogs;

import android.app.Activity;
import android.content.Context;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.StringResources;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.BaseDialog;

/**
 * Asks before leaving an Aadhaar verification. "aadhaar_upload" leaves the manual upload for the
 * option screen; any other source closes the screen it was opened on (the DigiLocker page).
 */
public class ExitConfirmDialog extends BaseDialog {

    public ExitConfirmDialog(Context context, String from) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.kyc_prompt_dialog);
        ((TextView) findViewById(R.id.kyc_prompt_title_tv)).setText(StringResources.aadhaar_verification);
        ((TextView) findViewById(R.id.kyc_prompt_message_tv)).setText(StringResources.going_back_will_exit_the_aadhaar_verification);
        Button stay = findViewById(R.id.kyc_prompt_negative_btn);
        stay.setText(R.string.pf_cancel);
        stay.setOnClickListener(v -> dismiss());
        Button leave = findViewById(R.id.kyc_prompt_positive_btn);
        leave.setText(R.string.pf_exit);
        leave.setOnClickListener(v -> {
            dismiss();
            // If `from` is "aadhaar_upload" but no verification activity is registered, the else
            // branch runs instead. If the context is not an Activity either, exit only closes the
            // dialog.
            if ("aadhaar_upload".equalsIgnoreCase(from) && AppDataContainer.getInstance().getKycVerificationActivity() != null) {
                AppDataContainer.getInstance().getKycVerificationActivity().cancelVerification();
            } else if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
        show();
    }
}
