/*
 * Holds the SDK's process-wide state in a lazily created singleton and exposes static entry points
 * for setup and for logging screens and events. Initialization registers one ActivityCallback with
 * the application and replays a resume for an activity found from the context. It also runs the
 * launcher task when the context and both keys are given. Screen changes go through startTask,
 * which prefixes the name, records and logs it, and replaces the running inspection task. Most
 * other members are public fields with plain getters and setters, plus a Room database built once
 * with migrations through schema version 4.
 */
package so.plotline.insights;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

import so.plotline.insights.Database.UserDatabase;
import so.plotline.insights.Database.PropertyLoader;
import so.plotline.insights.Database.ImageTask;
import so.plotline.insights.Database.InAppItem;
import so.plotline.insights.Helpers.EventHelper;
import so.plotline.insights.Helpers.WebViewHelper;
import so.plotline.insights.Listeners.InAppListener;
import so.plotline.insights.Listeners.ScreenListener;
import so.plotline.insights.Listeners.SdkListener;
import so.plotline.insights.Models.FlowState;
import so.plotline.insights.Models.ModelDetails;
import so.plotline.insights.Models.ModelsData;
import so.plotline.insights.Models.UserDataHelper;
import so.plotline.insights.Tasks.TaskHandler;
import so.plotline.insights.Tasks.EventsBatchUploader;
import so.plotline.insights.Tasks.InspectTask;

public class Plotline {

    /**
     * Created on first use by getInstance; being public, it can also be assigned directly.
     */
    public static Plotline instance;  // static singleton instance

    /**
     * Callbacks are registered and the resume replayed only while activityCallback is null, so
     * repeated calls add no second callback. The launcher task still runs on every call that
     * supplies a context and both keys.
     */
    public static void initWithContext(Context context, String appKey, String authKey) {
        if (context != null && context.getApplicationContext() != null) {
            if (Plotline.getInstance().activityCallback == null) {
                Plotline.getInstance().activityCallback = new ActivityCallback();
                // The application context must be an Application; any other type makes this cast
                // throw ClassCastException.
                Application app = (Application) context.getApplicationContext();
                Activity activity = EventTrigger.findActivity(context);
                if (activity != null && Plotline.getInstance().activityCallback != null) {
                    try {
                        // The resume is replayed on the main looper because the activity may
                        // already be resumed before the callbacks are registered. Without this, it
                        // would not be tracked until its next resume.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            try {
                                Plotline.getInstance().activityCallback.onResumeActivity(activity);
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }
                        });
                    } catch (NullPointerException exception) {
                        exception.printStackTrace();
                    }
                }
                if (Plotline.getInstance().activityCallback != null) {
                    app.registerActivityLifecycleCallbacks(Plotline.getInstance().activityCallback);
                }
            }
        }
        // Task launch is independent of callback setup. A null context skips both steps, while a
        // context with a null key still registers the callbacks.
        if (context != null && appKey != null && authKey != null) {
            TaskLauncher.runTask(context, appKey, authKey);
        }
    }

    public static void initWithApplication(Application application) {
        if (application != null) {
            // Like initWithContext, lifecycle callbacks are registered only once. A repeated call
            // keeps the existing callback.
            if (Plotline.getInstance().activityCallback == null) {
                Plotline.getInstance().activityCallback = new ActivityCallback();
                if (Plotline.getInstance().activityCallback != null) {
                    application.registerActivityLifecycleCallbacks(Plotline.getInstance().activityCallback);
                }
            }
        }
    }

    /**
     * Null user data is ignored.
     */
    public static void identify(JSONObject userData) {
        if (userData != null) {
            Identify.apply(userData);
        }
    }

    public Plotline() {
    }

    /**
     *
     * @return single instance of Plotline
     */
    public static Plotline getInstance() {
        // Creates the singleton on the first call; later calls return the same object unless
        // instance is reassigned.
        if (instance == null) {
            instance = new Plotline();
        }
        return instance;
    }

    public static void startTask(String page, Activity activity) {
        // A null page starts nothing and leaves the current task running.
        if (page == null) {
            return;
        }
        // The "a:" prefix is added only once. For example, "Home" becomes "a:Home", while "a:Home"
        // is kept as is.
        if (!page.startsWith("a:")) {
            page = "a:" + page;
        }
        // Steps run in order: store the raw name and notify valueCallback, dispatch the screen
        // event, finish the old task, then create and run the new one.
        Plotline.getInstance().setCurrentScreen(page);
        Plotline.logScreen(page);
        if (Plotline.getInstance().activeTask != null) {
            Plotline.getInstance().activeTask.setFinished(true);
        }
        Plotline.getInstance().activeTask = new InspectTask(page);
        // The activity is null when this is reached through startTaskForActivity.
        Plotline.getInstance().activeTask.inspectPage(activity);
    }

    public static void startTaskForActivity(String activityName) {
        if (activityName != null) {
            // Always passes a null activity, so this path hands the task no activity.
            Plotline.startTask(activityName, null);
        }
    }

    public static void setListener(SdkListener listener) {
        Plotline.getInstance().listener = listener;
    }

    public static void setInAppListener(InAppListener listener) {
        Plotline.getInstance().inAppListener = listener;
    }

    public static void attachWebView(WebView webView) {
        if (webView != null) {
            WebViewHelper.getInstance().attach(webView, null);
        }
    }

    public static void logScreen(String screenName) {
        // Null screen names are dropped before dispatch.
        if (screenName != null) {
            EventTrigger.dispatchEvent(screenName);
        }
    }

    public static void logEvent(String eventName, JSONObject eventProperties) {
        // Only a null name is rejected; the properties object may be null and is passed on as
        // given.
        if (eventName == null) {
            return;
        }
        EventTrigger.dispatchEvent(eventName, eventProperties);
    }

    public static void logEventWithContext(String eventName, JSONObject eventProperties, Context context) {
        // Same as logEvent, but also passes the context to the dispatcher; a null name is ignored.
        if (eventName != null) {
            EventTrigger.dispatchEvent(eventName, eventProperties, context);
        }
    }

    public static void trackEvent(JSONObject eventDetails) {
        // Null details are ignored; eventHelper is created with the instance, so it is present
        // here unless reassigned.
        if (eventDetails != null) {
            Plotline.getInstance().eventHelper.trackEvent(eventDetails);
        }
    }

    /**
     * Synchronized with an early return once the database is built, so concurrent callers share a
     * single database.
     */
    public synchronized void initDatabase(Context context) {
        if (database != null) {
            return;
        }
        // Each migration moves the schema one version forward, and Room chains them. A version 1
        // install runs 1 to 2, 2 to 3, then 3 to 4.
        Migration migration1To2 = new Migration(1, 2) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                database.execSQL("ALTER TABLE events ADD COLUMN timestamps TEXT");
                database.execSQL("CREATE TABLE IF NOT EXISTS `widget_data` (`clientElementId` TEXT NOT NULL, " +
                        "`widgetData` TEXT, `lastUpdated` INTEGER, PRIMARY KEY(`clientElementId`))");
            }
        };
        Migration migration2To3 = new Migration(2, 3) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `init_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`initData` TEXT)");
            }
        };
        Migration migration3To4 = new Migration(3, 4) {
            @Override
            public void migrate(SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `storyview` (`storyId` TEXT NOT NULL PRIMARY KEY, " +
                        "`last_viewed_slide_index` INTEGER, `lastUpdated` INTEGER)");
                database.execSQL("ALTER TABLE events ADD COLUMN properties TEXT");
            }
        };

        // Builds from the application context so no activity is held. The database name selects
        // the file, so changing it opens a different, empty store.
        database = Room.databaseBuilder(context.getApplicationContext(),
                        UserDatabase.class, "event-db-4")
                .addMigrations(migration1To2, migration2To3, migration3To4)
                .build();
    }

    public UserDatabase database;

    // opt out by default
    public Boolean optedIn = false;
    /**
     * flagD and flagE together decide isEnabled; flagD is written by setFlowActive and flagE by
     * setModalShowing.
     */
    public Boolean flagD = false;
    public Boolean flagE = false;
    /**
     * flagF backs isInspectionEnabled, and flagG backs getFlagG and, negated, isFlowSuppressed;
     * both start true.
     */
    public Boolean flagF = true;
    public Boolean flagG = true;
    public Boolean flagH = false;

    /**
     * Starts at 1000; setSearchIntervalMillis replaces it and getTimestamp reads it.
     */
    public long timestamp = 1000L;
    public UserDataHelper userDataHelper = new UserDataHelper();
    public String language = "en";
    public Set<String> setValues = new HashSet<>();
    public String apiUrl = "https://api.insights.example";
    public Set<String> hiddenSet = new HashSet<>();
    public TaskHandler taskHandler;
    /**
     * setPendingEvents replaces this only with a non-null map.
     */
    public HashMap<String, ArrayList<JSONObject>> pendingEvents = new HashMap<>();
    public String pageName = "NONE";
    public Set<String> setP = new HashSet<String>();
    public ModelsData models = new ModelsData();
    public FlowState modelInfo = new FlowState();
    public ModelDetails modelDetails = new ModelDetails();
    /**
     * queueEvent caps this list at 15 entries. clearEvents swaps in a new list instead of emptying
     * it, so references held elsewhere keep the old entries.
     */
    public List<TaskLauncher.Callback> events = new ArrayList<>();
    public List<PropertyLoader> propertyLoaders = new ArrayList<>();
    public EventsBatchUploader taskManager;
    public EventHelper eventHelper = new EventHelper();

    /**
     * Stays -1 until setLimit assigns a value.
     */
    public int limit = -1;

    /**
     * setDataLoaded writes flagB, isInitialized reads it, and getFlagBText renders it as "yes" or
     * "no".
     */
    public Boolean flagB = false;

    /**
     * Empty until setSessionId assigns a value.
     */
    public String sessionId = "";

    public SdkListener listener = null;
    public InAppListener inAppListener = null;

    public ScreenListener getScreenListener() {
        return null;
    }

    public JSONObject userData = null;
    public String pageNameRaw = "";

    /**
     * Compared against "NATIVE" on each resume to decide how the page task is named.
     */
    public String platform = "NATIVE";

    /**
     * Stays null until one of the init methods creates it; every accessor below checks it for
     * null.
     */
    public ActivityCallback activityCallback;

    public Activity getCurrentActivity() {
        // Returns null when no callback is registered or no activity has resumed yet.
        if (activityCallback != null && activityCallback.getCurrentActivity() != null) {
            return activityCallback.getCurrentActivity();
        } else {
            return null;
        }
    }

    public HashSet<Fragment> getFragments() {
        // Returns null, not an empty set, when there is no callback or current activity. With a
        // current activity that is not a FragmentActivity, it returns an empty set.
        if (activityCallback != null && activityCallback.getCurrentActivity() != null) {
            return activityCallback.getFragments2();
        }
        return null;
    }

    public UserDatabase getDatabase() {
        return database;
    }

    public void setPageName(String pageName) {
        // A null name is ignored, keeping the previous value, which starts as "NONE".
        if (pageName != null) {
            this.pageName = pageName;
        }
    }

    public FlowManager.ValueCallback valueCallback = null;

    public void setValueCallback(FlowManager.ValueCallback valueCallback) {
        this.valueCallback = valueCallback;
    }

    public void setInAppItems(List<InAppItem> inAppItems) {
        this.inAppItems = inAppItems;
    }

    public List<InAppItem> inAppItems = new ArrayList<>();

    public long getTimestamp() {
        return timestamp;
    }

    public Boolean isEnabled() {
        // Both flags must be non-null, since this expression unboxes them.
        return flagD || flagE;
    }

    public int getLimit() {
        return limit;
    }

    public ImageTask.Data getImageTaskData() {
        return null;
    }

    public InspectTask getActiveTask() {
        return activeTask;
    }

    public FlowState getModelInfo() {
        return modelInfo;
    }

    public ModelsData getModels() {
        return models;
    }

    public UserDataHelper getUserDataHelper() {
        return userDataHelper;
    }

    public String getFlagBText() {
        return flagB ? "yes" : "no";
    }

    public List<TaskLauncher.Callback> getEvents() {
        return events;
    }

    public void clearEvents() {
        // Assigns a new list instead of clearing, so a list obtained earlier from getEvents still
        // holds the old entries.
        events = new ArrayList<>();
    }

    public String getLanguage() {
        return language;
    }

    public InspectTask activeTask;

    public TaskHandler getTaskHandler() {
        return taskHandler;
    }

    public void setTaskHandler(TaskHandler taskHandler) {
        this.taskHandler = taskHandler;
    }

    public void setApiUrl(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    public HashMap<String, ArrayList<JSONObject>> getPendingEvents() {
        return pendingEvents;
    }

    public void setPendingEvents(HashMap<String, ArrayList<JSONObject>> pendingEvents) {
        // A null map is ignored and the current map is kept. setSetP, setHiddenSet and
        // setSetValues do the same, while setEvents, setAttributes and the other plain setters
        // accept null.
        if (pendingEvents != null) {
            this.pendingEvents = pendingEvents;
        }
    }

    public void setDataLoaded(Boolean flagB) {
        this.flagB = flagB;
    }

    public Boolean isInitialized() {
        return flagB;
    }

    public Set<String> getSetP() {
        return setP;
    }

    public void setSetP(Set<String> setP) {
        if (setP != null) {
            this.setP = setP;
        }
    }

    public Set<String> getHiddenSet() {
        return hiddenSet;
    }

    public void setHiddenSet(Set<String> hiddenSet) {
        if (hiddenSet != null) {
            this.hiddenSet = hiddenSet;
        }
    }

    public String getPageName() {
        return pageName;
    }

    public ModelDetails getModelDetails() {
        return modelDetails;
    }

    public void setSetValues(Set<String> setValues) {
        if (setValues != null) {
            this.setValues = setValues;
        }
    }

    public Set<String> getSetValues() {
        return setValues;
    }

    public JSONObject getUserData() {
        return userData;
    }

    public void setPageCaptureUsers(JSONObject userData) {
        this.userData = userData;
    }

    public void identifyUser(String userId, String userData) {
        // Stores the id first, then passes the raw user-data string to the helper.
        setUserId(userId);
        getUserDataHelper().setData(userData);
    }

    public Set<String> ignoredKeys = new HashSet<>();

    public Set<String> getIgnoredKeys() {
        return ignoredKeys;
    }

    public String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCurrentScreen(String value) {
        // The raw name is stored before the callback fires, so the callback can already read the
        // new value through getPageNameRaw.
        pageNameRaw = value;
        if (valueCallback != null) {
            valueCallback.onValue(value);
        }
    }

    public void queueEvent(TaskLauncher.Callback e) {
        try {
            // Events past the fifteenth are dropped; a sixteenth call leaves the list at 15.
            if (events.size() < 15) {
                events.add(e);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public Boolean getOptedIn() {
        return optedIn;
    }

    public void setOptedIn(Boolean optedIn) {
        this.optedIn = optedIn;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public SdkListener getListener() {
        // Reads through the singleton rather than this, so any instance returns the singleton's
        // listener.
        return Plotline.getInstance().listener;
    }

    public InAppListener getInAppListener() {
        return Plotline.getInstance().inAppListener;
    }

    public void setFlagF(Boolean flagF) {
        this.flagF = flagF;
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public void setSearchIntervalMillis(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUserProperty(String key, String value) {
        getUserDataHelper().setKey(key);
        getUserDataHelper().setValue(value);
    }

    public String getPageNameRaw() {
        return pageNameRaw;
    }

    public Map<Pair<String, String>, Pair<RectF, Long>> getFocusRects() {
        return focusRects;
    }

    /**
     * Each entry maps a pair of strings to a rectangle and a long; getFocusRects exposes this same
     * mutable map.
     */
    public Map<Pair<String, String>, Pair<RectF, Long>> focusRects = new HashMap<Pair<String, String>, Pair<RectF, Long>>();

    public void setEventsBatchUploader(EventsBatchUploader tm) {
        taskManager = tm;
    }

    public EventsBatchUploader getTaskManager() {
        return taskManager;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setFlowActive(Boolean flagD) {
        this.flagD = flagD;
    }

    public void setShouldEnableFlows(Boolean flagG) {
        this.flagG = flagG;
    }

    public String getPlatform() {
        return platform;
    }

    public Boolean isInspectionEnabled() {
        return flagF;
    }

    public boolean isFlagH() {
        return flagH;
    }

    public Boolean isModalShowing() {
        return flagE;
    }

    public Boolean getFlagG() {
        return flagG;
    }

    public List<PropertyLoader> getPropertyLoaders() {
        return propertyLoaders;
    }

    public boolean debugMode = false;
    public boolean syncEvents = false;
    public Set<String> syncedEvents = new HashSet<>();
    public Set<String> attributes = new HashSet<>();
    public Set<String> realtimeEvents = new HashSet<>();
    public String eventUploadMode = "";
    public Map<String, ArrayList<JSONObject>> eventGraphs = new HashMap<>();
    /**
     * Stays 400 until setStudyLandscapeWidth assigns a value.
     */
    public int studyLandscapeWidth = 400;

    public boolean isDebugMode() {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void setModalShowing(boolean modalShowing) {
        this.flagE = modalShowing;
    }

    public Boolean isFlowSuppressed() {
        // True only when flagG has been set to false through setShouldEnableFlows.
        return !flagG;
    }

    public boolean shouldSyncEvents() {
        return syncEvents;
    }

    /**
     * Despite its name, this only sets the syncEvents flag that shouldSyncEvents returns.
     */
    public void setShouldRegisterAttributesEvents(boolean syncEvents) {
        this.syncEvents = syncEvents;
    }

    public Set<String> getSyncedEvents() {
        return syncedEvents;
    }

    /**
     * Replaces syncedEvents, not the queued events list that getEvents returns.
     */
    public void setEvents(Set<String> syncedEvents) {
        this.syncedEvents = syncedEvents;
    }

    public Set<String> getAttributes() {
        return attributes;
    }

    public void setAttributes(Set<String> attributes) {
        this.attributes = attributes;
    }

    public Set<String> getRealtimeEvents() {
        return realtimeEvents;
    }

    /**
     * Replaces realtimeEvents, which getRealtimeEvents returns.
     */
    public void setMetricEvents(Set<String> realtimeEvents) {
        this.realtimeEvents = realtimeEvents;
    }

    public String getEventUploadMode() {
        return eventUploadMode;
    }

    /**
     * Replaces eventUploadMode, which getEventUploadMode returns.
     */
    public void setMetricEventsType(String eventUploadMode) {
        this.eventUploadMode = eventUploadMode;
    }

    public Map<String, ArrayList<JSONObject>> getEventGraphs() {
        return eventGraphs;
    }

    /**
     * Replaces eventGraphs, which getEventGraphs returns.
     */
    public void setEventsByCodeName(Map<String, ArrayList<JSONObject>> eventGraphs) {
        this.eventGraphs = eventGraphs;
    }

    public int getStudyLandscapeWidth() {
        return studyLandscapeWidth;
    }

    public void setStudyLandscapeWidth(int studyLandscapeWidth) {
        this.studyLandscapeWidth = studyLandscapeWidth;
    }

    /**
     * Uploads the events waiting for the next batch now, before the user leaves the app.
     */
    public void flushEvents() {
        // Nothing is sent when no uploader has been set.
        if (taskManager == null) return;
        // Holding the uploader's lock keeps its queue unchanged between the empty check and the
        // flush. The finally block releases the lock even if flush throws.
        taskManager.lock.lock();
        try {
            // An empty queue skips the flush.
            if (!taskManager.pendingEvents.isEmpty()) taskManager.flush();
        } finally {
            taskManager.lock.unlock();
        }
    }

    /**
     * Starts the journey decision task once the config is applied.
     */
    public void startTasks() {
        // Does nothing until setTaskHandler supplies a handler.
        if (taskHandler != null) {
            taskHandler.start();
        }
    }
}
