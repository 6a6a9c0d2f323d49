/*
 * Reads one story group from JSON and builds a StorySlide for each element of its slides array,
 * keeping their order.
 */
package so.plotline.insights.Models;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class StoryGroup {
    public String id;
    public String title;
    public String thumbnailUrl;
    public List<StorySlide> slides = new ArrayList<>();

    public StoryGroup(JSONObject json) {
        id = json.optString("id");
        title = json.optString("title");
        thumbnailUrl = json.optString("thumbnailUrl", null);
        JSONArray items = json.optJSONArray("slides");
        // The null check sits in the loop condition, so a missing slides array leaves slides as
        // the empty list it starts as rather than null.
        for (int i = 0; items != null && i < items.length(); i++) {
            slides.add(new StorySlide(items.optJSONObject(i)));
        }
    }
}
