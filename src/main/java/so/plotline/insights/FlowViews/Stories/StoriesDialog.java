/*
 * Shows story groups full screen: the slides of the current group are paged in a ViewPager2
 * through StoryPagerAdapter, under a row of progress bars and above a footer widget built from the
 * current slide. The current bar is animated from 0 to 100 over the slide's duration, while a
 * ticker polls it every 100 ms and calls nextPage once it is full. nextPage and previousPage move
 * within a group and fall through to nextStory and previousStory, which reload everything for a
 * neighbouring group or dismiss at either end. Each slide shown is reported as a view event, and a
 * CTA tap runs the button's action, reports a click and closes the dialog.
 */
package so.plotline.insights.FlowViews.Stories;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.android.material.textview.MaterialTextView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import so.plotline.insights.EventTrigger;
import so.plotline.insights.Database.StoryViewTask;
import so.plotline.insights.FlowManager;
import so.plotline.insights.FlowViews.Dimens;
import so.plotline.insights.FlowViews.FlowViewFactory;
import so.plotline.insights.Helpers.ThemeHelper;
import so.plotline.insights.IdRes2;
import so.plotline.insights.LayoutRes;
import so.plotline.insights.Models.Flow2;
import so.plotline.insights.Models.Position;
import so.plotline.insights.Models.SlideButton;
import so.plotline.insights.Models.StoryConfig;
import so.plotline.insights.Models.StoryGroup;
import so.plotline.insights.Models.StorySlide;
import so.plotline.insights.Network.EventApi;
import so.plotline.insights.Plotline;
import so.plotline.insights.PlotlinePush;
import so.plotline.insights.R;
import so.plotline.insights.StyleRes;

public class StoriesDialog extends Dialog implements StoriesView {
    public List<StoryGroup> stories;
    /**
     * Index into stories of the group on screen; nextStory and previousStory change it, then
     * reloadStory rebinds header, pager, bars and footer for it.
     */
    public int storyIndex;
    public StoryConfig config;
    public final StoriesWidget.DismissListener dismissCallback;
    /**
     * Maps a story group id to a stored slide index; setupAdapter opens the group at the slide
     * after it.
     */
    public Map<String, Integer> storyIndexMap = new HashMap<>();

    public StoriesDialog(@NonNull Context context,
                         List<StoryGroup> stories,
                         int storyIndex,
                         StoryConfig config,
                         Map<String, Integer> storyIndexMap,
                         StoriesWidget.DismissListener dismissCallback) {
        super(context, StyleRes.plotline_dialog_fullscreen);
        this.stories = stories;
        this.storyIndex = storyIndex;
        this.config = config;
        this.storyIndexMap = storyIndexMap;
        this.dismissCallback = dismissCallback;
    }

    public FrameLayout storyFrame;
    // Story View
    public ViewPager2 viewPager;
    public View footerView;
    public ImageView thumbnailView;
    public MaterialTextView titleView;
    public ImageView closeButton;
    public LinearLayout progressContainer;
    /**
     * Animates the current slide's bar; each startProgress replaces it, and onPause, onResume and
     * dismiss pause or resume the latest one.
     */
    public ObjectAnimator progressAnimator;

    public Handler handler = new Handler();
    /**
     * Only one ticker is tracked; cancelProgressTick removes it from handler and clears the field.
     */
    public Runnable progressTicker;

    /**
     * Slide ids that have received onHold; setupProgressBars runs onHold again when such a slide
     * becomes current.
     */
    public HashMap<String, Boolean> pausedMap = new HashMap<>();
    // Pages switch without any transition effect
    public final ViewPager2.PageTransformer pageTransformer = (page, position) -> {
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.plotline_dialog_stories);

        // Story dialog views
        storyFrame = findViewById(IdRes2.plotline_fl_story);
        viewPager = findViewById(IdRes2.view_pager_stories);
        viewPager.setPageTransformer(pageTransformer);
        // Swipes are disabled, so slides change only through nextPage and previousPage, which keep
        // the bars, tracking and footer in step with the pager.
        viewPager.setUserInputEnabled(false);
        thumbnailView = findViewById(IdRes2.story_thumbnail);
        titleView = findViewById(IdRes2.tv_story_title);
        closeButton = findViewById(IdRes2.iv_close_button);
        progressContainer = findViewById(IdRes2.progress_container);

        // A failure while binding the first group is printed and swallowed, so the dialog still
        // opens.
        try {
            reloadStory();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Full-screen window
        Window window = getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        // Slide-up animation
        Animation slideUp = AnimationUtils.loadAnimation(getContext(), R.anim.plotline_story_slide_in_bottom);
        getWindow().getDecorView().startAnimation(slideUp);

        closeButton.setOnClickListener(this::onCloseClick);
    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Order matters: setupAdapter sets the current item that showStoryWidget then reads to pick
     * the footer's slide.
     */
    public final void reloadStory() {
        bindStoryHeader();
        setupAdapter();
        showStoryWidget();
    }

    @Override
    public void onResume() {
        fadeIn(titleView);
        fadeIn(thumbnailView);
        fadeIn(progressContainer);
        fadeIn(closeButton);
        fadeIn(footerView);

        // Continues the bar from where onPause left it instead of restarting it.
        if (progressAnimator != null && progressAnimator.isPaused()) {
            progressAnimator.resume();
        }

        scheduleProgressTick();
    }

    @Override
    public void onPause() {
        fadeOut(titleView);
        fadeOut(thumbnailView);
        fadeOut(progressContainer);
        fadeOut(closeButton);
        fadeOut(footerView);

        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.pause();
        }

        cancelProgressTick();
    }

    /**
     * Both fades run for 300 ms and skip null views, which covers a footer that was never created.
     */
    public final void fadeIn(View view) {
        if (view == null) return;
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        anim.setDuration(300);
        anim.start();
    }

    public final void fadeOut(View view) {
        if (view == null) return;
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        anim.setDuration(300);
        anim.start();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (progressAnimator != null) progressAnimator.pause();
        if (dismissCallback != null) dismissCallback.onDismiss();
        cancelProgressTick();
    }

    @Override
    public void onHold() {
        // Records the slide and starts its bar from 0, so the slide runs its full duration from
        // this call.
        pausedMap.put(currentStoryPage().id, true);
        ProgressBar bar = currentProgressBar();
        startProgress(bar, currentStoryPage());
    }

    /**
     * The bar fills linearly over page.duration milliseconds; e.g. 5000 gives progress 50 after
     * 2.5 s and 100 at 5 s, which the ticker then sees.
     */
    public final void startProgress(ProgressBar bar, StorySlide page) {
        progressAnimator = ObjectAnimator.ofInt(bar, "progress", 0, 100);
        progressAnimator.setDuration(page.duration);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.start();
    }

    public final void scheduleProgressTick() {
        // At 100 the ticker calls nextPage and stops reposting itself, since nextPage either
        // schedules a fresh ticker through setupProgressBars or ends in dismiss.
        progressTicker = new Runnable() {
            @Override
            public void run() {
                ProgressBar bar = progressBarOf(StoriesDialog.this);
                // A null bar, when the current item has no bar, counts as not finished and is
                // polled again.
                if (bar != null && bar.getProgress() >= 100) {
                    nextPage();
                } else {
                    handlerOf(StoriesDialog.this).postDelayed(this, 100);
                }
            }
        };

        handler.post(progressTicker);
    }

    public final void cancelProgressTick() {
        if (progressTicker != null) {
            handler.removeCallbacks(progressTicker);
            progressTicker = null;
        }
    }

    public final void setupProgressBars() {
        // The old bars and ticker go first, so only one ticker watches the new row.
        progressContainer.removeAllViews();
        cancelProgressTick();

        int count = stories.get(storyIndex).slides.size();
        double barWidth = barWidth(count);
        double barGap = Dimens.dpToPx(3f);
        for (int i = 0; i < count; i++) {
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            int progressColor = Color.parseColor("#ffffff");
            int backgroundColor = Color.parseColor("#898989");
            ThemeHelper.setProgressColor(bar, progressColor);
            ThemeHelper.setProgressBackgroundColor(bar, backgroundColor);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) barWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only the gaps between bars get a margin, matching the count - 1 gaps that barWidth
            // subtracts.
            if (i < count - 1) {
                params.setMargins(0, 0, (int) barGap, 0);
            }
            bar.setLayoutParams(params);
            progressContainer.addView(bar);

            // Slides before the current one show as full, the current and later ones as empty.
            if (i < viewPager.getCurrentItem()) {
                bar.setProgress(100);
            } else {
                bar.setProgress(0);
            }
        }

        scheduleProgressTick();

        if (pausedMap.containsKey(currentStoryPage().id)) {
            onHold();
        }
    }

    public final double barWidth(int count) {
        double screenWidth = Dimens.screenWidth(getContext());
        // Splits the screen width among count bars after removing count - 1 gaps of 3 dp; e.g.
        // 1080 px wide, 9 px gaps and 3 bars gives (1080 - 18) / 3 = 354 px each.
        return (screenWidth - (double) Dimens.dpToPx(3f) * (count - 1)) / count;
    }

    public final ProgressBar currentProgressBar() {
        int currentStoryIndex = viewPager.getCurrentItem();
        // Bars are added in slide order, so the pager's current item indexes its bar; null comes
        // back while this group's bars are not built.
        if (progressContainer != null && currentStoryIndex < progressContainer.getChildCount()) {
            return (ProgressBar) progressContainer.getChildAt(currentStoryIndex);
        }
        return null;
    }

    public final StoryGroup currentStory() {
        return stories.get(storyIndex);
    }

    public final StorySlide currentStoryPage() {
        return currentStory().slides.get(viewPager.getCurrentItem());
    }

    public final void setupAdapter() {
        StoryGroup story = currentStory();
        int slideToShow;

        if (storyIndexMap.containsKey(story.id)) {
            slideToShow = storyIndexMap.get(story.id);
        } else {
            slideToShow = -1;
        }

        // Advances past the stored slide, wrapping to the start: with 4 slides, a stored 1 shows
        // slide 2, a stored 3 shows slide 0, and no entry (-1) shows slide 0.
        if (story.slides.size() - 1 > slideToShow) {
            slideToShow++;
        } else {
            slideToShow = 0;
        }
        // The adapter hosts slide fragments, so the dialog's context must lead to a
        // FragmentActivity for this cast.
        FragmentActivity activity = (FragmentActivity) EventTrigger.findActivity(getContext());
        StoryPagerAdapter adapter = new StoryPagerAdapter(activity, stories.get(storyIndex).slides, config, this);
        viewPager.setAdapter(adapter);
        // The current item is set before the bars are built because setupProgressBars fills bars
        // by it.
        viewPager.setCurrentItem(slideToShow);
        setupProgressBars();
        trackStoryView();
    }

    public final void trackStoryView() {
        String storyId = currentStory().id;
        String storyPageId = currentStoryPage().id;
        // The last argument is true only when the shown slide is the group's last; the group id
        // and slide index also go to StoryViewTask on the shared thread-pool executor.
        EventApi.sendStoryEvent(storyId, storyPageId, "show", "", currentStory().slides.size() == viewPager.getCurrentItem() + 1);
        new StoryViewTask(storyId, viewPager.getCurrentItem()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Static accessors that let the ticker's anonymous Runnable reach the dialog's current bar and
     * handler.
     */
    public static ProgressBar progressBarOf(StoriesDialog dialog) {
        return dialog.currentProgressBar();
    }

    public static Handler handlerOf(StoriesDialog dialog) {
        return dialog.handler;
    }

    public final void showStoryWidget() {
        StorySlide storySlide = stories.get(storyIndex).slides.get(viewPager.getCurrentItem());
        Flow2 flow = new Flow2();
        flow.id = storySlide.id;
        flow.widget = storySlide.widget;

        Activity activity = EventTrigger.findActivity(getContext());
        // Without a host activity no new footer is built and the previous one stays in place.
        if (activity == null) return;

        // Remove previous if exists
        storyFrame.removeView(footerView);

        // Create and add StoryFooter
        footerView = FlowViewFactory.createView(activity, flow, new FlowManager.FlowActionListener() {
            @Override
            public void onAction(String elementId, String value, String url, String event, String flowId, boolean dismiss, boolean shouldTrack) {
                onCtaClick();
            }
        });

        if (footerView != null) {
            int heightPx = LinearLayout.LayoutParams.WRAP_CONTENT;

            // The footer wraps its content and sits at the bottom centre of the story frame.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    heightPx,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL
            );
            footerView.setLayoutParams(layoutParams);

            storyFrame.addView(footerView);
        }
    }

    public void bindStoryHeader() {
        StoryGroup story = stories.get(storyIndex);
        FlowViewFactory.bind(titleView.getContext(), new Position(), config.titleStyle, titleView, story.title, true);

        String thumbnailUrl = story.thumbnailUrl;
        Glide
                .with(thumbnailView.getContext())
                .load(thumbnailUrl)
                .transform(new CircleCrop())
                .into(thumbnailView);

        Glide
                .with(closeButton.getContext())
                .load(config.closeIconUrl)
                .into(closeButton);
    }

    @Override
    public void nextPage() {
        int currentItem = viewPager.getCurrentItem();
        // Moves without animation; setCurrentItem must come before the calls below, which all read
        // the current item. On the last slide, or with no adapter, control passes to the next
        // group.
        if (viewPager.getAdapter() != null && currentItem < (viewPager.getAdapter().getItemCount() - 1)) {
            viewPager.setCurrentItem(currentItem + 1, false);
            trackStoryView();
            setupProgressBars();
            showStoryWidget();
        } else {
            nextStory();
        }
    }

    @Override
    public void previousPage() {
        int currentItem = viewPager.getCurrentItem();
        // From the first slide it moves to the previous group, which opens at the slide after the
        // one stored in storyIndexMap, not at its end.
        if (currentItem > 0) {
            viewPager.setCurrentItem(currentItem - 1, false);
            trackStoryView();
            setupProgressBars();
            showStoryWidget();
        } else {
            previousStory();
        }
    }

    @Override
    public void nextStory() {
        // Past the last group the dialog closes instead of wrapping around.
        if (storyIndex < (stories.size() - 1)) {
            storyIndex++;
            reloadStory();
        } else {
            dismiss();
        }
    }

    @Override
    public void previousStory() {
        if (storyIndex > 0) {
            storyIndex--;
            reloadStory();
        } else {
            dismiss();
        }
    }

    @Override
    public void onClose() {
        dismiss();
    }

    @Override
    public void onCtaClick() {
        StorySlide storySlide = currentStoryPage();
        SlideButton ctaButton = findButton(storySlide.widget);
        // With no BUTTON in the slide's widget tree the tap is ignored: no event is sent and the
        // dialog stays open.
        if (ctaButton == null) {
            return;
        }

        String actionType = ctaButton.actionType;
        String url = ctaButton.url;
        String ctaId = ctaButton.id;
        String platform = ctaButton.platform;
        Activity activity = EventTrigger.findActivity(getContext());

        if (actionType != null) {
            switch (actionType) {
                case "REDIRECT":
                    // Redirects only for Android buttons with a URL; pending events are flushed
                    // before the view intent leaves the app, and without an activity nothing is
                    // launched.
                    if (url != null && platform.equals("ANDROID")) {
                        try {
                            Plotline.getInstance().flushEvents();
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse((url)));
                            if (activity != null) {
                                activity.startActivity(intent);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case "REQUEST_PUSH_PERMISSION":
                    // Runs only when the button has a url, though the request itself is given just
                    // the activity.
                    if (url != null) {
                        try {
                            PlotlinePush.requestPushPermission(EventTrigger.findActivity(getContext()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case "REDIRECT_TO_SETTINGS":
                    if (url != null) {
                        try {
                            PlotlinePush.openNotificationSettings(EventTrigger.findActivity(getContext()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;

                case "CALLBACK":
                    if (url != null && platform.equals("ANDROID")) {
                        try {
                            // The url holds a JSON object; each key goes to the in-app listener
                            // with its value read as a string, and nothing is built when no
                            // listener is set.
                            JSONObject data = new JSONObject(url);

                            if (Plotline.getInstance().getInAppListener() != null) {
                                HashMap<String, String> res = new HashMap<>();
                                Iterator<String> keys = data.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    res.put(key, data.getString(key));
                                }
                                Plotline.getInstance().getInAppListener().onCallback(res);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
            }
        }

        // Each tap that reaches here, unknown or null action types included, is reported as a
        // click with the button id and then closes the dialog.
        EventApi.sendStoryEvent(currentStory().id, storySlide.id, "click", ctaId, false);
        dismiss();
    }

    /**
     * Depth-first search: a BUTTON node returns its own button, otherwise children are tried in
     * order and the first non-null result wins.
     */
    public SlideButton findButton(Position position) {
        if (position.type.equals("BUTTON")) {
            return position.button;
        }
        for (Position child : position.children) {
            SlideButton button = findButton(child);
            if (button != null) return button;
        }
        return null;
    }
}
