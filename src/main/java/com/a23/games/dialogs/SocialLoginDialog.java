/*
 * Builds and immediately shows a confirm prompt that fills the provider name into the title and
 * message format strings. Cancel only dismisses. Unlink dismisses and then passes the lower-cased
 * provider name to KycPresenterImpl.showMessage.
 */
package com.a23.games.dialogs;

import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.R;
import com.a23.games.common.BaseDialog;
import com.a23.games.kyc.kycpresenter.KycPresenterImpl;

import java.util.Locale;

/**
 * Asks before unlinking a linked social sign-in ("Google" or "Facebook") from the account;
 * confirming unlinks it on the server. Shown as soon as it is created.
 */
public class SocialLoginDialog extends BaseDialog {

    public SocialLoginDialog(FragmentActivity activity, String provider) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.kyc_prompt_dialog);
        ((TextView) findViewById(R.id.kyc_prompt_title_tv)).setText(activity.getString(R.string.pf_unlink_title, provider));
        ((TextView) findViewById(R.id.kyc_prompt_message_tv)).setText(activity.getString(R.string.pf_unlink_msg, provider));
        Button keep = findViewById(R.id.kyc_prompt_negative_btn);
        keep.setText(R.string.pf_cancel);
        keep.setOnClickListener(v -> dismiss());
        Button unlink = findViewById(R.id.kyc_prompt_positive_btn);
        unlink.setText(R.string.pf_unlink);
        unlink.setOnClickListener(v -> {
            dismiss();
            // Locale.ROOT makes the lower-casing the same on every device locale; for example,
            // "Facebook" becomes "facebook" everywhere.
            KycPresenterImpl.getInstance().showMessage(provider.toLowerCase(Locale.ROOT));
        });
        show();
    }
}
