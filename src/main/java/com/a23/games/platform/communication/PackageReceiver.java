/*
 * Reacts to package broadcasts. On an added or changed package it marks the platform session
 * inactive, reports the current game's APK as installed to analytics, and deletes that game's
 * downloaded .apk file. A replaced-package broadcast does nothing.
 */
package com.a23.games.platform.communication;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.a23.games.analytics.clevertap.CleverTapHelper;
import com.a23.games.platform.common.PlatformSession;
import com.a23.games.platform.gamecenterlobby.model.GameModel;

import java.io.File;

public class PackageReceiver  extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Only an added or changed package clears the session flag and removes the downloaded apk
            if (intent.getAction().equals(Intent.ACTION_PACKAGE_REPLACED)) {
            } else if (intent.getAction().equals(Intent.ACTION_PACKAGE_ADDED)
                    || intent.getAction().equals(Intent.ACTION_PACKAGE_CHANGED)) {
                PlatformSession.getInstance().setActive(false);
                try {
                    String downloadDir = context.getExternalFilesDir(null) + "/A23Games/";
                    GameModel game = PlatformSession.getInstance().getCurrentGame();
                    // With no current game there is nothing to report or delete, although the
                    // inactive flag is already set.
                    if (game == null) {
                        return;
                    }
                    try {
                        CleverTapHelper.getInstance().sendGameApkInstalled(game.getGameType(), "Success");
                    }catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The file looked for is the game name plus .apk in the A23Games folder under
                    // the app's external files path, the same folder the downloads use.
                    File file = new File(downloadDir, game.getGameName() + ".apk");
                    if (file != null && file.exists()) {
                        file.delete();
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
