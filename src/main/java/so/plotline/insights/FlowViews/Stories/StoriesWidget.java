/*
 * Builds a horizontally scrolling row with one circular thumbnail and title per story group in the
 * config. A tap opens a StoriesDialog at that index and hands it the map of last-seen slides. The
 * map is read from the user database on a background thread at construction, and the refresh
 * callback given to the dialog reads it again. Until a read finishes, the map is empty or holds
 * the previous result.
 */
package so.plotline.insights.FlowViews.Stories;

import android.content.Context;
import android.os.AsyncTask;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.util.HashMap;
import java.util.Map;

import so.plotline.insights.Database.UserDatabase;
import so.plotline.insights.FlowViews.Dimens;
import so.plotline.insights.Models.StoryGroup;
import so.plotline.insights.Models.WidgetConfig;
import so.plotline.insights.Plotline;

/**
 * A row of story thumbnails. A tap opens the stories player at that story, resuming each story
 * after the last slide seen.
 */
public class StoriesWidget extends HorizontalScrollView {
    public interface DismissListener {
        void onDismiss();
    }

    public final WidgetConfig config;
    public final LinearLayout row;
    /**
     * Maps a story id to the index of its last viewed slide. loadStoryViews replaces the whole map
     * rather than editing it.
     */
    public Map<String, Integer> storyIndexMap = new HashMap<>();

    public StoriesWidget(Context context, WidgetConfig config) {
        super(context);
        this.config = config;
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row);
        int size = (int) Dimens.dpToPx(64);
        int margin = (int) Dimens.dpToPx(6);
        for (int i = 0; i < config.stories.size(); i++) {
            StoryGroup story = config.stories.get(i);
            LinearLayout item = new LinearLayout(context);
            item.setOrientation(LinearLayout.VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            item.setPadding(margin, margin, margin, margin);
            ImageView thumbnail = new ImageView(context);
            // The grey background shows until Glide has loaded the thumbnail into the view.
            thumbnail.setBackgroundColor(0xFFDDDDDD);
            Glide.with(context).load(story.thumbnailUrl).transform(new CircleCrop()).into(thumbnail);
            item.addView(thumbnail, new LinearLayout.LayoutParams(size, size));
            TextView title = new TextView(context);
            title.setText(story.title);
            title.setGravity(Gravity.CENTER);
            item.addView(title);
            // Each item's click handler opens the story at its own position, taken from this final
            // copy of the loop index.
            final int index = i;
            item.setOnClickListener(v -> open(index));
            row.addView(item);
        }
        loadStoryViews();
    }

    public void open(int index) {
        // The current map object is passed along, together with loadStoryViews as the last
        // argument, so the dialog can start a fresh read.
        new StoriesDialog(getContext(), config.stories, index, config.storyConfig, storyIndexMap, this::loadStoryViews).show();
    }

    /**
     * Reads the last slide seen of every story.
     */
    public void loadStoryViews() {
        new AsyncTask<Void, Void, Map<String, Integer>>() {
            @Override
            protected Map<String, Integer> doInBackground(Void... params) {
                Map<String, Integer> map = new HashMap<>();
                UserDatabase database = Plotline.getInstance().getDatabase();
                // With no database, the result is an empty map, so every story opens without a
                // resume point.
                if (database == null) return map;
                for (UserDatabase.StoryView view : database.eventDao().getStoryViews()) {
                    // Rows with a null slide index are skipped rather than stored as null.
                    if (view.lastViewedSlideIndex != null) map.put(view.storyId, view.lastViewedSlideIndex);
                }
                return map;
            }

            @Override
            protected void onPostExecute(Map<String, Integer> map) {
                // Runs on the main thread and swaps in the new map. A dialog that is already open
                // keeps the map object it was given.
                storyIndexMap = map;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
