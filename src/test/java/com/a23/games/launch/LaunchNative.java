package com.a23.games.launch;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.a23.games.R;
import com.a23.games.common.AppDataContainer;
import com.a23.games.permissions.model.LocationData;
import com.a23.games.socket.SocketDataContainer;
import com.a23.time.A23Time;
import com.a23.standin.LoginRoutes;
import com.a23.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowValueAnimator;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * The start of the app, run by {@link AppLauncher} (not a test): starts the stand-in server on the
 * setting's port, boots the Application the manifest names, plays the phone's part at the
 * process start ({@link Phone}: the app's content providers and services, Play services' location
 * at the place a23.device.place), starts the launcher activity
 * (getLaunchIntentForPackage), lets the main looper run while the app talks to the stand-in
 * server, opening the screens the app starts, allowing what it asks and logging a stand-in user in
 * on the login screen; then prints the texts of the visible views, the trusted time and the app's
 * location, writes the screen to target/launch.png and stops the server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi", shadows = LaunchNative.EndlessAnimator.class)
public class LaunchNative {
    /** The mobile number the start logs in with. */
    private static final String MOBILE = "9876543210";

    /** The same start with legacy graphics, for machines without a native graphics runtime. */
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public static class Legacy extends LaunchNative {
    }

    /** Repeats an endless animation endlessly, as a device does (Robolectric stops it after one repeat). */
    @Implements(ValueAnimator.class)
    public static class EndlessAnimator extends ShadowValueAnimator {
        @RealObject
        ValueAnimator real;

        @Implementation
        @Override
        protected void setRepeatCount(int count) {
            reflector(AnimatorReflector.class, real).setRepeatCount(count);
        }

        @ForType(ValueAnimator.class)
        interface AnimatorReflector {
            @Direct
            void setRepeatCount(int count);
        }
    }

    @Test
    public void launch() throws Exception {
        StandInServer server = new StandInServer();
        int port = Integer.getInteger(StandInServer.PORT_PROPERTY, 8080);
        server.start(port);
        String host = System.getProperty(StandInServer.HOST_PROPERTY);
        System.out.println("Stand-in server: REST http://" + host + ":" + port + "/, websocket ws://" + host + ":"
                + (port + 1) + "/, TCP " + (port + 2) + ", SNTP " + (port + 3));
        try {
            launch(server);
        } finally {
            server.stop();
        }
    }

    private void launch(StandInServer server) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (intent == null) {
            System.out.println("No launcher activity yet: the manifest names no MAIN/LAUNCHER activity, so there is no screen to show.");
            return;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("No launcher activity yet: the manifest names " + intent.getComponent().getClassName()
                    + ", which is not in the build yet, so there is no screen to show.");
            return;
        }
        // a device has its id (Robolectric sets none)
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2a9c0e41b7d3a8");
        // the app's content providers and services, as its process starts (Robolectric starts neither by itself)
        Phone.startProcess();
        System.out.println("Device place (" + Phone.PLACE_PROPERTY + "): " + System.getProperty(Phone.PLACE_PROPERTY, Phone.DEFAULT_PLACE));
        // frames come on the looper's clock, so an endless animation does not hold an idle looper
        ShadowChoreographer.setPaused(true);
        List<ActivityController<? extends Activity>> screens = new ArrayList<>();
        screens.add(Robolectric.buildActivity(type, intent).setup());
        System.out.println("Launcher activity: " + type.getName());
        printTexts(screens.get(0).get().getWindow().getDecorView());
        // let the app's own threads and the main looper (its clock too: the animation runs on it)
        // go on as on a device: each screen the app starts opens over the one before, a screen that
        // finishes closes and the one below resumes, each permission it asks for is allowed; until
        // nothing new (screen, dialog, entry, permission) has come for 8 s of wall time and 30 s on the
        // looper's clock (about what a calm machine runs in 8 s; a busy one runs fewer looper steps)
        Set<Object> answered = new HashSet<>();
        int seen = 0;
        long end = System.currentTimeMillis() + 8000, looperEnd = SystemClock.uptimeMillis() + 30000;
        while (System.currentTimeMillis() < end || SystemClock.uptimeMillis() < looperEnd) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            ActivityController<? extends Activity> top = screens.get(screens.size() - 1);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("Screen opened: " + next.getComponent().getClassName());
                top.pause();
                screens.add(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup());
                answered.add(next);
            }
            for (ActivityController<? extends Activity> screen : new ArrayList<>(screens)) {
                if (screen.get().isFinishing() && screens.size() > 1) {
                    boolean wasTop = screen == screens.get(screens.size() - 1);
                    screens.remove(screen);
                    if (wasTop) {
                        screen.pause();
                        screens.get(screens.size() - 1).resume();
                    }
                    screen.stop().destroy();
                }
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing() && answered.add(dialog)) {
                System.out.println("Dialog, texts:");
                printTexts(dialog.getWindow().getDecorView());
                TextView allow = find(dialog.getWindow().getDecorView(), "Allow");
                if (allow != null) {
                    System.out.println("Tapped: " + tap(allow));
                }
                // the OTP the stand-in server sent to the number (kept there, not sent)
                EditText otp = dialog.findViewById(R.id.otp_message_entry);
                if (otp != null) {
                    otp.setText(server.routes().part(LoginRoutes.class).lastOtp("+91" + MOBILE));
                    System.out.println("Entered the OTP " + otp.getText() + ", tapped: " + tap(dialog.findViewById(R.id.otp_message_button)));
                }
            }
            // on the login screen, a stand-in user logs in with a mobile number and its OTP
            EditText user = top.get().findViewById(R.id.login_user_input);
            if (user != null && answered.add(user)) {
                user.setText(MOBILE);
                System.out.println("Entered " + MOBILE + ", tapped: " + tap(top.get().findViewById(R.id.login_submit_btn)));
            }
            for (ActivityController<? extends Activity> screen : screens) {
                ShadowActivity.PermissionsRequest request = shadowOf(screen.get()).getLastRequestedPermission();
                if (request != null && answered.add(request)) {
                    System.out.println("Allowed: " + String.join(", ", request.requestedPermissions));
                    shadowOf(app).grantPermissions(request.requestedPermissions);
                    int[] results = new int[request.requestedPermissions.length];
                    screen.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                }
            }
            if (answered.size() > seen) {
                seen = answered.size();
                end = System.currentTimeMillis() + 8000;
                looperEnd = SystemClock.uptimeMillis() + 30000;
            }
        }
        Activity activity = screens.get(screens.size() - 1).get();
        System.out.println("Websocket session on the stand-in server: " + SocketDataContainer.getInstance().getSessionId());
        long trustedTime = A23Time.INSTANCE.getNtpTimeMillis();
        System.out.println("Trusted time from the stand-in's time server: " + (trustedTime == -1 ? "none" : new Date(trustedTime)));
        LocationData here = AppDataContainer.getInstance().getUserLocation();
        System.out.println("The app's location: " + (here == null ? "none" : here.getCity() + ", " + here.getState() + ", " + here.getCountry()));
        System.out.println("Screen " + activity.getClass().getName() + ", texts:");
        printTexts(activity.getWindow().getDecorView());
        View decor = activity.getWindow().getDecorView();
        int width = decor.getWidth() > 0 ? decor.getWidth() : 540;
        int height = decor.getHeight() > 0 ? decor.getHeight() : 960;
        if (decor.getWidth() == 0) {
            decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/launch.png");
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getPath() + " (" + width + "x" + height + ")");
    }

    /** Taps as a person does: a second after the screen came (the app drops taps closer than that). */
    private static CharSequence tap(TextView view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        return view.getText();
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
