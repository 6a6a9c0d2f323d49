/*
 * Wraps a flow's built content and adds it to the activity's decor view at the bottom-end corner
 * with 16dp margins. create returns null when the activity is missing or finishing, or when the
 * flow builds no view. show does nothing while already attached, and showing state is whether the
 * view has a parent.
 */
package so.plotline.insights.FlowViews;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import so.plotline.insights.ColorRes;
import so.plotline.insights.FlowManager;
import so.plotline.insights.Helpers.ThemeHelper;
import so.plotline.insights.Models.Flow2;

/**
 * A flow step floating in the bottom corner of the screen, over the activity's own views.
 */
public class FloaterView extends FrameLayout {
    public final ViewGroup decor;

    public FloaterView(Activity activity, View content) {
        super(activity);
        // The decor is captured once so show and dismiss add to and remove from the same parent.
        decor = (ViewGroup) activity.getWindow().getDecorView();
        content.setBackgroundColor(ThemeHelper.getColor(activity, ThemeHelper.BACKGROUND, ColorRes.plotline_background));
        addView(content);
    }

    public static FloaterView create(Activity activity, Flow2 flow, FlowManager.FlowActionListener listener) {
        if (activity == null || activity.isFinishing()) return null;
        View content = FlowViewFactory.createView(activity, flow, listener);
        return content == null ? null : new FloaterView(activity, content);
    }

    public boolean isShowing() {
        return getParent() != null;
    }

    public void show() {
        if (isShowing()) return;
        int margin = (int) Dimens.dpToPx(16);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        params.setMargins(margin, margin, margin, margin);
        decor.addView(this, params);
    }

    public void dismiss() {
        // removeView ignores a view that is not its child, so calling this before show does
        // nothing.
        decor.removeView(this);
    }
}
