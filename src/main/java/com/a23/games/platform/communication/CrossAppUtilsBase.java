package com.a23.games.platform.communication;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.platform.activity.GameWebActivity;
import com.a23.games.platform.common.PlatformSession;
import com.a23.games.platform.gamecenterlobby.model.GameModel;
import com.a23.thirdpartygames.TPLobbyBaseActivity;
import com.a23.thirdpartygames.ThirdPartyGamesLauncher;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * Hands games to where they run: "html" games to GameWebActivity, "casual" games to their lobby
 * of contests (TPLobbyBaseActivity), the others to their companion app, and keeps the status flag of the game handed over ("Y" while one runs, "N" after).
 */
public class CrossAppUtilsBase {

    protected static ThirdPartyUtils instance;
    protected AppDataContainer dataContainer;
    private String statusFlag = "N";

    public boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the game's own screen. The extra params (deep-link keys and the like) go with it.
     */
    public void launchGame(Context context, GameModel gameModel, HashMap<String, String> params) {
        if (gameModel == null) {
            return;
        }
        AppUtils.getInstance().logTagged("CrossAppUtils", "launchGame:" + gameModel.getGameName() + " type:" + gameModel.getType());
        PlatformSession.getInstance().setCurrentGame(gameModel);
        setStatusFlag("Y");
        if ("html".equalsIgnoreCase(gameModel.getType())) {
            Intent intent = new Intent(context, GameWebActivity.class);
            intent.putExtra("gameUrl", gameModel.getGameUrl());
            intent.putExtra("gameName", gameModel.getGameName());
            intent.putExtra("params", params);
            context.startActivity(intent);
        } else if ("casual".equalsIgnoreCase(gameModel.getType())) {
            // played in the app: its lobby of contests, copied into the lobby's game model by field name;
            // casual games are on, so the messages to the companion game app carry its action
            dataContainer.setBroadcastActionEnabled(true);
            Gson gson = new Gson();
            ThirdPartyGamesLauncher.getInstance().setCurrentGameModel(gson.fromJson(gson.toJson(gameModel), com.a23.thirdpartygames.gamelobby.model.GameModel.class));
            context.startActivity(new Intent(context, TPLobbyBaseActivity.class));
        } else {
            launchApp(context, gameModel.getPackageName());
        }
    }

    /**
     * Starts the companion app installed under packageName; nothing happens when it is missing.
     */
    public void launchApp(Context context, String packageName) {
        if (packageName == null || !isAppInstalled(context, packageName)) {
            AppUtils.getInstance().logTagged("CrossAppUtils", "launchApp: not installed " + packageName);
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Passes a socket message on to the companion app.
     */
    public void sendMessage(String message) {
        ThirdPartyUtils.getInstance().sendDataToApk(AppDataContainer.getInstance().getAppContext(), message);
    }

    public void setStatusFlag(String statusFlag) {
        this.statusFlag = statusFlag;
    }
}
