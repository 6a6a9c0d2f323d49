package so.plotline.insights.Tasks;

import android.os.AsyncTask;

/**
 * Runs a step on the main thread after the given number of seconds, unless cancelled first.
 */
public class DelayedTask extends AsyncTask<Void, Void, Boolean> {
    public final Runnable runnable;
    public final int seconds;

    public DelayedTask(Runnable runnable, int seconds) {
        this.runnable = runnable;
        this.seconds = seconds;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        try {
            Thread.sleep(Math.max(0, seconds) * 1000L);
        } catch (InterruptedException e) {
            return false;
        }
        return !isCancelled();
    }

    @Override
    protected void onPostExecute(Boolean due) {
        if (due) runnable.run();
    }
}
