package so.plotline.insights.Models;

import java.util.ArrayList;
import java.util.List;

import so.plotline.insights.Plotline;

/**
 * A flow, journey or study that an event or a page can trigger. type is the kind sent to the
 * trigger request: FLOW, JOURNEY or STUDY.
 */
public class Campaign {
    public String id;
    public String type;

    public interface EvaluateCallback {
        void onResult(List<Campaign> eligible, List<?> excluded);
    }

    public Campaign(String id, String type) {
        this.id = id;
        this.type = type;
    }

    /**
     * A journey the user has already entered moves on through the decision task, and a study
     * already answered is not asked again; every other campaign is eligible.
     */
    public static void evaluate(List<? extends Campaign> campaigns, EvaluateCallback callback) {
        List<Campaign> eligible = new ArrayList<>();
        List<Campaign> excluded = new ArrayList<>();
        ModelsData studies = Plotline.getInstance().getModels();
        for (Campaign campaign : campaigns) {
            if (campaign instanceof Journey && studies.enteredJourneys.contains(campaign.id)
                    || campaign instanceof Study && studies.completedStudies.contains(campaign.id)) {
                excluded.add(campaign);
            } else {
                eligible.add(campaign);
            }
        }
        callback.onResult(eligible, excluded);
    }
}
