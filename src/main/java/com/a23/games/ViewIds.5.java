package com.a23.games;

/**
 * Holds the int ids for views, one field per name. The class is final, so no subclass can add or
 * hide ids. Every value written out here is unique and rises in the order of declaration, from
 * 2131364657 to 2131365268. An id read from this class therefore maps back to exactly one name,
 * and two fields never compare equal by value.
 */
public final class ViewIds {
    public static final int pf_contacts_up_layout;
    public static final int pf_contactus_back_iv;
    public static final int pf_contactus_child_rel;
    /**
     * An int field declared static final with a literal initializer is a compile-time constant.
     * Other classes copy the literal into their own bytecode, so changing a number here does
     * nothing for callers until they are recompiled. Because it is a constant, it can also serve
     * as a switch case label.
     */
    public static final int pf_contactus_parent_rel = 2131364657;
    public static final int pf_contactus_rel = 2131364658;
    public static final int pf_contactus_submit_btn;
    public static final int pf_contactus_tv_heading = 2131364660;
    public static final int pf_content_rl = 2131364661;
    public static final int pf_crnt_slab_max_value_tv;
    public static final int pf_current_pwd_rel;
    public static final int pf_custom_acl_dailylimit_tablevalue_tv;
    public static final int pf_custom_acl_monthlylimit_tableheader_tv;
    public static final int pf_custom_acl_monthlylimit_tablevalue_tv;
    public static final int pf_custom_acl_submit_button;
    public static final int pf_custom_acl_submit_rl;
    public static final int pf_customer_care_info_tv = 2131364672;
    public static final int pf_customlimit_note_tv;
    public static final int pf_deposits_amount = 2131364674;
    public static final int pf_deposits_info_icon = 2131364675;
    public static final int pf_deposits_txt = 2131364676;
    public static final int pf_divider;
    public static final int pf_divider_view;
    public static final int pf_dummyView;
    public static final int pf_dummyView1;
    public static final int pf_dummyView2;
    public static final int pf_dummy_view;
    public static final int pf_edit_icon = 2131364684;
    public static final int pf_edit_iv;
    public static final int pf_edit_text_parent;
    public static final int pf_edit_tv;
    public static final int pf_empty_gv_rel;
    public static final int pf_empty_missions_rel;
    public static final int pf_empty_notification_rel;
    public static final int pf_enter_amount;
    public static final int pf_enter_amount_wallet_tv;
    public static final int pf_enter_name_tv;
    public static final int pf_error_tv;
    public static final int pf_expandableView;
    public static final int pf_expiry_icon;
    public static final int pf_fantasy_header_tv = 2131364697;
    public static final int pf_game_name_tv;
    public static final int pf_gamecategory_iv = 2131364707;
    public static final int pf_gamecategory_menu_icon;
    public static final int pf_gamecategory_spinner;
    public static final int pf_gamecaterory_rl = 2131364710;
    public static final int pf_gamewise_wager_ratio;
    public static final int pf_great_tv;
    public static final int pf_gst_addcash_amount_tv;
    public static final int pf_gst_addcash_deposit_amount_tv;
    public static final int pf_gst_addcash_deposit_tv;
    public static final int pf_gst_addcash_redirection_rel;
    public static final int pf_gst_addcash_redirection_tv;
    public static final int pf_gst_addcash_redirection_tv_1;
    public static final int pf_gst_amount_tv;
    public static final int pf_gst_cash_amount_rel;
    public static final int pf_gst_effective_tv;
    public static final int pf_gst_enter_amount;
    public static final int pf_gst_instant_bonus_amount_tv;
    public static final int pf_gst_instant_bonus_iv;
    public static final int pf_gst_instant_bonus_tv;
    public static final int pf_gst_locked_bonus_amount_tv;
    public static final int pf_gst_locked_bonus_iv;
    public static final int pf_gst_locked_bonus_tv;
    public static final int pf_gst_scratch_rel;
    public static final int pf_gst_taxable_amount_tv;
    public static final int pf_gst_taxable_rel;
    public static final int pf_gst_taxable_tv;
    public static final int pf_gst_tv;
    public static final int pf_gst_tvminmax;
    public static final int pf_gst_wallet_iv;
    public static final int pf_gstbonus_scratch_confetti;
    public static final int pf_gv_NoMissions = 2131364750;
    public static final int pf_gv_NoVouchers;
    public static final int pf_gv_apply_btn;
    public static final int pf_gv_chunck_progress;
    public static final int pf_gv_claim_rel;
    public static final int pf_gv_claim_tv_rupee;
    public static final int pf_gv_claim_win_amount_tv;
    public static final int pf_gv_confetti;
    public static final int pf_gv_grid_rel;
    /**
     * pf_gv_item_ll (2131364759) is one of the few gv ids here with a written-out value. Being a
     * constant, it can appear in switch labels alongside the other initialized fields.
     */
    public static final int pf_gv_item_ll = 2131364759;
    public static final int pf_gv_scratch_and_win_iv;
    public static final int pf_gv_scratch_confetti;
    public static final int pf_have_bonus_code_RL;
    public static final int pf_have_bonus_code_tv;
    public static final int pf_headerItemtv;
    public static final int pf_header_rl = 2131364767;
    public static final int pf_header_title_tv;
    public static final int pf_horizantal_divider = 2131364770;
    public static final int pf_in_app_notifications = 2131364772;
    public static final int pf_increase_limit_rl = 2131364773;
    public static final int pf_instant_amount_tv;
    public static final int pf_instant_bonus_amount_tv;
    public static final int pf_instant_bonus_iv;
    public static final int pf_instant_bonus_rel;
    public static final int pf_instant_bonus_rl;
    public static final int pf_instant_bonus_tv;
    public static final int pf_instantbonus_tv;
    public static final int pf_invisible_divider = 2131364783;
    public static final int pf_invite_btn_rel;
    public static final int pf_invite_sent_rel;
    public static final int pf_kyc_alert;
    public static final int pf_kyc_fb_iv;
    public static final int pf_kyc_fb_tv = 2131364790;
    public static final int pf_kyc_label;
    public static final int pf_kyc_profile_camera_rl;
    public static final int pf_kyc_profile_doc_rl;
    public static final int pf_kyc_profile_fb_rl;
    public static final int pf_kyc_profile_msg_tv;
    public static final int pf_kyc_verify_indcator;
    public static final int pf_kyc_verify_txt;
    public static final int pf_lblListItem;
    /**
     * pf_ll_clickselfie (2131364799) and pf_ll_kyc_veirifed (2131364800) are adjacent values.
     * Their names are spelled as declared, and any reference must match exactly.
     */
    public static final int pf_ll_clickselfie = 2131364799;
    public static final int pf_ll_kyc_veirifed = 2131364800;
    public static final int pf_ll_notify_item;
    /**
     * pf_ll_onfido_pending through pf_loading_progressbar take the consecutive values 2131364803
     * to 2131364806.
     */
    public static final int pf_ll_onfido_pending = 2131364803;
    public static final int pf_ll_rating_stars = 2131364804;
    public static final int pf_ll_uploadview = 2131364805;
    public static final int pf_loading_progressbar = 2131364806;
    public static final int pf_location_button;
    public static final int pf_location_gps_iv = 2131364812;
    public static final int pf_location_iv;
    public static final int pf_location_msg_tv;
    public static final int pf_location_rel;
    public static final int pf_location_title_tv;
    public static final int pf_location_tv;
    public static final int pf_locked_amount_tv;
    public static final int pf_locked_bonus_InfoIv;
    public static final int pf_locked_bonus_iv;
    public static final int pf_locked_bonus_max_amount_tv;
    public static final int pf_locked_bonus_percentage_tv;
    public static final int pf_locked_bonus_rel;
    public static final int pf_locked_bonus_tv;
    public static final int pf_mail_iv;
    public static final int pf_mail_rel;
    public static final int pf_mail_tv;
    public static final int pf_main_ll = 2131364852;
    public static final int pf_main_notification_rel;
    public static final int pf_main_rel = 2131364854;
    public static final int pf_mainrel;
    public static final int pf_menu_ad_cash_tv;
    public static final int pf_menu_add_cash_iv;
    public static final int pf_menu_details_main_rel;
    public static final int pf_menu_download_iv;
    public static final int pf_menu_icon_iv;
    public static final int pf_menu_item_rl;
    /**
     * pf_menu_item_rl and pf_menu_item_rl_main are two distinct fields. Only the _main one carries
     * a literal here, 2131364863, so only that one is a compile-time constant.
     */
    public static final int pf_menu_item_rl_main = 2131364863;
    public static final int pf_menu_kyc_iv;
    public static final int pf_menu_kyc_rel;
    public static final int pf_menu_kyc_tv;
    public static final int pf_menu_profile_rl = 2131364867;
    public static final int pf_menu_rating_rel;
    public static final int pf_menu_rupee_symbol;
    public static final int pf_menu_user_avatar;
    public static final int pf_menu_view;
    public static final int pf_menuicon;
    public static final int pf_menurel;
    public static final int pf_min_purchase_amount_tv;
    public static final int pf_min_purchase_tv;
    public static final int pf_min_value_tv;
    public static final int pf_mobile_iv;
    public static final int pf_mobile_rel;
    public static final int pf_mobile_tv;
    public static final int pf_myreferral_progressbar;
    public static final int pf_name_et;
    public static final int pf_name_iv = 2131364886;
    public static final int pf_name_rel = 2131364887;
    public static final int pf_new_acl_view;
    public static final int pf_new_pwd_rel = 2131364889;
    public static final int pf_newlimit_slider_iv;
    public static final int pf_no_active_bonus_rl;
    public static final int pf_no_active_bonus_tv;
    public static final int pf_no_active_bonus_tv2;
    public static final int pf_note_rel;
    public static final int pf_note_special_bonus;
    public static final int pf_notification_clearall_tv;
    public static final int pf_notification_listview;
    public static final int pf_notification_rel = 2131364899;
    public static final int pf_nxt_slab_max_value_tv;
    public static final int pf_ofers_available_bonus_code_tv;
    public static final int pf_ofers_have_bonus_code_tv;
    public static final int pf_offers_instant_bonus_rel;
    public static final int pf_offers_locked_bonus_rel;
    public static final int pf_offers_rc_view;
    public static final int pf_offers_rel;
    public static final int pf_offers_tv;
    public static final int pf_onfido_alert_close_iv;
    public static final int pf_onfido_alert_header_rl = 2131364909;
    public static final int pf_onfido_common_dialog;
    public static final int pf_onfido_pending_txt;
    public static final int pf_onfido_title_tv;
    public static final int pf_onfido_userpoints = 2131364913;
    public static final int pf_otc_gsv_gv_grid_rel;
    public static final int pf_parent_rel;
    public static final int pf_parent_webrl;
    public static final int pf_patteraj_icon = 2131364917;
    public static final int pf_payment_details_ll;
    public static final int pf_pending_indicator = 2131364919;
    public static final int pf_personal_details_main_rel;
    public static final int pf_personal_details_rel;
    public static final int pf_personal_details_tv;
    public static final int pf_player_details_error_tv;
    public static final int pf_poker_amount = 2131364931;
    public static final int pf_poker_info_icon = 2131364932;
    public static final int pf_poker_txt = 2131364933;
    public static final int pf_profile_pic = 2131364946;
    public static final int pf_profile_pic_header_rl = 2131364947;
    public static final int pf_psuedo_banner_iv;
    public static final int pf_pwd_msg_tv;
    public static final int pf_pwd_otp_btn = 2131364952;
    public static final int pf_recycler_view;
    public static final int pf_redeem_ace_points_tv;
    public static final int pf_redeem_bal_amount = 2131364955;
    public static final int pf_redeem_bal_info_icon = 2131364956;
    public static final int pf_redeem_txt = 2131364957;
    public static final int pf_refer_contact_name;
    public static final int pf_refer_contact_num;
    public static final int pf_refer_earn_list_item;
    public static final int pf_refer_invite_TV;
    public static final int pf_refer_invite_txt;
    public static final int pf_refer_profile_IV;
    public static final int pf_referandearn_rl;
    public static final int pf_remove_tv;
    public static final int pf_rummygamepass_webview;
    public static final int pf_rvRecommendedTiles;
    public static final int pf_salary_acl_submit_button;
    public static final int pf_salary_acl_submit_rl;
    public static final int pf_salary_note_tv;
    public static final int pf_scratch_and_win_iv;
    public static final int pf_scratch_card_gst_bonus = 2131364973;
    public static final int pf_scratch_card_gst_bonus_rel = 2131364974;
    public static final int pf_scratch_main_rel = 2131364975;
    public static final int pf_screenName_et;
    public static final int pf_secured_payments_rel;
    public static final int pf_selfie_container = 2131364978;
    public static final int pf_selfie_upload_indcator;
    public static final int pf_selfie_upload_txt;
    /**
     * The trailing underscore is part of the field name, so references must spell it exactly this
     * way. The value is 2131364982.
     */
    public static final int pf_social_ = 2131364982;
    public static final int pf_special_bonus_InfoIv;
    public static final int pf_special_bonus_amount_tv;
    public static final int pf_special_bonus_tv;
    /**
     * The five star ids are consecutive, 2131364986 through 2131364990, so star n is 2131364986 +
     * (n - 1); star 3 gives 2131364988. No code ties the values together, so that arithmetic holds
     * only while all five literals keep their present numbers. Changing one value breaks the run
     * silently.
     */
    public static final int pf_star_iv_1 = 2131364986;
    public static final int pf_star_iv_2 = 2131364987;
    public static final int pf_star_iv_3 = 2131364988;
    public static final int pf_star_iv_4 = 2131364989;
    public static final int pf_star_iv_5 = 2131364990;
    public static final int pf_subject_iv = 2131364991;
    public static final int pf_subject_menu_icon = 2131364992;
    public static final int pf_subject_rel = 2131364993;
    public static final int pf_subject_spinner;
    public static final int pf_success_tick_IV;
    public static final int pf_surprise_chunck_progress;
    public static final int pf_tandc_inner_rel;
    public static final int pf_tandc_ll = 2131364998;
    public static final int pf_tandc_rel;
    public static final int pf_tandc_tv;
    public static final int pf_tandc_view;
    public static final int pf_taxable_deposit_amount_tv;
    public static final int pf_taxable_deposit_rel;
    public static final int pf_taxable_deposit_tv;
    public static final int pf_taxable_rel;
    public static final int pf_thumbs_up_view = 2131365010;
    public static final int pf_tile_outer_rel;
    public static final int pf_tooltip_arrow_iv = 2131365012;
    public static final int pf_total_amount_rel;
    public static final int pf_total_amount_title_tv;
    public static final int pf_total_amount_tv;
    public static final int pf_total_bal_amt = 2131365016;
    public static final int pf_total_bal_txt = 2131365017;
    public static final int pf_total_bonus_amount_rel;
    public static final int pf_total_bonus_amount_tv;
    public static final int pf_totalpayable_tv;
    public static final int pf_tvCloseDialog;
    /**
     * pf_tvGuidelines and pf_tvGuidelines_1 to _5 hold the six consecutive values 2131365022 to
     * 2131365027. The unsuffixed name comes first, so suffix k sits at 2131365022 + k; for
     * example, _4 is 2131365026. As with the stars, that spacing is a fact of the current
     * literals, not a rule the code enforces.
     */
    public static final int pf_tvGuidelines = 2131365022;
    public static final int pf_tvGuidelines_1 = 2131365023;
    public static final int pf_tvGuidelines_2 = 2131365024;
    public static final int pf_tvGuidelines_3 = 2131365025;
    public static final int pf_tvGuidelines_4 = 2131365026;
    public static final int pf_tvGuidelines_5 = 2131365027;
    public static final int pf_tvSubmitChangePassword;
    public static final int pf_tv_date;
    public static final int pf_tv_description;
    public static final int pf_tv_notif_image;
    public static final int pf_tv_pan_txt;
    /**
     * pf_tv_pointer and pf_tv_pointer_1 to _5 run from 2131365033 to 2131365038 in the same
     * pattern as the guideline ids. Suffix k is at 2131365033 + k, so _2 is 2131365035. This
     * pointer block starts 11 above the guideline block (2131365033 against 2131365022), and each
     * pointer sits 11 above the guideline with the same suffix. Nothing enforces that offset.
     */
    public static final int pf_tv_pointer = 2131365033;
    public static final int pf_tv_pointer_1 = 2131365034;
    public static final int pf_tv_pointer_2 = 2131365035;
    public static final int pf_tv_pointer_3 = 2131365036;
    public static final int pf_tv_pointer_4 = 2131365037;
    public static final int pf_tv_pointer_5 = 2131365038;
    public static final int pf_tv_rupee;
    public static final int pf_tv_title;
    public static final int pf_tv_upload_txt;
    public static final int pf_tvminmax;
    public static final int pf_upgrade_tv;
    public static final int pf_upload_indcator;
    public static final int pf_uploadimage_et;
    public static final int pf_uploadimage_iv = 2131365046;
    public static final int pf_uploadimage_rel = 2131365047;
    public static final int pf_username_rel;
    public static final int pf_username_tv;
    public static final int pf_view1;
    public static final int pf_view2;
    public static final int pf_view_offers_tv;
    public static final int pf_view_tv;
    public static final int pf_visible_tourney_claim_btn;
    public static final int pf_visible_tourney_expire_tv;
    public static final int pf_visible_tourney_iV;
    public static final int pf_visible_tourney_id;
    public static final int pf_visible_tourney_id_text;
    public static final int pf_visible_tourney_lock_iv;
    public static final int pf_visible_tourney_main_ll = 2131365061;
    public static final int pf_visible_tourney_rel;
    public static final int pf_waiting_tv;
    public static final int pf_welcome_bonus_iv = 2131365064;
    public static final int pf_writetous_et;
    public static final int pf_writetous_iv = 2131365069;
    public static final int pf_writetous_rel = 2131365070;
    public static final int pf_wv_header_rl;
    public static final int pf_you_get_amount_tv;
    public static final int pf_you_get_rel;
    public static final int pf_you_get_tv;
    public static final int pf_yougot_amount_tv;
    public static final int pf_yougot_info_rel;
    public static final int pf_yougot_tv;
    public static final int phoneContacts_parent_rel;
    /**
     * pic_border_iv, picrel and pin are 2131365079, 2131365081 and 2131365082. The gap at
     * 2131365080 belongs to no initialized field here, so no name in this class maps to that
     * value.
     */
    public static final int pic_border_iv = 2131365079;
    public static final int picrel = 2131365081;
    public static final int pin = 2131365082;
    public static final int pk_lb_amount_details_rel;
    public static final int pk_lb_anim_bg;
    public static final int pk_lb_bal_add_msg;
    public static final int pk_lb_gv_congrats_anim;
    public static final int pk_lb_gv_sparkle_anim;
    public static final int pk_lb_parentRL = 2131365092;
    public static final int pk_lb_rupee_TV;
    public static final int pk_lb_shine;
    public static final int pk_lb_winnings_amount_TV;
    public static final int pk_lb_winnings_claim_btn;
    public static final int pk_lb_winnings_claim_rel;
    public static final int pk_lb_winnings_details_ll;
    public static final int pk_lb_youGetTV;
    public static final int pk_maintainance_IV = 2131365100;
    public static final int pk_maintainance_header_rel = 2131365101;
    public static final int pk_maintainance_rel = 2131365102;
    public static final int pk_rl_gv_cardlayout;
    public static final int pl_Acepoints;
    public static final int pl_acl_child_ll = 2131365105;
    public static final int pl_acl_custom_limit_table_ll;
    public static final int pl_acl_monthly_income_table_ll;
    public static final int pl_acl_parent_rl = 2131365108;
    public static final int pl_acl_table_ll;
    public static final int pl_bonus_info;
    public static final int pl_close_IV = 2131365111;
    public static final int pl_instructios_button = 2131365113;
    public static final int pl_mobile_et;
    public static final int pl_mobile_holder_rl;
    public static final int pl_mobileno_content_ll = 2131365116;
    public static final int pl_palyer_note = 2131365117;
    public static final int pl_title_tv = 2131365118;
    public static final int pl_userpoints;
    /**
     * plain through platform_tv hold the four consecutive values 2131365120 to 2131365123. These
     * are plain ints, so a method taking an id cannot tell them apart from any other int.
     */
    public static final int plain = 2131365120;
    public static final int platform_hint_tv = 2131365121;
    public static final int platform_rl = 2131365122;
    public static final int platform_tv = 2131365123;
    public static final int play_video_icon;
    public static final int playerView;
    public static final int player_info_rl = 2131365143;
    public static final int player_pic_iv;
    public static final int player_pic_pending = 2131365150;
    public static final int playername_edit_iv;
    /**
     * The seven plotline ids are back to back, 2131365170 through 2131365176. Each one is still a
     * separate constant, so inserting a name between them does not renumber the others.
     */
    public static final int plotline = 2131365170;
    public static final int plotline_fl_story = 2131365171;
    public static final int plotline_multi_choice_multi_correct_layout = 2131365172;
    public static final int plotline_multi_choice_single_correct_layout = 2131365173;
    public static final int plotline_scrollview = 2131365174;
    public static final int plotlinefloatingbutton = 2131365175;
    public static final int plotlinefloatingbutton_screen_name = 2131365176;
    public static final int plus_tv;
    /**
     * points_txt through poker_rupee fill 2131365178 to 2131365182. The four poker names share a
     * prefix but remain independent constants.
     */
    public static final int points_txt = 2131365178;
    public static final int poker_icon = 2131365179;
    public static final int poker_lock = 2131365180;
    public static final int poker_rl = 2131365181;
    public static final int poker_rupee = 2131365182;
    public static final int popIn = 2131365193;
    public static final int position = 2131365194;
    public static final int positiveBtn;
    public static final int postLayout = 2131365198;
    /**
     * The ppr ids fill 2131365200 to 2131365206 with no gap. Their order follows the names
     * alphabetically, from ppr_bonus_amt to ppr_root.
     */
    public static final int ppr_bonus_amt = 2131365200;
    public static final int ppr_expiry_txt = 2131365201;
    public static final int ppr_header_parent = 2131365202;
    public static final int ppr_header_tv = 2131365203;
    public static final int ppr_iv_bonus_tick = 2131365204;
    public static final int ppr_ll = 2131365205;
    public static final int ppr_root = 2131365206;
    public static final int preference_ll;
    public static final int preference_tr;
    /**
     * preferences_detail, preferences_header and preferences_header_rel are 2131365213, 2131365214
     * and 2131365215, followed by preferences_sliding_pane_layout at 2131365217.
     */
    public static final int preferences_detail = 2131365213;
    public static final int preferences_header = 2131365214;
    public static final int preferences_header_rel = 2131365215;
    public static final int preferences_iv;
    public static final int preferences_sliding_pane_layout = 2131365217;
    public static final int preferences_tv;
    public static final int prefilled_username_tv;
    public static final int pressed = 2131365220;
    public static final int preview_layout;
    /**
     * proceed_button through production take the eight consecutive values 2131365239 to
     * 2131365246. They follow the alphabetical order of the names, not any grouping by screen.
     */
    public static final int proceed_button = 2131365239;
    public static final int product_action = 2131365240;
    public static final int product_hint_tv = 2131365241;
    public static final int product_name = 2131365242;
    public static final int product_price = 2131365243;
    public static final int product_rl = 2131365244;
    public static final int product_tv = 2131365245;
    public static final int production = 2131365246;
    public static final int profile_edit_iv;
    /**
     * progressBar, progress_bar and progressbar are three separate fields, because Java names are
     * case-sensitive. progressBar is 2131365249 and progressbar is 2131365258. A lookup that picks
     * the wrong spelling still compiles but finds a different view.
     */
    public static final int progressBar = 2131365249;
    public static final int progressSpinnerImageView = 2131365251;
    public static final int progress_bar;
    /**
     * progress_circular, progress_container and progress_horizontal run 2131365253 to 2131365255.
     * The names differ from progressBar only by suffix, which is easy to mix up.
     */
    public static final int progress_circular = 2131365253;
    public static final int progress_container = 2131365254;
    public static final int progress_horizontal = 2131365255;
    public static final int progress_text;
    /**
     * This is the all-lowercase twin of progressBar above, with a different value: 2131365258
     * against 2131365249. Code that compares ids must use whichever field names the view it
     * expects.
     */
    public static final int progressbar = 2131365258;
    public static final int progressbar_layout;
    public static final int promotions_webView;
    public static final int prompt_layout = 2131365261;
    public static final int pseudo_bonus_child;
    public static final int pseudo_bonus_header_rl = 2131365263;
    public static final int pseudo_bonus_parent;
    public static final int pseudo_bonus_wc_close_IV;
    public static final int pseudo_bonus_wc_header_tv;
    public static final int pseudo_lock = 2131365267;
    public static final int psuedo_add_cash_btn = 2131365268;
    /**
     * The highest value written out in this class is 2131365268, on psuedo_add_cash_btn. That
     * still leaves 2147483647 - 2131365268 = 16118379 before the int maximum, so every literal
     * here is a positive int.
     */
    public static final int pwdTv;
}
