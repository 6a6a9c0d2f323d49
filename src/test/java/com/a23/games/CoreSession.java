package com.a23.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a23.games.activity.PermissionActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.common.ClickGuard;
import com.a23.games.communication.BuildModel;
import com.a23.games.kyc.kycpresenter.KycPresenterImpl;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.games.launch.Phone;
import com.a23.games.socket.SocketConnection;
import com.a23.games.socket.SocketDataContainer;
import com.a23.standin.LoginRoutes;
import com.a23.standin.StandInServerRule;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/**
 * The core tests' player: the app pointed at the stand-in servers, an account there, its session
 * token saved as the app saves it and its profile loaded as the app loads it.
 */
public final class CoreSession {
    public final LoginRoutes login;
    public final LoginRoutes.User user;
    public final String token;

    public CoreSession(StandInServerRule servers, String mobile) {
        // the app's content providers, as its process starts (the lobby's banners load with Picasso's)
        Phone.startProcess();
        BuildModel.getInstance().refresh();
        ClickGuard.getInstance().reset(true);
        login = servers.server().routes().part(LoginRoutes.class);
        user = login.addUser(mobile, "core" + mobile.substring(6), "Secret@123");
        token = "token-" + user.id;
        login.tokens.put(token, user.id);
        PreferenceManager2.getInstance().setToken(token);
        PreferenceManager2.getInstance().setA23Token(token);
        AppDataContainer.getInstance().setUserId(user.id);
        AppDataContainer.getInstance().setUserProfile(null);
        KycPresenterImpl.getInstance().sendOtp(token);
        await(() -> AppDataContainer.getInstance().getUserProfile() != null);
        AppDataContainer.getInstance().setUserModel(AppDataContainer.getInstance().getUserProfile());
    }

    /**
     * The websocket the app's start opened, restarted on the setting's port (the start ran
     * before the test's server had its port) and waited for until the server gave its session id.
     */
    public static SocketConnection appSocket() {
        BuildModel.getInstance().refresh();
        SocketConnection connection = AppDataContainer.getInstance().getSocketConnection();
        connection.disconnect();
        await(() -> !connection.isConnected());
        SocketDataContainer.getInstance().clearSocketData(null);
        connection.start2();
        await(() -> SocketDataContainer.getInstance().getSessionId() != null, 12000);
        return connection;
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    public static void await(BooleanSupplier condition) {
        await(condition, 10000);
    }

    public static void await(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The name of the activity the given one started last, or null. */
    public static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** The first view showing the text (searched from root). */
    public static TextView text(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The location check the app runs at a login whose answer asks for one (the server knows no
     * place for the device): its permission screen opens over the login screen; location allowed,
     * it closes as it is created (so, as on a phone, it is never shown) and lets the phone's fix
     * go to the server's geo check; the login screen is back on top.
     */
    public static void placeCheckedAtLogin(ActivityController<? extends Activity> login) {
        await(() -> shadowOf(login.get()).peekNextStartedActivity() != null);
        Intent check = shadowOf(login.get()).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), check.getComponent().getClassName());
        shadowOf(login.get().getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        login.pause();
        Robolectric.buildActivity(PermissionActivity.class, check).create().destroy();
        login.resume();
    }

    /** The activity the given one started last, created and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        return started(from, type).get();
    }

    /** As next, with its controller (to end the screen when a test is done with it). */
    public static <T extends Activity> ActivityController<T> started(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(type, intent).setup();
    }
}
