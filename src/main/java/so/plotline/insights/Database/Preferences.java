/*
 * Static helpers that read and write strings in a private SharedPreferences file named by NAME,
 * always through the application context.
 */
package so.plotline.insights.Database;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own key-value store, apart from the app's preferences.
 */
public class Preferences {
    public static final String NAME = "plotline_preferences";

    private static SharedPreferences prefs(Context context) {
        // Going through the application context avoids holding an activity; MODE_PRIVATE keeps the
        // file to this app.
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void save(Context context, String key, String value) {
        // apply() commits to memory at once and to disk asynchronously.
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }
}
