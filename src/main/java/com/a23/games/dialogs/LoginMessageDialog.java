/*
 * Builds a non-cancelable message box on the login alert layout, titled with the app name, with a
 * single OK button and the close icon, both of which dismiss. The constructor does not show it, so
 * the caller must. showMessage can replace the text before or after that through the kept
 * messageText reference.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.ColorResources;
import com.a23.games.R;
import com.a23.games.StringResources;
import com.a23.games.ViewIds;
import com.a23.games.common.BaseDialog;

/**
 * The login's message to a user whose account signs in another way (type "social": the account
 * was made with Facebook or Google and has no password). Shown through
 * AppDataContainer.showLoginMessageDialog.
 */
public class LoginMessageDialog extends BaseDialog {

    /**
     * Kept so that showMessage can change the text after construction.
     */
    private final TextView messageText;

    public LoginMessageDialog(Context context, String message, String type, String response) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pf_login_alert);
        getWindow().setBackgroundDrawableResource(ColorResources.a23_dialog_bg);
        // Back press and outside taps do not close it; only OK or the close icon do.
        setCancelable(false);
        ((TextView) findViewById(ViewIds.alert_title_tv)).setText(context.getString(StringResources.app_name));
        messageText = findViewById(ViewIds.alert_txt_msg);
        messageText.setText(message);
        findViewById(ViewIds.editText).setVisibility(View.GONE);
        findViewById(ViewIds.error_tv).setVisibility(View.GONE);
        findViewById(ViewIds.alert_cancel_btn).setVisibility(View.GONE);
        Button okButton = findViewById(ViewIds.alert_ok_btn);
        okButton.setText(context.getString(StringResources.ok_txt));
        okButton.setOnClickListener(v -> dismiss());
        findViewById(ViewIds.close_IV).setOnClickListener(v -> dismiss());
    }

    /**
     * Only swaps the text; it neither shows the dialog nor changes its visibility.
     */
    public void showMessage(String message) {
        messageText.setText(message);
    }
}
