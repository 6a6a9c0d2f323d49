package in.juspay.hypersdk.data;

/**
 * Stand-in for the payment SDK (Juspay HyperSDK, not served): the handle an event's receiver may
 * answer through. The stand-in's events need no answer.
 */
public interface JuspayResponseHandler {
}
