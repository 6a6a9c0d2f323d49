/*
 * A full-window FrameLayout that paints a translucent dark fill, clears a circle of builder.radius
 * at the target's centre, and places the flow's content below that circle. Every touch event is
 * consumed, so the views underneath receive none while it is attached. Lifting a finger inside the
 * circle removes the view as a user dismissal and then reports completion. The callback's methods
 * are empty by default, so callers override only what they need.
 */
package so.plotline.insights.FlowViews.CoachmarkViews;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import so.plotline.insights.ColorRes;
import so.plotline.insights.FlowViews.Dimens;
import so.plotline.insights.FlowViews.FlowViewFactory;
import so.plotline.insights.Helpers.ThemeHelper;

/**
 * Dims the window except a circle around the target and shows the step's content beside it. A tap
 * inside the circle completes the coachmark.
 */
public class CoachmarkView extends FrameLayout {
    public final ViewGroup decor;
    public final ViewGroup contentLayout;
    public final CoachmarkBuilder builder;
    public final Callback callback;
    public final Paint dim = new Paint();
    public final Paint hole = new Paint(Paint.ANTI_ALIAS_FLAG);

    public abstract static class Callback {
        public void onDismissed(CoachmarkView coachmark, boolean fromUser) {
        }

        public void onCompleted(CoachmarkView coachmark) {
        }

        public void onWatched(CoachmarkView coachmark) {
        }
    }

    public CoachmarkView(Activity activity, ViewGroup decor, ViewGroup contentLayout, CoachmarkBuilder builder, Callback callback) {
        super(activity);
        this.decor = decor;
        this.contentLayout = contentLayout;
        this.builder = builder;
        this.callback = callback;
        // FrameLayout skips onDraw by default; this lets the dim and the hole be painted.
        setWillNotDraw(false);
        // A software layer is needed for the CLEAR xfermode to cut a transparent hole instead of
        // painting black.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        dim.setColor(0xB3000000);
        hole.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        View content = FlowViewFactory.createView(activity, builder.flow, builder.listener);
        if (content != null) {
            content.setBackgroundColor(ThemeHelper.getColor(activity, ThemeHelper.BACKGROUND, ColorRes.plotline_background));
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = (int) Dimens.dpToPx(16);
            // Content starts 16dp below the circle's bottom: with centre y 300, radius 100 and
            // density 2, the top margin is 432.
            params.topMargin = builder.rect.centerY() + builder.radius + (int) Dimens.dpToPx(16);
            addView(content, params);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), dim);
        // Drawn after the dim so the CLEAR paint erases it inside the circle; the child content is
        // drawn afterwards and is not cut.
        canvas.drawCircle(builder.rect.exactCenterX(), builder.rect.exactCenterY(), builder.radius, hole);
        super.onDraw(canvas);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - builder.rect.exactCenterX();
            float dy = event.getY() - builder.rect.exactCenterY();
            // Compares squared distances to avoid a square root; the float cast keeps radius
            // squared from overflowing int.
            if (dx * dx + dy * dy <= (float) builder.radius * builder.radius) {
                // Dismissal comes first, so onDismissed with fromUser true fires before
                // onCompleted.
                dismiss(true);
                callback.onCompleted(this);
            }
        }
        // Returning true for every event consumes all touches that reach this view, including
        // those outside the circle.
        return true;
    }

    public boolean isShowing() {
        return getParent() != null;
    }

    public void dismiss(boolean fromUser) {
        // Returns early once detached, so onDismissed fires at most once per attach.
        if (getParent() == null) return;
        decor.removeView(this);
        callback.onDismissed(this, fromUser);
    }
}
