package com.a23.games.gstWallet;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.a23.games.GamesApplication;
import com.a23.games.platform.PlatformLandingHandler;

import com.a23.games.common.AppDataContainer;
import com.a23.games.common.ClickGuard;
import com.a23.games.communication.BuildModel;
import com.a23.games.login.model.LoginAckModel;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.games.wallet.walletpresenters.WalletPresenter;
import com.a23.standin.LoginRoutes;
import com.a23.standin.StandInServerRule;
import com.a23.standin.WalletRoutes;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/** A player signed in on the stand-in servers, with the profile the app read for them. */
public final class WalletTestSupport {
    public final LoginRoutes.User user = new LoginRoutes.User();
    public final WalletRoutes wallet;
    public final String token;

    public WalletTestSupport(StandInServerRule servers, boolean gstScreen) {
        Application app = RuntimeEnvironment.getApplication();
        ClickGuard.getInstance().reset(true);
        // The host's start: the games module on this application, its screens tracked, the
        // landing handler as the module's bridge, the addresses on the stand-in servers.
        app.registerActivityLifecycleCallbacks(new GamesApplication(app));
        new PlatformLandingHandler(app);
        BuildModel.getInstance().build(GamesApplication.Environment.PROD, "APS", "1.0", app.getPackageName(), "", "",
                false, "", "", new String[]{"APS"});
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
        AppDataContainer.getInstance().setUserProfile(null);
        WalletPresenter.getInstance().showPromoMessage(token);
        await(() -> AppDataContainer.getInstance().getUserProfile() != null);
        AppDataContainer.getInstance().setUserModel(AppDataContainer.getInstance().getUserProfile());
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
