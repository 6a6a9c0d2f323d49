/*
 * Shows a flow step built by FlowViewFactory in a dialog that fills the whole screen. The static
 * create method builds the content view first and only wraps it in a dialog when that succeeds.
 * The view is then styled and installed in onCreate, and cancelling the dialog reports a close to
 * the listener.
 */
package so.plotline.insights.FlowViews.FullPageDialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import so.plotline.insights.ColorRes;
import so.plotline.insights.FlowManager;
import so.plotline.insights.FlowViews.FlowViewFactory;
import so.plotline.insights.Helpers.ThemeHelper;
import so.plotline.insights.Models.Flow2;
import so.plotline.insights.StyleRes;

/**
 * A flow step over the whole screen. Back closes the step without an action.
 */
public class FullPageModalDialog extends Dialog {
    public final View content;

    /**
     * Cancelling sends the listener only the flow id, with true and false as the last two
     * arguments. Going by TooltipView.onEvent, these fill the shouldDestroyFlowContainer and
     * shouldRemoveFocus slots.
     */
    public FullPageModalDialog(Activity activity, Flow2 flow, FlowManager.FlowActionListener listener, View content) {
        super(activity, StyleRes.plotline_dialog_fullscreen);
        this.content = content;
        setOnCancelListener(dialog -> listener.onAction(flow.flowId, null, null, null, null, true, false));
    }

    /**
     * Returns null when there is no activity, when the activity is finishing, or when the factory
     * gives no view, so callers must check before calling show().
     */
    public static FullPageModalDialog create(Activity activity, Flow2 flow, FlowManager.FlowActionListener listener) {
        if (activity == null || activity.isFinishing()) return null;
        View content = FlowViewFactory.createView(activity, flow, listener);
        return content == null ? null : new FullPageModalDialog(activity, flow, listener, content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The background is set here rather than in the constructor, so it is applied when the
        // dialog is first created.
        content.setBackgroundColor(ThemeHelper.getColor(getContext(), ThemeHelper.BACKGROUND, ColorRes.plotline_background));
        setContentView(content);
        // After setContentView, the window is stretched to match the parent in both directions so
        // the step covers the screen whatever the style's own size.
        if (getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
