package com.a23.games.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.R;
import com.a23.games.common.BaseDialog;

/**
 * Tells the player the account is already linked to the sign-in provider (Google or Facebook)
 * whose icon was tapped. Creating it shows it.
 */
public class SocialLoginDialog extends BaseDialog {

    public SocialLoginDialog(FragmentActivity activity, String provider) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setContentView(R.layout.pf_login_alert);
        ((TextView) findViewById(R.id.alert_title_tv)).setText(provider);
        ((TextView) findViewById(R.id.alert_txt_msg)).setText(activity.getString(R.string.pf_social_linked_msg, provider));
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
