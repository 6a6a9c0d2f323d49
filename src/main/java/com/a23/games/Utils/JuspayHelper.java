/*
 * Wraps the HyperServices payment SDK in a process-wide singleton. getInstance records the latest
 * FragmentActivity in a static field. On first use it also starts a background prefetch and
 * creates one static HyperServices attached to that activity's content view. initiateSdk sends an
 * initiate request with a fresh request id and installs the event callback, and processPayment
 * starts a payment. The callback handles initiate, process and loader events: it updates
 * AppDataContainer, hides the keyboard, shows failure toasts and asks WalletPresenter about the
 * order. release tears the SDK down so the next getInstance builds it again, and resetActivity2
 * rebinds it to another activity.
 */
package com.a23.games.Utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.StringResources;
import com.a23.games.activity.WalletActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.gstWallet.GSTWalletActivity;
import com.a23.games.kyc.model.JuspayResponse;
import com.a23.games.wallet.walletpresenters.WalletPresenter;
import com.google.gson.Gson;

import in.juspay.hypersdk.data.JuspayResponseHandler;
import in.juspay.hypersdk.ui.HyperPaymentsCallbackAdapter;
import in.juspay.services.HyperServices;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class JuspayHelper {

    private final String tag = this.getClass().getSimpleName();
    /**
     * This is overwritten on every getInstance call, so callback code uses the most recently
     * passed activity, not the one the SDK was created with.
     */
    private static FragmentActivity activity;
    private static JuspayHelper instance;
    /**
     * This is static and created only when null, so it outlives the instance until release()
     * terminates and clears it.
     */
    static HyperServices hyperServices;

    private JuspayHelper(final FragmentActivity activity) {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                // The prefetch runs only above API 24 (N), on its own thread, at the same time as
                // the HyperServices construction below.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
                    HyperServices.preFetch(activity, buildPreFetchPayload());
                }
            }
        });
        thread.start();
        if (hyperServices == null) {
            hyperServices = new HyperServices(activity,
                    (ViewGroup) activity.findViewById(android.R.id.content));
        }
        AppUtils.getInstance().logTagged(tag, "hyperServices:" + hyperServices);
    }

    /**
     * Stores act even when the instance already exists. A later call with a different activity
     * therefore changes the activity used for toasts and keyboard handling, but not the one
     * HyperServices was built with; resetActivity2 changes that.
     */
    public static JuspayHelper getInstance(FragmentActivity act) {
        JuspayHelper.activity = act;
        if (instance == null) {
            synchronized (Object.class) {
                JuspayHelper tmp = instance;
                if (tmp == null) {
                    instance = tmp = new JuspayHelper(act);
                }
            }
            return instance;
        } else {
            return instance;
        }

    }

    /**
     * Stores a new random request id in AppDataContainer before building. The result is
     * {requestId, service, payload:{action "initiate", clientId, merchantId, merchantKeyId,
     * environment}}, with values taken from the communication agent.
     */
    private JSONObject buildInitiatePayload() {
        UUID uuid = UUID.randomUUID();
        String str = uuid.toString();
        AppDataContainer.getInstance().setJuspayRequestId(str);
        JSONObject object = new JSONObject();
        try {
            object.put("action", "initiate");
            object.put("clientId", AppDataContainer.getInstance().getCommunicationAgent().clientId);
            object.put("merchantId", AppDataContainer.getInstance().getCommunicationAgent().merchantId);
            object.put("merchantKeyId", AppDataContainer.getInstance().getCommunicationAgent().merchantKeyId);
            object.put("environment", AppDataContainer.getInstance().getCommunicationAgent().environment);
        } catch (Exception e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("requestId", str);
            jsonObject.put("service", AppDataContainer.getInstance().getCommunicationAgent().service);
            jsonObject.put("payload", object);
        } catch (JSONException e) {
            e.printStackTrace();
            // The method returns null only when the outer fields fail, and by then the request id
            // is already stored.
            return null;
        }
        return jsonObject;
    }

    /**
     * Builds {services, payload:{clientId}} from the communication agent; it runs on the prefetch
     * thread.
     */
    private JSONObject buildPreFetchPayload() {
        JSONObject object = new JSONObject();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("clientId", AppDataContainer.getInstance().getCommunicationAgent().clientId);
            object.put("services", AppDataContainer.getInstance().getCommunicationAgent().service);
            object.put("payload", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * After this, getInstance builds a new helper and HyperServices. The instance methods that
     * dereference hyperServices need that rebuild before they are called again.
     */
    public static void release() {
        AppUtils.getInstance().logTagged("JusPayUtils", "removeAllInstances()");
        if (hyperServices != null) {
            hyperServices.terminate();
            hyperServices = null;
        }
        instance = null;
    }

    public static void resetActivity2(FragmentActivity activity2) {
        AppUtils.getInstance().logTagged("JusPayUtils", "resetActivity()");
        // Does nothing before the SDK exists or after release().
        if (hyperServices != null) {
            hyperServices.resetActivity(activity2);
        }
    }

    public void initiateSdk() {
        JSONObject obj = buildInitiatePayload();
        AppUtils.getInstance().logTagged(tag, "initializeJusPaySDK()" + obj);
        // Needs a live HyperServices; the callback runs for every SDK event of this session.
        hyperServices.initiate(obj, new HyperPaymentsCallbackAdapter() {
            @Override
            public void onEvent(JSONObject data, JuspayResponseHandler responseHandler) {
                try {
                    AppUtils.getInstance().logTagged(tag, " initializeJusPay() responce");
                    String event = data.getString("event");
                    AppUtils.getInstance().logTagged(tag, "Inside OnEvent " + event);
                    AppUtils.getInstance().logTagged(tag, "Inside data " + data.toString());
                    Gson gs = new Gson();

                    switch (event) {
                        case "initiate_result":
                            // The SDK is marked initiated on any initiate_result, whatever its
                            // result flag.
                            AppDataContainer.getInstance().setJuspayInitiated(true);
                            AppUtils.getInstance().logTagged(tag, "initiate_result data " + data.toString());
                            JuspayResponse juspayResponse = gs.fromJson(data.toString(), JuspayResponse.class);
                            String responsestatus = juspayResponse.getResultFlag();
                            if (responsestatus.equals("true")) ;
                            break;
                        case "process_result":
                            try {
                                // Hides the keyboard. A throwaway View stands in when nothing has
                                // focus, so a window token can still be requested.
                                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                                View view = activity.getCurrentFocus();
                                if (view == null) {
                                    view = new View(activity);
                                }
                                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            AppUtils.getInstance().logTagged(tag, "process_result data " + data.toString());
                            JuspayResponse juspayResponse1 = gs.fromJson(data.toString(), JuspayResponse.class);
                            try {
                                if (juspayResponse1.getResultFlag().equals("true")) {
                                    int value = -1;

                                    // A payload that is present but has no status ends handling
                                    // with a generic error toast and stops the progress dialog.
                                    if (juspayResponse1.getPayload() != null && juspayResponse1.getPayload().getStatus() == null) {
                                        com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                                        AppUtils.getInstance().showToast("Something went wrong");
                                        return;
                                    }
                                    // Statuses map to codes 0 to 7, and only code 1 (user_aborted)
                                    // shows the transaction-failed toast. For example,
                                    // "authorizing" becomes 3 and passes silently to the order
                                    // check below.
                                    switch (juspayResponse1.getPayload().getStatus()) {
                                        case "backpressed":
                                            value = 0;
                                            break;
                                        case "user_aborted":
                                            value = 1;
                                            break;
                                        case "pending_vbv":
                                            value = 2;
                                            break;
                                        case "authorizing":
                                            value = 3;
                                            break;
                                        case "authorization_failed":
                                            value = 4;
                                            break;
                                        case "authentication_failed":
                                            value = 5;
                                            break;
                                        case "api_failure":
                                            value = 6;
                                            break;
                                        case "new":
                                            value = 7;
                                            break;

                                    }

                                    switch (value) {
                                        case 0:
                                            break;


                                        case 1:
                                            AppUtils.getInstance().showCustomToast(activity, "" + activity.getResources().getString(StringResources.pf_transaction_failed), "addCash");
                                            break;

                                    }


                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // This line is reached whatever the result flag was, and a back press
                            // ends handling without querying the order. A null payload makes this
                            // throw, and the outer catch then stops the progress dialog.
                            if (juspayResponse1.getPayload().getStatus().equals("backpressed")) {
                                return;
                            }

                            // The order id in AppDataContainer is checked through WalletPresenter
                            // only when the top activity is one of the two wallet screens;
                            // otherwise nothing follows.
                            Activity activity1 = AppDataContainer.getInstance().getTopActivity();
                            if (activity1 != null) {
                                if (activity1 instanceof GSTWalletActivity) {
                                    WalletPresenter.getInstance().checkJuspayStatus(AppDataContainer.getInstance().getPaymentOrderId());
                                } else if (activity1 instanceof WalletActivity) {
                                    WalletPresenter.getInstance().showBonusMessage(AppDataContainer.getInstance().getPaymentOrderId());
                                }
                            }

                            break;

                        case "hide_loader":

                            AppUtils.getInstance().logTagged(tag, "initiate_result Event hide_loader");
                            AppUtils.getInstance().logTagged(tag, "hide_loader data " + data.toString());

                            // The progress dialog is stopped through the AppUtils in this package,
                            // not the imported com.a23.games.common one.
                            com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                            break;

                        default:
                            AppUtils.getInstance().logTagged(tag, "switchinitiate_result default");
                            break;
                    }
                } catch (Exception e) {
                    // Any failure while handling an event stops the progress dialog before the
                    // error is logged.
                    com.a23.games.Utils.AppUtils.getInstance().stopProgressDialog2();
                    e.toString();
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns false while no HyperServices exists; otherwise it returns the SDK's own
     * initialisation state.
     */
    public boolean isSdkInitialised() {
        if (hyperServices != null) {
            return hyperServices.isInitialised();
        } else {
            return false;
        }
    }

    /**
     * Call this only while HyperServices exists; the SDK's return value is passed through
     * unchanged.
     */
    public boolean handleBackPress() {
        AppUtils.getInstance().logTagged(tag, "onBackPressed()");
        return hyperServices.onBackPressed();
    }

    /**
     * Starts a payment in the given activity, which is passed straight to the SDK instead of the
     * stored static one; it needs a live HyperServices.
     */
    public void processPayment(FragmentActivity activity, JSONObject payload) {
        AppUtils.getInstance().logTagged(tag, "Process():" + payload);
        hyperServices.process(activity, payload);

    }
}
