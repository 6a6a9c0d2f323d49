package com.a23.games;

/**
 * Holds int identifiers as public static final fields with no behaviour. Fields that have a
 * literal initializer are compile-time constants, so javac copies their values into every class
 * that reads them. If one of those values changes, every class that uses it must be recompiled, or
 * it keeps the old number.
 */
public final class ViewIds {
    /**
     * Names are in ASCII order, so upper-case names come before lower-case ones. The values rise
     * with the names but skip numbers, for example 2131361794 followed by 2131361798. A value
     * can't be worked out from a neighbour or from a field's position.
     */
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int CropOverlayView = 2131361798;
    public static final int CropProgressBar = 2131361799;
    public static final int ImageView_image = 2131361805;
    public static final int NO_DEBUG = 2131361807;
    public static final int RL = 2131361809;
    public static final int SHOW_ALL = 2131361813;
    public static final int SHOW_PATH = 2131361814;
    public static final int SHOW_PROGRESS = 2131361815;
    public static final int SliderDots = 2131361818;
    public static final int TOP_END = 2131361819;
    public static final int TOP_START = 2131361820;
    /**
     * Fields without an initializer, like this one, are not constant expressions. They can't be
     * used as switch case labels, and callers read them at run time instead of inlining a number.
     */
    public static final int VerifymobRL;
    public static final int a23_age_tv;
    public static final int a23_alert_btn;
    public static final int a23_alert_msg_tv;
    public static final int a23_arrow_back_btn;
    public static final int a23_close_tv;
    public static final int a23_deposit_tv;
    public static final int a23_gst_tv;
    public static final int a23_headerView;
    public static final int a23_header_title_tv;
    public static final int a23_login_error_tv;
    public static final int a23_missions_parent_ll;
    public static final int a23_mobile_alert_tv;
    public static final int a23_name_tv;
    public static final int a23_not_registered_tv;
    public static final int a23_offers_parent_ll;
    public static final int a23_percentage_gst_tv;
    public static final int a23_player_details_msg_tv;
    public static final int a23_profile_parent_ll;
    public static final int a23_rummygame_pass_parent_ll;
    public static final int a23_signup_error_tv;
    public static final int aadhaar_back_reupload_tv;
    public static final int aadhaar_back_upload_content_rl;
    public static final int aadhaar_details_content_rl;
    public static final int aadhaar_details_heading_tv;
    public static final int aadhaar_edit_tv;
    public static final int aadhaar_front_upload_content_rl;
    public static final int aadhaar_header_rl = 2131361849;
    public static final int aadhaar_reupload_tv;
    public static final int aadhaar_view_divider = 2131361851;
    public static final int aadhar_back_tv;
    public static final int aadhar_backviewimage_tv = 2131361853;
    public static final int aadhar_details_tl = 2131361854;
    public static final int aadhar_front_tv;
    public static final int aadhar_frontviewimage_tv = 2131361856;
    public static final int aadhardata_tr = 2131361857;
    public static final int acc_email_row = 2131361858;
    public static final int acc_identity_row;
    public static final int acc_mobile_row = 2131361860;
    public static final int acc_pic_progress_bar = 2131361861;
    public static final int accelerate = 2131361862;
    public static final int accessibility_action_clickable_span = 2131361863;
    /**
     * The numbering follows the string order of the names, not the numeric suffix. Action_0 is
     * 2131361864 and action_1 is 2131361865, but action_10 comes next at 2131361866, and action_2
     * is 2131361876. Computing action N as action_0 plus N gives the wrong field from N = 2
     * onwards, so look each one up by name.
     */
    public static final int accessibility_custom_action_0 = 2131361864;
    public static final int accessibility_custom_action_1 = 2131361865;
    public static final int accessibility_custom_action_10 = 2131361866;
    public static final int accessibility_custom_action_11 = 2131361867;
    public static final int accessibility_custom_action_12 = 2131361868;
    public static final int accessibility_custom_action_13 = 2131361869;
    public static final int accessibility_custom_action_14 = 2131361870;
    public static final int accessibility_custom_action_15 = 2131361871;
    public static final int accessibility_custom_action_16 = 2131361872;
    public static final int accessibility_custom_action_17 = 2131361873;
    public static final int accessibility_custom_action_18 = 2131361874;
    public static final int accessibility_custom_action_19 = 2131361875;
    /**
     * Action_2 sits after action_19 here because "2" sorts after "19" as text. Its value
     * 2131361876 is one more than action_19's 2131361875.
     */
    public static final int accessibility_custom_action_2 = 2131361876;
    public static final int accessibility_custom_action_20 = 2131361877;
    public static final int accessibility_custom_action_21 = 2131361878;
    public static final int accessibility_custom_action_22 = 2131361879;
    public static final int accessibility_custom_action_23 = 2131361880;
    public static final int accessibility_custom_action_24 = 2131361881;
    public static final int accessibility_custom_action_25 = 2131361882;
    public static final int accessibility_custom_action_26 = 2131361883;
    public static final int accessibility_custom_action_27 = 2131361884;
    public static final int accessibility_custom_action_28 = 2131361885;
    public static final int accessibility_custom_action_29 = 2131361886;
    /**
     * Action_3 follows action_29 for the same reason, and the pattern repeats up to action_9 at
     * 2131361895.
     */
    public static final int accessibility_custom_action_3 = 2131361887;
    public static final int accessibility_custom_action_30 = 2131361888;
    public static final int accessibility_custom_action_31 = 2131361889;
    public static final int accessibility_custom_action_4 = 2131361890;
    public static final int accessibility_custom_action_5 = 2131361891;
    public static final int accessibility_custom_action_6 = 2131361892;
    public static final int accessibility_custom_action_7 = 2131361893;
    public static final int accessibility_custom_action_8 = 2131361894;
    public static final int accessibility_custom_action_9 = 2131361895;
    public static final int aceLevel_icon;
    public static final int ace_level_header = 2131361897;
    public static final int ace_level_ll = 2131361898;
    public static final int ace_level_txt;
    public static final int ace_points_header = 2131361900;
    public static final int acelevel_layout = 2131361902;
    public static final int acepoints_drop_view;
    public static final int acepoints_icon = 2131361904;
    public static final int acepoints_include_headerview = 2131361905;
    public static final int acepoints_rl = 2131361906;
    public static final int acepoints_rupee = 2131361907;
    public static final int acl_monthly_salary_holder;
    public static final int action0 = 2131361909;
    public static final int actionDown = 2131361910;
    public static final int actionDownUp = 2131361911;
    public static final int actionUp = 2131361912;
    public static final int action_bar = 2131361913;
    public static final int action_bar_activity_content = 2131361914;
    public static final int action_bar_container = 2131361915;
    public static final int action_bar_root = 2131361916;
    public static final int action_bar_spinner = 2131361917;
    public static final int action_bar_subtitle = 2131361918;
    public static final int action_bar_title = 2131361919;
    public static final int action_container = 2131361920;
    public static final int action_context_bar = 2131361921;
    public static final int action_divider = 2131361922;
    public static final int action_image = 2131361923;
    /**
     * The jump from 2131361923 to 2131361925 shows gaps also appear inside a group of similar
     * names. Don't rely on neighbouring names having consecutive values.
     */
    public static final int action_menu_divider = 2131361925;
    public static final int action_menu_presenter = 2131361926;
    public static final int action_mode_bar = 2131361927;
    public static final int action_mode_bar_stub = 2131361928;
    public static final int action_mode_close_button = 2131361929;
    public static final int action_move_to_login;
    public static final int action_move_to_signup;
    public static final int action_text = 2131361932;
    public static final int actions = 2131361933;
    public static final int activity_chooser_view_content = 2131361935;
    public static final int actual_rect_preview;
    public static final int actual_square_preview;
    public static final int actvDropdown = 2131361938;
    public static final int add = 2131361940;
    public static final int add_amt_txt = 2131361942;
    public static final int add_cash_again_btn = 2131361943;
    public static final int add_cash_btn = 2131361944;
    public static final int add_cash_btn_layout;
    public static final int add_cash_btn_parent = 2131361946;
    public static final int add_cash_gst_rl_parent = 2131361947;
    public static final int add_cash_header;
    public static final int add_cash_lottie;
    public static final int add_cash_not_allowed_child;
    public static final int add_cash_not_allowed_parent = 2131361951;
    public static final int add_cash_scroll = 2131361952;
    public static final int add_cash_total_rel;
    public static final int add_cash_tv;
    public static final int add_chips_iv;
    public static final int add_money_wallet;
    public static final int addcash_amount;
    public static final int addcash_amount_tv;
    public static final int addcash_arrow_iv;
    public static final int addcash_code_tv = 2131361961;
    public static final int addcash_limit_tr;
    public static final int addcash_pending_msg_tv;
    public static final int addcash_playnow_btn;
    public static final int addcash_responsible_rel = 2131361965;
    public static final int addcash_status_iv;
    public static final int addcash_status_msg;
    public static final int addcash_totalPayable_amount_tv;
    public static final int addcash_tv;
    public static final int added_amount = 2131361970;
    public static final int adjust_height = 2131361973;
    public static final int adjust_width = 2131361974;
    public static final int alertTitle = 2131361976;
    public static final int alert_bg = 2131361977;
    public static final int alert_cancel_btn;
    public static final int alert_close_iv = 2131361979;
    public static final int alert_continue_btn;
    public static final int alert_header_rl;
    public static final int alert_ok_btn;
    public static final int alert_title_tv;
    public static final int alert_txt_msg;
    public static final int alert_txt_msg_1;
    public static final int alert_txt_msg_2;
    public static final int alert_view = 2131361987;
    public static final int aligned = 2131361989;
    public static final int all = 2131361990;
    public static final int allStates = 2131361991;
    public static final int always = 2131361992;
    public static final int amount_tv;
    public static final int amountrl = 2131361996;
    public static final int amt_container;
    public static final int amznLogo = 2131361998;
    public static final int amznProfileLogo = 2131361999;
    /**
     * These four names share a prefix, and their values run consecutively from 2131362000 to
     * 2131362003. Code that tells them apart must compare against each constant rather than a
     * range.
     */
    public static final int android_pay = 2131362000;
    public static final int android_pay_dark = 2131362001;
    public static final int android_pay_light = 2131362002;
    public static final int android_pay_light_with_border = 2131362003;
    public static final int animView;
    public static final int animateToEnd = 2131362009;
    public static final int animateToStart = 2131362010;
    public static final int animationView = 2131362011;
    public static final int announcements_divider;
    public static final int announcements_header;
    public static final int announcements_horizontal_scrollview_parent = 2131362014;
    public static final int announcements_parent = 2131362015;
    public static final int announcements_view;
    public static final int announcments_horizontal_scrollview = 2131362017;
    public static final int antiClockwise = 2131362018;
    public static final int anticipate = 2131362019;
    public static final int app_name = 2131362020;
    public static final int apply_btn;
    public static final int arc = 2131362023;
    public static final int arrow_img;
    public static final int arrow_img_reversed;
    public static final int arrow_iv;
    public static final int asConfigured = 2131362031;
    public static final int astrick_symbol = 2131362032;
    public static final int async = 2131362033;
    public static final int attachedDocName;
    public static final int auto = 2131362036;
    public static final int autoComplete = 2131362037;
    public static final int autoCompleteToEnd = 2131362038;
    public static final int autoCompleteToStart = 2131362039;
    public static final int automatic = 2131362052;
    public static final int available_tv = 2131362053;
    public static final int backTv;
    public static final int back_to_lobby_btn = 2131362057;
    public static final int back_view_divider = 2131362058;
    public static final int backgroundImage = 2131362059;
    public static final int background_image = 2131362061;
    public static final int banner;
    public static final int bannerView = 2131362073;
    public static final int bannerView2 = 2131362074;
    public static final int banner_bg_rel = 2131362075;
    public static final int banner_divider;
    public static final int banner_ll = 2131362078;
    public static final int banner_rel = 2131362079;
    public static final int barrier = 2131362081;
    public static final int barrier_kyc_bottom_items = 2131362082;
    public static final int baseline = 2131362083;
    public static final int beginning = 2131362086;
    public static final int bestChoice = 2131362088;
    public static final int bg_line;
    public static final int bg_view;
    public static final int big_image = 2131362121;
    public static final int blackOverlayView = 2131362122;
    public static final int blocking = 2131362123;
    public static final int bnt_guidelines_close;
    public static final int body_linear_layout = 2131362127;
    public static final int bonusAppiedTv;
    public static final int bonusCardDetails;
    public static final int bonusCodeIV = 2131362130;
    public static final int bonusRV = 2131362133;
    public static final int bonusReleaseRatioLL;
    public static final int bonusReleaseRatioTV;
    public static final int bonusTxt;
    public static final int bonus_amount;
    public static final int bonus_amount_iv;
    public static final int bonus_apply_btn;
    public static final int bonus_cash_icon = 2131362140;
    public static final int bonus_cash_lock = 2131362141;
    public static final int bonus_cash_rl = 2131362143;
    public static final int bonus_cash_rupee = 2131362144;
    public static final int bonus_cash_view = 2131362146;
    public static final int bonus_code;
    public static final int bonus_details_header = 2131362148;
    public static final int bonus_details_txt;
    public static final int bonus_edit_text_parent;
    public static final int bonus_error_text;
    public static final int bonus_error_tv;
    public static final int bonus_header;
    public static final int bonus_header_tv = 2131362156;
    public static final int bonus_holder_bg = 2131362157;
    public static final int bonus_include_headerview = 2131362159;
    public static final int bonus_ll = 2131362163;
    public static final int bonus_percent;
    public static final int bonus_points_txt = 2131362165;
    public static final int bonus_ratio_info_itemName;
    public static final int bonus_ratio_info_itemRatio;
    public static final int bonus_summary_tv = 2131362168;
    public static final int bonus_timer_iv = 2131362169;
    public static final int bonus_txt = 2131362170;
    public static final int bonus_valid_time_date;
    public static final int bonus_view_1 = 2131362173;
    public static final int book_now = 2131362176;
    public static final int bottom = 2131362177;
    public static final int bottomContainer = 2131362178;
    public static final int bottom_layout = 2131362179;
    public static final int bottom_note_layout;
    public static final int bounce = 2131362185;
    public static final int box_count = 2131362189;
    public static final int browser_actions_header_text = 2131362192;
    public static final int browser_actions_menu_item_icon = 2131362193;
    public static final int browser_actions_menu_item_text = 2131362194;
    public static final int browser_actions_menu_items = 2131362195;
    public static final int browser_actions_menu_view = 2131362196;
    public static final int bt_aadhaar_upload_proceed;
    public static final int bt_change_pwd;
    public static final int bt_edit_state;
    public static final int bt_email_verify;
    public static final int bt_kyc_aadhaar_submit;
    public static final int bt_kyc_aadhaar_upload;
    public static final int bt_mobile_verify;
    public static final int bt_pwd_submit = 2131362208;
    public static final int bt_social_disconn;
    public static final int bt_upload_aadhar;
    public static final int bt_upload_submit;
    public static final int btnAddCash;
    public static final int btnAllow = 2131362214;
    public static final int btnCaptureDoc = 2131362215;
    public static final int btnConfirm = 2131362216;
    public static final int btnContinue = 2131362217;
    public static final int btnCountry = 2131362218;
    public static final int btnDocument = 2131362219;
    public static final int btnNegative = 2131362220;
    public static final int btnPayCash;
    public static final int btnPositive = 2131362222;
    public static final int btnPrimary = 2131362223;
    public static final int btnProceed = 2131362224;
    public static final int btnRetake = 2131362225;
    public static final int btnRetry = 2131362226;
    public static final int btnSecondary = 2131362227;
    public static final int btnSkip = 2131362228;
    public static final int btnUploadDoc = 2131362229;
    public static final int btn_add_cash = 2131362230;
    public static final int btn_cashlimit;
    public static final int btn_holder_ll = 2131362232;
    public static final int btn_kyc_retry_verification;
    public static final int btn_payment;
    public static final int btn_preference;
    public static final int btn_social_cancel_disconn;
    public static final int btn_understand;
    public static final int button = 2131362244;
    public static final int buttonBlock = 2131362245;
    public static final int buttonPanel = 2131362246;
    public static final int button_view_parent;
    public static final int buyButton = 2131362250;
    public static final int buy_now = 2131362251;
    public static final int buy_price = 2131362252;
    public static final int buy_with = 2131362253;
    public static final int buy_with_google = 2131362254;
    public static final int callMeasure = 2131362259;
    public static final int calls_description_tv = 2131362260;
    public static final int calls_plus_tv;
    public static final int camView = 2131362262;
    public static final int cameraContainer = 2131362263;
    public static final int cameraParent = 2131362264;
    public static final int camera_icon = 2131362265;
    public static final int cancelBtn = 2131362266;
    public static final int cancel_action = 2131362268;
    public static final int cancel_button = 2131362269;
    public static final int cancel_tv;
    public static final int captchaEditText = 2131362272;
    public static final int captchaImage = 2131362273;
    public static final int capture;
    public static final int cardView = 2131362276;
    public static final int card_layout_branding = 2131362277;
    public static final int carousel_image = 2131362283;
    public static final int carousel_image_left = 2131362284;
    public static final int carousel_image_right = 2131362285;
    public static final int carousel_linear_layout = 2131362286;
    public static final int carousel_message_relative_layout = 2131362287;
    public static final int carousel_relative_layout = 2131362288;
    public static final int carousel_timestamp = 2131362289;
    public static final int carryVelocity = 2131362292;
    public static final int cash_bonus_icon = 2131362293;
    public static final int cash_bonus_rl = 2131362294;
    public static final int cash_bonus_rupee = 2131362295;
    public static final int cash_bonus_view = 2131362296;
    public static final int cash_lock;
    public static final int cashlimit_holder_rl = 2131362346;
    public static final int cashparentRL = 2131362347;
    public static final int cb = 2131362349;
    public static final int cb_custom_limit_selector;
    public static final int cb_instant_online_verification;
    public static final int cb_monthly_income;
    public static final int cb_online_verification;
    public static final int cb_upload_aadhaar;
    public static final int center = 2131362364;
    public static final int centerCrop = 2131362365;
    public static final int centerInside = 2131362366;
    public static final int center_horizontal = 2131362367;
    public static final int center_vertical = 2131362368;
    public static final int centerdummy = 2131362369;
    public static final int chain = 2131362370;
    public static final int chain2 = 2131362371;
    public static final int change_pwd_error_tv;
    public static final int change_pwd_et;
    public static final int change_pwd_iv;
    public static final int change_pwd_tr = 2131362376;
    public static final int change_state_tr = 2131362377;
    public static final int change_username_child = 2131362378;
    public static final int change_username_close_IV = 2131362379;
    public static final int change_username_error = 2131362380;
    public static final int change_username_et = 2131362381;
    public static final int change_username_parent = 2131362382;
    public static final int change_username_rel = 2131362383;
    public static final int checkAgeGroup;
    public static final int checkBoxLayer;
    public static final int checkIV;
    public static final int checkbox = 2131362398;
    public static final int checked = 2131362399;
    public static final int childCL_bonus_ratio_info_item = 2131362401;
    public static final int child_rl_success_page;
    public static final int chips_parent = 2131362403;
    public static final int chronometer = 2131362408;
    public static final int circle_center = 2131362409;
    public static final int clAddCash;
    public static final int clBonusContent;
    public static final int clCallUs;
    public static final int clChatWithUs;
    public static final int clChild;
    public static final int clChildContent;
    public static final int clChildItem = 2131362416;
    public static final int clEntryAmount;
    public static final int clFlatOff;
    public static final int clInstantBonus;
    public static final int clLegacyUI = 2131362421;
    public static final int clLockedBonus;
    public static final int clParent = 2131362423;
    /**
     * Only some cl-prefixed fields carry a literal value. Code that switches over several of these
     * can use only the ones with a literal in a case label.
     */
    public static final int clParentContent = 2131362424;
    public static final int clProgressBar = 2131362425;
    public static final int clRecommendedTitle;
    public static final int clSummaryContent;
    public static final int clToolbar = 2131362428;
    public static final int clTotalAmount;
    public static final int clUpiText;
    public static final int clWholeScrollContent;
    public static final int clWriteToUs;
    public static final int cl_chips_n_cash = 2131362447;
    public static final int cl_kyc_verification_content;
    public static final int classic = 2131362480;
    public static final int clear_text;
    public static final int cliamed_rel;
    public static final int cliamed_tv;
    public static final int click_here = 2131362485;
    public static final int click_relative_layout = 2131362486;
    public static final int clientLogo = 2131362487;
    public static final int clip_horizontal = 2131362488;
    public static final int clip_vertical = 2131362489;
    public static final int clockwise = 2131362490;
    public static final int close;
    public static final int closeDialog;
    /**
     * Java field names are case-sensitive, so closeIV, closeIv, close_IV and close_iv are four
     * separate fields. Using one in place of another compiles without complaint but names a
     * different id.
     */
    public static final int closeIV;
    public static final int closeImg;
    public static final int closeIv;
    public static final int close_IV;
    public static final int close_button = 2131362498;
    public static final int close_img;
    public static final int close_iv;
    public static final int close_option;
    public static final int closest = 2131362509;
    public static final int collapseActionView = 2131362515;
    /**
     * All ten names with this prefix have consecutive values from 2131362516 to 2131362525.
     * Changing one value means checking that it doesn't collide with its neighbours.
     */
    public static final int com_facebook_body_frame = 2131362516;
    public static final int com_facebook_button_xout = 2131362517;
    public static final int com_facebook_device_auth_instructions = 2131362518;
    public static final int com_facebook_fragment_container = 2131362519;
    public static final int com_facebook_login_fragment_progress_bar = 2131362520;
    public static final int com_facebook_smart_instructions_0 = 2131362521;
    public static final int com_facebook_smart_instructions_or = 2131362522;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362523;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131362524;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362525;
    public static final int commonButtonRl = 2131362526;
    public static final int common_alert_child = 2131362527;
    public static final int common_alert_paremt = 2131362528;
    public static final int communication_details_rel;
    public static final int communication_rel;
    public static final int communications_ll;
    public static final int communications_tv = 2131362536;
    public static final int compress = 2131362537;
    public static final int confirm_aadhar_tv;
    public static final int confirm_button = 2131362540;
    public static final int confirm_change_pwd_et;
    public static final int confirm_change_pwd_iv;
    /**
     * This is the last field. Every value shown in the class is distinct, and a new value must not
     * repeat any of them, or lookups by that number could match more than one name.
     */
    public static final int confirm_dialog_close_tv = 2131362543;
}
