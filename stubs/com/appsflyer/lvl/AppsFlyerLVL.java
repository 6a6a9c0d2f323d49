// Stand-in for com.appsflyer.lvl.AppsFlyerLVL, the attribution SDK's optional licence-verification
// library (not served). The SDK hands it a licence check; the Play licensing service behind it
// cannot be reached here, so every check fails and the SDK goes on without licence data.
package com.appsflyer.lvl;

import android.content.Context;

public class AppsFlyerLVL {

    /** Receives the signed licence answer, or why there is none. */
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception e);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new Exception("licensing service not available"));
    }
}
