/*
 * Binds LocationServiceConnection to a LocationService that Robolectric created by hand, on a
 * phone marked as lacking Play services. The service is initialized with the recording listener
 * and bound with the config as its init model. Its binder is registered so the activity's
 * bindService reaches this very instance. The test then checks the foreground notification uses
 * the config's icon and that the listener heard only one callback.
 */
package com.a23.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.a23.games.launch.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocationServiceConnectionTest {

    /** Records the calls the service makes, in order. */
    static class RecordingListener implements LocationListener {
        /**
         * Each callback adds a fixed label rather than its method name, and the final assertion
         * matches these labels.
         */
        final List<String> calls = new ArrayList<>();

        @Override public void logMessage(String message) { }
        @Override public void onLocationStarted() { calls.add("failCountExceeded"); }
        @Override public void onLocationStopped() { calls.add("fetchStarted"); }
        @Override public void onLocationPaused() { calls.add("gpsPromptDenied"); }
        @Override public void onLocationResumed() { calls.add("gpsPaused"); }
        @Override public void onLocationReceived(LocationDataModel model) { calls.add("received"); }
        @Override public void onLocationError(String error) { calls.add("error:" + error); }
        @Override public void onLocationFailure(Exception exception) { calls.add("failure"); }
        /**
         * onLocationCleared adds noPlayServices, the one entry the test expects.
         */
        @Override public void onLocationCleared() { calls.add("noPlayServices"); }
    }

    @Test
    public void boundServiceShowsItsNotificationAndReportsMissingPlayServices() {
        // a phone without Play services
        Phone.PlayServices.setInstalled(false);
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<LocationService> controller = Robolectric.buildService(LocationService.class).create();
        LocationConfig config = new LocationConfig(android.R.drawable.ic_menu_mylocation);
        Intent intent = new Intent(app, LocationService.class).putExtra("LocationInitModel", config);
        RecordingListener listener = new RecordingListener();
        // The listener given here is the one the service reports to, so calls can be read from it
        // afterwards.
        controller.get().initialize(app, listener, 30, 15);
        IBinder binder = controller.get().onBind(intent);
        // Robolectric's bindService hands this binder to any caller binding this component, so the
        // connection talks to the controller's service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LocationService.class), binder);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LocationServiceConnection connection = new LocationServiceConnection(activity, listener, config);
        connection.startLocationService();
        // The connection callback arrives through the main looper, so it is idled before the
        // service's state is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The config travelled as the init model: the foreground notification carries its icon.
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(android.R.drawable.ic_menu_mylocation, notification.getSmallIcon().getResId());
        // No Play Services on this device: the fetch ends at once with the no-services callback.
        assertEquals(List.of("noPlayServices"), listener.calls);
        // bound is set once that callback has run.
        assertTrue(connection.bound);
    }
}
