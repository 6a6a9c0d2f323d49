package com.a23.games.notifications.utils;

import android.content.Context;

import com.a23.games.GamesApplication;
import com.a23.games.common.AppDataContainer;
import com.a23.games.notifications.utils.modal.NotificationDataModal;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.inbox.CTInboxMessage;
import com.clevertap.android.sdk.inbox.CTInboxMessageContent;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The app inbox kept by the push SDK: turns its messages into the inbox screen's rows and reports
 * what the user did with them. Without an SDK instance (no account set up) the inbox is empty.
 */
public class CleverTapForNotifications {

    private static CleverTapForNotifications instance;

    public static CleverTapForNotifications getInstance() {
        if (instance == null) {
            instance = new CleverTapForNotifications();
        }
        return instance;
    }

    private CleverTapAPI api() {
        return CleverTapAPI.getDefaultInstance(GamesApplication.appContext);
    }

    /** Starts the SDK's inbox for this user, so its messages are fetched for the inbox screen. */
    public void init(Context context) {
        CleverTapAPI api = CleverTapAPI.getDefaultInstance(context);
        if (api != null) {
            api.initializeInbox();
        }
    }

    /**
     * Loads the inbox messages into AppDataContainer's notification list, newest first as the SDK
     * gives them.
     */
    public void onInboxOpened() {
        List<NotificationDataModal> list = new ArrayList<>();
        CleverTapAPI api = api();
        if (api != null) {
            SimpleDateFormat format = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.getDefault());
            for (CTInboxMessage message : api.getAllInboxMessages()) {
                String title = message.getTitle();
                String body = message.getBody();
                String image = message.getImageUrl();
                if (message.getInboxMessageContents() != null && !message.getInboxMessageContents().isEmpty()) {
                    CTInboxMessageContent content = message.getInboxMessageContents().get(0);
                    title = content.getTitle();
                    body = content.getMessage();
                    image = content.getMedia();
                }
                list.add(new NotificationDataModal(message.getMessageId(), title, body,
                        format.format(new Date(message.getDate() * 1000L)), image, message.isRead(),
                        toMap(message.getCustomData())));
            }
        }
        AppDataContainer.getInstance().setNotificationList(list);
    }

    private HashMap<String, String> toMap(JSONObject data) {
        HashMap<String, String> map = new HashMap<>();
        if (data != null) {
            Iterator<String> keys = data.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, data.optString(key));
            }
        }
        return map;
    }

    public int getUnreadCount() {
        CleverTapAPI api = api();
        return api == null ? 0 : api.getInboxMessageUnreadCount();
    }

    /**
     * The user the inbox belongs to, as the SDK's profile names it.
     */
    public String getUserName(Context context) {
        CleverTapAPI api = CleverTapAPI.getDefaultInstance(context);
        Object identity = api == null ? null : api.getProperty("Identity");
        return identity == null ? null : identity.toString();
    }

    public void trackNotificationClicked(String messageId) {
        CleverTapAPI api = api();
        if (api != null) {
            api.markReadInboxMessage(messageId);
            api.pushInboxNotificationClickedEvent(messageId);
        }
    }

    public void trackNotificationViewed(String messageId) {
        CleverTapAPI api = api();
        if (api != null) {
            api.pushInboxNotificationViewedEvent(messageId);
        }
    }

    public void trackNotificationDeleted(String messageId) {
        CleverTapAPI api = api();
        if (api != null) {
            api.deleteInboxMessage(messageId);
        }
    }
}
