package com.pelnetec.game.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

/**
 * A message shown over a game table, such as the reconnecting notice. The type tells the table's
 * alerts apart.
 */
public class GameAlertDialog extends Dialog {

    private final int type;

    public GameAlertDialog(Context context, int type, String message) {
        super(context);
        this.type = type;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView text = new TextView(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(message);
        setContentView(text);
    }

    public int getType() {
        return type;
    }
}
