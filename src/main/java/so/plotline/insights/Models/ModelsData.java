/*
 * Rebuilds the study lookups from config JSON. It also keeps the ids of entered journeys and
 * completed studies, which Campaign.evaluate reads to drop campaigns already done.
 */
package so.plotline.insights.Models;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Studies loaded from the config, by id and by trigger event, and the journeys the user has
 * entered.
 */
public class ModelsData {
    public Map<String, Study> studiesById = new HashMap<>();
    public Map<String, Set<String>> studyIdsByEvent = new HashMap<>();
    /**
     * loadCampaigns does not clear these sets, so entered journeys and completed studies survive a
     * config reload.
     */
    public Set<String> enteredJourneys = new HashSet<>();
    public Set<String> completedStudies = new HashSet<>();

    public void loadCampaigns(JSONArray studies) {
        studiesById.clear();
        studyIdsByEvent.clear();
        for (int i = 0; i < studies.length(); i++) {
            JSONObject json = studies.optJSONObject(i);
            if (json == null) continue;
            // studyId takes precedence over id; an entry with neither gets an empty id.
            String id = json.optString("studyId", json.optString("id"));
            studiesById.put(id, new Study(id));
            for (String event : Flow2.strings(json.optJSONArray("triggerEvents"))) {
                if (!studyIdsByEvent.containsKey(event)) studyIdsByEvent.put(event, new HashSet<>());
                // Example: studies s1 and s2 both triggered by open give open mapped to {s1, s2}.
                studyIdsByEvent.get(event).add(id);
            }
        }
    }

    public void enterJourney(String journeyId) {
        enteredJourneys.add(journeyId);
    }
}
