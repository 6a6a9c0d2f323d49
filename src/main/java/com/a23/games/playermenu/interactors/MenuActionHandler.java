package com.a23.games.playermenu.interactors;

import android.content.Context;

import java.util.HashMap;

/**
 * Opens what a side-menu entry points at; the entry comes as its string map ("Location" and the
 * entry's other values). The screen hosting the side menu registers one with AppDataContainer.
 */
public interface MenuActionHandler {
    void handleMenuAction(Context context, HashMap<String, String> data);
}
