/*
 * Parses one flow step from JSON and gives each field a default when its key is missing; widget
 * and elementId stay null when absent. FlowState starts a step at once only when elementKeys is
 * empty and pageNames is either empty or holds the current page; otherwise the step waits. strings
 * turns a JSON array into a list.
 */
package so.plotline.insights.Models;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One step of a flow as it is shown: its container type, where it goes and what it holds.
 */
public class Flow2 {
    /** Types placed against a target view's measured rect. */
    public static final Set<String> DIRECT_TYPES = new HashSet<>(Arrays.asList("COACHMARK", "BADGE", "TOOLTIP", "SPOTLIGHT", "BANNER"));
    /** Types whose target must stay where it was measured while they show. */
    public static final Set<String> FOCUS_TYPES = new HashSet<>(Arrays.asList("COACHMARK", "TOOLTIP", "SPOTLIGHT"));

    public String flowId;
    public String id;
    /**
     * A step with no type is treated as a modal.
     */
    public String type = "MODAL";
    public String screenName = "";
    public List<String> screenNames = new ArrayList<>();
    public String targetId = "";
    public List<String> elementKeys = new ArrayList<>();
    public List<String> pageNames = new ArrayList<>();
    public JSONObject flowProperties = new JSONObject();
    /**
     * Defaults to an empty Position, so a step without one reads zero offsets and the default
     * action.
     */
    public Position position = new Position();
    public boolean requiresRect;
    /**
     * Both timings are whole seconds, and 0 when absent.
     */
    public int delaySeconds;
    public int autoDismissSeconds;
    public Position widget;
    public List<String> variables = new ArrayList<>();
    /**
     * The constructor does not fill this map.
     */
    public Map<String, String> variableValues = new HashMap<>();
    public String elementId;

    /**
     * Leaves every default in place; flowId, id and elementId stay null.
     */
    public Flow2() {
    }

    public Flow2(String flowId, JSONObject json) {
        this.flowId = flowId;
        id = json.optString("id");
        type = json.optString("type", "MODAL");
        screenName = json.optString("screenName", "");
        screenNames = strings(json.optJSONArray("screenNames"));
        targetId = json.optString("targetId", "");
        elementKeys = strings(json.optJSONArray("elementKeys"));
        pageNames = strings(json.optJSONArray("pageNames"));
        if (json.optJSONObject("flowProperties") != null) flowProperties = json.optJSONObject("flowProperties");
        if (json.optJSONObject("position") != null) position = new Position(json.optJSONObject("position"));
        requiresRect = json.optBoolean("requiresRect", false);
        delaySeconds = json.optInt("delaySeconds", 0);
        autoDismissSeconds = json.optInt("autoDismissSeconds", 0);
        if (json.optJSONObject("widget") != null) widget = new Position(json.optJSONObject("widget"));
        variables = strings(json.optJSONArray("variables"));
        elementId = json.optString("elementId", null);
    }

    public static List<String> strings(JSONArray array) {
        List<String> list = new ArrayList<>();
        // A null array gives an empty list. Each entry is converted to its string form, so [1,
        // "a"] gives ["1", "a"].
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}
