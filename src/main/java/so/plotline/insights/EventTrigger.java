/*
 * Turns a named event into uploads, saved records and campaign triggers. dispatchEvent queues a
 * callback and returns when the shared Plotline instance is not initialized. Otherwise it may sync
 * property names, widens the single name into a set of derived event names, logs audience events,
 * uploads or batches them, and saves them off the calling thread. It then maps every name in the
 * set to flow, journey and study ids and hands the matching campaigns to checkEligibility. That
 * method calls triggerCampaigns, which asks the server which campaign to run and then enters a
 * journey, shows a flow, or shows a delayed study dialog. The modal-showing flag on the Plotline
 * instance is shared by all triggers.
 */
package so.plotline.insights;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.Helpers.DebugHelper;
import so.plotline.insights.Helpers.EventHelper;
import so.plotline.insights.Helpers.ModalHelper;
import so.plotline.insights.Modal.StoryDialog;
import so.plotline.insights.Models.Campaign;
import so.plotline.insights.Models.Campaign2;
import so.plotline.insights.Models.Event;
import so.plotline.insights.Models.Journey;
import so.plotline.insights.Models.Question;
import so.plotline.insights.Models.Study;
import so.plotline.insights.Network.EventApi;
import so.plotline.insights.Tasks.CampaignEventCollector;
import so.plotline.insights.Tasks.DelayedTask;
import so.plotline.insights.Tasks.EventsBatchUploader;
import so.plotline.insights.Database.EventSaveTask;

public class EventTrigger {
    /**
     * Walks the ContextWrapper chain through getBaseContext until it meets an Activity. It returns
     * null when the chain ends in a context that is not a wrapper, or when context is null, since
     * null fails instanceof. For example, a wrapper around an Activity yields that Activity after
     * one step.
     */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * context may be null. It is passed to audience logging, and getForegroundActivity falls back
     * to Plotline's current activity when it is null.
     */
    public static void dispatchEvent(final String eventName, JSONObject eventProperties, Context context) {
        final JSONObject data = EventHelper.prepareProperties(eventProperties);
        final Context finalContext = context;

        // Log event callback
        TaskLauncher.Callback callback = new TaskLauncher.Callback() {
            @Override
            public void onComplete() {
                Plotline.logEventWithContext(eventName, data, finalContext);
            }
        };

        Plotline plotline = Plotline.getInstance();

        // Before initialization only the callback is queued, so this call does no syncing,
        // uploading, saving or campaign lookup.
        if (!plotline.isInitialized()) {
            plotline.queueEvent(callback);
            return;
        }

        // Starts with the fired name and gains any derived names. Audience logging, upload, saving
        // and campaign lookup all use the whole set, and the HashSet collapses duplicates.
        Set<String> eventNames = new HashSet<>();
        eventNames.add(eventName);

        // Sends only the property keys, not their values, and only while syncing is enabled and
        // the name is not yet in the synced list.
        if(plotline.shouldSyncEvents() && !plotline.getSyncedEvents().contains(eventName)) {
            ArrayList<String> propertyNames = new ArrayList<>();
            // With null data an empty key list is sent.
            if (data != null) {
                Iterator<String> it = data.keys();
                while (it.hasNext()) {
                    propertyNames.add(it.next());
                }
            }
            EventApi.syncEventProperties(eventName, propertyNames, null, null);
        }

        // generate events for all the graphs
        if(data != null && plotline.getEventGraphs().size() > 0) {
            ArrayList<JSONObject> graphEvents = plotline.getEventGraphs().get(eventName);
            if (graphEvents != null && graphEvents.size() > 0) {
                eventNames.addAll(CampaignEventCollector.collectEvents(graphEvents, data));
            }
        }

        // create audience logs for events
        plotline.getModelInfo().logAudienceEvents(context, eventNames);

        // Emit events for backend
        if(plotline.getEventUploadMode().equals("ALL") || plotline.getRealtimeEvents().size() > 0) {
            JSONArray xEventsCounter = new JSONArray();
            try {
                for(String event : eventNames) {
                    JSONObject eObj = new JSONObject();
                    eObj.put("eventName", event);
                    // Only the originally fired event carries the properties. Derived events carry
                    // just their name.
                    if(data != null && eventName.equals(event))
                        eObj.put("properties", data);

                    if(plotline.getRealtimeEvents().contains(event)) {
                        xEventsCounter.put(eObj);
                    } else if(plotline.getEventUploadMode().equals("ALL")) {
                        EventsBatchUploader.postEvent(new Event(eObj));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if(xEventsCounter.length() > 0)
                EventApi.postEvents(xEventsCounter);
        }

        // Save events in the background
        new EventSaveTask(eventName, eventNames, data)
                .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        // Journey, flow and study ids come from three different model objects. Each set gathers
        // ids reached by any name in eventNames, and duplicate ids collapse.
        Set<String> journeyIdsForEvent = new HashSet<>();
        for (String event : eventNames) {
            if (plotline.getModelDetails().journeyIdsByEvent.containsKey(event)) {
                Set<String> journeyIds = plotline.getModelDetails().journeyIdsByEvent.get(event);

                if (journeyIds != null)
                    journeyIdsForEvent.addAll(journeyIds);
            }
        }

        Set<String> flowIdsForEvent = new HashSet<>();
        for (String event : eventNames) {
            if (plotline.getModelInfo().flowIdsByEvent.containsKey(event)) {
                Set<String> flowIds = plotline.getModelInfo().flowIdsByEvent.get(event);

                if (flowIds != null)
                    flowIdsForEvent.addAll(flowIds);
            }
        }

        Set<String> studyIdsForEvent = new HashSet<>();
        for (String event : eventNames) {
            if (plotline.getModels().studyIdsByEvent.containsKey(event)) {
                Set<String> studyIds = plotline.getModels().studyIdsByEvent.get(event);

                if (studyIds != null)
                    studyIdsForEvent.addAll(studyIds);
            }
        }

        // Campaigns are added as flows, then journeys, then studies. Ids with no cached campaign
        // are dropped, and flows of type "ELEMENT" are left out.
        List<Campaign> newCampaigns = new ArrayList<>();
        if (flowIdsForEvent.size() > 0) {
            for (String flowId : flowIdsForEvent) {
                Campaign2 campaign2 = plotline.getModelInfo().campaignsById.get(flowId);
                if (campaign2 != null && !campaign2.type.equals("ELEMENT"))
                    newCampaigns.add(campaign2);
            }
        }

        if (journeyIdsForEvent.size() > 0) {
            for (String journeyId : journeyIdsForEvent) {
                Journey journey = plotline.getModelDetails().journeysById.get(journeyId);
                if (journey != null)
                    newCampaigns.add(journey);
            }
        }

        if (studyIdsForEvent.size() > 0) {
            for (String studyId : studyIdsForEvent) {
                Study study = plotline.getModels().studiesById.get(studyId);
                if (study != null)
                    newCampaigns.add(study);
            }
        }

        // Runs even when the list is empty; checkEligibility then does nothing.
        checkEligibility(newCampaigns, eventName, eventNames, data, context);
    }

    /**
     * Passes null properties and null context, so the foreground activity comes from Plotline's
     * current activity.
     */
    public static void dispatchEvent(String eventName) {
        dispatchEvent(eventName, null, null);
    }

    /**
     * Passes a null context, so the foreground activity comes from Plotline's current activity.
     */
    public static void dispatchEvent(String eventName, JSONObject properties) {
        dispatchEvent(eventName, properties, null);
    }

    /**
     * Hands the list to Campaign.evaluate and triggers only what its callback returns. The
     * callback's second argument is not used here. An empty result ends the work, and exceptions
     * from triggerCampaigns are printed rather than thrown back into evaluate.
     */
    public static void checkEligibility(List<Campaign> createTriggerList, String eventName, Set<String> eventNames, JSONObject eventProperties, Context context) {
        if (createTriggerList.size() > 0) {
            DebugHelper.log("Eligibility check start with " + createTriggerList.size() + " campaigns");
            Campaign.evaluate(createTriggerList, (triggerList, newJourneysNotEntered) -> {
                if (triggerList.size() == 0) {
                    return;
                }
                try {
                    DebugHelper.log("Campaign Trigger start with " + triggerList.size() + " campaigns");
                    triggerCampaigns(triggerList, eventName, eventNames, eventProperties, context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * A null context falls back to Plotline's current activity. A FragmentActivity that is not
     * STARTED or RESUMED gives null, while any other Activity is returned without a lifecycle
     * check.
     */
    public static Activity getForegroundActivity(Context context) {
        Activity activity = null;

        if (context != null) {
            activity = findActivity(context);
        } else {
            activity = findActivity(Plotline.getInstance().getCurrentActivity());
        }

        if (activity != null) {
            if (activity instanceof FragmentActivity) {
                FragmentActivity fragmentActivity = (FragmentActivity) activity;

                if (fragmentActivity.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED &&
                        fragmentActivity.getLifecycle().getCurrentState() != Lifecycle.State.STARTED )
                    activity = null;
            }
        }

        return activity;
    }

    /**
     * Sends the candidates to requestTrigger and handles its response in the callback.
     * Control-group ids are tracked first, then the switch acts on campaignType. A type matching
     * no case does nothing further.
     */
    public static void triggerCampaigns(List<Campaign> createTriggerList, String eventName, Set<String> eventNamesFired, JSONObject eventProperties, Context context) {
        if (createTriggerList.isEmpty()) return;

        EventApi.requestTrigger(createTriggerList, eventName, eventProperties, (response) -> {
            try {
                JSONObject data = response.getJSONObject("data");
                String campaignType = data.getString("campaignType");

                DebugHelper.log("Campaign trigger response received with " + campaignType);

                // Every journey id listed here is tracked as "Plotline Control Group Assigned"
                // with a journeyId property.
                if (data.has("newJourneysNotEntered")) {
                    JSONArray newJourneysNotEntered = data.getJSONArray("newJourneysNotEntered");
                    for (int i = 0; i < newJourneysNotEntered.length(); i++) {
                        String journeyId = newJourneysNotEntered.getString(i);

                        JSONObject eventObject = new JSONObject();
                        eventObject.put("journeyId", journeyId);
                        EventHelper.trackEvent("Plotline Control Group Assigned", eventObject, null);
                    }
                }

                // Uses the same event name as the journey loop above, but with a flowId property.
                if (data.has("newFlowsNotShown")) {
                    JSONArray newFlowsNotShown = data.getJSONArray("newFlowsNotShown");
                    for (int i = 0; i < newFlowsNotShown.length(); i++) {
                        String flowId = newFlowsNotShown.getString(i);

                        JSONObject eventObject = new JSONObject();
                        eventObject.put("flowId", flowId);
                        EventHelper.trackEvent("Plotline Control Group Assigned", eventObject, null);
                    }
                }

                switch (campaignType) {
                    // Enters the journey named in nextFlow, then adds nextFlow as a one-element
                    // flows array. This case shows nothing itself.
                    case "JOURNEY":
                        JSONObject journeyData = data.getJSONObject("journeyData");
                        JSONObject nextFlow = journeyData.getJSONObject("nextFlow");

                        Plotline.getInstance().getModels().enterJourney(nextFlow.getString("journeyId"));

                        JSONArray flows = new JSONArray();
                        flows.put(nextFlow);
                        Plotline.getInstance().getModelInfo().addFlows(flows);
                        break;
                    case "FLOW":
                        JSONObject flowData = data.getJSONObject("flowData");

                        String flowId = flowData.getString("flowId");

                        String journeyId = null;
                        // A flow that belongs to a journey is marked before showFlow. A standalone
                        // flow reaches showFlow with a null journeyId.
                        if (flowData.has("journeyId")) {
                            journeyId = flowData.getString("journeyId");
                            Plotline.getInstance().getModelInfo().markJourneyFlow(flowId);
                        }

                        JSONArray flowSteps = flowData.getJSONArray("flowSteps");

                        Plotline.getInstance().getModelInfo().showFlow(flowId, journeyId, flowSteps);


                        // Call audience log for entering journey/flow
                        Plotline.getInstance().getModelInfo().logAudienceEvents(context, eventNamesFired);

                        // Set the labels associated with the flow
                        if (flowData.has("labels")) {
                            // Labels are stored only if a Campaign2 is cached under this flowId.
                            Campaign2 campaign2 = Plotline.getInstance().getModelInfo().campaignsById.get(flowId);
                            if (campaign2 != null) campaign2.labels = flowData.getJSONObject("labels");
                        }

                        break;
                    case "STUDY":
                        JSONObject studyData = data.getJSONObject("studyData");
                        String studyId = studyData.getString("studyId");

                        // getBoolean throws when the key is missing, and the outer JSONException
                        // handler then drops the study. When the value is false the thank-you text
                        // key is not read and the default text is used.
                        Boolean showThankYouScreen = studyData.getBoolean("showThankYouScreen");
                        String thankYouScreenText = showThankYouScreen ? studyData.getString("thankYouScreenText") : "Thanks for your input!";
                        JSONArray questionsJarray = studyData.getJSONArray("questions");
                        List<Question> questions = Question.fromJsonArray(questionsJarray);

                        // This return exits the response callback, so no dialog is scheduled for a
                        // study with no questions.
                        if (questions.size() == 0) return;

                        final Boolean hidePlotline = studyData.has("hidePlotline")? studyData.getBoolean("hidePlotline") : false;
                        // A required field; a missing delay ends handling in the JSONException
                        // handler.
                        final Integer delay = studyData.getInt("delay");

                        // Set the labels associated with the study
                        if (studyData.has("labels")) {
                            // Study labels are kept on the Journey cached under the study id, and
                            // the shown event below reads them back from there.
                            Journey journey = Plotline.getInstance().getModelDetails().journeysById.get(studyId);
                            if (journey != null) journey.labels = studyData.getJSONObject("labels");
                        }

                        // The activity check runs only after the delay. If no activity is in the
                        // foreground or another modal is already showing, the runnable does
                        // nothing and the study is not shown.
                        DelayedTask studyTask = new DelayedTask(() -> {
                            Activity activity = getForegroundActivity(context);

                            if (activity != null && !Plotline.getInstance().isModalShowing()) {
                                try {
                                    StoryDialog storyDialog = StoryDialog.newInstance(activity, studyId, questions, showThankYouScreen, thankYouScreenText, hidePlotline);

                                    // The flag is set before preloading, so any trigger that
                                    // arrives while questions load sees a modal as already
                                    // showing.
                                    Plotline.getInstance().setModalShowing(true);
                                    ModalHelper.preloadQuestions(activity, questions, () -> {
                                        // shown tells whether show() succeeded. The flag is
                                        // cleared only if show() itself threw; a failure while
                                        // tracking leaves it set because the dialog is up.
                                        boolean shown = false;
                                        try {
                                            storyDialog.show();
                                            shown = true;

                                            Journey journey = Plotline.getInstance().getModelDetails().journeysById.get(studyId);
                                            JSONObject labels = journey!= null ? journey.labels : null;

                                            JSONObject eventPropertiesStudy = new JSONObject();
                                            eventPropertiesStudy.put("studyId", studyId);
                                            EventHelper.trackEvent("Plotline Study Shown", eventPropertiesStudy, labels);
                                        } catch (Exception e) {
                                            if (!shown) Plotline.getInstance().setModalShowing(false);
                                            e.printStackTrace();
                                        }
                                    });
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }, delay);

                        studyTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        });
    }
}
