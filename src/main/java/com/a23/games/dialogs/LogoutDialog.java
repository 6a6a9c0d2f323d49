package com.a23.games.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.BaseDialog;

/**
 * Tells the player the session has ended: message when given, else the plain logged-out text, and
 * the reason the server gave (errorData) below it. Creating it shows it.
 */
public class LogoutDialog extends BaseDialog {

    public LogoutDialog(Context context, int themeResId, String message) {
        this(context, themeResId, message, null);
    }

    public LogoutDialog(Context context, int themeResId, String message, String errorData) {
        super(context, themeResId);
        setContentView(R.layout.pf_login_alert);
        setCancelable(false);
        ((TextView) findViewById(R.id.alert_title_tv)).setText(R.string.pf_logout);
        ((TextView) findViewById(R.id.alert_txt_msg)).setText(message != null && message.length() > 0 ? message : context.getString(R.string.you_have_been_logout));
        findViewById(R.id.editText).setVisibility(View.GONE);
        TextView reason = findViewById(R.id.error_tv);
        if (errorData != null && errorData.length() > 0) {
            reason.setText(errorData);
        } else {
            reason.setVisibility(View.GONE);
        }
        findViewById(R.id.alert_cancel_btn).setVisibility(View.GONE);
        Button ok = findViewById(R.id.alert_ok_btn);
        ok.setText(R.string.ok_txt);
        ok.setOnClickListener(v -> dismiss());
        findViewById(R.id.close_IV).setOnClickListener(v -> dismiss());
        show();
    }
}
