/*
 * Binds LocationService with the config in the intent, initialises it once connected, and starts
 * or stops location fetching for the caller. A start requested before the binder arrives is
 * remembered in pendingStart and run in onServiceConnected. GPS prompt calls reach the service
 * only while a service reference is held, and release stops tracking and unbinds.
 */
package com.a23.location;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.common.api.ResolvableApiException;

public class LocationServiceConnection implements ServiceConnection {
    Context context;
    LocationListener listener;
    LocationService service;
    LocationConfig initModel;

    /**
     * pendingStart marks a start requested before connection; bound means bindService reported
     * success and no unbind has followed.
     */
    boolean pendingStart;
    boolean bound;
    Intent locationIntent;

    public LocationServiceConnection(Context context, LocationListener listener, LocationConfig initModel) {
        this.context = context;
        this.listener = listener;
        this.initModel = initModel;
        listener.logMessage("Init For Fetch Location Object");
        // On a new object service is null and bound is false, so this only logs and clears
        // pendingStart.
        release();
    }

    public void release() {
        listener.logMessage("LocationService Exiting");
        if (service != null) {
            service.stopTracking();
            service = null;
        }
        pendingStart = false;
        if (bound) {
            bound = false;
            // Unbinding goes through the application context because that is the context the bind
            // used, and the platform requires the two to match.
            context.getApplicationContext().unbindService(this);
        }
    }

    public void showGpsPrompt(ResolvableApiException exception, ActivityResultLauncher<IntentSenderRequest> gpsLauncherAdapter) {
        listener.logMessage("LocationService - GPS Prompt - Show");
        if (service != null) {
            listener.logMessage("LocationService - GPS Prompt - Showing");
            service.launchGpsPrompt(exception, gpsLauncherAdapter);
        }
    }

    public void handleGpsPromptResult(ActivityResult result) {
        listener.logMessage("LocationService - GPS Prompt - Handle");
        if (service != null) {
            listener.logMessage("LocationService - GPS Prompt - Handling");
            service.onGpsPromptResult(result);
        }
    }

    /**
     * There are three cases: a connected service starts at once, a bind already in progress only
     * queues the start, and otherwise a new bind is made. If bindService returns false, bound
     * stays false and the next call tries to bind again.
     */
    public void startLocationService() {
        if (service != null) {
            listener.logMessage("LocationService Exists - Re-using");
            service.startLocationFetch();
        } else if (bound) {
            listener.logMessage("LocationService Processing - Added to queue");
            pendingStart = true;
        } else {
            listener.logMessage("LocationService Not Bound - New");
            pendingStart = true;
            locationIntent = new Intent(context, LocationService.class);
            locationIntent.putExtra("LocationInitModel", initModel);
            bound = context.getApplicationContext().bindService(locationIntent, this, Context.BIND_AUTO_CREATE);
            listener.logMessage("Bind Status - " + bound);
        }
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        listener.logMessage("LocationService Connected");
        LocationService.LocationBinder binder = (LocationService.LocationBinder) iBinder;
        service = binder.getService();
        if (service != null) {
            listener.logMessage("LocationService Connected - Init");
            // The service is initialised with the config's timeout and interval before any start.
            // pendingStart is cleared first so a queued start runs only once.
            service.initialize(context, listener, initModel.getLocationTimeout(), initModel.getLocationInterval());
            if (pendingStart) {
                listener.logMessage("LocationService Connected - Starting");
                pendingStart = false;
                service.startLocationFetch();
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        listener.logMessage("LocationService Disconnected");
        // Only tracking stops here; service and bound keep their values, so a later
        // startLocationService goes to this same service reference.
        if (service != null) {
            listener.logMessage("LocationService Disconnected - Stopping Location Process");
            service.stopTracking();
        }
    }

    /**
     * Pairs whether the next request is for precise location with whether a rationale should be
     * shown.
     */
    public enum PermissionRequestType {
        COARSE(false, true),
        COARSE_NO_RATIONALE(false, false),
        FINE(true, true),
        FINE_NO_RATIONALE(true, false);

        public boolean isPreciseLocation;
        public boolean isShowRationale;

        PermissionRequestType(boolean isPreciseLocation, boolean isShowRationale) {
            this.isPreciseLocation = isPreciseLocation;
            this.isShowRationale = isShowRationale;
        }
    }
}
