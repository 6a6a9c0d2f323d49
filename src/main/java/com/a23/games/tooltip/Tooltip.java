/*
 * The builder only collects settings. build() passes it to the private constructor, which inflates
 * the caller's layout, wraps it with an optional arrow in a vertical LinearLayout and creates the
 * PopupWindow once. show() places that window against the anchor and may schedule dismiss() on a
 * main-thread Handler. dismiss() cancels any pending callback first, so an early manual dismiss
 * leaves no timer behind.
 */
package com.a23.games.tooltip;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A text bubble shown next to an anchor view, with an arrow (TooltipArrowDrawable) pointing at it.
 * Built with TooltipBuilder; shown below the anchor for Gravity.BOTTOM, above it otherwise.
 */
public class Tooltip {

    /**
     * Kept so show() can read the anchor, gravity and auto-hide settings after construction.
     */
    private final TooltipBuilder builder;
    private final PopupWindow popupWindow;
    /**
     * Main-looper handler for the auto-hide timer, so dismiss() runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Tooltip(TooltipBuilder builder) {
        this.builder = builder;
        Context context = builder.context;
        // Any gravity other than BOTTOM, including TOP or 0, places the bubble above the anchor.
        boolean below = builder.gravity == Gravity.BOTTOM;

        // Inflating with a null root drops the root's layout_ attributes. layoutId and textViewId
        // must both be set through layout(), since neither has a usable default.
        View content = LayoutInflater.from(context).inflate(builder.layoutId, null, false);
        TextView textView = content.findViewById(builder.textViewId);
        textView.setText(builder.text);
        // 0 means no colour was given, so the layout's own text colour stays; the same rule
        // applies to backgroundId below.
        if (builder.textColor != 0) {
            textView.setTextColor(builder.textColor);
        }
        if (builder.backgroundId != 0) {
            content.setBackgroundResource(builder.backgroundId);
        }

        LinearLayout bubble = new LinearLayout(context);
        bubble.setOrientation(LinearLayout.VERTICAL);
        bubble.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView arrow = null;
        if (builder.showArrow) {
            // The arrow is 10 dp tall and 20 dp wide; at density 2.0 that is 20 px by 40 px.
            int size = Math.round(10 * context.getResources().getDisplayMetrics().density);
            // A negative arrowPosition (default -1) picks the direction from placement: 1 when the
            // bubble is below the anchor, 3 when above.
            int direction = builder.arrowPosition >= 0 ? builder.arrowPosition : (below ? 1 : 3);
            arrow = new ImageView(context);
            arrow.setImageDrawable(new TooltipArrowDrawable(builder.borderColor, direction));
            arrow.setLayoutParams(new LinearLayout.LayoutParams(2 * size, size));
        }
        // Below the anchor the arrow is added first, above the content; above the anchor it is
        // added last. Either way it sits on the side facing the anchor.
        if (arrow != null && below) {
            bubble.addView(arrow);
        }
        bubble.addView(content);
        if (arrow != null && !below) {
            bubble.addView(arrow);
        }
        if (builder.shadow) {
            // Elevation of 4 dp; at density 3.0 that is 12 px.
            bubble.setElevation(4 * context.getResources().getDisplayMetrics().density);
        }

        // WRAP_CONTENT on both axes, so the window takes the combined size of arrow and content.
        popupWindow = new PopupWindow(bubble, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The window takes focus only when both flags are true; focusable defaults to false, so by
        // default it does not.
        popupWindow.setFocusable(builder.focusable && builder.cancelable);
        popupWindow.setOutsideTouchable(builder.outsideTouchable);
        // With clipping off, PopupWindow may place the window partly past the screen edges.
        popupWindow.setClippingEnabled(builder.clippable);
        if (builder.animated) {
            // Uses the platform dialog animation style for showing and hiding.
            popupWindow.setAnimationStyle(android.R.style.Animation_Dialog);
        }
    }

    public void show() {
        View anchor = builder.anchor;
        if (builder.gravity == Gravity.BOTTOM) {
            // With no offset, the window's top-left corner is placed at the anchor's bottom-left.
            popupWindow.showAsDropDown(anchor);
        } else {
            View content = popupWindow.getContentView();
            // Measures the content with no size limit so its height is known before the window is
            // shown.
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // Shifting up by the anchor's height plus the bubble's height puts the bubble's bottom
            // at the anchor's top. For example, a 48 px anchor and a 100 px bubble give a y offset
            // of -148.
            popupWindow.showAsDropDown(anchor, 0, -(anchor.getHeight() + content.getMeasuredHeight()));
        }
        // Both conditions are needed: duration defaults to 0, so autoHide alone schedules nothing.
        if (builder.autoHide && builder.duration > 0) {
            // Each call to show() posts another timer; dismiss() removes all of them together.
            handler.postDelayed(this::dismiss, builder.duration);
        }
    }

    public void dismiss() {
        // Removes every callback and message on this handler, including the auto-hide timer, so no
        // timer fires after a manual dismiss.
        handler.removeCallbacksAndMessages(null);
        // This guard makes repeated calls do nothing.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    /**
     * Tooltip's constructor reads these fields directly. Each setter returns this for chaining,
     * and only build() creates the popup.
     */
    public static class TooltipBuilder {
        private final Context context;
        private View anchor;
        /**
         * Defaults are: empty text, placed below the anchor, arrow shown, auto hide on but with no
         * duration, outside touches allowed and clipping on.
         */
        private CharSequence text = "";
        private int gravity = Gravity.BOTTOM;
        private boolean cancelable = true;
        private boolean focusable;
        private boolean outsideTouchable = true;
        private boolean autoHide = true;
        private boolean showArrow = true;
        private boolean shadow;
        private boolean clippable = true;
        private boolean animated;
        private int layoutId;
        private int textViewId;
        private long duration;
        /**
         * -1 means the arrow direction is derived from gravity.
         */
        private int arrowPosition = -1;
        private int backgroundId;
        private int borderColor = Color.DKGRAY;
        private int textColor;

        public TooltipBuilder(Context context) {
            this.context = context;
        }

        public TooltipBuilder anchor(View anchor) {
            this.anchor = anchor;
            return this;
        }

        public TooltipBuilder text(CharSequence text) {
            this.text = text;
            return this;
        }

        /** Gravity.BOTTOM shows the bubble below the anchor, anything else above it. */
        public TooltipBuilder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** A cancelable, focusable tooltip closes on the back key. */
        public TooltipBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public TooltipBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public TooltipBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        /** With auto hide the tooltip closes by itself after its duration. */
        public TooltipBuilder setAutoHide(boolean autoHide) {
            this.autoHide = autoHide;
            return this;
        }

        public TooltipBuilder showArrow(boolean showArrow) {
            this.showArrow = showArrow;
            return this;
        }

        public TooltipBuilder shadow(boolean shadow) {
            this.shadow = shadow;
            return this;
        }

        public TooltipBuilder setClippable(boolean clippable) {
            this.clippable = clippable;
            return this;
        }

        public TooltipBuilder setAnimated(boolean animated) {
            this.animated = animated;
            return this;
        }

        /** The bubble's layout and the TextView in it that shows the text. */
        public TooltipBuilder layout(int layoutId, int textViewId) {
            this.layoutId = layoutId;
            this.textViewId = textViewId;
            return this;
        }

        public TooltipBuilder duration(long duration) {
            this.duration = duration;
            return this;
        }

        /** The arrow's direction (TooltipArrowDrawable: 0 left, 1 top, 2 right, 3 bottom). */
        public TooltipBuilder arrowPosition(int arrowPosition) {
            this.arrowPosition = arrowPosition;
            return this;
        }

        public TooltipBuilder background(int backgroundId) {
            this.backgroundId = backgroundId;
            return this;
        }

        /** The arrow's colour. */
        public TooltipBuilder borderColor(int borderColor) {
            this.borderColor = borderColor;
            return this;
        }

        public TooltipBuilder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Tooltip build() {
            // Builds the view tree and PopupWindow at once; the anchor is first used in show(),
            // which is when anything appears.
            return new Tooltip(this);
        }
    }
}
