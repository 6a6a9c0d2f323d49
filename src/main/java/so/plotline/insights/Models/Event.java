package so.plotline.insights.Models;

import org.json.JSONObject;

/**
 * One event waiting for a batch upload.
 */
public class Event {
    public String name;
    public JSONObject properties;

    public Event(JSONObject json) {
        name = json.optString("eventName");
        properties = json.optJSONObject("properties");
    }
}
