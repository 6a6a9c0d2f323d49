/*
 * Checks the notification inbox, which is fed from AppDataContainer. Two notification models and a
 * bare UserModel are set before NotificationActivity is built, so the list view's adapter shows
 * both. The test taps clear all, confirms in the dialog that AppDataContainer holds as active, and
 * checks that the activity's list is empty and the empty state is visible. The tear-down clears
 * the user model and the list again.
 */
package com.a23.games.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.login.model.UserModel;
import com.a23.games.notifications.utils.modal.NotificationDataModal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    /**
     * Both values sit in the AppDataContainer singleton, so they are reset after each test and
     * later tests in the same process start without them.
     */
    @After
    public void tearDown() {
        AppDataContainer.getInstance().setUserModel(null);
        AppDataContainer.getInstance().setNotificationList(null);
    }

    @Test
    public void inboxListsNotificationsAndClearAllEmptiesIt() {
        List<NotificationDataModal> list = new ArrayList<>();
        // Each model gets an id, title, body, a fixed timestamp far in the past, an empty string,
        // a boolean and an empty map; the two differ in content and in the boolean.
        list.add(new NotificationDataModal("m1", "Bonus", "Claim your bonus", "01-Jan-2024 10:00:00", "", false, new HashMap<>()));
        list.add(new NotificationDataModal("m2", "Tourney", "Starts soon", "01-Jan-2024 11:00:00", "", true, new HashMap<>()));
        AppDataContainer.getInstance().setNotificationList(list);
        AppDataContainer.getInstance().setUserModel(new UserModel());

        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        ListView listView = activity.findViewById(R.id.pf_notification_listview);
        // The count is 2 because the adapter reads the two models set above.
        assertEquals(2, listView.getAdapter().getCount());
        // a message older than a day shows how many days ago it came
        TextView date = listView.getAdapter().getView(0, null, listView).findViewById(R.id.pf_tv_date);
        assertTrue(date.getText().toString(), date.getText().toString().matches("\\d+ days ago"));

        activity.findViewById(R.id.pf_notification_clearall_tv).performClick();
        // Idling the main looper runs what the clear all tap posted before the active dialog is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        ((android.app.Dialog) AppDataContainer.getInstance().getActiveDialog()).findViewById(R.id.negativeBtn).performClick();

        // The confirming button is the dialog's negativeBtn; after it, the activity's own
        // notifications list is empty and the empty layout is visible.
        assertEquals(0, activity.notifications.size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pf_empty_notification_rel).getVisibility());
    }
}
