/*
 * Renders one story slide as a centre-cropped image on black and turns touches on it into
 * StoriesView calls. A press pauses the player and a release resumes it. A release within 300 ms
 * also counts as a tap and moves to the previous page in the left third or the next page
 * elsewhere. The slide, listener and config are set from outside after creation, and onResume
 * tells the listener through onHold.
 */
package so.plotline.insights.FlowViews.Stories;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import so.plotline.insights.FlowViews.Dimens;
import so.plotline.insights.IdRes2;
import so.plotline.insights.Models.StoryConfig;
import so.plotline.insights.Models.StorySlide;

/**
 * One story slide. Its timer starts when it becomes the current page; holding it pauses the
 * player, and a tap on the left third goes back, elsewhere forward.
 */
public class StoryFragment extends Fragment {
    /**
     * A press shorter than this, measured from down to up, counts as a tap.
     */
    private static final long TAP_MILLIS = 300;
    public StorySlide slide;
    public StoriesView listener;
    public StoryConfig config;

    /**
     * The slide is stored directly on the field, not in the fragment's arguments.
     */
    public static StoryFragment newInstance(StorySlide slide) {
        StoryFragment fragment = new StoryFragment();
        fragment.slide = slide;
        return fragment;
    }

    public void setListener(StoriesView listener) {
        this.listener = listener;
    }

    public void setConfig(StoryConfig config) {
        this.config = config;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setBackgroundColor(0xFF000000);
        ImageView image = new ImageView(inflater.getContext());
        image.setId(IdRes2.story_image);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        frame.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The image is only loaded when a slide with a URL is present; otherwise the view stays
        // black.
        if (slide != null && slide.imageUrl != null) {
            Dimens.loadImage(slide.imageUrl, inflater.getContext(), image);
        }
        frame.setOnTouchListener((view, event) -> {
            // Without a listener the touch is not consumed, so it passes on to other handlers.
            if (listener == null) return false;
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                listener.onPause();
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                listener.onResume();
                // For example, a 120 ms press released at x = 100 on a 900 px wide view falls
                // under the 300 px third, so the player goes to the previous page; a longer hold
                // only pauses and then resumes.
                if (event.getEventTime() - event.getDownTime() < TAP_MILLIS) {
                    if (event.getX() < view.getWidth() / 3f) listener.previousPage();
                    else listener.nextPage();
                }
            } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                // A cancelled gesture resumes playback without changing pages.
                listener.onResume();
            }
            // Consuming ACTION_DOWN is what makes the matching ACTION_UP arrive here.
            return true;
        });
        return frame;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, it calls onHold on the listener when one is set.
        if (listener != null) listener.onHold();
    }
}
