package com.a23.games.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.a23.games.common.AppUtils;
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.auth.api.identity.Identity;

/**
 * The phone-number hint of the login and sign-up mobile fields: asks Google's hint picker for
 * the device's numbers. The picked number comes back to the activity's onActivityResult under
 * requestCode, where {@link #getNumber} reads it.
 */
public class AutofillMobileHintDialog {

    private static AutofillMobileHintDialog instance;

    private AutofillMobileHintDialog() {
    }

    public static synchronized AutofillMobileHintDialog getInstance() {
        if (instance == null) {
            instance = new AutofillMobileHintDialog();
        }
        return instance;
    }

    public void show(Context context, final Activity activity, final int requestCode) {
        try {
            Identity.getSignInClient(activity)
                    .getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest.builder().build())
                    .addOnSuccessListener(pendingIntent -> {
                        try {
                            activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, null, 0, 0, 0);
                        } catch (Exception e) {
                            AppUtils.getInstance().logException(context, e);
                        }
                    })
                    .addOnFailureListener(e -> AppUtils.getInstance().logTagged("AutofillMobileHint", "no hint: " + e.getMessage()));
        } catch (Exception e) {
            AppUtils.getInstance().logException(context, e);
        }
    }

    /**
     * The picked number as the 10 digits the mobile fields take ("+91" and spaces dropped), or
     * null when nothing was picked.
     */
    public String getNumber(Activity activity, Intent data) {
        try {
            String number = Identity.getSignInClient(activity).getPhoneNumberFromIntent(data).replaceAll("[^0-9]", "");
            return number.length() > 10 ? number.substring(number.length() - 10) : number;
        } catch (Exception e) {
            AppUtils.getInstance().logTagged("AutofillMobileHint", "no number: " + e.getMessage());
            return null;
        }
    }
}
