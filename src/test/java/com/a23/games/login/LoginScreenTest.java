/*
 * Drives the login screen and its dialogs through the views a player touches (the login form's
 * binding, the OTP and password dialogs, the sign-up fragment) and checks the results in the
 * server-side records in users or in AppDataContainer and PreferenceManager2. A typical path types
 * a mobile or username and clicks the login button. It then waits for the OtpDialog stored in
 * AppDataContainer, reads the issued code with users.lastOtp keyed by the +91 number, submits it,
 * and waits for the stored token to map to the expected user. The small helpers here request an
 * OTP, enter one and build a wrong code. Tests that go past the OTP to the lobby or to the login's
 * alerts call CoreSession.placeCheckedAtLogin before waiting for the next screen.
 */
package com.a23.games.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.a23.games.CoreSession;
import com.a23.games.R;
import com.a23.games.StringResources;
import com.a23.games.activity.A23OffersActivity;
import com.a23.games.activity.WebViewActivity;
import com.a23.games.ViewIds;
import com.a23.games.common.AppDataContainer;
import com.a23.games.dialogs.OtpRequestDialog;
import com.a23.games.dialogs.ResetPasswordDialog;
import com.a23.games.fragments.ActiveOffersFragment;
import com.a23.games.login.SocialLogin.FacebookLoginData;
import com.a23.games.login.logininteractors.LoginViewImpl;
import com.a23.games.loginredesign.A23GamesLoginActivity;
import com.a23.games.loginredesign.dialogs.OtpDialog;
import com.a23.games.loginredesign.fragments.SignUpFragment;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.games.platform.SplashMainActivity;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.LoginRoutes;
import com.a23.standin.PlatformRoutes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.facebook.FacebookActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The login screen's jobs, each from the screen the app opens, against the stand-in user server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest extends LoginTestBase {

    /**
     * Reads whatever dialog AppDataContainer holds at the time of the call, so after a fresh
     * request it returns the new dialog; the cast fails if anything other than the redesign
     * OtpDialog is stored there.
     */
    private OtpDialog otpDialog() {
        return (OtpDialog) AppDataContainer.getInstance().getOtpDialog();
    }

    /**
     * The activity argument is not used; the input goes to whichever form loginForm() returns. It
     * waits until the dialog is both stored and showing, so callers can enter a code straight
     * away.
     */
    private void requestOtp(A23GamesLoginActivity activity, String input) {
        loginForm().binding.userInput.setText(input);
        click(loginForm().binding.loginModeButton);
        waitFor("the OTP dialog", () -> otpDialog() != null && otpDialog().isShowing());
    }

    /**
     * Changes only the first digit, to 0 if it was 9 and to 9 otherwise, so the result keeps its
     * length and always differs: "912345" becomes "012345" and "123456" becomes "923456". An empty
     * string throws.
     */
    private static String wrong(String otp) {
        return (otp.charAt(0) == '9' ? "0" : "9") + otp.substring(1);
    }

    /**
     * Types into the OTP field of the current dialog and presses its confirm button; any server
     * answer comes later, so callers wait for it.
     */
    private void enterOtp(String otp) {
        ((android.widget.EditText) otpDialog().findViewById(ViewIds.otp_message_entry)).setText(otp);
        click(otpDialog().findViewById(ViewIds.otp_message_button));
    }

    @Test
    public void splashOpensTheLoginScreen() {
        // With an empty refresh token and the animation marked complete, moveToNextScreen is
        // expected to start A23GamesLoginActivity at once, since the next intent is read without
        // waiting.
        PreferenceManager2.getInstance().setRefreshToken("");
        SplashMainActivity splash = Robolectric.buildActivity(SplashMainActivity.class).setup().get();
        AppDataContainer.getInstance().setSplashAnimationComplete(1);
        splash.moveToNextScreen("onsplashAnimationComplete");
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(A23GamesLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theTermsLineKeepsTheSpacesBetweenItsParts() {
        openLoginScreen();
        // The expected text has single spaces between its parts, so a join that drops or doubles a
        // space fails here.
        assertEquals("By continuing you agree to our and Terms and Conditions of service",
                loginForm().binding.termsText.getText().toString());
    }

    @Test
    public void emptyMobileNumberIsRefusedWithItsMessage() {
        openLoginScreen();
        // An empty input must show the message without any request; users.otps staying empty shows
        // that no code was issued.
        loginForm().binding.userInput.setText("");
        click(loginForm().binding.loginModeButton);
        assertEquals(View.VISIBLE, loginForm().binding.errorText.getVisibility());
        assertEquals("Please provide Mobile Number / Username", loginForm().binding.errorText.getText().toString());
        assertTrue(users.otps.isEmpty());
    }

    @Test
    public void otpLoginRegistersTheNumberAndEntersTheLobby() {
        AppDataContainer.getInstance().setPageViewCount(1); // the splash has run
        A23GamesLoginActivity activity = openLoginScreen();
        requestOtp(activity, "9876543210");
        // Only the end of the dialog's number text is checked, which leaves any prefix the dialog
        // adds free.
        assertTrue(text(otpDialog(), ViewIds.otp_number).endsWith("9876543210"));
        OtpDialog first = otpDialog();
        // The server keys issued codes by the +91 form of the ten digits that were typed.
        enterOtp(users.lastOtp("+919876543210"));
        waitFor("the login", () -> PreferenceManager2.getInstance().getToken() != null
                && users.byToken(PreferenceManager2.getInstance().getToken()) != null);
        LoginRoutes.User user = users.byToken(PreferenceManager2.getInstance().getToken());
        // Called once the code is entered and before the lobby is awaited, as in each test here
        // that goes past the OTP.
        CoreSession.placeCheckedAtLogin(loginScreen);
        assertEquals("9876543210", user.mobile);
        assertEquals(user.id, AppDataContainer.getInstance().getUserModel().getId());
        // peekNextStartedActivity leaves the intent in place, so repeated polls keep seeing it
        // once it has arrived.
        waitFor("the lobby", () -> {
            Intent next = shadowOf(activity).peekNextStartedActivity();
            return next != null && LobbyGameCenterActivity.class.getName().equals(next.getComponent().getClassName());
        });
        // the login's OTP dialog ends with it: a later login (after a logout) opens its own
        assertFalse(first.isShowing());
        requestOtp(openLoginScreen(), "9876543210");
        assertNotSame(first, otpDialog());
    }

    @Test
    public void loginsSessionTokenReachesThePagesOpenedFromTheLobby() throws Exception {
        AppDataContainer.getInstance().setPageViewCount(1); // the splash has run
        A23GamesLoginActivity activity = openLoginScreen();
        requestOtp(activity, "9876543219");
        enterOtp(users.lastOtp("+919876543219"));
        CoreSession.placeCheckedAtLogin(loginScreen);
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each poll pops one and keeps it
        // in the one-slot array; an intent that is not the lobby is dropped, and the lobby intent
        // is kept to build the activity below.
        waitFor("the lobby", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
                && LobbyGameCenterActivity.class.getName().equals(next[0].getComponent().getClassName()));
        // The lobby is built from the exact intent the login sent, so that intent's extras reach
        // it.
        LobbyGameCenterActivity lobby = Robolectric.buildActivity(LobbyGameCenterActivity.class, next[0]).setup().get();
        waitFor("the side menu", () -> AppDataContainer.getInstance().getPlayerMenuData() != null);
        // Loops until CoreSession.started returns null, clearing the activities the lobby opened
        // on its own so that the CoreSession.next calls below see only what the menu clicks open.
        while (CoreSession.started(lobby) != null) {
            // what the lobby opened on its own
        }
        // the session token the stand-in gave this login
        String userId = users.byToken(PreferenceManager2.getInstance().getToken()).id;
        // Finds the first entry in users.sessionTokens whose value is this user's id; get() throws
        // if no session token was given to the login.
        String session = users.sessionTokens.entrySet().stream().filter(given -> given.getValue().equals(userId)).findFirst().get().getKey();

        // Me > Bonus: the offers page asks the app for its data
        click(lobby.findViewById(R.id.lobby_profile_button));
        // The clickable row sits two parents above the "Bonus" text view found inside the side
        // menu.
        click((View) CoreSession.text(lobby.findViewById(R.id.lobby_side_menu), "Bonus").getParent().getParent());
        A23OffersActivity offers = CoreSession.next(lobby, A23OffersActivity.class);
        ActiveOffersFragment tab = null;
        // Keeps the last ActiveOffersFragment in the fragment list; if none is attached, tab stays
        // null and the next line throws.
        for (androidx.fragment.app.Fragment shown : offers.getSupportFragmentManager().getFragments()) {
            tab = shown instanceof ActiveOffersFragment ? (ActiveOffersFragment) shown : tab;
        }
        WebView page = tab.getView().findViewById(R.id.fg_webview);
        // The interface registered under "android" is called through reflection, as a page script
        // would call android.redirectTo, with a request for the token.
        Object bridge = shadowOf(page).getJavascriptInterface("android");
        bridge.getClass().getMethod("redirectTo", String.class).invoke(bridge, "{\"tokentype\":\"token\"}");
        // Idling runs the queued work that evaluates the answer back into the page; the last
        // evaluated script must carry the session token under "token".
        idle();
        String pushed = shadowOf(page).getLastEvaluatedJavascript();
        assertTrue(pushed, pushed.contains("\"token\":\"" + session + "\""));

        // Me > Game Pass: so does an in-app web page
        click(lobby.findViewById(R.id.lobby_profile_button));
        click((View) CoreSession.text(lobby.findViewById(R.id.lobby_side_menu), "Game Pass").getParent().getParent());
        CoreSession.next(lobby, WebViewActivity.class);
        // WebViewActivity keeps its web view in a static field, which is read here once the
        // activity has started.
        bridge = shadowOf(WebViewActivity.webView).getJavascriptInterface("android");
        bridge.getClass().getMethod("redirectTo", String.class).invoke(bridge, "{\"token\":\"token\"}");
        idle();
        pushed = shadowOf(WebViewActivity.webView).getLastEvaluatedJavascript();
        assertTrue(pushed, pushed.contains("\"token\":\"" + session + "\""));
    }

    @Test
    public void shortOrWrongOtpIsRefusedAndTheRightOneLogsInByScreenName() {
        // The account is found by its username "ace44" and has no password, yet the code is still
        // issued under its +91 mobile.
        LoginRoutes.User user = users.addUser("9123456782", "ace44", null);
        A23GamesLoginActivity activity = openLoginScreen();
        requestOtp(activity, "ace44");
        String otp = users.lastOtp("+919123456782");
        // A three-digit code is refused by the dialog itself with the six-digit message, read
        // without waiting.
        enterOtp("123");
        assertEquals("Please enter a valid 6 digit OTP", text(otpDialog(), ViewIds.error_tv));
        // A wrong code of full length goes to the server; the wait also requires the error view to
        // be shown, not only its text to match.
        enterOtp(wrong(otp));
        waitFor("the server's error in the dialog", () -> "Incorrect OTP. Please try again".equals(text(otpDialog(), ViewIds.error_tv))
                && otpDialog().findViewById(ViewIds.error_tv).isShown());
        enterOtp(otp);
        waitFor("the login", () -> users.byToken(PreferenceManager2.getInstance().getToken()) == user);
    }

    @Test
    public void closeIconClosesTheOtpDialog() {
        requestOtp(openLoginScreen(), "9876543218");
        OtpDialog dialog = otpDialog();
        // Closing with the icon dismisses the dialog at once, so it is checked without a wait.
        click(dialog.findViewById(ViewIds.closeIv));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void timedOutPlayerIsToldUntilWhenAtLogin() {
        LoginRoutes.User user = users.addUser("9123456783", "resting", null);
        // Three days ahead in milliseconds (86400000 per day); the alert must quote that day as dd
        // MMM yyyy in English, framed by " till " and ". ".
        user.timeOutUntil = System.currentTimeMillis() + 3 * 86400000L;
        AppDataContainer.getInstance().setPageViewCount(1); // the splash has run
        requestOtp(openLoginScreen(), "9123456783");
        enterOtp(users.lastOtp("+919123456783"));
        CoreSession.placeCheckedAtLogin(loginScreen);
        waitFor("the time-out alert", () -> showing(AppDataContainer.getInstance().getMessageDialog()));
        String until = new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.ENGLISH).format(new java.util.Date(user.timeOutUntil));
        assertTrue(text(AppDataContainer.getInstance().getMessageDialog(), com.a23.games.R.id.a23_alert_msg_tv).contains(" till " + until + ". "));
    }

    @Test
    public void selfExcludedPlayerIsToldUntilWhenAtLogin() {
        LoginRoutes.User user = users.addUser("9123456784", "away", null);
        // Thirty days ahead; here the whole message is compared, not just a fragment of it.
        user.selfExcludedUntil = System.currentTimeMillis() + 30 * 86400000L;
        AppDataContainer.getInstance().setPageViewCount(1); // the splash has run
        requestOtp(openLoginScreen(), "9123456784");
        enterOtp(users.lastOtp("+919123456784"));
        CoreSession.placeCheckedAtLogin(loginScreen);
        waitFor("the self-exclusion alert", () -> showing(AppDataContainer.getInstance().getMessageDialog()));
        String until = new java.text.SimpleDateFormat("dd MMM yyyy", java.util.Locale.ENGLISH).format(new java.util.Date(user.selfExcludedUntil));
        assertEquals("You are self-excluded till " + until + ".", text(AppDataContainer.getInstance().getMessageDialog(), com.a23.games.R.id.a23_alert_msg_tv));
    }

    @Test
    public void newAccountIsAskedForAScreenNameOnTheLobbyAndARefusalShowsTheServersMessage() {
        // The server's taken list holds "takenname" in lower case while the player types
        // "TakenName"; the refusal toast quotes the name as it was typed.
        servers.server().routes().part(PlatformRoutes.class).screenNames.add("takenname");
        AppDataContainer.getInstance().setPageViewCount(1); // the splash has run
        A23GamesLoginActivity activity = openLoginScreen();
        requestOtp(activity, "9876543220");
        enterOtp(users.lastOtp("+919876543220"));
        CoreSession.placeCheckedAtLogin(loginScreen);
        // The login's started intent is awaited, then the lobby is built from it; the screen name
        // dialog is checked straight after that setup, with no wait.
        waitFor("the lobby", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Robolectric.buildActivity(LobbyGameCenterActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
        android.app.Dialog ask = AppDataContainer.getInstance().getScreenNameDialog();
        assertTrue(showing(ask));
        ((android.widget.EditText) ask.findViewById(com.a23.games.R.id.pf_screenName_et)).setText("TakenName");
        click(ask.findViewById(com.a23.games.R.id.submit_tv));
        waitFor("the server's refusal", () -> "Screen name TakenName is taken".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void resendAsksForAFreshOtp() {
        A23GamesLoginActivity activity = openLoginScreen();
        requestOtp(activity, "9876543211");
        String first = users.lastOtp("+919876543211");
        // Moves the main looper's clock 61 seconds on before pressing resend; the wait passes only
        // when the newest code for the number differs from the first one.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        click(otpDialog().findViewById(ViewIds.otp_message_resend));
        waitFor("a second OTP", () -> users.lastOtp("+919876543211") != null && !users.lastOtp("+919876543211").equals(first));
    }

    @Test
    public void passwordLoginWithAUsername() {
        users.addUser("9123456780", "ace42", "secret123");
        openLoginScreen();
        // Switches the form to password mode; the same loginModeButton then submits the username
        // and password.
        click(loginForm().binding.toggleLoginButton);
        loginForm().binding.userInput.setText("ace42");
        loginForm().binding.passwordInput.setText("secret123");
        click(loginForm().binding.loginModeButton);
        // Success shows as the user model holding the seeded account's +91 mobile, even though
        // only the username was typed.
        waitFor("the login", () -> AppDataContainer.getInstance().getUserModel() != null
                && "+919123456780".equals(AppDataContainer.getInstance().getUserModel().getMobile()));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        users.addUser("9123456781", "ace43", "secret123");
        openLoginScreen();
        click(loginForm().binding.toggleLoginButton);
        loginForm().binding.userInput.setText("ace43");
        loginForm().binding.passwordInput.setText("wrong-one");
        click(loginForm().binding.loginModeButton);
        // The error text comes from the server's answer, so it is awaited, and its view must then
        // be visible.
        waitFor("the error", () -> "Invalid username or password".equals(loginForm().binding.errorText.getText().toString()));
        assertEquals(View.VISIBLE, loginForm().binding.errorText.getVisibility());
    }

    @Test
    public void smsWithTheOtpFillsAndConfirmsTheDialog() {
        A23GamesLoginActivity activity = openLoginScreen();
        requestOtp(activity, "9876543212");
        // Builds the broadcast the SMS Retriever API delivers, with a success status and the code
        // set inside surrounding text; nothing is typed into the dialog here.
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        sms.putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS);
        sms.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your OTP is " + users.lastOtp("+919876543212") + ". Do not share it.");
        // Play services, which sends it, holds the permission the receiver asks of the sender.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION);
        RuntimeEnvironment.getApplication().sendBroadcast(sms);
        // byMobile takes the ten digits; both sides must resolve to the same record, so a login to
        // any other account does not pass.
        waitFor("the login", () -> users.byMobile("9876543212") != null && PreferenceManager2.getInstance().getToken() != null
                && users.byToken(PreferenceManager2.getInstance().getToken()) == users.byMobile("9876543212"));
    }

    @Test
    public void footerBannerTextShowsOnTheLoginForm() {
        // The banner is added to the server's list before the screen opens, and the footer is then
        // awaited to show exactly its text.
        com.google.gson.JsonObject banner = new com.google.gson.JsonObject();
        banner.addProperty("loginFlag", "true");
        banner.addProperty("signupFlag", "true");
        banner.addProperty("bannerText", "Welcome bonus on your first game");
        users.banners.add(banner);
        openLoginScreen();
        waitFor("the banner", () -> "Welcome bonus on your first game".equals(loginForm().binding.footerText.getText().toString()));
    }

    @Test
    public void signUpTabOpensTheSignUpFormAndLoginLinkComesBack() {
        A23GamesLoginActivity activity = openLoginScreen();
        // Clicking sign up stores the SignUpFragment in AppDataContainer, where the test takes it
        // from; clicking its login link moves the tab selection back.
        click(loginForm().binding.signUpButton);
        SignUpFragment signUp = AppDataContainer.getInstance().getSignupFragment();
        assertNotNull(signUp);
        assertTrue(activity.binding.signupTab.isSelected());
        click(signUp.binding.loginLinkText);
        assertFalse(activity.binding.signupTab.isSelected());
        assertTrue(activity.binding.loginTab.isSelected());
    }

    @Test
    public void pickedPhoneNumberFillsTheMobileField() {
        A23GamesLoginActivity activity = openLoginScreen();
        Intent picked = new Intent();
        // The picker result carries a success Status serialized under "status" and the number "+91
        // 98765 43213"; the field must end up holding just "9876543213", with the prefix and
        // spaces dropped.
        SafeParcelableSerializer.serializeToIntentExtra(Status.RESULT_SUCCESS, picked, "status");
        picked.putExtra("phone_number_hint_result", "+91 98765 43213");
        deliverResult(activity, 1003, Activity.RESULT_OK, picked);
        assertEquals("9876543213", loginForm().binding.userInput.getText().toString());
    }

    @Test
    public void googleSignInRegistersTheAccount() {
        A23GamesLoginActivity activity = openLoginScreen();
        // The new record must be marked "Google" and must carry the social id g1 that was passed
        // in.
        signInWithGoogle(activity, "g1", "g1@example.com");
        waitFor("the login", () -> PreferenceManager2.getInstance().getToken() != null
                && users.byToken(PreferenceManager2.getInstance().getToken()) != null
                && "Google".equals(users.byToken(PreferenceManager2.getInstance().getToken()).socialType));
        assertEquals("g1", users.byToken(PreferenceManager2.getInstance().getToken()).socialId);
    }

    @Test
    public void facebookLoginOpensTheSdksScreenAndItsProfileRegistersUnder18Stopped() throws Exception {
        A23GamesLoginActivity activity = openLoginScreen();
        click(loginForm().binding.facebookButton);
        // Only the launch of FacebookActivity is checked; the profile is then set directly in
        // AppDataContainer as parsed data.
        Intent login = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(FacebookActivity.class.getName(), login.getComponent().getClassName());

        // The Graph answer with the profile (the SDK's own server is not reached from here).
        AppDataContainer.getInstance().setFacebookData(FacebookLoginData.getInstance().parseUserData(
                new JSONObject("{\"id\":\"f1\",\"email\":\"kid@example.com\",\"age_range\":{\"min\":13}}")));
        // With age_range min 13, the response must end at a message dialog, and users.users
        // staying empty shows that no account was made.
        loginForm().handleFacebookResponse("login");
        idle();
        assertTrue(showing(AppDataContainer.getInstance().getMessageDialog()));
        assertTrue(users.users.isEmpty());

        AppDataContainer.getInstance().setFacebookData(FacebookLoginData.getInstance().parseUserData(
                new JSONObject("{\"id\":\"f2\",\"email\":\"adult@example.com\",\"age_range\":{\"min\":21}}")));
        // The second profile, with min 21, goes through and registers an account that carries its
        // email.
        loginForm().handleFacebookResponse("login");
        waitFor("the registration", () -> PreferenceManager2.getInstance().getToken() != null
                && users.byToken(PreferenceManager2.getInstance().getToken()) != null);
        assertEquals("adult@example.com", users.byToken(PreferenceManager2.getInstance().getToken()).email);
    }

    @Test
    public void signUpWithReferralAndWhatsAppMakesTheAccount() {
        // The friend's referralCode comes from the seeded record and is typed into the referral
        // field after addReferralButton is pressed.
        LoginRoutes.User friend = users.addUser("9000000001", "friend", null);
        openLoginScreen();
        click(loginForm().binding.signUpButton);
        SignUpFragment signUp = AppDataContainer.getInstance().getSignupFragment();
        click(signUp.binding.addReferralButton);
        signUp.binding.mobileInput.setText("9876543214");
        signUp.binding.referralInput.setText(friend.referralCode);
        click(signUp.binding.signUpButton);
        waitFor("the OTP dialog", () -> otpDialog() != null && otpDialog().isShowing());
        // A wrong code first: the server's error must show, and the right code entered afterwards
        // must still create the account.
        enterOtp(wrong(users.lastOtp("+919876543214")));
        waitFor("the server's error", () -> "Incorrect OTP. Please try again".equals(text(otpDialog(), ViewIds.error_tv)));
        enterOtp(users.lastOtp("+919876543214"));
        waitFor("the account", () -> users.byMobile("9876543214") != null);
        assertEquals(friend.referralCode, users.byMobile("9876543214").referredBy);
        // The new account must have whatsapp set, although no WhatsApp control is touched in this
        // test.
        assertTrue(users.byMobile("9876543214").whatsapp);
    }

    @Test
    public void unknownReferralCodeIsRefusedWithTheServersMessage() {
        openLoginScreen();
        click(loginForm().binding.signUpButton);
        SignUpFragment signUp = AppDataContainer.getInstance().getSignupFragment();
        click(signUp.binding.addReferralButton);
        signUp.binding.mobileInput.setText("9876543219");
        // No account has this code; the refusal arrives in the OTP dialog's error view only after
        // the code is entered, and no account is created.
        signUp.binding.referralInput.setText("RNOSUCH");
        click(signUp.binding.signUpButton);
        waitFor("the OTP dialog", () -> otpDialog() != null && otpDialog().isShowing());
        enterOtp(users.lastOtp("+919876543219"));
        waitFor("the refusal", () -> "Referral code RNOSUCH does not exist".equals(text(otpDialog(), ViewIds.error_tv)));
        assertNull(users.byMobile("9876543219"));
    }

    @Test
    public void signUpWithoutTheAgeBoxIsRefused() {
        openLoginScreen();
        click(loginForm().binding.signUpButton);
        SignUpFragment signUp = AppDataContainer.getInstance().getSignupFragment();
        // The click on the age box is the only age step taken, and the five-digit number fails the
        // ten-digit check; both errors are read straight away and no code goes out.
        click(signUp.binding.ageCheckboxLayout);
        signUp.binding.mobileInput.setText("98765");
        click(signUp.binding.signUpButton);
        assertEquals("Please enter a valid 10 digit Mobile Number", signUp.binding.mobileErrorText.getText().toString());
        assertEquals("You must be 18 years or older to play", signUp.binding.ageErrorText.getText().toString());
        assertTrue(users.otps.isEmpty());
    }

    @Test
    public void existingNumberAtSignUpLogsIn() {
        // A number that already has an account: sign-up opens the separate login OTP dialog, and
        // its code logs into that same record.
        LoginRoutes.User existing = users.addUser("9876543215", "old", null);
        openLoginScreen();
        click(loginForm().binding.signUpButton);
        SignUpFragment signUp = AppDataContainer.getInstance().getSignupFragment();
        signUp.binding.mobileInput.setText("9876543215");
        click(signUp.binding.signUpButton);
        waitFor("the login OTP dialog", () -> showing(AppDataContainer.getInstance().getLoginOtpDialog()));
        OtpDialog dialog = AppDataContainer.getInstance().getLoginOtpDialog();
        ((android.widget.EditText) dialog.findViewById(ViewIds.otp_message_entry)).setText(users.lastOtp("+919876543215"));
        click(dialog.findViewById(ViewIds.otp_message_button));
        waitFor("the login", () -> users.byToken(PreferenceManager2.getInstance().getToken()) == existing);
    }

    @Test
    public void forgotPasswordSetsANewPassword() {
        LoginRoutes.User user = users.addUser("9876543216", "forgetful", "oldpass123");
        openLoginScreen();
        click(loginForm().binding.toggleLoginButton);
        // The forgot-password link is clicked after the switch to password mode.
        click(loginForm().binding.forgotPasswordText);
        OtpRequestDialog request = AppDataContainer.getInstance().getOtpRequestDialog();
        assertTrue(showing(request));
        ((android.widget.EditText) request.findViewById(ViewIds.editText)).setText("forgetful");
        click(request.findViewById(ViewIds.otp_message_button));
        waitFor("the OTP entry", () -> otpDialog() != null && otpDialog().isShowing());
        // This flow's code is keyed "forgot:" plus the user's id, not by the mobile.
        enterOtp(users.lastOtp("forgot:" + user.id));
        waitFor("the new password dialog", () -> showing(AppDataContainer.getInstance().getResetPasswordDialog()));
        ResetPasswordDialog reset = AppDataContainer.getInstance().getResetPasswordDialog();
        ((android.widget.EditText) reset.findViewById(ViewIds.reset_pwd_et)).setText("newpass123");
        ((android.widget.EditText) reset.findViewById(ViewIds.confirm_reset_pwd_et)).setText("newpass123");
        click(reset.findViewById(ViewIds.reset_loginbtn));
        // The reset both changes the stored password and logs the user in, and each of the two
        // waits checks one of these.
        waitFor("the new password", () -> "newpass123".equals(user.password));
        waitFor("the login", () -> users.byToken(PreferenceManager2.getInstance().getToken()) == user);
    }

    @Test
    public void unknownAccountAtForgotPasswordOffersSignUp() {
        openLoginScreen();
        click(loginForm().binding.toggleLoginButton);
        click(loginForm().binding.forgotPasswordText);
        OtpRequestDialog request = AppDataContainer.getInstance().getOtpRequestDialog();
        ((android.widget.EditText) request.findViewById(ViewIds.editText)).setText("nobody");
        click(request.findViewById(ViewIds.otp_message_button));
        // Only the presence of "Signup" in the error is checked, which leaves the rest of the
        // server's wording free.
        waitFor("the error", () -> text(request, ViewIds.error_tv).contains("Signup"));
    }

    @Test
    public void blockedLoginOpensTheLoginScreenWithItsReason() {
        // A plain activity takes the lobby's place; redirectUserToLogin2 with "deleted" must start
        // the login screen with a "deleted" extra of "true".
        Activity lobby = Robolectric.buildActivity(Activity.class).setup().get();
        AppDataContainer.getInstance().setCurrentActivity(lobby);
        LoginViewImpl.getInstance().redirectUserToLogin2(lobby, "deleted");
        Intent next = shadowOf(lobby).getNextStartedActivity();
        assertEquals(A23GamesLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("true", next.getStringExtra("deleted"));
        // Building the login screen from that intent and idling the looper must show the message
        // dialog for the reason.
        Robolectric.buildActivity(A23GamesLoginActivity.class, next).setup();
        idle();
        assertTrue(showing(AppDataContainer.getInstance().getMessageDialog()));
    }
}
