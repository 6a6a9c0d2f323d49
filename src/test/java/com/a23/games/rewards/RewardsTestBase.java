package com.a23.games.rewards;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.a23.games.common.AppDataContainer;
import com.a23.games.communication.BuildModel;
import com.a23.games.communication.CommunicationHandler;
import com.a23.games.login.model.UserModel;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.standin.LoginRoutes;
import com.a23.standin.RewardsRoutes;
import com.a23.standin.StandInServerRule;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A signed-in user (a stand-in account, its login token and profile as the app keeps them) in
 * the lobby, and the ways the tests open the rewards screens and wait for the stand-in's answers.
 */
public abstract class RewardsTestBase {
    @Rule
    public StandInServerRule servers = new StandInServerRule();

    protected LoginRoutes.User user;
    protected RewardsRoutes rewards;
    protected FragmentActivity lobby;

    @Before
    public void signIn() {
        // A click guard held by the previous test's last tap is let go (its timer died with that
        // test's looper).
        com.a23.games.common.ClickGuard.getInstance().reset(true);
        // Screens and dialogs the previous test left registered in the process-wide container.
        AppDataContainer.getInstance().setScratchCardDialog(null);
        AppDataContainer.getInstance().setGiftVoucherDialog(null);
        AppDataContainer.getInstance().setOffersActivity(null);
        AppDataContainer.getInstance().setRewardsFragment(null);
        BuildModel.getInstance().refresh();
        com.a23.games.launch.Phone.startProcess();
        LoginRoutes login = servers.server().routes().part(LoginRoutes.class);
        rewards = servers.server().routes().part(RewardsRoutes.class);
        user = login.addUser("9876543210", "tester", "secret1");
        user.referralCode = "REFTESTER";
        String token = "token-" + user.id;
        login.tokens.put(token, user.id);
        PreferenceManager2.getInstance().setToken(token);
        AppDataContainer.getInstance().setUserId(user.id);
        AppDataContainer.getInstance().setUserModel(new Gson().fromJson("{\"_id\":\"" + user.id
                + "\",\"mobile\":\"+919876543210\",\"mobileVerified\":\"true\",\"screenName\":\"tester\",\"username\":\"tester\",\"total\":\"100\",\"subscriptionType\":\"premium\"}", UserModel.class));
        lobby = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /** The lobby's router opens the screen a Location names; the screen it started is created. */
    protected <T extends Activity> T open(String location, Class<T> screen) {
        HashMap<String, String> link = new HashMap<>();
        link.put("Location", location);
        CommunicationHandler.getInstance().openSelectedScreen(lobby, link, "lobby");
        Intent started = shadowOf(lobby).getNextStartedActivity();
        assertTrue("the router started " + started, started != null && screen.getName().equals(started.getComponent().getClassName()));
        return start(screen, started);
    }

    protected <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** The screens a test opened are closed, as the user leaving them would. */
    @org.junit.After
    public void closeScreens() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            try {
                screens.get(i).pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // a screen that finished itself
            }
        }
    }

    /** Runs the main looper until the condition holds (the stand-in answers on OkHttp's threads). */
    protected static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap a second after the last one (the app's click guard drops taps closer than that). */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue("tap on " + view, view.performClick());
    }

    /** A screen's private field (its binding, its adapter), as the screen holds it. */
    @SuppressWarnings("unchecked")
    protected static <T> T field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return (T) f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts shown under a view. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
