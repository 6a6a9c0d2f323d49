// Stand-in for com.miui.referrer.api.GetAppsReferrerClient of the app store's install referrer
// library (not served). The store app is not on this machine, so a connection reports the service
// as unavailable and the client never becomes ready.
package com.miui.referrer.api;

import android.content.Context;

public class GetAppsReferrerClient {
    /** The setup result when the store's referrer service cannot be reached. */
    public static final int SERVICE_UNAVAILABLE = 1;

    public static final Companion Companion = new Companion();

    public static class Companion {
        public Builder newBuilder(Context context) {
            return new Builder();
        }
    }

    public static class Builder {
        public GetAppsReferrerClient build() {
            return new GetAppsReferrerClient();
        }
    }

    public void startConnection(GetAppsReferrerStateListener listener) {
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    public boolean isReady() {
        return false;
    }

    public GetAppsReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("referrer service not connected");
    }

    public void endConnection() {
    }
}
