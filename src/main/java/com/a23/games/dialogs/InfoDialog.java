package com.a23.games.dialogs;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.ColorResources;
import com.a23.games.R;
import com.a23.games.ViewIds;
import com.a23.games.common.AppUtils;
import com.a23.games.common.BaseDialog;
import com.a23.games.communication.CommunicationHandler;

import java.util.HashMap;

/**
 * An information alert: a title, a message and one button that closes it (an "Add Cash" button
 * then opens add cash). Creating it shows it.
 */
public class InfoDialog extends BaseDialog {

    private final TextView titleText;
    private final TextView messageText;

    public InfoDialog(Context context, String title, String message, String buttonText) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.pf_login_alert);
        getWindow().setBackgroundDrawableResource(ColorResources.a23_dialog_bg);
        setCancelable(false);
        titleText = findViewById(ViewIds.alert_title_tv);
        messageText = findViewById(ViewIds.alert_txt_msg);
        Button okButton = findViewById(ViewIds.alert_ok_btn);
        findViewById(ViewIds.alert_cancel_btn).setVisibility(View.GONE);
        findViewById(ViewIds.editText).setVisibility(View.GONE);
        findViewById(ViewIds.error_tv).setVisibility(View.GONE);
        okButton.setText(buttonText);
        okButton.setOnClickListener(v -> {
            dismiss();
            // an "Add Cash" button goes to add cash through the app's opener, as the lobby's footer does
            if (context.getString(R.string.lobby_footer_addcash_tv).equalsIgnoreCase(buttonText)) {
                HashMap<String, String> screen = new HashMap<>();
                screen.put("Location", "openAddCash");
                CommunicationHandler.getInstance().openSelectedScreen(context, screen, "");
            }
        });
        findViewById(ViewIds.close_IV).setOnClickListener(v -> dismiss());
        showTitleMessage(title, message);
        try {
            show();
        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
    }

    /** Replaces the text of the showing alert; an empty title keeps the one shown. */
    public void showTitleMessage(String title, String message) {
        if (title != null && title.length() > 0) {
            titleText.setText(title);
        }
        messageText.setText(message);
    }
}
