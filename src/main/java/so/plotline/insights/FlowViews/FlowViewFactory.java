/*
 * createView walks the flow's Position tree recursively. TEXT, IMAGE and BUTTON nodes become leaf
 * views. Any other type becomes a LinearLayout of its built children, horizontal for ROW and
 * vertical otherwise. Each node then takes its style's background colour and uniform padding. TEXT
 * and BUTTON labels have their {{name}} placeholders filled from the flow's variable values. A
 * button's click passes its id, action type, url and platform to the listener, with both close
 * flags true unless the action is absent or in KEEP_OPEN.
 */
package so.plotline.insights.FlowViews;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import so.plotline.insights.ColorRes;
import so.plotline.insights.DrawableRes;
import so.plotline.insights.FlowManager;
import so.plotline.insights.Helpers.ThemeHelper;
import so.plotline.insights.Models.Flow2;
import so.plotline.insights.Models.Position;
import so.plotline.insights.Models.SlideButton;

/**
 * Builds the view of a flow's content tree. A button reports its action to the listener; actions
 * that end the step also close its container.
 */
public class FlowViewFactory {
    /** Actions that leave the container open. */
    public static final Set<String> KEEP_OPEN = new HashSet<>(Arrays.asList("TRACK_EVENT", "COPY_TEXT", "REWARD", "IDENTIFY_USER", "CALLBACK"));

    public static View createView(Context context, Flow2 flow, FlowManager.FlowActionListener listener) {
        // Returns null for a missing flow or widget; the container classes treat null as nothing
        // to show.
        if (flow == null || flow.widget == null) return null;
        return build(context, flow, flow.widget, listener);
    }

    private static View build(Context context, Flow2 flow, Position node, FlowManager.FlowActionListener listener) {
        // Padding is the style's "padding" in dp, 0 when absent; at density 2, 6dp becomes 12px.
        int padding = (int) Dimens.dpToPx((float) node.style.optDouble("padding", 0));
        View view;
        switch (node.type) {
            case "TEXT": {
                MaterialTextView text = new MaterialTextView(context);
                // Uses the node's own style with isTitle false, so text is normal weight unless
                // the style sets "bold".
                bind(context, node, node.style, text, fill(node.text, flow.variableValues), false);
                view = text;
                break;
            }
            case "IMAGE": {
                ImageView image = new ImageView(context);
                image.setAdjustViewBounds(true);
                if (node.imageUrl != null) Dimens.loadImage(node.imageUrl, context, image);
                view = image;
                break;
            }
            case "BUTTON": {
                SlideButton button = node.button;
                TextView text = new TextView(context);
                text.setGravity(Gravity.CENTER);
                // The label falls back to the node's text when there is no button or its text is
                // empty.
                text.setText(fill(button != null && !button.text.isEmpty() ? button.text : node.text, flow.variableValues));
                text.setTextColor(ThemeHelper.getColor(context, ThemeHelper.BUTTON_TEXT, ColorRes.plotline_button_text));
                text.setBackground(ThemeHelper.getTintedDrawable(context, DrawableRes.plotline_button_black,
                        ThemeHelper.getColor(context, ThemeHelper.BUTTON_BACKGROUND, ColorRes.plotline_button_background)));
                // Buttons get 12dp padding when the style gives none.
                if (padding == 0) padding = (int) Dimens.dpToPx(12);
                if (button != null) {
                    // A null action type keeps the container open, as does any KEEP_OPEN action:
                    // TRACK_EVENT gives false, and any other non-null action gives true.
                    boolean close = button.actionType != null && !KEEP_OPEN.contains(button.actionType);
                    text.setOnClickListener(v -> listener.onAction(flow.flowId, button.id, button.actionType,
                            button.url, button.platform, close, close));
                }
                view = text;
                break;
            }
            default: {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation("ROW".equals(node.type) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                // Nesting depth of the layouts follows the depth of the tree.
                for (Position child : node.children) {
                    layout.addView(build(context, flow, child, listener));
                }
                view = layout;
                break;
            }
        }
        if (node.style.has("backgroundColor")) {
            // parseColor accepts forms such as #RRGGBB and #AARRGGBB and throws
            // IllegalArgumentException on other strings, which is not caught here.
            view.setBackgroundColor(Color.parseColor(node.style.optString("backgroundColor")));
        }
        // Applied after the switch so BUTTON's 12dp default is used when the style gives none.
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /**
     * Puts the value of each {{variable}} into the text.
     */
    private static String fill(String text, Map<String, String> values) {
        // Each entry replaces every occurrence of its placeholder, and placeholders with no entry
        // stay as written: "Go {{plan}}" with plan=Pro becomes "Go Pro".
        for (Map.Entry<String, String> entry : values.entrySet()) {
            text = text.replace("{{" + entry.getKey() + "}}", entry.getValue());
        }
        return text;
    }

    /**
     * Sets the text and applies a text style: "textColor", "textSize" (sp) and "bold"; a title
     * is bold unless the style says otherwise.
     */
    public static void bind(Context context, Position position, JSONObject style, MaterialTextView view, String text, boolean isTitle) {
        view.setText(text);
        // A null style falls back to the node's own style.
        JSONObject merged = style != null ? style : position.style;
        // Without "textColor" the theme's title colour applies.
        view.setTextColor(merged.has("textColor") ? Color.parseColor(merged.optString("textColor"))
                : ThemeHelper.getColor(context, ThemeHelper.TITLE, ColorRes.plotline_title));
        if (merged.has("textSize")) {
            // The size is read as sp, so it follows the user's font scale.
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, (float) merged.optDouble("textSize"));
        }
        view.setTypeface(null, merged.optBoolean("bold", isTitle) ? Typeface.BOLD : Typeface.NORMAL);
    }
}
