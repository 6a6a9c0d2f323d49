package in.juspay.hypersdk.ui;

import in.juspay.hypersdk.data.JuspayResponseHandler;

import org.json.JSONObject;

/**
 * Stand-in for the payment SDK (Juspay HyperSDK, not served): receives the SDK's events
 * ("initiate_result", "process_result") on the main thread.
 */
public abstract class HyperPaymentsCallbackAdapter {
    public abstract void onEvent(JSONObject data, JuspayResponseHandler responseHandler);
}
