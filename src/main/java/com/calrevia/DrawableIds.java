package com.calrevia;

/**
 * Drawable resource ids the matchmaking screen reads by name.
 */
public final class DrawableIds {
    public static final int pf_male_pic = R.drawable.pf_male_pic;
    public static final int rippleimage = R.drawable.rippleimage;

    private DrawableIds() {
    }
}
