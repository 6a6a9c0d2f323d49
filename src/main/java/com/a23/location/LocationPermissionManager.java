/*
 * Tracks how often location permission has been asked for and turns the system's answer into a
 * PermissionCallback event. Counts live in the private SharedPreferences file
 * "LocationPermissions" under the keys "Fine" and "Coarse". requestLocationPermissions bumps one
 * count and launches a request for both permissions. The launcher's result map is then expected in
 * onPermissionResult, which reports either a grant or a denial carrying the request type to show
 * next and the relevant count.
 */
package com.a23.location;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.Map;

public class LocationPermissionManager {
    Activity activity;
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    PermissionCallback callback;

    public LocationPermissionManager(Activity activity, PermissionCallback callback) {
        this.activity = activity;
        this.callback = callback;
        preferences = activity.getSharedPreferences("LocationPermissions", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * apply writes to disk in the background, but the in-memory preferences change at once, so an
     * immediate getPermissionCount already sees the new value; a stored 1 becomes 2.
     */
    void incrementPermissionCount(boolean isFine) {
        int currentCount = getPermissionCount(isFine) + 1;
        callback.logDebug("Set - Permission Count for " + (isFine ? "Fine" : "Coarse") + " - " + currentCount);
        editor.putInt(isFine ? "Fine" : "Coarse", currentCount);
        editor.apply();
    }

    public void requestLocationPermissions(ActivityResultLauncher<String[]> launcher) {
        // The count goes to Coarse while coarse is not yet granted and to Fine otherwise; both
        // permissions are requested either way.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            callback.logDebug("Incrementing Count for Coarse");
            incrementPermissionCount(false);
        } else {
            callback.logDebug("Incrementing Count for Fine");
            incrementPermissionCount(true);

        }
        launcher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
    }

    int getPermissionCount(boolean isFine) {
        int count = preferences.getInt(isFine ? "Fine" : "Coarse", 0);
        callback.logDebug("Get - Permission Count for " + (isFine ? "Fine" : "Coarse") + " - " + count);
        return count;
    }

    public void onPermissionResult(Map<String, Boolean> result) {
        Boolean isFineLocation = result.get(Manifest.permission.ACCESS_FINE_LOCATION);
        Boolean isCoarseLocation =
                result.get(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (isFineLocation != null && isFineLocation) {
            // Precise location access granted.
            this.callback.onPermissionGranted();
        } else if (isCoarseLocation != null && isCoarseLocation) {
            // A Fine count above 1 marks a repeat request, and only then is the rationale queried:
            // count 2 with no rationale gives FINE_NO_RATIONALE, while count 1 always gives FINE.
            boolean denyFineAgain = getPermissionCount(true) > 1;
            boolean shouldShowFineRationale = denyFineAgain && ActivityCompat
                    .shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION);
            LocationServiceConnection.PermissionRequestType requestType = denyFineAgain && !shouldShowFineRationale ?
                    LocationServiceConnection.PermissionRequestType.FINE_NO_RATIONALE : LocationServiceConnection.PermissionRequestType.FINE;
            // Only approximate location access granted.
            callback.logDebug("Activity Result - Location Permissions Missing - " + requestType);
            // The Fine count is passed here, the Coarse count in the branch below.
            this.callback.onPermissionDenied(requestType, getPermissionCount(true));
        } else {
            // With nothing granted the Fine count is bumped here too, and the request type follows
            // the Coarse count by the same rule, so count 3 without rationale gives
            // COARSE_NO_RATIONALE.
            callback.logDebug("Incrementing Count for Fine - Why not");
            incrementPermissionCount(true);
            boolean denyCoarseAgain = getPermissionCount(false) > 1;
            boolean shouldShowCoarseRationale = denyCoarseAgain && ActivityCompat
                    .shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_COARSE_LOCATION);
            LocationServiceConnection.PermissionRequestType requestType = denyCoarseAgain && !shouldShowCoarseRationale ?
                    LocationServiceConnection.PermissionRequestType.COARSE_NO_RATIONALE : LocationServiceConnection.PermissionRequestType.COARSE;
            // No location access granted.
            callback.logDebug("Activity Result - Location Permissions Missing - " + requestType);
            this.callback.onPermissionDenied(requestType, getPermissionCount(false));
        }
    }
}
