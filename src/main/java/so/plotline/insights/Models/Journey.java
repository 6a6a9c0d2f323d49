/*
 * Journey campaign: an id of kind JOURNEY, with optional labels.
 */
package so.plotline.insights.Models;

import org.json.JSONObject;

public class Journey extends Campaign {
    public JSONObject labels;

    public Journey(String id) {
        super(id, "JOURNEY");
    }
}
