/*
 * Drives the notification permission path from a logged-in CoreSession. The shown-in-login flag is
 * cleared and the push channel deleted, then the lobby is built, and the test steps the main
 * looper until the lobby starts PermissionActivity with fromScreen Notification. That screen is
 * built from the captured intent and its POST_NOTIFICATIONS request is granted and answered.
 * Finally the test checks that the push permission status reads Allow and that the channel exists
 * again.
 */
package com.a23.games.permissions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.a23.games.CoreSession;
import com.a23.games.activity.PermissionActivity;
import com.a23.games.platform.LobbyGameCenterActivity;
import com.a23.standin.StandInServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

/**
 * Notifications not allowed yet: the lobby asks for them through the permission screen, and the
 * allowed answer makes the push channel.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationPromptTest {

    @Rule
    public StandInServerRule servers = new StandInServerRule();

    @Test
    public void lobbyAsksForNotificationsAndTheAllowedAnswerMakesThePushChannel() {
        new CoreSession(servers, "9800000008");
        // The flag starts cleared so the lobby's later prompt is not already marked as shown.
        NotificationUtils.getInstance().setShownInLogin(false);
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // With the channel deleted first, the final lookup passes only if the allowed answer
        // creates it again.
        notifications.deleteNotificationChannel("default_lordetia_nCID");

        LobbyGameCenterActivity lobby = Robolectric.buildActivity(LobbyGameCenterActivity.class).setup().get();
        Intent[] prompt = new Intent[1];
        // Each pass advances the looper by 100 ms and pops the next started intent; only an intent
        // for PermissionActivity is kept, and any other is dropped.
        CoreSession.await(() -> {
            // the lobby asks a little after it opens
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(lobby).getNextStartedActivity();
            // The component is read only after a null check, because most passes start nothing.
            if (next != null && PermissionActivity.class.getName().equals(next.getComponent().getClassName())) {
                prompt[0] = next;
            }
            return prompt[0] != null;
        });
        assertEquals("Notification", prompt[0].getStringExtra("fromScreen"));

        ActivityController<PermissionActivity> screen = Robolectric.buildActivity(PermissionActivity.class, prompt[0]).setup();
        // Setting up the screen makes it request the permission, and Robolectric records that
        // request together with its request code.
        ShadowActivity.PermissionsRequest request = shadowOf(screen.get()).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        // The grant is recorded before the result callback, so anything the callback checks
        // already sees the permission as held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The single result 0 is PERMISSION_GRANTED, matching the one requested permission.
        screen.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        // The screen is taken through pause, stop and destroy once it has answered.
        screen.pause().stop().destroy();

        assertEquals("Allow", NotificationUtils.getInstance().getPushPermissionStatus());
        // The channel can appear after the callback returns, so the check waits for it.
        CoreSession.await(() -> notifications.getNotificationChannel("default_lordetia_nCID") != null);
    }
}
