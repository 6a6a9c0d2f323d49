/*
 * Singleton front for FontProvider.instance: each method forwards to it, applying a font style to
 * a view, setting the default family or building a typeface span. The context argument of
 * applyTypeface is not used.
 */
package com.a23.games.common;

import android.content.Context;
import android.text.style.TypefaceSpan;
import android.view.View;

import com.a23.fonts.FontProvider;

public class FontManager {
    /**
     * Creates the instance on first call, checking null again inside the lock.
     */
    public static FontManager getInstance(){
        if (instance == null)
            synchronized (Object.class) {
                instance = instance == null ? new FontManager() : instance;
            }
        return  instance;
    }

    private FontManager() {

    }

    public void applyTypeface(Context context, View view, int fontStyle) {
        FontProvider.instance.applyFont(view,fontStyle);
    }

    public void setDefaultFont(String fontFamily) {
        FontProvider.instance.setFontFamily(fontFamily);
    }

    public TypefaceSpan getTypefaceSpan(int fontStyle) {
        return FontProvider.instance.getTypefaceSpan(fontStyle);
    }

    public static FontManager instance;
}
