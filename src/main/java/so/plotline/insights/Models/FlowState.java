package so.plotline.insights.Models;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import so.plotline.insights.EventTrigger;
import so.plotline.insights.FlowManager;
import so.plotline.insights.Helpers.EventHelper;
import so.plotline.insights.Plotline;

/**
 * The flows known from the config (by id, by trigger event and by page) and the flow the server
 * last asked to show: its steps, and the step waiting for its page or element.
 */
public class FlowState implements FlowManager.FlowEventListener {
    public String appId;
    public String userToken;
    public Map<String, Campaign2> campaignsById = new HashMap<>();
    public Map<String, Set<String>> flowIdsByEvent = new HashMap<>();
    public Map<String, Set<String>> pageToElementKeys = new HashMap<>();
    public Set<String> journeyFlowIds = new HashSet<>();
    public Set<String> audienceEvents = new HashSet<>();
    public List<Flow2> steps = new ArrayList<>();
    public Flow2 currentFlow;

    public Flow2 getCurrentFlow() {
        return currentFlow;
    }

    public void loadFlows(JSONArray flows) {
        campaignsById.clear();
        flowIdsByEvent.clear();
        pageToElementKeys.clear();
        addFlows(flows);
    }

    public void addFlows(JSONArray flows) {
        for (int i = 0; i < flows.length(); i++) {
            JSONObject json = flows.optJSONObject(i);
            if (json == null) continue;
            Campaign2 campaign = new Campaign2(json);
            campaignsById.put(campaign.id, campaign);
            for (String event : campaign.triggerEvents) {
                if (!flowIdsByEvent.containsKey(event)) flowIdsByEvent.put(event, new HashSet<>());
                flowIdsByEvent.get(event).add(campaign.id);
            }
            for (String page : campaign.pages) {
                if (!pageToElementKeys.containsKey(page)) pageToElementKeys.put(page, new HashSet<>());
                pageToElementKeys.get(page).add(campaign.id);
            }
        }
    }

    public void markJourneyFlow(String flowId) {
        journeyFlowIds.add(flowId);
    }

    /**
     * Records the fired names that some flow is triggered by; they go with the next trigger
     * request.
     */
    public void logAudienceEvents(Context context, Set<String> eventNames) {
        if (eventNames == null) return;
        for (String name : eventNames) {
            if (flowIdsByEvent.containsKey(name)) audienceEvents.add(name);
        }
    }

    /**
     * Takes the steps the server sent. The first step waits for its page or element when it names
     * one; otherwise it starts now.
     */
    public void showFlow(String flowId, String journeyId, JSONArray flowSteps) {
        steps = new ArrayList<>();
        for (int i = 0; i < flowSteps.length(); i++) {
            JSONObject step = flowSteps.optJSONObject(i);
            if (step != null) steps.add(new Flow2(flowId, step));
        }
        if (steps.isEmpty()) return;
        currentFlow = steps.get(0);
        startIfFree(null);
    }

    private void startIfFree(Context context) {
        if (currentFlow != null && currentFlow.elementKeys.isEmpty()
                && (currentFlow.pageNames.isEmpty() || currentFlow.pageNames.contains(Plotline.getInstance().getPageNameRaw()))) {
            resetFlowState(context, null);
        }
    }

    /**
     * Hands the waiting step to the flow manager and puts next in its place.
     */
    public void resetFlowState(Context context, Flow2 next) {
        Flow2 flow = currentFlow;
        currentFlow = next;
        if (flow == null) return;
        Activity activity = EventTrigger.getForegroundActivity(context);
        if (activity != null) {
            // Posted, so a step that ends inside an action starts the next once the action is done.
            new Handler(Looper.getMainLooper()).post(() -> FlowManager.startDelayedFlow(activity, flow, this));
        }
    }

    private void moveTo(int index) {
        if (index < 0 || index >= steps.size()) {
            steps = new ArrayList<>();
            currentFlow = null;
            return;
        }
        currentFlow = steps.get(index);
        startIfFree(null);
    }

    private int indexOf(String stepId) {
        for (int i = 0; i < steps.size(); i++) {
            if (steps.get(i).id.equals(stepId)) return i;
        }
        return -1;
    }

    @Override
    public void onCompleted(String flowId) {
        Flow2 shown = FlowManager.getInstance().currentFlow;
        moveTo(shown == null ? -1 : indexOf(shown.id) + 1);
    }

    @Override
    public void onShown(String flowId) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("flowId", flowId);
            EventHelper.trackEvent("Plotline Flow Shown", properties, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDismissed(String flowId) {
        try {
            JSONObject properties = new JSONObject();
            properties.put("flowId", flowId);
            EventHelper.trackEvent("Plotline Flow Dismissed", properties, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSkipped(String flowId, String payload) {
        moveTo(indexOf(payload));
    }
}
