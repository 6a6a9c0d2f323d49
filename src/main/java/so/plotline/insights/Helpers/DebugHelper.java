package so.plotline.insights.Helpers;

import android.util.Log;

import so.plotline.insights.Plotline;

/**
 * Logs under one tag, only while the SDK is in debug mode.
 */
public class DebugHelper {
    public static final String TAG = "Plotline";

    public static void log(String message) {
        if (Plotline.getInstance().isDebugMode()) {
            Log.d(TAG, message);
        }
    }
}
