/*
 * Builds a rounded red TextView labelled with the flow's "badgeText" property, or "New" when
 * absent. On show2 the badge is added to the activity's decor view, placed from the target's rect.
 * A tap reports the default action to the listener with both close flags set, and onEvent forwards
 * any other event unchanged. Showing state is read from whether the badge has a parent, so only
 * show2 and dismiss change it.
 */
package so.plotline.insights.FlowViews.BadgeView;

import android.app.Activity;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import so.plotline.insights.FlowManager;
import so.plotline.insights.FlowViews.Dimens;
import so.plotline.insights.Models.Flow2;
import so.plotline.insights.Models.TargetBounds;

/**
 * A small label pinned to the top-right corner of the target view. Tapping it runs the step's
 * default action.
 */
public class BadgeView implements FlowManager.FlowDialogHandle {
    public final Activity activity;
    public final View target;
    public final Flow2 flow;
    public final FlowManager.FlowActionListener listener;
    public final TextView badge;

    public BadgeView(Activity activity, View target, Flow2 flow, FlowManager.FlowActionListener listener) {
        this.activity = activity;
        this.target = target;
        this.flow = flow;
        this.listener = listener;
        badge = new TextView(activity);
        badge.setText(flow.flowProperties.optString("badgeText", "New"));
        badge.setTextColor(0xFFFFFFFF);
        badge.setGravity(Gravity.CENTER);
        // Horizontal padding is twice the vertical: at density 2, 4dp is 8px, giving 16px left and
        // right and 8px top and bottom.
        int padding = (int) Dimens.dpToPx(4);
        badge.setPadding(2 * padding, padding, 2 * padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFFE5484D);
        background.setCornerRadius(Dimens.dpToPx(10));
        badge.setBackground(background);
        // Null element, action, payload and platform mark the step's default action; the two true
        // flags close the container and remove focus.
        badge.setOnClickListener(v -> listener.onAction(flow.flowId, null, null, null, null, true, true));
    }

    @Override
    public void onEvent(String flowId, String elementId, String action, String payload, String platform, boolean shouldDestroyFlowContainer, boolean shouldRemoveFocus) {
        listener.onAction(flowId, elementId, action, payload, platform, shouldDestroyFlowContainer, shouldRemoveFocus);
    }

    @Override
    public boolean isShowing() {
        return badge.getParent() != null;
    }

    @Override
    public void show2() {
        RectF rect = TargetBounds.rectOf(target);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Places the badge over the target's top-right corner: its left edge 16dp inside the right
        // edge, its top 8dp above the top. With rect.right 500px at density 2, leftMargin is 468.
        params.leftMargin = (int) (rect.right - Dimens.dpToPx(16));
        params.topMargin = (int) (rect.top - Dimens.dpToPx(8));
        ((ViewGroup) activity.getWindow().getDecorView()).addView(badge, params);
    }

    @Override
    public void dismiss() {
        // Does nothing when the badge was never added or is already removed.
        if (badge.getParent() != null) ((ViewGroup) badge.getParent()).removeView(badge);
    }
}
