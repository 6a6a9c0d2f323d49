package com.a23.games.dialogs;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.BaseDialog;
import com.a23.games.communication.CommunicationHandler;

import java.util.HashMap;

/**
 * Opened from the lobby's pseudo strip: the bonus a pseudo player gets for completing the profile;
 * "Complete profile" opens KYC. Creating it shows it.
 */
public class PseudoStripDialog extends BaseDialog {

    public PseudoStripDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(R.layout.pf_two_button_dialog_layout);
        ((TextView) findViewById(R.id.header_title_tv)).setText(R.string.pf_complete_profile);
        String amount = AppDataContainer.getInstance().getLoginData() != null ? AppDataContainer.getInstance().getLoginData().getShowPseudoBonusAmount() : null;
        ((TextView) findViewById(R.id.statusalert)).setText(context.getString(R.string.pf_psuedostrip_msg) + " " + (amount != null ? amount : "") + "Rs.");
        Button complete = findViewById(R.id.positiveBtn);
        Button later = findViewById(R.id.negativeBtn);
        complete.setText(R.string.pf_complete_profile);
        later.setText(R.string.cancel);
        complete.setOnClickListener(v -> {
            dismiss();
            HashMap<String, String> map = new HashMap<>();
            map.put("Location", "KYC");
            CommunicationHandler.getInstance().openSelectedScreen(context, map, "pseudoStrip");
        });
        later.setOnClickListener(v -> dismiss());
        findViewById(R.id.closeDialog).setOnClickListener(v -> dismiss());
        show();
    }
}
