package so.plotline.insights.Helpers;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.Plotline;

public class EventHelper {

    public EventHelper() {
    }

    /**
     * Logs the event that eventDetails names under "eventName", with its "properties".
     */
    public void trackEvent(JSONObject eventDetails) {
        String eventName = eventDetails.optString("eventName", null);
        if (eventName != null) {
            Plotline.logEvent(eventName, eventDetails.optJSONObject("properties"));
        }
    }

    /**
     * Finds a view under root by its id name, else by its tag.
     */
    public static View findView(Activity activity, View root, String targetId) {
        if (root == null || targetId == null || targetId.isEmpty()) return null;
        int id = activity.getResources().getIdentifier(targetId, "id", activity.getPackageName());
        View view = id != 0 ? root.findViewById(id) : null;
        return view != null ? view : root.findViewWithTag(targetId);
    }

    /**
     * A copy of the properties with null values left out; null stays null.
     */
    public static JSONObject prepareProperties(JSONObject properties) {
        if (properties == null) return null;
        JSONObject data = new JSONObject();
        Iterator<String> keys = properties.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!properties.isNull(key)) {
                try {
                    data.put(key, properties.get(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return data;
    }

    /**
     * Logs an SDK event; the campaign's labels, when given, go with the properties.
     */
    public static void trackEvent(String eventName, JSONObject properties, JSONObject labels) {
        JSONObject data = properties != null ? properties : new JSONObject();
        if (labels != null) {
            try {
                data.put("labels", labels);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        Plotline.logEvent(eventName, data);
    }

    public static List<JSONObject> toJsonObjects(JSONArray array) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getJSONObject(i));
        }
        return list;
    }

    /**
     * Event or attribute names; an entry is a name or an object with a "name".
     */
    public static Set<String> toEvents(JSONArray array) {
        Set<String> names = new LinkedHashSet<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            names.add(item != null ? item.optString("name") : array.optString(i));
        }
        return names;
    }
}
