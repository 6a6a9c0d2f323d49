/*
 * Keeps weak references to refresh listeners and calls every live one on the main thread when
 * refresh() is invoked. start() also begins a self-reposting timer that refreshes every 5 seconds,
 * from 5 seconds after the first call. The list is guarded by the instance lock, and refresh drops
 * the references whose listeners have been collected.
 */
package so.plotline.insights.Helpers;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Tells live widgets to render again when their saved config changes. In debug mode it also
 * refreshes them every few seconds.
 */
public class ListenerHub {
    private static final long DEBUG_REFRESH_MILLIS = 5000;
    private static ListenerHub instance;
    /**
     * Weak references keep the hub from holding widgets in memory after they are gone.
     */
    public final List<WeakReference<RefreshListener>> listeners = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean started;

    public static synchronized ListenerHub getInstance() {
        if (instance == null) {
            instance = new ListenerHub();
        }
        return instance;
    }

    /**
     * Synchronized on the same lock that refresh uses, so adding a listener never overlaps with a
     * sweep of the list.
     */
    public synchronized void addListener(WeakReference<RefreshListener> listener) {
        listeners.add(listener);
    }

    public void start() {
        // The flag makes repeated calls start only one timer.
        if (started) return;
        started = true;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                refresh();
                // The runnable reposts itself after each refresh, so the timer keeps running on
                // the main looper.
                handler.postDelayed(this, DEBUG_REFRESH_MILLIS);
            }
        }, DEBUG_REFRESH_MILLIS);
    }

    /**
     * Calls every live listener on the main thread and drops the collected ones.
     */
    public void refresh() {
        handler.post(() -> {
            List<RefreshListener> live = new ArrayList<>();
            synchronized (this) {
                // Iterates backwards so that remove(i) only shifts entries that have already been
                // visited.
                for (int i = listeners.size() - 1; i >= 0; i--) {
                    RefreshListener listener = listeners.get(i).get();
                    if (listener == null) listeners.remove(i);
                    else live.add(listener);
                }
            }
            // Listeners are called after the lock is released, so no lock is held while their code
            // runs.
            for (RefreshListener listener : live) {
                listener.onRefresh();
            }
        });
    }
}
