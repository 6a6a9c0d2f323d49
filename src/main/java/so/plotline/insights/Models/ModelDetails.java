/*
 * Rebuilds the journey lookups from config JSON: one map from id to Journey and one from trigger
 * event to journey ids.
 */
package so.plotline.insights.Models;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Journeys loaded from the config, by id and by trigger event.
 */
public class ModelDetails {
    public Map<String, Journey> journeysById = new HashMap<>();
    public Map<String, Set<String>> journeyIdsByEvent = new HashMap<>();

    public void loadJourneys(JSONArray journeys) {
        journeysById.clear();
        journeyIdsByEvent.clear();
        for (int i = 0; i < journeys.length(); i++) {
            JSONObject json = journeys.optJSONObject(i);
            if (json == null) continue;
            // journeyId takes precedence over id; an entry with neither gets an empty id.
            String id = json.optString("journeyId", json.optString("id"));
            // A repeated id replaces the stored Journey, while its events add to the existing
            // sets.
            journeysById.put(id, new Journey(id));
            for (String event : Flow2.strings(json.optJSONArray("triggerEvents"))) {
                if (!journeyIdsByEvent.containsKey(event)) journeyIdsByEvent.put(event, new HashSet<>());
                journeyIdsByEvent.get(event).add(id);
            }
        }
    }
}
