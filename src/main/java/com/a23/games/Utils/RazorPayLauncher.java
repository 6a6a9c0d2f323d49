/*
 * Opens a Razorpay checkout for an order described by a RazorPayModel, through a shared instance
 * returned by getInstance. The instance is created once, while each getInstance call replaces the
 * static activity field. startPayment builds the checkout options JSON from the order details and
 * the configured key, then opens checkout on the activity context held by AppDataContainer.
 */
package com.a23.games.Utils;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.common.AppDataContainer;
import com.a23.games.wallet.model.RazorPayModel;
import com.razorpay.Checkout;

import org.json.JSONObject;

public class RazorPayLauncher {

    private static RazorPayLauncher instance;
    /**
     * Overwritten by every getInstance call; the checkout itself opens on AppDataContainer's
     * activity context, not on this field.
     */
    private static FragmentActivity activity;

    /**
     * The activity argument is not stored by the constructor.
     */
    public RazorPayLauncher(FragmentActivity act) {
    }

    /**
     * Updates the static activity field before the null check, so callers that get an already
     * existing instance still change it.
     */
    public static RazorPayLauncher getInstance(FragmentActivity act) {

        activity = act;

        if (instance == null) {
            //Synchronized block
            synchronized (Object.class) {

                //2'nd Check
                if (instance == null) {
                    instance = new RazorPayLauncher(activity);
                }
            }
        }
        return instance;
    }



    /*
     * Starts the razorpay payment activity
     *
     * @param razorpayModel Response object which has details with OrderId
     * */
    public void startPayment(final RazorPayModel razorpayModel) {


        final Checkout checkout = new Checkout();
        // The key comes from the app config and is set outside the try block, so an exception here
        // reaches the caller rather than the log.
        checkout.setKeyID(AppDataContainer.getInstance().getConfig().razorPayCheckoutSetting);
        try {
            JSONObject options = new JSONObject();
            options.put("name", "Nova Play");
            options.put("description", razorpayModel.getOrderDetails().getDescription());
            options.put("order_id", razorpayModel.getOrderDetails().getOrderId());

            options.put("currency", razorpayModel.getOrderDetails().getCurrency());
            options.put("amount", razorpayModel.getOrderDetails().getAmount());

            // Retry is disabled, so a failed payment is not retried inside the checkout screen.
            JSONObject retryObj = new JSONObject();
            retryObj.put("enabled", false);
            retryObj.put("max_count", 1);
            options.put("retry", retryObj);


            // Prefill fills the email and contact fields of the checkout form from the order
            // details.
            JSONObject prefill = new JSONObject();
            prefill.put("email", razorpayModel.getOrderDetails().getEmail());
            prefill.put("contact", razorpayModel.getOrderDetails().getContact());

            options.put("prefill", prefill);
            // Checkout opens on AppDataContainer's activity context, which must be an Activity. Any
            // exception is only logged, and no checkout is shown.
            checkout.open((Activity) AppDataContainer.getInstance().getActivityContext(), options);

        } catch (Exception e) {
            com.a23.games.common.AppUtils.getInstance().logTagged("Error in starting Razorpay Checkout", "" + e);
        }


    }
}
