/*
 * Receives callbacks from the third-party game view. showMessage opens the add-cash screen with
 * Ludo as the source and the given message as the click location, and records that location in
 * AppDataContainer. The loading and banner callbacks do nothing.
 */
package com.a23.games.platform.thirdpartygames;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a23.games.common.AppDataContainer;
import com.a23.games.communication.CommunicationHandler;
import com.a23.thirdpartygames.GameViewCallback;

import java.util.HashMap;

public class TPCallbacksImpl implements GameViewCallback {
    @Override
    public void showMessage(Context context, int type, String msg) {

        // The type argument is ignored; every call routes to the same add-cash screen, and msg is
        // passed along only as the click location.
        HashMap<String, String> routeMap = new HashMap<>();
        routeMap.put("Location", "openAddCash");
        routeMap.put("addCashSrc", "Ludo");
        routeMap.put("clickLocation",msg);
        AppDataContainer.getInstance().setClickLocation(msg);
        CommunicationHandler.getInstance().openSelectedScreen(context, routeMap, "");

    }

    @Override
    public void showLoading(Context context) {

    }

    @Override
    public void setupBanner(Context context, View view, TextView textView, RelativeLayout container) {
    }
}
