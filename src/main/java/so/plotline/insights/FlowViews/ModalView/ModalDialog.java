/*
 * Shows a flow step in a padded, untitled dialog that is 90% of the screen wide and as tall as its
 * content. The static create method builds the content view first and returns null instead of a
 * dialog when that fails. onCreate styles and installs the view, and cancelling reports a close to
 * the listener.
 */
package so.plotline.insights.FlowViews.ModalView;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import so.plotline.insights.ColorRes;
import so.plotline.insights.FlowManager;
import so.plotline.insights.FlowViews.Dimens;
import so.plotline.insights.FlowViews.FlowViewFactory;
import so.plotline.insights.Helpers.ThemeHelper;
import so.plotline.insights.Models.Flow2;

/**
 * A flow step in a centred dialog. Cancelling it (back, outside tap) closes the step without an
 * action.
 */
public class ModalDialog extends Dialog {
    public final View content;

    public ModalDialog(Activity activity, Flow2 flow, FlowManager.FlowActionListener listener, View content) {
        super(activity);
        this.content = content;
        setOnCancelListener(dialog -> listener.onAction(flow.flowId, null, null, null, null, true, false));
    }

    /**
     * Null comes back for a missing or finishing activity or a failed content build, so the result
     * must be checked before show().
     */
    public static ModalDialog create(Activity activity, Flow2 flow, FlowManager.FlowActionListener listener) {
        if (activity == null || activity.isFinishing()) return null;
        View content = FlowViewFactory.createView(activity, flow, listener);
        return content == null ? null : new ModalDialog(activity, flow, listener, content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, because Android rejects window features that are requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Adds 16dp of padding on every side, converted to pixels for the current display.
        int padding = (int) Dimens.dpToPx(16);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(ThemeHelper.getColor(getContext(), ThemeHelper.BACKGROUND, ColorRes.plotline_background));
        setContentView(content);
        if (getWindow() != null) {
            // The width is 90% of the screen, for example 1080 px gives 972 px; the height wraps
            // the content.
            getWindow().setLayout((int) (Dimens.screenWidth(getContext()) * 0.9f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
