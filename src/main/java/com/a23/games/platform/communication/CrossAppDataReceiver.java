/*
 * Builds small JSON messages, each with an "action" key naming the event, and hands them to
 * ThirdPartyUtils.sendDataToApk to deliver to the companion app.
 */
package com.a23.games.platform.communication;

import android.content.Context;

import com.google.gson.JsonObject;

/**
 * Sends the companion app the results it waits for, as JSON in the casual-games broadcast.
 */
public class CrossAppDataReceiver {

    public static void sendBalanceUpdate(Context context, String message, String totalBalance) {
        JsonObject data = new JsonObject();
        data.addProperty("action", "balanceUpdate");
        data.addProperty("message", message);
        // Keys are written exactly as they appear here; the total goes under "totalBal".
        data.addProperty("totalBal", totalBalance);
        ThirdPartyUtils.getInstance().sendDataToApk(context, data.toString());
    }

    public static void sendAddCashStatus(Context context, String status, String amount) {
        JsonObject data = new JsonObject();
        data.addProperty("action", "addCashStatus");
        data.addProperty("status", status);
        data.addProperty("amount", amount);
        ThirdPartyUtils.getInstance().sendDataToApk(context, data.toString());
    }
}
