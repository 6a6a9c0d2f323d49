package com.a23.games;

// View resource identifiers.
public final class ViewIds {

    /**
     * This field has no initializer, so it is not a constant expression. It cannot be a switch
     * case label or an annotation value, and code reads its value only after this class is
     * initialized. Java requires it to be assigned exactly once during that initialization.
     */
    public static final int pwd_acc_close_IV;

    /**
     * A static final int with a literal initializer is a compile-time constant, so other classes
     * inline 2131365272 at each use. If this number changes, every class that uses it must be
     * recompiled, or it keeps the old value. Entries run in name order, and the values written
     * here only increase down the list, up to 2131366085 at tVRatingConfirmation. Put new entries
     * in their place so a value can still be found by scanning.
     */
    public static final int pwd_acc_header_rl = 2131365272;

    public static final int pwd_acc_title_tv;

    public static final int pwd_alert_close_IV;

    public static final int pwd_change_button;

    public static final int pwd_rel;

    public static final int pwd_title_tv;

    /**
     * question_image (2131365293) and question_img are separate fields. Only question_image has a
     * value written here. Use the one that names the intended view, because the two are not
     * interchangeable.
     */
    public static final int question_image = 2131365293;

    public static final int question_img;

    public static final int question_text = 2131365295;

    public static final int radio = 2131365298;

    /**
     * rating_layout (2131365308) and rating_lyt (2131365309) differ by one but name two different
     * views. Swapping them finds the wrong view or none.
     */
    public static final int rating_layout = 2131365308;

    public static final int rating_lyt = 2131365309;

    public static final int read_circle = 2131365315;

    public static final int real_chips_tv;

    public static final int realchips_view = 2131365317;

    public static final int recIndicator = 2131365323;

    public static final int rectangle = 2131365324;

    public static final int rectangle_header;

    public static final int rectangle_header_layout;

    public static final int rectangle_middle;

    public static final int rectangle_preview;

    public static final int rectangle_tooltip;

    public static final int rectangles = 2131365330;

    /**
     * recyclerView and recycler_view (2131365336) are distinct fields with their own values.
     * Merging or swapping them changes which view a lookup returns.
     */
    public static final int recyclerView;

    public static final int recyclerViewBonusList;

    public static final int recyclerView_bonus_ratio_info;

    public static final int recycler_view = 2131365336;

    public static final int recyclerview_parent = 2131365338;

    public static final int redeem_applied_ll;

    public static final int redeem_details_txt;

    public static final int redeem_info_parent = 2131365341;

    public static final int redeem_info_table_rl = 2131365342;

    public static final int redeem_ok_btn;

    public static final int redeem_points_ll = 2131365344;

    public static final int redeem_remove_tv;

    public static final int redeem_rupee = 2131365347;

    public static final int redeem_view = 2131365348;

    public static final int redeemable_bal_lock = 2131365349;

    public static final int redeemable_bal_rl = 2131365350;

    public static final int redeemable_icon = 2131365351;

    public static final int refer_rel;

    public static final int refereeListLL;

    public static final int refernearn_tv;

    public static final int refernow_btn;

    public static final int referralCodeGroup;

    public static final int referral_amount_tv;

    public static final int referral_arrow_iv;

    public static final int referral_code;

    public static final int referral_code_cl;

    public static final int referral_code_tv;

    public static final int referral_coin_iv;

    public static final int referral_details_rel;

    public static final int referral_gv_anim;

    public static final int referral_info_deposit_desscriptiontv;

    public static final int referral_info_deposit_tv;

    public static final int referral_info_deposits_iv;

    public static final int referral_info_deposits_ll;

    public static final int referral_info_icon;

    public static final int referral_info_rewards_desscriptiontv;

    public static final int referral_info_rewards_iv;

    public static final int referral_info_rewards_ll;

    public static final int referral_info_rewards_tv;

    public static final int referral_info_signup_desscriptiontv;

    public static final int referral_info_signup_iv;

    public static final int referral_info_signup_ll;

    public static final int referral_info_signup_tv;

    public static final int referral_outer_layout;

    public static final int referral_parent_rel;

    public static final int referral_signup_rel;

    public static final int referral_status_rel;

    public static final int referral_status_tv;

    public static final int referral_success_tv;

    public static final int referrals_active_tv;

    public static final int referrals_cl;

    public static final int referrals_deposit_tv;

    public static final int referrals_deposits_amount_tv;

    public static final int referrals_earnings_rel;

    public static final int referrals_header_rel;

    public static final int referrals_inner_layout;

    public static final int referrals_rewards_amount_tv;

    public static final int referrals_rewards_tv;

    public static final int referrals_signup_amount_tv;

    public static final int referrals_signup_tv;

    public static final int referrals_tv_count;

    public static final int referrals_username_tv;

    public static final int refreshTV;

    public static final int refresh_ll;

    /**
     * relLayout (2131365407) and rel_lyt (2131365410) are different ids despite the similar names.
     */
    public static final int relLayout = 2131365407;

    public static final int rel_lyt = 2131365410;

    public static final int rel_notif_icon = 2131365413;

    public static final int remaining_cl;

    public static final int remember_iv;

    public static final int remember_me_tv;

    public static final int removeTv;

    /**
     * remove_tv (2131365423) is separate from removeTv above, so keep each reference pointing at
     * the one its layout uses.
     */
    public static final int remove_tv = 2131365423;

    public static final int req_otp_btn;

    public static final int reset_loginbtn;

    public static final int reset_password_rel;

    public static final int reset_pwd_et;

    public static final int reset_pwd_remember_me_layout;

    public static final int responsible_game_iv = 2131365448;

    public static final int responsible_game_tv = 2131365449;

    public static final int responsible_ll = 2131365450;

    public static final int responsible_recycler_view;

    public static final int responsible_rel = 2131365452;

    public static final int restart = 2131365454;

    public static final int retrieve_acc_header_rl = 2131365465;

    public static final int retrieve_layout = 2131365466;

    public static final int retrieve_ll;

    public static final int reveal_bonus_arrow = 2131365469;

    public static final int reverse = 2131365470;

    public static final int reverseSawtooth = 2131365471;

    public static final int review_file_upload_error_image_view = 2131365472;

    public static final int review_image = 2131365473;

    public static final int rewards_iv;

    public static final int rfc822 = 2131365475;

    public static final int right = 2131365476;

    public static final int rightArrowPos0 = 2131365477;

    public static final int rightToLeft = 2131365479;

    public static final int right_divider_view;

    public static final int right_guideline;

    public static final int right_icon = 2131365482;

    public static final int right_nav = 2131365484;

    public static final int right_side = 2131365485;

    public static final int right_view;

    public static final int rippleView = 2131365489;

    public static final int riseIcon;

    public static final int rlAppliedBonus;

    public static final int rlChildView = 2131365492;

    public static final int rl_aadahr_holder = 2131365493;

    public static final int rl_aadhaar_calender_holder;

    public static final int rl_aadhaar_container;

    public static final int rl_aadhaar_edit;

    public static final int rl_aadhaar_edit_child;

    public static final int rl_aadhaar_edit_error_container;

    public static final int rl_aadhaar_genderSpinner;

    public static final int rl_aadhaar_num_parent = 2131365500;

    public static final int rl_aadhaar_steps_holder = 2131365501;

    public static final int rl_aadhaar_submit_holder;

    public static final int rl_aadhaar_verify_container = 2131365503;

    public static final int rl_aadhar_content = 2131365504;

    public static final int rl_aadhar_progress = 2131365505;

    public static final int rl_aadhar_upload = 2131365506;

    public static final int rl_aadhar_uploadview;

    public static final int rl_acc_pwd_child;

    public static final int rl_acc_pwd_parent = 2131365509;

    public static final int rl_acelevel_data;

    public static final int rl_acepoints_holder;

    public static final int rl_acepoints_parent = 2131365512;

    public static final int rl_acepoints_values_holder;

    public static final int rl_alert_child;

    public static final int rl_alert_parent = 2131365515;

    public static final int rl_bonus_details_parent = 2131365519;

    public static final int rl_camerapopup_container = 2131365523;

    public static final int rl_cameraview_child;

    public static final int rl_cameraview_parent = 2131365525;

    public static final int rl_chunk_gv;

    public static final int rl_chunkvoucher;

    public static final int rl_chunkvoucher_hidden;

    public static final int rl_confirm_alert_child = 2131365535;

    public static final int rl_confirm_alert_parent = 2131365536;

    public static final int rl_confirm_content = 2131365537;

    public static final int rl_content_child_holder = 2131365539;

    public static final int rl_custom_limit_note_holder;

    public static final int rl_divider_line = 2131365545;

    public static final int rl_dropdown_child;

    public static final int rl_email_content = 2131365548;

    public static final int rl_email_holder;

    public static final int rl_error_container;

    public static final int rl_error_container_digilocker;

    public static final int rl_expired;

    public static final int rl_faq_container_parent = 2131365553;

    public static final int rl_funchips_info = 2131365555;

    public static final int rl_gst_parent = 2131365560;

    public static final int rl_gsv_chlid;

    public static final int rl_guidelines_header;

    public static final int rl_gv_cardlayout;

    public static final int rl_gv_chlid;

    public static final int rl_gv_holder = 2131365565;

    public static final int rl_gv_parent;

    public static final int rl_header_content;

    public static final int rl_header_parent = 2131365569;

    public static final int rl_help_info;

    public static final int rl_identity_content;

    public static final int rl_identity_holder = 2131365575;

    public static final int rl_kyc_child_content = 2131365577;

    public static final int rl_kyc_content_child = 2131365578;

    public static final int rl_kyc_content_parent = 2131365579;

    public static final int rl_lobby_pwd_child = 2131365581;

    public static final int rl_lobby_pwd_container = 2131365582;

    public static final int rl_lobby_pwd_header = 2131365583;

    public static final int rl_lobby_pwd_parent = 2131365584;

    public static final int rl_lobby_pwd_view = 2131365585;

    public static final int rl_login_parent;

    public static final int rl_login_parent_rel = 2131365588;

    public static final int rl_main_layout;

    public static final int rl_mobile_content = 2131365590;

    public static final int rl_mobile_holder;

    public static final int rl_mtly_salary_note_holder;

    public static final int rl_pan_dataContainer;

    public static final int rl_pan_data_info = 2131365597;

    public static final int rl_pan_info;

    public static final int rl_pan_progress;

    public static final int rl_pandata;

    public static final int rl_parent_content;

    public static final int rl_parent_layout;

    public static final int rl_pending_Status;

    public static final int rl_pending_container;

    public static final int rl_playercount_holder;

    public static final int rl_profile_pic_holder = 2131365609;

    public static final int rl_profile_pic_parent;

    public static final int rl_reset_pwd_content = 2131365613;

    public static final int rl_resetpwd_parent = 2131365614;

    public static final int rl_salary_spinner_holder;

    public static final int rl_selfieupload_content;

    public static final int rl_set_pwd_child;

    public static final int rl_set_pwd_parent = 2131365631;

    public static final int rl_state_content = 2131365633;

    public static final int rl_states_content;

    public static final int rl_update_alert_child = 2131365639;

    public static final int rl_update_alert_parent = 2131365640;

    public static final int rl_upload_back_doc_preview = 2131365641;

    public static final int rl_upload_child;

    public static final int rl_upload_container;

    public static final int rl_upload_content_holder = 2131365644;

    public static final int rl_upload_doc_preview = 2131365645;

    public static final int rl_upload_parent = 2131365646;

    public static final int rl_verify_act_parent = 2131365647;

    public static final int rl_wallet_data_holder;

    public static final int rl_webview_child;

    public static final int rl_webview_parent = 2131365651;

    public static final int rl_you_get_txt = 2131365652;

    public static final int rne_tnc_bg = 2131365654;

    public static final int rne_tnc_child = 2131365655;

    public static final int rne_tnc_header_rl = 2131365656;

    public static final int rne_tnc_header_tv = 2131365657;

    public static final int rne_tnc_wc_close_IV = 2131365658;

    public static final int root = 2131365659;

    public static final int rounded = 2131365662;

    public static final int row_index_key = 2131365663;

    public static final int rupee_symbol = 2131365670;

    public static final int rvCountries = 2131365674;

    public static final int rvDocuments = 2131365675;

    public static final int rvFileTypePicker = 2131365676;

    public static final int rvFiles = 2131365677;

    public static final int rvRecommendedTiles;

    public static final int rzp_innerbox = 2131365682;

    public static final int rzp_outerbox = 2131365683;

    public static final int rzp_securedpayments = 2131365684;

    public static final int rzp_theMainMagicView = 2131365685;

    public static final int salary_daily_limit_holder;

    public static final int salary_spinner;

    public static final int sandbox = 2131365688;

    public static final int satellite = 2131365689;

    public static final int save_btn;

    public static final int save_non_transition_alpha = 2131365714;

    public static final int save_overlay_view = 2131365730;

    public static final int sawtooth = 2131365743;

    public static final int scale = 2131365744;

    public static final int scartch_expire_tv;

    public static final int scratch_blast_iv;

    public static final int scratch_card_gv;

    public static final int scratch_popup_main_rel;

    public static final int screen = 2131365766;

    public static final int screen_alert_child_rl = 2131365767;

    public static final int screen_alert_parent_rl = 2131365768;

    public static final int screen_header_rl = 2131365769;

    public static final int scrollIndicatorDown = 2131365772;

    public static final int scrollIndicatorUp = 2131365773;

    public static final int scrollView;

    public static final int scroll_account_holder;

    public static final int scroll_child_rl = 2131365777;

    public static final int scrollable = 2131365779;

    public static final int search_badge = 2131365783;

    public static final int search_bar = 2131365784;

    public static final int search_bar_text_view = 2131365785;

    public static final int search_button = 2131365786;

    public static final int search_close_btn = 2131365787;

    public static final int search_edit_frame = 2131365788;

    public static final int search_go_btn = 2131365789;

    public static final int search_mag_icon = 2131365790;

    public static final int search_plate = 2131365791;

    public static final int search_src_text = 2131365792;

    public static final int search_view_background = 2131365793;

    public static final int search_view_clear_button = 2131365794;

    public static final int search_view_content_container = 2131365795;

    public static final int search_view_divider = 2131365796;

    public static final int search_view_dummy_toolbar = 2131365797;

    public static final int search_view_edit_text = 2131365798;

    public static final int search_view_header_container = 2131365799;

    public static final int search_view_root = 2131365800;

    public static final int search_view_scrim = 2131365801;

    public static final int search_view_search_prefix = 2131365802;

    public static final int search_view_status_bar_spacer = 2131365803;

    public static final int search_view_toolbar = 2131365804;

    public static final int search_view_toolbar_container = 2131365805;

    public static final int search_voice_btn = 2131365806;

    public static final int seekbar = 2131365814;

    public static final int seekbar_value = 2131365815;

    public static final int select_dialog_listview = 2131365817;

    public static final int selected = 2131365818;

    public static final int selected_language;

    public static final int selectionDetails = 2131365820;

    public static final int selection_type = 2131365821;

    public static final int sendOTP_btn;

    public static final int send_invites;

    /**
     * The spelling is part of the identifier, and every reference uses it as written. Renaming it
     * in this class alone breaks those references.
     */
    public static final int seocnd_parent_rl = 2131365831;

    public static final int sep = 2131365832;

    public static final int sep_subtitle = 2131365833;

    public static final int seperator2;

    public static final int seperator3;

    public static final int seperator_view = 2131365836;

    public static final int server_msg;

    public static final int session_expired_header_rel = 2131365838;

    public static final int session_expired_rel = 2131365839;

    public static final int session_expired_title_tv = 2131365840;

    public static final int session_expired_txt_msg = 2131365841;

    public static final int set_password_content_ll = 2131365844;

    public static final int set_password_rel;

    public static final int sharedValueSet = 2131365857;

    public static final int sharedValueUnset = 2131365858;

    public static final int shine;

    public static final int shop_bonus_offer_tv = 2131365860;

    public static final int shortcut = 2131365861;

    public static final int showCustom = 2131365863;

    public static final int showHome = 2131365864;

    public static final int showPanelMessageTV;

    public static final int showPanelMessageTV_RL = 2131365868;

    public static final int showTitle = 2131365870;

    public static final int signUpFragment;

    public static final int signup_btn;

    public static final int signup_iv;

    public static final int signup_login_text;

    public static final int signup_mobile;

    public static final int signup_opt_tv;

    public static final int signup_resend_rl;

    public static final int signup_resend_tv;

    public static final int signup_tv;

    public static final int signup_using_password_tv = 2131365897;

    public static final int simple_message_frame_layout = 2131365898;

    public static final int simple_message_relative_layout = 2131365899;

    public static final int simple_progress_frame_layout = 2131365900;

    public static final int sin = 2131365901;

    public static final int singupBanner;

    public static final int singup_otp_inputLayout;

    public static final int skipped = 2131365914;

    public static final int slView;

    /**
     * Each slab has a button, a container and a rupee symbol, and each set takes three adjacent
     * values: slab1 uses 2131365916 to 2131365918, and slab4 ends at 2131365927. For example,
     * 2131365916 + 3 equals slab2_button (2131365919), but this class does not enforce that
     * spacing. Refer to each slab field by name instead of computing it.
     */
    public static final int slab1_button = 2131365916;

    public static final int slab1_rl = 2131365917;

    public static final int slab1_rupee_symbol = 2131365918;

    public static final int slab2_button = 2131365919;

    public static final int slab2_rl = 2131365920;

    public static final int slab2_rupee_symbol = 2131365921;

    public static final int slab3_button = 2131365922;

    public static final int slab3_rl = 2131365923;

    public static final int slab3_rupee_symbol = 2131365924;

    public static final int slab4_button = 2131365925;

    public static final int slab4_rl = 2131365926;

    public static final int slab4_rupee_symbol = 2131365927;

    public static final int slabs_parent_ll = 2131365928;

    public static final int slide = 2131365929;

    public static final int sliderDots = 2131365931;

    public static final int small = 2131365938;

    public static final int small_icon = 2131365939;

    public static final int small_image1 = 2131365940;

    public static final int small_image1_collapsed = 2131365941;

    public static final int small_image2 = 2131365942;

    public static final int small_image2_collapsed = 2131365943;

    public static final int small_image3 = 2131365944;

    public static final int small_image3_collapsed = 2131365945;

    public static final int snackbar_action = 2131365947;

    public static final int snackbar_text = 2131365948;

    public static final int social_discon_parent_rl;

    public static final int social_disconn_header_rl = 2131365954;

    public static final int social_disconn_header_tv;

    public static final int social_game_seq_child;

    public static final int social_game_seq_close_IV;

    public static final int social_game_seq_parent = 2131365958;

    public static final int social_link_username_ll;

    public static final int social_link_username_rl;

    public static final int social_login_btn;

    public static final int social_login_otp_rl;

    public static final int social_login_req_opt_child;

    public static final int social_login_req_opt_parent = 2131365964;

    public static final int social_login_req_otp_rl = 2131365965;

    public static final int social_otp_child;

    public static final int social_otp_parent = 2131365967;

    public static final int social_seq_title;

    public static final int social_seq_txt_ll = 2131365969;

    public static final int social_signup_OTP_close_IV;

    public static final int social_signup_OTP_title_tv;

    public static final int social_signup_header_rl;

    public static final int social_signup_tv;

    public static final int social_user_tv_error;

    public static final int software = 2131365975;

    public static final int south = 2131365982;

    public static final int spacer = 2131365984;

    public static final int special_effects_controller_view_tag = 2131365985;

    public static final int spherical_gl_surface_view = 2131365986;

    public static final int spinner = 2131365989;

    public static final int spinner1;

    public static final int spinner2;

    public static final int spinners_rel = 2131365992;

    public static final int splashscreenid = 2131365993;

    public static final int spline = 2131365994;

    public static final int split_action_bar = 2131365997;

    public static final int spread = 2131366000;

    public static final int spread_inside = 2131366001;

    public static final int spring = 2131366002;

    public static final int square = 2131366003;

    public static final int squareImageView = 2131366004;

    public static final int square_header;

    public static final int square_header_layout;

    public static final int square_media_image = 2131366007;

    public static final int square_middle;

    public static final int square_preview;

    public static final int src_atop = 2131366010;

    public static final int src_in = 2131366011;

    public static final int src_over = 2131366012;

    public static final int ss_content;

    public static final int standard = 2131366014;

    /**
     * star1 to star5 hold the five adjacent values 2131366015 to 2131366019. Nothing here keeps
     * them adjacent, so address each star by its own field rather than star1 + i.
     */
    public static final int star1 = 2131366015;

    public static final int star2 = 2131366016;

    public static final int star3 = 2131366017;

    public static final int star4 = 2131366018;

    public static final int star5 = 2131366019;

    public static final int start = 2131366020;

    public static final int startHorizontal = 2131366021;

    public static final int startToEnd = 2131366022;

    public static final int startVertical = 2131366023;

    /**
     * start_iv_1 to start_iv_5 have no values written here. Their order and spacing are not tied
     * to star1 to star5, so do not map one set onto the other by offset.
     */
    public static final int start_iv_1;

    public static final int start_iv_2;

    public static final int start_iv_3;

    public static final int start_iv_4;

    public static final int start_iv_5;

    public static final int stateinfo_details_tl = 2131366031;

    public static final int statementHelpText = 2131366032;

    public static final int statementText = 2131366033;

    public static final int staticLayout = 2131366034;

    public static final int staticPostLayout = 2131366035;

    public static final int statusText = 2131366036;

    public static final int status_bar_latest_event_content = 2131366038;

    public static final int status_btn = 2131366039;

    public static final int status_btn_rel = 2131366040;

    public static final int status_txt = 2131366045;

    public static final int status_view_1 = 2131366046;

    public static final int statusalert;

    public static final int step1_view = 2131366048;

    public static final int step2_view;

    public static final int stop = 2131366050;

    public static final int story_border = 2131366051;

    public static final int story_image = 2131366052;

    public static final int story_loader = 2131366053;

    public static final int story_thumbnail = 2131366054;

    public static final int story_title = 2131366055;

    public static final int stretch = 2131366056;

    public static final int strict_sandbox = 2131366057;

    public static final int strokeRipple = 2131366058;

    public static final int submenuarrow = 2131366060;

    public static final int submit = 2131366061;

    public static final int submit_area = 2131366062;

    public static final int submit_tv;

    public static final int subtitle = 2131366064;

    public static final int surface_view = 2131366067;

    public static final int surprisebonusAmountTV;

    public static final int surprisebonusTV;

    public static final int surprisebonusinstant_ll;

    public static final int surprisebonusinstantamounttv;

    public static final int surprisebonuslocked_ll;

    public static final int surprisebonuslockedamounttv;

    public static final int switchWidget = 2131366077;

    /**
     * This is the largest value listed. It leaves 2147483647 - 2131366085 = 16117562 before
     * Integer.MAX_VALUE, so adding two ids or doubling one overflows int. Treat these values only
     * as keys to compare for equality.
     */
    public static final int tVRatingConfirmation = 2131366085;

    public static final int tab;
}
