/*
 * Holds compile-time int constants with distinct values that rise in the same order as the sorted
 * names, with gaps between some of them. Because they are inlined into callers, an edited value
 * takes effect only after those callers are recompiled. The range starts at 2131951616, above
 * every value in the other tables in this package.
 */
package com.a23.games;

public final class RawRes {
    public static final int active_games = 2131951616;
    public static final int add_cash_lottie_animation = 2131951619;
    public static final int addcash_bonus_applied_anim = 2131951620;
    public static final int country_codes = 2131951637;
    public static final int firebase_common_keep = 2131951641;
    public static final int gift_box_animation = 2131951645;
    /**
     * Unbroken run from here through loading_latest, 2131951647 to 2131951653.
     */
    public static final int juspay_da_keep = 2131951647;
    public static final int juspay_hypersdk_keep = 2131951648;
    public static final int lb_winnings_congrats = 2131951649;
    public static final int lb_winnings_sparkle = 2131951650;
    public static final int loading_animation = 2131951651;
    public static final int loading_conto = 2131951652;
    public static final int loading_latest = 2131951653;
    public static final int new_loading = 2131951656;
    public static final int pf_pan_verify_loading = 2131951659;
    public static final int pf_pending_payment = 2131951660;
    public static final int pf_rewards = 2131951661;
    public static final int pf_spark = 2131951662;
    public static final int pf_successful_payment = 2131951663;
    public static final int pf_unsuccessful_payment = 2131951664;
    public static final int pt_silent_sound = 2131951666;
    public static final int refer_n_earn_wallet = 2131951668;
    public static final int referral_coin_anim = 2131951669;
    public static final int referral_gift_anim = 2131951670;
    public static final int rzp_config = 2131951672;
}
