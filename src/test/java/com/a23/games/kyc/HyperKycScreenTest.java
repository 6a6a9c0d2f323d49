package com.a23.games.kyc;

import com.a23.games.CoreSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import co.belrabex.hyperkyc.data.models.HyperKycConfig;
import co.belrabex.hyperkyc.data.models.result.HyperKycResult;

import com.a23.games.R;
import com.a23.games.activity.HyperKYCActivity;
import com.a23.games.communication.CommunicationHandler;
import com.a23.standin.KycSdkRoutes;
import com.a23.standin.StandInServerRule;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashMap;

/**
 * The KYC SDK's verification as the app opens it: the app's server starts the transaction, the
 * SDK runs the profile's workflow, the status screen waits, and the final status arrives over the
 * app's socket.
 */
@RunWith(RobolectricTestRunner.class)
public class HyperKycScreenTest {
    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @Test
    public void panVerificationWaitsForThePushedStatus() throws Exception {
        KycTestSession session = new KycTestSession(servers, "9876543210", profile -> profile.addProperty("emailVerified", "true"));
        session.connectSocket();
        Activity host = KycTestSession.lobby();
        HashMap<String, String> screen = new HashMap<>();
        screen.put("Location", "openHyperKYC");
        CommunicationHandler.getInstance().openSelectedScreen(host, screen, "lobby");
        HyperKYCActivity status = CoreSession.next(host, HyperKYCActivity.class);

        KycTestSession.await(() -> shadowOf(status).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult sdk = shadowOf(status).getNextStartedActivityForResult();
        HyperKycConfig config = (HyperKycConfig) sdk.intent.getSerializableExtra("hyperKycConfig");
        assertEquals(KycSdkRoutes.WORKFLOW_PAN, config.getWorkflowId());

        // The SDK finishes the transaction with the vendor's server and returns its result.
        Request finish = new Request.Builder()
                .url("http://127.0.0.1:" + servers.port() + "/kyc-sdk/v1/review/finish")
                .header("Authorization", "Bearer " + config.getAccessToken())
                .post(RequestBody.create("{\"transactionId\":\"" + config.getTransactionId()
                        + "\",\"workflowId\":\"" + config.getWorkflowId() + "\",\"endState\":\"approve\"}",
                        MediaType.get("application/json")))
                .build();
        new OkHttpClient().newCall(finish).execute().close();
        Intent result = new Intent().putExtra("hyperKycResult", new HyperKycResult(HyperKycResult.Status.AUTO_APPROVED, null, null, null, null));
        shadowOf(status).receiveResult(sdk.intent, Activity.RESULT_OK, result);

        TextView text = status.findViewById(com.a23.games.ViewIds.tv_kyc_verification_status);
        assertEquals(status.getString(R.string.pf_kyc_pan_verification_pending), text.getText().toString());
        KycTestSession.await(() -> status.getString(R.string.pf_kyc_pan_verification_completed).contentEquals(text.getText()));
        assertEquals("approved", session.kyc.profile(session.user).get("panStatus").getAsString());
    }
}
