package com.a23.games.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.a23.games.CoreSession;
import com.a23.games.R;
import com.a23.games.activity.PermissionActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.communication.BuildModel;
import com.a23.games.launch.Phone;
import com.a23.games.login.model.GPSCheckResponseModel;
import com.a23.games.loginredesign.A23GamesLoginActivity;
import com.a23.games.platform.splash.SplashAnimManager;
import com.a23.games.platform.splash.SplashAnimView;
import com.a23.standin.PlatformRoutes;
import com.a23.standin.StandInServerRule;
import com.airbnb.lottie.LottieComposition;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start: the splash's animation cycles through the location and storage checks to the
 * login screen, the location check ends in the server's geo check, and the splash animation the
 * server serves is kept for the next start. Native graphics, as on a device: the splash animation
 * runs only on a drawn screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void pointAtTheStandInServer() {
        // Runs before any splash is built, so the build settings are refreshed while this test's
        // server rule is in place.
        BuildModel.getInstance().refresh();
    }

    /** Starts the splash and waits for its animation (loaded off the main thread) to open the permission screen. */
    private SplashMainActivity startSplash() {
        SplashMainActivity splash = Robolectric.buildActivity(SplashMainActivity.class).setup().get();
        // Peeking leaves the started intent in the queue for the test to take.
        CoreSession.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return splash;
    }

    /** Plays the splash animation once more, as its endless loop does. */
    private static void nextCycle(SplashMainActivity splash) {
        ((SplashAnimView) splash.findViewById(R.id.animationView)).playAnimation();
        // CoreSession.idle lets the replayed cycle's work finish before the test looks at its
        // effects.
        CoreSession.idle();
    }

    @Test
    public void splashCyclesThroughLocationAndStorageChecksToTheLoginScreen() {
        SplashMainActivity splash = startSplash();
        // The first cycle runs with no location permission, so it opens the permission screen with
        // fromScreen splash.
        Intent permission = shadowOf(splash).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), permission.getComponent().getClassName());
        assertEquals("splash", permission.getStringExtra("fromScreen"));

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Clearing the queue lets the null check below show that the second cycle started no
        // activity.
        shadowOf(splash).clearNextStartedActivities();
        // With location granted, the next cycle shows the storage dialog instead of starting an
        // activity.
        nextCycle(splash);
        Dialog storage = ShadowDialog.getLatestDialog();
        assertEquals("Storage access", ((TextView) storage.findViewById(R.id.header_title_tv)).getText().toString());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        storage.findViewById(R.id.negativeBtn).performClick();
        // The dialog's negativeBtn makes the splash request permissions with code 2011.
        assertEquals(2011, shadowOf(splash).getLastRequestedPermission().requestCode);
        // Answering both requested permissions with 0, which is granted, moves the splash on to
        // the login activity.
        splash.onRequestPermissionsResult(2011, shadowOf(splash).getLastRequestedPermission().requestedPermissions, new int[]{0, 0});
        assertEquals(A23GamesLoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void locationCheckSendsTheDevicesFixToTheServerWhichAllowsItsState() {
        Phone.startProcess();
        // The stored GPS answer is cleared, so the wait below ends only on the answer this start
        // receives.
        AppDataContainer.getInstance().setGpsLocation(null);
        SplashMainActivity splash = startSplash();
        Intent permission = shadowOf(splash).getNextStartedActivity();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Building the permission screen from the splash's intent, with location already granted,
        // starts the location check.
        Robolectric.buildActivity(PermissionActivity.class, permission).setup();

        // the phone's fix (Bengaluru by default), its address from the geocoder, the server's answer
        CoreSession.await(() -> AppDataContainer.getInstance().getGpsLocation() != null);
        GPSCheckResponseModel answer = AppDataContainer.getInstance().getGpsLocation();
        assertTrue(answer.isLocationAllowed());
        assertEquals("Karnataka", answer.getState());
        assertEquals("Bengaluru", AppDataContainer.getInstance().getUserLocation().getCity());
    }

    @Test
    public void servedSplashAnimationIsKeptAndPlayedOnTheNextStart() {
        // The platform routes count splash animation downloads, which lets the test check that the
        // server served it exactly once.
        PlatformRoutes platform = servers.server().routes().part(PlatformRoutes.class);
        SplashMainActivity first = startSplash();
        LottieComposition bundled = ((SplashAnimView) first.findViewById(R.id.animationView)).getComposition();
        // The served animation is fetched in the background, and the wait ends once the manager
        // holds it.
        CoreSession.await(() -> !SplashAnimManager.getInstance().getSplashAnimation().isEmpty());
        assertEquals(1, platform.splashDownloads);

        // A second splash in the same process picks up the kept animation.
        SplashMainActivity next = Robolectric.buildActivity(SplashMainActivity.class).setup().get();
        LottieComposition played = ((SplashAnimView) next.findViewById(R.id.animationView)).getComposition();
        assertNotNull(played);
        // assertNotSame compares references, so it shows that the second splash plays a
        // composition other than the one the first splash started with.
        assertNotSame(bundled, played);
    }
}
