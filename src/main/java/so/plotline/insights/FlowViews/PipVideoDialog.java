/*
 * Shows a flow step in a small, non-dimming window pinned to the bottom end of the screen. When
 * the flow's properties hold a non-empty "videoUrl", a looping 160x90dp video is stacked above the
 * content. The static create method builds the content first and returns null if that fails.
 * Touches outside the window reach the activity behind, and cancelling reports a close to the
 * listener.
 */
package so.plotline.insights.FlowViews;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.VideoView;

import so.plotline.insights.ColorRes;
import so.plotline.insights.FlowManager;
import so.plotline.insights.Helpers.ThemeHelper;
import so.plotline.insights.Models.Flow2;

/**
 * A small window in the bottom corner that plays the flow's "videoUrl" above its content, leaving
 * the screen usable behind it. Back closes the step without an action.
 */
public class PipVideoDialog extends Dialog {
    /**
     * Kept so that onCreate can read the video URL from the flow's properties.
     */
    public final Flow2 flow;
    public final View content;

    public PipVideoDialog(Activity activity, FlowManager.FlowActionListener listener, Flow2 flow, View content) {
        super(activity);
        this.flow = flow;
        this.content = content;
        setOnCancelListener(dialog -> listener.onAction(flow.flowId, null, null, null, null, true, false));
    }

    public static PipVideoDialog create(Activity activity, FlowManager.FlowActionListener listener, Flow2 flow) {
        if (activity == null || activity.isFinishing()) return null;
        View content = FlowViewFactory.createView(activity, flow, listener);
        return content == null ? null : new PipVideoDialog(activity, listener, flow, content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(ThemeHelper.getColor(getContext(), ThemeHelper.BACKGROUND, ColorRes.plotline_background));
        // An absent key gives the empty default, which means no video view is added at all.
        String videoUrl = flow.flowProperties.optString("videoUrl", "");
        if (!videoUrl.isEmpty()) {
            VideoView video = new VideoView(getContext());
            video.setVideoURI(Uri.parse(videoUrl));
            // Looping is set once the player is prepared, because the MediaPlayer is only handed
            // over at that point.
            video.setOnPreparedListener(player -> player.setLooping(true));
            // Uses a 160 by 90 dp frame, which is a 16:9 box.
            layout.addView(video, new LinearLayout.LayoutParams((int) Dimens.dpToPx(160), (int) Dimens.dpToPx(90)));
            video.start();
        }
        // Added after the video, so in the vertical layout the content sits below it.
        layout.addView(content);
        setContentView(layout);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM | Gravity.END);
            // Clearing FLAG_DIM_BEHIND keeps the screen behind at full brightness.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // FLAG_NOT_TOUCH_MODAL lets touches outside this window go to the windows behind it
            // instead of being consumed here.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }
    }
}
