/*
 * Callbacks through which the location connection reports log text, lifecycle changes, received
 * fixes, errors and failures to its owner.
 */
package com.a23.location;

public interface LocationListener {
    void logMessage(String message);

    void onLocationStarted();

    void onLocationStopped();

    void onLocationPaused();

    void onLocationResumed();

    void onLocationReceived(LocationDataModel model);

    void onLocationError(String error);

    void onLocationFailure(Exception exception);

    void onLocationCleared();
}
