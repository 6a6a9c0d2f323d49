/*
 * Explains the storage permission on the two-button layout. When the user agrees, it asks the
 * system for read and write external storage with request code 2011, which the activity's
 * onRequestPermissionsResult receives. It is non-cancelable, and the constructor does not show it.
 */
package com.a23.games.dialogs;

import android.Manifest;
import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.a23.games.R;
import com.a23.games.common.BaseDialog;

/**
 * Tells why storage access is needed, then asks for it with request code 2011; the activity's
 * onRequestPermissionsResult goes on from there.
 */
public class PermissionRequestDialog extends BaseDialog {

    public PermissionRequestDialog(Activity activity) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setContentView(R.layout.pf_two_button_dialog_layout);
        setCancelable(false);
        ((TextView) findViewById(R.id.header_title_tv)).setText(R.string.pf_storage_permission_title);
        ((TextView) findViewById(R.id.statusalert)).setText(R.string.pf_storage_permission_msg);
        findViewById(R.id.closeDialog).setOnClickListener(v -> dismiss());
        // The positive-slot button is labelled "later" and only dismisses; the negative-slot
        // button carries "allow" and makes the request.
        Button later = findViewById(R.id.positiveBtn);
        Button allow = findViewById(R.id.negativeBtn);
        later.setText(R.string.pf_permission_later);
        allow.setText(R.string.pf_permission_allow);
        later.setOnClickListener(v -> dismiss());
        allow.setOnClickListener(v -> {
            dismiss();
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2011);
        });
    }
}
