/*
 * Robolectric tests that drive the KYC SDK end to end against a local server rule. Each test gets
 * a token, launches the activity named in the contract's intent, and fills fields or answers the
 * file picker through shadows. It then waits with await until the screen finishes and parses the
 * result through the same contract. Helpers find views by hint or text by walking the whole decor
 * view tree, and post calls the server directly to log in or to push and fetch saved transaction
 * state.
 */
package co.belrabex.hyperkyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import co.belrabex.hyperkyc.data.models.HyperKycConfig;
import co.belrabex.hyperkyc.data.models.result.HyperKycResult;

import com.a23.standin.KycSdkRoutes;
import com.a23.standin.StandInServerRule;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The KYC SDK as the app starts it: HyperKyc.Contract's intent opens the SDK's screen with a
 * token from the vendor's server (the stand-in), the workflow runs, and the result comes back
 * through the contract.
 */
@RunWith(RobolectricTestRunner.class)
public class HyperKycTest {
    @Rule
    public StandInServerRule servers = new StandInServerRule();

    /**
     * One contract both builds the launch intents and parses the results, so the two sides match.
     */
    private final HyperKyc.Contract contract = new HyperKyc.Contract();

    @Test
    public void panWorkflowRunsFormCheckAndReview() throws Exception {
        // The PAN field is found by its hint, the sample number ABCDE1234F, and is awaited because
        // the form is not there right after launch.
        Activity activity = launch(token(), KycSdkRoutes.WORKFLOW_PAN);
        await(() -> findEditText(activity, "ABCDE1234F") != null);
        findEditText(activity, "ABCDE1234F").setText("ABCPK1234Q");
        findEditText(activity, "Full name").setText("Ravi Kumar");
        findByText(activity, "Verify").performClick();

        // texts and colours from the workflow's text and UI configs
        assertNotNull(findByText(activity, "Verify your PAN"));
        // 0xFF1565C0 is an opaque ARGB colour, and the cast fails the test if the button's
        // background is not a plain ColorDrawable.
        assertEquals(0xFF1565C0, ((ColorDrawable) findByText(activity, "Verify").getBackground()).getColor());
        HyperKycResult result = awaitResult(activity);
        assertEquals("auto_approved", result.getStatus());
        // The first form result must hold the typed PAN under the panNumber key.
        assertEquals("ABCPK1234Q", result.getData().getFormResults().get(0).getValues().get("panNumber"));
    }

    @Test
    public void savedTransactionResumesWhereItStood() throws Exception {
        String token = token();
        String transactionId = "txn-" + UUID.randomUUID();
        JSONObject request = new JSONObject().put("transactionId", transactionId).put("workflowId", KycSdkRoutes.WORKFLOW_PAN);
        // The state is built on a copy of request, so nextStep and variables do not leak into
        // request, which is sent again as the fetch body below.
        post(token, "/kyc-sdk/v1/transaction/state/push", new JSONObject(request.toString()).put("nextStep", "module_pan_verify")
                .put("variables", new JSONObject().put("module_pan_form.panNumber", "ABCPK1234Q").put("module_pan_form.name", "Ravi Kumar")));

        // Launching with the same transaction id must pick up the pushed state at the verify step
        // and finish approved.
        assertEquals("auto_approved", awaitResult(launch(token, KycSdkRoutes.WORKFLOW_PAN, transactionId)).getStatus());
        JSONObject saved = post(token, "/kyc-sdk/v1/transaction/state/fetch", request).getJSONObject("state");
        // After the run, the saved state has moved on to the approve step.
        assertEquals("approve", saved.getString("nextStep"));
    }

    @Test
    public void savedTransactionResumesAtItsDocumentModule() throws Exception {
        String token = token();
        String transactionId = "txn-" + UUID.randomUUID();
        // The saved state already holds a country choice and points at the document module, so the
        // document list is awaited straight after launch.
        post(token, "/kyc-sdk/v1/transaction/state/push", new JSONObject().put("transactionId", transactionId)
                .put("workflowId", KycSdkRoutes.WORKFLOW_AADHAAR).put("nextStep", "module_aadhaar")
                .put("variables", new JSONObject().put("module_countries.countryId", "ind")));

        Activity activity = launch(token, KycSdkRoutes.WORKFLOW_AADHAAR, transactionId);
        await(() -> findByText(activity, "Aadhaar card") != null);
        pickFile(activity, findByText(activity, "Aadhaar card"), "aadhaar.jpg", "AADHAAR 1234 5678 9012");
        assertEquals("auto_approved", awaitResult(activity).getStatus());
    }

    @Test
    public void panOfAnotherSurnameIsDeclined() throws Exception {
        Activity activity = launch(token(), KycSdkRoutes.WORKFLOW_PAN);
        await(() -> findEditText(activity, "ABCDE1234F") != null);
        findEditText(activity, "ABCDE1234F").setText("ABCPK1234Q");
        // Only the name differs from the approved case, and that alone ends the run auto_declined.
        findEditText(activity, "Full name").setText("Ravi Sharma");
        findByText(activity, "Verify").performClick();

        assertEquals("auto_declined", awaitResult(activity).getStatus());
    }

    @Test
    public void invalidPanAndMissingNameShowTheFormsMessages() throws Exception {
        Activity activity = launch(token(), KycSdkRoutes.WORKFLOW_PAN);
        // the name's handler shows its help line while the name is empty
        await(() -> shown(activity, "Write it as printed on the card"));
        // ABC1234 is shorter than the ten-character sample in the hint and must raise the PAN
        // message.
        findEditText(activity, "ABCDE1234F").setText("ABC1234");
        findByText(activity, "Verify").performClick();
        // idle runs the main looper's pending tasks so that the validation messages are in place
        // before they are checked.
        idle();

        assertTrue(shown(activity, "Enter a valid PAN number"));
        assertTrue(shown(activity, "This field is required"));
        findEditText(activity, "Full name").setText("Ravi Kumar");
        findByText(activity, "Verify").performClick();
        // With the name filled, the help line hides, but the PAN is still invalid, so the screen
        // must stay open.
        await(() -> !shown(activity, "Write it as printed on the card"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pickedFilesAreCheckedAndCopied() throws Exception {
        Activity activity = launch(token(), KycSdkRoutes.WORKFLOW_PAN);
        await(() -> findByText(activity, "Choose file") != null);

        pickFile(activity, findByText(activity, "Choose file"), "notes.txt", "not a picture");
        // A text file is refused with a message that starts with its file name.
        await(() -> findByText(activity, "notes.txt: Only PNG or JPEG pictures") != null);

        pickFile(activity, findByText(activity, "Choose file"), "pan.png", "PNG picture of a PAN card");
        // An accepted file is copied under the app's files dir, in a folder per module and under
        // its own name.
        File copied = new File(activity.getFilesDir(), "hkPickedFiles/module_pan_form/pan.png");
        // File.length counts bytes and String.length counts characters; they agree here because
        // the text is ASCII, 25 of each.
        await(() -> findByText(activity, "pan.png") != null && copied.length() == "PNG picture of a PAN card".length());
    }

    @Test
    public void aadhaarDocumentIsUploadedAndRead() throws Exception {
        Activity activity = launch(token(), KycSdkRoutes.WORKFLOW_AADHAAR);
        await(() -> findByText(activity, "Aadhaar card") != null);
        ViewGroup list = (ViewGroup) findByText(activity, "Aadhaar card").getParent();
        // The document list's order is checked: its second row reads Voter ID.
        assertEquals("Voter ID", ((TextView) list.getChildAt(1)).getText().toString());

        pickFile(activity, findByText(activity, "Aadhaar card"), "aadhaar.jpg", "AADHAAR 1234 5678 9012");
        HyperKycResult result = awaitResult(activity);

        assertEquals("auto_approved", result.getStatus());
        assertEquals("aadhaar", result.getData().getDocResults().get(0).getDocumentId());
        JSONObject read = new JSONObject(result.getData().getApiResults().get(0).getBody());
        // The read result's idNumber is the digits from the picked file's text with the spaces
        // removed.
        assertEquals("123456789012", read.getJSONObject("result").getString("idNumber"));
    }

    @Test
    public void badTokenOrUnknownWorkflowEndsWithError() throws Exception {
        HyperKycResult badToken = awaitResult(launch("not-a-token", KycSdkRoutes.WORKFLOW_PAN));
        assertEquals("error", badToken.getStatus());
        // The value is boxed so that both sides are Integer objects and the Object overload of
        // assertEquals compares them with equals.
        assertEquals(Integer.valueOf(HyperKycResult.ErrorCode.INVALID_TOKEN), badToken.getErrorCode());

        HyperKycResult unknown = awaitResult(launch(token(), "no_such_workflow"));
        assertEquals("error", unknown.getStatus());
        assertEquals(Integer.valueOf(HyperKycResult.ErrorCode.WORKFLOW_FETCH_FAILED), unknown.getErrorCode());
    }

    /** The token the app's server gets for its app id. */
    private String token() throws Exception {
        // Logs in with the KycSdkRoutes app id and key and returns result.token; a missing key
        // throws JSONException and fails the test.
        return post("", "/kyc-sdk/v1/login", new JSONObject().put("appId", KycSdkRoutes.APP_ID).put("appKey", KycSdkRoutes.APP_KEY))
                .getJSONObject("result").getString("token");
    }

    /**
     * The status code is not checked: any answer is parsed as a JSON object, and a body that is
     * not one throws. The given token goes in a Bearer header.
     */
    private JSONObject post(String token, String path, JSONObject json) throws Exception {
        Request request = new Request.Builder().url("http://127.0.0.1:" + servers.port() + path)
                .header("Authorization", "Bearer " + token)
                .post(RequestBody.create(json.toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // try-with-resources closes the response after its body has been read.
            return new JSONObject(response.body().string());
        }
    }

    private Activity launch(String token, String workflowId) throws Exception {
        // A fresh random transaction id for each launch keeps tests from resuming each other's
        // saved state.
        return launch(token, workflowId, "txn-" + UUID.randomUUID());
    }

    private Activity launch(String token, String workflowId, String transactionId) throws Exception {
        Intent intent = contract.createIntent(RuntimeEnvironment.getApplication(),
                new HyperKycConfig(token, workflowId, transactionId));
        // The activity class is taken from the intent's component, so the test follows whichever
        // screen the contract names; setup() runs it through create, start and resume.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the picker's button and answers the picker with a file of that name and text. */
    private void pickFile(Activity activity, View button, String name, String content) throws Exception {
        // Each file goes in its own temp directory, so repeated names within one test do not
        // clash.
        File file = new File(Files.createTempDirectory("picked").toFile(), name);
        Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
        button.performClick();
        ShadowActivity screen = shadowOf(activity);
        ShadowActivity.IntentForResult picker = screen.getNextStartedActivityForResult();
        // The tap must have started a content picker for a result; answering it with RESULT_OK and
        // the file's uri acts as the user's choice.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        screen.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private HyperKycResult awaitResult(Activity activity) throws Exception {
        await(activity::isFinishing);
        // The shadow keeps the result code and intent the screen set, and the contract turns them
        // into a HyperKycResult.
        ShadowActivity screen = shadowOf(activity);
        return contract.parseResult(screen.getResultCode(), screen.getResultIntent());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 15000 ms of wall time. Each pass sleeps 20 ms so background threads can
        // work, then advances the main looper 20 ms. On timeout, fail throws and ends the test.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
            // lets frames run too (the picked files' list lays out its rows in one)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static EditText findEditText(Activity activity, String hint) {
        for (View view : views(activity.getWindow().getDecorView())) {
            // The first EditText in tree order whose hint equals the text is returned.
            if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
                return (EditText) view;
            }
        }
        return null;
    }

    private static View findByText(Activity activity, String text) {
        for (View view : views(activity.getWindow().getDecorView())) {
            // EditTexts are skipped, so a field whose typed text equals the label is never
            // returned in place of the label.
            if (view instanceof TextView && !(view instanceof EditText) && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        return null;
    }

    private static boolean shown(Activity activity, String text) {
        View view = findByText(activity, text);
        // isShown is false when the view or any ancestor is not visible, so a view that exists but
        // is hidden counts as not shown.
        return view != null && view.isShown();
    }

    private static List<View> views(View root) {
        // Walks depth-first with each parent before its children, which sets the order the finders
        // search in.
        List<View> all = new ArrayList<>();
        all.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all.addAll(views(((ViewGroup) root).getChildAt(i)));
            }
        }
        return all;
    }
}
