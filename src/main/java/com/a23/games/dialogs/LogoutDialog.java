package com.a23.games.dialogs;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.BaseDialog;

/**
 * Tells the player the session has ended; from is the screen that shows it and errorData why the
 * session ended: a self exclusion or time out adds its message. Shown as soon as it is created.
 */
public class LogoutDialog extends BaseDialog {

    public LogoutDialog(Context context, int themeResId, String from) {
        this(context, themeResId, from, "");
    }

    public LogoutDialog(Context context, int themeResId, String from, String errorData) {
        super(context, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.kyc_prompt_dialog);
        ((TextView) findViewById(R.id.kyc_prompt_title_tv)).setText(R.string.pf_logout_title);
        String message = context.getString(R.string.you_have_been_logout);
        Object exclusion = AppDataContainer.getInstance().getExclusionMessage();
        if (("Self Exclusion".equalsIgnoreCase(errorData) || "Time Out".equalsIgnoreCase(errorData)) && exclusion != null) {
            message = message + "\n" + exclusion;
        }
        ((TextView) findViewById(R.id.kyc_prompt_message_tv)).setText(message);
        findViewById(R.id.kyc_prompt_negative_btn).setVisibility(View.GONE);
        Button ok = findViewById(R.id.kyc_prompt_positive_btn);
        ok.setText(R.string.ok_txt);
        ok.setOnClickListener(v -> dismiss());
        show();
    }
}
