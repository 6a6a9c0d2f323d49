/*
 * Immutable row data for the inbox screen; CleverTapForNotifications fills one of these for each
 * SDK inbox message. Since every field is final, changing a message's state means building a new
 * object.
 */
package com.a23.games.notifications.utils.modal;

import java.util.HashMap;

/**
 * One inbox notification as the inbox screen shows it. date is "dd-MMM-yyyy HH:mm:ss".
 */
public class NotificationDataModal {
    /**
     * The SDK's message id, used to mark the message read, report it and delete it.
     */
    private final String messageId;
    private final String title;
    private final String description;
    private final String date;
    private final String imageUrl;
    /**
     * Read state at the time the inbox was loaded; marking the message read later does not change
     * it.
     */
    private final boolean read;
    /**
     * The message's custom data, with every value turned into a string; it is empty, not null,
     * when the message had none.
     */
    private final HashMap<String, String> redirectionData;

    public NotificationDataModal(String messageId, String title, String description, String date, String imageUrl, boolean read, HashMap<String, String> redirectionData) {
        this.messageId = messageId;
        this.title = title;
        this.description = description;
        this.date = date;
        this.imageUrl = imageUrl;
        this.read = read;
        this.redirectionData = redirectionData;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getDate() {
        return date;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isRead() {
        return read;
    }

    public HashMap<String, String> getRedirectionData() {
        return redirectionData;
    }
}
