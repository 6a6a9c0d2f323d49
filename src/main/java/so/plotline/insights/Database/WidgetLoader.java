/*
 * Reads the widget_data row for elementId off the main thread, parses its stored JSON into a
 * WidgetConfig and hands the result to the callback on the main thread. A missing database, a
 * missing row, null data or a parse error all yield null.
 */
package so.plotline.insights.Database;

import android.content.Context;
import android.os.AsyncTask;

import org.json.JSONObject;

import so.plotline.insights.Models.WidgetConfig;
import so.plotline.insights.Plotline;

/**
 * Reads the saved widget of a client element; the callback gets null when there is none.
 */
public class WidgetLoader extends AsyncTask<Void, Void, WidgetConfig> {
    public interface Callback {
        void onLoaded(WidgetConfig widgetConfig);
    }

    public final Context context;
    public final String elementId;
    public final Callback callback;

    public WidgetLoader(Context context, String elementId, Callback callback) {
        this.context = context;
        this.elementId = elementId;
        this.callback = callback;
    }

    @Override
    protected WidgetConfig doInBackground(Void... params) {
        UserDatabase database = Plotline.getInstance().getDatabase();
        if (database == null) return null;
        try {
            UserDatabase.WidgetData row = database.eventDao().getWidget(elementId);
            // Parsing happens here, off the UI thread, so only the finished config reaches the
            // callback.
            return row == null || row.widgetData == null ? null : new WidgetConfig(new JSONObject(row.widgetData));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(WidgetConfig widgetConfig) {
        // Called on the main thread even for a null result, so callers must handle null.
        callback.onLoaded(widgetConfig);
    }
}
