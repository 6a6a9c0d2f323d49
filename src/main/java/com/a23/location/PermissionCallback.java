/*
 * Receives the outcome of a location permission request and debug log lines.
 */
package com.a23.location;

public interface PermissionCallback {
    void onPermissionGranted();
    void onPermissionDenied(LocationServiceConnection.PermissionRequestType permissionType, int count);
    void logDebug(String message);
}
