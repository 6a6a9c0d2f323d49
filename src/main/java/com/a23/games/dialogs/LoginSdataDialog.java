/*
 * Shows the server-provided LoginSdata notice on the login alert layout, with its title and
 * message used as given. The input, error and cancel views are hidden, OK and the close icon
 * dismiss, and the dialog shows itself when constructed.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.BaseDialog;
import com.a23.games.gstWallet.LoginSdata;

/** The notice the server attaches to the login (its title, message and button). Creating it shows it. */
public class LoginSdataDialog extends BaseDialog {

    public LoginSdataDialog(Context context, LoginSdata sdata) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setContentView(R.layout.pf_login_alert);
        ((TextView) findViewById(R.id.alert_title_tv)).setText(sdata.getTitle());
        ((TextView) findViewById(R.id.alert_txt_msg)).setText(sdata.getMessage());
        findViewById(R.id.editText).setVisibility(View.GONE);
        findViewById(R.id.error_tv).setVisibility(View.GONE);
        findViewById(R.id.alert_cancel_btn).setVisibility(View.GONE);
        Button ok = findViewById(R.id.alert_ok_btn);
        // Only a null button text falls back to the standard OK label; any other value, including
        // an empty string, is used as given.
        ok.setText(sdata.getButtonText() != null ? sdata.getButtonText() : context.getString(R.string.ok_txt));
        ok.setOnClickListener(v -> dismiss());
        findViewById(R.id.close_IV).setOnClickListener(v -> dismiss());
        show();
    }
}
