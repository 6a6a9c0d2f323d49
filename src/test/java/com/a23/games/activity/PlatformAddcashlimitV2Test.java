package com.a23.games.activity;

import static com.a23.games.gstWallet.WalletTestSupport.await;
import static com.a23.games.gstWallet.WalletTestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.a23.games.ViewIds;
import com.a23.games.common.AppDataContainer;
import com.a23.games.dialogs.OtpDialog;
import com.a23.games.gstWallet.WalletTestSupport;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.KycRoutes;
import com.a23.standin.LoginRoutes;
import com.a23.standin.StandInServerRule;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The add-cash limits screen against the stand-in servers: read, raise, OTP and income document. */
@RunWith(RobolectricTestRunner.class)
public class PlatformAddcashlimitV2Test {
    @Rule
    public StandInServerRule servers = new StandInServerRule();
    WalletTestSupport player;
    ActivityController<PlatformAddcashlimitV2> controller;
    PlatformAddcashlimitV2 screen;

    /** The screen the lobby's menu opens (purchase limits are for players who have added cash). */
    private Intent fromMenu() {
        // The deposit is set on the server's user, then the profile is reloaded so the app's copy
        // carries it before the menu is asked for its intent.
        player.user.deposits = 500;
        player.reloadProfile();
        Intent intent = player.limitsFromLobby();
        assertEquals(PlatformAddcashlimitV2.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private void open() {
        open(fromMenu());
    }

    private void open(Intent intent) {
        controller = Robolectric.buildActivity(PlatformAddcashlimitV2.class, intent).setup();
        screen = controller.get();
        // The screen counts as loaded once the limit it fetched, containing 10000, is in the
        // amount text; every test starts from that state.
        await(() -> screen.binding.amountText.getText().toString().contains("10000"));
    }

    private double dailyLimit() {
        // A missing entry means no limit was stored yet; it reads as 0 so tests can compare with
        // == without a null check.
        Double limit = player.wallet.dailyLimits.get(player.user.id);
        return limit == null ? 0 : limit;
    }

    @After
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        player.close();
    }

    @Test
    public void showsTheLimitsAndRaisesTheDailyOne() {
        player = new WalletTestSupport(servers, true, "APS");
        open();
        assertTrue(screen.binding.label1.getText().toString().contains("300000"));
        // Three limit choices are offered; index 1 is the one that leads the server to store a
        // daily limit of 25000.
        assertEquals(3, screen.binding.currencySpinner.getCount());
        screen.binding.currencySpinner.setSelection(1);
        click(screen.binding.submitButton);
        await(() -> dailyLimit() == 25000);
        await(() -> screen.binding.amountText.getText().toString().contains("25000"));
    }

    @Test
    public void anUnverifiedMobileIsVerifiedByOtpFirst() {
        player = new WalletTestSupport(servers, true, "APS");
        KycRoutes kyc = servers.server().routes().part(KycRoutes.class);
        Intent intent = fromMenu();
        // Changed after fromMenu's profile reload, so the intent is made from the stock profile
        // and only later reads see the unverified mobile.
        kyc.profile(player.user).addProperty("mobileVerified", "false");
        // The login id is the player's mobile, the same number otpFor is asked about below.
        AppDataContainer.getInstance().setLoginId(player.user.mobile);
        open(intent);
        screen.binding.currencySpinner.setSelection(1);
        click(screen.binding.submitButton);
        // Both must hold: the dialog must be up, and the server must have issued an OTP, since the
        // code typed in comes from the server.
        await(() -> AppDataContainer.getInstance().getOtpDialog() instanceof OtpDialog
                && kyc.otpFor(player.user.mobile) != null);
        OtpDialog otp = (OtpDialog) AppDataContainer.getInstance().getOtpDialog();
        ((EditText) otp.findViewById(ViewIds.otp_message_entry)).setText(kyc.otpFor(player.user.mobile));
        click(otp.findViewById(ViewIds.otp_message_button));
        // The raise goes through only after the OTP is accepted, and the server's profile then
        // reads mobileVerified as true.
        await(() -> dailyLimit() == 25000);
        assertEquals("true", kyc.profile(player.user).get("mobileVerified").getAsString());
    }

    @Test
    public void theTopLimitWaitsForAnUploadedIncomeDocument() throws Exception {
        player = new WalletTestSupport(servers, true, "APS");
        // With a document required, the top choice (index 2) is refused at first: the error shows
        // and the stored limit stays 0.
        player.wallet.incomeDocRequired = true;
        open();
        screen.binding.currencySpinner.setSelection(2);
        click(screen.binding.submitButton);
        assertEquals(View.VISIBLE, screen.binding.errorText.getVisibility());
        assertEquals(0, dailyLimit(), 0);
        // the document dialog opens: its camera takes the slip, written where the app asked
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // Tapping the camera starts a capture for result; the test writes the file at the URI the
        // app stored, then returns RESULT_OK with an empty intent, so the app reads the file it
        // named itself.
        click(AppDataContainer.getInstance().getPlatformDialog().findViewById(ViewIds.ivCamera));
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivityForResult();
        Files.write(new File(AppDataContainer.getInstance().getCapturedUri().getPath()).toPath(), "salary slip".getBytes());
        org.robolectric.Shadows.shadowOf(screen).receiveResult(camera.intent, android.app.Activity.RESULT_OK, new android.content.Intent());
        // After the upload the top limit, 50000, is stored, and the app lists exactly one
        // document.
        await(() -> dailyLimit() == 50000);
        assertEquals(1, AppDataContainer.getInstance().getDocumentList().size());
    }

    @Test
    public void anExpiredSessionOnTheLimitsScreenLogsOut() {
        player = new WalletTestSupport(servers, true, "APS");
        Intent intent = fromMenu();
        // The token is removed on the server after the intent is made, so the screen's first call
        // is refused, and the app answers by clearing its saved token.
        servers.server().routes().part(LoginRoutes.class).tokens.remove(player.token);
        controller = Robolectric.buildActivity(PlatformAddcashlimitV2.class, intent).setup();
        await(() -> PreferenceManager2.getInstance().getToken() == null);
    }
}
