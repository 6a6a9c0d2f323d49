package com.a23.games.dialogs;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.BaseDialog;
import com.a23.games.hambergermenu.presenters.LogoutPresenterImpl;

/**
 * Asks before logging out; "Log out" asks the server to end the session (mode names where the
 * request came from). Creating it shows it.
 */
public class LogoutConfirmDialog extends BaseDialog {

    public LogoutConfirmDialog(Context context, int themeResId, String mode) {
        super(context, themeResId);
        setContentView(R.layout.pf_two_button_dialog_layout);
        ((TextView) findViewById(R.id.header_title_tv)).setText(R.string.pf_logout);
        ((TextView) findViewById(R.id.statusalert)).setText(R.string.pf_logout_confirm_msg);
        Button logout = findViewById(R.id.positiveBtn);
        Button cancel = findViewById(R.id.negativeBtn);
        logout.setText(R.string.pf_logout);
        cancel.setText(R.string.cancel);
        logout.setOnClickListener(v -> {
            dismiss();
            LogoutPresenterImpl.getInstance().logout(context, mode);
        });
        cancel.setOnClickListener(v -> dismiss());
        findViewById(R.id.closeDialog).setOnClickListener(v -> dismiss());
        show();
    }
}
