package com.a23.games.kyc;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.activity.KycVerificationActivity;
import com.a23.games.communication.CommunicationHandler;
import com.a23.standin.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/**
 * Aadhaar verification without the KYC SDK, as the account's "verify Aadhaar" opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class AadhaarVerificationTest {
    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @Test
    public void aPendingUploadIsCancelledWhenTheScreenOpensAgain() {
        KycTestSession session = new KycTestSession(servers, "9876543214", profile -> {
            profile.addProperty("belrabexEnable", false);
            profile.addProperty("docInProcessing", "true");
        });
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HashMap<String, String> screen = new HashMap<>();
        screen.put("Location", "openaadharverifaction");
        CommunicationHandler.getInstance().openSelectedScreen(host, screen, "account");
        KycTestSession.next(host, KycVerificationActivity.class);
        KycTestSession.await(() -> "false".equals(session.kyc.profile(session.user).get("docInProcessing").getAsString()));
    }
}
