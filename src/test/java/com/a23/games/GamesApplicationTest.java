/*
 * Checks what the games module's start does in the Robolectric application: it makes the push
 * notification channel, sends a tapped push to the screen the push names, and keeps the current
 * screen and its progress spinner in AppDataContainer as screens start and close. The push test
 * needs a logged-in player and an open lobby first. The screen test needs neither.
 */
package com.a23.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.a23.games.activity.KycActivity;
import com.a23.games.common.AppDataContainer;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.standin.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The games module's start (from the app's Application): push channel, push taps, and the screens
 * it tracks.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesApplicationTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @Test
    public void startMakesThePushChannelAndAPushTapOpensItsScreen() {
        // The channel is made by the start itself, so no session is needed: the await only runs
        // the main looper until the channel exists.
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        CoreSession.await(() -> notifications.getNotificationChannel("default_lordetia_nCID") != null);

        new CoreSession(servers, "9800000001");
        LobbyGameCenterActivity lobby = Robolectric.buildActivity(LobbyGameCenterActivity.class).setup().get();
        CoreSession.idle();
        // Each started() call takes the next started intent off the lobby's queue, so this loop
        // drains whatever the lobby opened by itself and leaves only the push's intent for the
        // final assertion.
        while (CoreSession.started(lobby) != null) {
            // what the lobby opened on its own
        }

        // A push payload with the wzrk_pn flag, a campaign id and Location set to Profile, which
        // the click handler is expected to turn into KycActivity.
        Bundle push = new Bundle();
        push.putString("wzrk_pn", "true");
        push.putString("wzrk_id", "campaign_1");
        push.putString("Location", "Profile");
        GamesApplication.clevertapInstance.pushNotificationClickedEvent(push);
        // The condition holds at once, so this just idles the main looper once, letting the screen
        // start that the click posted run before it is read.
        CoreSession.await(() -> true);
        assertEquals(KycActivity.class.getName(), CoreSession.started(lobby));
    }

    @Test
    public void startedScreenIsTheCurrentOneAndAClosedScreenTakesTheSpinnerWithIt() {
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        // Setting up a plain Activity already makes it current, so the tracking does not depend on
        // any of the app's own screens.
        assertSame(first.get(), AppDataContainer.getInstance().getCurrentActivity());
        com.a23.games.Utils.AppUtils.getInstance().refreshProgressDialog(first.get(), "Loading..");
        Dialog spinner = AppDataContainer.getInstance().getProgressDialog();
        assertTrue(spinner.isShowing());

        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(second, AppDataContainer.getInstance().getCurrentActivity());
        // The first screen is destroyed while the second is current, and the spinner that was
        // shown for it is dismissed with it.
        first.pause().stop().destroy();
        assertFalse(spinner.isShowing());
    }
}
