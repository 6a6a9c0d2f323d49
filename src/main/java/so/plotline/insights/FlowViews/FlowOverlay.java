/*
 * Adds a translucent full-window view to the decor just above its first child, with a rounded
 * clear cut-out at FlowManager's current focus rect. onShown adds it only for focus-type flows
 * other than COACHMARK, which draws its own dim. remove detaches it, which lets a later onShown
 * add a fresh one. The focus rect is copied when the view is made, so later changes to
 * FlowManager's rect do not move the hole.
 */
package so.plotline.insights.FlowViews;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import so.plotline.insights.FlowManager;
import so.plotline.insights.Models.Flow2;

/**
 * Dims the screen around the focus rect of a tooltip or spotlight step while it shows. It sits
 * above the activity's content and below the step itself, and lets touches through.
 */
public class FlowOverlay {
    public final Activity activity;
    public final Flow2 flow;
    public boolean attached;
    public View view;

    public FlowOverlay(Activity activity, Flow2 flow) {
        this.activity = activity;
        this.flow = flow;
    }

    public void onShown() {
        RectF focus = FlowManager.getInstance().focusRect;
        // Skips when already attached, when no focus rect is set, and for non-focus types and
        // COACHMARK.
        if (attached || focus == null || !Flow2.FOCUS_TYPES.contains(flow.type) || flow.type.equals("COACHMARK")) return;
        view = new Dim(activity, new RectF(focus));
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // Index min(1, count) puts it right after the decor's first child, or first when the decor
        // is empty, so views added later draw above it.
        decor.addView(view, Math.min(1, decor.getChildCount()),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        attached = true;
    }

    public void remove() {
        if (view != null && view.getParent() != null) ((ViewGroup) view.getParent()).removeView(view);
        // attached resets even when the view was already detached, so onShown can add a new one.
        attached = false;
    }

    static class Dim extends View {
        final RectF focus;
        final Paint dim = new Paint();
        final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

        Dim(Context context, RectF focus) {
            super(context);
            this.focus = focus;
            // A software layer lets the CLEAR paint cut through the dim instead of painting black.
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            dim.setColor(0x99000000);
            clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), dim);
            // Corner radius of 8dp, 16px at density 2.
            float r = Dimens.dpToPx(8);
            canvas.drawRoundRect(focus, r, r, clear);
        }
    }
}
