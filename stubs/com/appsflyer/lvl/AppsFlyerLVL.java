package com.appsflyer.lvl;

import android.content.Context;

/**
 * Stand-in for the attribution SDK's optional licence-verification module, which no registry
 * serves. The SDK calls it inside a catch-all and carries on without a licence result when the
 * module is absent; the JVM, unlike the device runtime, refuses to load the SDK class that names
 * it, so this stands in for the absent module: no licence is ever checked or reported.
 */
public class AppsFlyerLVL {

    /** Where a licence check would report its answer. */
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception exception);
    }

    /** The module is absent: no check is made, as on a device without it. */
    public static void checkLicense(long nonce, Context context, resultListener listener) {
        throw new UnsupportedOperationException("licence verification module not present");
    }
}
