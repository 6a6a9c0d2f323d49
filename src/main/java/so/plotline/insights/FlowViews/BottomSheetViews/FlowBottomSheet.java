/*
 * Wraps a flow's built content in a Material BottomSheetDialog with the themed background colour.
 * create returns null when the activity is missing or finishing, or when the flow builds no view,
 * so callers must check before showing it.
 */
package so.plotline.insights.FlowViews.BottomSheetViews;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import so.plotline.insights.ColorRes;
import so.plotline.insights.FlowManager;
import so.plotline.insights.FlowViews.FlowViewFactory;
import so.plotline.insights.Helpers.ThemeHelper;
import so.plotline.insights.Models.Flow2;

/**
 * A flow step in a bottom sheet. Swiping it away closes the step without an action.
 */
public class FlowBottomSheet extends BottomSheetDialog {

    public FlowBottomSheet(Activity activity, Flow2 flow, FlowManager.FlowActionListener listener, View content) {
        super(activity);
        content.setBackgroundColor(ThemeHelper.getColor(activity, ThemeHelper.BACKGROUND, ColorRes.plotline_background));
        setContentView(content);
        // Cancelling, by swipe or back, reports no element or action and closes the container; the
        // last flag is false, so focus is kept.
        setOnCancelListener(dialog -> listener.onAction(flow.flowId, null, null, null, null, true, false));
    }

    public static FlowBottomSheet create(Activity activity, Flow2 flow, FlowManager.FlowActionListener listener) {
        if (activity == null || activity.isFinishing()) return null;
        View content = FlowViewFactory.createView(activity, flow, listener);
        return content == null ? null : new FlowBottomSheet(activity, flow, listener, content);
    }
}
