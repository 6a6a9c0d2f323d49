/*
 * Wraps the AppsFlyer SDK: starting it, handling deep links, and sending named events tagged with
 * an environment. A single instance, reached through getInstance, reads its settings from the
 * shared AppDataContainer, and init sets the OneLink domains and host before the SDK is
 * initialised and started. Deep-link parameters are parsed from a comma list and handed to the
 * communication bridge on the main thread. Registration and purchase results are echoed to
 * CleverTap as an af_logs event.
 */
package com.a23.games.Utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.a23.games.GamesApplication;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.analytics.clevertap.EventModel;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.communication.CommunicationHandler;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class AppsFlyerHelper {
    private static AppsFlyerHelper instance;
    private final AppDataContainer settings;

    /**
     * Creates the instance lazily; the null test is repeated inside the lock so two threads that
     * both passed the first test do not each build one.
     */
    public static AppsFlyerHelper getInstance() {
        if (AppsFlyerHelper.instance == null) {
            synchronized (Object.class) {
                AppsFlyerHelper.instance = AppsFlyerHelper.instance!=null?AppsFlyerHelper.instance: new AppsFlyerHelper();
            }
        }
        return AppsFlyerHelper.instance;
    }

    private AppsFlyerHelper() {
        settings = AppDataContainer.getInstance();
    }

    /******************** APPSFLYERLIB *********************/

    public void init(final Context context) {
        AppUtils.getInstance().logTagged("AppsFlyerHelper", "init");
        AppsFlyerLib appsFlyerLib = AppsFlyerLib.getInstance();
        // The custom OneLink domains come from the communication agent, which must already be set
        // in the container, or this line throws before the SDK is set up.
        String [] custDomains2 = AppDataContainer.getInstance().getCommunicationAgent().oneLinkDomains;
        AppsFlyerLib.getInstance().setOneLinkCustomDomain(custDomains2);
        // The SDK's requests go to the server setting's host, not to the SDK's own hosts.
        appsFlyerLib.setHost("", AppDataContainer.getInstance().getCommunicationAgent().serverHost);

        // Initialises the SDK with a conversion listener whose callbacks only log; attribution
        // data is not stored anywhere here.
        appsFlyerLib.init("YOUR_APPSFLYER_DEV_KEY", new AppsFlyerConversionListener() {
            @Override
            public void onAppOpenAttribution(Map<String, String> conversionData) {
                AppUtils.getInstance().logTagged("AppsFlyerLib", "onAppOpenAttribution():" + conversionData.toString());

            }

            @Override
            public void onAttributionFailure(String errorMessage) {
                AppUtils.getInstance().logTagged("AppsFlyerLib", "onAttributionFailure():" + errorMessage);
            }

            @Override
            public void onConversionDataFail(String errorString) {
                AppUtils.getInstance().logTagged("AppsFlyerLib", "onConversionDataFail():" + errorString);

            }

            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                AppUtils.getInstance().logTagged("AppsFlyerLib", "onConversionDataSuccess():" + conversionData.toString());
            }
        }, context);
        // Start follows init and sends the launch; its listener likewise only logs success or the
        // error code and description.
        appsFlyerLib.start(context, "YOUR_APPSFLYER_DEV_KEY", new AppsFlyerRequestListener() {
            @Override
            public void onSuccess() {
                AppUtils.getInstance().logTagged("AppsFlyerLib start.onSuccess()", "Launch sent successfully, got 200 response code from server");
            }

            @Override
            public void onError(int i, @NonNull String s) {
                AppUtils.getInstance().logTagged("AppsFlyerLib start.onError()", "Launch failed to be sent:\n" +
                        "Error code: " + i + "\n"
                        + "Error description: " + s);
            }
        });
    }

    /**
     * Subscribes for deep links; each result that carries a deep link can update referral data and
     * is then routed to the communication bridge.
     */
    public void initDeepLink() {
        AppUtils.getInstance().logTagged("AppsFlyer", "initDeeplink");
        AppsFlyerLib.getInstance().subscribeForDeepLink(new DeepLinkListener() {
            @Override
            public void onDeepLinking(@NonNull DeepLinkResult deepLinkResult) {
                AppUtils.getInstance().logTagged("AppsFlyerLib", "onDeepLinking():" + deepLinkResult.toString());
                DeepLink deepLink = deepLinkResult.getDeepLink();
                if (deepLink != null) {
                    try {
                        AppUtils.getInstance().logMessage("appsflyer click event data::" + deepLink.getClickEvent());
                        JSONObject jsonObject = deepLink.getClickEvent();
                        AppUtils.getInstance().logMessage("appsflyer jsonObject::" + jsonObject);
                        if (jsonObject != null) {
                            // A click event with deep_link_sub1 marks the user as referred: the
                            // source is set to Appsflyer, the code is taken from the deep link's
                            // deep_link_sub1 value, and sign-up is refreshed.
                            if (jsonObject.has("deep_link_sub1")) {
                                AppDataContainer.getInstance().setReferralSource("Appsflyer");
                                AppDataContainer.getInstance().setReferralCode(deepLink.getStringValue("deep_link_sub1"));
                                CommunicationHandler.getInstance().refreshSignUp();
                            }
                        }
                    } catch (Exception e) {
                        // A failure while reading referral data is only printed, so the parameter
                        // routing below still runs.
                        e.printStackTrace();
                    }
                    String deeplinkvalue = deepLink.getDeepLinkValue();
                    // parseDeepLinkParams never returns null, so the map is posted whenever a deep
                    // link is present, even if it is empty.
                    final HashMap<String, String> deeplinkMap = AppsFlyerHelper.getInstance().parseDeepLinkParams(deeplinkvalue);
                    AppUtils.getInstance().logTagged("AppsFlyerLib", "deeplinkvalue:" + deeplinkvalue);
                    if (deeplinkMap != null) {
                        AppUtils.getInstance().logTagged("AppsFlyerLib", "deeplinkMap:" + deeplinkMap);
                        Handler nh = new Handler(Looper.getMainLooper());
                        nh.post(new Runnable() {
                            @Override
                            public void run() {
                              // The bridge is looked up when the posted task runs on the main
                              // thread, and the parameters are dropped if none is set by then.
                              if(AppDataContainer.getInstance().getCommunicationBridge()!=null)
                                AppDataContainer.getInstance().getCommunicationBridge().handleDeepLinkParams(deeplinkMap);
                            }
                        });
                    }
                }
            }
        });
    }

    /* Parses "key-value" pairs separated by commas */
    public HashMap<String, String> parseDeepLinkParams(String deeplinkvalue) {
        // Example: "screen-lobby,ref-a-b,bad" gives screen=lobby and ref=a-b, while "bad" has no
        // dash and is skipped. Null or empty input gives an empty map, and a repeated key keeps
        // its last value.
        HashMap<String, String> deeplinkMap = new HashMap<>();
        try {
            if (deeplinkvalue != null && deeplinkvalue.length() > 0) {
                String[] deeplinkValueArr = deeplinkvalue.split(",");
                for (int i = 0; i < deeplinkValueArr.length; i++) {
                    if (deeplinkValueArr[i] != null && deeplinkValueArr[i].length() > 0 && deeplinkValueArr[i].contains("-")) {
                        // Limit 2 splits only at the first dash, so values may contain dashes;
                        // "k-" yields key k with an empty value and "-v" yields an empty key.
                        String[] keyVals = deeplinkValueArr[i].split("-", 2);
                        if (keyVals != null && keyVals.length > 1) {
                            deeplinkMap.put(keyVals[0], keyVals[1]);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deeplinkMap;
    }

    /**
     * eventName must be non-null, since equalsIgnoreCase is called on it. A non-null props map is
     * changed in place: it gains the CleverTap attribution id and an Environment entry before
     * being copied.
     */
    public void logEvent2(Context context, String eventName, HashMap<String, Object> props) {
        if (props != null) {
            props.put("Clevertap attribution_id", AppDataContainer.getInstance().getCleverTapInstance().getCleverTapAttributionIdentifier());
            props.put("Environment", "Live");

        }
        String channelName = AppDataContainer.getInstance().getCommunicationAgent().channel;
        String Environment = "";
        // Only the APS and GAPS channels, in any case, take the environment from the communication
        // bridge; every other channel counts as PROD. Example: channel GAPS with a bridge
        // reporting "prod" gives Live, and GAPS with no bridge gives an empty string and so Test.
        if (!"APS".equalsIgnoreCase(channelName) && !"GAPS".equalsIgnoreCase(channelName)) {
            Environment = "PROD";
        } else {
            Environment = AppDataContainer.getInstance().getCommunicationBridge() != null ? AppDataContainer.getInstance().getCommunicationBridge().getEnvironment() : "";
        }
        HashMap<String, Object> eventProps = new HashMap<>();
        if ("PROD".equalsIgnoreCase(Environment)) {
            eventProps.put("Environment", "Live");
        } else {
            eventProps.put("Environment", "Test");
        }
        if (props != null) {
            // Copied after the Environment above; the computed value is then put back over
            // the "Live" value that props carries.
            eventProps.putAll(props);
            eventProps.put("Environment", "PROD".equalsIgnoreCase(Environment) ? "Live" : "Test");
        }
        AppUtils.getInstance().logTagged("AppsFlyerHelper", "pushAppsFlyerEvent():eventName:" + eventName + " ,props:" + props + "...." + eventProps);
        final String afEventName;
        // Event names map case-insensitively: login, registration, purchase and Pseudo have fixed
        // names, and anything else is prefixed, so "deposit" becomes af_deposit.
        if (eventName.equalsIgnoreCase("login")) {
            afEventName = "af_login";
        } else if (eventName.equalsIgnoreCase("registration")) {
            if (props != null) {
                try {
                    // a registration without a user name is not sent
                    if (props.get("Username") == null) {
                        return;
                    }
                } catch (Exception e) {
                }
            }
            // A registration with null props is still sent, since the user name check needs props.
            afEventName = "af_complete_registration";
        } else if (eventName.equalsIgnoreCase("purchase")) {
            afEventName = "af_purchase";
        } else if (eventName.equalsIgnoreCase("Pseudo")) {
            afEventName = "af_pseudo";
        } else {
            afEventName = "af_" + eventName;
        }

        // Both outcomes report to CleverTap through reportEventToCleverTap, with "200" on success
        // or the SDK error code on failure, together with this device's AppsFlyer UID.
        AppsFlyerLib.getInstance().logEvent(context, afEventName, eventProps, new AppsFlyerRequestListener() {

            @Override
            public void onSuccess() {
                try {
                    AppUtils.getInstance().logTagged("AppsFlyerHelper", afEventName + " props: " + eventProps + " Event sent successfully");
                    reportEventToCleverTap(afEventName, "200", AppsFlyerLib.getInstance().getAppsFlyerUID(context));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onError(int i, @NonNull String s) {
                try {
                    AppUtils.getInstance().logTagged("AppsFlyerHelper", "Event failed to be sent:\n" +
                            "Error code: " + i + "\n"
                            + "Error description: " + s);
                    reportEventToCleverTap(afEventName, i + "", AppsFlyerLib.getInstance().getAppsFlyerUID(context));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Forwards only af_complete_registration and af_purchase results; other event names are
     * dropped. The properties go out under the single event name af_logs, with the original name
     * kept in Event_Name.
     */
    public void reportEventToCleverTap(String eventName, String responseCode, String appFlyerId) {
        try {
            if ("af_complete_registration".equalsIgnoreCase(eventName) || "af_purchase".equalsIgnoreCase(eventName)) {
                HashMap<String, Object> data = new HashMap<>();
                data.put("Event_Name", eventName);
                data.put("Event Time", com.a23.games.Utils.AppUtils.getInstance().getCurrentDateTime());
                data.put("AppsFlyer ID", appFlyerId);
                data.put("Response code", responseCode);
                data.put("channel", AppDataContainer.getInstance().getCommunicationAgent().channel);
                EventModel eventModel = new EventModel();
                eventModel.setEventName("af_logs");
                eventModel.setProperties(data);
                CleverTapHelper.getInstance().sendEventModel(eventModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setCustomerId(String id) {
        AppsFlyerLib.getInstance().setCustomerUserId(id);
    }

    public void setUninstallToken(String token) {
        // Uses the application-wide context rather than a caller's, so it can be called without an
        // Activity.
        AppsFlyerLib.getInstance().updateServerUninstallToken(GamesApplication.appContext, token);
    }

}
