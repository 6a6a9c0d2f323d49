package in.juspay.hypersdk.data;

/**
 * Stand-in for the Juspay SDK's response handler handed with each event (see
 * in.juspay.services.HyperServices); the app only receives it.
 */
public class JuspayResponseHandler {
}
