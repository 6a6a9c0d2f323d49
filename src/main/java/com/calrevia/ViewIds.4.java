package com.calrevia;

/**
 * Each field is a view id number. Lookups compare these numbers, not the field names. Names run in
 * alphabetical order, and the assigned numbers rise in the same order. No two shown values are
 * equal, and all of them fit in a positive int (the largest is 2131364423, below 2147483647). A
 * new entry must keep its number unique, or two views would resolve to the same id.
 */
public final class ViewIds {
    /**
     * A static final int with a constant initializer is a compile-time constant, so javac copies
     * the number into every class that reads it. Changing a value here does not reach
     * already-compiled callers until they are rebuilt. These initialized fields can also serve as
     * switch case labels.
     */
    public static final int iv_kyc_upload_tick = 2131363752;
    public static final int iv_left_pointer = 2131363757;
    public static final int iv_loading_progress = 2131363758;
    /**
     * This field has no initializer, so it is not a compile-time constant. The language requires
     * it to be assigned exactly once while the class initializes. Callers read it at run time
     * instead of getting an inlined copy, and it cannot be used as a switch case label. Code
     * running inside the static initialization before the assignment would see 0.
     */
    public static final int iv_lobby_footer_home;
    public static final int iv_mob_verify_tick = 2131363769;
    public static final int iv_mobile_icon = 2131363770;
    public static final int iv_mobile_upload_tick = 2131363771;
    public static final int iv_myaccount_star = 2131363772;
    public static final int iv_notification = 2131363773;
    public static final int iv_notification_tick = 2131363774;
    /**
     * The numbers are not contiguous: iv_notification_tick is 2131363774 and iv_offer_bin is
     * 2131363776. Code must not find one id by adding an offset to another.
     */
    public static final int iv_offer_bin = 2131363776;
    public static final int iv_online_count_icon = 2131363777;
    public static final int iv_otc_gsc_gv_grid_lock = 2131363778;
    public static final int iv_pan_details_close = 2131363779;
    public static final int iv_payment_icon = 2131363780;
    public static final int iv_player_icon = 2131363783;
    public static final int iv_pointer = 2131363784;
    public static final int iv_preference_icon = 2131363786;
    public static final int iv_pwd = 2131363788;
    public static final int iv_pwd_icon = 2131363789;
    public static final int iv_pwd_show = 2131363790;
    public static final int iv_quickMenuImage = 2131363791;
    public static final int iv_radio = 2131363792;
    /**
     * Like iv_lobby_footer_home, this is a blank final. It is not inlined, and it is not usable as
     * a case label.
     */
    public static final int iv_reload_chips;
    public static final int iv_right_pointer = 2131363796;
    public static final int iv_state_icon = 2131363802;
    /**
     * iv_step1 (2131363804) and iv_step2 (2131363805) happen to be adjacent here. The gap after
     * iv_notification_tick shows that adjacency is not guaranteed, so each step's id should be
     * named directly.
     */
    public static final int iv_step1 = 2131363804;
    public static final int iv_step2 = 2131363805;
    public static final int iv_upload_tick = 2131363818;
    public static final int iv_wallet = 2131363819;
    public static final int iv_whatsapp_check = 2131363820;
    public static final int iv_whatsapp_icon = 2131363821;
    public static final int jumpToEnd = 2131363827;
    public static final int jumpToStart = 2131363828;
    public static final int juspay_browser_view = 2131363829;
    public static final int kyc_aadhaarName_row = 2131363831;
    public static final int kyc_aadhaar_data_row = 2131363832;
    public static final int kyc_aadhaar_gender_row = 2131363833;
    public static final int kyc_aadhaar_number_row = 2131363834;
    public static final int kyc_alert = 2131363835;
    public static final int kyc_back_iv = 2131363836;
    public static final int kyc_details_tl = 2131363837;
    public static final int kyc_heading_tv = 2131363838;
    public static final int kyc_icon_iv = 2131363839;
    public static final int kyc_label = 2131363840;
    public static final int kyc_panName_row = 2131363841;
    public static final int kyc_pan_DOB_row = 2131363842;
    public static final int kyc_pandata_row = 2131363843;
    public static final int kyc_status_content_rl = 2131363844;
    public static final int labeled = 2131363850;
    public static final int languages_grid = 2131363852;
    public static final int large = 2131363853;
    public static final int large_icon = 2131363854;
    public static final int large_icon_uri = 2131363855;
    public static final int lavDocInstructions = 2131363880;
    public static final int lavDocInstructionsProcessing = 2131363881;
    public static final int lavDocLoader = 2131363882;
    public static final int lavFaceInstructions = 2131363883;
    public static final int lavFaceLoader = 2131363884;
    public static final int lavLoader = 2131363885;
    public static final int lavQRInstructions = 2131363886;
    public static final int lavVSInstructions = 2131363887;
    public static final int lavWorkflowLoader = 2131363888;
    public static final int layer_notification = 2131363891;
    public static final int layer_top_items = 2131363894;
    public static final int layer_wallet = 2131363895;
    public static final int layout = 2131363896;
    public static final int layoutDocInstructions = 2131363897;
    public static final int layoutDocLoader = 2131363898;
    public static final int layoutFaceLoader = 2131363899;
    public static final int layoutQRInstructions = 2131363900;
    public static final int left = 2131363932;
    public static final int leftArrowPos0 = 2131363933;
    public static final int leftToRight = 2131363935;
    public static final int left_divider_view = 2131363936;
    public static final int left_guideline = 2131363937;
    public static final int left_nav = 2131363939;
    public static final int left_rect_view = 2131363940;
    public static final int left_square_view = 2131363941;
    /**
     * This is a blank final, so it is read at run time. Do not assume its number falls between
     * left_square_view (2131363941) and legacy (2131363945) just because the name sorts there.
     */
    public static final int left_view;
    public static final int legacy = 2131363945;
    public static final int light = 2131363966;
    public static final int line1 = 2131363967;
    public static final int line3 = 2131363969;
    public static final int line_iv = 2131363970;
    public static final int linear = 2131363971;
    /**
     * linearLayout (2131363972) and linearlayout (2131363976) are separate fields with different
     * ids; Java names are case-sensitive. Picking the wrong one finds a different view, or none.
     */
    public static final int linearLayout = 2131363972;
    public static final int linear_image = 2131363973;
    public static final int linearlayout = 2131363976;
    public static final int link_acc_btns_holder = 2131363977;
    public static final int link_acc_content_rl = 2131363978;
    public static final int link_acc_rl_child = 2131363979;
    public static final int link_acc_rl_parent = 2131363980;
    public static final int link_acc_tv = 2131363981;
    public static final int link_acc_user_msg_tv = 2131363982;
    public static final int link_acc_user_note_tv = 2131363983;
    public static final int link_acc_welcome_tv = 2131363984;
    public static final int link_dialog_close_IV = 2131363985;
    public static final int link_header_rl = 2131363986;
    public static final int link_header_title_tv = 2131363987;
    public static final int link_header_tv = 2131363988;
    public static final int link_username_tv = 2131363989;
    public static final int list = 2131363990;
    public static final int listMode = 2131363991;
    /**
     * list_header and list_header_parent are both blank finals. Any switch that needs them must
     * use if/else comparisons instead of case labels.
     */
    public static final int list_header;
    public static final int list_header_parent;
    public static final int list_item = 2131363996;
    public static final int list_view_fragment = 2131363997;
    public static final int list_view_linear_layout = 2131363998;
    public static final int list_view_no_message_view = 2131363999;
    public static final int list_view_recycler_view = 2131364000;
    public static final int ll = 2131364001;
    public static final int llBottom = 2131364002;
    public static final int llBrandingRoot = 2131364003;
    public static final int llContent = 2131364005;
    public static final int llFooter = 2131364006;
    public static final int llIndicatorDots = 2131364008;
    public static final int llMailOrCall = 2131364009;
    /**
     * The ids below spelled aadhaar, aadhar and addhaar are all distinct fields with their own
     * numbers. A lookup must use the exact spelling of the intended field.
     */
    public static final int ll_aadhaar_back_container = 2131364011;
    public static final int ll_aadhaar_back_preview = 2131364012;
    public static final int ll_aadhaar_container = 2131364013;
    public static final int ll_aadhaar_front_preview = 2131364014;
    public static final int ll_aadhar_back_holder = 2131364015;
    public static final int ll_aadhar_holder = 2131364016;
    public static final int ll_acepoints_table_holder = 2131364017;
    public static final int ll_addcash_quesry = 2131364018;
    public static final int ll_addhaar_back_camera = 2131364019;
    public static final int ll_addhaar_back_doc = 2131364020;
    public static final int ll_addhaar_camera = 2131364021;
    public static final int ll_addhaar_doc = 2131364022;
    public static final int ll_al_selection_holder = 2131364023;
    public static final int ll_amt_holder = 2131364024;
    public static final int ll_cashlimit_container = 2131364026;
    public static final int ll_createAccount = 2131364028;
    public static final int ll_custom_al_selection_holder = 2131364029;
    public static final int ll_custom_limit_holder = 2131364030;
    public static final int ll_dialog_layout = 2131364031;
    public static final int ll_disconn_btns = 2131364032;
    public static final int ll_faqLayout = 2131364033;
    public static final int ll_fb_holder = 2131364034;
    public static final int ll_fqa_content = 2131364037;
    public static final int ll_google_holder = 2131364038;
    public static final int ll_instant_aadhaar_verification_container = 2131364041;
    public static final int ll_kyc_progress = 2131364042;
    public static final int ll_label = 2131364043;
    public static final int ll_loader = 2131364046;
    public static final int ll_lobby_footer = 2131364047;
    public static final int ll_monthly_income_holder = 2131364050;
    public static final int ll_notif_icon_layout = 2131364051;
    public static final int ll_online_verification = 2131364053;
    public static final int ll_option = 2131364054;
    public static final int ll_pname_holder = 2131364055;
    public static final int ll_rating_stars = 2131364056;
    public static final int ll_ratings = 2131364057;
    public static final int ll_responsebuttons = 2131364058;
    public static final int ll_salary_selection_holder = 2131364060;
    public static final int ll_state_value = 2131364067;
    public static final int ll_states_holder = 2131364068;
    public static final int ll_stats = 2131364069;
    public static final int ll_upload_aadhaar = 2131364077;
    public static final int ll_upload_aadhar_steps = 2131364078;
    public static final int ll_uploadsteps = 2131364079;
    public static final int ll_vocher_info = 2131364080;
    public static final int ll_wattsapp_header = 2131364081;
    public static final int ll_whatsapp_preference = 2131364082;
    public static final int loading_progressbar = 2131364083;
    public static final int loading_spinner = 2131364084;
    public static final int loading_text = 2131364085;
    /**
     * From here through lobbyheader, most lobby_ ids are blank finals. Only lobbyRL and the three
     * lobby_pwd_ entries carry inlined constants. Code that mixes them in one switch can use case
     * labels only for those four.
     */
    public static final int lobbyBets_Rv;
    public static final int lobbyRL = 2131364087;
    public static final int lobby_bannerIV;
    public static final int lobby_chips_rel;
    public static final int lobby_divider;
    public static final int lobby_games_lv;
    public static final int lobby_header_wallet_iv;
    public static final int lobby_hint_tv;
    public static final int lobby_how_to_play_rel;
    public static final int lobby_how_to_play_tv;
    public static final int lobby_progressbar;
    public static final int lobby_pwd_close_iv = 2131364098;
    public static final int lobby_pwd_error = 2131364099;
    public static final int lobby_pwd_title_tv = 2131364100;
    public static final int lobby_real_chips_tv;
    public static final int lobby_server_time;
    public static final int lobby_wallet_iv;
    public static final int lobbyheader;
    public static final int lock_icon = 2131364106;
    public static final int lock_img = 2131364107;
    public static final int lockedAmountTV = 2131364108;
    public static final int lockedInstantBonusInfoRel = 2131364109;
    public static final int lockedTv = 2131364110;
    public static final int locked_bonus = 2131364111;
    public static final int locked_bonus_info_rel = 2131364112;
    public static final int locked_bonus_lock_iv = 2131364113;
    public static final int locked_bonus_view = 2131364114;
    public static final int locked_ll = 2131364115;
    public static final int lockedbonus_amount = 2131364117;
    public static final int lockedbonus_tv = 2131364118;
    public static final int lockedbonusrel = 2131364119;
    public static final int loginButton = 2131364120;
    public static final int loginFragment = 2131364121;
    public static final int loginTV = 2131364122;
    public static final int login_parent_rel = 2131364123;
    /**
     * login_player_avatar, logo and loser_anim_view are blank finals. They are resolved when the
     * class initializes, not at the caller's compile time.
     */
    public static final int login_player_avatar;
    public static final int login_rel = 2131364125;
    public static final int logo;
    public static final int logo_only = 2131364128;
    public static final int loser_anim_view;
    public static final int lottieAnimView = 2131364131;
    public static final int lottie_anim = 2131364132;
    public static final int lottie_kyc_status_anim = 2131364133;
    public static final int lottie_layer_name = 2131364134;
    public static final int lottie_layout = 2131364135;
    public static final int low_label = 2131364138;
    /**
     * ludo_first_winnerIV and ludo_first_winnerTV are blank finals, while the second-winner pair
     * below are constants. The two pairs therefore behave differently in switch statements and in
     * inlining.
     */
    public static final int ludo_first_winnerIV;
    public static final int ludo_first_winnerTV;
    public static final int ludo_second_winnerIV = 2131364142;
    public static final int ludo_second_winnerTV = 2131364143;
    public static final int lvSpinnerList = 2131364144;
    public static final int m3_side_sheet = 2131364145;
    public static final int mail_icon = 2131364149;
    /**
     * mainLayout (2131364150) and main_layout (2131364152) are different ids despite the similar
     * names.
     */
    public static final int mainLayout = 2131364150;
    public static final int main_layout = 2131364152;
    public static final int main_layout_1 = 2131364153;
    public static final int main_parent = 2131364154;
    /**
     * This is a blank final, so it is read at run time.
     */
    public static final int main_parent_rl;
    public static final int maintainance_timer_txt_msg = 2131364158;
    public static final int maintainance_txt_msg = 2131364159;
    public static final int manage_btn = 2131364160;
    public static final int manage_payment_ll = 2131364161;
    public static final int manage_payment_tr = 2131364162;
    public static final int manage_payment_view = 2131364163;
    public static final int marquee = 2131364165;
    public static final int masked = 2131364169;
    public static final int match_constraint = 2131364170;
    public static final int match_global_nicknames = 2131364171;
    public static final int match_parent = 2131364172;
    /**
     * match_player_avatar1 through match_player_avatar6 and matchstarts_tv are blank finals. An
     * array built from them gets its values at run time, after this class has initialized.
     */
    public static final int match_player_avatar1;
    public static final int match_player_avatar2;
    public static final int match_player_avatar3;
    public static final int match_player_avatar4;
    public static final int match_player_avatar5;
    public static final int match_player_avatar6;
    public static final int matchstarts_tv;
    public static final int material = 2131364180;
    public static final int material_clock_display = 2131364181;
    public static final int material_clock_display_and_toggle = 2131364182;
    public static final int material_clock_face = 2131364183;
    public static final int material_clock_hand = 2131364184;
    public static final int material_clock_level = 2131364185;
    public static final int material_clock_period_am_button = 2131364186;
    public static final int material_clock_period_pm_button = 2131364187;
    public static final int material_clock_period_toggle = 2131364188;
    public static final int material_hour_text_input = 2131364189;
    public static final int material_hour_tv = 2131364190;
    public static final int material_label = 2131364191;
    public static final int material_minute_text_input = 2131364192;
    public static final int material_minute_tv = 2131364193;
    public static final int material_textinput_timepicker = 2131364194;
    public static final int material_timepicker_cancel_button = 2131364195;
    public static final int material_timepicker_container = 2131364196;
    public static final int material_timepicker_mode_button = 2131364197;
    public static final int material_timepicker_ok_button = 2131364198;
    public static final int material_timepicker_view = 2131364199;
    public static final int material_value_index = 2131364200;
    public static final int matrix = 2131364201;
    public static final int maxbonus = 2131364202;
    public static final int media_actions = 2131364203;
    public static final int media_container = 2131364204;
    public static final int media_controller_compat_view_tag = 2131364205;
    public static final int media_image = 2131364206;
    public static final int media_layout = 2131364207;
    public static final int mega_contest_rel = 2131364208;
    public static final int message = 2131364223;
    public static final int messageText = 2131364224;
    public static final int messageTitle = 2131364225;
    public static final int messenger_send_button = 2131364228;
    public static final int metadata = 2131364229;
    public static final int middle = 2131364230;
    public static final int middle_view = 2131364231;
    public static final int mini = 2131364236;
    public static final int mission_desc_tv = 2131364238;
    public static final int mission_gv_tv = 2131364239;
    public static final int mission_progress_bar = 2131364240;
    public static final int mission_status_hint_tv = 2131364241;
    public static final int missions_Get_tv = 2131364242;
    public static final int missions_banner_heading = 2131364243;
    public static final int missions_bonus_amt_tv = 2131364244;
    public static final int missions_climed_iv = 2131364245;
    public static final int missions_customer_care_info_tv = 2131364246;
    public static final int missions_details_rel = 2131364247;
    public static final int missions_earned_amount = 2131364248;
    public static final int missions_expiry_timer_iv = 2131364249;
    public static final int missions_gifts_rupee = 2131364250;
    public static final int missions_list_item_parent = 2131364251;
    public static final int missions_parent_rel = 2131364252;
    public static final int missions_recycler_view = 2131364253;
    public static final int missions_status_btn = 2131364254;
    public static final int missions_timer_iv = 2131364255;
    public static final int missions_upto_tv = 2131364256;
    /**
     * This is a blank final, so it is read at run time and cannot be a case label.
     */
    public static final int mm_anim_iv;
    public static final int mobileVerifyLayout = 2131364258;
    public static final int mobile_close_iv = 2131364259;
    public static final int mobile_icon_iv = 2131364260;
    public static final int mobile_num_info_tv = 2131364261;
    public static final int mobile_server_verify_error = 2131364262;
    public static final int mobile_verify_child = 2131364263;
    public static final int mobile_verify_error = 2131364264;
    public static final int mobile_verify_header_rl = 2131364265;
    public static final int mobile_verify_parent = 2131364266;
    public static final int mobile_verify_title_tv = 2131364267;
    public static final int monochrome = 2131364269;
    public static final int month_grid = 2131364270;
    public static final int month_navigation_bar = 2131364271;
    public static final int month_navigation_fragment_toggle = 2131364272;
    public static final int month_navigation_next = 2131364273;
    public static final int month_navigation_previous = 2131364274;
    public static final int month_title = 2131364275;
    public static final int monthly_limit_holder = 2131364276;
    public static final int more_details = 2131364277;
    public static final int more_details_tv = 2131364278;
    public static final int more_options_icon = 2131364279;
    public static final int more_updates_text = 2131364280;
    public static final int motionLayout = 2131364281;
    public static final int motion_base = 2131364282;
    public static final int msg = 2131364283;
    public static final int msg_img = 2131364284;
    public static final int msg_summary = 2131364285;
    public static final int msg_tv = 2131364286;
    public static final int msg_txt_tv = 2131364287;
    public static final int mtrl_anchor_parent = 2131364288;
    public static final int mtrl_calendar_day_selector_frame = 2131364289;
    public static final int mtrl_calendar_days_of_week = 2131364290;
    public static final int mtrl_calendar_frame = 2131364291;
    public static final int mtrl_calendar_main_pane = 2131364292;
    public static final int mtrl_calendar_months = 2131364293;
    public static final int mtrl_calendar_selection_frame = 2131364294;
    public static final int mtrl_calendar_text_input_frame = 2131364295;
    public static final int mtrl_calendar_year_selector_frame = 2131364296;
    public static final int mtrl_card_checked_layer_id = 2131364297;
    public static final int mtrl_child_content_container = 2131364298;
    public static final int mtrl_internal_children_alpha_tag = 2131364299;
    public static final int mtrl_motion_snapshot_view = 2131364300;
    public static final int mtrl_picker_fullscreen = 2131364301;
    public static final int mtrl_picker_header = 2131364302;
    public static final int mtrl_picker_header_selection_text = 2131364303;
    public static final int mtrl_picker_header_title_and_selection = 2131364304;
    public static final int mtrl_picker_header_toggle = 2131364305;
    public static final int mtrl_picker_text_input_date = 2131364306;
    public static final int mtrl_picker_text_input_range_end = 2131364307;
    public static final int mtrl_picker_text_input_range_start = 2131364308;
    public static final int mtrl_picker_title_text = 2131364309;
    public static final int mtrl_view_tag_bottom_padding = 2131364310;
    public static final int multiply = 2131364311;
    public static final int must_be_18 = 2131364312;
    public static final int must_be_18_dummy = 2131364313;
    public static final int my_acc_content_rl = 2131364317;
    public static final int my_acc_header_missions_rl = 2131364318;
    public static final int my_acc_header_rl = 2131364319;
    public static final int my_account_content_rl = 2131364320;
    public static final int my_referrals_tv = 2131364322;
    public static final int myreferral_nodata_ll = 2131364331;
    public static final int myreferral_referral_btn = 2131364332;
    public static final int myreferrals_arrow_back_btn = 2131364333;
    public static final int myreferrals_header_title_tv = 2131364334;
    public static final int myreferrals_info_closeiv = 2131364335;
    public static final int myreferrals_info_title_tv = 2131364336;
    public static final int myreferrals_parent_rel = 2131364337;
    public static final int myreferrals_totalEarnings_amount_tv = 2131364338;
    public static final int myreferrals_ts_iv = 2131364339;
    public static final int myrefrral_ll = 2131364340;
    /**
     * name and name_tv are blank finals. Other fields in this class share the short, generic style
     * of these names, so search for the exact field when changing either one.
     */
    public static final int name;
    public static final int name_tv;
    public static final int nav_controller_view_tag = 2131364344;
    public static final int nav_graph = 2131364345;
    public static final int nav_host_fragment_container = 2131364346;
    public static final int navigation_bar_item_active_indicator_view = 2131364347;
    public static final int navigation_bar_item_icon_container = 2131364348;
    public static final int navigation_bar_item_icon_view = 2131364349;
    public static final int navigation_bar_item_labels_group = 2131364350;
    public static final int navigation_bar_item_large_label_view = 2131364351;
    public static final int navigation_bar_item_small_label_view = 2131364352;
    public static final int navigation_header_container = 2131364353;
    public static final int needs_add_money_wallet = 2131364355;
    public static final int negativeBtn = 2131364356;
    public static final int nested_cl = 2131364359;
    public static final int never = 2131364367;
    public static final int neverCompleteToEnd = 2131364368;
    public static final int neverCompleteToStart = 2131364369;
    public static final int never_display = 2131364370;
    public static final int new_pwd_error = 2131364373;
    public static final int new_pwd_et = 2131364374;
    public static final int new_pwd_msg = 2131364375;
    public static final int new_pwd_otp_resend_rl = 2131364376;
    /**
     * This is a blank final, unlike the constant next_voucher_date that follows it.
     */
    public static final int nextButton;
    public static final int next_voucher_date = 2131364380;
    public static final int nfcCardDetail = 2131364381;
    public static final int nfcImage = 2131364382;
    public static final int nfcStatus = 2131364383;
    public static final int noState = 2131364388;
    public static final int no_contacts = 2131364390;
    public static final int no_message_view = 2131364393;
    public static final int no_of_txn_note = 2131364395;
    public static final int no_referrals_msg_tv = 2131364396;
    public static final int no_referrals_title_tv = 2131364397;
    public static final int none = 2131364398;
    public static final int normal = 2131364399;
    public static final int north = 2131364400;
    public static final int note_asterick = 2131364402;
    public static final int notification_background = 2131364406;
    public static final int notification_header_rel = 2131364407;
    public static final int notification_info = 2131364408;
    public static final int notification_main = 2131364409;
    public static final int notification_main_column = 2131364410;
    public static final int notification_main_column_container = 2131364411;
    public static final int notifyMeGroup = 2131364412;
    public static final int notify_me_icon = 2131364413;
    public static final int notify_me_layer = 2131364414;
    public static final int notify_me_layout = 2131364415;
    /**
     * This is a blank final, so it cannot be a case label.
     */
    public static final int notify_rel;
    /**
     * nuetralBtn (2131364418) and nuetralBtnRl (2131364419) are distinct ids. Code must reference
     * these names with this exact spelling.
     */
    public static final int nuetralBtn = 2131364418;
    public static final int nuetralBtnRl = 2131364419;
    public static final int number_tv = 2131364420;
    public static final int number_vouchers = 2131364421;
    /**
     * This is the highest id listed, 2131364423. An entry added after it must still use a number
     * no other field here uses.
     */
    public static final int off = 2131364423;
}
