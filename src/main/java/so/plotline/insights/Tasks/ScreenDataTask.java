package so.plotline.insights.Tasks;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;

import so.plotline.insights.Network.EventApi;

/**
 * Uploads a captured screen (its id and view tree) for the dashboard, then runs the given step on
 * the main thread.
 */
public class ScreenDataTask extends AsyncTask<Void, Void, Void> {
    public final Activity activity;
    public final Runnable done;
    public final String screenId;
    public final JSONArray views;

    public ScreenDataTask(Activity activity, Runnable done, String screenId, JSONArray views) {
        this.activity = activity;
        this.done = done;
        this.screenId = screenId;
        this.views = views;
    }

    @Override
    protected Void doInBackground(Void... params) {
        EventApi.sendScreenData(screenId, views, () -> new Handler(Looper.getMainLooper()).post(done));
        return null;
    }
}
