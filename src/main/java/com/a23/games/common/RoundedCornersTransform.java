/*
 * A Picasso transformation that redraws an image clipped to a rounded rectangle inset by a margin,
 * then outlines that shape with a 3-pixel stroke in a fixed color. The constructor values feed
 * both the drawing and the cache key, so Picasso keeps a separate cached result for each radius
 * and margin pair.
 */
package com.a23.games.common;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class RoundedCornersTransform implements Transformation {
    private final int radius;
    private final int margin;
    // radius is the corner radius
    // margin is the inset of the rounded shape from the bitmap edges
    public RoundedCornersTransform(final int radius, final int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    public Bitmap transform(final Bitmap source) {
        final Paint paint = new Paint();
        paint.setAntiAlias(true);
        // With a CLAMP shader, the source is painted unscaled from the canvas origin, and edge
        // pixels repeat beyond its bounds.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        // For a 100x80 source with margin 4, the filled shape spans (4,4) to (96,76); pixels
        // outside it stay transparent in the ARGB_8888 output.
        canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);
        Paint p2 = new Paint();
        p2.setColor(Color.parseColor("#6473A9"));
        p2.setStyle(Paint.Style.STROKE);
        p2.setAntiAlias(true);
        p2.setStrokeWidth(3);
        // The outline is inset by a third of the stroke width, which is 1 pixel, giving (5,5) to
        // (95,75) in that example; the stroke is centered on its path, so it covers 3.5 to 6.5
        // pixels from the left edge and overlaps the image's rounded border.
        canvas.drawRoundRect(new RectF(margin+(p2.getStrokeWidth()/3), margin+(p2.getStrokeWidth()/3), source.getWidth() - margin-(p2.getStrokeWidth()/3),
                source.getHeight() - margin-(p2.getStrokeWidth()/3)), radius, radius, p2);
        // output is always a new bitmap here, so the source is recycled, as Picasso requires when
        // a transformation returns a different bitmap.
        if (source != output) {
            source.recycle();
        }
        return output;
    }

    @Override
    public String key() {
        return "rounded(r=" + radius + ", m=" + margin + ")";
    }
}
