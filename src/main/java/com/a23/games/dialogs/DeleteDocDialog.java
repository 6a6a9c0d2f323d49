/*
 * Confirms deleting the uploaded PAN document. On confirm, it dismisses itself and the active
 * review dialog registered in AppDataContainer, deletes the cached image, and clears the stored
 * document URL and name. On cancel, it only dismisses itself. It shows itself when built.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;

/**
 * Confirms removing the uploaded PAN picture from the review: the review closes and the picture
 * is forgotten, so another can be uploaded.
 */
public class DeleteDocDialog extends BaseDialog {

    public DeleteDocDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.kyc_prompt_dialog);
        ((TextView) findViewById(R.id.kyc_prompt_title_tv)).setText(R.string.pf_delete_doc_title);
        ((TextView) findViewById(R.id.kyc_prompt_message_tv)).setText(R.string.pf_delete_doc_message);
        Button keep = findViewById(R.id.kyc_prompt_negative_btn);
        keep.setText(R.string.pf_cancel);
        keep.setOnClickListener(v -> dismiss());
        Button delete = findViewById(R.id.kyc_prompt_positive_btn);
        delete.setText(R.string.pf_delete);
        delete.setOnClickListener(v -> {
            dismiss();
            // The review dialog is dismissed only if one is registered and it is still on screen.
            if (AppDataContainer.getInstance().getActiveDialog() != null && AppDataContainer.getInstance().getActiveDialog().isShowing()) {
                AppDataContainer.getInstance().getActiveDialog().dismiss();
            }
            // The cached image file is removed before the stored URL and name are cleared, so the
            // stored references and the cache are emptied together.
            AppUtils.getInstance().deleteCachedImage();
            AppDataContainer.getInstance().setUploadedDocUrl(null);
            AppDataContainer.getInstance().setUploadedDocName(null);
        });
        show();
    }
}
