/*
 * Holds compile-time int constants whose values rise in the same order as the sorted names, with
 * no value repeated. Each is a static final int with a literal value, so Java copies the value
 * into every class that reads it at compile time. A changed value therefore reaches callers only
 * after they are recompiled. The values are distinct but not contiguous, so no code may work out
 * one constant from another by adding an offset.
 */
package com.a23.games;

public final class AnimRes {
    public static final int abc_fade_in = 2130771972;
    public static final int abc_fade_out = 2130771973;
    public static final int abc_grow_fade_in_from_bottom = 2130771974;
    public static final int abc_popup_enter = 2130771975;
    public static final int abc_popup_exit = 2130771976;
    public static final int abc_shrink_fade_out_from_bottom = 2130771977;
    public static final int abc_slide_in_bottom = 2130771978;
    public static final int abc_slide_in_top = 2130771979;
    public static final int abc_slide_out_bottom = 2130771980;
    public static final int abc_slide_out_top = 2130771981;
    public static final int abc_tooltip_enter = 2130771982;
    public static final int abc_tooltip_exit = 2130771983;
    /**
     * Numbering jumps by four here, from 2130771983 to 2130771987, so a constant's position in
     * this list does not give its value.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771987;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771988;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771989;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771990;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771991;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771992;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771993;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771994;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771995;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771996;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771997;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771998;
    /**
     * Another jump, from 2130771998 to 2130772003; the next entries skip values again at
     * 2130772009, 2130772013 and 2130772018.
     */
    public static final int design_bottom_sheet_slide_in = 2130772003;
    public static final int design_bottom_sheet_slide_out = 2130772004;
    public static final int design_snackbar_in = 2130772005;
    public static final int design_snackbar_out = 2130772006;
    public static final int fade_in = 2130772009;
    public static final int fade_out = 2130772010;
    public static final int fragment_fast_out_extra_slow_in = 2130772013;
    public static final int grow_from_bottom = 2130772018;
    public static final int hs_fade_in = 2130772025;
    public static final int hs_fade_out = 2130772026;
    /**
     * From here through plotline_story_stay, the values run one after another without gaps, from
     * 2130772028 to 2130772057.
     */
    public static final int linear_indeterminate_line1_head_interpolator = 2130772028;
    public static final int linear_indeterminate_line1_tail_interpolator = 2130772029;
    public static final int linear_indeterminate_line2_head_interpolator = 2130772030;
    public static final int linear_indeterminate_line2_tail_interpolator = 2130772031;
    public static final int m3_bottom_sheet_slide_in = 2130772032;
    public static final int m3_bottom_sheet_slide_out = 2130772033;
    public static final int m3_motion_fade_enter = 2130772034;
    public static final int m3_motion_fade_exit = 2130772035;
    public static final int m3_side_sheet_slide_in = 2130772036;
    public static final int m3_side_sheet_slide_out = 2130772037;
    public static final int mtrl_bottom_sheet_slide_in = 2130772038;
    public static final int mtrl_bottom_sheet_slide_out = 2130772039;
    public static final int mtrl_card_lowers_interpolator = 2130772040;
    public static final int nav_default_enter_anim = 2130772041;
    public static final int nav_default_exit_anim = 2130772042;
    public static final int nav_default_pop_enter_anim = 2130772043;
    public static final int nav_default_pop_exit_anim = 2130772044;
    public static final int pf_dialog_slide_left = 2130772045;
    public static final int pf_dialog_slide_right = 2130772046;
    public static final int pf_slide_in_left = 2130772047;
    public static final int pf_slide_in_right = 2130772048;
    public static final int pf_slide_out_left = 2130772049;
    public static final int pf_slide_out_right = 2130772050;
    public static final int plotline_fade_in = 2130772051;
    public static final int plotline_fade_out = 2130772052;
    public static final int plotline_side_in_left_to_right = 2130772053;
    public static final int plotline_side_in_right_to_left = 2130772054;
    public static final int plotline_story_slide_in_bottom = 2130772055;
    public static final int plotline_story_slide_out_bottom = 2130772056;
    public static final int plotline_story_stay = 2130772057;
    /**
     * Gaps resume here: 2130772057 jumps to 2130772064, then to 2130772068, then to 2130772073.
     */
    public static final int shimmer_left_right_anim = 2130772064;
    public static final int shrink_from_top = 2130772068;
    public static final int slide_in_left = 2130772073;
    public static final int slide_in_right = 2130772074;
    public static final int slide_in_top = 2130772075;
    public static final int slide_out_bottom = 2130772076;
    public static final int slide_out_left = 2130772077;
    /**
     * Largest value in this table, and still below every value in the other numbered tables of
     * this package.
     */
    public static final int slide_out_right = 2130772078;
}
