/*
 * Starts a ConfigLoadTask for the given app and user IDs on AsyncTask's shared thread pool and
 * returns without waiting for it.
 */
package so.plotline.insights;

import android.content.Context;
import android.os.AsyncTask;

import so.plotline.insights.Tasks.ConfigLoadTask;

public class TaskLauncher {
    public interface Callback {
        void onComplete();
    }

    public static void runTask(Context context, String appId, String userId) {
        ConfigLoadTask configLoadTask = new ConfigLoadTask(context, appId, userId);
        configLoadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
