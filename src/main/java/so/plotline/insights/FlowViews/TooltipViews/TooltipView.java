/*
 * Places a flow step's content in the activity's decor view, aligned with a target rectangle:
 * below it when it fits in the top two thirds of the screen, otherwise above it. A Builder
 * collects the activity, flow, rects and listener, and the constructor builds the content at once.
 * show2 attaches the content and dismiss detaches it, while isShowing checks whether it is
 * attached. Events are passed to the listener unchanged.
 */
package so.plotline.insights.FlowViews.TooltipViews;

import android.app.Activity;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import so.plotline.insights.ColorRes;
import so.plotline.insights.FlowManager;
import so.plotline.insights.FlowViews.Dimens;
import so.plotline.insights.FlowViews.FlowViewFactory;
import so.plotline.insights.Helpers.ThemeHelper;
import so.plotline.insights.Models.Flow2;

/**
 * The step's content placed next to its target: below it when there is room, else above. Also
 * used for spotlights and banners.
 */
public class TooltipView implements FlowManager.FlowDialogHandle {
    public final Activity activity;
    public final Flow2 flow;
    public final RectF targetRect;
    public final RectF focusRect;
    public final FlowManager.FlowActionListener listener;
    public final View content;

    public TooltipView(Builder builder) {
        activity = builder.activity;
        flow = builder.flow;
        targetRect = builder.targetRect;
        focusRect = builder.focusRect;
        listener = builder.listener;
        // The content is built once, in the constructor, and may be null when the factory gives no
        // view.
        content = FlowViewFactory.createView(activity, flow, listener);
        if (content != null) {
            content.setBackgroundColor(ThemeHelper.getColor(activity, ThemeHelper.BACKGROUND, ColorRes.plotline_background));
        }
    }

    /**
     * Only the activity is required; the fields left unset stay null.
     */
    public static class Builder {
        public final Activity activity;
        public Flow2 flow;
        public RectF targetRect;
        public RectF focusRect;
        public FlowManager.FlowActionListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setFlow(Flow2 flow) {
            this.flow = flow;
            return this;
        }

        public Builder setTargetRect(RectF targetRect) {
            this.targetRect = targetRect;
            return this;
        }

        public Builder setFocusRect(RectF focusRect) {
            this.focusRect = focusRect;
            return this;
        }

        public Builder setListener(FlowManager.FlowActionListener listener) {
            this.listener = listener;
            return this;
        }

        public TooltipView build() {
            return new TooltipView(this);
        }
    }

    @Override
    public void onEvent(String flowId, String elementId, String action, String payload, String platform, boolean shouldDestroyFlowContainer, boolean shouldRemoveFocus) {
        listener.onAction(flowId, elementId, action, payload, platform, shouldDestroyFlowContainer, shouldRemoveFocus);
    }

    @Override
    public boolean isShowing() {
        // Showing means the content is currently attached to a parent.
        return content != null && content.getParent() != null;
    }

    @Override
    public void show2() {
        // Adding to the decor view puts the content above the activity's own layout, without a
        // separate window.
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int gap = (int) Dimens.dpToPx(8);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The left edge lines up with the target's left edge, clamped at 0 so it never starts off
        // screen.
        params.leftMargin = (int) Math.max(0, targetRect.left);
        // Falls back to the display height when the decor view has not yet been laid out.
        int height = decor.getHeight() > 0 ? decor.getHeight() : activity.getResources().getDisplayMetrics().heightPixels;
        // With a height of 2000 px the limit is 1320. A target bottom of 500 plus a gap of 22 px
        // (8dp at density 2.75) is 522, which is under the limit, so the content goes below with
        // topMargin 522. A target from top 1500 to bottom 1600 gives bottomMargin 2000 - 1500 + 22
        // = 522.
        if (targetRect.bottom + gap < height * 0.66f) {
            params.topMargin = (int) targetRect.bottom + gap;
        } else {
            params.gravity = android.view.Gravity.BOTTOM;
            params.bottomMargin = (int) (height - targetRect.top) + gap;
        }
        decor.addView(content, params);
    }

    @Override
    public void dismiss() {
        // The isShowing check makes a second dismiss call do nothing.
        if (isShowing()) ((ViewGroup) content.getParent()).removeView(content);
    }
}
