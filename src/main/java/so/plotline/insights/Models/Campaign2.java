/*
 * Builds a flow campaign from config JSON, keeping the page, element and event keys that decide
 * when it can show. FlowState indexes these keys by event and by page.
 */
package so.plotline.insights.Models;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A flow campaign. Its own type says how it is found: PAGE, ELEMENT or EVENT.
 */
public class Campaign2 extends Campaign {
    /**
     * This field hides Campaign.type, which super sets to FLOW, so code that reads through a
     * Campaign reference still sees FLOW.
     */
    public String type;
    public List<String> screenNames = new ArrayList<>();
    public List<String> elementKeys = new ArrayList<>();
    public List<String> pages = new ArrayList<>();
    public List<String> triggerEvents = new ArrayList<>();
    public JSONObject flowProperties = new JSONObject();
    public List<JSONObject> pageFilters = new ArrayList<>();
    public JSONObject pageConfig;
    public JSONObject labels;

    public Campaign2(JSONObject json) {
        // The id comes from flowId, falling back to id, and then to an empty string.
        super(json.optString("flowId", json.optString("id")), "FLOW");
        type = json.optString("type", "EVENT");
        screenNames = Flow2.strings(json.optJSONArray("screenNames"));
        elementKeys = Flow2.strings(json.optJSONArray("elementKeys"));
        pages = Flow2.strings(json.optJSONArray("pages"));
        triggerEvents = Flow2.strings(json.optJSONArray("triggerEvents"));
        if (json.optJSONObject("flowProperties") != null) flowProperties = json.optJSONObject("flowProperties");
        JSONArray filters = json.optJSONArray("pageFilters");
        for (int i = 0; filters != null && i < filters.length(); i++) {
            // An entry that is not an object is added as null.
            pageFilters.add(filters.optJSONObject(i));
        }
        pageConfig = json.optJSONObject("pageConfig");
        labels = json.optJSONObject("labels");
    }
}
