/*
 * A LinearLayout that fills its slot with content configured for an element ID. renderView clears
 * the view and resolves elementId from the view's resource ID name when it is unset. It then shows
 * a labelled placeholder in debug mode, or runs a WidgetLoader whose callback loadWidget
 * dispatches on type. STORIES content becomes a StoriesWidget. DEFAULT content preloads a Flow2,
 * then showWidget renders it, fetches variable values that may trigger a redraw, and sends a show
 * event once per widget ID. View changes are posted to the main looper, and clicks inside a flow
 * reach handleAction, which runs the behavior and sends a click event.
 */
package so.plotline.insights;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import so.plotline.insights.Database.PropertyLoader;
import so.plotline.insights.Database.WidgetLoader;
import so.plotline.insights.FlowViews.Dimens;
import so.plotline.insights.FlowViews.FlowViewFactory;
import so.plotline.insights.FlowViews.Stories.StoriesWidget;
import so.plotline.insights.Helpers.DebugHelper;
import so.plotline.insights.Helpers.ListenerHub;
import so.plotline.insights.Helpers.ModalHelper;
import so.plotline.insights.Helpers.RefreshListener;
import so.plotline.insights.Models.Flow2;
import so.plotline.insights.Models.WidgetConfig;
import so.plotline.insights.Network.EventApi;

public class PlotlineWidget extends LinearLayout {
    public String elementId;
    public String widgetId;
    public ListenerHub eventHub = ListenerHub.getInstance();

    /**
     * Kept as a field because the hub only receives a WeakReference. This strong reference keeps
     * the listener alive as long as the widget, and each refresh re-runs renderView.
     */
    public RefreshListener refreshListener = new RefreshListener() {
        @Override
        public void onRefresh() {
            renderView();
        }
    };

    /**
     * The last view built by showFlow or showStories; it is replaced on every render.
     */
    public View childView;

    // Widget IDs whose show event has already been sent, shared by all instances
    public static final HashSet<String> shownWidgetIds = new HashSet<>();

    /**
     * When inflated from XML, elementId is still null, so the renderView call derives it from
     * android:id. A view without an ID raises NotFoundException, which is caught, and nothing
     * loads until setElementId is called.
     */
    public PlotlineWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.plotline_view_layout, this, true);
        renderView();

        try {
            eventHub.addListener(
                    new WeakReference<>(refreshListener)
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns early when there is no config, or when the config has no flow and its settings are
     * disabled; a config with a flow loads even if disabled. Types other than STORIES and DEFAULT
     * match no case and render nothing.
     */
    private void loadWidget(WidgetConfig widgetConfig) {
        if (widgetConfig == null || (widgetConfig.flow == null && !widgetConfig.settings.enabled)) {
            DebugHelper.log("No widget configured for " + elementId);
            return;
        }
        DebugHelper.log("Loading widget for " + elementId + " with widgetId " + widgetConfig.id);

        // Render widget according to type
        switch (widgetConfig.type) {
            case "STORIES":
                postStories(widgetConfig);
                break;
            case "DEFAULT":
                Flow2 flow = widgetConfig.flow;
                // widgetId is set only on this path. handleAction reads it and reports "" while it
                // is unset.
                widgetId = widgetConfig.id;
                // showWidget runs from the preload callback, so the flow is rendered only after
                // preloading finishes.
                ModalHelper.preloadFlow(getContext(), flow, () -> showWidget(flow, widgetConfig));
                break;
        }
    }

    /**
     * Posting to the main looper means the view changes run on the UI thread no matter which
     * thread calls this.
     */
    public final void postStories(WidgetConfig config) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                showStories(config);
            }
        });
    }

    public void postFlowView(Flow2 flow) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                showFlow(flow);
            }
        });
    }

    public void renderView() {
        DebugHelper.log("renderView called for " + elementId);
        // Clearing first stops repeated refreshes from stacking views.
        this.removeAllViews();

        // An explicit ID from setElementId wins; otherwise the resource entry name is used, so
        // android:id="@+id/home_banner" gives "home_banner".
        if (this.elementId == null) {
            try {
                this.elementId = this.getResources().getResourceEntryName(this.getId());
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }

        // If no ID could be found, the widget stays empty.
        if (this.elementId != null) {
            final boolean isTest = Plotline.getInstance().isDebugMode();
            if (isTest) {
                TextView tv = new TextView(this.getContext());
                tv.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                tv.setPadding(0, (int) Dimens.dpToPx(20.0F), 0, (int) Dimens.dpToPx(20.0F));
                tv.setText("Plotline Widget: " + this.elementId);
                tv.setGravity(Gravity.CENTER);
                tv.setBackgroundColor(Color.parseColor("#e8e6f7"));
                tv.setTextColor(Color.parseColor("#6255ff"));
                this.addView(tv);

                // Logs the placeholder's measured size in dp once it has been laid out.
                tv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // A global layout callback fires on every layout pass, so removing it
                        // first makes it log only once.
                        tv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        MarginLayoutParams params = (MarginLayoutParams) tv.getLayoutParams();
                        // Margins are added to the measured size, so a 300px-wide view with 8px
                        // margins on each side counts as 316px before conversion to dp.
                        int width = tv.getWidth() + params.leftMargin + params.rightMargin;
                        int height = tv.getHeight() + params.topMargin + params.bottomMargin;
                        DebugHelper.log("Plotline Widget:" + (int) Dimens.pxToDp(width) + ", " + (int) Dimens.pxToDp(height));
                    }
                });
            } else {
                final PlotlineWidget self = this;
                WidgetLoader widgetLoader = new WidgetLoader(getContext(), elementId, widgetConfig -> self.loadWidget(widgetConfig));
                // executeOnExecutor with THREAD_POOL_EXECUTOR runs several widgets' loaders in
                // parallel instead of queueing them on AsyncTask's serial default executor.
                widgetLoader.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
    }

    /**
     * Also tags the view with the ID and re-renders at once, so changing the ID swaps the content.
     */
    public void setElementId(String elementId) {
        DebugHelper.log("setElementId called for " + elementId);
        this.elementId = elementId;
        this.setTag(elementId);
        this.renderView();
    }

    /**
     * The flow is drawn first with the values it already has. If it declares variables, a
     * PropertyLoader fetches them and mergeProperties redraws when any value changed.
     */
    private void showWidget(Flow2 flow, WidgetConfig widgetConfig) {

        postFlowView(flow);
        if (flow.variables.size() > 0) {
            final PlotlineWidget self = this;
            PropertyLoader propertyLoader = new PropertyLoader(flow.variables, variableValues -> self.mergeProperties(flow, variableValues));
            PropertyLoader.start(propertyLoader);
        }

        // Only fire one show event per widget per app session,
        // also when multiple instances of the same widget appear on different pages
        if (!shownWidgetIds.contains(widgetConfig.id)) {
            EventApi.trackWidgetEvent(widgetConfig.id, flow.id, null, "show", "", false, null);
            shownWidgetIds.add(widgetConfig.id);
        }
    }

    /**
     * Copies only changed values into flow.variableValues and redraws once if at least one
     * changed. For example, existing {a:"x"} merged with {a:"x", b:"y"} adds b and redraws;
     * merging {a:"x"} alone redraws nothing. A key without an existing non-null value always
     * counts as changed.
     */
    private void mergeProperties(Flow2 flow, Map variableValues) {
        boolean shouldRefresh = false;
        for (Object keyObj : variableValues.keySet()) {
            String key = (String) keyObj;
            String newValue = (String) variableValues.get(key);
            String oldValue = flow.variableValues.containsKey(key) ? flow.variableValues.get(key) : null;
            if (oldValue != null && oldValue.equals(newValue)) continue;
            flow.variableValues.put(key, (String) variableValues.get(key));
            shouldRefresh = true;
        }
        if (shouldRefresh) {
            postFlowView(flow);
        }
    }

    private void showFlow(Flow2 flow) {
        final Flow2 thisFlow = flow;
        // The click lambda captures this flow, so actions report the flow that was rendered.
        this.childView = FlowViewFactory.createView(getContext(), flow,
                (field, text, behavior, behaviorAttachment, behaviorMetadata, keepAlive, showSiblings) ->
                        handleAction(thisFlow, field, text, behavior, behaviorAttachment, behaviorMetadata, keepAlive, showSiblings));
        // If the factory returns null, the current content is left in place.
        if (this.childView == null) return;
        this.removeAllViews();
        // The view is attached only when the flow's elementId matches this widget's; otherwise the
        // widget is left empty, because removeAllViews has already run.
        if (flow != null && flow.elementId != null && this.elementId != null && flow.elementId.equals(this.elementId)) {
            this.addView(this.childView);
            this.childView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    childView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    MarginLayoutParams params = (MarginLayoutParams) childView.getLayoutParams();
                    int width = childView.getWidth() + params.leftMargin + params.rightMargin;
                    int height = childView.getHeight() + params.topMargin + params.bottomMargin;
                    DebugHelper.log("Plotline Widget:" + (int) Dimens.pxToDp(width) + ", " + (int) Dimens.pxToDp(height));
                }
            });
        }
    }

    /**
     * Always builds and clears, but attaches only when config.elementId matches this widget's,
     * mirroring showFlow.
     */
    private void showStories(WidgetConfig config) {
        this.childView = new StoriesWidget(getContext(), config);
        this.removeAllViews();
        if (config.elementId != null && this.elementId != null && config.elementId.equals(this.elementId)) {
            this.addView(this.childView);
            // The padding array is read as top, right, bottom, left in dp, while setPadding takes
            // left, top, right, bottom in px. So [8,16,8,16] gives 16dp left and right and 8dp top
            // and bottom.
            int padTop = (int) Dimens.dpToPx(config.settings.container.padding[0]);
            int padRight = (int) Dimens.dpToPx(config.settings.container.padding[1]);
            int padBottom = (int) Dimens.dpToPx(config.settings.container.padding[2]);
            int padLeft = (int) Dimens.dpToPx(config.settings.container.padding[3]);
            this.childView.setPadding(padLeft, padTop, padRight, padBottom);
            this.childView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    childView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    MarginLayoutParams params = (MarginLayoutParams) childView.getLayoutParams();
                    int width = childView.getWidth() + params.leftMargin + params.rightMargin;
                    int height = childView.getHeight() + params.topMargin + params.bottomMargin;
                    DebugHelper.log("Plotline Widget:" + (int) Dimens.pxToDp(width) + ", " + (int) Dimens.pxToDp(height));
                }
            });
        }
    }

    /**
     * Runs the side effect for the behavior. Each failure is printed and swallowed, so the click
     * event is still sent. A null behavior does nothing at all.
     */
    private void handleAction(Flow2 flow, String field, String text, String behavior, String behaviorAttachment, String behaviorMetadata, boolean keepAlive, boolean showSiblings) {
        // Only a REWARD action passes its attachment on with the click event
        String attachment = null;
        if (behavior != null) {
            switch (behavior) {
                case "TRACK_EVENT":
                    if (behaviorAttachment != null) {
                        try {
                            // The attachment must be JSON with eventName and optional properties.
                            // A missing eventName throws, is caught, and no event is logged.
                            JSONObject params = new JSONObject(behaviorAttachment);
                            String eventName = params.getString("eventName");
                            JSONObject eventProps = params.has("properties") ? params.getJSONObject("properties") : new JSONObject();
                            Plotline.logEvent(eventName, eventProps);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "IDENTIFY_USER":
                    if (behaviorAttachment != null) {
                        try {
                            JSONObject params = new JSONObject(behaviorAttachment);
                            // The whole attachment object is passed through as user properties.
                            Plotline.identify(params);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "CALLBACK":
                    // Only attachments marked ANDROID are delivered. Every value is converted with
                    // getString, and nothing happens when no in-app listener is set.
                    if (behaviorAttachment != null && behaviorMetadata.equals("ANDROID")) {
                        try {
                            JSONObject params = new JSONObject(behaviorAttachment);
                            if (Plotline.getInstance().getInAppListener() != null) {
                                HashMap<String, String> parsed = new HashMap<String, String>();
                                Iterator<String> keysIt = params.keys();
                                while (keysIt.hasNext()) {
                                    String key = keysIt.next();
                                    parsed.put(key, params.getString(key));
                                }
                                Plotline.getInstance().getInAppListener().onCallback(parsed);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "REQUEST_PUSH_PERMISSION":
                    // The attachment acts only as a gate here; its content is not read.
                    if (behaviorAttachment != null) {
                        try {
                            PlotlinePush.requestPushPermission(EventTrigger.findActivity(getContext()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "REDIRECT_TO_SETTINGS":
                    if (behaviorAttachment != null) {
                        try {
                            PlotlinePush.openNotificationSettings(EventTrigger.findActivity(getContext()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "REDIRECT":
                    if (behaviorAttachment != null && behaviorMetadata.equals("ANDROID")) {
                        try {
                            // Opens the attachment as a URI with ACTION_VIEW, started from the
                            // activity found for this view's context.
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setData(Uri.parse(behaviorAttachment));
                            EventTrigger.findActivity(getContext()).startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case "REWARD":
                    if (behaviorAttachment != null && behaviorMetadata.equals("ANDROID")) {
                        attachment = behaviorAttachment;
                    }
                    break;
            }
        }
        if (behavior != null) {
            // The final flag is true only for END and REDIRECTANDEND. The attachment is non-null
            // only for an ANDROID REWARD.
            EventApi.trackWidgetEvent(widgetId == null ? "" : widgetId, flow.id, null, "click", text, behavior.equals("END") || behavior.equals("REDIRECTANDEND"), attachment);
        }
    }
}
