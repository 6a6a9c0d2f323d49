/*
 * On a background thread, stores for one story id the slide index last shown and the current time.
 * The replacing insert overwrites that story's previous storyview row.
 */
package so.plotline.insights.Database;

import android.os.AsyncTask;

import so.plotline.insights.Plotline;

/**
 * Keeps the last slide seen of a story, so it resumes after it.
 */
public class StoryViewTask extends AsyncTask<Void, Void, Void> {
    public final String storyId;
    public final int slideIndex;

    public StoryViewTask(String storyId, int slideIndex) {
        this.storyId = storyId;
        this.slideIndex = slideIndex;
    }

    @Override
    protected Void doInBackground(Void... params) {
        UserDatabase database = Plotline.getInstance().getDatabase();
        // Returns without saving while Plotline has no database.
        if (database == null) return null;
        UserDatabase.StoryView row = new UserDatabase.StoryView();
        row.storyId = storyId;
        row.lastViewedSlideIndex = slideIndex;
        row.lastUpdated = System.currentTimeMillis();
        database.eventDao().saveStoryView(row);
        return null;
    }
}
