package com.pelnetec.game.utils;

import android.content.Context;
import android.view.View;

import com.lordetia.client.context.ApplicationContext;
import com.pelnetec.common.ApplicationContainer;
import com.pelnetec.game.activity.GameTableActivity;
import com.pelnetec.game.dialog.GameAlertDialog;
import com.pelnetec.game.domain.Table;
import com.pelnetec.game.uiutils.QuickAction;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Puts a table's state on its screen: the display text, alerts by type and player info popups.
 */
public class TableUtil {

    /** The alert shown while a table's game connection is lost. */
    public static final int ALERT_RECONNECTING = 4;

    private static TableUtil instance;

    private final Map<String, GameAlertDialog> alerts = new ConcurrentHashMap<>();

    public static synchronized TableUtil getInstance() {
        if (instance == null) {
            instance = new TableUtil();
        }
        return instance;
    }

    public void refreshDisplayText(Table table) {
        ApplicationContainer container = (ApplicationContainer) ApplicationContext.getInstance().getContainer();
        GameTableActivity activity = container == null ? null : container.getTableActivity(table);
        if (activity != null) {
            activity.runOnUiThread(() -> activity.showDisplayText(table.getDisplayText()));
        }
    }

    /**
     * The open alert of this type at the table, null when none is open.
     */
    public GameAlertDialog getAlertDialog(Table table, int type) {
        if (table == null) {
            return null;
        }
        return alerts.get(table.getTableName() + "#" + type);
    }

    /**
     * Shows the alert on the table's screen, replacing an open one of the same type.
     */
    public void showAlertDialog(Table table, int type, String message) {
        ApplicationContainer container = (ApplicationContainer) ApplicationContext.getInstance().getContainer();
        GameTableActivity activity = container.getTableActivity(table);
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            String key = table.getTableName() + "#" + type;
            GameAlertDialog open = alerts.get(key);
            if (open != null) {
                open.dismiss();
            }
            GameAlertDialog dialog = new GameAlertDialog(activity, type, message);
            dialog.setOnDismissListener(d -> alerts.remove(key, dialog));
            alerts.put(key, dialog);
            dialog.show();
        });
    }

    public void showPlayerInfo(Context context, View anchor, String playerName) {
        new QuickAction(context, playerName).show(anchor);
    }
}
