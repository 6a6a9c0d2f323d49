package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

/**
 * Stand-in for the Razorpay checkout SDK (a payment gateway, not rebuilt here). It takes no
 * payment: every checkout it opens ends unpaid, reported to the opening activity through
 * {@link PaymentResultWithDataListener#onPaymentError} with {@link #UNPAID}. Only a test's own
 * call to {@link #payNextCheckout()} makes the next checkout report success; whether money was
 * added is still decided by the app's own status check against its server.
 */
public class Checkout {
    /** The error code an unpaid checkout ends with; the app checks the order's status on it. */
    public static final int UNPAID = 2;

    private static boolean payNext;
    private static JSONObject lastOptions;
    private String keyId;

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    public static void preload(Context context) {
    }

    public static void clearUserData(Context context) {
        lastOptions = null;
    }

    /**
     * Opens a checkout for the order named in options ("order_id"); the answer arrives on the main
     * looper. An activity that is no listener gets no answer.
     */
    public void open(Activity activity, JSONObject options) {
        lastOptions = options;
        final boolean paid = payNext;
        payNext = false;
        final PaymentData data = new PaymentData(options.optString("order_id", null),
                paid ? "pay_" + Long.toString(System.nanoTime(), 36) : null);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!(activity instanceof PaymentResultWithDataListener)) {
                return;
            }
            PaymentResultWithDataListener listener = (PaymentResultWithDataListener) activity;
            if (paid) {
                listener.onPaymentSuccess(data.getPaymentId(), data);
            } else {
                listener.onPaymentError(UNPAID, "{\"error\":{\"description\":\"Payment not completed\"}}", data);
            }
        });
    }

    /** Test use only: the next checkout reports a payment. */
    public static void payNextCheckout() {
        payNext = true;
    }

    /** Test use only: the options of the last checkout opened. */
    public static JSONObject lastOptions() {
        return lastOptions;
    }
}
