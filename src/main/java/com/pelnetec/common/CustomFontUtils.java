/*
 * Picks a typeface by number and sets it on a text view, through one lazily created shared
 * instance.
 */
package com.pelnetec.common;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Applies the game's fonts by index: 1 regular, 2 medium, 3 bold.
 */
public class CustomFontUtils {

    private static CustomFontUtils instance;

    public static synchronized CustomFontUtils getInstance() {
        if (instance == null) {
            instance = new CustomFontUtils();
        }
        return instance;
    }

    public void applyFont(Context context, TextView textView, int font) {
        // A null view is skipped instead of failing.
        if (textView == null) {
            return;
        }
        // Any number other than 2 or 3, including 1 and 0, falls through to the default typeface;
        // the context is never used.
        switch (font) {
            case 2:
                textView.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
                break;
            case 3:
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            default:
                textView.setTypeface(Typeface.DEFAULT);
        }
    }
}
