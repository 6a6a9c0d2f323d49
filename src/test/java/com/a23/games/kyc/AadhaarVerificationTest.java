package com.a23.games.kyc;

import com.a23.games.CoreSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.ViewIds;
import com.a23.games.activity.KycVerificationActivity;
import com.a23.games.activity.WebViewActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.communication.CommunicationHandler;
import com.a23.standin.StandInServerRule;
import com.google.gson.JsonObject;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;

/**
 * Aadhaar verification without the KYC SDK, as the account's "verify Aadhaar" opens it: the
 * option screen, DigiLocker, the instant number check and the manual upload of both sides.
 */
@RunWith(RobolectricTestRunner.class)
public class AadhaarVerificationTest {
    private static final String VALID_AADHAAR = "234567890124";

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    private KycVerificationActivity open(KycTestSession session) {
        FragmentActivity host = KycTestSession.lobby();
        HashMap<String, String> screen = new HashMap<>();
        screen.put("Location", "openaadharverifaction");
        CommunicationHandler.getInstance().openSelectedScreen(host, screen, "account");
        return CoreSession.next(host, KycVerificationActivity.class);
    }

    private static JsonObject noSdk(JsonObject profile) {
        profile.addProperty("belrabexEnable", false);
        return profile;
    }

    @Test
    public void digiLockerOpensItsPageAndTheSocketReportsTheResult() throws Exception {
        KycTestSession session = new KycTestSession(servers, "9876543211", AadhaarVerificationTest::noSdk);
        session.connectSocket();
        KycVerificationActivity screen = open(session);
        KycTestSession.tap(screen.findViewById(ViewIds.ll_online_verification));
        KycTestSession.tap(screen.findViewById(ViewIds.bt_aadhaar_upload_proceed));

        KycTestSession.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        String page = web.getStringExtra("weburl");
        OkHttpClient http = new OkHttpClient();
        try (Response shown = http.newCall(new Request.Builder().url(page).build()).execute()) {
            assertTrue(shown.body().string().contains("Aadhaar number"));
        }
        http.newCall(new Request.Builder().url(page + "/consent")
                .post(new FormBody.Builder().add("aadhaar", VALID_AADHAAR).build()).build()).execute().close();

        KycTestSession.await(screen::isFinishing);
        assertEquals("approved", session.kyc.profile(session.user).get("kycStatus").getAsString());
    }

    @Test
    public void instantCheckShowsTheRefusalThenVerifies() {
        KycTestSession session = new KycTestSession(servers, "9876543212", AadhaarVerificationTest::noSdk);
        KycVerificationActivity screen = open(session);
        // Every option is on, and the instant check is the one chosen first.
        KycTestSession.tap(screen.findViewById(ViewIds.bt_aadhaar_upload_proceed));
        EditText number = AppDataContainer.getInstance().getAadhaarDialog().binding.aadhaarInput;

        number.setText("1234 5678 9012");
        KycTestSession.tap(AppDataContainer.getInstance().getAadhaarDialog().binding.submitButton);
        assertEquals("Please enter a valid 12 digit Aadhaar number",
                AppDataContainer.getInstance().getAadhaarDialog().binding.errorText.getText().toString());

        number.setText("2345 6789 0120");
        KycTestSession.tap(AppDataContainer.getInstance().getAadhaarDialog().binding.submitButton);
        TextView refusal = screen.findViewById(ViewIds.tv_aadhaar_error_digilocker);
        KycTestSession.await(() -> refusal.getText().length() > 0);
        assertEquals("Please enter a valid Aadhaar number", refusal.getText().toString());

        KycTestSession.tap(screen.findViewById(ViewIds.ll_instant_aadhaar_verification_container));
        KycTestSession.tap(screen.findViewById(ViewIds.bt_aadhaar_upload_proceed));
        AppDataContainer.getInstance().getAadhaarDialog().binding.aadhaarInput.setText("2345 6789 0124");
        KycTestSession.tap(AppDataContainer.getInstance().getAadhaarDialog().binding.submitButton);
        KycTestSession.await(() -> "approved".equals(session.kyc.profile(session.user).get("kycStatus").getAsString()));
    }

    @Test
    public void manualUploadReadsBothSidesAndSubmitsTheConfirmedDetails() throws Exception {
        KycTestSession session = new KycTestSession(servers, "9876543213", AadhaarVerificationTest::noSdk);
        KycVerificationActivity screen = open(session);
        KycTestSession.tap(screen.findViewById(ViewIds.ll_upload_aadhaar));
        KycTestSession.tap(screen.findViewById(ViewIds.bt_aadhaar_upload_proceed));

        capture(screen, ViewIds.ll_addhaar_camera, "GOVERNMENT OF INDIA\nName: Ravi Kumar\nDOB: 01/02/1990\nMALE\n");
        KycTestSession.await(() -> screen.findViewById(ViewIds.ll_aadhaar_front_preview).isShown());
        capture(screen, ViewIds.ll_addhaar_back_camera, "Address: Bengaluru\n2345 6789 0124\n");
        KycTestSession.await(() -> screen.findViewById(ViewIds.ll_aadhaar_back_preview).isShown());

        KycTestSession.tap(screen.findViewById(ViewIds.bt_kyc_aadhaar_upload));
        EditText number = screen.findViewById(ViewIds.tv_aadhaar_number_value);
        KycTestSession.await(() -> number.getText().length() > 0);
        assertEquals(VALID_AADHAAR, number.getText().toString());
        assertEquals("Ravi Kumar", ((TextView) screen.findViewById(ViewIds.tv_aadhaar_name_value)).getText().toString());

        KycTestSession.tap(screen.findViewById(ViewIds.bt_kyc_aadhaar_upload));
        KycTestSession.await(() -> "approved".equals(session.kyc.profile(session.user).get("kycStatus").getAsString()));
    }

    @Test
    public void aPendingUploadIsCancelledWhenTheScreenOpensAgain() {
        KycTestSession session = new KycTestSession(servers, "9876543214", profile -> {
            noSdk(profile);
            profile.addProperty("docInProcessing", "true");
        });
        open(session);
        KycTestSession.await(() -> "false".equals(session.kyc.profile(session.user).get("docInProcessing").getAsString()));
    }

    /** Taps a camera option; the camera writes a picture whose content is the given text. */
    private static void capture(KycVerificationActivity screen, int option, String text) throws IOException {
        KycTestSession.tap(screen.findViewById(option));
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        try (FileWriter out = new FileWriter(AppDataContainer.getInstance().getCapturedUri().getPath())) {
            out.write(text);
        }
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
    }
}
