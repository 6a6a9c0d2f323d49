package com.a23.thirdpartygames.gamelobby.common;

import android.os.Build;

import java.io.File;

/**
 * Tells whether the device is rooted: a build signed with test keys or an "su" binary in one of
 * the usual places.
 */
public class RootCheck {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/system/app/Superuser.apk", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su"};

    public static boolean isDeviceRooted() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
