package in.juspay.services;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import in.juspay.hypersdk.data.JuspayResponseHandler;
import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;

import org.json.JSONObject;

/**
 * Stand-in for the Juspay payment SDK (a payment gateway, not rebuilt here). initiate answers
 * "initiate_result"; process opens no payment page and takes no payment: it answers
 * "process_result" with status "user_aborted" (the checkout left unpaid), then
 * "hide_loader". Only a test's own call to {@link #payNextProcess()} makes the next process answer
 * status "charged"; whether money was added is still decided by the app's own status check
 * against its server. A process on a session not initiated (or terminated) is not run: it answers
 * a "process_result" error. Events arrive on the main looper.
 */
public class HyperServices {
    private static boolean payNext;
    private static JSONObject lastProcessPayload;
    private Activity activity;
    private HyperPaymentsCallbackAdapter callback;
    private boolean initialised;

    public HyperServices(FragmentActivity activity, ViewGroup container) {
        this.activity = activity;
    }

    public static void preFetch(Context context, JSONObject payload) {
    }

    public void initiate(JSONObject payload, HyperPaymentsCallbackAdapter callback) {
        this.callback = callback;
        initialised = true;
        send(event("initiate_result", null, payload.optString("requestId")));
    }

    public void process(FragmentActivity activity, JSONObject payload) {
        if (!initialised) {
            JSONObject error = event("process_result", null, payload.optString("requestId"));
            try {
                error.put("error", true);
                error.put("errorMessage", "initiate not called");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            send(error);
            return;
        }
        this.activity = activity;
        lastProcessPayload = payload;
        boolean paid = payNext;
        payNext = false;
        send(event("process_result", paid ? "charged" : "user_aborted", payload.optString("requestId")));
        send(event("hide_loader", null, payload.optString("requestId")));
    }

    public boolean isInitialised() {
        return initialised;
    }

    /** No payment page is ever left open, so a back press is never taken here. */
    public boolean onBackPressed() {
        return false;
    }

    public void resetActivity(Activity activity) {
        this.activity = activity;
    }

    public void terminate() {
        initialised = false;
        callback = null;
        activity = null;
    }

    /** Test use only: the next process reports a payment. */
    public static void payNextProcess() {
        payNext = true;
    }

    /** Test use only: the payload the last process was started with. */
    public static JSONObject lastProcessPayload() {
        return lastProcessPayload;
    }

    private JSONObject event(String name, String status, String requestId) {
        JSONObject event = new JSONObject();
        try {
            event.put("event", name);
            event.put("requestId", requestId);
            event.put("resultFlag", "true");
            JSONObject payload = new JSONObject();
            if (status != null) {
                payload.put("status", status);
            }
            event.put("payload", payload);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return event;
    }

    private void send(JSONObject event) {
        final HyperPaymentsCallbackAdapter target = callback;
        if (target == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> target.onEvent(event, new JuspayResponseHandler()));
    }
}
