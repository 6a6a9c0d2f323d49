/*
 * Checks an event's properties against each composite-event entry and returns the names of the
 * matching entries in list order. matches tests one filter, comparing values as strings, or as
 * numbers for the two ordering operators.
 */
package so.plotline.insights.Tasks;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Derives composite events: an entry {"eventName", "filters": [{"property", "operator",
 * "value"}]} fires its eventName when every filter holds for the fired event's properties.
 */
public class CampaignEventCollector {

    public static List<String> collectEvents(ArrayList<JSONObject> graphEvents, JSONObject data) {
        List<String> names = new ArrayList<>();
        for (JSONObject graphEvent : graphEvents) {
            JSONArray filters = graphEvent.optJSONArray("filters");
            boolean match = true;
            // A missing or empty filters array matches any data, and the loop stops at the first
            // filter that fails. An entry without eventName is never returned, and two matching
            // entries with the same name give that name twice.
            for (int i = 0; filters != null && i < filters.length() && match; i++) {
                match = matches(filters.optJSONObject(i), data);
            }
            if (match && graphEvent.has("eventName")) {
                names.add(graphEvent.optString("eventName"));
            }
        }
        return names;
    }

    static boolean matches(JSONObject filter, JSONObject data) {
        // A filters element that is not an object reads as null and passes.
        if (filter == null) return true;
        String property = filter.optString("property");
        // A property absent from the data fails every operator, NOT_EQUALS included.
        if (!data.has(property)) return false;
        String actual = data.optString(property);
        String expected = filter.optString("value");
        switch (filter.optString("operator", "EQUALS")) {
            case "NOT_EQUALS":
                return !actual.equals(expected);
            case "CONTAINS":
                return actual.contains(expected);
            // Both sides are read as numbers that default to NaN, and any comparison with NaN is
            // false, so a non-numeric side fails. For example, data amount "120" against value 100
            // gives 120.0 > 100.0, which is true.
            case "GREATER_THAN":
                return data.optDouble(property, Double.NaN) > filter.optDouble("value", Double.NaN);
            case "LESS_THAN":
                return data.optDouble(property, Double.NaN) < filter.optDouble("value", Double.NaN);
            // EQUALS and any unknown or missing operator compare the two strings exactly.
            default:
                return actual.equals(expected);
        }
    }
}
