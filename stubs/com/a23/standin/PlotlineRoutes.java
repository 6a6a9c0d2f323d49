package com.a23.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the in-app survey and stories SDK's server (so.plotline.insights.Network.EventApi,
 * under the prefix "plotline"). It keeps what a dashboard would hold (flows with their steps,
 * studies, journeys, widgets, config settings), added through the add methods, and what each user
 * sends: attributes, events, answers, clicks, push permission and captured screens. The config
 * lists the campaigns and the names the server knows; a trigger request gets the first requested
 * campaign that is there and still open to that user: a study is asked once, a journey hands out
 * its flows in order.
 */
public final class PlotlineRoutes implements Routes.Part {
    public final Map<String, JsonObject> flows = new LinkedHashMap<>();
    public final Map<String, JsonObject> studies = new LinkedHashMap<>();
    public final Map<String, JsonObject> journeys = new LinkedHashMap<>();
    public final List<JsonObject> widgets = new ArrayList<>();
    public final JsonObject settings = new JsonObject();
    public final Set<String> eventNames = new LinkedHashSet<>();
    public final Set<String> attributeNames = new LinkedHashSet<>();
    public final Map<String, User> users = new HashMap<>();

    /** What one user (by the app's user id) has sent. */
    public static final class User {
        public final String token = UUID.randomUUID().toString();
        public final JsonObject attributes = new JsonObject();
        public final List<JsonObject> events = new ArrayList<>();
        public final List<JsonObject> answers = new ArrayList<>();
        public final List<JsonObject> clicks = new ArrayList<>();
        public final List<JsonObject> screens = new ArrayList<>();
        public final Set<String> answeredStudies = new LinkedHashSet<>();
        public final Map<String, Integer> journeySteps = new HashMap<>();
        public Boolean pushPermission;
        public int configLoads;
    }

    /** A flow: {"flowId", "type" (EVENT, PAGE, ELEMENT), "triggerEvents", "pages", ..., "steps"}. */
    public synchronized void addFlow(JsonObject flow) {
        flows.put(flow.get("flowId").getAsString(), flow);
    }

    /** A study: {"studyId", "triggerEvents", "questions", "showThankYouScreen", "delay", ...}. */
    public synchronized void addStudy(JsonObject study) {
        studies.put(study.get("studyId").getAsString(), study);
    }

    /** A journey: {"journeyId", "triggerEvents", "flows": [flow ids in order]}. */
    public synchronized void addJourney(JsonObject journey) {
        journeys.put(journey.get("journeyId").getAsString(), journey);
    }

    /** A widget: {"widgetId", "clientElementId", "type" (DEFAULT, STORIES), "flow" or "stories"}. */
    public synchronized void addWidget(JsonObject widget) {
        widgets.add(widget);
    }

    public synchronized User user(String userId) {
        return users.computeIfAbsent(userId == null ? "" : userId, k -> new User());
    }

    private static String str(JsonObject json, String key) {
        JsonElement e = json.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    @Override
    public void register(Routes routes) {
        routes.rest("POST", "/plotline/v1/config", r -> {
            synchronized (this) {
                User user = user(str(r.json(), "userId"));
                user.configLoads++;
                JsonObject config = settings.deepCopy();
                JsonArray studyList = new JsonArray();
                for (JsonObject study : studies.values()) {
                    JsonObject item = new JsonObject();
                    item.add("studyId", study.get("studyId"));
                    item.add("triggerEvents", study.get("triggerEvents"));
                    studyList.add(item);
                }
                JsonArray journeyList = new JsonArray();
                for (JsonObject journey : journeys.values()) {
                    JsonObject item = new JsonObject();
                    item.add("journeyId", journey.get("journeyId"));
                    item.add("triggerEvents", journey.get("triggerEvents"));
                    journeyList.add(item);
                }
                JsonArray flowList = new JsonArray();
                Set<String> names = new LinkedHashSet<>(eventNames);
                for (JsonObject flow : flows.values()) {
                    JsonObject item = flow.deepCopy();
                    item.remove("steps");
                    flowList.add(item);
                }
                for (JsonObject campaign : concat(flows.values(), studies.values(), journeys.values())) {
                    if (campaign.has("triggerEvents")) {
                        for (JsonElement e : campaign.getAsJsonArray("triggerEvents")) names.add(e.getAsString());
                    }
                }
                config.add("events", strings(names));
                config.add("attributes", strings(attributeNames));
                config.add("studies", studyList);
                config.add("journeys", journeyList);
                config.add("flows", flowList);
                if (!config.has("compositeCodeEvents")) config.add("compositeCodeEvents", new JsonArray());
                JsonArray widgetList = new JsonArray();
                widgets.forEach(widgetList::add);
                config.add("widgets", widgetList);
                config.addProperty("userToken", user.token);
                return Reply.json(config);
            }
        });
        routes.rest("POST", "/plotline/v1/identify", r -> {
            synchronized (this) {
                JsonObject attributes = r.json().getAsJsonObject("attributes");
                User user = user(str(r.json(), "userId"));
                for (Map.Entry<String, JsonElement> e : attributes.entrySet()) user.attributes.add(e.getKey(), e.getValue());
                return Reply.json(user.attributes);
            }
        });
        routes.rest("POST", "/plotline/v1/events/properties", r -> {
            synchronized (this) {
                JsonObject body = r.json();
                if (str(body, "eventName") != null) eventNames.add(str(body, "eventName"));
                if (body.has("attributeNames") && body.get("attributeNames").isJsonArray()) {
                    for (JsonElement e : body.getAsJsonArray("attributeNames")) attributeNames.add(e.getAsString());
                }
                JsonObject reply = new JsonObject();
                reply.add("events", strings(eventNames));
                reply.add("attributes", strings(attributeNames));
                return Reply.json(reply);
            }
        });
        routes.rest("POST", "/plotline/v1/events", r -> {
            synchronized (this) {
                User user = user(str(r.json(), "userId"));
                for (JsonElement e : r.json().getAsJsonArray("events")) user.events.add(e.getAsJsonObject());
                JsonObject reply = new JsonObject();
                reply.addProperty("received", user.events.size());
                return Reply.json(reply);
            }
        });
        routes.rest("POST", "/plotline/v1/trigger", r -> {
            synchronized (this) {
                User user = user(str(r.json(), "userId"));
                JsonObject data = new JsonObject();
                data.addProperty("campaignType", "NONE");
                for (JsonElement e : r.json().getAsJsonArray("campaigns")) {
                    JsonObject asked = e.getAsJsonObject();
                    if (answer(user, str(asked, "id"), str(asked, "type"), data)) break;
                }
                JsonObject reply = new JsonObject();
                reply.add("data", data);
                return Reply.json(reply);
            }
        });
        for (String kind : new String[]{"flows", "stories", "widgets"}) {
            routes.rest("POST", "/plotline/v1/" + kind + "/event", r -> {
                synchronized (this) {
                    JsonObject click = r.json().deepCopy();
                    click.addProperty("kind", kind);
                    user(str(r.json(), "userId")).clicks.add(click);
                    return Reply.json(click);
                }
            });
        }
        routes.rest("POST", "/plotline/v1/studies/response", r -> {
            synchronized (this) {
                User user = user(str(r.json(), "userId"));
                user.answers.add(r.json());
                user.answeredStudies.add(str(r.json(), "studyId"));
                JsonObject reply = new JsonObject();
                reply.addProperty("answers", user.answers.size());
                return Reply.json(reply);
            }
        });
        routes.rest("POST", "/plotline/v1/push-permission", r -> {
            synchronized (this) {
                User user = user(str(r.json(), "userId"));
                user.pushPermission = r.json().get("granted").getAsBoolean();
                JsonObject reply = new JsonObject();
                reply.addProperty("granted", user.pushPermission);
                return Reply.json(reply);
            }
        });
        routes.rest("POST", "/plotline/v1/screens", r -> {
            synchronized (this) {
                User user = user(str(r.json(), "userId"));
                user.screens.add(r.json());
                JsonObject reply = new JsonObject();
                reply.addProperty("screens", user.screens.size());
                return Reply.json(reply);
            }
        });
    }

    /** Fills data for the campaign when it is there and open to the user. */
    private boolean answer(User user, String id, String type, JsonObject data) {
        if ("FLOW".equals(type) && flows.containsKey(id)) {
            JsonObject flow = flows.get(id);
            JsonObject flowData = new JsonObject();
            flowData.addProperty("flowId", id);
            flowData.add("flowSteps", flow.has("steps") ? flow.get("steps") : new JsonArray());
            if (flow.has("journeyId")) flowData.add("journeyId", flow.get("journeyId"));
            if (flow.has("labels")) flowData.add("labels", flow.get("labels"));
            data.addProperty("campaignType", "FLOW");
            data.add("flowData", flowData);
            return true;
        }
        if ("STUDY".equals(type) && studies.containsKey(id) && !user.answeredStudies.contains(id)) {
            JsonObject studyData = studies.get(id).deepCopy();
            if (!studyData.has("showThankYouScreen")) studyData.addProperty("showThankYouScreen", false);
            if (!studyData.has("delay")) studyData.addProperty("delay", 0);
            data.addProperty("campaignType", "STUDY");
            data.add("studyData", studyData);
            return true;
        }
        if ("JOURNEY".equals(type) && journeys.containsKey(id)) {
            JsonArray steps = journeys.get(id).getAsJsonArray("flows");
            int next = user.journeySteps.getOrDefault(id, 0);
            if (next >= steps.size() || !flows.containsKey(steps.get(next).getAsString())) return false;
            user.journeySteps.put(id, next + 1);
            JsonObject nextFlow = flows.get(steps.get(next).getAsString()).deepCopy();
            nextFlow.remove("steps");
            nextFlow.addProperty("journeyId", id);
            JsonObject journeyData = new JsonObject();
            journeyData.add("nextFlow", nextFlow);
            data.addProperty("campaignType", "JOURNEY");
            data.add("journeyData", journeyData);
            return true;
        }
        return false;
    }

    private static JsonArray strings(Set<String> names) {
        JsonArray array = new JsonArray();
        for (String name : names) array.add(new JsonPrimitive(name));
        return array;
    }

    @SafeVarargs
    private static List<JsonObject> concat(Iterable<JsonObject>... lists) {
        List<JsonObject> all = new ArrayList<>();
        for (Iterable<JsonObject> list : lists) list.forEach(all::add);
        return all;
    }
}
