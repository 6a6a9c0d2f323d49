package com.a23.games.launch;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.a23.standin.Session;
import com.a23.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start of the app, run by {@link AppLauncher} (not a test): starts the stand-in server on the
 * setting's port, boots the Application the manifest names and the launcher activity
 * (getLaunchIntentForPackage), lets the main looper run while the app talks to the stand-in
 * server, prints the texts of the visible views, writes the screen to target/launch.png and stops
 * the server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-hdpi")
public class LaunchNative {
    /** The same start with legacy graphics, for machines without a native graphics runtime. */
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public static class Legacy extends LaunchNative {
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
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        System.out.println("Launcher activity: " + type.getName());
        // let the app's own threads and the main looper run until its websocket session is open
        // (at most 8 s), then a second more for the answers to be decoded
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end && server.sessions().stream().noneMatch(s -> s.sessionId != null)) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        for (Session session : server.sessions()) {
            System.out.println("Websocket session open on the stand-in server: " + session.sessionId);
        }
        View decor = activity.getWindow().getDecorView();
        System.out.println("Texts on screen:");
        printTexts(decor);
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
