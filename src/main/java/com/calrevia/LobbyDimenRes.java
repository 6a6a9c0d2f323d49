package com.calrevia;

/**
 * Dimension resource ids the report-issue screens read by name (sdp-android's scalable sizes).
 */
public final class LobbyDimenRes {
    public static final int _5sdp = R.dimen._5sdp;
    public static final int _130sdp = R.dimen._130sdp;

    private LobbyDimenRes() {
    }
}
