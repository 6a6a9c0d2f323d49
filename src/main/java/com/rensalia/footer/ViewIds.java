package com.rensalia.footer;

/**
 * View ids of the footer module's layouts, under the names its binding classes read. Names with a
 * number keep the value they have in the app's one resource table; the others are read from R.
 */
public final class ViewIds {
    public static final int anim = R.id.anim;
    public static final int dummyView = 2131362796;
    public static final int image = 2131363505;
    public static final int imageCard = R.id.imageCard;
    public static final int layer = R.id.layer;
    public static final int notification = R.id.notification;
    public static final int subicon = R.id.subicon;
    public static final int text = 2131366126;
}
