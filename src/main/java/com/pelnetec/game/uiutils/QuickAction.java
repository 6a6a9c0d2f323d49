/*
 * A popup window that wraps a padded white text view on a dark background and drops down under an
 * anchor view.
 */
package com.pelnetec.game.uiutils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A small popup under a view showing a line of text; a tap outside closes it.
 */
public class QuickAction extends PopupWindow {

    public QuickAction(Context context, String text) {
        super(context);
        TextView content = new TextView(context);
        // The padding is 8 dp in pixels: at density 2.0 it is 16 px on each side.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.setTextColor(Color.WHITE);
        content.setText(text);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The colour is ARGB, and alpha 0xE0 makes the dark grey almost opaque.
        setBackgroundDrawable(new ColorDrawable(0xE0202020));
        // Outside-touchable and focusable together let a touch outside the popup dismiss it.
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
