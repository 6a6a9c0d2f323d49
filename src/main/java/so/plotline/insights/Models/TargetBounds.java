package so.plotline.insights.Models;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import so.plotline.insights.FlowViews.Dimens;

/**
 * A located target view. Rects are in window pixels.
 */
public class TargetBounds {
    public final View view;

    public TargetBounds(View view) {
        this.view = view;
    }

    public static RectF rectOf(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        return new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /**
     * The target's rect moved by the step's x and y offsets, given in dp.
     */
    public RectF getRect(float x, float y) {
        RectF rect = rectOf(view);
        rect.offset(Dimens.dpToPx(x), Dimens.dpToPx(y));
        return rect;
    }

    /**
     * The rect of the descendant named targetRectId, else of the child at childNumber, else of the
     * target itself. Null when the named descendant is not there.
     */
    public RectF getRect(String targetRectId, int childNumber) {
        View target = view;
        if (targetRectId != null && !targetRectId.isEmpty()) {
            target = view.findViewWithTag(targetRectId);
            int id = view.getResources().getIdentifier(targetRectId, "id", view.getContext().getPackageName());
            if (target == null && id != 0) target = view.findViewById(id);
        } else if (childNumber >= 0 && view instanceof ViewGroup && childNumber < ((ViewGroup) view).getChildCount()) {
            target = ((ViewGroup) view).getChildAt(childNumber);
        }
        return target == null ? null : rectOf(target);
    }
}
