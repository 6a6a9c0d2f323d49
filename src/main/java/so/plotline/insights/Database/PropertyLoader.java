package so.plotline.insights.Database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import so.plotline.insights.Identify;
import so.plotline.insights.Plotline;

/**
 * Fills a flow's variables from the user's identified attributes. A loader whose variables are
 * not all known yet waits in Plotline's list and tries again after each identify.
 */
public class PropertyLoader {
    public interface Callback {
        void onLoaded(Map<String, String> variableValues);
    }

    public final List<String> variables;
    public final Callback callback;

    public PropertyLoader(List<String> variables, Callback callback) {
        this.variables = variables;
        this.callback = callback;
    }

    public static void start(PropertyLoader loader) {
        List<PropertyLoader> pending = Plotline.getInstance().getPropertyLoaders();
        synchronized (pending) {
            if (!loader.tryLoad()) pending.add(loader);
        }
    }

    /**
     * Runs the loaders that can now be filled and keeps the others.
     */
    public static void retryPending() {
        List<PropertyLoader> pending = Plotline.getInstance().getPropertyLoaders();
        synchronized (pending) {
            for (PropertyLoader loader : new ArrayList<>(pending)) {
                if (loader.tryLoad()) pending.remove(loader);
            }
        }
    }

    private boolean tryLoad() {
        Map<String, String> values = new HashMap<>();
        for (String variable : variables) {
            if (!Identify.attributes.has(variable)) return false;
            values.put(variable, Identify.attributes.optString(variable));
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(values));
        return true;
    }
}
