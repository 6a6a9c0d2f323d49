/*
 * Caches the restriction and account dialog messages by key, read from string resources through
 * the application context. get loads the whole table on first use while it is still empty; load
 * can also be called ahead and simply writes the same keys again. Both methods lock on the class,
 * so a read never sees a half-filled table.
 */
package com.a23.games.Constants;

import android.content.Context;

import com.a23.games.GamesApplication;
import com.a23.games.R;

import java.util.HashMap;

/**
 * The restriction and account messages the dialogs show, loaded from the app's strings.
 */
public class StringHashMap {
    /**
     * Keys are fixed names such as "accessRestricted"; get returns null for an unknown key.
     */
    private static final HashMap<String, String> messages = new HashMap<>();

    /** Loaded on the splash screen; a read before that loads first. */
    public static synchronized void load() {
        // Needs the application context to be set before the first load.
        Context context = GamesApplication.appContext;
        messages.put("accessRestricted", context.getString(R.string.pf_msg_access_restricted));
        messages.put("accountDeleted", context.getString(R.string.pf_msg_account_deleted));
        messages.put("deletePlayer", context.getString(R.string.pf_msg_delete_player));
        messages.put("restricted", context.getString(R.string.pf_msg_restricted));
        messages.put("accountRestricted", context.getString(R.string.pf_msg_account_restricted));
        messages.put("locationRestricted", context.getString(R.string.pf_msg_location_restricted));
        messages.put("fbRestrict", context.getString(R.string.pf_msg_fb_restrict));
    }

    public static synchronized String get(String key) {
        // An empty table means nothing has been loaded yet; the check and the load run under the
        // same lock.
        if (messages.isEmpty()) {
            load();
        }
        return messages.get(key);
    }
}
