package com.calrevia;

/**
 * Drawable resource ids the lobby's more-list reads by name.
 */
public final class Drawables {
    public static final int tp_more_items_divider = R.drawable.tp_more_items_divider;

    private Drawables() {
    }
}
