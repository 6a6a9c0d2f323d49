package com.miui.referrer.api;

/**
 * Stand-in for the listener type of a device maker's install-referrer client, an optional module
 * of the attribution SDK that no registry serves. The SDK looks the client up by name first and
 * skips it when absent; the JVM, unlike the device runtime, refuses to load the SDK class that
 * names this listener, so only the listener type stands here and the client stays absent.
 */
public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
