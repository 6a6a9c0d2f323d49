/*
 * Shows dialogs in immersive mode. show() is overridden to go through showImmersive, which shows
 * the window while it is non-focusable and copies the owning activity's system UI flags plus
 * hide-navigation flags onto it. It then makes the window focusable again and re-applies the flags
 * on every system UI change. Either constructor saves the context that show() passes on, and the
 * class listens to its own dismissals.
 */
package com.a23.games.common;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.a23.games.ColorResources;
import com.a23.games.Style;

public class BaseDialog extends Dialog implements DialogInterface.OnDismissListener {
    Context context;
    /**
     * Only this constructor sets a transparent background, centre gravity and the pop-up
     * animation. Both constructors register the dismiss listener.
     */
    public BaseDialog(@NonNull Context context) {
        super(context); setOnDismissListener(this);
        this.context = context;
        getWindow().setBackgroundDrawableResource(ColorResources.shade_transparent);
        getWindow().setGravity(Gravity.CENTER);
        applyWindowAnimation();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
    }

    public void showImmersive(final Dialog dialog, final Context context) {
        try {
            // The window stays non-focusable while it is shown, so it does not take focus before
            // it carries the activity's hide-navigation flags; the flag is cleared once they are
            // copied.
            dialog.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            );

            try{
                // Calls Dialog.show directly so the overriding show() below is not re-entered;
                // show() passes this as the dialog argument, so the window shown is the one
                // flagged above.
                super.show();
            }catch (Exception ex){
                AppUtils.getInstance().logException(this.context,ex);
            }
            // The cast needs an Activity; any other context type throws here and the outer catch
            // only logs it.
            if (context != null) {
                dialog.getWindow().getDecorView().setSystemUiVisibility(
                        ((Activity) context).getWindow().getDecorView().getSystemUiVisibility()
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_IMMERSIVE
                );
                // Clear the not focusable flag from the window
                dialog.getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                // The listener adds layout-hide-navigation and fullscreen on top of the flags set
                // above, so any system UI change restores the full immersive set.
                dialog.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(
                        new View.OnSystemUiVisibilityChangeListener() {
                            @Override
                            public void onSystemUiVisibilityChange(int i) {
                                // Keep the navigation bar hidden whenever the system UI visibility changes
                                dialog.getWindow().getDecorView().setSystemUiVisibility(
                                        ((Activity) context)
                                                .getWindow()
                                                .getDecorView()
                                                .getSystemUiVisibility()
                                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                                | View.SYSTEM_UI_FLAG_IMMERSIVE);

                            }
                        }
                );
            }
        } catch (Exception ex) {
            AppUtils.getInstance().logException(this.context,ex);
        }
}

    /**
     * Every show, including the one MessageDialog triggers from its constructor, goes through
     * showImmersive with the saved context.
     */
    @Override
    public void show(){
        AppUtils.getInstance().logMessage("checkfor context"+context);
        showImmersive(this,context);
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId); setOnDismissListener(this);
        this.context = context;
    }


    /**
     * Writes the animation style into the window's attributes object without calling
     * setAttributes; only the one-argument constructor calls it, before any show.
     */
    public void applyWindowAnimation(){
        getWindow().getAttributes().windowAnimations = Style.Animations_PopUpMenu_Center;
    }
}
