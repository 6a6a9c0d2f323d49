/*
 * Exercises the survey and stories SDK inside a Robolectric FragmentActivity against a local
 * server. The server's PlotlineRoutes record, per user, config loads, attributes, events, clicks,
 * answers, screens and push state. setUp clears the SDK's static singletons and gives the activity
 * a TextView with the question_text id, which element flows and screen capture target. start
 * initializes the SDK through the helper and waits until it reports initialized. Tests add flows,
 * studies, widgets or settings to the server before start so the loaded config holds them, then
 * drive the SDK by events, taps or direct calls and poll both the UI and the server's records.
 */
package so.plotline.insights;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.a23.standin.PlotlineRoutes;
import com.a23.standin.StandInServerRule;
import com.example.pendo_plotline.PlotlineCallbacks;
import com.example.pendo_plotline.PlotlineHelper;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import so.plotline.insights.Activities.PlotlinePushActivity;
import so.plotline.insights.FlowViews.Stories.StoriesDialog;
import so.plotline.insights.FlowViews.Stories.StoriesWidget;
import so.plotline.insights.Helpers.ListenerHub;
import so.plotline.insights.Modal.ScreenNameModal;
import so.plotline.insights.Modal.StoryDialog;

/**
 * The survey and stories SDK's jobs, started as the app starts them (through PlotlineHelper, the
 * wrapper the app's PlotlineTracker reaches it by), against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class PlotlineJobsTest {
    @Rule
    public StandInServerRule servers = new StandInServerRule();

    /**
     * The server's route part, whose user(id) records are what the tests assert on.
     */
    private PlotlineRoutes server;
    private FragmentActivity activity;
    private ActivityController<FragmentActivity> controller;
    /**
     * Filled by the app callbacks passed to initialize, in call order; the modal test reads the
     * first attributes map.
     */
    private final List<HashMap<String, String>> attributesSent = new ArrayList<>();
    private final List<String> eventsSent = new ArrayList<>();

    @Before
    public void setUp() {
        // The SDK keeps instances and listeners in statics, so they are reset here; otherwise the
        // previous test's initialized instance or open modal would carry over.
        Plotline.instance = null;
        FlowManager.instance = null;
        FlowManager.focusListener = null;
        ScreenNameModal.instance = null;
        server = servers.server().routes().part(PlotlineRoutes.class);
        controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        activity = controller.get();
        TextView target = new TextView(activity);
        // This id is the question_text element that the tooltip, container and capture tests look
        // for.
        target.setId(IdRes2.question_text);
        target.setText("Balance");
        LinearLayout content = new LinearLayout(activity);
        content.addView(target, new LinearLayout.LayoutParams(300, 120));
        activity.setContentView(content);
    }

    @After
    public void tearDown() {
        // Destroying the activity and idling 200 ms lets dismissals and other posted cleanup run
        // before the next setUp.
        controller.pause().stop().destroy();
        idle(200);
    }

    private void start() {
        // Initializes with user id u1 and a session id, and the callbacks record what the SDK
        // hands back to the app. The server keys its records by that id, hence server.user("u1")
        // throughout.
        PlotlineHelper.getInstance().initialize(activity, "app-key", "u1", new PlotlineCallbacks() {
            @Override
            public void trackJsonEvent(String eventName, JSONObject jsonObject) {
                eventsSent.add(eventName);
            }

            @Override
            public void sendUserAttributes(HashMap<String, String> attributes) {
                attributesSent.add(attributes);
            }
        }, "session-1");
        // Initialization loads its config over the network, so each test waits here before acting.
        waitFor(() -> Plotline.getInstance().isInitialized());
    }

    private static JsonObject json(String text) {
        // Lets tests write JSON with single quotes, since every single quote becomes a double
        // quote. Nested JSON uses escaped single quotes: '{\'screen\':\'wallet\'}' becomes a JSON
        // string "{\"screen\":\"wallet\"}". A literal apostrophe cannot appear in the text.
        return JsonParser.parseString(text.replace('\'', '"')).getAsJsonObject();
    }

    /**
     * Advances the main looper's clock by the given time, running every post due within it.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Polls for up to 15 seconds, advancing the looper 50 ms and sleeping 10 ms per pass, so both
     * posted UI work and background network threads move on. An interrupt becomes a test failure.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle(50);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private View decorText(String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search for a TextView with exactly this text that is shown, returning the first
     * match in child order. Hidden or detached matches are skipped, so a dismissed view does not
     * count.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * An EVENT flow triggered by add_cash_click with one MODAL step: a text with a name
     * placeholder and a Claim button. The button's action is CALLBACKANDEND, and its url is itself
     * a JSON string meant for the app.
     */
    private static final String MODAL_FLOW = "{'flowId':'f1','type':'EVENT','triggerEvents':['add_cash_click'],"
            + "'steps':[{'id':'s1','type':'MODAL','widget':{'type':'CONTAINER','children':[{'type':'TEXT','text':'Hi {{name}}'},"
            + "{'type':'BUTTON','button':{'id':'b1','text':'Claim','actionType':'CALLBACKANDEND','url':'{\\'screen\\':\\'wallet\\'}','platform':'ANDROID'}}]}}]}";

    @Test
    public void startLoadsTheConfigAndEntersTheSession() {
        // The flow is added before start so it is part of the config loaded at start.
        server.addFlow(json(MODAL_FLOW));
        start();
        // Exactly one config load is expected for u1.
        assertEquals(1, server.user("u1").configLoads);
        // The loaded config indexes flow ids by trigger event, and the model keeps the token the
        // server issued for this user.
        assertTrue(Plotline.getInstance().getModelInfo().flowIdsByEvent.get("add_cash_click").contains("f1"));
        assertEquals(server.user("u1").token, Plotline.getInstance().getModelInfo().userToken);
        assertTrue(Plotline.getInstance().getOptedIn());
    }

    @Test
    public void identifyUserSendsTheAttributes() {
        start();
        PlotlineHelper.getInstance().identifyUser("u1", "key-9", "plotline");
        // Attributes are uploaded asynchronously, so the test waits for userKey to arrive on the
        // server.
        waitFor(() -> server.user("u1").attributes.has("userKey"));
        assertEquals("key-9", server.user("u1").attributes.get("userKey").getAsString());
        assertEquals("plotline", server.user("u1").attributes.get("source").getAsString());
    }

    @Test
    public void loggedEventsAreUploadedInBatches() {
        // The settings ask for all events and a batch of 2, so the two events tracked below fill
        // one batch.
        server.settings.addProperty("metricEventsType", "ALL");
        server.settings.addProperty("maxEventsBatch", 2);
        start();
        PlotlineHelper.getInstance().trackEvent("lobby_open", "tab", "rummy");
        PlotlineHelper.getInstance().trackEvent("game_join", "table", "7");
        List<String> names = new ArrayList<>();
        // The names list is rebuilt on each poll, and its index is then used on the server's event
        // list, so the properties read come from the game_join record.
        waitFor(() -> {
            names.clear();
            server.user("u1").events.forEach(e -> names.add(e.get("eventName").getAsString()));
            return names.contains("lobby_open") && names.contains("game_join");
        });
        JsonObject joined = server.user("u1").events.get(names.indexOf("game_join"));
        assertEquals("7", joined.getAsJsonObject("properties").get("table").getAsString());
    }

    @Test
    public void modalFlowShowsOnItsEventAndItsButtonReachesTheApp() {
        server.addFlow(json(MODAL_FLOW));
        start();
        // The user is identified and given a name attribute before the event, for the modal's name
        // placeholder.
        PlotlineHelper.getInstance().identifyUser("u1", "k", "plotline");
        Identify.apply(new JSONObject(new HashMap<String, Object>() {{ put("name", "Asha"); }}));
        PlotlineHelper.getInstance().logEvent("add_cash_click", new JSONObject());
        // The event opens the modal asynchronously, so the test waits for the latest dialog to be
        // showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog modal = ShadowDialog.getLatestDialog();
        View claim = find(modal.getWindow().getDecorView(), "Claim");
        assertNotNull(claim);
        // Claim closes the modal and passes the decoded url map to the app's sendUserAttributes
        // callback, so the first map has screen wallet. The click is reported with button id b1,
        // and the SDK ends up not enabled.
        claim.performClick();
        idle(100);
        assertFalse(modal.isShowing());
        assertEquals("wallet", attributesSent.get(0).get("screen"));
        waitFor(() -> !server.user("u1").clicks.isEmpty());
        assertEquals("b1", server.user("u1").clicks.get(0).get("elementId").getAsString());
        assertFalse(Plotline.getInstance().isEnabled());
    }

    @Test
    public void inspectionFindsAnElementFlowAndShowsItsTooltip() {
        // Element flows are matched by page, written as a: plus the activity's local class name,
        // and by the element key of the target view.
        String page = "a:" + activity.getLocalClassName();
        server.addFlow(json("{'flowId':'f2','type':'ELEMENT','pages':['" + page + "'],'elementKeys':['question_text'],"
                + "'steps':[{'id':'t1','type':'TOOLTIP','targetId':'question_text',"
                + "'widget':{'type':'TEXT','text':'Tap to see your balance'}}]}"));
        start();
        // No event is logged here; the tooltip text appears in the activity's window once
        // inspection finds the target.
        waitFor(() -> decorText("Tap to see your balance") != null);
        // The tooltip is shown in the flow manager's modal dialog, and the current flow id is f2.
        assertTrue(FlowManager.getInstance().modalDialog.isShowing());
        assertEquals("f2", FlowManager.getCurrentFlowId());
    }

    @Test
    public void surveyAsksEachQuestionAndSendsTheAnswers() {
        // A study triggered by game_end, with a 0 to 10 rating, then an open-text question with a
        // Send button, then a thank-you screen.
        server.addStudy(json("{'studyId':'st1','triggerEvents':['game_end'],'showThankYouScreen':true,"
                + "'thankYouScreenText':'Thanks!','questions':[{'id':'q1','type':'RATING','questionText':'Rate us',"
                + "'minValue':0,'maxValue':10},{'id':'q2','type':'OPEN_TEXT','questionText':'Why?','buttonText':'Send'}]}"));
        start();
        PlotlineHelper.getInstance().logEvent("game_end", null);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof StoryDialog);
        Dialog survey = ShadowDialog.getLatestDialog();
        // Tapping 7 answers the rating, and idling 600 ms lets the survey move on before the text
        // field is looked up.
        find(survey.getWindow().getDecorView(), "7").performClick();
        idle(600);
        ((EditText) survey.findViewById(IdRes2.open_text)).setText("Fast games");
        // Send answers the last question and shows the thank-you text at once. Each answer reaches
        // the server with its value as the first option.
        find(survey.getWindow().getDecorView(), "Send").performClick();
        assertNotNull(find(survey.getWindow().getDecorView(), "Thanks!"));
        waitFor(() -> server.user("u1").answers.size() == 2);
        assertEquals("7", server.user("u1").answers.get(0).getAsJsonArray("options").get(0).getAsString());
        assertEquals("Fast games", server.user("u1").answers.get(1).getAsJsonArray("options").get(0).getAsString());
        // 2100 ms later the dialog has closed and the SDK no longer reports a modal showing.
        idle(2100);
        assertFalse(survey.isShowing());
        assertFalse(Plotline.getInstance().isModalShowing());
    }

    @Test
    public void aRatingTappedTwiceIsAnsweredOnce() {
        server.addStudy(json("{'studyId':'st2','triggerEvents':['game_end'],'showThankYouScreen':false,"
                + "'questions':[{'id':'q1','type':'RATING','questionText':'Rate us','minValue':0,'maxValue':10}]}"));
        start();
        PlotlineHelper.getInstance().logEvent("game_end", null);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof StoryDialog);
        Dialog survey = ShadowDialog.getLatestDialog();
        // The second tap comes before the survey moves on; only the first answer, 7, is recorded,
        // and the single-question survey closes without a thank-you screen.
        find(survey.getWindow().getDecorView(), "7").performClick();
        find(survey.getWindow().getDecorView(), "8").performClick();
        idle(600);
        // the uploads go out in order, so the answers are in once this one is
        PlotlineHelper.getInstance().identifyUser("u1", "k", "plotline");
        waitFor(() -> server.user("u1").attributes.has("userKey"));
        assertEquals(1, server.user("u1").answers.size());
        assertEquals("7", server.user("u1").answers.get(0).getAsJsonArray("options").get(0).getAsString());
        assertFalse(survey.isShowing());
    }

    @Test
    public void aFlowOfAnUnknownTypeLeavesRoomForTheNextFlow() throws Exception {
        server.addFlow(json(MODAL_FLOW));
        start();
        // Shows a flow whose step type is CAROUSEL directly and waits until that step is current.
        // The add_cash_click event that follows must still open the Claim modal.
        Plotline.getInstance().getModelInfo().showFlow("f8", null,
                new org.json.JSONArray("[{'id':'n1','type':'CAROUSEL','widget':{'type':'TEXT','text':'New'}}]"));
        waitFor(() -> FlowManager.getInstance().currentFlow != null && "n1".equals(FlowManager.getInstance().currentFlow.id));
        PlotlineHelper.getInstance().logEvent("add_cash_click", new JSONObject());
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Claim"));
    }

    private PlotlineWidget widget(String elementId) {
        // The widget is attached to the content view before its element id is set; the id is
        // matched against a widget's clientElementId.
        PlotlineWidget widget = new PlotlineWidget(activity, null);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(widget);
        widget.setElementId(elementId);
        return widget;
    }

    @Test
    public void storiesWidgetOpensThePlayerAndReportsTheSlide() {
        server.addWidget(json("{'widgetId':'w2','clientElementId':'lobby_stories','type':'STORIES',"
                + "'settings':{'enabled':true,'container':{'padding':[8,16,8,16]}},'stories':[{'id':'g1','title':'Offers','slides':[{'id':'sl1','duration':4000},{'id':'sl2','duration':4000}]}]}"));
        start();
        PlotlineWidget widget = widget("lobby_stories");
        // Once its config is matched, the STORIES widget gets a StoriesWidget child.
        waitFor(() -> widget.childView instanceof StoriesWidget);
        ((View) find(widget, "Offers").getParent()).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof StoriesDialog);
        StoriesDialog player = (StoriesDialog) ShadowDialog.getLatestDialog();
        assertEquals("Offers", player.titleView.getText().toString());
        // Opening the player reports a show event for its first slide.
        waitFor(() -> !server.user("u1").clicks.isEmpty());
        JsonObject shown = server.user("u1").clicks.get(0);
        assertEquals("sl1", shown.get("slideId").getAsString());
        assertEquals("show", shown.get("eventType").getAsString());
        player.closeButton.performClick();
        assertFalse(player.isShowing());
    }

    @Test
    public void embeddedWidgetShowsItsFlowAndReportsClicks() {
        server.addWidget(json("{'widgetId':'w1','clientElementId':'home_banner','type':'DEFAULT','flow':{'id':'wf1',"
                + "'widget':{'type':'BUTTON','button':{'id':'btn','text':'Play now','actionType':'TRACK_EVENT',"
                + "'url':'{\\'eventName\\':\\'banner_tap\\'}'}}}}"));
        start();
        PlotlineWidget widget = widget("home_banner");
        waitFor(() -> find(widget, "Play now") != null);
        find(widget, "Play now").performClick();
        // The widget flow reports one show when it appears and one click for the tap, and the
        // click carries widget id w1. The TRACK_EVENT button's url holds an event name.
        waitFor(() -> server.user("u1").clicks.size() == 2);
        assertEquals("show", server.user("u1").clicks.get(0).get("eventType").getAsString());
        assertEquals("click", server.user("u1").clicks.get(1).get("eventType").getAsString());
        assertEquals("w1", server.user("u1").clicks.get(1).get("widgetId").getAsString());
    }

    @Test
    public void pushPromptAsksAndReportsTheGrant() {
        start();
        // Requesting permission starts PlotlinePushActivity, which is built from that intent with
        // notifications off so it asks for POST_NOTIFICATIONS.
        PlotlinePush.requestPushPermission(activity);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlotlinePushActivity.class.getName(), intent.getComponent().getClassName());
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(notifications).setNotificationsEnabled(false);
        PlotlinePushActivity prompt = Robolectric.buildActivity(PlotlinePushActivity.class, intent).setup().get();
        assertEquals(PlotlinePushActivity.REQUEST_CODE, shadowOf(prompt).getLastRequestedPermission().requestCode);
        // Robolectric does not answer permission requests itself, so the grant is set,
        // notifications are turned on, and the result is delivered by hand.
        shadowOf(prompt.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(notifications).setNotificationsEnabled(true);
        prompt.onRequestPermissionsResult(PlotlinePushActivity.REQUEST_CODE,
                new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(prompt.isFinishing());
        // After the result the activity finishes, and the server records the grant and a prompt
        // count of 1.
        waitFor(() -> server.user("u1").pushPermission != null && server.user("u1").attributes.has("pushPermissionCount"));
        assertTrue(server.user("u1").pushPermission);
        assertEquals(1, server.user("u1").attributes.get("pushPermissionCount").getAsInt());
    }

    @Test
    public void debugCaptureUploadsTheScreen() {
        // The pageCaptureUsers setting marks u1, so after start the screen-name modal shows with
        // its floating button.
        server.settings.add("pageCaptureUsers", json("{'u1':true}"));
        start();
        waitFor(() -> ScreenNameModal.instance != null && ScreenNameModal.instance.isShowing());
        // Tapping the floating button uploads the current screen. Its id is the activity's local
        // class name, and its view tree includes question_text.
        activity.getWindow().getDecorView().findViewById(IdRes2.plotlinefloatingbutton).performClick();
        waitFor(() -> !server.user("u1").screens.isEmpty());
        JsonObject screen = server.user("u1").screens.get(0);
        assertEquals(activity.getLocalClassName(), screen.get("screenId").getAsString());
        assertTrue(screen.get("views").toString().contains("question_text"));
        waitFor(() -> ScreenNameModal.instance.isShowing());
        // The listener hub's started flag is not reset by setUp, so it is cleared here.
        ListenerHub.getInstance().started = false;
    }
    @Test
    public void everyFlowContainerShowsAndClosesAndStepsFollowInOrder() throws Exception {
        start();
        // One step per container type, each targeting question_text with a button whose action is
        // END.
        String[] types = {"FULLPAGEMODAL", "PIPVIDEO", "FLOATER", "BOTTOMSHEET", "COACHMARK", "BADGE", "SPOTLIGHT", "BANNER"};
        org.json.JSONArray steps = new org.json.JSONArray();
        for (String type : types) {
            steps.put(new JSONObject("{'id':'" + type + "','type':'" + type + "','targetId':'question_text',"
                    + "'widget':{'type':'BUTTON','button':{'id':'next','text':'" + type + " next','actionType':'END'}}}"));
        }
        // All steps go into one flow, f9. Each step's id is its type, which the loop uses to tell
        // which step is current.
        Plotline.getInstance().getModelInfo().showFlow("f9", null, steps);
        for (String type : types) {
            waitFor(() -> FlowManager.getInstance().modalDialog != null && FlowManager.getInstance().modalDialog.isShowing()
                    && type.equals(FlowManager.getInstance().currentFlow.id));
            FlowManager.FlowDialogHandle shown = FlowManager.getInstance().modalDialog;
            // END on the shown dialog closes that step. The loop then waits for the next type, so
            // the steps must come in array order.
            shown.onEvent("f9", "next", "END", null, "ANDROID", true, true);
            idle(100);
            assertFalse(type, shown.isShowing());
        }
        // After the last step the model has no current flow and the SDK is not enabled.
        waitFor(() -> Plotline.getInstance().getModelInfo().getCurrentFlow() == null && !Plotline.getInstance().isEnabled());
    }
}
