package com.a23.games;

/**
 * String resource ids the third-party lobby's join gates read by name; the values are the app's
 * own (StringResources).
 */
public final class GamesStringResources {
    public static final int lobby_footer_addcash_tv = StringResources.lobby_footer_addcash_tv;
    public static final int pf_access_restricted = StringResources.pf_access_restricted;
    public static final int pf_pl_location_msg = StringResources.pf_pl_location_msg;
    public static final int pf_pl_okay = StringResources.pf_pl_okay;
    public static final int pf_pl_plocked_msg = StringResources.pf_pl_plocked_msg;
    public static final int pf_pl_premium_access = StringResources.pf_pl_premium_access;

    private GamesStringResources() {
    }
}
