package com.pelnetec.game.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelnetec.R;
import com.pelnetec.game.domain.Table;

/**
 * A dialog shown over a game table that keeps the table full screen: the system bars stay hidden
 * while it shows. Subclasses hear when it shows, is dismissed and when back is pressed.
 */
public abstract class GameImmersiveDialog extends Dialog {

    protected final Table table;

    public GameImmersiveDialog(Context context, int theme, Table table) {
        super(context, theme);
        this.table = table;
    }

    public GameImmersiveDialog(Context context, Table table) {
        this(context, R.style.RummyGameDialog, table);
    }

    @Override
    public void show() {
        if (getWindow() != null) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
        super.show();
        onShowDialog();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        onDismissDialog();
    }

    @Override
    public void onBackPressed() {
        onBackKeyPressed();
        super.onBackPressed();
    }

    public abstract void onShowDialog();

    public abstract void onDismissDialog();

    public abstract void onBackKeyPressed();
}
