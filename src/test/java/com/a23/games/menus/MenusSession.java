package com.a23.games.menus;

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
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.kyc.kycpresenter.KycPresenterImpl;
import com.a23.games.launch.Phone;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.KycRoutes;
import com.a23.standin.LoginRoutes;
import com.a23.standin.MenusRoutes;
import com.a23.standin.StandInServerRule;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

/**
 * A signed-in user for the menus tests: an account (with a password) on the stand-in user server,
 * its session token saved as the app saves it, its profile loaded as the app loads it, and a host
 * screen to open the menus' screens from through the app's router.
 */
final class MenusSession {
    final LoginRoutes login;
    final MenusRoutes menus;
    final KycRoutes kyc;
    final LoginRoutes.User user;
    final String token;

    MenusSession(StandInServerRule servers, String mobile, String channel) {
        if (GamesApplication.appContext == null) {
            // what the app's start does first
            new GamesApplication(RuntimeEnvironment.getApplication());
        }
        Phone.startProcess();
        login = servers.server().routes().part(LoginRoutes.class);
        menus = servers.server().routes().part(MenusRoutes.class);
        kyc = servers.server().routes().part(KycRoutes.class);
        user = login.addUser(mobile, "player" + mobile.substring(6), "Secret@123");
        token = "token-" + user.id;
        login.tokens.put(token, user.id);
        BuildModel build = BuildModel.getInstance().refresh();
        build.channel = build.platformCode = build.platform = build.channelCode = build.appType = build.gameCode = channel;
        AppDataContainer.getInstance().setBuildModel(build);
        PreferenceManager2.getInstance().setToken(token);
        PreferenceManager2.getInstance().setA23Token(token);
        AppDataContainer.getInstance().setUserId(user.id);
        ClickGuard.getInstance().reset(true);
        reloadProfile();
    }

    /** Loads the profile as the app does (the KYC presenter's profile call) and waits for it. */
    void reloadProfile() {
        AppDataContainer.getInstance().setUserProfile(null);
        KycPresenterImpl.getInstance().sendOtp(token);
        await(() -> AppDataContainer.getInstance().getUserProfile() != null);
        AppDataContainer.getInstance().setUserModel(AppDataContainer.getInstance().getUserProfile());
    }

    /** A plain screen the router opens the menus' screens from. */
    static FragmentActivity host() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppDataContainer.getInstance().setCurrentActivity(host);
        return host;
    }

    /** Opens a location through the app's router, as the menus' entries do. */
    static void open(Activity from, String location) {
        HashMap<String, String> screen = new HashMap<>();
        screen.put("Location", location);
        CommunicationHandler.getInstance().openSelectedScreen(from, screen, "test");
    }

    /**
     * Taps a view and lets the app's shared click guard (held 1 s after each guarded tap) free
     * again.
     */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view of the type (searched from root). */
    static <V extends View> V first(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
