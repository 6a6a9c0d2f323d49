/*
 * Each public method builds a JSON body and hands it to post. post adds the identity fields, fixes
 * the url and queues the write and read on the shared single-thread executor, so requests go out
 * one at a time in call order. A 2xx answer is parsed and passed to the callback, if there is one,
 * on that executor thread. Other statuses and all exceptions are only logged.
 */
package so.plotline.insights.Network;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

import so.plotline.insights.Helpers.DebugHelper;
import so.plotline.insights.Models.Campaign;
import so.plotline.insights.Plotline;

/**
 * The SDK's calls to its server. Each is a JSON POST to the SDK's api url, made in turn on one
 * background thread; a callback runs on that thread with the parsed answer. A failed call is
 * logged and calls nothing.
 */
public class EventApi {
    /**
     * Runs on the executor thread, not the main thread, so UI work inside it must be posted to the
     * main looper, as ScreenDataTask does.
     */
    public interface Callback {
        void onResponse(JSONObject response);
    }

    /**
     * There is only one worker thread, so a slow request, which may take up to 10 seconds to
     * connect plus 15 to read, delays every request queued behind it.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void fetchConfig(Callback callback) {
        // Before the caller sees the answer, the model info gets appId from getUserId and
        // userToken from the answer, or null when the answer has no userToken. callback must not
        // be null, since it is called directly.
        post("v1/config", new JSONObject(), response -> {
            Plotline.getInstance().getModelInfo().appId = Plotline.getInstance().getUserId();
            Plotline.getInstance().getModelInfo().userToken = response.optString("userToken", null);
            callback.onResponse(response);
        });
    }

    public static void identify(JSONObject attributes) {
        post("v1/identify", put(new JSONObject(), "attributes", attributes), null);
    }

    /**
     * Registers the property names of an event, or the names of user attributes, not yet known to
     * the server.
     */
    public static void syncEventProperties(String eventName, List<String> propertyNames, List<String> attributeNames, Callback callback) {
        // A null list is put as null, which leaves that key out of the body, so only the name
        // lists actually given are sent.
        JSONObject body = new JSONObject();
        put(body, "eventName", eventName);
        put(body, "propertyNames", propertyNames != null ? new JSONArray(propertyNames) : null);
        put(body, "attributeNames", attributeNames != null ? new JSONArray(attributeNames) : null);
        post("v1/events/properties", body, callback);
    }

    public static void postEvents(JSONArray events) {
        post("v1/events", put(new JSONObject(), "events", events), null);
    }

    public static void requestTrigger(List<Campaign> campaigns, String eventName, JSONObject eventProperties, Callback callback) {
        JSONArray list = new JSONArray();
        // Each campaign is sent as just its id and type; an empty list still posts, with an empty
        // campaigns array.
        for (Campaign campaign : campaigns) {
            JSONObject item = new JSONObject();
            put(item, "id", campaign.id);
            put(item, "type", campaign.type);
            list.put(item);
        }
        JSONObject body = new JSONObject();
        put(body, "campaigns", list);
        put(body, "eventName", eventName);
        put(body, "properties", eventProperties);
        // The audience events and entered journeys are copied into new arrays at call time, so
        // changes made to those lists later are not sent.
        put(body, "audienceEvents", new JSONArray(Plotline.getInstance().getModelInfo().audienceEvents));
        put(body, "enteredJourneys", new JSONArray(Plotline.getInstance().getModels().enteredJourneys));
        post("v1/trigger", body, callback);
    }

    public static void sendFlowEvent(String appId, String flowId, String token, String eventType, String elementId, boolean isEnd, String payload) {
        JSONObject body = new JSONObject();
        put(body, "appId", appId);
        put(body, "flowId", flowId);
        put(body, "token", token);
        put(body, "eventType", eventType);
        put(body, "elementId", elementId);
        put(body, "isEnd", isEnd);
        put(body, "payload", payload);
        post("v1/flows/event", body, null);
    }

    public static void sendStoryEvent(String storyId, String slideId, String eventType, String ctaId, boolean isLast) {
        JSONObject body = new JSONObject();
        put(body, "storyId", storyId);
        put(body, "slideId", slideId);
        put(body, "eventType", eventType);
        put(body, "ctaId", ctaId);
        put(body, "isLast", isLast);
        post("v1/stories/event", body, null);
    }

    public static void trackWidgetEvent(String widgetId, String flowId, String elementId, String eventType, String text, boolean isEnd, String attachment) {
        JSONObject body = new JSONObject();
        put(body, "widgetId", widgetId);
        put(body, "flowId", flowId);
        put(body, "elementId", elementId);
        put(body, "eventType", eventType);
        put(body, "text", text);
        put(body, "isEnd", isEnd);
        put(body, "attachment", attachment);
        post("v1/widgets/event", body, null);
    }

    public static void updatePushPermission(boolean granted) {
        post("v1/push-permission", put(new JSONObject(), "granted", granted), null);
    }

    public static void sendStudyResponse(String studyId, String questionId, boolean skipped, List<String> options) {
        JSONObject body = new JSONObject();
        put(body, "studyId", studyId);
        put(body, "questionId", questionId);
        put(body, "skipped", skipped);
        put(body, "options", new JSONArray(options));
        post("v1/studies/response", body, null);
    }

    public static void sendScreenData(String screenId, JSONArray views, Runnable done) {
        JSONObject body = new JSONObject();
        put(body, "screenId", screenId);
        put(body, "views", views);
        // done runs on the executor thread only after a 2xx answer that parses; when the request
        // fails, it never runs.
        post("v1/screens", body, response -> done.run());
    }

    /**
     * Fills one key and returns the same object so calls can chain. A null value leaves the key
     * out, and a value JSONObject rejects, such as NaN, is dropped after its stack trace is
     * printed.
     */
    private static JSONObject put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Every body carries who is asking. identifyUser keeps the api key as the SDK's user id and
     * the app's user id as the user data; setUserProperty keeps the app and OS versions.
     */
    public static void post(String path, JSONObject body, Callback callback) {
        // Fields are added to the caller's own body object, which is serialized later on the
        // executor thread, so the body should not be changed or reused after it is passed here.
        Plotline plotline = Plotline.getInstance();
        put(body, "apiKey", plotline.getUserId());
        put(body, "userId", plotline.getUserDataHelper().data);
        put(body, "appVersion", plotline.getUserDataHelper().key);
        put(body, "sdkVersion", plotline.getUserDataHelper().value);
        put(body, "sessionId", plotline.getSessionId());
        put(body, "platform", plotline.getPlatform());
        // The url is fixed now, from the api url as it is at call time, even though the request
        // runs later.
        String url = plotline.getApiUrl() + "/" + path;
        executor.execute(() -> {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod("POST");
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(15000);
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                // Integer division lets only 200 to 299 through. For example, 204 / 100 is 2 and
                // the call goes on, while 304 / 100 is 3 and 404 / 100 is 4, which are logged and
                // end the call without a callback.
                if (code / 100 != 2) {
                    DebugHelper.log("Request " + path + " failed: " + code);
                    return;
                }
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] chunk = new byte[4096];
                    // read returns -1 at the end of the stream, which ends the loop; each pass
                    // appends the bytes just read, up to 4096 at a time.
                    for (int n; (n = in.read(chunk)) > 0; ) buffer.write(chunk, 0, n);
                }
                String text = buffer.toString("UTF-8");
                if (callback != null) {
                    // An empty answer becomes an empty object. Text that is not a JSON object
                    // throws here and is logged by the catch below, so the callback is skipped.
                    callback.onResponse(text.isEmpty() ? new JSONObject() : new JSONObject(text));
                }
            } catch (Exception e) {
                DebugHelper.log("Request " + path + " failed: " + e);
            } finally {
                // disconnect runs on every path, including the early return for a non-2xx status.
                if (connection != null) connection.disconnect();
            }
        });
    }
}
