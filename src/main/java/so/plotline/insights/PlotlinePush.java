/*
 * Handles push-notification permission: it launches PlotlinePushActivity with a request flag,
 * opens the system notification settings for this app, and keeps permission data in Preferences as
 * strings. syncPermission reads whether notifications are enabled from NotificationManagerCompat
 * and passes that to savePermissionState. savePermissionState reports to Plotline.identify and
 * EventApi only when the stored value changes. incrementPermissionCount bumps a counter stored
 * under pushPermissionCount and sends the new value through identify.
 */
package so.plotline.insights;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.Activities.PlotlinePushActivity;
import so.plotline.insights.Database.Preferences;
import so.plotline.insights.Listeners.PushListener;
import so.plotline.insights.Network.EventApi;

public class PlotlinePush {
    /**
     * Created lazily by the first getInstance call and null until then.
     */
    public static PlotlinePush instance;

    public static PlotlinePush getInstance() {
        if (instance == null) {
            instance = new PlotlinePush();
        }
        return instance;
    }

    public PushListener getListener() {
        getInstance();
        return null;
    }

    /**
     * A null activity is ignored. The flag travels inside a nested Bundle under the "bundle"
     * extra, so the receiving activity has to unpack that bundle to find requestPermission=true.
     */
    public static void requestPushPermission(Activity callingActivity) {
        if (callingActivity == null) return;
        Intent i = new Intent(callingActivity, PlotlinePushActivity.class);
        callingActivity.overridePendingTransition(0, 0);
        Bundle bundle = new Bundle();
        bundle.putBoolean("requestPermission", true);
        i.putExtra("bundle", bundle);
        callingActivity.startActivity(i);
    }

    /**
     * The counter is kept as a string that defaults to "0", so the first call sends and stores 1.
     * A stored "2" sends 3 to identify and then saves "3". Any failure, including a non-numeric
     * stored value, is printed and nothing is saved.
     */
    public static void incrementPermissionCount(Context context) {
        try {
            String pushPermissionCountStr = Preferences.getString(context, "pushPermissionCount", "0");
            int pushPermissionCount = Integer.parseInt(pushPermissionCountStr);
            JSONObject props = new JSONObject();
            props.put("pushPermissionCount", pushPermissionCount + 1);
            Plotline.identify(props);
            Preferences.save(context, "pushPermissionCount", String.valueOf(pushPermissionCount + 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A missing or unparsable stored value parses as false, so a first call with enabled=false
     * does nothing. Only a change saves the new value, identifies and calls EventApi. For example,
     * stored "true" with enabled=false does all three.
     */
    public static void savePermissionState(Context context, boolean enabled) {
        try {
            String currentState = Preferences.getString(context, "isPushPermissionGranted", "");
            boolean currentStateBool = Boolean.parseBoolean(currentState);
            if (currentStateBool == enabled) return;
            Preferences.save(context, "isPushPermissionGranted", String.valueOf(enabled));
            JSONObject props = new JSONObject();
            props.put("isPushPermissionGranted", enabled);
            Plotline.identify(props);
            EventApi.updatePushPermission(enabled);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens this app's notification settings screen. API 26+ passes the package through
     * EXTRA_APP_PACKAGE; older versions pass the app_package and app_uid extras instead.
     */
    public static void openNotificationSettings(Activity activity) {
        if (activity == null) return;
        Intent intent = new Intent();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", activity.getPackageName());
            intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        }

        activity.startActivity(intent);
    }

    /**
     * This can be called repeatedly, because savePermissionState sends nothing unless the enabled
     * state differs from the stored one.
     */
    public static void syncPermission(Context context) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        boolean isEnabled = notificationManagerCompat.areNotificationsEnabled();
        savePermissionState(context, isEnabled);
    }
}
