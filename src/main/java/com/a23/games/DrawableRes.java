package com.a23.games;

/**
 * Drawable resource ids the screens read by name. None of them has a literal value in the code, so
 * each is the resource table's own id.
 */
public final class DrawableRes {
    public static final int a23_aadhaar_body_bg = R.drawable.a23_aadhaar_body_bg;
    public static final int a23_acepoint_dot_blue = R.drawable.a23_acepoint_dot_blue;
    public static final int a23_addcash_acepoints_header_bg = R.drawable.a23_addcash_acepoints_header_bg;
    public static final int a23_addcash_failed_iv = R.drawable.a23_addcash_failed_iv;
    public static final int a23_addcash_failed_iv_1 = R.drawable.a23_addcash_failed_iv_1;
    public static final int a23_addcash_pending_iv = R.drawable.a23_addcash_pending_iv;
    public static final int a23_addcash_success_iv = R.drawable.a23_addcash_success_iv;
    public static final int a23_common_header_bg = R.drawable.a23_common_header_bg;
    public static final int a23_error_border_bg = R.drawable.a23_error_border_bg;
    public static final int a23_pwd_change_login_bg = R.drawable.a23_pwd_change_login_bg;
    public static final int a23_pwd_hide = R.drawable.a23_pwd_hide;
    public static final int aadhaar_instant_verification = R.drawable.aadhaar_instant_verification;
    public static final int age_checkbox_empty = R.drawable.age_checkbox_empty;
    public static final int age_checkbox_fill = R.drawable.age_checkbox_fill;
    public static final int confirm_otp_btn_green_disable = R.drawable.confirm_otp_btn_green_disable;
    public static final int disable_aadhaar_button_gradient = R.drawable.disable_aadhaar_button_gradient;
    public static final int disable_aadhaar_gradient = R.drawable.disable_aadhaar_gradient;
    public static final int disable_button_gradient = R.drawable.disable_button_gradient;
    public static final int ic_aadhaar_dialog_close = R.drawable.ic_aadhaar_dialog_close;
    public static final int otpbtn = R.drawable.otpbtn;
    public static final int pandata_info_bg = R.drawable.pandata_info_bg;
    public static final int pf_aadhaar_info = R.drawable.pf_aadhaar_info;
    public static final int pf_add_cash_disable_bg = R.drawable.pf_add_cash_disable_bg;
    public static final int pf_bonus_apply_tick = R.drawable.pf_bonus_apply_tick;
    public static final int pf_bonuscode_iv = R.drawable.pf_bonuscode_iv;
    public static final int pf_confirm_green_button_selector = R.drawable.pf_confirm_green_button_selector;
    public static final int pf_confirm_otp_btn_green = R.drawable.pf_confirm_otp_btn_green;
    public static final int pf_contactus_gal = R.drawable.pf_contactus_gal;
    public static final int pf_footer_aps_signup = R.drawable.pf_footer_aps_signup;
    public static final int pf_footer_paps_signup = R.drawable.pf_footer_paps_signup;
    public static final int pf_green_button_selector = R.drawable.pf_green_button_selector;
    public static final int pf_gstaddcash_flat_value_bg = R.drawable.pf_gstaddcash_flat_value_bg;
    public static final int pf_gstaddcash_offers_bonus_applied_bg = R.drawable.pf_gstaddcash_offers_bonus_applied_bg;
    public static final int pf_gstaddcash_offers_bonus_bg = R.drawable.pf_gstaddcash_offers_bonus_bg;
    public static final int pf_gstaddcash_tile_bg = R.drawable.pf_gstaddcash_tile_bg;
    public static final int pf_gstaddcash_tile_selected_bg = R.drawable.pf_gstaddcash_tile_selected_bg;
    public static final int pf_instant_disable = R.drawable.pf_instant_disable;
    public static final int pf_kyc_circle_fill = R.drawable.pf_kyc_circle_fill;
    public static final int pf_kyc_new_pwd = R.drawable.pf_kyc_new_pwd;
    public static final int pf_login_default_banner = R.drawable.pf_login_default_banner;
    public static final int pf_new_check_box_checked = R.drawable.pf_new_check_box_checked;
    public static final int pf_new_check_box_unchecked = R.drawable.pf_new_check_box_unchecked;
    public static final int pf_male_pic = R.drawable.pf_male_pic;
    public static final int pf_no_preview = R.drawable.pf_no_preview;
    public static final int pf_num_active_circle_bg = R.drawable.pf_num_active_circle_bg;
    public static final int pf_num_inactive_circle_bg = R.drawable.pf_num_inactive_circle_bg;
    public static final int pf_password_icon_inactive = R.drawable.pf_password_icon_inactive;
    public static final int pf_pl_close = R.drawable.pf_pl_close;
    public static final int pf_player_details_name_selected_bg = R.drawable.pf_player_details_name_selected_bg;
    public static final int pf_player_details_name_unselected_bg = R.drawable.pf_player_details_name_unselected_bg;
    public static final int pf_toast_bg = R.drawable.pf_toast_bg;
    public static final int selected_kyc_radio = R.drawable.selected_kyc_radio;
    public static final int stroke_border_bg = R.drawable.stroke_border_bg;
    public static final int unselected_kyc_radio = R.drawable.unselected_kyc_radio;
    public static final int welcome_bonus_iv = R.drawable.welcome_bonus_iv;

    private DrawableRes() {
    }
}
