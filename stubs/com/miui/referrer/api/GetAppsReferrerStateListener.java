// Stand-in for com.miui.referrer.api.GetAppsReferrerStateListener of the app store's install
// referrer library (not served), which the attribution SDK queries when present.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
