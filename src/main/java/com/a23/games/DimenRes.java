package com.a23.games;

/**
 * Dimension resource ids the screens read by name (the scalable sizes of sdp-android). None of them
 * has a literal value in the code, so each is the resource table's own id.
 */
public final class DimenRes {
    public static final int _24sdp = R.dimen._24sdp;
    public static final int _2sdp = R.dimen._2sdp;
    public static final int _4sdp = R.dimen._4sdp;
    public static final int _10sdp = R.dimen._10sdp;
    public static final int _11sdp = R.dimen._11sdp;
    public static final int _14sdp = R.dimen._14sdp;
    public static final int _25sdp = R.dimen._25sdp;

    private DimenRes() {
    }
}
