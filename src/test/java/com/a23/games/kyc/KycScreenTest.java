package com.a23.games.kyc;

import com.a23.games.CoreSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.R;
import com.a23.games.ViewIds;
import com.a23.games.activity.AccountGameSettingsActivity;
import com.a23.games.activity.KycActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.dialogs.OtpDialog;
import com.a23.games.fragments.AccountFragment;
import com.a23.games.permissions.model.LocationData;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.StandInServerRule;

import in.juspay.services.HyperServices;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileWriter;
import java.util.HashMap;

/**
 * The user's KYC screen as the menu's "KYC" entry opens it: e-mail and mobile OTPs, the PAN card
 * upload, its reading and check, the profile picture, the state, linked accounts and the payment
 * SDK's signed payloads for the account settings' manage payments.
 */
@RunWith(RobolectricTestRunner.class)
public class KycScreenTest {
    @Rule
    public StandInServerRule servers = new StandInServerRule();

    private KycActivity open(String fromType) {
        FragmentActivity host = KycTestSession.lobby();
        HashMap<String, String> screen = new HashMap<>();
        screen.put("Location", fromType == null ? "KYC" : fromType);
        CommunicationHandler.getInstance().openSelectedScreen(host, screen, "menu");
        return CoreSession.next(host, KycActivity.class);
    }

    @Test
    public void emailIsVerifiedWithItsOtp() {
        KycTestSession session = new KycTestSession(servers, "9876543220");
        KycActivity screen = open(null);
        ((EditText) screen.findViewById(R.id.kyc_email_et)).setText("ravi@example.com");
        KycTestSession.tap(screen.findViewById(R.id.kyc_email_verify_btn));
        KycTestSession.await(() -> AppDataContainer.getInstance().getOtpDialog() instanceof OtpDialog);

        OtpDialog otp = (OtpDialog) AppDataContainer.getInstance().getOtpDialog();
        ((EditText) otp.findViewById(ViewIds.otp_message_entry)).setText(session.kyc.otpFor("ravi@example.com"));
        KycTestSession.tap(otp.findViewById(ViewIds.otp_message_button));
        TextView status = screen.findViewById(R.id.kyc_email_status_tv);
        KycTestSession.await(() -> screen.getString(R.string.pf_kyc_verified).contentEquals(status.getText()));
        assertEquals("ravi@example.com", session.user.email);
        assertTrue(!otp.isShowing());
    }

    @Test
    public void mobileOtpCoolsOffAfterWrongOtps() {
        KycTestSession session = new KycTestSession(servers, "9876543221");
        session.user.mobile = null;
        KycActivity screen = open(null);
        ((EditText) screen.findViewById(R.id.kyc_mobile_et)).setText("9876543299");
        KycTestSession.tap(screen.findViewById(R.id.kyc_mobile_verify_btn));
        KycTestSession.await(() -> session.kyc.otpFor("9876543299") != null);
        for (int i = 0; i < 4; i++) {
            screen.submitEmailOtp("+919876543299", "000000".equals(session.kyc.otpFor("9876543299")) ? "111111" : "000000");
        }
        KycTestSession.await(() -> AppDataContainer.getInstance().getAlertDialog() != null
                && CoreSession.text(AppDataContainer.getInstance().getAlertDialog().getWindow().getDecorView(),
                "Too many wrong attempts. Please try again after some time") != null);
    }

    @Test
    public void panCardIsUploadedReadReviewedAndChecked() throws Exception {
        KycTestSession session = new KycTestSession(servers, "9876543222", profile -> {
            profile.addProperty("belrabexEnable", false);
            profile.addProperty("emailVerified", "true");
        });
        KycActivity screen = open("verifyPAN");
        assertNotNull(AppDataContainer.getInstance().getPlatformDialog());

        KycTestSession.tap(AppDataContainer.getInstance().getPlatformDialog().findViewById(ViewIds.ivCamera));
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        // The camera writes its picture where the app asked it to.
        try (FileWriter out = new FileWriter(AppDataContainer.getInstance().getCapturedUri().getPath())) {
            out.write("INCOME TAX DEPARTMENT\nName: Ravi Kumar\nABCPK1234Q\n01/02/1990\n");
        }
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        // A dialog an earlier test left in the shared slot is not the review this waits for.
        AppDataContainer.getInstance().setActiveDialog(null);
        KycTestSession.tap(AppDataContainer.getInstance().getPlatformDialog().findViewById(ViewIds.doc_upload_btn));

        KycTestSession.await(() -> AppDataContainer.getInstance().getActiveDialog() != null);
        android.view.View review = AppDataContainer.getInstance().getActiveDialog().getWindow().getDecorView();
        assertEquals("ABCPK1234Q", ((TextView) review.findViewById(ViewIds.tv_pan_value)).getText().toString());
        assertEquals("RAVI KUMAR", ((TextView) review.findViewById(ViewIds.tv_pan_name_value)).getText().toString());
        KycTestSession.tap(review.findViewById(ViewIds.bt_upload_submit));
        KycTestSession.await(() -> "approved".equals(AppDataContainer.getInstance().getUserProfile().getPanStatus()));
    }

    @Test
    public void profilePictureIsCroppedUploadedAndShown() throws Exception {
        KycTestSession session = new KycTestSession(servers, "9876543223");
        KycActivity screen = open(null);
        KycTestSession.tap(screen.profileEditIcon);
        KycTestSession.tap(AppDataContainer.getInstance().getProfilePicDialog().findViewById(ViewIds.ivCamera));
        ShadowActivity.IntentForResult camera = shadowOf(screen).getNextStartedActivityForResult();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
        File picture = new File(AppDataContainer.getInstance().getCapturedUri().getPath());
        picture.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(camera.intent, Activity.RESULT_OK, new Intent());
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity cropper = Robolectric.buildActivity(com.theartofdev.edmodo.cropper.CropImageActivity.class, crop).setup().get();
        shadowOf(screen).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        KycTestSession.await(() -> AppDataContainer.getInstance().getUserProfile().getAvatar() != null);
        assertTrue(AppDataContainer.getInstance().getUserProfile().getAvatar().contains("_profile_pic."));
    }

    @Test
    public void stateChangeIsSavedAndLocationCheckedAgain() {
        KycTestSession session = new KycTestSession(servers, "9876543224");
        LocationData here = new LocationData();
        here.setState("Karnataka");
        here.setLatitude("12.97");
        here.setLongitude("77.59");
        AppDataContainer.getInstance().setLocationData(here);
        AppDataContainer.getInstance().setGpsLocation(null);
        KycActivity screen = open(null);
        KycTestSession.await(() -> AppDataContainer.getInstance().getStatesList() != null);
        KycTestSession.tap(screen.findViewById(R.id.kyc_state_change_tv));
        ListView states = ShadowDialog.getLatestDialog().findViewById(ViewIds.lvSpinnerList);
        // Sorted by name: Assam, Delhi, Karnataka, ...
        states.performItemClick(states.getChildAt(2), 2, 2);
        TextView state = screen.findViewById(R.id.kyc_state_tv);
        KycTestSession.await(() -> "Karnataka".contentEquals(state.getText()));
        assertEquals("Karnataka", session.kyc.profile(session.user).get("state").getAsString());
        KycTestSession.await(() -> AppDataContainer.getInstance().getGpsLocation() != null);
        assertTrue(AppDataContainer.getInstance().getGpsLocation().isLocationAllowed());
    }

    @Test
    public void linkedGoogleAccountIsDisconnected() {
        KycTestSession session = new KycTestSession(servers, "9876543225", profile -> profile.addProperty("googleLinked", "true"));
        KycActivity screen = open(null);
        android.widget.CheckBox google = screen.findViewById(R.id.kyc_google_cb);
        assertTrue(google.isChecked());
        KycTestSession.tap(google);
        KycTestSession.await(() -> !google.isChecked());
        assertEquals("false", session.kyc.profile(session.user).get("googleLinked").getAsString());
    }

    @Test
    public void managePaymentsHandsThePaymentSdkTheServerSignedPayload() throws Exception {
        KycTestSession session = new KycTestSession(servers, "9876543226");
        com.a23.games.launch.Phone.startProcess();
        KycActivity screen = open(null);
        // the account settings opened over the KYC screen, whose payment SDK shows the payment methods
        HashMap<String, String> settings = new HashMap<>();
        settings.put("Location", "openAccountSettings");
        CommunicationHandler.getInstance().openSelectedScreen(screen, settings, "kyc");
        ActivityController<AccountGameSettingsActivity> accounts = Robolectric.buildActivity(AccountGameSettingsActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup();
        AccountFragment page = null;
        for (androidx.fragment.app.Fragment shown : accounts.get().getSupportFragmentManager().getFragments()) {
            page = shown instanceof AccountFragment ? (AccountFragment) shown : page;
        }
        KycTestSession.tap(page.getView().findViewById(R.id.tv_manage_payments));
        // the SDK stand-in keeps the last payload of the run; this tap's is the payment management one
        KycTestSession.await(() -> HyperServices.lastProcessPayload() != null
                && "paymentManagement".equals(HyperServices.lastProcessPayload().optJSONObject("payload").optString("action")));
        JSONObject payload = HyperServices.lastProcessPayload().getJSONObject("payload");
        assertTrue(new JSONObject(payload.getString("signaturePayload")).getString("customer_id").equals(session.user.id));
        assertTrue(payload.getString("signature").length() > 0);
        // the account page is one shared fragment: the screen ends so another can show it
        accounts.pause().stop().destroy();
    }
}
