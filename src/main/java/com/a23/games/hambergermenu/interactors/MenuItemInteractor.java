/*
 * Callback contract for clicks on a header or child menu entry, given the entry's string map and
 * an index.
 */
package com.a23.games.hambergermenu.interactors;

import android.content.Context;

import java.util.HashMap;

public interface MenuItemInteractor {
    void onHeaderMenuClick(Context context, HashMap<String, String> model, int selected);
    void onChildMenuClick(Context context, HashMap<String, String> model, int selected);
}
