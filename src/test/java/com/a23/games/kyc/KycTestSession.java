package com.a23.games.kyc;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.a23.games.common.AppDataContainer;
import com.a23.games.communication.BuildModel;
import com.a23.games.kyc.kycpresenter.KycPresenterImpl;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.KycRoutes;
import com.a23.standin.LoginRoutes;
import com.a23.standin.StandInServerRule;

import org.robolectric.Robolectric;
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
        // the app's click lock frees itself a second after a click; a new screen starts unlocked
        com.a23.games.common.ClickGuard.getInstance().reset(true);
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
        PreferenceManager2.getInstance().setToken(token);
        AppDataContainer.getInstance().setUserProfile(null);
        KycPresenterImpl.getInstance().sendOtp(token);
        await(() -> AppDataContainer.getInstance().getUserProfile() != null);
        AppDataContainer.getInstance().setUserModel(AppDataContainer.getInstance().getUserProfile());
    }

    /** Runs the main looper, its clock moving on, until the condition holds (server answers arrive on other threads). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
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

    /** The activity the given one started last, created and shown. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }
}
