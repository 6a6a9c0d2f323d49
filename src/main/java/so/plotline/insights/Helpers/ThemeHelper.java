/*
 * Keeps colour overrides from the product config in a static map keyed by the constants below, and
 * builds tinted or bordered drawables and progress-bar tints. setColors fills the map and getColor
 * reads it. A view that asks before setColors runs, or for a key the config lacks, gets the
 * resource colour instead. The drawable and progress helpers take the resolved colours as plain
 * ints.
 */
package so.plotline.insights.Helpers;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * The product colours from the config, by key, over the SDK's colour resources.
 */
public class ThemeHelper {
    public static final String BACKGROUND = "background";
    public static final String TITLE = "title";
    public static final String DESCRIPTION = "description";
    public static final String PROGRESS_VALUE = "progressValue";
    public static final String PROGRESS_BACKGROUND = "progressBackground";
    public static final String OPTION_BORDER = "optionBorder";
    public static final String OPTION_BACKGROUND = "optionBackground";
    public static final String OPTION_TEXT = "optionText";
    public static final String BUTTON_BACKGROUND = "buttonBackground";
    public static final String BUTTON_TEXT = "buttonText";

    /**
     * Shared by every caller. Entries are only added or replaced, never removed, so a key keeps
     * its last valid colour across later calls.
     */
    public static final Map<String, Integer> colors = new HashMap<>();

    /**
     * Keeps each colour that parses; the others keep their resource colour.
     */
    public static void setColors(JSONObject productColors) {
        Iterator<String> keys = productColors.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB. A string that does
                // not parse throws into the catch, and any earlier value for the key stays in
                // place.
                colors.put(key, Color.parseColor(productColors.getString(key)));
            } catch (Exception e) {
                DebugHelper.log("Bad colour for " + key);
            }
        }
    }

    public static int getColor(Context context, String key, int defaultColorRes) {
        Integer color = colors.get(key);
        return color != null ? color : ContextCompat.getColor(context, defaultColorRes);
    }

    public static Drawable getTintedDrawable(Context context, int drawableRes, int color) {
        // mutate gives this drawable its own state, so tinting it does not recolour other uses of
        // the same resource.
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, drawableRes).mutate());
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    /**
     * The drawable's shape with the given border and fill.
     */
    public static Drawable getBorderedDrawable(Context context, int drawableRes, int borderColor, int borderWidthDp, int fillColor) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes).mutate();
        if (drawable instanceof GradientDrawable) {
            GradientDrawable shape = (GradientDrawable) drawable;
            shape.setColor(fillColor);
            // The border width is given in dp and converted to px: 2 dp at density 2.75 is 5.5,
            // which rounds to 6.
            shape.setStroke(Math.round(borderWidthDp * context.getResources().getDisplayMetrics().density), borderColor);
            return shape;
        }
        // A drawable that is not a shape gets no border, only the fill colour as a tint.
        DrawableCompat.setTint(drawable, fillColor);
        return drawable;
    }

    public static void setProgressColor(ProgressBar bar, int color) {
        bar.setProgressTintList(ColorStateList.valueOf(color));
        // SRC_IN keeps the drawable's shape and alpha but replaces its colour with the tint.
        bar.setProgressTintMode(PorterDuff.Mode.SRC_IN);
    }

    public static void setProgressBackgroundColor(ProgressBar bar, int color) {
        bar.setProgressBackgroundTintList(ColorStateList.valueOf(color));
        bar.setProgressBackgroundTintMode(PorterDuff.Mode.SRC_IN);
    }
}
