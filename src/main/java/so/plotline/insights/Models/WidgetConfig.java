/*
 * Parses one widget entry from the config. The constructor reads the ids and type, builds a Flow2
 * only when a flow object is present and tags it with the client element id, and fills settings
 * with the container padding. It then turns each stories element into a StoryGroup and always
 * builds storyConfig.
 */
package so.plotline.insights.Models;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A widget saved from the config for one client element: a DEFAULT flow or a row of STORIES.
 */
public class WidgetConfig {
    public String id;
    public String type;
    public String elementId;
    public Flow2 flow;
    public Settings settings;
    public List<StoryGroup> stories = new ArrayList<>();
    public StoryConfig storyConfig;

    public static class Settings {
        public boolean enabled;
        public Container container = new Container();
    }

    public static class Container {
        public float[] padding = new float[4];
    }

    public WidgetConfig(JSONObject json) {
        id = json.optString("widgetId");
        type = json.optString("type", "DEFAULT");
        elementId = json.optString("clientElementId", null);
        // flow stays null when the entry has no flow object; otherwise it is given the same
        // elementId as this widget.
        if (json.optJSONObject("flow") != null) {
            flow = new Flow2(id, json.optJSONObject("flow"));
            flow.elementId = elementId;
        }
        // settings is always created, so enabled is false and the padding is all zeros when the
        // settings object is missing.
        settings = new Settings();
        JSONObject s = json.optJSONObject("settings");
        if (s != null) {
            settings.enabled = s.optBoolean("enabled", false);
            JSONArray padding = s.optJSONObject("container") != null ? s.optJSONObject("container").optJSONArray("padding") : null;
            // Copies at most four padding values and ignores any extras; missing values stay 0 and
            // a non-number reads as 0. For example, [8, 12] gives {8, 12, 0, 0} and [1, 2, 3, 4,
            // 5] gives {1, 2, 3, 4}.
            for (int i = 0; padding != null && i < 4 && i < padding.length(); i++) {
                settings.container.padding[i] = (float) padding.optDouble(i, 0);
            }
        }
        JSONArray groups = json.optJSONArray("stories");
        for (int i = 0; groups != null && i < groups.length(); i++) {
            stories.add(new StoryGroup(groups.optJSONObject(i)));
        }
        // storyConfig is never null, because an empty object is parsed when the key is missing.
        storyConfig = new StoryConfig(json.optJSONObject("storyConfig") != null ? json.optJSONObject("storyConfig") : new JSONObject());
    }
}
