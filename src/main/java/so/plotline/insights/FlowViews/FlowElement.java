package so.plotline.insights.FlowViews;

import java.util.List;

import org.json.JSONObject;

/**
 * A flow's element looked for on a page. Once found, position holds its rect and viewId the key
 * it was found by.
 */
public class FlowElement {
    public final String flowId;
    public final String page;
    public final List<String> screenNames;
    public final List<String> elementKeys;
    public final JSONObject flowProperties;
    public String position;
    public String viewId;
    public boolean modal;

    public FlowElement(String flowId, String page, List<String> screenNames, List<String> elementKeys, JSONObject flowProperties) {
        this.flowId = flowId;
        this.page = page;
        this.screenNames = screenNames;
        this.elementKeys = elementKeys;
        this.flowProperties = flowProperties;
    }

    public void setModal(boolean modal) {
        this.modal = modal;
    }

    public boolean isModal() {
        return modal;
    }

    public String getKey() {
        return flowId + "|" + page;
    }
}
