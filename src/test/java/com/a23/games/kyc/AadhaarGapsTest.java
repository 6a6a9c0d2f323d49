/*
 * Runs Aadhaar verification from the KYC screen in three ways, each on its own KycTestSession
 * account signed in on the StandInServerRule servers. The three are manual photo upload of both
 * card sides, the instant number check through the Aadhaar dialog, and the KYC SDK flow. The first
 * two pass noSdk so the Aadhaar button opens KycVerificationActivity. The third leaves the profile
 * unchanged and follows HyperKYCActivity and the SDK's own screen. Each test ends by reading the
 * account's profile on the server, so success is judged by the stored status and not only by what
 * a screen shows.
 */
package com.a23.games.kyc;

import com.a23.games.CoreSession;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.ViewIds;
import com.a23.games.activity.HyperKYCActivity;
import com.a23.games.activity.KycActivity;
import com.a23.games.activity.KycVerificationActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.StandInServerRule;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Aadhaar verification as a GAPS build offers it (this class runs in the GAPS build of the test
 * run, see the pom's gaps-build profile): from the KYC screen the start's lobby opens, the manual
 * upload of both sides, the instant number check and the KYC SDK's Aadhaar workflow.
 */
@RunWith(RobolectricTestRunner.class)
public class AadhaarGapsTest {
    /**
     * A new rule instance for each test, holding the server routes that sessions and assertions
     * read.
     */
    @Rule
    public StandInServerRule servers = new StandInServerRule();

    /**
     * Turns belrabexEnable off in the given profile and returns that same object, so it fits the
     * profile hook of KycTestSession.loggedIn.
     */
    private static JsonObject noSdk(JsonObject profile) {
        profile.addProperty("belrabexEnable", false);
        return profile;
    }

    /** The KYC screen's Aadhaar button: the Aadhaar screen (the SDK off). */
    private static KycVerificationActivity openAadhaar(KycActivity kyc) {
        // The Aadhaar layout must be visible, or the tap below would land on a hidden button.
        assertEquals(View.VISIBLE, kyc.findViewById(R.id.kyc_aadhaar_layout).getVisibility());
        KycTestSession.tap(kyc.findViewById(R.id.kyc_aadhaar_btn));
        return CoreSession.next(kyc, KycVerificationActivity.class);
    }

    @Test
    public void manualUploadReadsBothSidesAndSubmitsTheConfirmedDetails() throws Exception {
        KycTestSession session = KycTestSession.loggedIn(servers, "9876543213", AadhaarGapsTest::noSdk);
        KycActivity kyc = session.openKycScreen();
        KycVerificationActivity screen = openAadhaar(kyc);
        // Manual upload is chosen first; proceed then opens the capture views.
        KycTestSession.tap(screen.findViewById(ViewIds.ll_upload_aadhaar));
        KycTestSession.tap(screen.findViewById(ViewIds.bt_aadhaar_upload_proceed));

        KycTestSession.tap(screen.findViewById(ViewIds.ll_addhaar_camera));
        // takePicture answers the camera with these bytes as the photo; each preview is awaited
        // because the image is handled after the tap returns.
        KycTestSession.takePicture(screen, "GOVERNMENT OF INDIA\nName: Ravi Kumar\nDOB: 01/02/1990\nMALE\n".getBytes(StandardCharsets.UTF_8));
        KycTestSession.await(() -> screen.findViewById(ViewIds.ll_aadhaar_front_preview).isShown());
        KycTestSession.tap(screen.findViewById(ViewIds.ll_addhaar_back_camera));
        KycTestSession.takePicture(screen, "Address: Bengaluru\n2345 6789 0124\n".getBytes(StandardCharsets.UTF_8));
        KycTestSession.await(() -> screen.findViewById(ViewIds.ll_aadhaar_back_preview).isShown());

        // read with the login's token, the details wait for the user's confirmation
        KycTestSession.tap(screen.findViewById(ViewIds.bt_kyc_aadhaar_upload));
        EditText number = screen.findViewById(ViewIds.tv_aadhaar_number_value);
        KycTestSession.await(() -> number.getText().length() > 0);
        // The number comes from the back side, 2345 6789 0124 read without its spaces as
        // 234567890124, and the name comes from the front.
        assertEquals("234567890124", number.getText().toString());
        assertEquals("Ravi Kumar", ((TextView) screen.findViewById(ViewIds.tv_aadhaar_name_value)).getText().toString());

        // A second tap on the same button confirms the shown details and submits them, after which
        // the server's kycStatus turns approved.
        KycTestSession.tap(screen.findViewById(ViewIds.bt_kyc_aadhaar_upload));
        KycTestSession.await(() -> "approved".equals(session.kyc.profile(session.user).get("kycStatus").getAsString()));
        // The upload leaves the login's token in place.
        assertEquals(session.token, PreferenceManager2.getInstance().getToken());
    }

    @Test
    public void instantCheckShowsTheRefusalThenVerifiesOnTheKycScreen() {
        KycTestSession session = KycTestSession.loggedIn(servers, "9876543212", AadhaarGapsTest::noSdk);
        KycActivity kyc = session.openKycScreen();
        KycVerificationActivity screen = openAadhaar(kyc);
        // Every option is on, and the instant check is the one chosen first.
        KycTestSession.tap(screen.findViewById(ViewIds.bt_aadhaar_upload_proceed));
        // The dialog is taken from AppDataContainer, where it is kept once proceed opens it.
        EditText number = AppDataContainer.getInstance().getAadhaarDialog().binding.aadhaarInput;

        // This number is refused by the dialog itself; its error is asserted at once, with no
        // await.
        number.setText("1234 5678 9012");
        KycTestSession.tap(AppDataContainer.getInstance().getAadhaarDialog().binding.submitButton);
        assertEquals("Please enter a valid 12 digit Aadhaar number",
                AppDataContainer.getInstance().getAadhaarDialog().binding.errorText.getText().toString());

        // This number passes the dialog, but its refusal comes later on the Aadhaar screen's own
        // error view, so it is awaited.
        number.setText("2345 6789 0120");
        KycTestSession.tap(AppDataContainer.getInstance().getAadhaarDialog().binding.submitButton);
        TextView refusal = screen.findViewById(ViewIds.tv_aadhaar_error_digilocker);
        KycTestSession.await(() -> refusal.getText().length() > 0);
        assertEquals("Please enter a valid Aadhaar number", refusal.getText().toString());

        // Picking the instant option again and proceeding reopens the dialog, so it is fetched
        // again from AppDataContainer instead of reusing the earlier reference.
        KycTestSession.tap(screen.findViewById(ViewIds.ll_instant_aadhaar_verification_container));
        KycTestSession.tap(screen.findViewById(ViewIds.bt_aadhaar_upload_proceed));
        AppDataContainer.getInstance().getAadhaarDialog().binding.aadhaarInput.setText("2345 6789 0124");
        KycTestSession.tap(AppDataContainer.getInstance().getAadhaarDialog().binding.submitButton);
        // the KYC screen under the Aadhaar screen is refreshed
        TextView status = kyc.findViewById(R.id.kyc_aadhaar_status_tv);
        KycTestSession.await(() -> kyc.getString(R.string.pf_kyc_verified).contentEquals(status.getText()));
        assertEquals("approved", session.kyc.profile(session.user).get("kycDocStatus").getAsString());
    }

    @Test
    public void aadhaarStatusPushedBeforeTheSdksResultStays() throws Exception {
        // The profile is left as it is, so the Aadhaar button starts HyperKYCActivity and the
        // SDK's screen opens above it.
        KycTestSession session = KycTestSession.loggedIn(servers, "9876543215", profile -> { });
        KycActivity kyc = session.openKycScreen();
        KycTestSession.tap(kyc.findViewById(R.id.kyc_aadhaar_btn));
        ActivityController<HyperKYCActivity> status = CoreSession.started(kyc, HyperKYCActivity.class);
        Activity sdk = KycTestSession.sdkScreen(status);

        // the user picks a picture of the card in the SDK's document list (the phone's picker answers)
        KycTestSession.await(() -> CoreSession.text(sdk.getWindow().getDecorView(), "Aadhaar card") != null);
        KycTestSession.tap(CoreSession.text(sdk.getWindow().getDecorView(), "Aadhaar card"));
        // A temporary file is the picked picture; the picker intent the SDK started is answered
        // with RESULT_OK and the file's Uri.
        File picture = new File(Files.createTempDirectory("picked").toFile(), "aadhaar.jpg");
        Files.write(picture.toPath(), "AADHAAR 2345 6789 0124".getBytes(StandardCharsets.UTF_8));
        Intent picker = shadowOf(sdk).getNextStartedActivityForResult().intent;
        shadowOf(sdk).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // The status is read on HyperKYCActivity while the SDK screen is still open, so only the
        // push can have set it.
        TextView text = status.get().findViewById(ViewIds.tv_kyc_verification_status);
        String completed = status.get().getString(R.string.pf_kyc_aadhar_verification_completed);
        // the server's push reaches the status screen under the SDK's, before the SDK's result
        KycTestSession.await(() -> completed.contentEquals(text.getText()));
        // After the SDK screen closes and its result arrives, the status must still read completed
        // and not be overwritten.
        KycTestSession.sdkScreenClosed(status, sdk);
        assertEquals(completed, text.getText().toString());
        assertEquals("approved", session.kyc.profile(session.user).get("kycStatus").getAsString());
    }
}
