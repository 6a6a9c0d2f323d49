package com.a23.games.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.R;
import com.a23.games.activity.MissionsActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.dialogs.OtpDialog2;
import com.a23.games.dialogs.PlayAccessDialog;
import com.a23.standin.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/**
 * Mobile verification asked for outside the KYC screen: before a screen that needs a verified
 * number (the screen opens once it is verified), and from the lobby's pseudo strip, where the
 * verified number earns a pseudo user the bonus.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileGateTest {
    @Rule
    public StandInServerRule servers = new StandInServerRule();

    /**
     * The mobile dialog and the OTP dialog both use kyc_otp_et and kyc_otp_submit_btn, so this one
     * helper drives both.
     */
    private static void submit(android.app.Dialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.kyc_otp_et)).setText(text);
        KycTestSession.tap(dialog.findViewById(R.id.kyc_otp_submit_btn));
    }

    /**
     * The error line also shares its id across both dialogs.
     */
    private static String error(android.app.Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.kyc_otp_error_tv)).getText().toString();
    }

    @Test
    public void gatedScreenOpensOnceTheMobileIsVerified() {
        KycTestSession session = new KycTestSession(servers, "9876543230", profile -> profile.addProperty("mobileVerified", "false"));
        FragmentActivity lobby = KycTestSession.lobby();
        HashMap<String, String> screen = new HashMap<>();
        screen.put("Location", "openMissions");
        CommunicationHandler.getInstance().openSelectedScreen(lobby, screen, "lobby");
        PlayAccessDialog mobile = AppDataContainer.getInstance().getRgMobileDialog();
        assertNotNull(mobile);
        // The gate holds the screen back: nothing has been started from the lobby yet.
        assertEquals(null, shadowOf(lobby).peekNextStartedActivity());

        // Five digits fail the app's number check and show the "enter a valid mobile" text, with
        // the dialog still open.
        submit(mobile, "12345");
        assertEquals(lobby.getString(R.string.pf_enter_valid_mobile), error(mobile));
        submit(mobile, "9876543288");
        KycTestSession.await(() -> AppDataContainer.getInstance().getOtpDialog() instanceof OtpDialog2);

        OtpDialog2 otp = (OtpDialog2) AppDataContainer.getInstance().getOtpDialog();
        // Always sends a code different from the real one: "111111" when the real code is
        // "000000", otherwise "000000".
        submit(otp, "000000".equals(session.kyc.otpFor("9876543288")) ? "111111" : "000000");
        // The server's answer arrives asynchronously, so the test waits for any error text before
        // comparing it.
        KycTestSession.await(() -> error(otp).length() > 0);
        assertEquals("Invalid OTP", error(otp));

        submit(otp, session.kyc.otpFor("9876543288"));
        KycTestSession.await(() -> !otp.isShowing());
        // The server's record, the reloaded profile and the Missions screen the lobby starts
        // together show that the gate completed.
        assertEquals("9876543288", session.user.mobile);
        assertEquals("true", AppDataContainer.getInstance().getUserProfile().getMobileVerified());
        Intent next = shadowOf(lobby).getNextStartedActivity();
        assertEquals(MissionsActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void pseudoStripVerifiesTheMobileForTheBonus() {
        // A regular player with an unverified mobile, with the strip flag and bonus amount that
        // make the strip appear.
        KycTestSession session = new KycTestSession(servers, "9876543231", profile -> {
            profile.addProperty("playerType", "regular");
            profile.addProperty("mobileVerified", "false");
            profile.addProperty("showPseudoStrip", true);
            profile.addProperty("showPseudoBonusAmount", "50");
        });
        FragmentActivity lobby = KycTestSession.lobby();
        // The strip and its text are created here and start hidden; showPseudoStrip has to make
        // the strip visible.
        RelativeLayout strip = new RelativeLayout(lobby);
        strip.setVisibility(android.view.View.GONE);
        TextView stripText = new TextView(lobby);
        CommunicationHandler.getInstance().showPseudoStrip(lobby, strip, stripText);
        assertEquals(android.view.View.VISIBLE, strip.getVisibility());
        KycTestSession.tap(stripText);

        submit(AppDataContainer.getInstance().getPseudoMobileDialog(), "9876543277");
        KycTestSession.await(() -> AppDataContainer.getInstance().getOtpDialog() instanceof OtpDialog2);
        submit(AppDataContainer.getInstance().getOtpDialog(), session.kyc.otpFor("9876543277"));
        KycTestSession.await(() -> session.user.bonus > 0);
        assertEquals(session.kyc.pseudoBonus, session.user.bonus, 0);
        assertEquals("9876543277", session.user.mobile);
    }
}
