/*
 * Tests the path a Google sign-in takes when it belongs to an existing account. In the first test
 * the e-mail in the sign-in matches a user, and the account is linked only after the player
 * completes the OTP login that the dialogs lead to. In the second test the sign-in carries no
 * e-mail, so the player types the username to link. Both tests use LoginTestBase for the server
 * routes in `users`, the login screen, taps and waits, and they read dialogs from AppDataContainer
 * each time because the app replaces them.
 */
package com.a23.games.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import com.a23.games.R;
import com.a23.games.ViewIds;
import com.a23.games.common.AppDataContainer;
import com.a23.games.loginredesign.A23GamesLoginActivity;
import com.a23.games.loginredesign.dialogs.OtpDialog;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.LoginRoutes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A social sign-in that belongs to an existing account: the link dialog and the social sign-up
 * dialog, from the login screen's Google button, against the stand-in user server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginSocialTest extends LoginTestBase {

    /**
     * Reads the container on every call rather than caching, because the second test expects a new
     * link dialog to replace the first one.
     */
    private static Dialog linkDialog() {
        return AppDataContainer.getInstance().getSocialLinkDialog();
    }

    @Test
    public void knownEmailIsLinkedByTheOtpLoginTheDialogsAskFor() {
        LoginRoutes.User user = users.addUser("9123456790", "ace50", null);
        // This e-mail is the one the Google claims carry at the next step, so the sign-in resolves
        // to this user.
        user.email = "ace50@example.com";
        A23GamesLoginActivity activity = openLoginScreen();
        signInWithGoogle(activity, "g50", "ace50@example.com");
        waitFor("the link dialog", () -> showing(linkDialog()));
        assertEquals("ace50", text(linkDialog(), R.id.social_link_existing_user_tv));
        assertTrue(text(linkDialog(), R.id.social_link_message_tv).endsWith("ace50"));

        click(linkDialog().findViewById(R.id.social_link_action_btn));
        waitFor("the social sign-up dialog", () -> showing(AppDataContainer.getInstance().getSocialSignupDialog()));
        Dialog signup = AppDataContainer.getInstance().getSocialSignupDialog();
        // Only the last four digits of 9123456790 appear; the rest are masked as XXXXXX.
        assertTrue(text(signup, ViewIds.msg_tv).contains("OTP has been sent to XXXXXX6790"));
        // Showing the dialogs has not linked anything yet; the link waits for a completed login.
        assertEquals(null, user.socialType);
        click(signup.findViewById(ViewIds.social_login_btn));
        assertFalse(signup.isShowing());
        click(linkDialog().findViewById(R.id.social_link_cancel_iv));

        // Typing the mobile and tapping the mode button starts an OTP login, and the OTP is looked
        // up under the number with its +91 prefix.
        loginForm().binding.userInput.setText("9123456790");
        click(loginForm().binding.loginModeButton);
        waitFor("the OTP dialog", () -> showing(AppDataContainer.getInstance().getOtpDialog()));
        OtpDialog otp = (OtpDialog) AppDataContainer.getInstance().getOtpDialog();
        ((EditText) otp.findViewById(ViewIds.otp_message_entry)).setText(users.lastOtp("+919123456790"));
        click(otp.findViewById(ViewIds.otp_message_button));
        // Polls until the token the app saved belongs to this same user object, which proves the
        // login finished.
        waitFor("the login", () -> users.byToken(PreferenceManager2.getInstance().getToken()) == user);
        assertEquals("Google", user.socialType);
        assertEquals("g50", user.socialId);
    }

    @Test
    public void signInWithoutAnEmailLinksTheAccountThePlayerNames() {
        // Another account already linked to Google holds the name "taken", so naming it must be
        // refused.
        users.addUser("9123456791", "taken", null).socialType = "Google";
        LoginRoutes.User user = users.addUser("9123456792", "ace51", null);
        A23GamesLoginActivity activity = openLoginScreen();
        // A null e-mail leaves only "sub" and "name" in the claims, so the greeting uses the name
        // "Player g51".
        signInWithGoogle(activity, "g51", null);
        waitFor("the link dialog", () -> showing(linkDialog()));
        Dialog ask = linkDialog();
        assertTrue(text(ask, R.id.social_link_message_tv).startsWith("Welcome Player g51,"));
        ((EditText) ask.findViewById(R.id.social_link_username_input)).setText("taken");
        click(ask.findViewById(R.id.social_link_action_btn));
        waitFor("the refusal", () -> text(ask, R.id.social_link_error_tv).contains("already linked"));

        ((EditText) ask.findViewById(R.id.social_link_username_input)).setText("ace51");
        click(ask.findViewById(R.id.social_link_action_btn));
        // A different dialog instance must appear, which confirms the account that was named.
        waitFor("the account to confirm", () -> linkDialog() != ask && showing(linkDialog()));
        assertEquals("ace51", text(linkDialog(), R.id.social_link_existing_user_tv));
        assertEquals("Welcome ace51", text(linkDialog(), R.id.social_link_message_tv));
        // The login acknowledgement already carries the chosen account's player id.
        assertEquals(user.id, AppDataContainer.getInstance().getLoginAckModel().getPlayerId());
    }
}
