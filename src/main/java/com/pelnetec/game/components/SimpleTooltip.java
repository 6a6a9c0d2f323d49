package com.pelnetec.game.components;

import android.content.Context;
import android.view.View;

import com.pelnetec.game.uiutils.QuickAction;

/**
 * A tooltip under a view. Its tour names which guided tip it is.
 */
public class SimpleTooltip extends QuickAction {

    private final View anchor;

    public SimpleTooltip(Context context, View anchor, String text) {
        super(context, text);
        this.anchor = anchor;
    }

    public void setToolTipTour(String tour) {
        getContentView().setContentDescription(tour);
    }

    public void show() {
        show(anchor);
    }
}
