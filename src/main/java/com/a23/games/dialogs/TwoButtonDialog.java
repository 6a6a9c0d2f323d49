/*
 * Builds, without showing, a non-cancelable alert on the shared login-alert layout, with the
 * layout's input field and error line hidden. The OK button, the close icon and the second button,
 * when present, all just dismiss; nothing reports which one was pressed.
 */
package com.a23.games.dialogs;

import android.app.Activity;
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
 * An alert with an OK button and a second button named by secondButtonText (hidden when that is
 * empty); both close it. Creating it does not show it: the caller shows it through
 * AppDataContainer.showTwoButtonDialog.
 */
public class TwoButtonDialog extends BaseDialog {

    public TwoButtonDialog(Activity activity, int themeResId, String title, String secondButtonText, String message) {
        super(activity, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pf_login_alert);
        getWindow().setBackgroundDrawableResource(ColorResources.a23_dialog_bg);
        setCancelable(false);
        ((TextView) findViewById(ViewIds.alert_title_tv)).setText(title);
        ((TextView) findViewById(ViewIds.alert_txt_msg)).setText(message);
        // The layout also carries an input field and an error line, so both are removed here and
        // only the title, message and buttons remain.
        findViewById(ViewIds.editText).setVisibility(View.GONE);
        findViewById(ViewIds.error_tv).setVisibility(View.GONE);
        Button okButton = findViewById(ViewIds.alert_ok_btn);
        okButton.setText(activity.getString(StringResources.ok_txt));
        okButton.setOnClickListener(v -> dismiss());
        Button secondButton = findViewById(ViewIds.alert_cancel_btn);
        // A null or zero-length label hides the second button and leaves it without a listener; a
        // label of spaces still shows it.
        if (secondButtonText == null || secondButtonText.length() == 0) {
            secondButton.setVisibility(View.GONE);
        } else {
            secondButton.setText(secondButtonText);
            secondButton.setOnClickListener(v -> dismiss());
        }
        findViewById(ViewIds.close_IV).setOnClickListener(v -> dismiss());
    }
}
