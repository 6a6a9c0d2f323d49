package com.pelnetec.game.tootip;

import android.widget.PopupWindow;

/**
 * Tooltip about the saved bet.
 */
public class SaveBetTooltipWindow extends PopupWindow {
}
