/*
 * Drives account tasks for a player who is already logged in, through the app's dialogs and
 * LoginPresenterImpl calls, then waits for the effect to appear in the server-side records held in
 * users or in AppDataContainer. The @Before method seeds one account and registers a token for it
 * on the server side. It copies the same token into PreferenceManager2, the user model and the
 * login ack, so each test starts as if a login had just finished. Calls that go over the network
 * are followed by waitFor polls, while checks that need only a dialog read its views at once.
 * Singletons such as AppDataContainer and PreferenceManager2 carry state from the setup into each
 * call, which is why some tests clear a value before waiting on it.
 */
package com.a23.games.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.a23.games.ViewIds;
import com.a23.games.Utils.LoginUtils;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.ResultCallback2;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.communication.RummyCallback;
import com.a23.games.dialogs.ScreenNameDialog;
import com.a23.games.login.SocialLogin.FacebookHelper;
import com.a23.games.login.SocialLogin.GoogleHelper;
import com.a23.games.platform.PlatformLandingHandler;
import com.a23.standin.PlatformRoutes;
import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.a23.games.dialogs.AccountPasswordDialog;
import com.a23.games.dialogs.ChangePasswordDialog;
import com.a23.games.dialogs.GameAlertDialog2;
import com.a23.games.dialogs.LoadingDialog;
import com.a23.games.dialogs.OtpDialog;
import com.a23.games.dialogs.OtpRequestDialog;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.login.model.UserModel;
import com.a23.games.loginredesign.A23GamesLoginActivity;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.LoginRoutes;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The account jobs of a logged-in player (passwords, tokens, profile, balance, opt-ins,
 * withdrawals, consent) and the part's alerts, each from the dialog or call the app opens them
 * with, against the stand-in user server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginAccountTest extends LoginTestBase {

    /**
     * The plain activity that every dialog here is built on; it is also set as AppDataContainer's
     * current activity, so code that looks up the current activity finds it.
     */
    private Activity screen;
    /**
     * The server-side record of the seeded account; tests change its fields (password, cash,
     * withdrawals) to set up a case and read them back to check the outcome.
     */
    private LoginRoutes.User player;
    /**
     * Built as "token-" plus the player's id and mapped to that id in users.tokens, so any call
     * that sends it resolves to this player.
     */
    private String token;

    /** A player logged in as the login's answer would leave the app. */
    @Before
    public void loggedIn() {
        // Built first because the container setter below and every dialog constructor take an
        // activity.
        screen = Robolectric.buildActivity(Activity.class).setup().get();
        AppDataContainer.getInstance().setCurrentActivity(screen);
        // Seeds the account with a ten-digit mobile, the name "regular" and a starting password,
        // which mismatchedNewPasswordsAreRefused checks is left unchanged.
        player = users.addUser("9811122233", "regular", "oldpass123");
        token = "token-" + player.id;
        // Registering the token on the server side lets the balance, profile and validateToken
        // calls find this player; validateToken's second half relies on an unregistered token
        // getting a different answer.
        users.tokens.put(token, player.id);
        // Both preferences hold the same value, so a call that reads either one sends the token
        // registered above.
        PreferenceManager2.getInstance().setToken(token);
        PreferenceManager2.getInstance().setA23Token(token);
        // The model carries the player's id and the +91 form of the seeded mobile, matching the
        // login id set at the end of this method.
        UserModel user = new Gson().fromJson("{\"_id\":\"" + player.id + "\",\"mobile\":\"+919811122233\"}", UserModel.class);
        AppDataContainer.getInstance().setUserModel(user);
        // The login ack is stored with the same token, so code that reads the token from the ack
        // agrees with the preferences.
        AppDataContainer.getInstance().saveLoginAck(new Gson().fromJson("{\"token\":\"" + token + "\"}", com.a23.games.login.model.LoginAckModel.class));
        AppDataContainer.getInstance().setLoginId("+919811122233");
    }

    /**
     * Sets the text of the EditText with that id in the dialog; a view of another type fails the
     * cast, and an id the dialog lacks gives a NullPointerException.
     */
    private static void type(android.app.Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /** Records the answer a callback gets. */
    private static final class Answer implements ResultCallback2 {
        String success;
        String failure;

        @Override
        public void onSuccess(String successMessage) {
            success = successMessage;
        }

        @Override
        public void onFailure(String errorMessage) {
            failure = errorMessage;
        }
    }

    /**
     * The mismatch is caught without the server: the message is read straight after the click,
     * with no wait, and the player's stored password stays the starting one.
     */
    @Test
    public void mismatchedNewPasswordsAreRefused() {
        ChangePasswordDialog dialog = new ChangePasswordDialog(screen, "account");
        type(dialog, ViewIds.current_pwd_et, "oldpass123");
        type(dialog, ViewIds.change_pwd_et, "newpass456");
        type(dialog, ViewIds.confirm_change_pwd_et, "newpass457");
        click(dialog.findViewById(ViewIds.pf_tvSubmitChangePassword));
        assertEquals("Passwords do not match", text(dialog, ViewIds.change_pwd_error_tv));
        assertEquals("oldpass123", player.password);
    }

    @Test
    public void verifyPasswordOtpThenNewPassword() {
        // Gives the communication handler this screen as its context before verifyPassword opens
        // its dialog, which is then read from AppDataContainer.
        CommunicationHandler.getInstance().appContext = screen;
        LoginPresenterImpl.getInstance().verifyPassword("");
        waitFor("the OTP dialog", () -> AppDataContainer.getInstance().getVerifyPasswordDialog() instanceof OtpDialog
                && AppDataContainer.getInstance().getVerifyPasswordDialog().isShowing());
        OtpDialog verify = (OtpDialog) AppDataContainer.getInstance().getVerifyPasswordDialog();
        // The code is read back from the server's records under "verify:" plus the player id, so
        // the dialog submits the exact OTP that was issued.
        type(verify, ViewIds.otp_message_entry, users.lastOtp("verify:" + player.id));
        click(verify.findViewById(ViewIds.otp_message_button));
        waitFor("the verification", () -> users.verified.contains(player.id));

        // Opened with "verified" and with the current-password field left empty, because the OTP
        // step stands in its place; success shows only as the player record's password changing.
        ChangePasswordDialog dialog = new ChangePasswordDialog(screen, "verified");
        type(dialog, ViewIds.change_pwd_et, "afterotp123");
        type(dialog, ViewIds.confirm_change_pwd_et, "afterotp123");
        click(dialog.findViewById(ViewIds.pf_tvSubmitChangePassword));
        waitFor("the new password", () -> "afterotp123".equals(player.password));
    }

    @Test
    public void setPasswordWithTheOtpSent() {
        // With the password cleared, the wait below can pass only once the new one has been set.
        player.password = null;
        LoginPresenterImpl.getInstance().setPassword(screen, "", "");
        waitFor("the set-password dialog", () -> AppDataContainer.getInstance().getOtpDialog() instanceof AccountPasswordDialog
                && AppDataContainer.getInstance().getOtpDialog().isShowing());
        AccountPasswordDialog dialog = (AccountPasswordDialog) AppDataContainer.getInstance().getOtpDialog();
        type(dialog, ViewIds.new_pwd_et, "fresh12345");
        type(dialog, ViewIds.confirm_pwd_et, "fresh12345");
        // This flow's code is keyed "setpwd:" plus the player id, and it is entered in the same
        // dialog as the new password.
        type(dialog, ViewIds.otp_message_entry, users.lastOtp("setpwd:" + player.id));
        click(dialog.findViewById(ViewIds.create_pwd_button));
        waitFor("the password", () -> "fresh12345".equals(player.password));
    }

    @Test
    public void refreshTokenResumesTheSession() {
        // The refresh token is mapped to the player on the server and stored locally, while the
        // access token is cleared, so the "autoLogin" start has only the refresh token to work
        // from.
        users.refreshTokens.put("refresh-1", player.id);
        PreferenceManager2.getInstance().setRefreshToken("refresh-1");
        PreferenceManager2.getInstance().setToken(null);
        A23GamesLoginActivity activity = Robolectric.buildActivity(A23GamesLoginActivity.class).setup().get();
        LoginUtils.getInstance().startLogin(activity, "autoLogin");
        // Passes only once a token is stored and the server maps it back to this same player
        // record, not to any account.
        waitFor("the new token", () -> PreferenceManager2.getInstance().getToken() != null
                && users.byToken(PreferenceManager2.getInstance().getToken()) == player);
        waitFor("the profile", () -> AppDataContainer.getInstance().getUserProfile() != null);
        assertEquals(player.id, AppDataContainer.getInstance().getUserProfile().getId());
    }

    @Test
    public void profileIsFetchedForTheToken() {
        // Cleared first so the wait cannot pass on a profile left over from an earlier test.
        AppDataContainer.getInstance().setUserProfile(null);
        LoginPresenterImpl.getInstance().getProfile(token, "fromSocket");
        waitFor("the profile", () -> AppDataContainer.getInstance().getUserProfile() != null);
        assertEquals("+919811122233", AppDataContainer.getInstance().getUserProfile().getMobile());
    }

    @Test
    public void balanceAndPlayChipsReload() {
        // Cash of 250 comes back formatted as "250.00"; the fun chips are set to 40, unlike the
        // 10000.00 awaited after reloadPlayChips, so the second wait passes only once the reload's
        // answer is applied.
        player.cash = 250;
        player.funChips = 40;
        LoginPresenterImpl.getInstance().getUserBalance(token, "lobby");
        waitFor("the balance", () -> "250.00".equals(AppDataContainer.getInstance().getUser().getTotal()));
        LoginPresenterImpl.getInstance().reloadPlayChips(token, "lobby");
        waitFor("the play chips", () -> "10000.00".equals(AppDataContainer.getInstance().getUser().getFunBalance()));
    }

    @Test
    public void leaderboardOptIn() {
        Answer answer = new Answer();
        // Only the third and fourth arguments carry values; the server records each opt-in as an
        // array whose index 1 holds the leaderboard id, and exactly one entry is expected.
        LoginPresenterImpl.getInstance().getLeaderboard("", answer, "daily", "lb-7", "");
        waitFor("the opt-in", () -> answer.success != null);
        assertEquals(1, users.optIns.size());
        assertEquals("lb-7", users.optIns.get(0)[1]);
    }

    @Test
    public void cancelsTheChosenWithdrawals() {
        // Two pending withdrawals and one cancelled: the list left must be exactly [w2], and the
        // success message must name the cancelled w1.
        player.withdrawals.addAll(Arrays.asList("w1", "w2"));
        Answer answer = new Answer();
        LoginPresenterImpl.getInstance().cancelRedeemRequest(new ArrayList<>(Arrays.asList("w1")), "changed my mind", answer);
        waitFor("the answer", () -> answer.success != null);
        assertEquals(Arrays.asList("w2"), player.withdrawals);
        assertTrue(answer.success.contains("w1"));
    }

    @Test
    public void playerConsentIsRecorded() {
        // The server-side consent flag and the local user model's flag are both awaited, so the
        // test fails if only one side is updated.
        LoginPresenterImpl.getInstance().captureUserDetails("upi@bank", "Regular Player");
        waitFor("the consent", () -> player.consent);
        waitFor("the flag", () -> AppDataContainer.getInstance().getUserModel().isUserConsentFlag());
    }

    @Test
    public void alertsForgotPasswordButtonOpensTheRequestDialog() {
        // Built with "Forgot password" as its button text; pressing the OK button is expected to
        // open the OTP request dialog held by AppDataContainer.
        GameAlertDialog2 alert = new GameAlertDialog2(screen, "Login failed", "Too many attempts", "Forgot password");
        click(alert.findViewById(ViewIds.alert_ok_btn));
        OtpRequestDialog request = AppDataContainer.getInstance().getOtpRequestDialog();
        assertTrue(showing(request));
    }

    @Test
    public void loadingSpinnerShowsItsMessage() {
        // Checked as showing straight after construction, with no show() call made here.
        LoadingDialog loading = new LoadingDialog(screen, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        assertTrue(loading.isShowing());
        loading.updateMessage("Checking your location");
        assertEquals("Checking your location", text(loading, com.a23.games.R.id.loading_message_tv));
    }

    @Test
    public void socialSessionsAreClosedOnLogout() {
        // Installs a Facebook token that is valid for one more hour (3600000 ms), so logout has a
        // live session to clear; Google sign-out is called as well, but only the Facebook token is
        // asserted.
        AccessToken.setCurrentAccessToken(new AccessToken("fb-token", FacebookSdk.getApplicationId(), "fb-user", Collections.singletonList("email"),
                null, null, null, new Date(System.currentTimeMillis() + 3600000L), new Date(), new Date()));
        FacebookHelper.getInstance().logoutFromFacebook();
        GoogleHelper.getInstance().signOut();
        assertNull(AccessToken.getCurrentAccessToken());
    }

    @Test
    public void storedTokenIsValidatedWithTheServer() {
        List<Boolean> results = new ArrayList<>();
        // A dynamic proxy implements RummyCallback: every method returns null, and only
        // onSilentLoginResult's first argument is recorded, in the order the calls arrive.
        AppDataContainer.getInstance().setRummyCallback((RummyCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{RummyCallback.class}, (proxy, method, args) -> {
                    if ("onSilentLoginResult".equals(method.getName())) {
                        results.add((Boolean) args[0]);
                    }
                    return null;
                }));
        LoginPresenterImpl.getInstance().validateToken();
        // Waiting on the list size keeps the two answers apart: the first, for the token
        // registered in setup, must be true, and the second, for a token the server never saw,
        // must be false.
        waitFor("the valid token's answer", () -> results.size() == 1);
        assertTrue(results.get(0));

        PreferenceManager2.getInstance().setToken("token-unknown");
        LoginPresenterImpl.getInstance().validateToken();
        waitFor("the unknown token's answer", () -> results.size() == 2);
        assertFalse(results.get(1));
        // Cleared so the proxy stops recording after this test.
        AppDataContainer.getInstance().setRummyCallback(null);
    }

    @Test
    public void gpsCheckAllowsOrRefusesTheState() {
        // The restricted list holds "assam" in lower case while the second call sends "Assam";
        // that call is expected to come back notAllow.
        servers.server().routes().part(PlatformRoutes.class).restrictedStates.add("assam");
        // Cleared so the first wait sees a fresh "allow" and not a value left from earlier.
        AppDataContainer.getInstance().setLocationPermission(null);
        LoginPresenterImpl.getInstance().checkGpsForStandalone(123, "Karnataka", false, "", "12.97", "77.59", "IN");
        waitFor("the allowed state", () -> "allow".equals(AppDataContainer.getInstance().getLocationPermission()));

        LoginPresenterImpl.getInstance().checkGpsForStandalone(123, "Assam", false, "", "26.14", "91.73", "IN");
        waitFor("the restricted state", () -> "notAllow".equals(AppDataContainer.getInstance().getLocationPermission()));
    }

    @Test
    public void screenNameIsSentToTheServer() {
        // A PlatformLandingHandler is created only when the container has no communication bridge,
        // so a bridge made by an earlier test is reused; the new object is not kept.
        if (AppDataContainer.getInstance().getCommunicationBridge() == null) {
            new PlatformLandingHandler(screen.getApplication());
        }
        ScreenNameDialog dialog = new ScreenNameDialog(screen, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        type(dialog, com.a23.games.R.id.pf_screenName_et, "AcePlayer7");
        click(dialog.findViewById(com.a23.games.R.id.submit_tv));
        PlatformRoutes platform = servers.server().routes().part(PlatformRoutes.class);
        // The server records screen names by token, so the name has to arrive together with the
        // token set up in loggedIn.
        waitFor("the screen name", () -> "AcePlayer7".equals(platform.screenNameByToken.get(token)));
    }
}
