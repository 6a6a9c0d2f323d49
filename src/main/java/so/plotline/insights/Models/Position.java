/*
 * Parses a node of a flow's layout from JSON and recurses into children to build the whole tree;
 * for a step, the same shape carries its placement. Missing keys keep the defaults below. After
 * either constructor, action is non-null, while imageUrl and button are null when absent.
 */
package so.plotline.insights.Models;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A node of a flow's content tree (CONTAINER, TEXT, IMAGE or BUTTON), and for a flow step its
 * placement: offsets from the target, the target's sub-rect and the default action.
 */
public class Position {
    public float x;
    public float y;
    /**
     * Built from an empty object, so its id, name and payload are null and its platform is
     * ANDROID.
     */
    public Action action = new Action(new JSONObject());
    public String targetRectId = "";
    /**
     * -1 when no child index is given.
     */
    public int childNumber = -1;
    public String type = "";
    public String text = "";
    public String imageUrl;
    public JSONObject style = new JSONObject();
    public SlideButton button;
    public List<Position> children = new ArrayList<>();

    public static class Action {
        public String id;
        public String actionName;
        public String payload;
        public String platform;

        public Action(JSONObject json) {
            id = json.optString("id", null);
            actionName = json.optString("actionName", null);
            payload = json.optString("payload", null);
            // An action with no platform is taken as ANDROID.
            platform = json.optString("platform", "ANDROID");
        }
    }

    public Position() {
    }

    public Position(JSONObject json) {
        x = (float) json.optDouble("x", 0);
        y = (float) json.optDouble("y", 0);
        if (json.optJSONObject("action") != null) action = new Action(json.optJSONObject("action"));
        targetRectId = json.optString("targetRectId", "");
        childNumber = json.optInt("childNumber", -1);
        type = json.optString("type", "");
        text = json.optString("text", "");
        imageUrl = json.optString("imageUrl", null);
        if (json.optJSONObject("style") != null) style = json.optJSONObject("style");
        if (json.optJSONObject("button") != null) button = new SlideButton(json.optJSONObject("button"));
        JSONArray items = json.optJSONArray("children");
        for (int i = 0; items != null && i < items.length(); i++) {
            // Each child is parsed the same way, so the nesting depth follows the JSON.
            children.add(new Position(items.optJSONObject(i)));
        }
    }
}
