package com.a23.games.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.a23.games.common.AppUtils;
import com.a23.games.permissions.LocationTracker;
import com.a23.games.permissions.NotificationUtils;
import com.a23.location.LocationPermissionManager;
import com.a23.location.LocationServiceConnection;
import com.a23.location.PermissionCallback;

import java.util.Map;

/**
 * Asks for one runtime permission and hands the answer back. Extras: "from" (the order value of
 * the caller) and "fromScreen". "Notification" asks for POST_NOTIFICATIONS and reports to
 * NotificationUtils; any other screen asks for location through LocationPermissionManager and
 * then lets LocationTracker fetch the location or go on without one.
 */
public class PermissionActivity extends FragmentActivity implements PermissionCallback {

    private final String logTag = getClass().getSimpleName();
    private String fromScreen;
    private LocationPermissionManager permissionManager;
    private Boolean notificationAccepted;

    private final ActivityResultLauncher<String[]> permissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionResult);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fromScreen = getIntent().getStringExtra("fromScreen");
        AppUtils.getInstance().logTagged(logTag, "from:" + getIntent().getIntExtra("from", 0) + " fromScreen:" + fromScreen);
        if (savedInstanceState != null) {
            return;
        }
        if (isNotificationPrompt()) {
            permissionLauncher.launch(new String[]{Manifest.permission.POST_NOTIFICATIONS});
        } else {
            permissionManager = new LocationPermissionManager(this, this);
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                onPermissionGranted();
            } else {
                permissionManager.requestLocationPermissions(permissionLauncher);
            }
        }
    }

    private boolean isNotificationPrompt() {
        return "Notification".equalsIgnoreCase(fromScreen);
    }

    private void onPermissionResult(Map<String, Boolean> result) {
        if (isNotificationPrompt()) {
            Boolean accepted = result.get(Manifest.permission.POST_NOTIFICATIONS);
            notificationAccepted = accepted != null && accepted;
            finish();
        } else {
            if (permissionManager == null) {
                permissionManager = new LocationPermissionManager(this, this);
            }
            permissionManager.onPermissionResult(result);
        }
    }

    /**
     * The notification answer goes on once this screen is gone, so the screen that asked (the
     * login screen, which then opens the lobby) is the current one again.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (notificationAccepted != null) {
            NotificationUtils.getInstance().updateFromPushPermission2(notificationAccepted);
        }
    }

    @Override
    public void onPermissionGranted() {
        finish();
        LocationTracker.getInstance().fetchLocation();
    }

    @Override
    public void onPermissionDenied(LocationServiceConnection.PermissionRequestType permissionType, int count) {
        AppUtils.getInstance().logTagged(logTag, "denied:" + permissionType + " count:" + count);
        finish();
        LocationTracker.getInstance().handleNullLocationData();
    }

    @Override
    public void logDebug(String message) {
        AppUtils.getInstance().logTagged(logTag, message);
    }
}
