/*
 * Sets up app-wide services at startup and tracks the activity in front. The constructor stores
 * the given context and itself in statics and registers itself with AppDataContainer. initialize,
 * called after that, builds and stores the BuildModel, then configures CleverTap from it. It also
 * creates the notification channel, routes notification taps to deep-link handling and, on APS
 * platforms, opens a socket connection. Once registered, the activity callbacks keep
 * AppDataContainer's current activity up to date and dismiss shared dialogs when any activity is
 * destroyed. Volley requests go through a single queue that is created on first use.
 */
package com.a23.games;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.a23.games.Utils.ActivityUtils;
import com.a23.games.Utils.AppsFlyerHelper;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.common.FontManager;
import com.a23.games.communication.BuildModel;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.games.socket.SocketConnection;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.clevertap.android.pushtemplates.PushTemplateNotificationHandler;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.InAppNotificationButtonListener;
import com.clevertap.android.sdk.pushnotification.CTPushNotificationListener;
import com.clevertap.android.sdk.pushnotification.amp.CTPushAmpListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Not an Application subclass: it gets its context through the constructor and hooks into activity
 * events only by registering itself in initialize.
 */
public class GamesApplication implements CTPushAmpListener, Application.ActivityLifecycleCallbacks {

    /**
     * Last activity created or resumed; a destroyed activity does not reset it.
     */
    public Activity currentActivity;

    /**
     * Shared flag set to false by each initialize call; no shown code sets it to true.
     */
    public static boolean notificationsPaused;

    /**
     * Null until initialize fetches CleverTap's default instance.
     */
    public static CleverTapAPI clevertapInstance;
    /**
     * Created on the first successful getRequestQueue call and reused afterwards.
     */
    RequestQueue requestQueue;

    /**
     * Environment from the most recent initialize call; null before any call.
     */
    private Environment buildType;

    /**
     * Set by the most recent constructor call; getInstance returns it.
     */
    @SuppressLint("StaticFieldLeak")
    private static GamesApplication instance;

    /**
     * Context from the constructor; used for strings, CleverTap, Volley, AppsFlyer and deep-link
     * handling.
     */
    public static Context appContext;

    /**
     * Shared in-app button listener that passes the button's key-value payload to the
     * communication bridge held by AppDataContainer.
     */
    public static InAppNotificationButtonListener clevertapCallback = new InAppNotificationButtonListener() {
        @Override
        public void onInAppButtonClick(HashMap<String, String> hashMap) {
            AppDataContainer.getInstance().getCommunicationBridge().handleCallbackPayload(hashMap);
        }
    };

    /**
     * Must run before getInstance or any use of appContext; a second construction replaces both
     * statics.
     */
    public GamesApplication(Context context) {
        appContext = context;
        instance = this;
        AppDataContainer.getInstance().setGamesApplication(this);
    }

    /**
     * Returns null until a constructor has run.
     */
    public static synchronized GamesApplication getInstance() {
        return instance;
    }

    /**
     * Every request gets the same tag, "TAG", so Volley sees them as one group. Any exception
     * while adding, including a null queue, is printed and swallowed, and the caller gets no sign
     * that the request was dropped.
     */
    public <T> void addToRequestQueue(Request<T> request) {
        try {
            request.setTag("TAG");
            getRequestQueue().add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does work only on API 26 (Android 8.0) and later, where notification channels exist. The
     * channel ID depends on the platform code; for example "gaps" matches "GAPS" and gives
     * "gaps_lordetia_nCID".
     */
    public void createNotificationChannel() {
        AppUtils.getInstance().logMessage("Firebase_NOTIF createNotificationChannel:::from Application class");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The same description text is used whichever channel ID is chosen.
            String channelDescription = appContext.getString(StringResources.default_channel_description);
            String platformCode = AppDataContainer.getInstance().getConfig().platformCode;
            String channelId = "";
            // Platform codes match case-insensitively; an unmatched or null code leaves channelId
            // at its initial value.
            if ("A23APS".equalsIgnoreCase(platformCode)) {
                channelId = "paps_lordetia_nCID";
            } else if ("HPS".equalsIgnoreCase(platformCode)) {
                channelId = "phps_lordetia_nCID";
            } else if ("FAPS".equalsIgnoreCase(platformCode)) {
                channelId = "faps_lordetia_nCID";
            } else if ("GAPS".equalsIgnoreCase(platformCode)) {
                channelId = "gaps_lordetia_nCID";
            } else if ("GFPS".equalsIgnoreCase(platformCode)) {
                channelId = "gfps_lordetia_nCID";
            } else if ("PKAPS".equalsIgnoreCase(platformCode)) {
                channelId = "pkaps_lordetia_nCID";
            } else if ("LAPS".equalsIgnoreCase(platformCode)) {
                channelId = "laps_lordetia_nCID";
            } else if ("APS".equalsIgnoreCase(platformCode)) {
                channelId = "default_lordetia_nCID";
            }

            AppUtils.getInstance().logTagged("Acme createNotificationChannel:::", "channel ID " + channelId);
            // Every platform gets the name "acme", default importance and a final flag of true.
            CleverTapAPI.createNotificationChannel(appContext, channelId, "acme", channelDescription, NotificationManager.IMPORTANCE_DEFAULT, true);
        }

    }

    /**
     * If creating the queue throws, the exception is printed and null is returned, so the next
     * call tries again.
     */
    public RequestQueue getRequestQueue() {
        try {
            if (requestQueue == null)
                requestQueue = Volley.newRequestQueue(appContext);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return requestQueue;
    }

    /**
     * Order matters here. The BuildModel is stored before CleverTap is configured from it, and
     * credentials are changed before the default instance is fetched, so that instance is created
     * with them.
     */
    public void initialize(Environment environment, String channelName, String appVersion, String applicationID, String paymentKey, String paymentMerchantId, boolean isPartnerApp, String aceId, String apsUrl, String[] spinPlatformsArr) {

        buildType = environment;
        AppUtils.getInstance().logTagged("AcmeGamesApplication", "buildType:" + buildType.toString());
        AppUtils.getInstance().logTagged("AcmeGamesApplication", "channelType:" + channelName);
        AppUtils.getInstance().logTagged("AcmeGamesApplication", "versionName:" + appVersion);
        AppUtils.getInstance().logTagged("AcmeGamesApplication", "applicationID:" + applicationID);

        // The result supplies paymentKey, paymentMerchantId and serverHost to the CleverTap setup
        // below.
        BuildModel buildModel = BuildModel.getInstance().build(environment, channelName, appVersion, applicationID, paymentKey, paymentMerchantId, isPartnerApp, aceId, apsUrl, spinPlatformsArr);

        AppDataContainer.getInstance().setBuildModel(buildModel);
        AppUtils.getInstance().logTagged("AcmeGamesApplication", "buildModel:" + buildModel.toString());

        // CleverTap's requests go to the server setting's host (its proxy domain, a host name
        // without port), not to CleverTap's own hosts
        CleverTapAPI.changeCredentials(buildModel.paymentKey, buildModel.paymentMerchantId, buildModel.serverHost, buildModel.serverHost);

        // CLEVERTAP
        clevertapInstance = CleverTapAPI.getDefaultInstance(appContext);
        // Fetches the default instance again only to log its CleverTap ID.
        AppUtils.getInstance().logTagged("AcmeGamesApplication", "CT custom ID:" + CleverTapAPI.getDefaultInstance(appContext).getCleverTapID());
        // Registers push-template rendering as CleverTap's notification handler, set through a
        // static call rather than on this instance.
        CleverTapAPI.setNotificationHandler(new PushTemplateNotificationHandler());
        clevertapInstance.setCTPushAmpListener(this);
        AppDataContainer.getInstance().setCleverTapInstance(clevertapInstance);
        // Runs after CleverTap is set up because the channel is created through CleverTapAPI.
        createNotificationChannel();
        // LIFECYCLE CALLBACK
        if ((Application) appContext.getApplicationContext() instanceof Application) {
            ((Application) appContext.getApplicationContext()).registerActivityLifecycleCallbacks(this);
        }
        //NOTIFICATION LISTENER
        clevertapInstance.setCTPushNotificationListener(new CTPushNotificationListener() {
            // On a notification tap, only String-valued payload entries are kept. For example,
            // {id:"x", count:3} becomes {id:"x"}. A null payload produces nothing.
            @Override
            public void onNotificationClickedPayloadReceived(HashMap<String, Object> hashMap) {
                AppUtils.getInstance().logMessage("notification::" + hashMap);
                //***** HashMap for Deeplink *****
                if (hashMap != null) {
                    HashMap<String, String> deeplinkMap = new HashMap<>();
                    for (Map.Entry<String, Object> entry : hashMap.entrySet()) {
                        String key = entry.getKey();
                        Object value = entry.getValue();
                        AppUtils.getInstance().logTagged("AcmeGamesApplication", "printDeeplinkMap:keyValues:key:" + key + " ,value:" + value);
                        // Check if the value is of type String.
                        if (value instanceof String) {
                            deeplinkMap.put(key, (String) value);
                        }
                    }
                    // The map is stored and handled only if the bridge exists; otherwise the deep
                    // link is discarded, not kept for later.
                    if(AppDataContainer.getInstance().getCommunicationBridge() != null) {
                        AppDataContainer.getInstance().setDeeplinkMap(deeplinkMap);
                        AppDataContainer.getInstance().getCommunicationBridge().handleDeeplink(GamesApplication.appContext, deeplinkMap);
                    }
                }
            }
        });

        // Clears the stored screen name at startup.
        PreferenceManager2.getInstance().setScreenName("");
        clevertapInstance.setInAppNotificationButtonListener(clevertapCallback);
        FontManager.getInstance().setDefaultFont("SERIF");
        notificationsPaused = false;

        if (AppUtils.getInstance().isApsPlatform()) {
            // Socket setup errors are printed and swallowed, so startup continues with no socket
            // connection stored in the container.
            try {
                // open the socket connection and keep it in the shared container
                SocketConnection socketConnection = new SocketConnection("fromA23Application");
                socketConnection.start2();
                AppDataContainer.getInstance().setSocketConnection(socketConnection);
                ActivityUtils.init();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The session flag starts at false on each initialize call.
        AppDataContainer.getInstance().setSessionFlag(false);
        AppsFlyerHelper.getInstance().init(appContext);
        // new Handler() binds to the calling thread's Looper, so initialize must run on a thread
        // that has one. The last-launched update then runs 1500 ms later on that thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //Update last launched variable
                CleverTapHelper.getInstance().updateLastLaunched();
            }
        }, 1500);
    }

    /**
     * Push-amp payloads are received but ignored.
     */
    @Override
    public void onPushAmpPayloadReceived(Bundle bundle) {

    }

    /**
     * Build environment chosen by the caller; initialize logs it and passes it to BuildModel.
     */
    public enum Environment {
        DEV,
        DEV2,
        QA,
        QA2,
        DR,
        BETA,
        PROD
    }

    //LIFECYCLE CALLBACK

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Created and resumed activities both become the current activity (here and in
        // AppDataContainer); started activities only get the English locale.
        this.currentActivity = activity;
        AppDataContainer.getInstance().setCurrentActivity(activity);
        AppUtils.getInstance().setEnglishLocale(activity);
    }

    /**
     * Runs for any destroyed activity, not only the one that showed a dialog, and dismisses each
     * shared dialog that is showing. Afterwards the alert and popup references are cleared, while
     * the progress, info and overlay dialogs stay stored. Any exception is printed and swallowed.
     */
    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        try {

            if (AppDataContainer.getInstance().getProgressDialog() != null && AppDataContainer.getInstance().getProgressDialog().isShowing()) {
                AppDataContainer.getInstance().getProgressDialog().dismiss();
            }

            if (AppDataContainer.getInstance().getAlertDialog() != null && AppDataContainer.getInstance().getAlertDialog().isShowing()) {
                AppDataContainer.getInstance().getAlertDialog().dismiss();
                AppDataContainer.getInstance().setAlertDialog(null);
            }

            if (AppDataContainer.getInstance().getPopupDialog() != null && AppDataContainer.getInstance().getPopupDialog().isShowing()) {
                AppDataContainer.getInstance().getPopupDialog().dismiss();
                AppDataContainer.getInstance().setPopupDialog(null);
            }

            if (AppDataContainer.getInstance().getInfoDialog() != null && AppDataContainer.getInstance().getInfoDialog().isShowing()) {
                AppDataContainer.getInstance().getInfoDialog().dismiss();
            }

            if (AppDataContainer.getInstance().getOverlayDialog() != null && AppDataContainer.getInstance().getOverlayDialog().isShowing()) {
                AppDataContainer.getInstance().getOverlayDialog().dismiss();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        this.currentActivity = activity;
        AppDataContainer.getInstance().setCurrentActivity(activity);
        AppUtils.getInstance().setEnglishLocale(activity);
    }

    /**
     * Pause, save-state and stop events need no work here; these empty methods satisfy the
     * callback interface.
     */
    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        AppUtils.getInstance().setEnglishLocale(activity);
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

}
