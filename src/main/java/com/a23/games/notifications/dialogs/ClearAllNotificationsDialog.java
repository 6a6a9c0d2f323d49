/*
 * Builds and shows a two-button confirmation in its constructor, so creating the dialog is enough
 * to display it. Cancel and the close icon only dismiss it. Clear, when opened from
 * NotificationActivity, deletes every listed message from the push SDK's inbox, empties the
 * activity's list and then calls its deleteNotification. From any other activity, Clear only
 * dismisses.
 */
package com.a23.games.notifications.dialogs;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.BaseDialog;
import com.a23.games.notifications.NotificationActivity;
import com.a23.games.notifications.utils.CleverTapForNotifications;
import com.a23.games.notifications.utils.modal.NotificationDataModal;

/**
 * Asks before clearing the whole inbox; "Clear" deletes every notification and refreshes the
 * inbox screen, which then shows its empty state.
 */
public class ClearAllNotificationsDialog extends BaseDialog {

    public ClearAllNotificationsDialog(Activity activity) {
        super(activity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        setContentView(R.layout.pf_two_button_dialog_layout);
        ((TextView) findViewById(R.id.header_title_tv)).setText(R.string.pf_clear_all_title);
        ((TextView) findViewById(R.id.statusalert)).setText(R.string.pf_clear_all_msg);
        // The layout's positive button serves as Cancel and its negative button as Clear.
        Button cancel = findViewById(R.id.positiveBtn);
        Button clear = findViewById(R.id.negativeBtn);
        cancel.setText(R.string.pf_clear_all_cancel);
        clear.setText(R.string.pf_clear_all_confirm);
        cancel.setOnClickListener(v -> dismiss());
        findViewById(R.id.closeDialog).setOnClickListener(v -> dismiss());
        clear.setOnClickListener(v -> {
            // Only NotificationActivity exposes the list to clear; from any other activity the
            // click only dismisses.
            if (activity instanceof NotificationActivity) {
                NotificationActivity inbox = (NotificationActivity) activity;
                // Each message is deleted in the SDK one by one, by its id, before the local list
                // is emptied.
                for (NotificationDataModal notification : inbox.notifications) {
                    CleverTapForNotifications.getInstance().trackNotificationDeleted(notification.getMessageId());
                }
                // Emptied after the loop, because clearing it first would leave nothing to
                // iterate.
                inbox.notifications.clear();
                inbox.deleteNotification(inbox);
            }
            dismiss();
        });
        show();
    }
}
