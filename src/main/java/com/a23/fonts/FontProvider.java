package com.a23.fonts;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.widget.TextView;

/**
 * The app's font family and its styles: 1 regular, 2 bold, 3 bold (headings). The family is a
 * system family name ("SERIF" is set at start-up).
 */
public class FontProvider {

    public static final FontProvider instance = new FontProvider();

    private String fontFamily = "sans-serif";

    private FontProvider() {
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily.toLowerCase();
    }

    private Typeface typeface(int fontStyle) {
        return Typeface.create(fontFamily, fontStyle >= 2 ? Typeface.BOLD : Typeface.NORMAL);
    }

    /** Views that show no text are left as they are. */
    public void applyFont(View view, int fontStyle) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface(fontStyle));
        }
    }

    public TypefaceSpan getTypefaceSpan(int fontStyle) {
        return new TypefaceSpan(typeface(fontStyle));
    }
}
