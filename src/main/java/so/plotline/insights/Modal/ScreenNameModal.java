/*
 * Shows a debug panel over the current activity by adding an inflated view directly to the
 * window's decor view. getInstance keeps one panel and replaces it when the activity changes; show
 * and dismiss attach or detach the view. The docked edge lives in a static flag, so a new panel
 * opens where the last one was.
 */
package so.plotline.insights.Modal;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import so.plotline.insights.IdRes2;
import so.plotline.insights.LayoutRes;

/**
 * The debug panel: the current screen's name and a capture button, docked at the top or the
 * bottom of the window. A tap on the name moves it to the other edge.
 */
public class ScreenNameModal {
    public static ScreenNameModal instance;
    /**
     * Static, so the chosen edge outlasts the panel and applies to the next activity's panel.
     */
    public static boolean dockedAtBottom = true;
    public final Activity activity;
    public final View root;

    public ScreenNameModal(Activity activity) {
        this.activity = activity;
        root = LayoutInflater.from(activity).inflate(LayoutRes.plotline_floating_button_layout, null);
        root.findViewById(IdRes2.plotlinefloatingbutton_screen_name).setOnClickListener(v -> {
            if (dockedAtBottom) moveToTop();
            else moveToBottom();
        });
    }

    public static boolean isDockedAtBottom() {
        return dockedAtBottom;
    }

    public static ScreenNameModal getInstance(Activity activity) {
        // A panel belongs to one activity's window. A different activity gets a new panel, and the
        // old one is detached first.
        if (instance == null || instance.activity != activity) {
            if (instance != null) instance.dismiss();
            instance = new ScreenNameModal(activity);
        }
        return instance;
    }

    public boolean isShowing() {
        // Being attached means showing; show and dismiss check this so that repeated calls do
        // nothing.
        return root.getParent() != null;
    }

    public void show() {
        if (isShowing()) return;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(root, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                dockedAtBottom ? Gravity.BOTTOM : Gravity.TOP));
    }

    public void dismiss() {
        if (isShowing()) ((ViewGroup) root.getParent()).removeView(root);
    }

    public void moveToBottom() {
        dock(true);
    }

    public void moveToTop() {
        dock(false);
    }

    private void dock(boolean bottom) {
        dockedAtBottom = bottom;
        // The layout params are FrameLayout ones only after show. Before that only the flag
        // changes, and the next show uses it.
        if (root.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) root.getLayoutParams()).gravity = bottom ? Gravity.BOTTOM : Gravity.TOP;
            root.requestLayout();
        }
    }

    public void setOnButtonClickListener(View.OnClickListener listener) {
        root.findViewById(IdRes2.plotlinefloatingbutton).setOnClickListener(listener);
    }

    public View findViewById(int id) {
        return root.findViewById(id);
    }
}
