package com.a23.games.platform;

import com.a23.games.R;

/**
 * The splash animation bundled with the app, played when no downloaded one is cached or the
 * downloaded one fails.
 */
public class SplashAnimFile {

    private static SplashAnimFile instance;

    public static SplashAnimFile getInstance() {
        if (instance == null) {
            instance = new SplashAnimFile();
        }
        return instance;
    }

    public int getSplashResId() {
        return R.raw.pf_splash_animation;
    }
}
