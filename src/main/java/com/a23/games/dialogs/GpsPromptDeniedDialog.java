package com.a23.games.dialogs;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.BaseDialog;
import com.a23.games.permissions.LocationTracker;

import java.util.HashMap;

/**
 * Shown when the user turns down the prompt to switch location on. "Try again" fetches the
 * location again for the same source and extras; "Skip" goes on without a location.
 */
public class GpsPromptDeniedDialog extends BaseDialog {

    public GpsPromptDeniedDialog(Context context, int fromSource, HashMap<String, String> locationParams) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setContentView(R.layout.pf_two_button_dialog_layout);
        setCancelable(false);
        ((TextView) findViewById(R.id.header_title_tv)).setText(R.string.pf_gps_denied_title);
        ((TextView) findViewById(R.id.statusalert)).setText(R.string.pf_gps_denied_msg);
        Button skip = findViewById(R.id.positiveBtn);
        Button retry = findViewById(R.id.negativeBtn);
        skip.setText(R.string.pf_gps_denied_skip);
        retry.setText(R.string.pf_gps_denied_retry);
        findViewById(R.id.closeDialog).setOnClickListener(v -> {
            dismiss();
            LocationTracker.getInstance().handleNullLocationData();
        });
        skip.setOnClickListener(v -> {
            dismiss();
            LocationTracker.getInstance().handleNullLocationData();
        });
        retry.setOnClickListener(v -> {
            dismiss();
            LocationTracker.getInstance().fromSource = fromSource;
            LocationTracker.getInstance().fetchLocation();
        });
    }
}
