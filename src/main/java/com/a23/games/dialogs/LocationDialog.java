package com.a23.games.dialogs;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.BaseDialog;

/**
 * The no-connection notice. It cannot be closed by hand: the connectivity watchdog dismisses it
 * when the connection comes back. Creating it shows it.
 */
public class LocationDialog extends BaseDialog {

    public LocationDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setContentView(R.layout.pf_login_alert);
        setCancelable(false);
        ((TextView) findViewById(R.id.alert_title_tv)).setText(R.string.pf_no_internet_title);
        ((TextView) findViewById(R.id.alert_txt_msg)).setText(R.string.pf_no_internet_message);
        findViewById(R.id.editText).setVisibility(View.GONE);
        findViewById(R.id.error_tv).setVisibility(View.GONE);
        findViewById(R.id.alert_cancel_btn).setVisibility(View.GONE);
        findViewById(R.id.alert_ok_btn).setVisibility(View.GONE);
        findViewById(R.id.close_IV).setVisibility(View.GONE);
        show();
    }
}
