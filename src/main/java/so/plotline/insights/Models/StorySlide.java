/*
 * Reads one story slide from JSON: duration defaults to 5000 and imageUrl to null, and widget is
 * always built, from an empty object when the slide has none.
 */
package so.plotline.insights.Models;

import org.json.JSONObject;

public class StorySlide {
    public String id;
    public long duration;
    public String imageUrl;
    public Position widget;

    public StorySlide(JSONObject json) {
        id = json.optString("id");
        duration = json.optLong("duration", 5000);
        imageUrl = json.optString("imageUrl", null);
        widget = new Position(json.optJSONObject("widget") != null ? json.optJSONObject("widget") : new JSONObject());
    }
}
