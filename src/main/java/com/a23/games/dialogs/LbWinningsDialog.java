/*
 * Reuses the login alert layout as a one-button notice. The message is the winnings string
 * formatted with amount, and the input field, error line and cancel button are hidden. OK and the
 * close icon both just dismiss, and the constructor ends by showing the dialog.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.BaseDialog;

/** The leaderboard winnings credited to the player (amount in rupees). Creating it shows it. */
public class LbWinningsDialog extends BaseDialog {

    public LbWinningsDialog(Context context, String amount) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setContentView(R.layout.pf_login_alert);
        ((TextView) findViewById(R.id.alert_title_tv)).setText(R.string.pf_lb_winnings_title);
        ((TextView) findViewById(R.id.alert_txt_msg)).setText(context.getString(R.string.pf_lb_winnings_msg, amount));
        // The layout also carries an input field and error text; hiding them leaves only the
        // title, message and OK.
        findViewById(R.id.editText).setVisibility(View.GONE);
        findViewById(R.id.error_tv).setVisibility(View.GONE);
        findViewById(R.id.alert_cancel_btn).setVisibility(View.GONE);
        Button ok = findViewById(R.id.alert_ok_btn);
        ok.setText(R.string.ok_txt);
        ok.setOnClickListener(v -> dismiss());
        findViewById(R.id.close_IV).setOnClickListener(v -> dismiss());
        show();
    }
}
