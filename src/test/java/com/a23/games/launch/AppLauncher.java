package com.a23.games.launch;

import com.a23.standin.StandInServer;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app outside the tests (tools/start.sh): sets the server setting (a23.server.host,
 * default 127.0.0.1; a23.server.port, default 8080), runs {@link LaunchNative} under Robolectric
 * (native graphics; legacy graphics where no native runtime fits), which brings up the stand-in
 * server with the app, then exits, since Robolectric leaves a non-daemon main thread behind.
 */
public class AppLauncher {
    public static void main(String[] args) throws Exception {
        System.setProperty(StandInServer.HOST_PROPERTY, System.getProperty(StandInServer.HOST_PROPERTY, "127.0.0.1"));
        System.setProperty(StandInServer.PORT_PROPERTY, System.getProperty(StandInServer.PORT_PROPERTY, "8080"));
        Result result = new JUnitCore().run(LaunchNative.class);
        if (!result.wasSuccessful() && linkFailure(result.getFailures().get(0).getException())) {
            System.out.println("No native graphics runtime here; starting with legacy graphics.");
            result = new JUnitCore().run(LaunchNative.Legacy.class);
        }
        if (!result.wasSuccessful() && missingClass(result.getFailures().get(0).getException()) != null) {
            System.out.println("No Application class yet: the one the manifest names is not in the build yet ("
                    + missingClass(result.getFailures().get(0).getException()) + ").");
            System.exit(0);
        }
        for (Failure failure : result.getFailures()) {
            System.out.println("Start failed: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private static String missingClass(Throwable e) {
        for (; e != null; e = e.getCause()) {
            if (e instanceof ClassNotFoundException) {
                return e.getMessage();
            }
        }
        return null;
    }

    private static boolean linkFailure(Throwable e) {
        for (; e != null; e = e.getCause()) {
            if (e instanceof LinkageError) {
                return true;
            }
        }
        return false;
    }
}
