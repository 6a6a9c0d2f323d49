/*
 * Sets up a Robolectric phone for the app: startProcess creates the manifest's content providers
 * and binds its services once per Application, and the nested shadows answer Play services
 * availability, fused location, location settings, geocoding and downloads. Every location answer
 * derives from the comma-separated place setting, read afresh on each call by place() and turned
 * into a Location by fix(). The two static fields hold the Application they were set for and match
 * only while that same Application is current, so a test's choices do not carry into the next
 * test's fresh Application.
 */
package com.a23.games.launch;

import android.app.Application;
import android.app.DownloadManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DeviceOrientationListener;
import com.google.android.gms.location.DeviceOrientationRequest;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import static org.robolectric.Shadows.shadowOf;

/**
 * What a phone gives the app besides the app itself, for the start and the tests: the content
 * providers the manifest declares and its services, set up as the app's process starts
 * ({@link #startProcess}, called by the start and the tests' sessions), and Play services with the
 * device's location fix, the geocoder's address for it and the download manager (the shadows
 * below, the phone of every run: src/test/resources/robolectric.properties). The device's place is the setting
 * a23.device.place, "latitude,longitude,city,state,country"; by default a place in Bengaluru,
 * Karnataka, where the stand-in's geo check allows play.
 */
public final class Phone {
    /**
     * Fields are split on commas alone, so no field may contain one; latitude and longitude are
     * trimmed and parsed as doubles, and the last three are trimmed into the geocoder's address.
     */
    public static final String PLACE_PROPERTY = "a23.device.place";
    public static final String DEFAULT_PLACE = "12.9716,77.5946,Bengaluru,Karnataka,India";

    /**
     * The Application whose process was last started; matched by identity, so a new test's
     * Application starts again while repeat calls in one test do nothing.
     */
    private static Application started;

    private Phone() {
    }

    /**
     * Creates each content provider the app declares and lets each of its services answer binds,
     * once for the app's process, as a phone does when the process starts.
     */
    public static void startProcess() {
        Application app = RuntimeEnvironment.getApplication();
        if (started == app) {
            return;
        }
        // Recorded before any provider or service is built, so a call after a failed start returns
        // at once instead of retrying.
        started = app;
        try {
            // The provider and service arrays are null when the manifest declares none of that
            // kind, hence the empty arrays substituted below.
            PackageInfo declared = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_SERVICES | PackageManager.GET_META_DATA);
            for (ProviderInfo info : declared.providers == null ? new ProviderInfo[0] : declared.providers) {
                // The ProviderInfo from the manifest carries the provider's authority, so the
                // created provider is the one the app's content resolver reaches.
                Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
            }
            for (ServiceInfo info : declared.services == null ? new ServiceInfo[0] : declared.services) {
                Intent bind = new Intent().setClassName(app, info.name);
                // Each service is created and bound once with an explicit intent; the binder it
                // returns is then handed to every later bindService for that component.
                IBinder binder = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class), bind).create().get().onBind(bind);
                shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(), binder);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            // A declared class absent from the classpath, or a missing package, fails the start
            // rather than leaving a component silently unstarted.
            throw new IllegalStateException(e);
        }
    }

    /** The device's place from the setting: latitude, longitude, city, state, country. */
    static String[] place() {
        // The default gives five fields, "12.9716", "77.5946", "Bengaluru", "Karnataka", "India";
        // no field count is checked, so a setting with fewer fields fails only at the index that
        // is read.
        return System.getProperty(PLACE_PROPERTY, DEFAULT_PLACE).split(",");
    }

    /**
     * A new fix each call, stamped with the current time and a 10 m accuracy, so callers never
     * share one Location object.
     */
    static Location fix() {
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(place()[0].trim()));
        location.setLongitude(Double.parseDouble(place()[1].trim()));
        location.setAccuracy(10);
        location.setTime(System.currentTimeMillis());
        return location;
    }

    /** Play services is installed (a test may take a phone without it, for its own run). */
    @Implements(GoogleApiAvailability.class)
    public static class PlayServices {
        /**
         * The Application for which Play services counts as missing; null, or an older test's
         * Application, means installed.
         */
        private static Application without;

        public static void setInstalled(boolean installed) {
            without = installed ? null : RuntimeEnvironment.getApplication();
        }

        @Implementation
        protected int isGooglePlayServicesAvailable(Context context) {
            // After setInstalled(false) this reports SERVICE_MISSING until setInstalled(true) or
            // until the next test brings a new Application.
            return without == RuntimeEnvironment.getApplication() ? ConnectionResult.SERVICE_MISSING : ConnectionResult.SUCCESS;
        }
    }

    /** Play services' location: the settings are on, and the fused provider reports the device's fix. */
    @Implements(LocationServices.class)
    public static class PlayServicesLocation {
        @Implementation
        protected static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
            // The client keeps no state, so a new one per call behaves the same as a shared one.
            return new FusedLocation();
        }

        @Implementation
        protected static SettingsClient getSettingsClient(Context context) {
            return new Settings();
        }
    }

    /** The geocoder's address of the device's place (none for other coordinates). */
    @Implements(Geocoder.class)
    public static class Geocoding {
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Location here = fix();
            // The coordinates must lie within 0.01 degrees of the fix on both axes; with the
            // default place, latitude 12.975 differs by 0.0034 and gets the address, while 13.0
            // differs by 0.0284 and gets an empty list.
            if (Math.abs(here.getLatitude() - latitude) > 0.01 || Math.abs(here.getLongitude() - longitude) > 0.01) {
                return Collections.emptyList();
            }
            // maxResults is not consulted: the answer holds at most one address, carrying the
            // caller's own coordinates.
            Address address = new Address(Locale.ENGLISH);
            address.setLatitude(latitude);
            address.setLongitude(longitude);
            address.setLocality(place()[2].trim());
            address.setAdminArea(place()[3].trim());
            address.setCountryName(place()[4].trim());
            return Collections.singletonList(address);
        }

        @Implementation
        protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
            // The listener is called on the caller's thread before this method returns, not later
            // as a device may.
            listener.onGeocode(getFromLocation(latitude, longitude, maxResults));
        }
    }

    /**
     * The download manager: each queued download is fetched from its address into its destination
     * on a thread of its own and then reports SUCCESSFUL, or FAILED when the server refuses it.
     */
    @Implements(DownloadManager.class)
    public static class Downloads extends ShadowDownloadManager {
        @Implementation
        @Override
        protected long enqueue(DownloadManager.Request request) {
            // The parent shadow records the request and assigns the id the app later queries by;
            // the request's shadow is where the status and byte counts below are kept.
            long id = super.enqueue(request);
            ShadowRequest download = shadowOf(request);
            // Pending until the fetch thread finishes, so a status query made right after enqueue
            // never finds it done.
            download.setStatus(DownloadManager.STATUS_PENDING);
            new Thread(() -> {
                try {
                    // An error response makes getInputStream throw, which ends in FAILED without
                    // creating the destination file.
                    HttpURLConnection connection = (HttpURLConnection) new URL(download.getUri().toString()).openConnection();
                    File file = new File(download.getDestination().getPath());
                    try (InputStream in = connection.getInputStream()) {
                        // The length is -1 when the server sends none.
                        download.setTotalSize(connection.getContentLengthLong());
                        file.getParentFile().mkdirs();
                        // Files.copy returns the bytes written, so bytesSoFar equals the
                        // downloaded size; REPLACE_EXISTING overwrites a file left by an earlier
                        // run.
                        download.setBytesSoFar(Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING));
                    }
                    download.setStatus(DownloadManager.STATUS_SUCCESSFUL);
                } catch (Exception e) {
                    download.setStatus(DownloadManager.STATUS_FAILED);
                }
            }, "download " + id).start();
            return id;
        }
    }

    private static final class Settings implements SettingsClient {
        @Override
        public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
            LocationSettingsStates states = new LocationSettingsStates(true, true, true, true, false, false);
            // Every settings check succeeds at once with RESULT_SUCCESS, so the app never reaches
            // its resolution flow for disabled location.
            return Tasks.forResult(new LocationSettingsResponse(new LocationSettingsResult(Status.RESULT_SUCCESS, states)));
        }

        @Override
        public Task<Boolean> isGoogleLocationAccuracyEnabled() {
            return Tasks.forResult(true);
        }

        @Override
        public ApiKey<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> getApiKey() {
            throw new UnsupportedOperationException();
        }
    }

    /** Sends the device's fix on the requested looper, as the fused provider does with its first fix. */
    private static final class FusedLocation implements FusedLocationProviderClient {
        @Override
        public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
            // Posted rather than called directly, so the callback runs on the requested looper
            // after this returns; it fires once and sends no further updates.
            new Handler(looper).post(() -> callback.onLocationResult(LocationResult.create(Collections.singletonList(fix()))));
            return Tasks.forResult(null);
        }

        @Override
        public Task<Void> removeLocationUpdates(LocationCallback callback) {
            // Nothing is registered beyond the single posted result, so removal has nothing to
            // cancel.
            return Tasks.forResult(null);
        }

        @Override
        public Task<Location> getLastLocation() {
            // Never null, unlike a device that has no last location yet.
            return Tasks.forResult(fix());
        }

        // what the app does not call
        @Override public Task<Location> getLastLocation(LastLocationRequest request) { throw new UnsupportedOperationException(); }
        @Override public Task<Location> getCurrentLocation(int priority, CancellationToken token) { throw new UnsupportedOperationException(); }
        @Override public Task<Location> getCurrentLocation(CurrentLocationRequest request, CancellationToken token) { throw new UnsupportedOperationException(); }
        @Override public Task<LocationAvailability> getLocationAvailability() { throw new UnsupportedOperationException(); }
        @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationListener listener) { throw new UnsupportedOperationException(); }
        @Override public Task<Void> requestLocationUpdates(LocationRequest request, LocationListener listener, Looper looper) { throw new UnsupportedOperationException(); }
        @Override public Task<Void> requestLocationUpdates(LocationRequest request, Executor executor, LocationCallback callback) { throw new UnsupportedOperationException(); }
        @Override public Task<Void> requestLocationUpdates(LocationRequest request, PendingIntent intent) { throw new UnsupportedOperationException(); }
        @Override public Task<Void> removeLocationUpdates(LocationListener listener) { throw new UnsupportedOperationException(); }
        @Override public Task<Void> removeLocationUpdates(PendingIntent intent) { throw new UnsupportedOperationException(); }
        @Override public Task<Void> flushLocations() { throw new UnsupportedOperationException(); }
        @Override public Task<Void> setMockMode(boolean mockMode) { throw new UnsupportedOperationException(); }
        @Override public Task<Void> setMockLocation(Location location) { throw new UnsupportedOperationException(); }
        @Override public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, Executor executor, DeviceOrientationListener listener) { throw new UnsupportedOperationException(); }
        @Override public Task<Void> requestDeviceOrientationUpdates(DeviceOrientationRequest request, DeviceOrientationListener listener, Looper looper) { throw new UnsupportedOperationException(); }
        @Override public Task<Void> removeDeviceOrientationUpdates(DeviceOrientationListener listener) { throw new UnsupportedOperationException(); }
        @Override public ApiKey<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> getApiKey() { throw new UnsupportedOperationException(); }
    }
}
