package so.plotline.insights.Models;

import org.json.JSONObject;

/**
 * The call-to-action of a content element: what it does (actionType), with what (url), and for
 * which platform.
 */
public class SlideButton {
    public String id;
    public String text;
    public String actionType;
    public String url;
    public String platform;

    public SlideButton(JSONObject json) {
        id = json.optString("id");
        text = json.optString("text");
        actionType = json.optString("actionType", null);
        url = json.optString("url", null);
        platform = json.optString("platform", "ANDROID");
    }
}
