/*
 * Four compile-time int constants with consecutive values; callers inline them, so any change
 * requires recompiling those callers.
 */
package com.a23.games;

public final class StringRes {
    public static final int exo_controls_fastforward_by_amount_description = 2131886081;
    public static final int exo_controls_rewind_by_amount_description = 2131886082;
    public static final int mtrl_badge_content_description = 2131886083;
    public static final int pf_daysago = 2131886084;
}
