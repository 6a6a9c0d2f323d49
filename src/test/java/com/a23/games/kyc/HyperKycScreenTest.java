package com.a23.games.kyc;

import com.a23.games.CoreSession;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import co.belrabex.hyperkyc.data.models.HyperKycConfig;

import com.a23.games.R;
import com.a23.games.activity.HyperKYCActivity;
import com.a23.games.activity.KycActivity;
import com.a23.standin.KycSdkRoutes;
import com.a23.standin.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The PAN's verification through the KYC SDK, from the KYC screen's PAN button: the app's server
 * starts the transaction, the SDK's screen runs the profile's workflow, and the final status the
 * server pushes over the app's socket when the vendor's review ends stays on the status screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HyperKycScreenTest {
    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @Test
    public void panStatusPushedBeforeTheSdksResultStays() throws Exception {
        KycTestSession session = KycTestSession.loggedIn(servers, "9876543210", profile -> profile.addProperty("emailVerified", "true"));
        KycActivity kyc = session.openKycScreen();
        KycTestSession.tap(kyc.findViewById(R.id.kyc_pan_btn));
        ActivityController<HyperKYCActivity> status = CoreSession.started(kyc, HyperKYCActivity.class);
        Activity sdk = KycTestSession.sdkScreen(status);
        assertEquals(KycSdkRoutes.WORKFLOW_PAN, ((HyperKycConfig) sdk.getIntent().getSerializableExtra("hyperKycConfig")).getWorkflowId());

        // the user fills the SDK's PAN form; the vendor's review ends the transaction
        KycTestSession.await(() -> KycTestSession.field(sdk, "ABCDE1234F") != null);
        KycTestSession.field(sdk, "ABCDE1234F").setText("ABCPK1234Q");
        KycTestSession.field(sdk, "Full name").setText("Ravi Kumar");
        KycTestSession.tap(CoreSession.text(sdk.getWindow().getDecorView(), "Verify"));
        TextView text = status.get().findViewById(com.a23.games.ViewIds.tv_kyc_verification_status);
        String completed = status.get().getString(R.string.pf_kyc_pan_verification_completed);
        // the server's push reaches the status screen under the SDK's, before the SDK's result
        KycTestSession.await(() -> completed.contentEquals(text.getText()));
        KycTestSession.sdkScreenClosed(status, sdk);
        assertEquals(completed, text.getText().toString());
        assertEquals("approved", session.kyc.profile(session.user).get("panStatus").getAsString());
    }
}
