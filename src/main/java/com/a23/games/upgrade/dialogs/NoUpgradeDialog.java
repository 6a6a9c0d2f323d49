/*
 * Builds a title-less dialog in code, with a centred message above an OK button that dismisses it,
 * and displays it from the constructor, so creating one is all a caller does.
 */
package com.a23.games.upgrade.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Tells the user the app is already on the latest version; shown as soon as it is built.
 */
public class NoUpgradeDialog extends Dialog {

    public NoUpgradeDialog(Context context) {
        super(context);
        // This must run before setContentView, or the window rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16 dp converted to pixels: at density 2.0 this is 32.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(context);
        message.setText("Your app is up to date.");
        layout.addView(message);
        Button ok = new Button(context);
        ok.setText("OK");
        ok.setOnClickListener(v -> dismiss());
        layout.addView(ok);
        setContentView(layout);
        show();
    }
}
