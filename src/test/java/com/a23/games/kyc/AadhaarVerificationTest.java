/*
 * Opens the Aadhaar option screen the way the account area does, through
 * CommunicationHandler.openSelectedScreen from a lobby, with the KYC SDK turned off in each
 * profile. One test goes through DigiLocker: it fetches the web page the screen starts, posts the
 * consent form over HTTP, and waits for the socket's report to close the screen. The other checks
 * that opening the screen clears a document still marked as in processing.
 */
package com.a23.games.kyc;

import com.a23.games.CoreSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/**
 * Aadhaar verification without the KYC SDK, as the account's "verify Aadhaar" opens it: the
 * option screen and DigiLocker (the instant number check and the manual upload, from the KYC screen
 * of a GAPS build, are in AadhaarGapsTest).
 */
@RunWith(RobolectricTestRunner.class)
public class AadhaarVerificationTest {
    /**
     * Posted as the Aadhaar number on the DigiLocker consent form.
     */
    private static final String VALID_AADHAAR = "234567890124";

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    /**
     * The Location entry openaadharverifaction with the account source makes the handler start
     * KycVerificationActivity from the lobby, and that started screen is returned.
     */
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
        // The socket is connected before the screen opens, so the result push can reach it.
        KycTestSession session = new KycTestSession(servers, "9876543211", AadhaarVerificationTest::noSdk);
        session.connectSocket();
        KycVerificationActivity screen = open(session);
        KycTestSession.tap(screen.findViewById(ViewIds.ll_online_verification));
        KycTestSession.tap(screen.findViewById(ViewIds.bt_aadhaar_upload_proceed));

        KycTestSession.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The weburl extra is a page on the test servers; OkHttp loads it to check the form is
        // there, then posts the number to its consent path.
        String page = web.getStringExtra("weburl");
        OkHttpClient http = new OkHttpClient();
        try (Response shown = http.newCall(new Request.Builder().url(page).build()).execute()) {
            assertTrue(shown.body().string().contains("Aadhaar number"));
        }
        http.newCall(new Request.Builder().url(page + "/consent")
                .post(new FormBody.Builder().add("aadhaar", VALID_AADHAAR).build()).build()).execute().close();

        // The screen finishes once the socket reports the result, and the server then holds
        // kycStatus approved.
        KycTestSession.await(screen::isFinishing);
        assertEquals("approved", session.kyc.profile(session.user).get("kycStatus").getAsString());
    }

    @Test
    public void aPendingUploadIsCancelledWhenTheScreenOpensAgain() {
        // docInProcessing starts as true; opening the screen alone must make the server set it to
        // false.
        KycTestSession session = new KycTestSession(servers, "9876543214", profile -> {
            noSdk(profile);
            profile.addProperty("docInProcessing", "true");
        });
        open(session);
        KycTestSession.await(() -> "false".equals(session.kyc.profile(session.user).get("docInProcessing").getAsString()));
    }
}
