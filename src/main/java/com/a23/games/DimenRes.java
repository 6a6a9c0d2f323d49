package com.a23.games;

/**
 * Dimension resource ids the screens read by name (the scalable sizes of sdp-android). None of them
 * has a literal value in the code, so each is the resource table's own id.
 */
public final class DimenRes {
    public static final int _minus6sdp = R.dimen._minus6sdp;
    public static final int _minus3sdp = R.dimen._minus3sdp;
    public static final int _2sdp = R.dimen._2sdp;
    public static final int _3sdp = R.dimen._3sdp;
    public static final int _4sdp = R.dimen._4sdp;
    public static final int _6sdp = R.dimen._6sdp;
    public static final int _8sdp = R.dimen._8sdp;
    public static final int _9sdp = R.dimen._9sdp;
    public static final int _10sdp = R.dimen._10sdp;
    public static final int _11sdp = R.dimen._11sdp;
    public static final int _12sdp = R.dimen._12sdp;
    public static final int _13sdp = R.dimen._13sdp;
    public static final int _14sdp = R.dimen._14sdp;
    public static final int _16sdp = R.dimen._16sdp;
    public static final int _24sdp = R.dimen._24sdp;
    public static final int _25sdp = R.dimen._25sdp;
    public static final int _30sdp = R.dimen._30sdp;
    public static final int _34sdp = R.dimen._34sdp;
    public static final int _45sdp = R.dimen._45sdp;
    public static final int _48sdp = R.dimen._48sdp;
    public static final int _50sdp = R.dimen._50sdp;
    public static final int _75sdp = R.dimen._75sdp;
    public static final int _85sdp = R.dimen._85sdp;
    public static final int _15sdp = R.dimen._15sdp;
    public static final int _18sdp = R.dimen._18sdp;
    public static final int _20sdp = R.dimen._20sdp;
    public static final int _22sdp = R.dimen._22sdp;
    public static final int _32sdp = R.dimen._32sdp;
    public static final int _33sdp = R.dimen._33sdp;
    public static final int _38sdp = R.dimen._38sdp;
    public static final int _40sdp = R.dimen._40sdp;
    public static final int _43sdp = R.dimen._43sdp;
    public static final int pf_gv_item_radius = R.dimen.pf_gv_item_radius;

    private DimenRes() {
    }
    public static final int pf_notification_slider_txt_size = R.dimen.pf_notification_slider_txt_size;
}
