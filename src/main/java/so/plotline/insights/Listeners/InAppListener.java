package so.plotline.insights.Listeners;

import java.util.HashMap;

/**
 * Receives the payload of a CALLBACK action, each value in its string form.
 */
public interface InAppListener {
    void onCallback(HashMap<String, String> data);
}
