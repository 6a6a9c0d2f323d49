/*
 * Adds Plotline tracking on top of PlatformLandingHandler: each overridden hook runs the parent
 * behaviour and also sends the same data to PlotlineEventsHelper, or sends it on to the socket,
 * CleverTap or deep-link handling. The tracker registers itself as its own PlotlineCallbacks
 * listener, so Plotline calls such as sendUserAttributes come back into this class. saveData sets
 * up the Plotline session from AppDataContainer state (top activity, keys, user profile) before
 * handing off to the parent. trackJsonEvent sends a JSON event to the socket and then to CleverTap
 * as a plain map.
 */
package com.a23.games.platform;

import android.content.Context;
import android.webkit.WebView;

import com.a23.games.Utils.ActivityUtils;
import com.a23.games.Utils.DateTime;
import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.platform.analytics.PlotlineEventsHelper;
import com.a23.games.platform.communication.DeepLinkHandler;
import com.example.pendo_plotline.PlotlineCallbacks;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;

import org.json.JSONObject;

public class PlotlineTracker extends PlatformLandingHandler implements PlotlineCallbacks {
    Context context;
    /**
     * Holds this same object; it is handed to PlotlineEventsHelper.initialize as the callback
     * receiver.
     */
    PlotlineCallbacks plotlineListener;


    public PlotlineTracker(Context context) {
        super(context);
        this.context = context;
        // Pointing the listener at this instance routes Plotline callbacks to the overrides below.
        plotlineListener = this;
    }

    @Override
    public void attachWebView(WebView webView) {
        super.attachWebView(webView);
        // The parent attaches first, then the Plotline helper receives the same WebView.
        PlotlineEventsHelper.getInstance().attachWebView(webView);
    }

    @Override
    public void logWithParams(String eventName, HashMap<String, Object> params) {
        // The parent call sits outside the try, so its exceptions propagate; only a Plotline
        // logging failure is caught and printed.
        super.logWithParams(eventName, params);
        try{
            PlotlineEventsHelper.getInstance().logEventWithParams(eventName, params);
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void saveData(HashMap<String, String> firstLaunchparams) {
        // Plotline setup is skipped until the page view count reaches 1;
        // SplashMainActivity.moveToNextScreen increments that count before it calls saveData on
        // the communication bridge, so a first call there sees at least 1.
        if (AppDataContainer.getInstance().getPageViewCount() >= 1) {
            if (ActivityUtils.isActivityValid(AppDataContainer.getInstance().getTopActivity())) {
                try {
                    // initialize, identifyUser and setUserId run in this order in one try; a
                    // failure in any of them skips the later ones but still lets super.saveData
                    // run.
                    PlotlineEventsHelper.getInstance().initialize(
                            AppDataContainer.getInstance().getTopActivity(),
                            AppDataContainer.getInstance().getCommunicationAgent().plotlineKey,
                            AppDataContainer.getInstance().getUserProfile().getId(),
                            plotlineListener, DateTime.format(System.currentTimeMillis(), "|"));

                    PlotlineEventsHelper.getInstance().identifyUser(
                            AppDataContainer.getInstance().getUserProfile().getId(),
                            AppDataContainer.getInstance().getCommunicationAgent().plotlineUserKey,
                            "plotline");
                    PlotlineEventsHelper.getInstance().setUserId(
                            AppDataContainer.getInstance().getCommunicationAgent().plotlineUserKey);
                } catch (Exception e) {
                    AppUtils.getInstance().logException(null, e);
                }
            }
        }
        // Runs whether or not Plotline was set up or failed.
        super.saveData(firstLaunchparams);
    }

    @Override
    public void trackJsonEvent(String eventName, JSONObject jsonObject) {
        try {
            // The socket send comes before the null check, so only the CleverTap push below is
            // limited to a non-null object.
            CommunicationHandler.getInstance().sendJsonToSocket(jsonObject);
            if (jsonObject != null) {
                JsonParser parser = new JsonParser();
                // The object is converted from org.json to a Gson tree, then to a string, then
                // into a raw HashMap; untyped Gson parsing turns numbers into Double, so
                // {"amount":5} reaches CleverTap as 5.0.
                JsonObject json = (JsonObject) parser.parse(jsonObject.toString());
                Gson gson = new Gson();
                String attributeStr = gson.toJson(json);
                HashMap<String, Object> attributeMap = new Gson().fromJson(attributeStr, HashMap.class);
                CleverTapHelper.getInstance().pushEventQuietly(eventName, attributeMap);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Override
    public void sendUserAttributes(HashMap<String, String> attributes) {
        // Attributes coming from Plotline are treated as deep-link parameters.
        DeepLinkHandler.getInstance().handleDeepLink(attributes);
    }
}
