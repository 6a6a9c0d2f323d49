package com.a23.games.dialogs;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.BaseDialog;
import com.a23.games.communication.CommunicationHandler;

import java.util.HashMap;

/**
 * The screen a player opened (from) is for premium players: "Add cash" opens the add-cash screen.
 * Creating it shows it.
 */
public class PlayAccessDialog extends BaseDialog {

    public PlayAccessDialog(Context context, int themeResId, String from) {
        super(context, themeResId);
        setContentView(R.layout.pf_two_button_dialog_layout);
        ((TextView) findViewById(R.id.header_title_tv)).setText(R.string.pf_pl_premium_access);
        int message = R.string.pf_pl_access_msg;
        if (from != null && from.toLowerCase().contains("poker")) {
            message = R.string.pf_pl_poker_access_msg;
        } else if (from != null && from.toLowerCase().contains("fantasy")) {
            message = R.string.pf_pl_fantasy_access_msg;
        }
        ((TextView) findViewById(R.id.statusalert)).setText(message);
        Button addCash = findViewById(R.id.positiveBtn);
        Button cancel = findViewById(R.id.negativeBtn);
        addCash.setText(R.string.pf_add_cash_btn);
        cancel.setText(R.string.cancel);
        addCash.setOnClickListener(v -> {
            dismiss();
            HashMap<String, String> map = new HashMap<>();
            map.put("Location", "openAddCash");
            CommunicationHandler.getInstance().openSelectedScreen(context, map, from);
        });
        cancel.setOnClickListener(v -> dismiss());
        findViewById(R.id.closeDialog).setOnClickListener(v -> dismiss());
        show();
    }
}
