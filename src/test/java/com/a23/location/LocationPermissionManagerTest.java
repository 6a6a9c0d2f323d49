/*
 * Checks how LocationPermissionManager turns permission answers into callbacks. A launcher is
 * registered only so requestLocationPermissions has one to call. The answers are then fed straight
 * to onPermissionResult, and each callback is recorded as a string in order.
 */
package com.a23.location;

import static org.junit.Assert.assertEquals;

import android.Manifest;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LocationPermissionManagerTest {

    private final List<String> outcomes = new ArrayList<>();

    private final PermissionCallback callback = new PermissionCallback() {
        @Override public void onPermissionGranted() { outcomes.add("granted"); }
        // Denials are recorded as type:count, so the assertion checks both the request type and
        // the count together.
        @Override public void onPermissionDenied(LocationServiceConnection.PermissionRequestType type, int count) { outcomes.add(type + ":" + count); }
        @Override public void logDebug(String message) { }
    };

    /**
     * Builds the map that RequestMultiplePermissions returns, one entry each for the fine and
     * coarse permissions.
     */
    private static Map<String, Boolean> result(boolean fine, boolean coarse) {
        Map<String, Boolean> map = new HashMap<>();
        map.put(Manifest.permission.ACCESS_FINE_LOCATION, fine);
        map.put(Manifest.permission.ACCESS_COARSE_LOCATION, coarse);
        return map;
    }

    @Test
    public void repeatedDenialsAskWithoutRationaleAndAnswersMapToRequestTypes() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry()
                .register("location", new ActivityResultContracts.RequestMultiplePermissions(), r -> { });
        LocationPermissionManager manager = new LocationPermissionManager(activity, callback);

        manager.requestLocationPermissions(launcher);
        manager.onPermissionResult(result(false, false));
        manager.requestLocationPermissions(launcher);
        manager.onPermissionResult(result(false, false));
        manager.onPermissionResult(result(false, true));
        manager.onPermissionResult(result(true, true));

        // Trace: first request with both denied gives COARSE:1. Second request with both denied
        // gives COARSE_NO_RATIONALE:2. An answer with only coarse granted gives
        // FINE_NO_RATIONALE:2, with the count still 2 since no request came between. Both granted
        // gives granted.
        assertEquals(List.of("COARSE:1", "COARSE_NO_RATIONALE:2", "FINE_NO_RATIONALE:2", "granted"), outcomes);
    }
}
