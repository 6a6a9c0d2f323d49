package com.pelnetec.game.components;

import android.widget.PopupWindow;

/**
 * Popup with the details of a table's tourney.
 */
public class BaseTourneyDetailsPopupWindow extends PopupWindow {
}
