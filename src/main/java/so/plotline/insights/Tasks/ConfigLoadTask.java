/*
 * Starts the SDK from an AsyncTask and turns the server config into state on the shared Plotline
 * instance. The constructor reads the app and OS versions and saves the credentials to
 * preferences. doInBackground identifies the user and requests the config, and the response goes
 * to applyConfig. applyConfig reads four required arrays first, then applies each optional key
 * only when it is present, then loads events, attributes and campaigns and marks the data as
 * loaded. After that it logs the app-open screen, replays server events, shows listed resources,
 * runs the pending callbacks and starts tasks.
 */
package so.plotline.insights.Tasks;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.Database.ImageTask;
import so.plotline.insights.Database.Preferences;
import so.plotline.insights.FlowManager;
import so.plotline.insights.FlowViews.Dimens;
import so.plotline.insights.Helpers.EventHelper;
import so.plotline.insights.Helpers.ThemeHelper;
import so.plotline.insights.Network.EventApi;
import so.plotline.insights.Plotline;
import so.plotline.insights.TaskLauncher;

/**
 * ConfigLoadTask is an AsyncTask that identifies the user, fetches the config
 * and applies it.
 */
public class ConfigLoadTask extends AsyncTask<Void, Void, Void> {
    public String apiKey;
    public String userId;

    public Context context;
    public String appVersion = "";
    public String sdkVersion = "";


    @SuppressLint("HardwareIds")
    public ConfigLoadTask(Context context, String apiKey, String userId) {
        // The field keeps the application context, so the task does not hold on to an Activity.
        // The setup calls below still receive the context that was passed in.
        this.context = context.getApplicationContext();

        // Any failure here is printed and swallowed, for example a package-info lookup error.
        // appVersion and sdkVersion then keep their empty-string defaults.
        try {
            Plotline.getInstance().initDatabase(context);

            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            this.appVersion = packageInfo.versionName;
            this.sdkVersion = String.valueOf(Build.VERSION.SDK_INT);

            // Save the API key, userId, endpoint and app version
            Preferences.save(context, "apiKey", apiKey);
            Preferences.save(context, "userId", userId);
            Preferences.save(context, "endpoint", Plotline.getInstance().getApiUrl());
            Preferences.save(context, "appVersion", this.appVersion);
        } catch(Exception e) {
            e.printStackTrace();
        }

        // These fields are set after the try, so they hold the caller's values even when the setup
        // above threw.
        this.apiKey = apiKey;
        this.userId = userId;
    }

    @Override
    public Void doInBackground(Void... params) {
        Plotline instance = Plotline.getInstance();
        instance.identifyUser(apiKey, userId);
        // Sends the versions captured in the constructor. They are empty strings if the package
        // lookup failed.
        instance.setUserProperty(appVersion, sdkVersion);

        // The config is not returned from this method. It is handed to applyConfig through the
        // callback.
        EventApi.fetchConfig(
                response -> applyConfig(response));

        return null;
    }

    private void applyConfig(JSONObject response) {
        // These defaults are replaced right away. getJSONArray throws when a key is missing, so an
        // absent events, attributes, studies or compositeCodeEvents key jumps to the outer catch.
        // Nothing after it is applied then, including setDataLoaded and startTasks.
        JSONArray eventsArray = new JSONArray();
        JSONArray attributesArray = new JSONArray();
        JSONArray campaignsArray = new JSONArray();
        JSONObject eventMapJson = new JSONObject();
        JSONArray serverEventsArray = new JSONArray();
        JSONArray resArray = new JSONArray();
        JSONArray msgSeenEventsArray = new JSONArray();
        List<JSONObject> compositeCodeEvents = new ArrayList<>();
        HashMap<String, ArrayList<JSONObject>> eventsByCodeName = new HashMap<>();

        try {
            eventsArray = response.getJSONArray("events");
            attributesArray = response.getJSONArray("attributes");
            campaignsArray = response.getJSONArray("studies");
            compositeCodeEvents = EventHelper.toJsonObjects(response.getJSONArray("compositeCodeEvents"));

            // Groups composite events by codeEventName and keeps their array order. For example,
            // entries e1 "checkout", e2 "login" and e3 "checkout" give {checkout: [e1, e3], login:
            // [e2]}. An entry without codeEventName throws and aborts the whole apply.
            for (JSONObject compEvent : compositeCodeEvents) {
                String codeName = compEvent.getString("codeEventName");
                if (!eventsByCodeName.containsKey(codeName)) {
                    eventsByCodeName.put(codeName, new ArrayList<JSONObject>());
                }
                eventsByCodeName.get(codeName).add(compEvent);
            }


            if (response.has("shouldRegisterAttributesEvents")) {
                boolean shouldRegisterAttributesEvents = response.getBoolean("shouldRegisterAttributesEvents");
                Plotline.getInstance().setShouldRegisterAttributesEvents(shouldRegisterAttributesEvents);
            }

            if (response.has("shouldEnableFlows")) {
                boolean shouldEnableFlows = response.getBoolean("shouldEnableFlows");
                Plotline.getInstance().setShouldEnableFlows(shouldEnableFlows);
            }

            if (response.has("searchIntervalMillis")) {
                long searchIntervalMillis = response.getLong("searchIntervalMillis");
                Plotline.getInstance().setSearchIntervalMillis(searchIntervalMillis);
            }

            if (response.has("productColors")) {
                JSONObject productColors = response.getJSONObject("productColors");
                ThemeHelper.setColors(productColors);
            }

            if (response.has("studyLandscapeWidth")) {
                int studyLandscapeWidth = response.getInt("studyLandscapeWidth");
                Plotline.getInstance().setStudyLandscapeWidth(studyLandscapeWidth);
            }

            // Load journeys
            if (response.has("journeys")) {
                // Uses 10 when decisionTaskInterval is absent. The TaskHandler is only created
                // when none exists yet, so a later config with a different interval does not
                // replace the running handler.
                int decisionInterval = 10;
                JSONArray journeysArray = response.getJSONArray("journeys");
                Plotline.getInstance().getModelDetails().loadJourneys(journeysArray);
                if (response.has("decisionTaskInterval")) {
                    decisionInterval = response.getInt("decisionTaskInterval");
                }
                if (Plotline.getInstance().getTaskHandler() == null) {
                    TaskHandler th = new TaskHandler(decisionInterval);
                    Plotline.getInstance().setTaskHandler(th);
                }
            }

            if (response.has("flows")) {
                JSONArray flows = response.getJSONArray("flows");
                Plotline.getInstance().getModelInfo().loadFlows(flows);
            }

            if (response.has("pageCaptureUsers")) {
                // This inner try keeps a malformed pageCaptureUsers value from aborting the rest
                // of the config. identifyUser is posted to the main looper instead of running on
                // the current thread.
                try {
                    JSONObject pageCaptureUsers = response.getJSONObject("pageCaptureUsers");
                    Plotline.getInstance().setPageCaptureUsers(pageCaptureUsers);
                    new Handler(Looper.getMainLooper()).post(() -> identifyUser());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (response.has("metricEventsType")){
                String metricEventsType = response.getString("metricEventsType");
                Plotline.getInstance().setMetricEventsType(metricEventsType);
                // Only the exact value "ALL" sets up batching. Without overrides a batch is 10
                // events, or whatever is pending after 30 seconds.
                if (metricEventsType.equals("ALL")) { // setup trigger for events posting if Metric events are set to ALL
                    int maxEventsBatch = 10;
                    int maxEventsWaitTime = 30;
                    if (response.has("maxEventsBatch")){
                        maxEventsBatch = response.getInt("maxEventsBatch");
                    }
                    if (response.has("maxEventsWaitTime")){
                        maxEventsWaitTime = response.getInt("maxEventsWaitTime");
                    }
                    // The uploader is only created while getTaskManager() returns null, which
                    // keeps this block from building a second uploader and its scheduler when the
                    // config is applied again.
                    if (Plotline.getInstance().getTaskManager() == null) {
                        Plotline.getInstance().setEventsBatchUploader(new EventsBatchUploader(maxEventsBatch,maxEventsWaitTime));
                    }
                }
            }

            if (response.has("metricEvents")){
                JSONArray metricEventsArray = response.getJSONArray("metricEvents");
                Plotline.getInstance().setMetricEvents(EventHelper.toEvents(metricEventsArray));
            }

            if (response.has("widgets")) {
                final JSONArray widgets = response.getJSONArray("widgets");

                for (int i = 0; i < widgets.length(); i++) {
                    JSONObject widget = widgets.getJSONObject(i);
                    // A widget counts as control group only when inTargetGroup is present and
                    // false; a missing flag means it is targeted. For each control-group widget, a
                    // "Plotline Control Group Assigned" event is tracked with flowId set to its
                    // widgetId.
                    if (widget.has("inTargetGroup") && !widget.getBoolean("inTargetGroup")) {
                        JSONObject properties = new JSONObject();
                        properties.put("flowId", widget.getString("widgetId"));
                        EventHelper.trackEvent("Plotline Control Group Assigned", properties, null);
                    }
                }

                // Every widget is passed on, control-group ones included, and the work runs on the
                // shared AsyncTask thread pool.
                ImageTask listener = new ImageTask(widgets);
                listener.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            // load namespace (event names + attributes)
            Plotline.getInstance().setEvents(EventHelper.toEvents(eventsArray));
            // The namespace is set after the optional sections, and setDataLoaded(true) comes only
            // after campaigns are loaded. Code that checks the loaded flag therefore sees events,
            // attributes and campaigns in place.
            Plotline.getInstance().setAttributes(EventHelper.toEvents(attributesArray));
            Plotline.getInstance().setEventsByCodeName(eventsByCodeName);

            // load campaigns
            Plotline.getInstance().getModels().loadCampaigns(campaignsArray);
            Plotline.getInstance().setDataLoaded(true);

            // The empty identify and the "Default: App Open" screen run only after the data is
            // marked loaded.
            Plotline.identify(new JSONObject());
            Plotline.logScreen("Default: App Open");

            // If any server events in the config, log them
            if (response.has("serverEvents")) {
                // This inner try means a malformed server event stops the remaining server events
                // but not the res handling, callbacks or startTasks. Each entry needs both
                // eventName and properties.
                try {
                    JSONArray msgSeenEvents = response.getJSONArray("serverEvents");
                    for (int i = 0; i < msgSeenEvents.length(); i++) {
                        JSONObject msgSeenEvent = msgSeenEvents.getJSONObject(i);
                        Plotline.logEvent(msgSeenEvent.getString("eventName"), msgSeenEvent.getJSONObject("properties"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (response.has("res")) {
                try {
                    JSONArray resourceArray = response.getJSONArray("res");
                    for (int i = 0; i < resourceArray.length(); i++) {
                        String resId = resourceArray.getString(i);
                        // Each resource id is shown through Dimens using the stored application
                        // context.
                        Dimens.showFlowById(resId, this.context, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            // Run the pending config callbacks
            for (TaskLauncher.Callback callback : Plotline.getInstance().getEvents()) {
                // Each pending callback is isolated, so one that throws does not stop the others
                // or startTasks.
                try {
                    callback.onComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Runs last and only when nothing above threw outside the nested try blocks.
            Plotline.getInstance().startTasks();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread because applyConfig posts it to the main looper after storing
     * pageCaptureUsers.
     */
    private void identifyUser() {
        FlowManager.enableIfFlagSet(this.userId);
    }
}
