/*
 * Shows mission details read from the shared StringConstants.voucherInfo, rendered as compact
 * HTML, under the title the caller passes. The error line starts hidden; showError fills it and
 * reveals it, and the close button dismisses. The dialog shows itself on construction, so
 * voucherInfo must be set before it is created.
 */
package com.a23.games.dialogs;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.a23.games.R;
import com.a23.games.Constants.StringConstants;
import com.a23.games.common.BaseDialog;

/**
 * A mission's details (the voucher info the row handed over in StringConstants.voucherInfo),
 * titled by where it was opened from; a failed claim's reason shows under them.
 */
public class MissionDetailsDialog extends BaseDialog {

    private final TextView errorText;

    public MissionDetailsDialog(@NonNull Context context, String title) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pf_mission_details_dialog);
        ((TextView) findViewById(R.id.pf_mission_details_title_tv)).setText(title);
        // A null voucherInfo becomes an empty string, so Html.fromHtml still gets text and the
        // body is left blank.
        String info = StringConstants.voucherInfo != null ? StringConstants.voucherInfo : "";
        ((TextView) findViewById(R.id.pf_mission_details_info_tv)).setText(Html.fromHtml(info, Html.FROM_HTML_MODE_COMPACT));
        errorText = findViewById(R.id.pf_mission_details_error_tv);
        errorText.setVisibility(View.GONE);
        findViewById(R.id.pf_mission_details_close_btn).setOnClickListener(v -> dismiss());
        show();
    }

    /**
     * Can be called while the dialog is open; the error text stays until it is replaced.
     */
    public void showError(String message) {
        errorText.setText(message);
        errorText.setVisibility(View.VISIBLE);
    }
}
