package com.pelnetec.lobby.uiutils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

/**
 * Logging, error display and screen measures for the card game.
 */
public class DisplayUtils {

    private static final String TAG = "Rummy";

    private static DisplayUtils instance;

    private DisplayUtils() {
    }

    public static synchronized DisplayUtils getInstance() {
        if (instance == null) {
            instance = new DisplayUtils();
        }
        return instance;
    }

    /**
     * Logs the exception and tells the user the action failed.
     */
    public void handleException(Context context, Exception e) {
        Log.e(TAG, "handleException", e);
        if (context != null) {
            Toast.makeText(context, "Something went wrong: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void log(String tag, String message) {
        Log.i(tag, message);
    }

    public void d(String tag, String message) {
        Log.d(tag, message);
    }

    /**
     * The whole display when fullScreen is true, else the activity's visible window (the whole
     * display for a non-activity context).
     */
    public Point getScreenSize(Context context, boolean fullScreen) {
        if (!fullScreen && context instanceof Activity) {
            Rect frame = new Rect();
            ((Activity) context).getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
            if (frame.width() > 0 && frame.height() > 0) {
                return new Point(frame.width(), frame.height());
            }
        }
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRealMetrics(metrics);
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
