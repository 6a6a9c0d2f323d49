/*
 * Runs on an AsyncTask worker thread and bumps every name in the given set in one pass. For each
 * name it reads the event row, or starts one with count zero, then increments the count and
 * appends the current time to the stored JSON timestamp array. It writes the row back through the
 * replacing insert. Only the row whose name equals eventName takes the properties JSON. Nothing is
 * written while Plotline has no database.
 */
package so.plotline.insights.Database;

import android.os.AsyncTask;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import so.plotline.insights.Plotline;

/**
 * Counts each fired name in the local event table and keeps its timestamps; the fired event also
 * keeps its last properties.
 */
public class EventSaveTask extends AsyncTask<Void, Void, Void> {
    public final String eventName;
    public final Set<String> eventNames;
    public final JSONObject data;

    public EventSaveTask(String eventName, Set<String> eventNames, JSONObject data) {
        this.eventName = eventName;
        this.eventNames = eventNames;
        this.data = data;
    }

    @Override
    protected Void doInBackground(Void... params) {
        UserDatabase database = Plotline.getInstance().getDatabase();
        if (database == null) return null;
        try {
            UserDatabase.EventDao dao = database.eventDao();
            for (String name : eventNames) {
                UserDatabase.EventRecord record = dao.getEvent(name);
                if (record == null) {
                    record = new UserDatabase.EventRecord();
                    record.name = name;
                    record.count = 0;
                }
                // A null count reads as zero, so a first fire stores 1 and a row at 4 becomes 5.
                record.count = (record.count == null ? 0 : record.count) + 1;
                // Timestamps live as JSON array text; each call parses it, appends one millisecond
                // time and re-serialises it, so the string grows by one entry per fire.
                JSONArray timestamps = record.timestamps == null ? new JSONArray() : new JSONArray(record.timestamps);
                timestamps.put(System.currentTimeMillis());
                record.timestamps = timestamps.toString();
                if (name.equals(eventName) && data != null) record.properties = data.toString();
                dao.saveEvent(record);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
