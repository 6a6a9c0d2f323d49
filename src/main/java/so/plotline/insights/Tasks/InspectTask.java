/*
 * Polls one page on the main looper to find the targets of element campaigns and to keep a running
 * flow step in place. Each inspectPage pass either checks the current flow step against its target
 * view, or collects the campaign elements to look for. It then passes them to the view finder, and
 * its callback triggers eligible campaigns. The pass reschedules itself through scheduleInspect.
 * Polling stops, with the scroll listener detached, when the page changes, the task is finished or
 * inspection is disabled. It also stops, leaving the listener attached, when page, activity or
 * fragments are null. Scroll times pause element lookup briefly, and shownElementKeys keeps an
 * element from being targeted twice.
 */
package so.plotline.insights.Tasks;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;

import so.plotline.insights.FlowManager;
import so.plotline.insights.EventTrigger;
import so.plotline.insights.FlowViews.Dimens;
import so.plotline.insights.FlowViews.FlowCallback;
import so.plotline.insights.FlowViews.FlowElement;
import so.plotline.insights.FlowViews.PlotlineInternal;
import so.plotline.insights.Helpers.DebugHelper;
import so.plotline.insights.Models.Campaign;
import so.plotline.insights.Models.Campaign2;
import so.plotline.insights.Models.Flow2;
import so.plotline.insights.Models.FlowState;
import so.plotline.insights.Models.Position;
import so.plotline.insights.Plotline;

public class InspectTask {
    /**
     * Keys of elements already shown by this task. This class only adds to the set, so a shown
     * element is not searched for again while the task lives.
     */
    public HashSet<String> shownElementKeys = new HashSet<>();
    /**
     * In milliseconds, compared with the gap between now and lastScrollTime.
     */
    private static final int SCROLL_DELAY = 500;

    public String pageName;
    public boolean finished;
    /**
     * Starts at 0, so the first check passes the scroll delay immediately.
     */
    public long lastScrollTime;
    public ViewTreeObserver.OnScrollChangedListener scrollListener;
    private View attachedDecorView;

    public InspectTask(String pageName) {
        this.pageName = pageName;
        this.finished = false;
        this.lastScrollTime = 0;

        scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                recordScroll();
            }
        };

        // The listener is attached to the activity that is current at construction. It is removed
        // from that same activity when polling for this task ends.
        Activity activity = Plotline.getInstance().getCurrentActivity();
        // With no current activity, no listener is attached and lastScrollTime stays 0.
        if (activity != null) {
            attachedDecorView = activity.getWindow().getDecorView();
            attachedDecorView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
        }
    }

    public void recordScroll() {
        this.lastScrollTime = System.currentTimeMillis();
        DebugHelper.log("Scrolled");
    }

    public void inspectPage(final Context context) {
        // While the user is not opted in, polling continues without inspecting, and the listener
        // stays attached.
        if (!Plotline.getInstance().getOptedIn()) {
            scheduleInspect(context);
            return;
        }
        // Turning inspection off ends polling for good and removes the listener.
        if (!Plotline.getInstance().isInspectionEnabled()) {
            detachScrollListener();
            return;
        }

        final String currentPage = Plotline.getInstance().getPageNameRaw();
        final Activity activity = Plotline.getInstance().getCurrentActivity();
        final HashSet<Fragment> fragments = Plotline.getInstance().getFragments();
        DebugHelper.log("Inspect Page: " + currentPage);

        // These early returns neither reschedule nor detach, so polling silently stops with the
        // listener still attached.
        if (currentPage == null) return;
        if (activity == null) return;
        if (fragments == null) return;

        //
        // If page has changed since last set, stop the inspect task
        // for the previous page
        //
        if (!currentPage.equals(pageName)) {
            // A task belongs to one page; once the page name differs, this task ends and leaves
            // the work to a task for the new page.
            detachScrollListener();
            return;
        }

        if (finished) {
            detachScrollListener();
            return;
        }

        final FlowState flowState = Plotline.getInstance().getModelInfo();
        // Stays empty when a flow is running or the page scrolled within SCROLL_DELAY. In the
        // scrolled case, inspectElements still runs with an empty list, so page campaigns can
        // still be evaluated.
        final List<FlowElement> elements = new ArrayList<>();
        // Look for campaign elements only when no flow is running and the page has not scrolled recently
        if (!Plotline.getInstance().isEnabled()
                && System.currentTimeMillis() - this.lastScrollTime > SCROLL_DELAY) {

            // Reset the flow state if the current flow has no pages and no element
            Flow2 currentFlow = flowState.getCurrentFlow();
            // A flow with neither pages nor element keys is cleared, and the check is retried on
            // the next poll.
            if (currentFlow != null && currentFlow.pageNames.size() == 0 && currentFlow.elementKeys.isEmpty()) {
                Plotline.getInstance().getModelInfo().resetFlowState(context, null);
                scheduleInspect(context);
                return;
            }

            // Add the current flow's element if it targets this page
            if (currentFlow != null && currentFlow.pageNames.contains(currentPage) && !currentFlow.elementKeys.isEmpty()) {
                // Marked modal so onElementsFound resets the flow state instead of evaluating it
                // as a campaign. Unlike campaign elements, it is not filtered by shownElementKeys.
                FlowElement elem = new FlowElement(
                        currentFlow.id,
                        currentPage,
                        currentFlow.screenNames,
                        currentFlow.elementKeys,
                        currentFlow.flowProperties);
                elem.setModal(true);
                elements.add(elem);
            }


            Set<String> campaignElementKeys = new HashSet<>();
            if (flowState.pageToElementKeys.containsKey(currentPage)) {
                // get can still yield null, which the check below handles.
                campaignElementKeys = flowState.pageToElementKeys.get(currentPage);
            }

            if (campaignElementKeys != null && campaignElementKeys.size() > 0) {
                for (String flowId : campaignElementKeys) {
                    Campaign2 campaign = flowState.campaignsById.get(flowId);
                    // PAGE campaigns need no element lookup. onElementsFound adds them separately.
                    if (campaign == null || campaign.type.equals("PAGE")) {
                        continue;
                    }
                    FlowElement elem = new FlowElement(
                            campaign.id,
                            currentPage,
                            campaign.screenNames,
                            campaign.elementKeys,
                            campaign.flowProperties);
                    if (!shownElementKeys.contains(elem.getKey())) {
                        elements.add(elem);
                    }
                }
            }
        } else {
            // In a Plotline flow, check that the current step is still in place
            if (Plotline.getInstance().isEnabled()) {
                // Uses FlowManager's currentFlow, not the one from flowState.
                Flow2 currentFlow = FlowManager.getInstance().currentFlow;
                // For focus-type flows, the target rect must equal FlowManager.focusRect exactly.
                // For other flows with element keys, Dimens.isFlowStepInPlace decides instead. In
                // both, a missing target or a mismatch closes the modal dialog if it is showing.
                if (currentFlow != null && Flow2.FOCUS_TYPES.contains(currentFlow.type)) {
                    // Dismiss the step if its target view no longer matches the focus rect
                    PlotlineInternal.getInstance().getViewFinder().findTargetView(
                            Plotline.getInstance().getCurrentActivity(),
                            currentFlow.screenNames, currentFlow.elementKeys,
                            elementFinder -> {
                                try {
                                    RectF rect = FlowManager.getInstance().focusRect;
                                    // With no focus rect recorded there is nothing to compare
                                    // against, so the step is left alone.
                                    if (rect == null) return;
                                    RectF targetViewRect = null;
                                    if (elementFinder != null) {
                                        Position position = currentFlow.position;
                                        targetViewRect = elementFinder.getRect(position.targetRectId, position.childNumber);
                                    }
                                    if (targetViewRect == null || !targetViewRect.equals(rect)) {
                                        DebugHelper.log("FlowStep out of place, dismissing");
                                        if (FlowManager.getInstance().modalDialog.isShowing()) {
                                            // Close modal dialog
                                            FlowManager.getInstance().modalDialog.onEvent(currentFlow.id, null, null, null, null, true, false);
                                        }
                                    }
                                } catch(Exception e){
                                    e.printStackTrace();
                                }
                            });
                } else if (currentFlow != null && !currentFlow.elementKeys.isEmpty()) {
                    PlotlineInternal.getInstance().getViewFinder().findTargetView(
                            Plotline.getInstance().getCurrentActivity(),
                            currentFlow.screenNames, currentFlow.elementKeys,
                            elementFinder -> {
                                try {
                                    RectF targetViewRect = null;
                                    if (elementFinder != null) {
                                        Position position = currentFlow.position;
                                        targetViewRect = elementFinder.getRect(position.targetRectId, position.childNumber);
                                    }
                                    if (targetViewRect == null || !Dimens.isFlowStepInPlace(EventTrigger.findActivity(context), targetViewRect, currentFlow.flowProperties)) {
                                        DebugHelper.log("FlowStep out of place, dismissing");
                                        if (FlowManager.getInstance().modalDialog.isShowing()) {
                                            // Close modal dialog
                                            FlowManager.getInstance().modalDialog.onEvent(currentFlow.id, null, null, null, null, true, false);
                                        }
                                    }
                                } catch(Exception e){
                                    e.printStackTrace();
                                }
                            });
                }
            }
        }
        // During a flow only the in-place check runs. Polling continues, but no campaign lookup
        // happens.
        if (Plotline.getInstance().isEnabled()){
            // Skip looking for campaigns in plotline flows
            scheduleInspect(context);
            return;
        }

        // Debug Log here
        if (elements.size() > 0) {
            JSONArray array = new JSONArray();
            for (FlowElement elem : elements) {
                array.put(elem.position + "," + elem.viewId);
            }
            DebugHelper.log("Inspect Element:" + array.toString());
        }

        // On this path the callback is what reschedules the next poll.
        PlotlineInternal.getInstance().getViewFinder().inspectElements(activity, elements, new FlowCallback() {
            @Override
            public void onElementsFound(final List<FlowElement> elements) {
                List<Campaign2> eligibleCampaigns = new ArrayList<Campaign2>();

                // First add all the page campaigns
                for (Map.Entry<String, Campaign2> entry : flowState.campaignsById.entrySet()) {
                    Campaign2 campaign = entry.getValue();
                    // Page campaigns qualify only with no page filters and a non-null pageConfig.
                    // They are added before any element campaigns.
                    if (campaign != null && campaign.type.equals("PAGE")
                            && campaign.pageFilters.size() == 0 && campaign.pageConfig != null) {
                        eligibleCampaigns.add(campaign);
                    }
                }

                boolean showModal = false;
                for (FlowElement elem : elements) {
                    // A modal element is the current flow's target. Finding any one records its
                    // key and resets the flow state, and campaign evaluation is skipped for this
                    // poll.
                    if (elem.isModal()) {
                        shownElementKeys.add(elem.getKey());
                        showModal = true;
                        continue;
                    }
                    // Found elements whose flowId has no campaign are ignored.
                    Campaign2 campaign = Plotline.getInstance().getModelInfo().campaignsById.get(elem.flowId);
                    if (campaign != null) {
                        eligibleCampaigns.add(campaign);
                    }
                }
                if (showModal) {
                    Plotline.getInstance().getModelInfo().resetFlowState(context, null);
                }else if (eligibleCampaigns.size() > 0) {
                    DebugHelper.log("Eligibility check start with " + eligibleCampaigns.size() + " campaigns");
                    Campaign.evaluate(
                            eligibleCampaigns,
                            (campaigns, otherResults) -> {
                                handleEligibility(elements, context, campaigns, otherResults);
                            });
                }

                // Keep checking with interval
                scheduleInspect(context);

                // Debug Log here
                if (elements.size() > 0) {
                    JSONArray array = new JSONArray();
                    for (FlowElement elem : elements) {
                        array.put(elem.position + "," + elem.viewId);
                    }
                    DebugHelper.log("Elements Found:" + array.toString());
                }
            }

            private void handleEligibility(List<FlowElement> elements, Context context, List<Campaign> campaignList, List<?> otherResults) {
                // An empty result list triggers nothing.
                if (campaignList.size() == 0) return;
                try {
                    List<String> modalElementKeys = new ArrayList<>();
                    for (Campaign item : campaignList) {
                        // A FLOW result whose stored campaign is of type ELEMENT marks its found
                        // elements as shown, so they are not targeted again. The full result list
                        // is then triggered.
                        if (item.type.equals("FLOW")) {
                            Campaign2 campaign = Plotline.getInstance().getModelInfo().campaignsById.get(item.id);
                            if (campaign != null && campaign.type.equals("ELEMENT")) {
                                modalElementKeys.add(campaign.id);
                            }
                        }
                    }
                    for (FlowElement elem : elements) {
                        if (modalElementKeys.contains(elem.flowId)) {
                            shownElementKeys.add(elem.getKey());
                        }
                    }
                    EventTrigger.triggerCampaigns(campaignList, null, null, null,context);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void scheduleInspect(final Context context) {
        Handler handler = new Handler(Looper.getMainLooper());
        // The delay is Plotline's timestamp value, read in milliseconds by postDelayed.
        handler.postDelayed(() -> runInspect(context), Plotline.getInstance().getTimestamp());
    }

    private void runInspect(Context context) {
        inspectPage(context);
    }

    /**
     * Clearing attachedDecorView makes later calls do nothing, so detaching from several exit
     * paths is harmless.
     */
    private void detachScrollListener() {
        if (attachedDecorView == null) return;
        try {
            attachedDecorView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        attachedDecorView = null;
    }
    /**
     * Setting it true makes the next inspectPage detach the listener and stop polling.
     */
    public void setFinished(boolean result) {
        this.finished = result;
    }


}
