/*
 * Asks the player to confirm logging out, using the KYC prompt layout with the theme the caller
 * gives. Cancel only dismisses. The logout button dismisses first and then calls
 * LogoutPresenterImpl.logout with the context and the from value. The dialog shows itself at the
 * end of the constructor.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.BaseDialog;
import com.a23.games.hambergermenu.presenters.LogoutPresenterImpl;

/**
 * Asks before logging out; confirming logs out with from as the logout mode. Shown as soon as it
 * is created.
 */
public class LogoutConfirmDialog extends BaseDialog {

    public LogoutConfirmDialog(Context context, int themeResId, String from) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.kyc_prompt_dialog);
        ((TextView) findViewById(R.id.kyc_prompt_title_tv)).setText(R.string.pf_logout_title);
        ((TextView) findViewById(R.id.kyc_prompt_message_tv)).setText(R.string.pf_logout_confirm_msg);
        Button stay = findViewById(R.id.kyc_prompt_negative_btn);
        stay.setText(R.string.pf_cancel);
        stay.setOnClickListener(v -> dismiss());
        Button logout = findViewById(R.id.kyc_prompt_positive_btn);
        // The confirm button reuses the logout title string as its label.
        logout.setText(R.string.pf_logout_title);
        logout.setOnClickListener(v -> {
            dismiss();
            LogoutPresenterImpl.getInstance().logout(context, from);
        });
        show();
    }
}
