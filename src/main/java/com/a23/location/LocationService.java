/*
 * Runs as a bound foreground service that obtains one device location, resolves it to place names
 * and reports it to a LocationListener within a time limit. A caller binds, calls initialize with
 * an Activity context, a listener, a timeout and a retry count, then calls startLocationFetch.
 * That method checks Play services and the location settings before startLocationUpdates
 * subscribes to fused updates and starts a countdown. The first result is geocoded on a background
 * thread and handed back to the main thread, where it is reported at most once unless the
 * countdown has expired; updates and the foreground service then stop. Settings failures are
 * counted against the retry limit, and a GPS prompt's result re-enters through onGpsPromptResult.
 */
package com.a23.location;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Binder;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.Priority;
import com.google.android.gms.location.SettingsClient;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LocationService extends Service {

    /**
     * Passed to onLocationError to tell a security failure, any other failure and a timeout apart.
     */
    public static String securityExceptionMessage = "SECURITY_EXCEPTION";
    public static String exceptionMessage = "EXCEPTION";
    public static String timeOutMessage = "TIME_OUT";

    private final LocationBinder binder = new LocationBinder();
    /**
     * Settings-check failures since the last initialize, compared with maxFailures.
     */
    private int failureCount = 0;
    private Context context;
    private LocationListener listener;
    private int maxFailures;
    private FusedLocationProviderClient locationClient;
    private LocationRequest locationRequest;
    /**
     * Time budget in seconds, -1 until initialize sets it. Every timer tick overwrites it, so a
     * recreated timer resumes from what was left.
     */
    private int timeoutSeconds = -1;
    private CountDownTimer timer;
    private boolean updatesRunning;
    /**
     * Set on the main thread when a location is delivered. It blocks further fetches and
     * deliveries until initialize resets it.
     */
    private boolean locationFetched;
    /**
     * Set when the countdown finishes; a geocoding result that arrives later is dropped instead of
     * delivered.
     */
    private boolean timeExpired;
    /**
     * True while a GPS resolution prompt is showing, so launchGpsPrompt shows only one at a time.
     */
    private boolean gpsPromptActive;
    /**
     * One worker thread for geocoding, which can block. Results come back to the main thread
     * through handler.
     */
    ExecutorService executor = Executors.newSingleThreadExecutor();
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * A countdown is built only when none exists, so its length is whatever timeoutSeconds holds
     * at that moment; an existing timer restarts at the length it was built with. Example: with a
     * timeout of 30, losing availability with 12 seconds left clears the timer, and the next start
     * builds a 12-second one.
     */
    private void startTimer() {
        timeExpired = false;
        if (timer == null) {
            log("Creating Timer");
            timer = new CountDownTimer(timeoutSeconds * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Truncates to whole seconds; for example, 12,500 ms left stores 12.
                    timeoutSeconds = (int) (millisUntilFinished / 1000);
                    logMessage(LocationService.this, "Timer Tick - " + millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    logMessage(LocationService.this, "Timer End");
                    timeExpired = true;
                    // Only reports the timeout and does not stop updates. deliverLocation later
                    // sees timeExpired and stops them without reporting.
                    getListener(LocationService.this).onLocationError(timeOutMessage);
                }
            };
        }

        log("Cancelling Timer");
        // Cancelling first resets any running countdown, so start begins from the full length
        // again.
        timer.cancel();
        log("Starting Timer");
        timer.start();
    }

    private void clearTimer() {
        if (timer != null) {
            log("Cancelling Timer");
            timer.cancel();
            // Dropping the reference makes the next startTimer build a new timer from the current
            // timeoutSeconds.
            timer = null;
        }
    }

    private void stopForegroundService() {
        log("Stopping FG Service");
        // Removes the notification and ends the service.
        stopForeground(true);
        stopSelf();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        // Rejects new geocoding tasks, but a task already queued still runs.
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        readInitModel(intent);
        // With START_STICKY the system may recreate the service with a null intent, which
        // readInitModel ignores.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns the binder through which callers reach initialize and the fetch methods.
        readInitModel(intent);
        return binder;
    }

    public void stopTracking() {
        stopLocationUpdates();
    }

    private boolean isPlayServicesAvailable(Context context) {
        try {
            GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
            // Any result other than SUCCESS, and any exception, counts as unavailable.
            return apiAvailability.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    // Keeps the first value found; a new one is taken only if it is plain alphanumeric text
    private String chooseAddressPart(String currentData, String newData) {
        // Example: with no current locality, "St. John's" returns null because the dot and
        // apostrophe fail the pattern, so a later "Springfield" is then taken.
        if (currentData != null)
            return currentData;
        else if (newData != null && newData.matches("[a-zA-Z_0-9 ]+$"))
            return newData;
        else
            return null;
    }

    private void processLocation(Location location) {
        log("Location Data Process");
        LocationDataModel model = new LocationDataModel();
        Geocoder geocoder = new Geocoder(context, Locale.ENGLISH);
        // Coordinates are set before geocoding, so they are delivered even when no names are found
        // or geocoding throws.
        model.setLatitude(location.getLatitude());
        model.setLongitude(location.getLongitude());
        try {
            // From API 33 the listener form reports asynchronously; older levels use the blocking
            // call, which runs here on the executor thread.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 5, addresses -> onAddressesFound(model, addresses));
            } else {
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 5);
                applyAddresses(model, addresses);
            }
        } catch (Exception ex) {
            log("Location Data Process - Exception");
            ex.printStackTrace();
            // The model still goes out, with coordinates only, so the fetch ends instead of
            // waiting.
            postDelivery(model);
        }
    }

    private void applyAddresses(LocationDataModel model, List<Address> addresses) {
        log("Location Data Addresses");
        // Up to five addresses are scanned. Each part keeps the first acceptable value, and the
        // loop stops once all three parts are filled.
        if (addresses != null && addresses.size() > 0) {
            log("Location Data Addresses - Found");
            String locality = null;
            String adminArea = null;
            String countryName = null;
            for (int i = 0; i < addresses.size(); i++) {
                locality = chooseAddressPart(locality, addresses.get(i).getLocality());
                adminArea = chooseAddressPart(adminArea, addresses.get(i).getAdminArea());
                countryName = chooseAddressPart(countryName, addresses.get(i).getCountryName());
                if (locality != null && adminArea != null && countryName != null) {
                    break;
                }
            }
            model.setLocality(locality);
            model.setAdminArea(adminArea);
            model.setCountryName(countryName);
        } else {
            log("Location Data Addresses - Not found");
        }
        // Posted whether or not any address was found.
        postDelivery(model);
    }

    private void onAddressesFound(LocationDataModel model, List<Address> addresses) {
        applyAddresses(model, addresses);
    }

    private void postDelivery(LocationDataModel model) {
        // Moves delivery onto the main looper, the same thread the location callback runs on, so
        // checks of locationFetched there and here do not race.
        handler.post(() -> deliverLocation(model));
    }

    private void deliverLocation(LocationDataModel model) {
        // Several results can be queued on the executor before one is delivered. locationFetched
        // lets only the first through, and updates stop in every case.
        if (!timeExpired) {
            if (!locationFetched) {
                locationFetched = true;
                listener.onLocationReceived(model);
            }
        }
        stopLocationUpdates();
    }

    private void log(String message) {
        listener.logMessage(message);
    }

    private final LocationCallback locationCallback = new LocationCallback() {

        @Override
        public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
            logMessage(LocationService.this, "Location Change: " + locationAvailability.isLocationAvailable());
            logMessage(LocationService.this, "Location Change: Process" + (isLocationFetched(LocationService.this) ? " done" : " not done"));
            // If availability returns before any delivery, startLocationUpdates skips
            // re-requesting while updates run but restarts the countdown.
            if (locationAvailability.isLocationAvailable()) {
                if (!isLocationFetched(LocationService.this)) {
                    logMessage(LocationService.this, "Location Change - Restarting Updates");
                    startLocationUpdates();
                }
            } else {
                // Losing availability before a result pauses the budget: the timer is dropped
                // while timeoutSeconds keeps the seconds left.
                if (!isLocationFetched(LocationService.this)) {
                    logMessage(LocationService.this, "Location Change - Pause Callback");
                    getListener(LocationService.this).onLocationResumed();
                    stopTimer(LocationService.this);
                }
            }
        }

        @Override
        public void onLocationResult(@NonNull LocationResult locationResult) {
            logMessage(LocationService.this, "Location Result");
            // Processes only a result that has a last location, and only while nothing has been
            // delivered.
            if (!isLocationFetched(LocationService.this)) {
                if (locationResult.getLastLocation() != null)
                    executor.execute(() -> handleLocationResult(locationResult));
            }
        }

        private void handleLocationResult(LocationResult result) {
            handleLocation(LocationService.this, result.getLastLocation());
        }
    };

    private void onLocationSettingsSuccess(LocationSettingsResponse response) {
        try {
            log("Location Task Success");
            // Proceeds only once startLocationFetch has set locationClient. Failures are reported
            // through onLocationError with the matching message.
            if (locationClient != null) {
                log("Location Task Success - Processing");
                listener.onLocationStopped();
                startLocationUpdates();
            }
        } catch (SecurityException ex) {
            log("Location Task Success - Fail - Security Exception");
            ex.printStackTrace();
            listener.onLocationError(securityExceptionMessage);
        } catch (Exception e) {
            log("Location Task Success -  Fail - Exception");
            e.printStackTrace();
            listener.onLocationError(exceptionMessage);
        }
    }

    private void onLocationSettingsFailure(Exception e) {
        log("Location Task Fail - Exception");
        // Example with maxFailures 2: the first and second failures go to onLocationFailure with
        // the exception, and the third calls onLocationStarted instead.
        failureCount += 1;
        if (failureCount > maxFailures) {
            log("Location Task Fail - Count over Threshold");
            listener.onLocationStarted();
            return;
        }
        log("Location Task Fail - Passed Exception");
        listener.onLocationFailure(e);
    }

    private void onLocationSettingsCanceled() {
        // No listener callback fires on cancellation.
        log("Location Task Cancel");
    }

    void showForegroundNotification(int smallIcon, String userId, int notificationId, String title, String content) {
        // Defaults: the channel id and text fall back to "Updating Configurations" when userId or
        // content is null, and the notification id is 1 when 0 is given. Channels exist only from
        // Android O.
        String channelId = "Updating Configurations";
        if (userId != null) {
            channelId = userId;
        }
        int notId = 1;
        if (notificationId != 0) {
            notId = notificationId;
        }
        String contentText = "Updating Configurations";
        if (content != null) {
            contentText = content;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW);
            channel.setDescription("");
            channel.setSound(null, null);
            notificationManager.createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(smallIcon)
                .setOngoing(true)
                .setShowWhen(false)
                .setPriority(NotificationCompat.PRIORITY_LOW);
        if (title != null) {
            builder.setContentTitle(title);
        }
        builder.setContentText(contentText);
        Notification not = builder.build();
        startForeground(notId, not);
    }

    void readInitModel(Intent intent) {
        if (intent == null) {
            return;
        }
        // A missing extra, or one that is not a LocationConfig, leaves the service without a
        // notification. The config's getPriority() is passed as the small icon and getUserId() as
        // the channel id.
        Serializable serializable = intent.getSerializableExtra("LocationInitModel");
        if (serializable instanceof LocationConfig) {
            LocationConfig model = (LocationConfig) serializable;
            showForegroundNotification(model.getPriority(), model.getUserId(), 0, null, null);
        }
    }

    public void startLocationFetch() {
        // Once a location is delivered, calls do nothing until initialize resets locationFetched.
        if (locationFetched) {
            log("Location Already Fetched - Returning");
            return;
        }
        log("Starting Process");
        log("Time Left - " + timeoutSeconds);
        if (isPlayServicesAvailable(context)) {
            log("Play Services Available");
            locationClient = LocationServices.getFusedLocationProviderClient(context);
            // Updates come every 2 s but no faster than 1 s, at high accuracy, waiting for an
            // accurate first fix.
            LocationRequest.Builder builder = new LocationRequest.Builder(2000L);
            builder.setPriority(Priority.PRIORITY_HIGH_ACCURACY);
            builder.setMinUpdateIntervalMillis(1000L);
            builder.setWaitForAccurateLocation(true);
            locationRequest = builder.build();
            LocationSettingsRequest.Builder settingsRequestBuilder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest).setAlwaysShow(true);
            SettingsClient client = LocationServices.getSettingsClient(context);
            log("Starting Location Task");
            // context is cast to Activity, so initialize must receive an Activity. The listeners
            // are tied to it and are removed when it stops.
            client.checkLocationSettings(settingsRequestBuilder.build())
                    .addOnSuccessListener((Activity) context, this::onLocationSettingsSuccess)
                    .addOnFailureListener((Activity) context, this::onLocationSettingsFailure)
                    .addOnCanceledListener((Activity) context, this::onLocationSettingsCanceled);
        } else {
            log("No Play Services");
            // No request is made and no timer starts; the listener gets onLocationCleared.
            listener.onLocationCleared();
        }
    }

    public void startLocationUpdates() {
        try {
            log("Start Updates");
            // updatesRunning prevents registering the callback twice, but the timer restarts on
            // every call.
            if (locationClient != null && !updatesRunning) {
                log("Starting Updates");
                updatesRunning = true;
                locationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
            }
            startTimer();
        } catch (SecurityException ex) {
            ex.printStackTrace();
            updatesRunning = false;
            listener.onLocationError(securityExceptionMessage);
        }
    }

    public void stopLocationUpdates() {
        log("Stop Updates");
        // The timer is cleared only when updates were running; the service is stopped either way.
        if (locationClient != null && updatesRunning) {
            log("Stopping Updates");
            updatesRunning = false;
            locationClient.removeLocationUpdates(locationCallback);
            clearTimer();
        }
        stopForegroundService();
    }

    public void onGpsPromptResult(ActivityResult result) {
        log("GPS Prompt - Received: " + result.getResultCode());
        if (result.getResultCode() == Activity.RESULT_OK) {
            log("GPS Prompt Resolved - Starting now");
            startLocationFetch();
        } else {
            // A denied prompt reports onLocationPaused only when nothing has been delivered and no
            // countdown is active.
            if (!locationFetched && timer == null) {
                log("GPS Prompt - Denied");
                listener.onLocationPaused();
            }
        }
        // Cleared whatever the outcome, so a later launchGpsPrompt can show a prompt again.
        gpsPromptActive = false;
    }

    /**
     * Returned from onBind; getService hands the bound caller this instance.
     */
    public class LocationBinder extends Binder {
        public LocationService getService() {
            return LocationService.this;
        }
    }

    /**
     * Must run before the other public methods, since every log call uses the listener set here.
     * The timer and timeExpired are not reset here; startTimer clears timeExpired.
     */
    public void initialize(Context context, LocationListener listener, int timeout, int retryCount) {
        this.context = context;
        this.listener = listener;
        this.maxFailures = retryCount;
        this.timeoutSeconds = timeout;
        log("LocationService Init Done");
        failureCount = 0;
        updatesRunning = false;
        locationFetched = false;
        gpsPromptActive = false;
        log("Variables Reset");
    }

    public void launchGpsPrompt(ResolvableApiException exception, ActivityResultLauncher<IntentSenderRequest> launcher) {
        try {
            // A second call while a prompt is showing is ignored.
            if (!gpsPromptActive) {
                gpsPromptActive = true;
                log("GPS Prompt - Launching");
                launcher.launch(new IntentSenderRequest.Builder(exception.getResolution()).build());
                log("GPS Prompt - Launched");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The timer and the location callback use these static helpers to reach this instance's
     * private state through isLocationFetched, getListener, logMessage, handleLocation and
     * stopTimer.
     */
    static boolean isLocationFetched(LocationService locationService) {
        return locationService.locationFetched;
    }

    static LocationListener getListener(LocationService locationService) {
        return locationService.listener;
    }

    static void setTimeExpired(LocationService locationService, boolean value) {
        locationService.timeExpired = value;
    }

    static void setTimeoutSeconds(LocationService locationService, int value) {
        locationService.timeoutSeconds = value;
    }

    static void handleLocation(LocationService locationService, Location location) {
        locationService.processLocation(location);
    }

    static void logMessage(LocationService locationService, String message) {
        locationService.log(message);
    }

    static void stopTimer(LocationService locationService) {
        locationService.clearTimer();
    }

}
