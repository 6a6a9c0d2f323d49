/*
 * Waits for an SMS through the SMS Retriever API and passes its text to a listener. startListening
 * registers a broadcast receiver and then asks Play services to start retrieval; the receiver
 * delivers a message on the UI thread and unregisters itself, while a timeout or a failed start is
 * reported through onFailure2.
 */
package com.a23.games.Utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BaseBundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.a23.games.common.AppUtils;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

public class SmsRetrieverHelper {
    private BroadcastReceiver smsReceiver;
    private SmsRetrieverListener listener;
    private Context appContext;
    private Activity activity;
    private IntentFilter intentFilter;
    /**
     * Cleared only when unregistering finds no registered receiver; startListening sets it back to
     * true. A received message is passed on only while it is true.
     */
    boolean receiverRegistered = true;

    public SmsRetrieverHelper(Context context) {
        // The context must be an Activity, since messages are delivered through its runOnUiThread;
        // any other Context fails this cast.
        activity = (Activity) context;
        this.appContext = activity.getApplicationContext();
    }

    private void registerSmsReceiver() {
        try {
            this.intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);

            smsReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                        BaseBundle extras = intent.getExtras();
                        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

                        // Only SUCCESS and TIMEOUT are handled; any other status is ignored and
                        // the receiver stays registered.
                        switch (status.getStatusCode()) {
                            case CommonStatusCodes.SUCCESS:
                                // Get SMS message contents
                                final String smsBody = String.valueOf(extras.get(SmsRetriever.EXTRA_SMS_MESSAGE));
                                new StringBuilder().append(" :").append(smsBody);
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The receiver is unregistered after this check whether or
                                        // not the listener was called, so later broadcasts are not
                                        // received until startListening is called again.
                                        if (receiverRegistered) {
                                            listener.onSmsReceived(smsBody);
                                        }
                                        unregisterSmsReceiver();
                                    }
                                });
                                break;
                            case CommonStatusCodes.TIMEOUT:
                                // Waiting for SMS timed out
                                listener.onFailure2();
                                break;
                        }
                    }
                }
            };
            // Registered on the application context with the SMS Retriever send permission, so
            // only senders holding that permission can deliver this broadcast; exported, since
            // Play services sends it.
            ContextCompat.registerReceiver(activity.getApplication(), smsReceiver, this.intentFilter, SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED);
        } catch (Exception e) {
            AppUtils.getInstance().logException(appContext, e);
        }
    }

    public void startListening(SmsRetrieverListener listener) {
        // A receiver left from an earlier call is unregistered first, so only the new one is
        // registered.
        if (smsReceiver != null) {
            unregisterSmsReceiver();
        }
        registerSmsReceiver();
        this.listener = listener;
        receiverRegistered = true;
        SmsRetrieverClient client = SmsRetriever.getClient(appContext);
        // Success here means retrieval has started, not that a message arrived; the message comes
        // later through the receiver.
        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                listener.onSuccess2(aVoid);
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                listener.onFailure2();
            }
        });
    }

    public void unregisterSmsReceiver() {
        try {
            // A receiver that is not registered makes this throw IllegalArgumentException, which
            // is caught and clears receiverRegistered.
            activity.getApplicationContext().unregisterReceiver(smsReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            receiverRegistered = false;
        }
    }

    public interface SmsRetrieverListener {
        void onSuccess2(Void aVoid);

        void onFailure2();

        void onSmsReceived(String smsBody);
    }
}
