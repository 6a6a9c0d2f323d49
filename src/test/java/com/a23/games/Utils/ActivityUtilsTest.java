/*
 * Tests the connectivity watchdog that ActivityUtils.init starts. With both networks reported
 * down, a no-internet dialog appears and the same dialog stays while offline. Once the network is
 * back, the dialog is dismissed and cleared from AppDataContainer. Time is moved with the main
 * looper's idleFor, so the watchdog's work runs only as the test advances that clock.
 */
package com.a23.games.Utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.lang.reflect.Field;
import java.time.Duration;

/** The connectivity watchdog the app's start begins: the no-internet notice comes and goes. */
@RunWith(RobolectricTestRunner.class)
public class ActivityUtilsTest {

    @Test
    public void lostConnectionShowsTheNoticeUntilItComesBack() throws Exception {
        // a fresh process: the watchdog the start begins (an earlier test's one left with its looper)
        Field instance = ActivityUtils.class.getDeclaredField("instance");
        // Clearing the private static instance by reflection makes init build a new watchdog on
        // this test's main looper instead of reusing one left by an earlier test.
        instance.setAccessible(true);
        instance.set(null, null);
        ActivityUtils.init();

        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the same online network can be made the active one again later.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        setConnected(connectivity, false);
        // 2100 ms of looper time is given for the watchdog to see the drop and show the notice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Dialog notice = AppDataContainer.getInstance().getNoInternetDialog();
        assertTrue(notice.isShowing());
        assertEquals(screen.getString(R.string.pf_no_internet_title), ((TextView) notice.findViewById(R.id.alert_title_tv)).getText().toString());

        // still offline: the same notice stays
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // The identity check matters: a later offline check must keep the open dialog rather than
        // build a second one.
        assertTrue(notice == AppDataContainer.getInstance().getNoInternetDialog() && notice.isShowing());

        // The active info is restored here because setConnected only touches the active network
        // when going offline.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        setConnected(connectivity, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertFalse(notice.isShowing());
        assertNull(AppDataContainer.getInstance().getNoInternetDialog());
    }

    /**
     * Sets wifi and mobile to the same state, with the detailed state taken by name from the
     * coarse one (CONNECTED or DISCONNECTED). Going offline also nulls the active network, since
     * getActiveNetworkInfo would otherwise still report the saved online one.
     */
    private static void setConnected(ConnectivityManager connectivity, boolean connected) {
        NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.valueOf(state.name()), ConnectivityManager.TYPE_WIFI, 0, true, state));
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.valueOf(state.name()), ConnectivityManager.TYPE_MOBILE, 0, true, state));
        if (!connected) {
            shadowOf(connectivity).setActiveNetworkInfo(null);
        }
    }
}
