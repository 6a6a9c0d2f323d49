/*
 * Gathers the image URLs of a flow's widget tree or of a list of questions, then downloads them
 * into Glide's cache one after another on a background thread. When every URL has been tried,
 * successfully or not, the given runnable runs on the main thread. An empty list still goes
 * through the background task, so the runnable always runs asynchronously.
 */
package so.plotline.insights.Helpers;

import android.content.Context;
import android.os.AsyncTask;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import so.plotline.insights.Models.Flow2;
import so.plotline.insights.Models.Position;
import so.plotline.insights.Models.Question;

/**
 * Fetches the images a flow or a survey shows into Glide's cache before it opens, then runs the
 * given step on the main thread. A failed image does not stop it.
 */
public class ModalHelper {

    public static void preloadFlow(Context context, Flow2 flow, Runnable then) {
        List<String> urls = new ArrayList<>();
        // A null flow gives an empty list, and the runnable still runs after the task completes.
        if (flow != null) collectImages(flow.widget, urls);
        preload(context, urls, then);
    }

    public static void preloadQuestions(Context context, List<Question> questions, Runnable then) {
        List<String> urls = new ArrayList<>();
        for (Question question : questions) {
            if (question.imageUrl != null && !question.imageUrl.isEmpty()) urls.add(question.imageUrl);
        }
        preload(context, urls, then);
    }

    /**
     * Collects URLs depth-first, parent before children, and keeps duplicates.
     */
    private static void collectImages(Position node, List<String> urls) {
        if (node == null) return;
        if (node.imageUrl != null && !node.imageUrl.isEmpty()) urls.add(node.imageUrl);
        for (Position child : node.children) {
            collectImages(child, urls);
        }
    }

    private static void preload(Context context, List<String> urls, Runnable then) {
        // The application context is used so the background task does not hold on to an activity.
        final Context appContext = context.getApplicationContext();
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                for (String url : urls) {
                    try {
                        // Blocks the background thread until this one download finishes, so URLs
                        // are fetched one at a time and in order.
                        Glide.with(appContext).downloadOnly().load(url).submit().get();
                    } catch (Exception e) {
                        // A failed URL is only logged, and the loop moves on to the next one.
                        DebugHelper.log("Image preload failed: " + url);
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                // Runs on the main thread once the loop has finished.
                then.run();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
