/*
 * Asks for confirmation before an external URL is opened. The URL appears inside the message;
 * choosing open dismisses the dialog and starts an ACTION_VIEW intent for it. The constructor does
 * not call show(), so the caller has to show the dialog.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.BaseDialog;

/**
 * Asks before leaving the app for a link outside it; "Open" hands the URL to the system.
 */
public class DeeplinkOpener extends BaseDialog {

    public DeeplinkOpener(Context context, String url) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setContentView(R.layout.pf_two_button_dialog_layout);
        ((TextView) findViewById(R.id.header_title_tv)).setText(R.string.pf_leave_app_title);
        ((TextView) findViewById(R.id.statusalert)).setText(context.getString(R.string.pf_leave_app_msg, url));
        // The layout's positive button serves as cancel and its negative button serves as open.
        Button cancel = findViewById(R.id.positiveBtn);
        Button open = findViewById(R.id.negativeBtn);
        cancel.setText(R.string.pf_clear_all_cancel);
        open.setText(R.string.pf_leave_app_open);
        findViewById(R.id.closeDialog).setOnClickListener(v -> dismiss());
        cancel.setOnClickListener(v -> dismiss());
        open.setOnClickListener(v -> {
            dismiss();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK lets the activity start even when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
    }
}
