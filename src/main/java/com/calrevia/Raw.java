/*
 * Maps names to fixed int values through public static final fields in a final class that has no
 * methods. The values are distinct and rise with declaration order from 2131951616 to 2131951672,
 * and the names are in ASCII order, so add_cash_lottie_animation comes before
 * addcash_bonus_applied_anim.
 */
package com.calrevia;

public final class Raw {
  /**
   * These are constant variables, so classes that read them hold the literal value and must be
   * rebuilt to see a change.
   */
  public static final int active_games = 2131951616;

  public static final int add_cash_lottie_animation = 2131951619;

  public static final int addcash_bonus_applied_anim = 2131951620;

  /**
   * The eleven carrom_ entries run without a gap from 2131951623 to 2131951633. They follow name
   * order, not grouping, so carrom_play_drag sits between carrom_life and carrom_play_life.
   */
  public static final int carrom_drag = 2131951623;

  public static final int carrom_life = 2131951624;

  public static final int carrom_play_drag = 2131951625;

  public static final int carrom_play_life = 2131951626;

  public static final int carrom_play_rotate = 2131951627;

  public static final int carrom_play_swipe = 2131951628;

  public static final int carrom_real_drag = 2131951629;

  public static final int carrom_real_rotate = 2131951630;

  public static final int carrom_real_swipe = 2131951631;

  public static final int carrom_rotate = 2131951632;

  public static final int carrom_swipe = 2131951633;

  public static final int confetti = 2131951636;

  public static final int country_codes = 2131951637;

  public static final int firebase_common_keep = 2131951641;

  public static final int gift_box_animation = 2131951645;

  /**
   * From here through new_loading, ten entries take the consecutive values 2131951647 to
   * 2131951656.
   */
  public static final int juspay_da_keep = 2131951647;

  public static final int juspay_hypersdk_keep = 2131951648;

  public static final int lb_winnings_congrats = 2131951649;

  public static final int lb_winnings_sparkle = 2131951650;

  public static final int loading_animation = 2131951651;

  public static final int loading_conto = 2131951652;

  public static final int loading_latest = 2131951653;

  public static final int looser = 2131951654;

  public static final int matchmaking = 2131951655;

  public static final int new_loading = 2131951656;

  /**
   * The six pf_ entries take 2131951659 to 2131951664, after a skip over 2131951657 and
   * 2131951658.
   */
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

  /**
   * This is the largest value in the class, 2131951672, reached after skipping 2131951671.
   */
  public static final int rzp_config = 2131951672;
}
