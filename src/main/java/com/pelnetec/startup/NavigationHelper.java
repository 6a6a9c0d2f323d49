package com.pelnetec.startup;

import android.content.Context;
import android.content.Intent;

import com.pelnetec.lobby.activity.RummyLobbyActivity;

import java.util.HashMap;

/**
 * Opens the card game's own screens for a redirection's "Location".
 */
public class NavigationHelper {

    /**
     * @return whether the location is one of the card game's screens and was opened.
     */
    public boolean navigate(Context context, HashMap<String, String> params) {
        String location = params.get("Location");
        if ("Tourney".equalsIgnoreCase(location) || "RummyGames".equalsIgnoreCase(location)) {
            Intent intent = new Intent(context, RummyLobbyActivity.class);
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        }
        if ("RummySchool".equalsIgnoreCase(location)) {
            ConfigRummy.getInstance().launchGame(context, ConfigRummy.GAME_TYPE_SCHOOL, params, "redirection", "");
            return true;
        }
        return false;
    }
}
