package in.juspay.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the payment SDK (Juspay HyperSDK, not served). A session starts when initiate gets a
 * signed payload naming its client id; process answers every request as not paid (the user left
 * the payment screen), as payment stand-ins do. Events go to the callback given to initiate.
 */
public class HyperServices {
    private final Handler main = new Handler(Looper.getMainLooper());
    private FragmentActivity activity;
    private HyperPaymentsCallbackAdapter callback;
    private boolean initialised;

    public HyperServices(FragmentActivity activity, ViewGroup container) {
        this.activity = activity;
    }

    /** Nothing to download ahead of a session here. */
    public static void preFetch(Context context, JSONObject payload) {
    }

    public void initiate(JSONObject request, HyperPaymentsCallbackAdapter callback) {
        this.callback = callback;
        JSONObject payload = request.optJSONObject("payload");
        initialised = payload != null && !payload.optString("clientId").isEmpty() && !payload.optString("signature").isEmpty();
        send(event("initiate_result", request, initialised ? "success" : "failure", !initialised));
    }

    public void process(FragmentActivity activity, JSONObject request) {
        this.activity = activity;
        send(initialised ? event("process_result", request, "backpressed", true)
                : event("process_result", request, "not_initiated", true));
    }

    public boolean isInitialised() {
        return initialised;
    }

    public boolean onBackPressed() {
        return false;
    }

    public void resetActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void terminate() {
        initialised = false;
        callback = null;
    }

    private static JSONObject event(String name, JSONObject request, String status, boolean error) {
        JSONObject event = new JSONObject();
        try {
            JSONObject payload = new JSONObject();
            JSONObject given = request.optJSONObject("payload");
            payload.put("action", given == null ? "" : given.optString("action"));
            payload.put("status", status);
            event.put("event", name);
            event.put("requestId", request.optString("requestId"));
            event.put("error", error);
            event.put("resultFlag", String.valueOf(!error));
            event.put("payload", payload);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return event;
    }

    private void send(JSONObject event) {
        HyperPaymentsCallbackAdapter target = callback;
        if (target != null) {
            main.post(() -> target.onEvent(event, null));
        }
    }
}
