/*
 * Receives a broadcast whose "data" string extra carries a JSON message from a third-party game,
 * and handles it in three independent steps. While a third-party game is active, the parsed
 * message's data object is asked to handle itself. A message type of "result" or "closeClient"
 * then triggers a profile refresh with the stored token. Finally the raw string is always
 * forwarded to the lobby communication handler, and because the first two steps catch their own
 * exceptions, a malformed payload never stops that forwarding.
 */
package com.a23.thirdpartygames.gamelobby;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.a23.games.common.AppDataContainer;
import com.a23.games.common.AppUtils;
import com.a23.games.login.loginpresenters.LoginPresenterImpl;
import com.a23.games.preferences.PreferenceManager2;
import com.a23.thirdpartygames.gamelobby.communication.ThirdPartyLobbyCommunicationHandler;
import com.a23.thirdpartygames.gamelobby.model.ResultModel;
import com.google.gson.Gson;

public class ThirdPartyDataReceiver extends BroadcastReceiver {
String logTag = "3RD_PARTY";
    @Override
    public void onReceive(Context context, Intent intent) {
        AppUtils.getInstance().logTagged(logTag, "intent" +
                "" +
                " getAction()" + intent.getAction());
        AppUtils.getInstance().logTagged(logTag, "intent" +
                " data:" + intent.getStringExtra("data"));
        // A missing extra leaves data empty rather than null, so handleReceivedMessage below always gets a
        // non-null string.
        String data = "";
        if (intent.getStringExtra("data") != null)
            data = intent.getStringExtra("data");
        try {
            // Only while a third-party game is active does the parsed payload's data object handle
            // itself; a null model, as an empty payload gives under Gson, or a null data part is
            // skipped.
            if (AppDataContainer.getInstance().isThirdPartyGameActive()) {
                ResultModel logoutModel = new Gson().fromJson(data, ResultModel.class);
                if (logoutModel != null && logoutModel.getData() != null)
                    logoutModel.getData().handle();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
        AppUtils.getInstance().logTagged(logTag, "data:" + data);
        try {
     // Any parse failure or missing type is caught here, so handleReceivedMessage below still runs.
     ResultModel model = new Gson().fromJson(data,ResultModel.class);
     // A game result or a client close refreshes the profile using the stored token; the match
     // ignores case, so "RESULT" also qualifies.
     if (model.getMessageType().equalsIgnoreCase("result") || model.getMessageType().equalsIgnoreCase("closeClient") )
         LoginPresenterImpl.getInstance().getProfile(PreferenceManager2.getInstance().getToken(),
                 "thirdPartyGameResult");
        }
        catch (Exception e){
            e.printStackTrace();
        }
        // Runs for every broadcast, even when data is empty or failed to parse above, with an
        // empty string as the third argument.
        ThirdPartyLobbyCommunicationHandler.getInstance().handleReceivedMessage(context, data, "");
    }

}
