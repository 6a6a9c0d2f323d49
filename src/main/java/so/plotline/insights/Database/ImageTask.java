/*
 * Writes each widget of the array as its own widget_data row keyed by its clientElementId, with
 * the raw JSON and the current time, replacing any earlier row for that id. After the background
 * work, it asks ListenerHub on the main thread to refresh.
 */
package so.plotline.insights.Database;

import android.os.AsyncTask;

import org.json.JSONArray;
import org.json.JSONObject;

import so.plotline.insights.Helpers.ListenerHub;
import so.plotline.insights.Plotline;

/**
 * Saves the config's widgets by client element id, then tells the shown widgets to render again.
 */
public class ImageTask extends AsyncTask<Void, Void, Void> {
    public final JSONArray widgets;

    public static class Data {
    }

    public ImageTask(JSONArray widgets) {
        this.widgets = widgets;
    }

    @Override
    protected Void doInBackground(Void... params) {
        UserDatabase database = Plotline.getInstance().getDatabase();
        if (database == null) return null;
        for (int i = 0; i < widgets.length(); i++) {
            JSONObject widget = widgets.optJSONObject(i);
            // Entries that are not objects or have no clientElementId are skipped, since that id
            // is the row's primary key.
            if (widget == null || !widget.has("clientElementId")) continue;
            try {
                UserDatabase.WidgetData row = new UserDatabase.WidgetData();
                row.clientElementId = widget.getString("clientElementId");
                row.widgetData = widget.toString();
                row.lastUpdated = System.currentTimeMillis();
                database.eventDao().saveWidget(row);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        // Runs on the UI thread once doInBackground returns, including when the database was
        // missing and nothing was written.
        ListenerHub.getInstance().refresh();
    }
}
