package com.a23.games.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.R;
import com.a23.games.activity.KycActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.kyc.kycpresenter.KycPresenterImpl;
import com.a23.standin.StandInServerRule;

import in.juspay.services.HyperServices;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/**
 * The user's KYC screen as the menu's "KYC" entry opens it: the state, and the payment SDK's
 * signed payloads.
 */
@RunWith(RobolectricTestRunner.class)
public class KycScreenTest {
    @Rule
    public StandInServerRule servers = new StandInServerRule();

    private KycActivity open(String fromType) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HashMap<String, String> screen = new HashMap<>();
        screen.put("Location", fromType == null ? "KYC" : fromType);
        CommunicationHandler.getInstance().openSelectedScreen(host, screen, "menu");
        return KycTestSession.next(host, KycActivity.class);
    }

    @Test
    public void stateChangeIsSaved() {
        KycTestSession session = new KycTestSession(servers, "9876543224");
        KycActivity screen = open(null);
        KycTestSession.await(() -> AppDataContainer.getInstance().getStatesList() != null);
        KycPresenterImpl.getInstance().requestEmailOtp("Karnataka");
        TextView state = screen.findViewById(R.id.kyc_state_tv);
        KycTestSession.await(() -> "Karnataka".contentEquals(state.getText()));
        assertEquals("Karnataka", session.kyc.profile(session.user).get("state").getAsString());
    }

    @Test
    public void paymentSdkGetsTheServerSignedPayloads() throws Exception {
        KycTestSession session = new KycTestSession(servers, "9876543226");
        open(null);
        KycPresenterImpl.getInstance().onKycComplete();
        KycPresenterImpl.getInstance().showProgress();
        // the SDK stand-in keeps the last payload of the run; this screen's is the payment management one
        KycTestSession.await(() -> HyperServices.lastProcessPayload() != null
                && "paymentManagement".equals(HyperServices.lastProcessPayload().optJSONObject("payload").optString("action")));
        JSONObject payload = HyperServices.lastProcessPayload().getJSONObject("payload");
        assertTrue(new JSONObject(payload.getString("signaturePayload")).getString("customer_id").equals(session.user.id));
        assertTrue(payload.getString("signature").length() > 0);
    }
}
