package com.calrevia;

/**
 * Drawable resource ids the third-party lobby reads by name.
 */
public final class DrawableResources {
    public static final int pf_bottomsheet_a23cares_iv = R.drawable.pf_bottomsheet_a23cares_iv;
    public static final int pf_gamelobby_carrom_banner_iv = R.drawable.pf_gamelobby_carrom_banner_iv;
    public static final int pf_thirdparty_carrom_iv = R.drawable.pf_thirdparty_carrom_iv;

    private DrawableResources() {
    }
}
