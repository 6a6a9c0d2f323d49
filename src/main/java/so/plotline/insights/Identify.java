/*
 * Merges user attributes into a shared JSON object while holding its lock, and notes which keys
 * Plotline does not yet know. It then sends the data at once, or queues the send when Plotline is
 * not yet initialized.
 */
package so.plotline.insights;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import so.plotline.insights.Database.PropertyLoader;
import so.plotline.insights.Network.EventApi;

/**
 * Identifies the user: the attributes are kept for flow variables and sent to the server, once
 * the SDK has loaded its config.
 */
public class Identify {
    public static final JSONObject attributes = new JSONObject();

    public static void apply(JSONObject userData) {
        List<String> newNames = new ArrayList<>();
        synchronized (attributes) {
            Iterator<String> keys = userData.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    attributes.put(key, userData.get(key));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Example: known attributes [plan] and userData {plan, city} give newNames [city].
                if (!Plotline.getInstance().getAttributes().contains(key)) newNames.add(key);
            }
        }
        PropertyLoader.retryPending();

        Plotline plotline = Plotline.getInstance();
        if (!plotline.isInitialized()) {
            // newNames is captured now, so the queued send syncs the names that were new at the
            // time of this call.
            plotline.queueEvent(() -> send(userData, newNames));
            return;
        }
        send(userData, newNames);
    }

    private static void send(JSONObject userData, List<String> newNames) {
        if (Plotline.getInstance().shouldSyncEvents() && !newNames.isEmpty()) {
            EventApi.syncEventProperties(null, null, newNames, null);
        }
        // Only this call's userData is sent, not the merged attributes.
        EventApi.identify(userData);
    }
}
