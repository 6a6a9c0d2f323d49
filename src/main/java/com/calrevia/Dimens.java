package com.calrevia;

/**
 * Dimension resource ids the third-party lobby reads by name (sdp-android's scalable sizes).
 */
public final class Dimens {
    public static final int _110sdp = R.dimen._110sdp;
    public static final int _190sdp = R.dimen._190sdp;

    private Dimens() {
    }
}
