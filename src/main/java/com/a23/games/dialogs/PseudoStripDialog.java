package com.a23.games.dialogs;

import android.content.Context;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;

/**
 * Opened from the lobby's pseudo strip: a pseudo player verifies a mobile number for the bonus the
 * strip offers. Creating it shows it.
 */
public class PseudoStripDialog extends PlayAccessDialog {

    public PseudoStripDialog(Context context, int themeResId) {
        super(context, themeResId, "pseudoUser");
        String amount = AppDataContainer.getInstance().getLoginData() != null ? AppDataContainer.getInstance().getLoginData().getShowPseudoBonusAmount() : null;
        messageText.setText(context.getString(R.string.pf_psuedostrip_msg) + " " + (amount != null ? amount : "") + "Rs.");
    }
}
