package com.a23.games.dialogs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.BaseDialog;
import com.a23.games.common.RunTimePermissionUtils;
import com.a23.games.permissions.LocationTracker;

import java.util.HashMap;

/**
 * Asks for the location a feature needs. From a feature (requestCode, the feature's map): "Allow"
 * starts the location check for that feature again. From a denied permission request: "Allow"
 * asks for the permission again while the system still shows its prompt (showAgain), else opens
 * the app's settings. Creating it shows it.
 */
public class LocationPermissionDialog extends BaseDialog {

    public LocationPermissionDialog(Context context, int requestCode, HashMap<String, String> locationMap) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setup(context, context.getString(R.string.pf_location_permission_msg), () ->
                LocationTracker.getInstance().init2(context, requestCode, locationMap, "lobby"));
    }

    public LocationPermissionDialog(Context context, String permission, int requestCode, boolean showAgain, String msg, boolean anyGameType) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setup(context, msg != null && msg.length() > 0 ? msg : context.getString(R.string.pf_location_permission_msg), () -> {
            if (showAgain) {
                RunTimePermissionUtils.getInstance().requestSinglePermission(permission, requestCode, context);
            } else {
                context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.getPackageName(), null)));
            }
        });
    }

    private void setup(Context context, String message, Runnable onAllow) {
        setContentView(R.layout.pf_two_button_dialog_layout);
        setCancelable(false);
        ((TextView) findViewById(R.id.header_title_tv)).setText(R.string.pf_location_permission_title);
        ((TextView) findViewById(R.id.statusalert)).setText(message);
        Button allow = findViewById(R.id.positiveBtn);
        Button cancel = findViewById(R.id.negativeBtn);
        allow.setText(R.string.allow_tv);
        cancel.setText(R.string.cancel);
        allow.setOnClickListener(v -> {
            dismiss();
            onAllow.run();
        });
        cancel.setOnClickListener(v -> dismiss());
        findViewById(R.id.closeDialog).setOnClickListener(v -> dismiss());
        show();
    }
}
