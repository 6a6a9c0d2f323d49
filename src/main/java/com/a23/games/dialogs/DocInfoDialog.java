/*
 * Chooses a title and a guidelines message from the document type and shows them in the KYC prompt
 * layout with a single OK button. The types are matched case-insensitively against three known
 * values, and anything else falls to the bank or address proof text. The dialog shows itself when
 * built.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.StringResources;
import com.a23.games.common.BaseDialog;

/**
 * What a document picture must show, by document type: the profile picture, the PAN card, the
 * Aadhaar card or, for any other type, a bank or address proof.
 */
public class DocInfoDialog extends BaseDialog {

    public DocInfoDialog(Context context, String docType) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.kyc_prompt_dialog);
        int title;
        int message;
        // A null docType matches none of the checks and falls to the last branch. For example,
        // "pan_proof" still gets the PAN texts.
        if ("MY_PROFILE".equalsIgnoreCase(docType)) {
            title = StringResources.pf_profile_upload;
            message = R.string.pf_profile_pic_guidelines;
        } else if ("PAN_PROOF".equalsIgnoreCase(docType)) {
            title = StringResources.pf_kyc_proof_heading;
            message = R.string.pf_pan_guidelines;
        } else if ("ID_PROOF".equalsIgnoreCase(docType)) {
            title = StringResources.pf_kyc_aadahar_upload_heading;
            message = R.string.pf_aadhaar_guidelines;
        } else {
            // This branch takes both strings from StringResources, while the other branches take
            // their messages from R.string. All of them are plain resource ids.
            title = StringResources.addressproof_tv;
            message = StringResources.bank_proof_msg;
        }
        ((TextView) findViewById(R.id.kyc_prompt_title_tv)).setText(title);
        ((TextView) findViewById(R.id.kyc_prompt_message_tv)).setText(message);
        // The negative button is hidden, leaving OK as the only way to close the dialog.
        findViewById(R.id.kyc_prompt_negative_btn).setVisibility(View.GONE);
        Button ok = findViewById(R.id.kyc_prompt_positive_btn);
        ok.setText(StringResources.ok_txt);
        ok.setOnClickListener(v -> dismiss());
        show();
    }
}
