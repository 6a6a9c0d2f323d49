package com.a23.games.gstWallet;

import com.a23.games.CoreSession;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a23.games.GamesApplication;
import com.a23.games.R;
import com.a23.games.activity.PermissionActivity;
import com.a23.games.activity.ResponsibleGamingActivity;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.games.platform.PlatformLandingHandler;

import com.a23.games.common.AppDataContainer;
import com.a23.games.common.ClickGuard;
import com.a23.games.communication.BuildModel;
import com.a23.games.launch.Phone;
import com.a23.games.permissions.LocationTracker;
import com.a23.games.login.model.LoginAckModel;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.games.wallet.walletpresenters.WalletPresenter;
import com.a23.standin.LoginRoutes;
import com.a23.standin.StandInServerRule;
import com.a23.standin.WalletRoutes;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A player signed in on the stand-in servers, with the profile the app read for them. */
public final class WalletTestSupport {
    public final LoginRoutes.User user = new LoginRoutes.User();
    public final WalletRoutes wallet;
    public final String token;
    ActivityController<LobbyGameCenterActivity> lobby;

    /** On a channel whose lobby shows the footer (Add Cash). */
    public WalletTestSupport(StandInServerRule servers, boolean gstScreen) {
        this(servers, gstScreen, "A23APS");
    }

    public WalletTestSupport(StandInServerRule servers, boolean gstScreen, String channel) {
        Application app = RuntimeEnvironment.getApplication();
        Phone.startProcess();
        ClickGuard.getInstance().reset(true);
        // The host's start: the games module on this application, its screens tracked, the
        // landing handler as the module's bridge, the addresses on the stand-in servers.
        app.registerActivityLifecycleCallbacks(new GamesApplication(app));
        new PlatformLandingHandler(app);
        BuildModel.getInstance().build(GamesApplication.Environment.PROD, channel, "1.0", app.getPackageName(), "", "",
                false, "", "", new String[]{"APS"});
        // The start's location check as the splash runs it, location allowed: the permission
        // screen, the phone's fix and the server's geo check (the container outlives a test, so
        // nothing is checked yet and no one is signed in in this session).
        AppDataContainer.getInstance().setUserModel(null);
        AppDataContainer.getInstance().setLocationStatus("false");
        AppDataContainer.getInstance().setUserLocation(null);
        AppDataContainer.getInstance().setGpsLocation(null);
        AppDataContainer.getInstance().locationConnection = null;
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<Activity> splash = Robolectric.buildActivity(Activity.class).setup();
        LocationTracker.getInstance().init2(splash.get(), 1, null, "splash");
        Robolectric.buildActivity(PermissionActivity.class, lastStarted(splash.get())).setup();
        await(() -> AppDataContainer.getInstance().getGpsLocation() != null);
        splash.pause().stop().destroy();
        LoginRoutes login = servers.server().routes().part(LoginRoutes.class);
        wallet = servers.server().routes().part(WalletRoutes.class);
        wallet.gstEnabled = gstScreen;
        user.mobile = "9876543210";
        user.screenName = "walletplayer";
        login.users.put(user.id, user);
        token = "token-" + user.id;
        login.tokens.put(token, user.id);
        PreferenceManager2.getInstance().setToken(token);
        AppDataContainer.getInstance().saveLoginAck(new Gson().fromJson("{\"gstEnabled\":" + gstScreen + "}", LoginAckModel.class));
        reloadProfile();
        // What sign-in leaves for add cash: the ack's add-cash flag.
        AppDataContainer.getInstance().setChannelCheckForAddCash(true);
    }

    /** Loads the player's profile as the wallet's profile refresh does. */
    public void reloadProfile() {
        AppDataContainer.getInstance().setUserProfile(null);
        WalletPresenter.getInstance().showPromoMessage(token);
        await(() -> AppDataContainer.getInstance().getUserProfile() != null);
        AppDataContainer.getInstance().setUserModel(AppDataContainer.getInstance().getUserProfile());
    }

    /** The lobby, started as the app starts it after sign-in. */
    public LobbyGameCenterActivity lobby() {
        lobby = Robolectric.buildActivity(LobbyGameCenterActivity.class).setup();
        return lobby.get();
    }

    /** Taps Add Cash in the lobby's footer: the screen the lobby starts for it. */
    public Intent addCashFromLobby() {
        LobbyGameCenterActivity home = lobby();
        ViewGroup footer = home.findViewById(R.id.lobby_footer_layout);
        await(() -> CoreSession.text(footer, "Add Cash") != null);
        click(CoreSession.text(footer, "Add Cash"));
        return afterLocationCheck(home);
    }

    /** The lobby's side menu, Responsible Gaming, Purchase limits (an APS lobby): the screen started. */
    public Intent limitsFromLobby() {
        LobbyGameCenterActivity home = lobby();
        await(() -> AppDataContainer.getInstance().getPlayerMenuData() != null);
        click(home.findViewById(R.id.lobby_profile_button));
        click((View) CoreSession.text(home.findViewById(R.id.lobby_side_menu), "Responsible Gaming").getParent().getParent());
        Activity rg = Robolectric.buildActivity(ResponsibleGamingActivity.class, lastStarted(home)).setup().get();
        await(() -> CoreSession.text(rg.getWindow().getDecorView(), "Purchase limits") != null);
        click((View) CoreSession.text(rg.getWindow().getDecorView(), "Purchase limits").getParent());
        return afterLocationCheck(rg);
    }

    public void close() {
        if (lobby != null) {
            lobby.pause().stop().destroy();
        }
    }

    /** The last screen the activity started (the lobby also asks for permissions). */
    public static Intent lastStarted(Activity from) {
        Intent last = null;
        for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
            last = next;
        }
        return last;
    }

    /**
     * The screen the activity started once the app's location check (the server's geo check of
     * the phone's place) let it through; the permission prompts it opens on the way are skipped.
     */
    public static Intent afterLocationCheck(Activity from) {
        Intent[] screen = new Intent[1];
        await(() -> {
            for (Intent next; (next = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && !PermissionActivity.class.getName().equals(next.getComponent().getClassName())) {
                    screen[0] = next;
                }
            }
            return screen[0] != null;
        });
        return screen[0];
    }

    /** A tap, and the second the click guard holds every listener after it. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Runs the main looper until the condition holds (the app's calls answer on it). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
