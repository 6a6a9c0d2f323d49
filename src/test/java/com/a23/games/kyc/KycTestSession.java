package com.a23.games.kyc;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.CoreSession;
import com.a23.games.GamesApplication;
import com.a23.games.R;
import com.a23.games.ViewIds;
import com.a23.games.activity.CameraViewActivity;
import com.a23.games.activity.HyperKYCActivity;
import com.a23.games.activity.KycActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.ClickGuard;
import com.a23.games.communication.BuildModel;
import com.a23.games.kyc.kycpresenter.KycPresenterImpl;
import com.a23.games.loginredesign.A23GamesLoginActivity;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.KycRoutes;
import com.a23.standin.LoginRoutes;
import com.a23.standin.StandInServerRule;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * A signed-in user for the KYC tests: an account on the stand-in user server, either with its
 * session token saved as an earlier login left it and its profile loaded through the KYC
 * presenter's profile reload, or logged in the start's way (the login screen, its OTP, the lobby),
 * from whose lobby Me → My Account opens the KYC screen.
 */
final class KycTestSession {
    final StandInServerRule servers;
    final LoginRoutes login;
    final KycRoutes kyc;
    final LoginRoutes.User user;
    final String token;
    /** The lobby the start's login opened (null for a saved session). */
    LobbyGameCenterActivity lobby;

    KycTestSession(StandInServerRule servers, String mobile) {
        this(servers, mobile, profile -> { });
    }

    /** profile: changes to the account's KYC fields before the app loads them. */
    KycTestSession(StandInServerRule servers, String mobile, Consumer<JsonObject> profile) {
        this(servers, mobile, profile, false);
    }

    private KycTestSession(StandInServerRule servers, String mobile, Consumer<JsonObject> profile, boolean logIn) {
        this.servers = servers;
        Application app = RuntimeEnvironment.getApplication();
        if (GamesApplication.appContext == null) {
            // The start-up hands the games module its context (ClientApplication).
            new GamesApplication(app);
        }
        // The user allows the camera, the pictures and the notifications when the app asks.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.POST_NOTIFICATIONS);
        login = servers.server().routes().part(LoginRoutes.class);
        kyc = servers.server().routes().part(KycRoutes.class);
        user = login.addUser(mobile, "player" + mobile.substring(6), null);
        profile.accept(kyc.profile(user));
        BuildModel.getInstance().refresh();
        if (logIn) {
            token = logIn(app, mobile);
            return;
        }
        token = "token-" + user.id;
        login.tokens.put(token, user.id);
        // Saved as the login saves it.
        PreferenceManager2.getInstance().setToken(token);
        AppDataContainer.getInstance().setUserProfile(null);
        KycPresenterImpl.getInstance().sendOtp(token);
        await(() -> AppDataContainer.getInstance().getUserProfile() != null);
        AppDataContainer.getInstance().setUserModel(AppDataContainer.getInstance().getUserProfile());
    }

    /**
     * The account (made with the profile's changes) logged in as the start logs in: the login
     * screen, the mobile number and the OTP the stand-in sent it (read there, as the phone receives
     * it); the login, with the location check it asks for, opens the lobby.
     */
    static KycTestSession loggedIn(StandInServerRule servers, String mobile, Consumer<JsonObject> profile) {
        return new KycTestSession(servers, mobile, profile, true);
    }

    private String logIn(Application app, String mobile) {
        // What a phone gives the app at its start: its device id, the content providers it creates.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f2a9c0e41b7d3a8");
        com.a23.games.launch.Phone.startProcess();
        // The start's websocket, which ran before this test's server had its port, starts over on it.
        CoreSession.appSocket();
        AppDataContainer.getInstance().setPageViewCount(1); // the splash has run
        // Dialogs and the location service an earlier test left in the shared slots are not this run's.
        AppDataContainer.getInstance().setOtpDialog(null);
        AppDataContainer.getInstance().setProgressDialog(null);
        com.a23.games.common.AppUtils.getInstance().dismissLoadingDialog();
        AppDataContainer.getInstance().locationConnection = null;
        ActivityController<A23GamesLoginActivity> loginScreen = Robolectric.buildActivity(A23GamesLoginActivity.class).setup();
        AppDataContainer.getInstance().getLoginFragment().binding.userInput.setText(mobile);
        tap(AppDataContainer.getInstance().getLoginFragment().binding.loginModeButton);
        await(() -> AppDataContainer.getInstance().getOtpDialog() != null && AppDataContainer.getInstance().getOtpDialog().isShowing());
        android.app.Dialog otp = AppDataContainer.getInstance().getOtpDialog();
        ((EditText) otp.findViewById(ViewIds.otp_message_entry)).setText(login.lastOtp("+91" + mobile));
        tap(otp.findViewById(ViewIds.otp_message_button));
        // no location check came from this device before: the app checks the phone's place at login
        CoreSession.placeCheckedAtLogin(loginScreen);
        await(() -> {
            Intent next = shadowOf(app).peekNextStartedActivity();
            return next != null && LobbyGameCenterActivity.class.getName().equals(next.getComponent().getClassName());
        });
        lobby = Robolectric.buildActivity(LobbyGameCenterActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        await(() -> AppDataContainer.getInstance().getPlayerMenuData() != null);
        return PreferenceManager2.getInstance().getToken();
    }

    /** The user taps Me on the lobby, then My Account in its menu: the KYC screen opens. */
    KycActivity openKycScreen() {
        tap(lobby.findViewById(R.id.lobby_profile_button));
        tap((View) CoreSession.text(lobby.findViewById(R.id.lobby_side_menu), "My Account").getParent().getParent());
        return CoreSession.next(lobby, KycActivity.class);
    }

    /**
     * The camera app answering the app's camera screen (CameraViewActivity, which the given screen
     * started): it writes the picture to the address it is given and reports it taken; the camera
     * screen's result goes back to the screen.
     */
    static void takePicture(Activity screen, byte[] picture) throws IOException {
        ShadowActivity.IntentForResult opened = shadowOf(screen).getNextStartedActivityForResult();
        CameraViewActivity cameraScreen = Robolectric.buildActivity(CameraViewActivity.class, opened.intent).setup().get();
        Intent capture = shadowOf(cameraScreen).getNextStartedActivityForResult().intent;
        answerCamera(cameraScreen, capture, picture);
        shadowOf(screen).receiveResult(opened.intent, shadowOf(cameraScreen).getResultCode(), shadowOf(cameraScreen).getResultIntent());
    }

    /** The camera app writes the picture through the address in the capture's EXTRA_OUTPUT and answers. */
    static void answerCamera(Activity caller, Intent capture, byte[] picture) throws IOException {
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
            out.write(picture);
        }
        shadowOf(caller).receiveResult(capture, Activity.RESULT_OK, new Intent());
    }

    /**
     * The KYC SDK's screen that the status screen opened for its result, over it as on a phone (the
     * status screen paused and stopped under it).
     */
    static Activity sdkScreen(ActivityController<HyperKYCActivity> status) throws ClassNotFoundException {
        await(() -> shadowOf(status.get()).peekNextStartedActivityForResult() != null);
        Intent sdk = shadowOf(status.get()).peekNextStartedActivityForResult().intent;
        status.pause().stop();
        return Robolectric.buildActivity(Class.forName(sdk.getComponent().getClassName()).asSubclass(Activity.class), sdk).setup().get();
    }

    /** The SDK's screen ends: its result goes back to the status screen, which comes to the front. */
    static void sdkScreenClosed(ActivityController<HyperKYCActivity> status, Activity sdk) {
        await(sdk::isFinishing);
        Intent opened = shadowOf(status.get()).getNextStartedActivityForResult().intent;
        shadowOf(status.get()).receiveResult(opened, shadowOf(sdk).getResultCode(), shadowOf(sdk).getResultIntent());
        status.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text field with the hint on a screen, or null. */
    static EditText field(Activity screen, String hint) {
        return field(screen.getWindow().getDecorView(), hint);
    }

    private static EditText field(View view, String hint) {
        if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
            return (EditText) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = field(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the "Please wait..." (the app's progress dialog) is showing. */
    static boolean waiting() {
        return AppDataContainer.getInstance().getProgressDialog() != null && AppDataContainer.getInstance().getProgressDialog().isShowing();
    }

    /**
     * Waits for the websocket the app opened at its start to join this server as this user's
     * session (it names the user in its heartbeat), so the server's pushes reach the app.
     */
    void connectSocket() {
        // Its first try may have found another server on the default port: it starts over.
        AppDataContainer.getInstance().getSocketConnection().disconnect();
        AppDataContainer.getInstance().getSocketConnection().start2();
        await(() -> {
            for (com.a23.standin.Session session : servers.server().sessions()) {
                if (user.id.equals(session.userId)) {
                    return true;
                }
            }
            return false;
        }, 15000);
    }

    /** Runs the main looper, its clock moving on, until the condition holds (server answers arrive on other threads). */
    static void await(BooleanSupplier condition) {
        await(condition, 10000);
    }

    static void await(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps a view as a user would, one tap at a time: the app's click guard swallows a second tap
     * within a second of the first, so the guard is released as that second would.
     */
    static void tap(View view) {
        ClickGuard.getInstance().reset(true);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A screen standing for the lobby the user starts from (the app's current context). */
    static FragmentActivity lobby() {
        FragmentActivity lobby = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppDataContainer.getInstance().setCurrentContext(lobby);
        AppDataContainer.getInstance().setCurrentActivity(lobby);
        return lobby;
    }
}
