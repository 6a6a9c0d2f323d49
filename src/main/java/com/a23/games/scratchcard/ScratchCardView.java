package com.a23.games.scratchcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A scratch card: its children (the prize) lie under a cover the user rubs off with a finger.
 * The share of the card rubbed so far goes to the listener after each stroke; reveal() takes the
 * whole cover off and tells the listener once.
 */
public class ScratchCardView extends FrameLayout {

    /** Told how much of the cover is gone (0..1) and when the card is fully revealed. */
    public interface ScratchRevealListener {
        void onRevealProgress(ScratchCardView view, float progress);

        void onRevealComplete(ScratchCardView view);
    }

    /** The card is split into GRID x GRID cells; a cell the finger passed over counts as rubbed. */
    private static final int GRID = 20;
    private static final int COVER_COLOR = Color.parseColor("#B8B8B8");

    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path strokePath = new Path();
    private final boolean[] rubbedCells = new boolean[GRID * GRID];
    private int rubbedCount;
    private float strokeWidthPx;
    private Bitmap cover;
    private Canvas coverCanvas;
    private boolean revealed;
    private ScratchRevealListener listener;

    public ScratchCardView(Context context) {
        this(context, null);
    }

    public ScratchCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        setStrokeWidth(10);
    }

    /** Width of the finger's stroke, in dp. */
    public void setStrokeWidth(int widthDp) {
        strokeWidthPx = widthDp * getResources().getDisplayMetrics().density;
        erasePaint.setStrokeWidth(strokeWidthPx);
    }

    /** Puts content (the prize) under the cover, in parent when it is not there yet. */
    public void attachContentView(View content, ViewGroup parent) {
        if (content != parent && content.getParent() == null) {
            parent.addView(content);
        }
    }

    public void setRevealListener(ScratchRevealListener listener) {
        this.listener = listener;
    }

    public boolean isRevealed() {
        return revealed;
    }

    /** Takes the whole cover off; the listener hears of it the first time only. */
    public void reveal() {
        if (revealed) {
            return;
        }
        revealed = true;
        cover = null;
        coverCanvas = null;
        invalidate();
        if (listener != null) {
            listener.onRevealComplete(this);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!revealed && w > 0 && h > 0) {
            cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            coverCanvas = new Canvas(cover);
            coverCanvas.drawColor(COVER_COLOR);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!revealed && cover != null) {
            canvas.drawBitmap(cover, 0, 0, null);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !revealed;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (revealed) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                strokePath.reset();
                strokePath.moveTo(x, y);
                rub(x, y);
                if (coverCanvas != null) {
                    coverCanvas.drawPoint(x, y, erasePaint);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                strokePath.lineTo(x, y);
                rub(x, y);
                if (coverCanvas != null) {
                    coverCanvas.drawPath(strokePath, erasePaint);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onRevealProgress(this, (float) rubbedCount / rubbedCells.length);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** Marks the cells within half a stroke of (x, y) as rubbed. */
    private void rub(float x, float y) {
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float cellW = (float) getWidth() / GRID;
        float cellH = (float) getHeight() / GRID;
        float r = Math.max(strokeWidthPx / 2f, 1f);
        int c0 = clamp((int) ((x - r) / cellW)), c1 = clamp((int) ((x + r) / cellW));
        int r0 = clamp((int) ((y - r) / cellH)), r1 = clamp((int) ((y + r) / cellH));
        for (int row = r0; row <= r1; row++) {
            for (int col = c0; col <= c1; col++) {
                int cell = row * GRID + col;
                if (!rubbedCells[cell]) {
                    rubbedCells[cell] = true;
                    rubbedCount++;
                }
            }
        }
    }

    private static int clamp(int cell) {
        return Math.max(0, Math.min(GRID - 1, cell));
    }
}
