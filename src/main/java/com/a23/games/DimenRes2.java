/*
 * Holds compile-time int constants whose values rise with the sorted names and lie in a range
 * separate from the other tables in this package. Each is a static final int with a literal value,
 * so callers hold their own copy after compiling. Editing a value here has no effect on them until
 * they are rebuilt. The values are distinct but have gaps, so they cannot serve as a dense index
 * or be derived from one another by offset.
 */
package com.a23.games;

public final class DimenRes2 {
    /**
     * Values start at 2131427328, above AnimRes's largest (2130772078) and below NavRes's only
     * value (2131820544), so no constant here equals one in those tables.
     */
    public static final int abc_config_activityDefaultDur = 2131427328;
    public static final int abc_config_activityShortDur = 2131427329;
    public static final int app_bar_elevation_anim_duration = 2131427330;
    public static final int bottom_sheet_slide_duration = 2131427331;
    public static final int cancel_button_image_alpha = 2131427332;
    /**
     * Jumps from 2131427332 to 2131427336; three values are skipped.
     */
    public static final int config_navAnimTime = 2131427336;
    public static final int config_tooltipAnimTime = 2131427337;
    /**
     * Jumps again, from 2131427337 to 2131427339.
     */
    public static final int design_snackbar_text_max_lines = 2131427339;
    public static final int design_tab_indicator_anim_duration_ms = 2131427340;
    /**
     * After one more skip (2131427340 to 2131427342), an unbroken run begins and continues through
     * material_motion_path at 2131427381.
     */
    public static final int exo_media_button_opacity_percentage_disabled = 2131427342;
    public static final int exo_media_button_opacity_percentage_enabled = 2131427343;
    public static final int google_play_services_version = 2131427344;
    public static final int hide_password_duration = 2131427345;
    public static final int hs_anim_duration = 2131427346;
    public static final int m3_btn_anim_delay_ms = 2131427347;
    public static final int m3_btn_anim_duration_ms = 2131427348;
    public static final int m3_card_anim_delay_ms = 2131427349;
    public static final int m3_card_anim_duration_ms = 2131427350;
    public static final int m3_chip_anim_duration = 2131427351;
    public static final int m3_sys_motion_duration_extra_long1 = 2131427352;
    public static final int m3_sys_motion_duration_extra_long2 = 2131427353;
    public static final int m3_sys_motion_duration_extra_long3 = 2131427354;
    public static final int m3_sys_motion_duration_extra_long4 = 2131427355;
    public static final int m3_sys_motion_duration_long1 = 2131427356;
    public static final int m3_sys_motion_duration_long2 = 2131427357;
    public static final int m3_sys_motion_duration_long3 = 2131427358;
    public static final int m3_sys_motion_duration_long4 = 2131427359;
    public static final int m3_sys_motion_duration_medium1 = 2131427360;
    public static final int m3_sys_motion_duration_medium2 = 2131427361;
    public static final int m3_sys_motion_duration_medium3 = 2131427362;
    public static final int m3_sys_motion_duration_medium4 = 2131427363;
    public static final int m3_sys_motion_duration_short1 = 2131427364;
    public static final int m3_sys_motion_duration_short2 = 2131427365;
    public static final int m3_sys_motion_duration_short3 = 2131427366;
    public static final int m3_sys_motion_duration_short4 = 2131427367;
    public static final int m3_sys_motion_path = 2131427368;
    public static final int m3_sys_shape_corner_extra_large_corner_family = 2131427369;
    public static final int m3_sys_shape_corner_extra_small_corner_family = 2131427370;
    public static final int m3_sys_shape_corner_full_corner_family = 2131427371;
    public static final int m3_sys_shape_corner_large_corner_family = 2131427372;
    public static final int m3_sys_shape_corner_medium_corner_family = 2131427373;
    public static final int m3_sys_shape_corner_small_corner_family = 2131427374;
    public static final int material_motion_duration_long_1 = 2131427375;
    public static final int material_motion_duration_long_2 = 2131427376;
    public static final int material_motion_duration_medium_1 = 2131427377;
    public static final int material_motion_duration_medium_2 = 2131427378;
    public static final int material_motion_duration_short_1 = 2131427379;
    public static final int material_motion_duration_short_2 = 2131427380;
    public static final int material_motion_path = 2131427381;
    /**
     * Skips 2131427382; a second unbroken run goes from here to show_password_duration at
     * 2131427409.
     */
    public static final int mtrl_badge_max_character_count = 2131427383;
    public static final int mtrl_btn_anim_delay_ms = 2131427384;
    public static final int mtrl_btn_anim_duration_ms = 2131427385;
    public static final int mtrl_calendar_header_orientation = 2131427386;
    public static final int mtrl_calendar_selection_text_lines = 2131427387;
    public static final int mtrl_calendar_year_selector_span = 2131427388;
    public static final int mtrl_card_anim_delay_ms = 2131427389;
    public static final int mtrl_card_anim_duration_ms = 2131427390;
    public static final int mtrl_chip_anim_duration = 2131427391;
    public static final int mtrl_switch_thumb_motion_duration = 2131427392;
    public static final int mtrl_switch_thumb_post_morphing_duration = 2131427393;
    public static final int mtrl_switch_thumb_pre_morphing_duration = 2131427394;
    public static final int mtrl_switch_thumb_pressed_duration = 2131427395;
    public static final int mtrl_switch_thumb_viewport_center_coordinate = 2131427396;
    public static final int mtrl_switch_thumb_viewport_size = 2131427397;
    public static final int mtrl_switch_track_viewport_height = 2131427398;
    public static final int mtrl_switch_track_viewport_width = 2131427399;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427400;
    public static final int mtrl_view_gone = 2131427401;
    public static final int mtrl_view_invisible = 2131427402;
    public static final int mtrl_view_visible = 2131427403;
    public static final int playchips_threshold = 2131427404;
    public static final int plotline_animation_duration = 2131427405;
    public static final int plotline_overlay_alpha = 2131427406;
    public static final int preferences_detail_pane_weight = 2131427407;
    public static final int preferences_header_pane_weight = 2131427408;
    public static final int show_password_duration = 2131427409;
    /**
     * Skips 2131427410; the last run is 2131427411 to 2131427415.
     */
    public static final int simpletooltip_animation_duration = 2131427411;
    public static final int simpletooltip_overlay_alpha = 2131427412;
    public static final int status_bar_notification_info_maxnum = 2131427413;
    public static final int weight1 = 2131427414;
    /**
     * weight1 sorts before weight10 as text, so the order follows string comparison, not the
     * number in the name.
     */
    public static final int weight10 = 2131427415;
}
