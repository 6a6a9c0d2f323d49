package com.a23.games.kyc;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.GamesApplication;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.ClickGuard;
import com.a23.games.communication.BuildModel;
import com.a23.games.kyc.kycpresenter.KycPresenterImpl;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.KycRoutes;
import com.a23.standin.LoginRoutes;
import com.a23.standin.StandInServerRule;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * A signed-in user for the KYC tests: an account on the stand-in user server, its session token
 * saved as the app saves it, and its profile loaded through the KYC presenter's profile reload.
 */
final class KycTestSession {
    final StandInServerRule servers;
    final LoginRoutes login;
    final KycRoutes kyc;
    final LoginRoutes.User user;
    final String token;

    KycTestSession(StandInServerRule servers, String mobile) {
        this(servers, mobile, profile -> { });
    }

    /** profile: changes to the account's KYC fields before the app loads them. */
    KycTestSession(StandInServerRule servers, String mobile, Consumer<JsonObject> profile) {
        this.servers = servers;
        if (GamesApplication.appContext == null) {
            // The start-up hands the games module its context (ClientApplication).
            new GamesApplication(RuntimeEnvironment.getApplication());
        }
        // The user allows the camera and the pictures when the app asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_MEDIA_IMAGES);
        login = servers.server().routes().part(LoginRoutes.class);
        kyc = servers.server().routes().part(KycRoutes.class);
        user = login.addUser(mobile, "player" + mobile.substring(6), null);
        token = "token-" + user.id;
        login.tokens.put(token, user.id);
        profile.accept(kyc.profile(user));
        BuildModel build = BuildModel.getInstance().refresh();
        // The Aadhaar upload runs on the channels that verify Aadhaar (GAPS, GFPS).
        build.channel = build.platformCode = build.platform = build.channelCode = build.paymentCode = "GAPS";
        AppDataContainer.getInstance().setBuildModel(build);
        // Saved as the login saves it.
        AppDataContainer.getInstance().setLoginToken(token);
        PreferenceManager2.getInstance().setToken(token);
        AppDataContainer.getInstance().setUserProfile(null);
        KycPresenterImpl.getInstance().sendOtp(token);
        await(() -> AppDataContainer.getInstance().getUserProfile() != null);
        AppDataContainer.getInstance().setUserModel(AppDataContainer.getInstance().getUserProfile());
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
