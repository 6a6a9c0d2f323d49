package com.a23.games;

/**
 * View id constants.
 */
public final class ViewIds {
    /**
     * Fields declared here with no value are blank finals. Java requires each one to be assigned
     * exactly once while the class is initialized. They are not compile-time constants, so every
     * read goes through the field at run time. They also cannot appear as case labels in a switch
     * or as annotation values.
     */
    public static final int tab1;
    public static final int tab2;
    public static final int tabLayout;
    /**
     * Fields with an initializer are compile-time constants. The compiler copies their values into
     * every class that reads them. If a value here changes, each class that reads it must be
     * recompiled, or it keeps using the old number. Only these initialized fields can be used as
     * switch case labels.
     */
    public static final int tabMode = 2131366091;
    public static final int tab_icon;
    /**
     * Across the whole class, the assigned values strictly increase in declaration order. The
     * numbers are not contiguous, so a neighbour's value cannot be found by adding one. For
     * example, tab_layout is 2131366093 and tabMode is 2131366091, a step of 2. Further on,
     * textSpacerNoTitle is 2131366133 and textWatcher is 2131366139, a step of 6. No code here
     * computes one id from another.
     */
    public static final int tab_layout = 2131366093;
    public static final int table_view_divider;
    public static final int tag_accessibility_actions = 2131366108;
    public static final int tag_accessibility_clickable_spans = 2131366109;
    public static final int tag_accessibility_heading = 2131366110;
    public static final int tag_accessibility_pane_title = 2131366111;
    public static final int tag_on_apply_window_listener = 2131366112;
    public static final int tag_on_receive_content_listener = 2131366113;
    public static final int tag_on_receive_content_mime_types = 2131366114;
    public static final int tag_screen_reader_focusable = 2131366115;
    public static final int tag_state_description = 2131366116;
    public static final int tag_transition_group = 2131366117;
    public static final int tag_unhandled_key_event_manager = 2131366118;
    public static final int tag_unhandled_key_listeners = 2131366119;
    public static final int tag_window_insets_animation_callback = 2131366120;
    public static final int template_layout = 2131366121;
    public static final int terms_conditions_tv;
    public static final int terrain = 2131366123;
    public static final int test = 2131366124;
    public static final int test1;
    public static final int text = 2131366126;
    public static final int text1 = 2131366127;
    public static final int text2 = 2131366128;
    public static final int textCL_info_item;
    public static final int textInputEditText = 2131366131;
    public static final int textSpacerNoButtons = 2131366132;
    public static final int textSpacerNoTitle = 2131366133;
    /**
     * textWatcher is an int id like every other field here, not a listener object.
     */
    public static final int textWatcher = 2131366139;
    public static final int text_bonus_code_parent;
    public static final int text_input_end_icon = 2131366141;
    public static final int text_input_error_icon = 2131366142;
    public static final int text_input_start_icon = 2131366143;
    public static final int textinput_counter = 2131366145;
    public static final int textinput_error = 2131366146;
    public static final int textinput_helper_text = 2131366147;
    public static final int textinput_placeholder = 2131366148;
    public static final int textinput_prefix_text = 2131366149;
    public static final int textinput_suffix_text = 2131366150;
    public static final int texture_container = 2131366151;
    public static final int texture_view = 2131366152;
    public static final int thank_you_imgv = 2131366158;
    public static final int thank_you_layout = 2131366159;
    public static final int thank_you_screen_text = 2131366160;
    public static final int thing_proto = 2131366169;
    public static final int time = 2131366172;
    public static final int timeNow = 2131366173;
    public static final int timer = 2131366174;
    public static final int timestamp = 2131366181;
    public static final int timestamp_linear_layout = 2131366182;
    public static final int timestamp_relative_layout = 2131366183;
    public static final int timimgs_tv = 2131366184;
    public static final int timings_rel;
    /**
     * title, title_text, title_tv and title_header are four separate fields. Only title and
     * title_text have values here, 2131366188 and 2131366194.
     */
    public static final int title = 2131366188;
    public static final int titleDividerNoCustom = 2131366189;
    public static final int title_header;
    public static final int title_template = 2131366193;
    public static final int title_text = 2131366194;
    public static final int title_tv;
    public static final int tl_aadhaar_info;
    public static final int tl_paninfo;
    public static final int tl_social_holder = 2131366198;
    public static final int tnc_parent = 2131366199;
    public static final int to_tv = 2131366201;
    public static final int toolbar;
    public static final int toolbar_rel = 2131366204;
    public static final int tooltipTv;
    public static final int top = 2131366210;
    public static final int topBar = 2131366211;
    public static final int topContainer = 2131366212;
    public static final int topPanel = 2131366213;
    public static final int top_guideline;
    public static final int total;
    public static final int totalEarnings_ll;
    public static final int total_amount = 2131366221;
    public static final int total_amount_parent = 2131366222;
    public static final int total_amount_rupee = 2131366223;
    public static final int total_amt_details_txt = 2131366224;
    public static final int total_amt_txt = 2131366225;
    public static final int total_and_bonus_parent = 2131366226;
    public static final int total_bal_iv = 2131366227;
    public static final int total_bal_parent = 2131366228;
    public static final int total_earned_amount_tv;
    public static final int total_earnings_amount;
    public static final int total_earnings_cl;
    public static final int total_earnings_tv;
    public static final int total_gifts_earned_missions_tv;
    public static final int total_gifts_earned_tv;
    public static final int total_referral_cl;
    public static final int totalbal_lock = 2131366242;
    public static final int totalbalance_amount;
    public static final int totalbalance_tv;
    public static final int touch_outside = 2131366245;
    public static final int tr_doc_error_row;
    /**
     * This name is used exactly as spelled. Any reference to it must match that spelling, or it
     * will not compile.
     */
    public static final int tr_socila_types = 2131366335;
    public static final int tr_state_heading = 2131366336;
    public static final int track_referrals_tv;
    public static final int transaction_addcash_btn;
    public static final int transaction_addcash_btn_info_tv;
    public static final int transaction_details_info;
    public static final int transaction_details_parent = 2131366342;
    public static final int transaction_details_tv;
    public static final int transaction_note = 2131366344;
    public static final int transaction_process_parent;
    public static final int transaction_tv;
    public static final int transition_current_scene = 2131366349;
    public static final int transition_layout_save = 2131366350;
    public static final int transition_position = 2131366351;
    public static final int transition_scene_layoutid_cache = 2131366352;
    public static final int transition_transform = 2131366353;
    public static final int triangle = 2131366354;
    public static final int try_again_btn = 2131366365;
    public static final int tvAddValue;
    public static final int tvAddValue_1;
    public static final int tvAddValue_2;
    public static final int tvAmount;
    public static final int tvAppliedBonusCode;
    public static final int tvAppliedDetails;
    public static final int tvBonusCount;
    public static final int tvBonusTitle;
    public static final int tvBranding = 2131366379;
    public static final int tvCallUs;
    public static final int tvCashAmountText;
    public static final int tvCashAmountValue;
    public static final int tvChatWithUs;
    public static final int tvChildAnswer;
    public static final int tvChildQuestion;
    public static final int tvDesc = 2131366388;
    public static final int tvDifferentKeywords;
    public static final int tvError = 2131366390;
    public static final int tvFaqsTitle;
    public static final int tvFileName = 2131366392;
    public static final int tvFileSize = 2131366393;
    public static final int tvFlatValue;
    public static final int tvHaveBonusCode;
    public static final int tvHint = 2131366399;
    public static final int tvHintLabel = 2131366400;
    public static final int tvHintTextAmount;
    public static final int tvInfo = 2131366402;
    public static final int tvInstantBonusText;
    public static final int tvInstantBonusValue;
    public static final int tvLabel = 2131366405;
    public static final int tvLoadingMsg = 2131366408;
    public static final int tvLockedBonusText;
    public static final int tvLockedBonusValue;
    public static final int tvLogin;
    public static final int tvName = 2131366413;
    public static final int tvNoResults;
    public static final int tvNoteTV;
    /**
     * tvNoteTV, tvNoteText and tvNote_Text are three separate fields. None of them has a value
     * here, so none is a compile-time constant. Picking the wrong one still compiles.
     */
    public static final int tvNoteText;
    public static final int tvNote_Text;
    public static final int tvNotifyMe;
    public static final int tvPage = 2131366424;
    public static final int tvParentTitle;
    public static final int tvPaymentText;
    public static final int tvRecommendedTitle;
    public static final int tvRemove;
    public static final int tvRetryTitle = 2131366431;
    public static final int tvStatus = 2131366433;
    /**
     * tvSubTitle (2131366437) and tvSubtitle (2131366438) differ only by the case of one letter.
     * Java names are case-sensitive, so these are two distinct ids. Swapping one for the other
     * still compiles but refers to a different value.
     */
    public static final int tvSubTitle = 2131366437;
    public static final int tvSubtitle = 2131366438;
    public static final int tvSummaryTitle;
    public static final int tvTitle = 2131366440;
    public static final int tvTotalAmountText;
    public static final int tvTotalAmountValue;
    public static final int tvUploadingMsg = 2131366444;
    public static final int tvWalletBonus = 2131366445;
    public static final int tvWalletTotal = 2131366446;
    public static final int tvWalletWinnings = 2131366447;
    public static final int tvWriteToUs;
    /**
     * Declarations follow ASCII order of the names: uppercase letters, then the underscore, then
     * lowercase letters. That is why the tv_ names sit between tvWriteToUs and tvminmax. The
     * values agree with that order: tvWalletWinnings is 2131366447, tv_aadhaar_desc is 2131366461
     * and tvminmax is 2131366758. A new field placed by this order keeps the values increasing.
     */
    public static final int tv_Social_header;
    public static final int tv_aadhaarNum_heading;
    public static final int tv_aadhaar_Camera;
    public static final int tv_aadhaar_DOB;
    public static final int tv_aadhaar_DOB_value;
    public static final int tv_aadhaar_back_Camera;
    public static final int tv_aadhaar_back_doc;
    public static final int tv_aadhaar_desc = 2131366461;
    public static final int tv_aadhaar_doc;
    public static final int tv_aadhaar_edit_error;
    public static final int tv_aadhaar_error;
    public static final int tv_aadhaar_error_digilocker;
    public static final int tv_aadhaar_gender;
    public static final int tv_aadhaar_gender_value;
    public static final int tv_aadhaar_name_value;
    public static final int tv_aadhaar_num_error;
    public static final int tv_aadhaar_num_text;
    public static final int tv_aadhaar_number;
    public static final int tv_aadhaar_number_value;
    public static final int tv_aadhaar_title = 2131366473;
    public static final int tv_aadhar_error;
    public static final int tv_aadhar_heading;
    public static final int tv_ace_value = 2131366476;
    public static final int tv_aceleve_info;
    public static final int tv_acelevel = 2131366478;
    public static final int tv_acelevel_value;
    public static final int tv_acepoint_value;
    public static final int tv_acepoints_value_heading;
    public static final int tv_age_check_error;
    public static final int tv_amount;
    public static final int tv_ap_table_heading1;
    public static final int tv_app_name = 2131366489;
    public static final int tv_approvel = 2131366490;
    public static final int tv_bal_add_msg;
    public static final int tv_cam;
    public static final int tv_cashlimit_heading = 2131366502;
    public static final int tv_change_pwd_error;
    public static final int tv_colon = 2131366508;
    public static final int tv_comparepanverification;
    public static final int tv_confirm_pwd_error;
    public static final int tv_confirm_pwd_show;
    public static final int tv_curent_limit_error;
    public static final int tv_current_pwd_error;
    public static final int tv_custom_dl_rupee_symbol;
    public static final int tv_custom_limit_heading;
    public static final int tv_custom_monthly_rupee_symbol;
    public static final int tv_custom_txt;
    public static final int tv_custom_user_data;
    public static final int tv_dropdown_content = 2131366536;
    public static final int tv_email_error;
    public static final int tv_experian_status;
    public static final int tv_faq = 2131366549;
    public static final int tv_faq_heading = 2131366550;
    public static final int tv_file;
    public static final int tv_funchips = 2131366558;
    public static final int tv_funchips_value = 2131366559;
    public static final int tv_gifts_earned;
    public static final int tv_gifts_earned_missions = 2131366575;
    public static final int tv_guidelines_heading;
    public static final int tv_gv_amount_earned;
    public static final int tv_gv_amt;
    public static final int tv_gv_msg;
    public static final int tv_heading;
    public static final int tv_home = 2131366594;
    public static final int tv_identity;
    public static final int tv_identity_error;
    public static final int tv_identity_note;
    public static final int tv_indicator_text;
    public static final int tv_instant_text;
    public static final int tv_kyc_failed_reason;
    public static final int tv_kyc_heading = 2131366606;
    public static final int tv_kyc_redirection;
    public static final int tv_kyc_verification_status;
    public static final int tv_limit_note;
    public static final int tv_link_user_msg;
    public static final int tv_login_pwd_error;
    public static final int tv_login_user_error;
    public static final int tv_message = 2131366621;
    public static final int tv_missions_amount_earned = 2131366623;
    public static final int tv_mobile_error;
    public static final int tv_mobile_prefix;
    public static final int tv_monthly_income_heading;
    public static final int tv_monthly_text;
    public static final int tv_more_info;
    public static final int tv_msg;
    public static final int tv_new_al_heading;
    public static final int tv_new_pwd_error;
    public static final int tv_new_pwd_show;
    public static final int tv_next_acelevel_info = 2131366635;
    public static final int tv_note = 2131366637;
    public static final int tv_note_1 = 2131366639;
    public static final int tv_note_2 = 2131366640;
    public static final int tv_note_no_1 = 2131366642;
    public static final int tv_note_no_2 = 2131366643;
    public static final int tv_note_txt;
    public static final int tv_notif_count = 2131366645;
    public static final int tv_online_count = 2131366652;
    public static final int tv_panNumheading;
    public static final int tv_pan_DOB;
    public static final int tv_pan_DOB_value;
    public static final int tv_pan_Dob;
    public static final int tv_pan_name;
    public static final int tv_pan_name_value;
    public static final int tv_pan_value;
    public static final int tv_payment_heading;
    public static final int tv_payment_mode = 2131366662;
    public static final int tv_playerCount;
    public static final int tv_player_greetings;
    public static final int tv_player_name;
    public static final int tv_pointer;
    public static final int tv_preference_heading;
    public static final int tv_prefix_mobile;
    public static final int tv_pwd_error;
    public static final int tv_pwd_heading;
    public static final int tv_quickMenuText = 2131366688;
    public static final int tv_recom_monthly_income;
    public static final int tv_refer_error;
    public static final int tv_reset_pwd_username;
    public static final int tv_rewards_heading = 2131366696;
    public static final int tv_rupee;
    public static final int tv_salary_note;
    public static final int tv_salaryuser_data;
    public static final int tv_select_document_tv;
    public static final int tv_server_pwd_error;
    public static final int tv_signup_age;
    public static final int tv_social_disconnnect_msg;
    public static final int tv_social_disconnnect_note;
    public static final int tv_state_heading;
    public static final int tv_state_value;
    public static final int tv_states;
    public static final int tv_step1 = 2131366722;
    public static final int tv_step2 = 2131366723;
    public static final int tv_story_title = 2131366724;
    public static final int tv_support_text;
    public static final int tv_tds_view;
    public static final int tv_total_amt;
    public static final int tv_txn_id = 2131366739;
    public static final int tv_upload;
    public static final int tv_upload_doc2_status;
    public static final int tv_upload_files_msg;
    public static final int tv_upload_kyc_status;
    public static final int tv_upload_mobile_status;
    public static final int tv_upload_status;
    public static final int tv_user_error;
    public static final int tv_verify = 2131366748;
    public static final int tv_verify_progrss;
    public static final int tv_wallet_info = 2131366752;
    public static final int tv_webviewHeader;
    public static final int tv_whatsapp_check_error;
    public static final int tv_whatsapp_msg;
    /**
     * tvminmax comes after every tv_ name because a lowercase letter sorts after the underscore.
     */
    public static final int tvminmax = 2131366758;
    public static final int tvpwd_show;
    public static final int tvuName;
    public static final int txn_date_time = 2131366768;
    public static final int txn_header = 2131366769;
    public static final int uName_heading_tv;
    public static final int uName_row_tr = 2131366771;
    public static final int uName_value_tv;
    public static final int unchecked = 2131366774;
    public static final int uniform = 2131366775;
    public static final int unknown = 2131366776;
    public static final int unlabeled = 2131366777;
    public static final int up = 2131366778;
    public static final int up_arrow;
    public static final int up_arrow_fl;
    public static final int up_layout;
    public static final int up_to;
    public static final int up_to_four;
    public static final int up_to_img;
    public static final int up_to_layout;
    public static final int up_to_one;
    public static final int up_to_three;
    public static final int up_to_two;
    public static final int updatenow_button = 2131366790;
    public static final int upgradeBtn = 2131366791;
    public static final int upgradeDialogRL = 2131366792;
    public static final int upgrade_ace_level_cl;
    public static final int upgrade_ace_level_txt;
    public static final int upgrade_app_main_rl;
    public static final int upgrade_cl;
    public static final int upgrade_exhausted_txt;
    public static final int upgrade_no;
    public static final int upgrade_time_left = 2131366799;
    public static final int upgrade_update_item;
    public static final int upgrade_yes;
    public static final int upgradeinfo_tv = 2131366803;
    public static final int upgrader_option_message;
    public static final int upgrader_statusalert;
    public static final int upload_aadhar_tv;
    public static final int upload_details;
    public static final int upload_options;
    public static final int upload_options_ll = 2131366809;
    public static final int upload_options_text_ll;
    public static final int uploading_fragment = 2131366811;
    public static final int upto_tv;
    public static final int url = 2131366814;
    public static final int useLogo = 2131366815;
    public static final int useOTPTV;
    public static final int userName_change_button = 2131366817;
    public static final int userName_title_tv = 2131366818;
    public static final int user_acelevel_layout = 2131366819;
    public static final int user_action_content_rl = 2131366820;
    public static final int user_details_ll = 2131366822;
    public static final int user_info_parent = 2131366823;
    public static final int user_name_tv;
    public static final int useraction_details_tl = 2131366825;
    public static final int userdetails_rel;
    public static final int userlevel_info = 2131366828;
    public static final int username_error = 2131366829;
    public static final int username_note_tv = 2131366830;
    public static final int username_rel = 2131366831;
    public static final int vBottomDivider = 2131366835;
    public static final int vTopDivider = 2131366836;
    public static final int v_flash = 2131366837;
    public static final int v_line = 2131366841;
    public static final int valid_bonus_details_parent;
    public static final int vector1;
    public static final int vector11;
    public static final int vector2;
    public static final int vector3;
    public static final int vector_8;
    public static final int vector_9;
    public static final int verification_txt;
    public static final int verify_acc_close_IV;
    public static final int verify_acc_error;
    public static final int verify_acc_opt_tv;
    public static final int verify_act_button;
    public static final int verify_otp_button;
    public static final int verify_otp_msg_tv;
    public static final int version_hint_tv;
    public static final int version_info_main_rl;
    public static final int version_rl = 2131366864;
    public static final int version_tv;
    public static final int version_updates_ll;
    public static final int vertical_only = 2131366869;
    public static final int videoContainer = 2131366874;
    public static final int video_decoder_gl_surface_view = 2131366875;
    public static final int video_frame = 2131366876;
    public static final int video_player = 2131366877;
    public static final int video_view;
    public static final int view = 2131366879;
    public static final int viewAddCash;
    public static final int viewBonus;
    public static final int viewBrokenLine;
    public static final int viewInstantBonus;
    public static final int viewLockedBonus;
    /**
     * viewPager has no value here, while view_pager below is the constant 2131366907. They are
     * separate fields and cannot be used interchangeably.
     */
    public static final int viewPager;
    public static final int viewPagerBonuses;
    public static final int viewPayment;
    public static final int viewRecommendedTile2;
    public static final int viewRecommendedTitle1;
    public static final int viewSpace;
    public static final int viewSummaryTitle;
    public static final int view_1 = 2131366895;
    public static final int view_3 = 2131366896;
    public static final int view_bg = 2131366897;
    public static final int view_divider;
    public static final int view_flipper = 2131366899;
    public static final int view_gst;
    public static final int view_kyc_divider;
    public static final int view_mobile_divider;
    public static final int view_offset_helper = 2131366906;
    /**
     * view_pager (2131366907) and view_pager_stories (2131366908) are adjacent values. They still
     * belong to two separate fields.
     */
    public static final int view_pager = 2131366907;
    public static final int view_pager_stories = 2131366908;
    public static final int view_transition = 2131366909;
    public static final int view_tree_lifecycle_owner = 2131366910;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 2131366911;
    public static final int view_tree_saved_state_registry_owner = 2131366912;
    public static final int view_tree_view_model_store_owner = 2131366913;
    public static final int visible = 2131366925;
    public static final int visible_removing_fragment_view_tag = 2131366926;
    public static final int vm_content_rl = 2131366927;
    public static final int vm_header_rl = 2131366928;
    public static final int vp_parent = 2131366929;
    public static final int vvContainer = 2131366930;
    public static final int vvReview = 2131366931;
    public static final int wallet_click = 2131366936;
    public static final int wallet_close_arrow = 2131366937;
    public static final int wallet_line = 2131366939;
    public static final int wallet_ll = 2131366940;
    public static final int wallet_parent = 2131366942;
    public static final int wallet_viewpager = 2131366943;
    public static final int wattsapp_info_tv = 2131366944;
    /**
     * webView is the constant 2131366946, while webview two lines below has no value. Only webView
     * can serve as a switch case label.
     */
    public static final int webView = 2131366946;
    public static final int web_closeIv;
    public static final int webview;
    public static final int welcomeNote = 2131366949;
    public static final int west = 2131366951;
    public static final int whatsapp_checkListGroup;
    public static final int whatsapp_checklistLayer;
    public static final int whatsapp_header_tv;
    public static final int whatsapp_plus_tv;
    public static final int whatsapp_pref_header_rl;
    public static final int whatsapp_pref_heading_msg_tv = 2131366957;
    /**
     * whatsapp_pref_rl and whatsapp_pref_header_rl are separate fields. Only
     * whatsapp_pref_heading_msg_tv between them has a value, 2131366957.
     */
    public static final int whatsapp_pref_rl;
    public static final int whatsapp_toggle_iv;
    public static final int when_playing = 2131366960;
    public static final int wide = 2131366961;
    public static final int win_amount_tv;
    public static final int winnigs_bonus_info_tv = 2131366976;
    public static final int withText = 2131366977;
    public static final int with_icon = 2131366978;
    public static final int withinBounds = 2131366979;
    /**
     * wrap, wrap_content and wrap_content_constrained are three distinct ids, 2131366981 to
     * 2131366983.
     */
    public static final int wrap = 2131366981;
    public static final int wrap_content = 2131366982;
    public static final int wrap_content_constrained = 2131366983;
    public static final int wts_app_img;
    public static final int wts_icon;
    public static final int wts_txt;
    public static final int x_left = 2131366988;
    public static final int x_right = 2131366989;
    public static final int youGetTV = 2131366992;
    public static final int you_earn;
    public static final int you_earn_cl;
    public static final int you_earn_layout;
    public static final int you_earn_tv;
    public static final int yougot_TV = 2131366997;
    public static final int your_lang_saved;
    /**
     * zoom holds the largest value in the class, 2131366999. That leaves 2147483647 − 2131366999 =
     * 16116648 below Integer.MAX_VALUE. Adding more than that to any id here overflows int and
     * wraps to a negative number.
     */
    public static final int zoom = 2131366999;
}
