/*
 * Reads story settings from JSON: titleStyle becomes an empty object when absent, so it is never
 * null, while closeIconUrl stays null when absent.
 */
package so.plotline.insights.Models;

import org.json.JSONObject;

public class StoryConfig {
    public JSONObject titleStyle;
    public String closeIconUrl;

    public StoryConfig(JSONObject json) {
        titleStyle = json.optJSONObject("titleStyle") != null ? json.optJSONObject("titleStyle") : new JSONObject();
        closeIconUrl = json.optString("closeIconUrl", null);
    }
}
