package com.a23.games.kyc;

import com.a23.games.CoreSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.R;
import com.a23.games.ViewIds;
import com.a23.games.activity.KycActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.dialogs.OtpDialog;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

/**
 * The user's KYC screen as the lobby's Me → My Account opens it after the start's login (or the
 * menu's "KYC" entry for a saved session): e-mail and mobile OTPs, the PAN card photo, its reading
 * and check, the profile picture and linked accounts (the state: KycStateTest).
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

    /** The OTP dialog the KYC screen opened, once it shows. */
    private static OtpDialog otpDialog() {
        // Both checks matter: the shared slot can hold another dialog type, or an OTP dialog an
        // earlier step left there that is no longer showing.
        KycTestSession.await(() -> AppDataContainer.getInstance().getOtpDialog() instanceof OtpDialog
                && AppDataContainer.getInstance().getOtpDialog().isShowing());
        return (OtpDialog) AppDataContainer.getInstance().getOtpDialog();
    }

    /**
     * Each call goes through tap, which releases the click guard, so back-to-back submissions are
     * not swallowed as double taps.
     */
    private static void enterOtp(OtpDialog otp, String code) {
        ((EditText) otp.findViewById(ViewIds.otp_message_entry)).setText(code);
        KycTestSession.tap(otp.findViewById(ViewIds.otp_message_button));
    }

    /**
     * Flips the first digit between 9 and 0, so the result always differs from the real code:
     * "123456" gives "923456" and "912345" gives "012345". An empty string would throw at charAt.
     */
    private static String wrong(String otp) {
        return (otp.charAt(0) == '9' ? "0" : "9") + otp.substring(1);
    }

    @Test
    public void emailOtpOpensAfterTheLoginAndAWrongOneShowsInIt() {
        KycTestSession session = KycTestSession.loggedIn(servers, "9876543220", profile -> { });
        KycActivity screen = session.openKycScreen();
        // an APS build: Aadhaar is verified on the GAPS and GFPS builds only
        assertEquals(View.GONE, screen.findViewById(R.id.kyc_aadhaar_layout).getVisibility());
        ((EditText) screen.findViewById(R.id.kyc_email_et)).setText("ravi@example.com");
        KycTestSession.tap(screen.findViewById(R.id.kyc_email_verify_btn));
        OtpDialog otp = otpDialog();

        // A wrong code must keep the dialog open with its own "Invalid OTP" text, while the
        // screen's error line stays hidden.
        enterOtp(otp, wrong(session.kyc.otpFor("ravi@example.com")));
        KycTestSession.await(() -> "Invalid OTP".contentEquals(otp.errorText.getText()));
        assertTrue(otp.isShowing());
        assertEquals(View.GONE, screen.findViewById(R.id.kyc_error_tv).getVisibility());

        enterOtp(otp, session.kyc.otpFor("ravi@example.com"));
        TextView status = screen.findViewById(R.id.kyc_email_status_tv);
        KycTestSession.await(() -> screen.getString(R.string.pf_kyc_verified).contentEquals(status.getText()));
        assertEquals("ravi@example.com", session.user.email);
        assertFalse(otp.isShowing());
        // the profile reload after the OTP ends its "Please wait..."
        assertFalse(KycTestSession.waiting());
    }

    @Test
    public void mobileOtpOpensAfterTheLoginAndCoolsOffAfterWrongOnes() {
        // The mobile is marked unverified so that the screen offers verification for it.
        KycTestSession session = KycTestSession.loggedIn(servers, "9876543221", profile -> profile.addProperty("mobileVerified", "false"));
        KycActivity screen = session.openKycScreen();
        ((EditText) screen.findViewById(R.id.kyc_mobile_et)).setText("9876543299");
        KycTestSession.tap(screen.findViewById(R.id.kyc_mobile_verify_btn));
        OtpDialog otp = otpDialog();
        // Computed once, so all four submissions below send the same wrong code.
        String wrong = wrong(session.kyc.otpFor("9876543299"));

        enterOtp(otp, wrong);
        KycTestSession.await(() -> "Invalid OTP".contentEquals(otp.errorText.getText()));
        // Three more wrong codes after the first make four in all. The test then expects the app's
        // alert with the cool-off message, and the OTP dialog closed.
        for (int i = 0; i < 3; i++) {
            enterOtp(otp, wrong);
        }
        KycTestSession.await(() -> AppDataContainer.getInstance().getAlertDialog() != null
                && CoreSession.text(AppDataContainer.getInstance().getAlertDialog().getWindow().getDecorView(),
                "Too many wrong attempts. Please try again after some time") != null);
        assertFalse(otp.isShowing());
    }

    @Test
    public void panCardIsPhotographedUploadedReadReviewedAndChecked() throws Exception {
        KycTestSession session = KycTestSession.loggedIn(servers, "9876543222", profile -> {
            // With this flag false, the PAN button here leads to the platform dialog's camera and
            // upload flow.
            profile.addProperty("belrabexEnable", false);
            profile.addProperty("emailVerified", "true");
        });
        KycActivity screen = session.openKycScreen();
        KycTestSession.tap(screen.findViewById(R.id.kyc_pan_btn));
        KycTestSession.tap(AppDataContainer.getInstance().getPlatformDialog().findViewById(ViewIds.ivCamera));
        KycTestSession.takePicture(screen, "INCOME TAX DEPARTMENT\nName: Ravi Kumar\nABCPK1234Q\n01/02/1990\n".getBytes());
        // A dialog an earlier test left in the shared slot is not the review this waits for.
        AppDataContainer.getInstance().setActiveDialog(null);
        KycTestSession.tap(AppDataContainer.getInstance().getPlatformDialog().findViewById(ViewIds.doc_upload_btn));

        // After the upload, the review dialog arrives in the active-dialog slot that was cleared
        // just above.
        KycTestSession.await(() -> AppDataContainer.getInstance().getActiveDialog() != null);
        android.view.View review = AppDataContainer.getInstance().getActiveDialog().getWindow().getDecorView();
        assertEquals("ABCPK1234Q", ((TextView) review.findViewById(ViewIds.tv_pan_value)).getText().toString());
        assertEquals("RAVI KUMAR", ((TextView) review.findViewById(ViewIds.tv_pan_name_value)).getText().toString());
        // Submitting the review runs the check: the screen's PAN status turns to verified, and the
        // server's panStatus becomes "approved".
        KycTestSession.tap(review.findViewById(ViewIds.bt_upload_submit));
        TextView status = screen.findViewById(R.id.kyc_pan_status_tv);
        KycTestSession.await(() -> screen.getString(R.string.pf_kyc_verified).contentEquals(status.getText()));
        assertEquals("approved", session.kyc.profile(session.user).get("panStatus").getAsString());
        assertFalse(KycTestSession.waiting());
    }

    /**
     * Native graphics make Bitmap encode and decode real pixels, which the size checks below need.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void profilePictureIsTakenCroppedUploadedAndShown() throws Exception {
        KycTestSession session = KycTestSession.loggedIn(servers, "9876543223", profile -> { });
        KycActivity screen = session.openKycScreen();
        KycTestSession.tap(screen.profileEditIcon);
        KycTestSession.tap(AppDataContainer.getInstance().getProfilePicDialog().findViewById(ViewIds.ivCamera));
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 48×32 JPEG: the same width and height must come back on the avatar, so the picture
        // survives the camera, crop, upload and download.
        Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The first activity started for a result is the camera capture; answerCamera writes the
        // JPEG to the capture's EXTRA_OUTPUT and reports RESULT_OK.
        KycTestSession.answerCamera(screen, shadowOf(screen).getNextStartedActivityForResult().intent, jpeg.toByteArray());
        // the cropper's screen hands the picture back
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The cropper is really built and set up with the crop intent, and its own result code and
        // intent are fed back to the KYC screen.
        Activity cropper = Robolectric.buildActivity(com.theartofdev.edmodo.cropper.CropImageActivity.class, crop).setup().get();
        shadowOf(screen).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // the avatar is the uploaded picture, as the server serves it back
        ImageView avatar = screen.findViewById(R.id.kyc_profile_pic_iv);
        KycTestSession.await(() -> avatar.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) avatar.getDrawable()).getBitmap();
        assertEquals(48, shown.getWidth());
        assertEquals(32, shown.getHeight());
        // The profile's avatar address contains the name the server gave the uploaded picture.
        assertTrue(AppDataContainer.getInstance().getUserProfile().getAvatar().contains("_profile_pic."));
        assertFalse(KycTestSession.waiting());
    }

    @Test
    public void linkedGoogleAccountIsDisconnected() {
        // A saved-token session with a linked Google account, so the box starts checked when the
        // screen opens through the menu path.
        KycTestSession session = new KycTestSession(servers, "9876543225", profile -> profile.addProperty("googleLinked", "true"));
        KycActivity screen = open(null);
        android.widget.CheckBox google = screen.findViewById(R.id.kyc_google_cb);
        assertTrue(google.isChecked());
        KycTestSession.tap(google);
        // Unticking the box disconnects the account: the box clears, and the server's googleLinked
        // becomes "false".
        KycTestSession.await(() -> !google.isChecked());
        assertEquals("false", session.kyc.profile(session.user).get("googleLinked").getAsString());
    }
}
