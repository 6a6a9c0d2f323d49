package com.a23.games.communication;

import android.content.Context;

import java.util.HashMap;

/**
 * The React screens' host, when the platform runs inside one: it opens its screens, takes the
 * platform's events and the add-cash data. The host registers it with
 * AppDataContainer.setReactBridge.
 */
public interface ReactBridge {
    void openScreen(Context context, String screenName);

    void sendEvent(String eventJson);

    void updateAddCashData(HashMap<String, String> addCashData);
}
