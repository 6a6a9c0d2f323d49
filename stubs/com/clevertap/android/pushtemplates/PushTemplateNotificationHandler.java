package com.clevertap.android.pushtemplates;

import android.content.Context;
import android.os.Bundle;

import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.interfaces.NotificationHandler;
import com.clevertap.android.sdk.pushnotification.PushType;

/**
 * Stand-in for CleverTap's push templates library (not served by the registries): a template
 * push is shown as CleverTap's core SDK renders a plain push, and a new push token is handed to
 * the core SDK.
 */
public class PushTemplateNotificationHandler implements NotificationHandler {

    @Override
    public boolean onMessageReceived(Context context, Bundle message, String pushType) {
        CleverTapAPI.createNotification(context, message);
        return true;
    }

    @Override
    public boolean onNewToken(Context context, String token, PushType pushType) {
        CleverTapAPI.tokenRefresh(context, token, pushType);
        return true;
    }
}
