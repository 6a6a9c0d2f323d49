/*
 * Shows a tooltip anchored under a button and checks three things: its text lands in the given
 * layout's text view, an arrow drawable sits beside it, and it hides when its duration runs out.
 * The bubble is found through Robolectric's latest popup window.
 */
package com.a23.games.tooltip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.a23.games.LayoutRes;
import com.a23.games.R;
import com.a23.games.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowApplication;

/** The tooltip bubble: text in the given layout, an arrow pointing at the anchor, closing by itself. */
@RunWith(RobolectricTestRunner.class)
public class TooltipTest {

    @Test
    public void showsTextWithArrowAndHidesAfterItsDuration() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        Button anchor = new Button(activity);
        root.addView(anchor, new FrameLayout.LayoutParams(200, 80));
        activity.setContentView(root);

        // BOTTOM gravity places the bubble under the anchor; duration 3000 is the time the hide is
        // measured against at the end.
        Tooltip tooltip = new Tooltip.TooltipBuilder(activity)
                .anchor(anchor).text("Use 8 or more characters").gravity(Gravity.BOTTOM)
                .showArrow(true).layout(LayoutRes.pf_tool_tip_layout, ViewIds.tooltipTv)
                .background(R.drawable.pf_toast_bg).borderColor(Color.parseColor("#EABF69"))
                .duration(3000).build();
        tooltip.show();

        assertTrue(tooltip.isShowing());
        // The bubble's root is expected to be a LinearLayout: the arrow image at index 0 and the
        // inflated layout at index 1.
        LinearLayout bubble = (LinearLayout) ((ShadowApplication) org.robolectric.shadow.api.Shadow.extract(activity.getApplication())).getLatestPopupWindow().getContentView();
        ImageView arrow = (ImageView) bubble.getChildAt(0);
        assertTrue(arrow.getDrawable() instanceof TooltipArrowDrawable);
        TextView text = ((ViewGroup) bubble.getChildAt(1)).findViewById(ViewIds.tooltipTv);
        assertEquals("Use 8 or more characters", text.getText().toString());

        // Advancing the paused main looper by exactly the 3000 ms duration must run the hide.
        ShadowLooper.idleMainLooper(3000);
        assertFalse(tooltip.isShowing());
    }
}
