package so.plotline.insights.Listeners;

import java.util.List;

/**
 * Receives the answer to one survey question: the chosen options, or skipped with none.
 */
public interface ResponseListener {
    void onResponse(String questionId, Integer index, boolean skipped, List<String> options);
}
