/*
 * Fills the shared add-cash info layout with a bonus level table. It hides the layout's message
 * text and adds one TextView per level, then pins the window to the top of the screen, at full
 * width, just under the anchor view.
 */
package com.a23.games.wallet.dialogs;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.a23.games.LayoutRes;
import com.a23.games.R;
import com.a23.games.ViewIds;
import com.a23.games.common.BaseDialog;
import com.a23.games.wallet.model.LevelInfo;

import java.util.ArrayList;

/**
 * A bonus's levels, one row each ("Level 2: ₹100:500"), with the date the bonus is valid till,
 * placed below the view that opened it. It shows itself when built.
 */
public class LevelDetailsDialog extends BaseDialog {

    public LevelDetailsDialog(@NonNull Context context, ArrayList<LevelInfo> levels, View anchor, String validUpTo) {
        // The translucent, title-less theme means only the inflated layout is drawn over the
        // screen.
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(getLayoutInflater().inflate(LayoutRes.pf_addcash_info_dialog, null));
        ((TextView) findViewById(ViewIds.pf_info_title_tv)).setText(context.getString(R.string.pf_wallet_valid_till, validUpTo));
        findViewById(ViewIds.pf_info_message_tv).setVisibility(View.GONE);
        LinearLayout rows = findViewById(ViewIds.pf_info_rows_ll);
        // Rows follow the list's order; an empty list leaves only the title and the OK button.
        for (LevelInfo level : levels) {
            TextView row = new TextView(context);
            row.setText("Level " + level.getLevel() + ": ₹" + level.getAmount());
            rows.addView(row);
        }
        findViewById(ViewIds.pf_info_ok_btn).setOnClickListener(v -> dismiss());
        int[] location = new int[2];
        // Only the vertical screen position, location[1], is used below.
        anchor.getLocationOnScreen(location);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.TOP;
        // With top gravity, y is an offset from the top: an anchor at y 400 that is 120 tall puts
        // the dialog at 520.
        params.y = location[1] + anchor.getHeight();
        getWindow().setAttributes(params);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        show();
    }
}
