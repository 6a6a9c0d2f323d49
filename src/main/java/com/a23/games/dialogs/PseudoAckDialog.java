/*
 * Builds and immediately shows a full-screen, non-cancelable two-button notice about the pseudo
 * profile. Every way out runs acknowledge: the positive button, the negative button and the close
 * icon. acknowledge clears the user model's pseudo-ack-pending flag and dismisses. The positive
 * button then also asks CommunicationHandler to open the screen given by the Location "KYC" entry,
 * with the source tag "pseudoAck".
 */
package com.a23.games.dialogs;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.BaseDialog;
import com.a23.games.communication.CommunicationHandler;

import java.util.HashMap;

/**
 * Tells a player the account still plays under a pseudo profile until it is completed. Either
 * button acknowledges it (the pending flag is cleared); "Complete profile" also opens KYC.
 * Creating it shows it.
 */
public class PseudoAckDialog extends BaseDialog {

    public PseudoAckDialog(Activity activity) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setContentView(R.layout.pf_two_button_dialog_layout);
        // Back press and outside touches cannot close it, so the flag is cleared only through one
        // of the three listeners below.
        setCancelable(false);
        ((TextView) findViewById(R.id.header_title_tv)).setText(R.string.pf_complete_profile);
        ((TextView) findViewById(R.id.statusalert)).setText(R.string.pf_pseudo_ack_msg);
        Button complete = findViewById(R.id.positiveBtn);
        Button ok = findViewById(R.id.negativeBtn);
        complete.setText(R.string.pf_complete_profile);
        ok.setText(R.string.ok_txt);
        complete.setOnClickListener(v -> {
            // The dialog is dismissed and the flag cleared before the KYC screen is requested on
            // the same activity.
            acknowledge();
            HashMap<String, String> map = new HashMap<>();
            map.put("Location", "KYC");
            CommunicationHandler.getInstance().openSelectedScreen(activity, map, "pseudoAck");
        });
        ok.setOnClickListener(v -> acknowledge());
        findViewById(R.id.closeDialog).setOnClickListener(v -> acknowledge());
        show();
    }

    private void acknowledge() {
        // With no user model loaded, the flag update is skipped but the dialog still closes.
        if (AppDataContainer.getInstance().getUserModel() != null) {
            AppDataContainer.getInstance().getUserModel().setPseudoAckPending(false);
        }
        dismiss();
    }
}
