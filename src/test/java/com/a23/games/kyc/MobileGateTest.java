package com.a23.games.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.dialogs.MobileVerifyDialog;
import com.a23.games.dialogs.OtpDialog2;
import com.a23.standin.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Mobile verification asked for outside the KYC screen: before a gated action (here the
 * responsible-gaming screen) and for a pseudo user, whose verified mobile earns a bonus.
 */
@RunWith(RobolectricTestRunner.class)
public class MobileGateTest {
    @Rule
    public StandInServerRule servers = new StandInServerRule();

    private static void submit(android.app.Dialog dialog, String text) {
        ((EditText) dialog.findViewById(R.id.kyc_otp_et)).setText(text);
        KycTestSession.tap(dialog.findViewById(R.id.kyc_otp_submit_btn));
    }

    @Test
    public void gatedActionGoesOnOnceTheMobileIsVerified() {
        KycTestSession session = new KycTestSession(servers, "9876543230");
        session.kyc.profile(session.user).addProperty("mobileVerified", "false");
        FragmentActivity host = KycTestSession.lobby();
        MobileVerifyDialog mobile = new MobileVerifyDialog(host, "fromRG");
        AppDataContainer.getInstance().setRgMobileDialog(mobile);

        submit(mobile, "12345");
        assertEquals(host.getString(R.string.pf_enter_valid_mobile),
                ((android.widget.TextView) mobile.findViewById(R.id.kyc_otp_error_tv)).getText().toString());
        submit(mobile, "9876543288");
        KycTestSession.await(() -> AppDataContainer.getInstance().getOtpDialog() instanceof OtpDialog2);

        OtpDialog2 otp = (OtpDialog2) AppDataContainer.getInstance().getOtpDialog();
        submit(otp, "000000".equals(session.kyc.otpFor("9876543288")) ? "111111" : "000000");
        KycTestSession.await(() -> ((android.widget.TextView) otp.findViewById(R.id.kyc_otp_error_tv)).getText().length() > 0);
        assertEquals("Invalid OTP", ((android.widget.TextView) otp.findViewById(R.id.kyc_otp_error_tv)).getText().toString());

        submit(otp, session.kyc.otpFor("9876543288"));
        KycTestSession.await(() -> !otp.isShowing());
        assertEquals("9876543288", session.user.mobile);
        assertEquals("true", AppDataContainer.getInstance().getUserProfile().getMobileVerified());
    }

    @Test
    public void pseudoUserVerifiesMobileAndGetsTheBonus() {
        KycTestSession session = new KycTestSession(servers, "9876543231");
        FragmentActivity host = KycTestSession.lobby();
        MobileVerifyDialog mobile = new MobileVerifyDialog(host, "pseudoUser");
        AppDataContainer.getInstance().setPseudoMobileDialog(mobile);
        submit(mobile, "9876543277");
        KycTestSession.await(() -> AppDataContainer.getInstance().getOtpDialog() instanceof OtpDialog2);
        submit(AppDataContainer.getInstance().getOtpDialog(), session.kyc.otpFor("9876543277"));
        KycTestSession.await(() -> session.user.bonus > 0);
        assertTrue(session.kyc.pseudoBonus == session.user.bonus);
    }
}
