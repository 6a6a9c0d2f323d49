package com.a23.games.login;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.a23.games.ViewIds;
import com.a23.games.activity.PermissionActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.ClickGuard;
import com.a23.games.communication.BuildModel;
import com.a23.games.loginredesign.A23GamesLoginActivity;
import com.a23.games.loginredesign.fragments.LoginFragment;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.games.platform.SplashMainActivity;
import com.a23.games.platform.common.PlatformSession;
import com.a23.standin.LoginRoutes;
import com.a23.standin.StandInServerRule;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The login tests' start: the stand-in server on a free port, the app pointed at it, the login
 * screen, and a wait that runs the main looper until the server's answer has been handled.
 */
public abstract class LoginTestBase {
    @Rule
    public StandInServerRule servers = new StandInServerRule();

    protected LoginRoutes users;

    @Before
    public void pointAppAtServer() {
        // A device always has its id; the login requests send it.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5f2a9c0e41b7d3a8");
        // Notifications allowed, so a login goes on to the lobby rather than the permission screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        com.a23.games.launch.Phone.startProcess();
        BuildModel.getInstance().refresh();
        ClickGuard.getInstance().reset(true);
        users = servers.server().routes().part(LoginRoutes.class);
    }

    /** The login screen openLoginScreen opened last. */
    protected ActivityController<A23GamesLoginActivity> loginScreen;

    protected A23GamesLoginActivity openLoginScreen() {
        loginScreen = Robolectric.buildActivity(A23GamesLoginActivity.class).setup();
        idle();
        return loginScreen.get();
    }

    /**
     * The start's chain with location allowed: the splash's location check (its permission
     * screen, the phone's fix, the server's geo check), the OTP login of the stand-in's user
     * 9876543210 and the lobby it opens.
     */
    protected LobbyGameCenterActivity lobbyAfterTheStart() {
        // a lobby an earlier test left open would take the splash straight to it
        PlatformSession.getInstance().setLobbyActivity(null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        SplashMainActivity splash = Robolectric.buildActivity(SplashMainActivity.class).setup().get();
        Robolectric.buildActivity(PermissionActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
        waitFor("the splash's location check", () -> AppDataContainer.getInstance().getGpsLocation() != null);
        AppDataContainer.getInstance().setPageViewCount(1); // the splash has run

        A23GamesLoginActivity login = openLoginScreen();
        loginForm().binding.userInput.setText("9876543210");
        click(loginForm().binding.loginModeButton);
        waitFor("the OTP dialog", () -> showing(AppDataContainer.getInstance().getOtpDialog()));
        Dialog otp = AppDataContainer.getInstance().getOtpDialog();
        ((android.widget.EditText) otp.findViewById(ViewIds.otp_message_entry)).setText(users.lastOtp("+919876543210"));
        click(otp.findViewById(ViewIds.otp_message_button));
        waitFor("the lobby", () -> shadowOf(login).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(LobbyGameCenterActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    protected LoginFragment loginForm() {
        return AppDataContainer.getInstance().getLoginFragment();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until condition holds (server answers arrive on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 400; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /** An activity result the way the system hands it to the screen that asked for it. */
    protected static void deliverResult(android.app.Activity activity, int requestCode, int resultCode, android.content.Intent data) {
        try {
            java.lang.reflect.Method method = android.app.Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, android.content.Intent.class);
            method.setAccessible(true);
            method.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /**
     * A Google sign-in from the login screen's button, answered as Play services does: the account
     * with its ID token, a JWT whose claims name it ("sub", "name") and, unless null, its e-mail.
     */
    protected static void signInWithGoogle(android.app.Activity activity, String sub, String email) {
        click(AppDataContainer.getInstance().getLoginFragment().binding.googleButton);
        android.content.Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        String claims = "{\"sub\":\"" + sub + "\",\"name\":\"Player " + sub + "\"" + (email == null ? "" : ",\"email\":\"" + email + "\"") + "}";
        java.util.Base64.Encoder base64 = java.util.Base64.getUrlEncoder().withoutPadding();
        String idToken = base64.encodeToString("{\"alg\":\"RS256\"}".getBytes()) + "." + base64.encodeToString(claims.getBytes()) + ".c2ln";
        com.google.android.gms.auth.api.signin.GoogleSignInAccount account;
        try {
            account = com.google.android.gms.auth.api.signin.GoogleSignInAccount.zab("{\"id\":\"" + sub + "\",\"tokenId\":\"" + idToken
                    + "\",\"expirationTime\":" + (System.currentTimeMillis() / 1000 + 3600) + ",\"obfuscatedIdentifier\":\"" + sub + "\",\"grantedScopes\":[]}");
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
        android.content.Intent result = new android.content.Intent();
        result.putExtra("googleSignInAccount", account);
        result.putExtra("googleSignInStatus", com.google.android.gms.common.api.Status.RESULT_SUCCESS);
        shadowOf(activity).receiveResult(signIn, android.app.Activity.RESULT_OK, result);
    }

    protected static boolean showing(Dialog dialog) {
        return dialog != null && dialog.isShowing();
    }

    protected static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** A tap, then the second the click guard holds further taps back. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /**
     * The app's singletons outlive a test, and the shared state they keep (user, referral code,
     * screens, dialogs) would carry into the next one: each login test starts them afresh, and the
     * ones the app had before these tests come back after them, since other singletons hold them.
     */
    private static final Class<?>[] SHARED = {AppDataContainer.class, com.a23.games.preferences.PreferenceManager2.class,
            com.a23.games.communication.CommunicationHandler.class, com.a23.games.permissions.NotificationUtils.class,
            com.a23.games.permissions.LocationTracker.class, com.a23.games.Utils.LoginUtils.class,
            com.a23.games.login.logininteractors.LoginViewImpl.class, com.a23.games.login.loginpresenters.LoginPresenterImpl.class,
            com.a23.games.login.SocialLogin.FacebookHelper.class, com.a23.games.login.SocialLogin.GoogleHelper.class,
            // and the ones that keep the container they were made with
            com.a23.thirdpartygames.gamesocket.GamesSocketEncoder.class, com.a23.thirdpartygames.gamesocket.GamesSocketDecoder.class,
            com.a23.games.Utils.ActivityUtils.class, com.a23.games.platform.gamecenterlobby.lobbypresenters.LobbyPresenter.class,
            com.a23.games.giftvouchers.giftvoucherpresenter.GiftVoucherPresenterImpl.class,
            com.a23.games.wallet.walletpresenters.WalletPresenter.class, com.a23.games.wallet.walletinteractors.WalletNavigator.class,
            com.a23.games.socket.SocketProtocolEncoder.class,
            com.a23.games.kyc.kycpresenter.KycPresenterImpl.class, com.a23.games.kyc.kycinteractors.KycInteractor.class, com.a23.games.refernearn.refernearnPresenters.ReferNEarnPresenterImpl.class,
            com.a23.games.hambergermenu.presenters.HambergerMenuPresenterImpl.class,
            com.a23.games.hambergermenu.presenters.LogoutPresenterImpl.class, com.a23.games.analytics.clevertap.CleverTapHelper.class};
    private static Object[] before;

    private static Object[] swapShared(Object[] values) {
        Object[] old = new Object[SHARED.length];
        for (int i = 0; i < SHARED.length; i++) {
            try {
                java.lang.reflect.Field instance = SHARED[i].getDeclaredField("instance");
                instance.setAccessible(true);
                old[i] = instance.get(null);
                instance.set(null, values == null ? null : values[i]);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return old;
    }

    @BeforeClass
    public static void keepTheAppsSharedState() {
        before = swapShared(null);
    }

    @AfterClass
    public static void restoreTheAppsSharedState() {
        swapShared(before);
    }

    @After
    public void forgetThisTestsState() {
        // the app's websocket is this test's: it would reconnect to the next test's server
        if (AppDataContainer.getInstance().getSocketClient() != null) {
            AppDataContainer.getInstance().getSocketClient().disconnect();
        }
        swapShared(null);
    }
}
