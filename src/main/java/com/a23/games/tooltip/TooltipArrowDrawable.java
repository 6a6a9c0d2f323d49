/*
 * Draws a filled triangular tooltip arrow pointing left, up, right or down inside its bounds. The
 * triangle path is rebuilt whenever the bounds change, or on the first draw if none exists yet. It
 * is filled with the paint, whose color, alpha and filter the overridden setters change. Opacity
 * is reported from that paint rather than from the ColorDrawable state.
 */
package com.a23.games.tooltip;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TooltipArrowDrawable extends ColorDrawable {
    /**
     * 0 is left, 1 top, 2 right and 3 bottom; any other value builds an empty path, so nothing is
     * drawn.
     */
    private final int direction;
    private final int backgroundColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Path path;

    TooltipArrowDrawable(@ColorInt int backgroundColor, int direction) {
        super();

        // The canvas fill color is always transparent; the given color goes to the paint that
        // fills the arrow.
        this.backgroundColor = Color.TRANSPARENT;
        paint.setColor(backgroundColor);
        this.direction = direction;
    }

    private synchronized void buildPath(@NonNull Rect bounds) {
        // Assigns a fresh path to the field before adding any points to it.
        final Path p = this.path = new Path();
        switch (direction) {
            case 0: // left
                p.moveTo(bounds.width(), (float)bounds.height());
                // Integer division rounds the tip down, so a height of 25 puts it at y 12.
                p.lineTo(0.0f, (float)(bounds.height() / 2));
                p.lineTo((float)bounds.width(), 0.0f);
                p.lineTo((float)bounds.width(), (float)bounds.height());
                break;
            case 1: // top
                // For bounds 20 wide and 10 high, the base runs from (0,10) to (20,10), with the
                // tip at (10,0).
                p.moveTo(0.0f, (float)bounds.height());
                p.lineTo((float)(bounds.width() / 2), 0.0f);
                p.lineTo((float)bounds.width(), (float)bounds.height());
                p.lineTo(0.0f, (float)bounds.height());
                break;
            case 2: // right
                p.moveTo(0.0f, 0.0f);
                p.lineTo((float)bounds.width(), (float)(bounds.height() / 2));
                p.lineTo(0.0f, (float)bounds.height());
                p.lineTo(0.0f, 0.0f);
                break;
            case 3: // bottom
                p.moveTo(0.0f, 0.0f);
                p.lineTo((float)(bounds.width() / 2), (float)bounds.height());
                p.lineTo((float)bounds.width(), 0.0f);
                p.lineTo(0.0f, 0.0f);
                break;
        }
        p.close();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // Fills the whole clip with the transparent color before drawing the arrow.
        canvas.drawColor(backgroundColor);
        if (path == null) {
            buildPath(getBounds());
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public int getOpacity() {
        if (paint.getColorFilter() != null) {
            return PixelFormat.TRANSLUCENT;
        }
        // The unsigned shift takes the top byte of the ARGB color as alpha, so 0x80FF0000 gives
        // 128, which is reported as TRANSLUCENT.
        int alpha = paint.getColor() >>> 24;
        if (alpha == 255) {
            return PixelFormat.OPAQUE;
        } else if (alpha == 0) {
            return PixelFormat.TRANSPARENT;
        }
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Rebuilds the path on every bounds change, so the arrow always matches the current size.
        buildPath(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
