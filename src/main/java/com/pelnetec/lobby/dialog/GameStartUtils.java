package com.pelnetec.lobby.dialog;

import androidx.fragment.app.FragmentActivity;

import com.pelnetec.startup.ConfigRummy;

import java.util.HashMap;

/**
 * Starts a card game the platform asks for.
 */
public class GameStartUtils {

    /**
     * Opens a table when the parameters name a card game ("gameType").
     *
     * @return false when they name none, so the caller navigates instead.
     */
    public boolean tryStartGame(FragmentActivity activity, HashMap<String, String> params) {
        String gameType = params == null ? null : params.get("gameType");
        if (gameType == null || gameType.isEmpty()) {
            return false;
        }
        ConfigRummy.getInstance().launchGame(activity, gameType, params, "dialog", "");
        return true;
    }
}
