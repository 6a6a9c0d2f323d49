/*
 * Collects integer identifiers for views and related resources as public static final int fields
 * on a final class that has no methods, so callers read them directly, as in ViewIds.close_iv.
 * Each field gets its value in one of three ways: a literal on its declaration, a copy of the
 * same-named R.id field, or a literal assigned in the static block at the bottom. Fields with a
 * literal initializer are compile-time constants that javac copies into every class that reads
 * them. Fields filled in by the static block are read from ViewIds at run time and hold their
 * values only once the class has initialized. Outside the stretch of R.id copies, the literals
 * from the declarations and from the static block interleave into one rising sequence that follows
 * the sort order of the names.
 */
package com.a23.games;

/**
 * The class is final, so nothing can subclass it. No constructor is written, so Java supplies a
 * public no-argument one, but an instance would carry no state because every member is a static
 * field. Code reaches the values through the class name, for example ViewIds.header. A new id fits
 * the existing pattern as one more static final int, either with a literal, an R.id copy, or a
 * blank declaration plus one assignment in the static block.
 */
public final class ViewIds {
    /**
     * A literal initializer makes this a constant variable. javac copies 2131361793 into each
     * class that reads ViewIds.BOTTOM_END, so editing the number here has no effect on those
     * classes until they are recompiled as well. Names that begin with capitals sort before '_'
     * and before lowercase letters, which is why BOTTOM_, CropOverlayView, ImageView_image, the
     * SHOW_ names and TOP_ hold the lowest values in this first run.
     */
    public static final int BOTTOM_END = 2131361793;
    /**
     * BOTTOM_END and BOTTOM_START are separate ids one apart, 2131361793 and 2131361794. The E of
     * END sorts before the S of START, and that ordering alone decides which of the two gets the
     * lower number.
     */
    public static final int BOTTOM_START = 2131361794;
    /**
     * The values jump from 2131361794 to 2131361798 here, and no field in this class takes any of
     * the three numbers in between. Neighbouring names therefore do not differ by one as a rule.
     * An id cannot be worked out by adding an offset to the one above it, so read the field
     * itself.
     */
    public static final int CropOverlayView = 2131361798;
    public static final int CropProgressBar = 2131361799;
    /**
     * The capital V sorts before '_', which places ImageView_image in the capitalised run at the
     * top. imageView at 2131363511 and imageView2 at 2131363512 further down are unrelated fields
     * with unrelated values, even though the words are the same.
     */
    public static final int ImageView_image = 2131361805;
    /**
     * NO_DEBUG, SHOW_ALL, SHOW_PATH and SHOW_PROGRESS sit in this class beside layout ids and are
     * plain ints like the others. Nothing here marks them as a different kind of value, so the
     * code that reads them decides how each one is used.
     */
    public static final int NO_DEBUG = 2131361807;
    public static final int RL = 2131361809;
    public static final int SHOW_ALL = 2131361813;
    public static final int SHOW_PATH = 2131361814;
    public static final int SHOW_PROGRESS = 2131361815;
    /**
     * Java names are case-sensitive, so SliderDots here and sliderDots lower down are two fields
     * with the values 2131361818 and 2131365931. Passing one where the other is meant compiles
     * without any complaint and simply hands a different id to whatever looks it up.
     */
    public static final int SliderDots = 2131361818;
    public static final int TOP_END = 2131361819;
    public static final int TOP_START = 2131361820;
    /**
     * This is a blank final: it is declared without a value, and the static block at the end sets
     * it to 2131361821. Java requires each blank static final to be assigned exactly once there;
     * dropping the assignment or adding a second one stops the build. It is not a compile-time
     * constant, so it cannot be a case label in a switch or an annotation value. Reading it from
     * another class also makes ViewIds initialize first.
     */
    public static final int VerifymobRL;
    /**
     * From here to aadhaar_front_upload_content_rl the fields are blank finals that the static
     * block fills with 2131361822 through 2131361848, climbing by one except where 2131361842 is
     * passed over. The assignments below follow the same order as these declarations, so a name
     * can be matched to its number by position in both lists.
     */
    public static final int a23_age_tv;
    public static final int a23_alert_btn;
    public static final int a23_alert_msg_tv;
    public static final int a23_arrow_back_btn;
    public static final int a23_close_tv;
    public static final int a23_deposit_tv;
    public static final int a23_gst_tv;
    /**
     * a23_headerView is 2131361829. It is unrelated to headerView at 2131363384, header_view at
     * 2131363428 and ff_headerView in the R.id block. The prefix is part of the name, and it
     * changes the value that a lookup gets.
     */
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
    /**
     * A literal sits among the blank declarations because its number falls between two that the
     * static block assigns. aadhaar_front_upload_content_rl gets 2131361848 there, this field is
     * 2131361849 here, and aadhaar_reupload_tv gets 2131361850 there. Moving a field from one
     * style to the other keeps its number but changes whether callers inline it.
     */
    public static final int aadhaar_header_rl = 2131361849;
    public static final int aadhaar_reupload_tv;
    public static final int aadhaar_view_divider = 2131361851;
    /**
     * Both aadhaar_ and aadhar_ stems occur, and they are distinct names. aadhaar_view_divider is
     * 2131361851 and aadhar_back_tv is 2131361852. The shorter stem sorts after the longer
     * because, at the sixth letter, 'a' in aadhaar comes before 'r' in aadhar.
     */
    public static final int aadhar_back_tv;
    public static final int aadhar_backviewimage_tv = 2131361853;
    public static final int aadhar_details_tl = 2131361854;
    public static final int aadhar_front_tv;
    public static final int aadhar_frontviewimage_tv = 2131361856;
    public static final int aadhardata_tr = 2131361857;
    /**
     * acc_identity_row has no value on its line only because its number, 2131361859, is set in the
     * static block. The rows on either side, acc_email_row and acc_mobile_row, are the literals
     * 2131361858 and 2131361860, so the three form one unbroken range across two places.
     */
    public static final int acc_email_row = 2131361858;
    public static final int acc_identity_row;
    public static final int acc_mobile_row = 2131361860;
    public static final int acc_pic_progress_bar = 2131361861;
    /**
     * accelerate holds 2131361862 directly. decelerate and decelerateAndComplete in the R.id block
     * read R.id instead, so names that look alike can still come from different sources.
     */
    public static final int accelerate = 2131361862;
    public static final int accessibility_action_clickable_span = 2131361863;
    /**
     * The thirty-two custom action ids are ordered by the text of the suffix, not by its number.
     * _0 is 2131361864, _1 is 2131361865, then _10 through _19 take 2131361866 to 2131361875
     * before _2 gets 2131361876. To find action n, read the field. Adding n to the value of _0
     * gives the right answer only for n equal to 0 or 1; for 2 it lands on _10.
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
     * Here _2 comes straight after _19, eleven numbers above _1, because of that string ordering.
     * In the same way, _3 follows _29 at 2131361887, and _4 follows _31 at 2131361890.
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
    public static final int accessibility_custom_action_3 = 2131361887;
    public static final int accessibility_custom_action_30 = 2131361888;
    public static final int accessibility_custom_action_31 = 2131361889;
    public static final int accessibility_custom_action_4 = 2131361890;
    public static final int accessibility_custom_action_5 = 2131361891;
    public static final int accessibility_custom_action_6 = 2131361892;
    public static final int accessibility_custom_action_7 = 2131361893;
    public static final int accessibility_custom_action_8 = 2131361894;
    /**
     * The last custom action, _9, holds the highest value of the run, 2131361895, even though _31
     * has the largest suffix. A loop that walks the numbers in order visits the suffixes as 0, 1,
     * 10, 11 and so on, not 0 to 31.
     */
    public static final int accessibility_custom_action_9 = 2131361895;
    /**
     * aceLevel_icon (2131361896, set in the static block) comes before ace_level_header
     * (2131361897) because a capital L sorts before '_'. Its neighbours ace_level_txt,
     * acelevel_layout and the acepoints_ names are further separate ids despite the near-identical
     * words.
     */
    public static final int aceLevel_icon;
    public static final int ace_level_header = 2131361897;
    public static final int ace_level_ll = 2131361898;
    public static final int ace_level_txt;
    public static final int ace_points_header = 2131361900;
    public static final int acelevel_layout = 2131361902;
    /**
     * acepoints_drop_view takes 2131361903 from the static block. No field in this class holds
     * 2131361901, which lies between ace_points_header at 2131361900 and acelevel_layout at
     * 2131361902.
     */
    public static final int acepoints_drop_view;
    public static final int acepoints_icon = 2131361904;
    public static final int acepoints_include_headerview = 2131361905;
    public static final int acepoints_rl = 2131361906;
    public static final int acepoints_rupee = 2131361907;
    public static final int acl_monthly_salary_holder;
    /**
     * action0 precedes actionDown because the digit 0 sorts before any letter, giving 2131361909
     * against 2131361910. actionDownUp and actionUp follow at 2131361911 and 2131361912, and the
     * action_ names start after them because capitals sort ahead of '_'.
     */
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
    public static final int action_menu_divider = 2131361925;
    public static final int action_menu_presenter = 2131361926;
    public static final int action_mode_bar = 2131361927;
    public static final int action_mode_bar_stub = 2131361928;
    public static final int action_mode_close_button = 2131361929;
    /**
     * action_move_to_login and action_move_to_signup are blank finals assigned 2131361930 and
     * 2131361931 in the static block. They fall between the literals action_mode_close_button at
     * 2131361929 and action_text at 2131361932, and they are held as ints like every other entry.
     */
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
    /**
     * Three fields share the add_cash_btn stem: add_cash_btn is 2131361944, add_cash_btn_layout is
     * 2131361945 from the static block, and add_cash_btn_parent is 2131361946. btnAddCash at
     * 2131362213 and btn_add_cash at 2131362230 are further, unrelated values.
     */
    public static final int add_cash_btn_layout;
    public static final int add_cash_btn_parent = 2131361946;
    public static final int add_cash_gst_rl_parent = 2131361947;
    public static final int add_cash_header;
    public static final int add_cash_lottie;
    /**
     * The child and parent pair here are 2131361950, from the static block, and 2131361951.
     * Consecutive numbers come from name order only, and they say nothing about how any views
     * relate to each other.
     */
    public static final int add_cash_not_allowed_child;
    public static final int add_cash_not_allowed_parent = 2131361951;
    public static final int add_cash_scroll = 2131361952;
    public static final int add_cash_total_rel;
    public static final int add_cash_tv;
    public static final int add_chips_iv;
    public static final int add_money_wallet;
    /**
     * The addcash stem, without an underscore, sorts after the add_ names, so addcash_amount
     * (2131361957) follows add_money_wallet (2131361956). Both add_cash_ and addcash_ forms appear
     * throughout the class, and each must be typed exactly as declared.
     */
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
    /**
     * In the alert_ group the static block supplies 2131361978 and 2131361980 through 2131361986,
     * while alert_close_iv keeps its literal 2131361979 and alert_view its literal 2131361987. The
     * ten ids from alert_cancel_btn to alert_view therefore form one unbroken range that is split
     * across two places in the file.
     */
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
    /**
     * all, allStates and always are the literals 2131361990 to 2131361992. Short words like these
     * share the class with view ids and are read in the same way, and nothing in this class tells
     * one kind of id from another.
     */
    public static final int all = 2131361990;
    public static final int allStates = 2131361991;
    public static final int always = 2131361992;
    /**
     * amount_tv (2131361993), tvAmount (2131366374) and tv_amount (2131366486) are three distinct
     * ids. The word order and separators in the name select the value, so they cannot stand in for
     * one another.
     */
    public static final int amount_tv;
    public static final int amountrl = 2131361996;
    public static final int amt_container;
    public static final int amznLogo = 2131361998;
    public static final int amznProfileLogo = 2131361999;
    public static final int android_pay = 2131362000;
    public static final int android_pay_dark = 2131362001;
    public static final int android_pay_light = 2131362002;
    public static final int android_pay_light_with_border = 2131362003;
    /**
     * animView is set to 2131362006 in the static block. It sorts before animateToEnd (2131362009)
     * because a capital V precedes a lowercase a, and it is a separate id from animationView at
     * 2131362011.
     */
    public static final int animView;
    public static final int animateToEnd = 2131362009;
    public static final int animateToStart = 2131362010;
    public static final int animationView = 2131362011;
    /**
     * announcements_divider, announcements_header and announcements_view get 2131362012,
     * 2131362013 and 2131362016 from the static block. The literals
     * announcements_horizontal_scrollview_parent and announcements_parent, at 2131362014 and
     * 2131362015, sit between them. The field after them is written announcments, and the two
     * stems are not interchangeable.
     */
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
    /**
     * The step from autoCompleteToStart at 2131362039 to automatic at 2131362052 leaves twelve
     * numbers that no field in this class holds.
     */
    public static final int automatic = 2131362052;
    public static final int available_tv = 2131362053;
    /**
     * backTv (2131362056, static block) sorts before back_to_lobby_btn (2131362057) because a
     * capital T precedes '_'.
     */
    public static final int backTv;
    public static final int back_to_lobby_btn = 2131362057;
    public static final int back_view_divider = 2131362058;
    public static final int backgroundImage = 2131362059;
    public static final int background_image = 2131362061;
    /**
     * The bare name banner takes 2131362072 and sorts ahead of every longer banner name.
     * bannerView and bannerView2 follow at 2131362073 and 2131362074, because each shorter name is
     * a prefix of the next. 2131362077 is passed over between banner_divider and banner_ll.
     */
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
    /**
     * bestChoice at 2131362088 and bg_line at 2131362119 are thirty-one apart, and no field here
     * takes any of the thirty numbers between them. bg_line and bg_view are then consecutive, from
     * the static block.
     */
    public static final int bg_line;
    public static final int bg_view;
    public static final int big_image = 2131362121;
    public static final int blackOverlayView = 2131362122;
    public static final int blocking = 2131362123;
    /**
     * bnt_guidelines_close is written this way and is set to 2131362124 in the static block.
     * guidelines_close in the R.id block is a separate field, so the two are not aliases, and a
     * search for either spelling finds only its own field.
     */
    public static final int bnt_guidelines_close;
    public static final int body_linear_layout = 2131362127;
    /**
     * bonusAppiedTv is the name in use for 2131362128. Other applied-bonus fields, such as
     * pf_bonus_applied_tv and tvAppliedBonusCode, carry their own values, so a text search for the
     * word applied does not turn this one up.
     */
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
    /**
     * bonus_include_headerview (2131362159), acepoints_include_headerview (2131361905) and
     * include_headerview (2131363549) are three ids. The prefix decides which one a lookup
     * returns.
     */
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
    /**
     * bottom (2131362177) is unrelated to BOTTOM_END and BOTTOM_START at the top of the class.
     * Upper-case and lower-case names live in different parts of the sequence.
     */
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
    /**
     * The bt_ fields from bt_aadhaar_upload_proceed to bt_upload_submit are blank finals set
     * between 2131362197 and 2131362212 in the static block. The exception is bt_pwd_submit, which
     * keeps its literal 2131362208. Several numbers in that range, such as 2131362199, 2131362204
     * and 2131362205, belong to no field here.
     */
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
    /**
     * btnAddCash (2131362213) and btn_add_cash (2131362230) are different ids. The camel-case btn
     * names sort ahead of the btn_ names, so every one from btnAddCash to btnUploadDoc takes a
     * value below btn_add_cash.
     */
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
    /**
     * cancelBtn (2131362266), cancel_action (2131362268), cancel_button (2131362269) and cancel_tv
     * (2131362271, static block) are four separate ids. alert_cancel_btn near the top is a fifth,
     * so the exact name matters when wiring a cancel control.
     */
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
    /**
     * cash_bonus_icon through cash_bonus_view (2131362293 to 2131362296) use the same two words as
     * the bonus_cash_ fields above, but in the opposite order. The two groups are separate ids.
     */
    public static final int cash_bonus_icon = 2131362293;
    public static final int cash_bonus_rl = 2131362294;
    public static final int cash_bonus_rupee = 2131362295;
    public static final int cash_bonus_view = 2131362296;
    /**
     * cash_lock (2131362297, static block) and cashlimit_holder_rl (2131362346) have forty-eight
     * numbers between them that no field here holds, one of the wider gaps in the sequence.
     */
    public static final int cash_lock;
    public static final int cashlimit_holder_rl = 2131362346;
    public static final int cashparentRL = 2131362347;
    /**
     * cb is the literal 2131362349. The cb_ fields after it are blank finals set to 2131362350 and
     * 2131362352 through 2131362355, and no field holds 2131362351.
     */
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
    /**
     * change_pwd_error_tv, change_pwd_et and change_pwd_iv are 2131362373 to 2131362375 in the
     * static block. change_pwd_tr and change_state_tr follow as the literals 2131362376 and
     * 2131362377, so the change_ names run on without a gap across both styles.
     */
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
    /**
     * checkAgeGroup, checkBoxLayer and checkIV (2131362384 to 2131362386) sort before checkbox
     * (2131362398) because capital letters precede lowercase ones. checkBoxLayer and checkbox are
     * different fields despite the shared word.
     */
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
    /**
     * The camel-case cl fields from clAddCash to clWriteToUs mostly come from the static block,
     * 2131362410 to 2131362432. clChildItem, clLegacyUI, clParent, clParentContent, clProgressBar
     * and clToolbar are literals in between. cl_chips_n_cash at 2131362447 starts the underscore
     * form after a gap of fourteen numbers.
     */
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
    /**
     * cliamed_rel and cliamed_tv (2131362482 and 2131362483) are referenced exactly as written. A
     * search for the word claimed does not reach them.
     */
    public static final int cliamed_rel;
    public static final int cliamed_tv;
    public static final int click_here = 2131362485;
    public static final int click_relative_layout = 2131362486;
    public static final int clientLogo = 2131362487;
    public static final int clip_horizontal = 2131362488;
    public static final int clip_vertical = 2131362489;
    public static final int clockwise = 2131362490;
    /**
     * The close-related names are separate ids set in the static block: close is 2131362491,
     * closeDialog 2131362493, closeIV 2131362494, closeImg 2131362495, closeIv 2131362496,
     * close_IV 2131362497, close_img 2131362499 and close_iv 2131362500. Only case and separators
     * tell closeIV, closeIv, close_IV and close_iv apart, so picking the wrong one compiles and
     * yields a different id.
     */
    public static final int close;
    public static final int closeDialog;
    public static final int closeIV;
    public static final int closeImg;
    public static final int closeIv;
    public static final int close_IV;
    /**
     * close_button is the one literal in the close group. Its value, 2131362498, falls between
     * close_IV at 2131362497 and close_img at 2131362499. Because it is a constant it can appear
     * as a switch case label, which the blank close fields around it cannot.
     */
    public static final int close_button = 2131362498;
    public static final int close_img;
    public static final int close_iv;
    public static final int close_option;
    public static final int closest = 2131362509;
    public static final int collapseActionView = 2131362515;
    /**
     * The com_facebook_ fields are ten consecutive literals, 2131362516 to 2131362525. All of them
     * are compile-time constants that callers inline.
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
    /**
     * common_alert_paremt holds 2131362528 and is referenced with that spelling. It is one above
     * common_alert_child at 2131362527, and that adjacency comes only from how the names sort.
     */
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
     * confirm_dialog_close_tv at 2131362543 is the last value in the first sorted run. The
     * R.id-backed confirm_pwd_ and confirm_reset_ fields that would follow it by name are declared
     * in the next block instead.
     */
    public static final int confirm_dialog_close_tv = 2131362543;


    //R.id
    public static final int content_cl = R.id.content_cl;
    /**
     * From here on, fields copy the same-named entries of R.id instead of holding a literal, so
     * ViewIds.contact_us_btn and R.id.contact_us_btn agree once both are initialized. Whether such
     * a field is a compile-time constant depends on how R.id declares its source field. A switch
     * case or annotation that uses it therefore compiles only if R.id.contact_us_btn is itself
     * constant.
     */
    public static final int contact_us_btn = R.id.contact_us_btn;
    public static final int contact_us_cl = R.id.contact_us_cl;
    public static final int contact_us_tv = R.id.contact_us_tv;
    public static final int contact_us_txt = R.id.contact_us_txt;
    /**
     * Declaration order in this block does not follow the names. The contact_us_ fields come
     * before confirm_pwd_, and letters from c to g are mixed further down. No initializer here
     * reads another ViewIds field, so lines can be reordered without any forward-reference error.
     */
    public static final int confirm_pwd_et = R.id.confirm_pwd_et;
    public static final int confirm_pwd_error = R.id.confirm_pwd_error;
    public static final int confirm_pwd_rel = R.id.confirm_pwd_rel;
    public static final int createAccountTV = R.id.createAccountTV;
    public static final int create_pwd_button = R.id.create_pwd_button;
    public static final int current_pwd_et = R.id.current_pwd_et;
    public static final int current_pwd_iv = R.id.current_pwd_iv;
    public static final int count_cl = R.id.count_cl;
    public static final int crnt_limit_divider = R.id.crnt_limit_divider;
    public static final int custom_toast_message = R.id.custom_toast_message;
    public static final int custom_monthly_limit_holder = R.id.custom_monthly_limit_holder;
    public static final int custom_daily_limit_holder = R.id.custom_daily_limit_holder;
    public static final int daily_limit_holder = R.id.daily_limit_holder;
    public static final int date_tv = R.id.date_tv;
    public static final int date_ll = R.id.date_ll;
    public static final int deposit_info_rel = R.id.deposit_info_rel;
    public static final int deposit_info_ll = R.id.deposit_info_ll;
    public static final int deposit_gst_cl = R.id.deposit_gst_cl;
    /**
     * Literals are mixed into the R.id block. default_activity_button holds 2131362656 directly,
     * while the deposit_ fields around it read R.id. The two kinds behave differently for callers:
     * this one is inlined, and the others take whatever R.id holds.
     */
    public static final int default_activity_button = 2131362656;
    /**
     * The four deposits_ fields are declared in falling order of value: deposits_rupee is
     * 2131362671, deposits_rl is 2131362670, deposits_iv comes from R.id, and deposits_icon is
     * 2131362668. Within this block a field's position says nothing about its value.
     */
    public static final int deposits_rupee = 2131362671;
    public static final int deposits_rl = 2131362670;
    public static final int deposits_iv = R.id.deposits_iv;
    public static final int deposits_icon = 2131362668;
    /**
     * The eight drag fields are written out of order here, but their values still follow the
     * names. dragAnticlockwise is 2131362769, dragClockwise 2131362770, dragDown 2131362771,
     * dragEnd 2131362772, dragLeft 2131362773, dragRight 2131362774, dragStart 2131362775 and
     * dragUp 2131362776.
     */
    public static final int dragStart = 2131362775;
    public static final int dragRight = 2131362774;
    public static final int dragLeft = 2131362773;
    public static final int dragDown = 2131362771;
    public static final int dragAnticlockwise = 2131362769;
    public static final int dragClockwise = 2131362770;
    public static final int dragEnd = 2131362772;
    public static final int dragUp = 2131362776;
    public static final int dob_heading_tv = R.id.dob_heading_tv;
    public static final int disconnection_txt_msg = R.id.disconnection_txt_msg;
    public static final int disconnection_title_tv = R.id.disconnection_title_tv;
    public static final int disconnection_rel = R.id.disconnection_rel;
    public static final int earn_up_to = R.id.earn_up_to;
    public static final int enter_code_edit_text = R.id.enter_code_edit_text;
    /**
     * The pf_info_ fields are declared among e names, far from the pf_ section further down. A
     * search by prefix finds them; scrolling to the p names does not.
     */
    public static final int pf_info_title_tv = R.id.pf_info_title_tv;
    public static final int pf_info_message_tv = R.id.pf_info_message_tv;
    public static final int pf_info_rows_ll = R.id.pf_info_rows_ll;
    public static final int pf_info_ok_btn = R.id.pf_info_ok_btn;
    public static final int enter_bonus_code_ll = R.id.enter_bonus_code_ll;
    public static final int enter_bonus_code = R.id.enter_bonus_code;
    public static final int enter_text = R.id.enter_text;
    public static final int enter_otp_rl = R.id.enter_otp_rl;
    /**
     * expandableListView reads R.id, while pf_expandableView further down is a blank final set to
     * 2131364695 in the static block. The names differ in more than the prefix, and they are
     * separate ids.
     */
    public static final int expandableListView = R.id.expandableListView;
    public static final int expiry_rel = 2131362936;
    public static final int faq = R.id.faq;
    public static final int edt_search = R.id.edt_search;
    /**
     * etDate holds 2131362865, whereas etAmountEntry and etLoginID a little further down read
     * R.id. The et-prefixed fields in this block come from both sources.
     */
    public static final int etDate = 2131362865;
    public static final int extra_gst_cl = R.id.extra_gst_cl;
    public static final int friends_add_layout = R.id.friends_add_layout;
    public static final int friend_adds_tv = R.id.friend_adds_tv;
    /**
     * friend_addcash_tv holds its literal 2131363076, while the similar friend_adds_tv and
     * friends_add_tv come from R.id. friend_ and friends_ are separate prefixes.
     */
    public static final int friend_addcash_tv = 2131363076;
    public static final int friend_transaction_tv = R.id.friend_transaction_tv;
    /**
     * friend_transaction_rel is 2131363084 and friend_transaction_inner_rel is 2131363083. The
     * inner one sorts first because 'i' precedes 'r'; the values carry no information about how
     * the views are arranged.
     */
    public static final int friend_transaction_rel = 2131363084;
    public static final int friend_transaction_inner_rel = 2131363083;
    public static final int friend_transaction_amount_tv = R.id.friend_transaction_amount_tv;
    public static final int forgot_password_tv = R.id.forgot_password_tv;
    public static final int forgotPasswordRel = R.id.forgotPasswordRel;
    public static final int fragment_container = R.id.fragment_container;
    /**
     * fragment_container_view_tag is a literal, 2131363067, while fragment_container just above
     * reads R.id. Sharing a stem does not tie their values together.
     */
    public static final int fragment_container_view_tag = 2131363067;
    public static final int fb_login_mock_rl = R.id.fb_login_mock_rl;
    public static final int fb_link_act_content_ll = R.id.fb_link_act_content_ll;
    public static final int fb_link_acct_header_rl = R.id.fb_link_acct_header_rl;
    public static final int footer_message = 2131363043;
    public static final int footer_title = 2131363051;
    public static final int google_toggle_icon = R.id.google_toggle_icon;
    public static final int gifts_banner_heading = R.id.gifts_banner_heading;
    public static final int get_rel = R.id.get_rel;
    public static final int et_mob = R.id.et_mob;
    public static final int gstpaidtv = R.id.gstpaidtv;
    /**
     * These three literals, 2131362627, 2131362577 and 2131362845, are declared together although
     * their names begin with different letters. Their values fit the sorted sequence by name, not
     * their position here.
     */
    public static final int cvPdfPageSwitcher = 2131362627;
    public static final int coordinator = 2131362577;
    public static final int enter_amount_tv = 2131362845;
    public static final int etAmountEntry = R.id.etAmountEntry;
    public static final int etLoginID = R.id.etLoginID;
    public static final int faq_rl = R.id.faq_rl;
    public static final int docReviewProgressDialogView = 2131362756;
    public static final int exhausted_txt = R.id.exhausted_txt;
    public static final int d_bottom = 2131362632;
    public static final int content_relative_layout = 2131362567;
    
    /**
     * A second run of R.id copies restarts at confirm_ names after the e to g fields above. The c
     * and d names are therefore split between two places in this block.
     */
    public static final int confirm_reset_password_rel = R.id.confirm_reset_password_rel;
    public static final int confirm_reset_pwd_et = R.id.confirm_reset_pwd_et;
    public static final int constraint = R.id.constraint;
    public static final int contact = R.id.contact;
    public static final int container = R.id.container;
    public static final int content = R.id.content;
    public static final int contentPanel = R.id.contentPanel;
    public static final int content_rl = R.id.content_rl;
    public static final int content_view_big = R.id.content_view_big;
    public static final int content_view_small = R.id.content_view_small;
    public static final int context_msg = R.id.context_msg;
    public static final int context_msg_txt = R.id.context_msg_txt;
    public static final int contiguous = R.id.contiguous;
    public static final int continuebtn = R.id.continuebtn;
    public static final int continuousVelocity = R.id.continuousVelocity;
    public static final int confirmation_code = R.id.confirmation_code;
    public static final int copy_img = R.id.copy_img;
    public static final int cos = R.id.cos;
    public static final int cs_calls_ll = R.id.cs_calls_ll;
    public static final int cs_save_btn = R.id.cs_save_btn;
    public static final int cs_calls_details_rel = R.id.cs_calls_details_rel;
    public static final int counterclockwise = R.id.counterclockwise;
    public static final int cover_button1 = R.id.cover_button1;
    public static final int cover_button2 = R.id.cover_button2;
    public static final int cover_image = R.id.cover_image;
    public static final int cover_image_relative_layout = R.id.cover_image_relative_layout;
    public static final int cover_linear_layout = R.id.cover_linear_layout;
    public static final int cover_message = R.id.cover_message;
    public static final int cover_relative_layout = R.id.cover_relative_layout;
    public static final int cover_title = R.id.cover_title;
    public static final int cradle = R.id.cradle;
    /**
     * cropImageView reads R.id, while CropOverlayView and CropProgressBar near the top hold
     * literals. The different case of the first letter makes them unrelated fields.
     */
    public static final int cropImageView = R.id.cropImageView;
    public static final int crop_image_menu_crop = R.id.crop_image_menu_crop;
    public static final int crop_image_menu_flip = R.id.crop_image_menu_flip;
    public static final int crop_image_menu_flip_horizontally = R.id.crop_image_menu_flip_horizontally;
    public static final int crop_image_menu_flip_vertically = R.id.crop_image_menu_flip_vertically;
    public static final int crop_image_menu_rotate_left = R.id.crop_image_menu_rotate_left;
    public static final int crop_image_menu_rotate_right = R.id.crop_image_menu_rotate_right;
    public static final int cta1 = R.id.cta1;
    public static final int cta2 = R.id.cta2;
    public static final int cta3 = R.id.cta3;
    public static final int cta4 = R.id.cta4;
    public static final int cta5 = R.id.cta5;
    /**
     * cta_button_1 to cta_button_3 read R.id, as do footer_button_1 and footer_button_2.
     * header_button_1 and header_button_2 hold the literals 2131363386 and 2131363387. Similarly
     * shaped names can come from either source, so check the declaration before relying on a value
     * being constant.
     */
    public static final int cta_button_1 = R.id.cta_button_1;
    public static final int cta_button_2 = R.id.cta_button_2;
    public static final int cta_button_3 = R.id.cta_button_3;
    public static final int cta_linear_layout = R.id.cta_linear_layout;
    public static final int currentState = R.id.currentState;
    public static final int custom = R.id.custom;
    public static final int customPanel = R.id.customPanel;
    public static final int cut = R.id.cut;
    public static final int cvError = R.id.cvError;
    /**
     * dark (2131362634) and date (2131362638) are literals among the R.id copies. They and the
     * R.id fields beside them can be moved around within this block without changing any value.
     */
    public static final int dark = 2131362634;
    public static final int dataBinding = R.id.dataBinding;
    public static final int date = 2131362638;
    public static final int date_picker_actions = R.id.date_picker_actions;
    public static final int decelerate = R.id.decelerate;
    public static final int decelerateAndComplete = R.id.decelerateAndComplete;
    public static final int decor_content_parent = R.id.decor_content_parent;
    /**
     * decription_ll holds 2131362655 and is referenced with that spelling. desc_text,
     * description_text and description_tv below are R.id copies with their own values.
     */
    public static final int decription_ll = 2131362655;
    public static final int delete_attachment_ic = R.id.delete_attachment_ic;
    public static final int deltaRelative = R.id.deltaRelative;
    public static final int demote_common_words = R.id.demote_common_words;
    public static final int demote_rfc822_hostnames = R.id.demote_rfc822_hostnames;
    public static final int deposit_lock = R.id.deposit_lock;
    public static final int depost_view = R.id.depost_view;
    public static final int desc_text = R.id.desc_text;
    public static final int description_text = R.id.description_text;
    public static final int description_tv = R.id.description_tv;
    public static final int design_bottom_sheet = R.id.design_bottom_sheet;
    public static final int design_menu_item_action_area = R.id.design_menu_item_action_area;
    public static final int design_menu_item_action_area_stub = R.id.design_menu_item_action_area_stub;
    public static final int design_menu_item_text = R.id.design_menu_item_text;
    public static final int design_navigation_view = R.id.design_navigation_view;
    public static final int details = R.id.details;
    public static final int dev0 = R.id.dev0;
    public static final int dev1 = R.id.dev1;
    public static final int dev2 = R.id.dev2;
    public static final int dev3 = R.id.dev3;
    public static final int dialogBody = R.id.dialogBody;
    public static final int dialog_button = R.id.dialog_button;
    public static final int dintreceiveLayout = R.id.dintreceiveLayout;
    /**
     * disableHome keeps the literal 2131362705, while showHome, showTitle and showCustom further
     * down hold literals of their own. None of these values depends on the others.
     */
    public static final int disableHome = 2131362705;
    public static final int div_view = R.id.div_view;
    public static final int disabled = R.id.disabled;
    public static final int disconnection_header_rel = R.id.disconnection_header_rel;
    public static final int disconn_social_content_ll = R.id.disconn_social_content_ll;
    public static final int disjoint = R.id.disjoint;
    public static final int display_always = R.id.display_always;
    public static final int dl_monthly_salary_income_rupee_symbol = R.id.dl_monthly_salary_income_rupee_symbol;
    public static final int dl_monthly_income_rupee_symbol = R.id.dl_monthly_income_rupee_symbol;
    public static final int dl_rupee_symbol = R.id.dl_rupee_symbol;
    public static final int dl_monthly_rupee_symbol = R.id.dl_monthly_rupee_symbol;
    public static final int dob_row_tr = R.id.dob_row_tr;
    public static final int doc1_layout = R.id.doc1_layout;
    public static final int docGreenTickImageView = R.id.docGreenTickImageView;
    public static final int docOverlayImageView = R.id.docOverlayImageView;
    public static final int docProgressDialogView = R.id.docProgressDialogView;
    public static final int doc_icon = R.id.doc_icon;
    public static final int doc_icon_iv = R.id.doc_icon_iv;
    public static final int doc2_icon_iv = R.id.doc2_icon_iv;
    public static final int doc_file_view_ll = R.id.doc_file_view_ll;
    public static final int doc_upload_btn = R.id.doc_upload_btn;
    public static final int doc_experian_icon_iv = R.id.doc_experian_icon_iv;
    public static final int document_item_constraint_layout = R.id.document_item_constraint_layout;
    public static final int donate_with = R.id.donate_with;
    public static final int donate_with_google = R.id.donate_with_google;
    public static final int drop_arrow_rl = R.id.drop_arrow_rl;
    public static final int drop_arrow_view = R.id.drop_arrow_view;
    public static final int dropdown_menu = R.id.dropdown_menu;
    public static final int doneBtn = R.id.doneBtn;
    public static final int dummy_header_bg_iv = R.id.dummy_header_bg_iv;
    public static final int dummy_iv = R.id.dummy_iv;
    public static final int dummyView11 = R.id.dummyView11;
    public static final int dummyView = R.id.dummyView;
    public static final int dummy_player_ImageView = R.id.dummy_player_ImageView;
    public static final int dummy_tv = R.id.dummy_tv;
    public static final int easeIn = R.id.easeIn;
    public static final int easeInOut = R.id.easeInOut;
    public static final int easeOut = R.id.easeOut;
    public static final int east = R.id.east;
    public static final int edge = R.id.edge;
    public static final int editNumber = R.id.editNumber;
    public static final int edit_aadhaar_note_rl = R.id.edit_aadhaar_note_rl;
    public static final int edit_query = R.id.edit_query;
    public static final int edit_text_parent = R.id.edit_text_parent;
    public static final int edit_username_header_rl = R.id.edit_username_header_rl;
    public static final int elastic = R.id.elastic;
    public static final int email = R.id.email;
    public static final int email_view = R.id.email_view;
    public static final int embed = R.id.embed;
    public static final int enabled = R.id.enabled;
    public static final int end = R.id.end;
    /**
     * endToStart (2131362837) is a literal next to end and end_padder, which come from R.id.
     * startToEnd further down is another literal, 2131366022, so the two reversed names are
     * unrelated in value.
     */
    public static final int endToStart = 2131362837;
    public static final int end_padder = R.id.end_padder;
    /**
     * error holds 2131362858 directly, unlike errorRL, errorTV, errorTV1 and error_tv, which read
     * R.id. Of the error fields in this block, only this bare name shows its number in its
     * declaration.
     */
    public static final int error = 2131362858;
    public static final int fieldLayout = R.id.fieldLayout;
    public static final int errorTV = R.id.errorTV;
    public static final int etSearch = R.id.etSearch;
    public static final int etSearchKeywords = R.id.etSearchKeywords;
    public static final int et_amount = R.id.et_amount;
    public static final int et_lobby_pwd = R.id.et_lobby_pwd;
    public static final int editText = R.id.editText;
    public static final int et_aadhaar_number = R.id.et_aadhaar_number;
    public static final int et_gv_parent = R.id.et_gv_parent;
    public static final int et_slab_parent = R.id.et_slab_parent;
    public static final int event_view = R.id.event_view;
    /**
     * The exo_ fields read R.id, except exo_settings, which holds 2131362917. They are grouped by
     * prefix here but not sorted within the group.
     */
    public static final int exo_ad_overlay = R.id.exo_ad_overlay;
    public static final int exo_artwork = R.id.exo_artwork;
    public static final int exo_basic_controls = R.id.exo_basic_controls;
    public static final int exo_bottom_bar = R.id.exo_bottom_bar;
    public static final int exo_buffering = R.id.exo_buffering;
    public static final int exo_center_controls = R.id.exo_center_controls;
    public static final int exo_check = R.id.exo_check;
    public static final int exo_content_frame = R.id.exo_content_frame;
    public static final int exo_controller_placeholder = R.id.exo_controller_placeholder;
    public static final int exo_controller = R.id.exo_controller;
    public static final int exo_controls_background = R.id.exo_controls_background;
    public static final int exo_duration = R.id.exo_duration;
    public static final int exo_error_message = R.id.exo_error_message;
    public static final int exo_extra_controls = R.id.exo_extra_controls;
    public static final int exo_extra_controls_scroll_view = R.id.exo_extra_controls_scroll_view;
    public static final int exo_progress = R.id.exo_progress;
    public static final int exo_shuffle = R.id.exo_shuffle;
    public static final int exo_position = R.id.exo_position;
    public static final int exo_rew = R.id.exo_rew;
    public static final int exo_ffwd = R.id.exo_ffwd;
    public static final int exo_ffwd_with_amount = R.id.exo_ffwd_with_amount;
    public static final int exo_rew_with_amount = R.id.exo_rew_with_amount;
    public static final int exo_repeat_toggle = R.id.exo_repeat_toggle;
    public static final int exo_fullscreen = R.id.exo_fullscreen;
    public static final int exo_minimal_fullscreen = R.id.exo_minimal_fullscreen;
    public static final int exo_minimal_controls = R.id.exo_minimal_controls;
    public static final int exo_settings = 2131362917;
    public static final int exo_settings_listview = R.id.exo_settings_listview;
    public static final int exo_icon = R.id.exo_icon;
    public static final int exo_main_text = R.id.exo_main_text;
    public static final int exo_sub_text = R.id.exo_sub_text;
    public static final int exo_progress_placeholder = R.id.exo_progress_placeholder;
    public static final int exo_shutter = R.id.exo_shutter;
    public static final int exo_subtitles = R.id.exo_subtitles;
    public static final int exo_subtitle = R.id.exo_subtitle;
    public static final int exo_overlay = R.id.exo_overlay;
    public static final int exo_pause = R.id.exo_pause;
    public static final int exo_overflow_hide = R.id.exo_overflow_hide;
    public static final int exo_overflow_show = R.id.exo_overflow_show;
    public static final int exo_next = R.id.exo_next;
    public static final int exo_vr = R.id.exo_vr;
    public static final int exo_track_selection_view = R.id.exo_track_selection_view;
    public static final int exo_text = R.id.exo_text;
    public static final int exo_time = R.id.exo_time;
    public static final int exo_prev = R.id.exo_prev;
    public static final int exo_play_pause = R.id.exo_play_pause;
    public static final int exo_play = R.id.exo_play;
    public static final int exo_audio_track = R.id.exo_audio_track;
    public static final int exo_playback_speed = R.id.exo_playback_speed;
    public static final int expanded_menu = R.id.expanded_menu;
    /**
     * fileSize and fileTypes are consecutive literals, 2131362965 and 2131362966, declared among f
     * names that otherwise read R.id.
     */
    public static final int fileSize = 2131362965;
    public static final int fileTypes = 2131362966;
    public static final int fabNext = R.id.fabNext;
    public static final int fabPrevious = R.id.fabPrevious;
    public static final int fade = 2131362942;
    public static final int fading_overlay = R.id.fading_overlay;
    public static final int fading_overlay_bottom = R.id.fading_overlay_bottom;
    public static final int faceOverlayImageView = R.id.faceOverlayImageView;
    public static final int faceProgressDialogView = R.id.faceProgressDialogView;
    public static final int fb_img = R.id.fb_img;
    public static final int fb_toggle_icon = R.id.fb_toggle_icon;
    public static final int fg_parent_webrl = R.id.fg_parent_webrl;
    public static final int fg_webview = R.id.fg_webview;
    public static final int flip = R.id.flip;
    public static final int flipper_img = R.id.flipper_img;
    public static final int fimg = R.id.fimg;
    public static final int flCameraContainer = R.id.flCameraContainer;
    public static final int flContent = R.id.flContent;
    public static final int ff_headerView = R.id.ff_headerView;
    public static final int ff_real_chips_tv = R.id.ff_real_chips_tv;
    public static final int funchips_view = R.id.funchips_view;
    public static final int flowHome = R.id.flowHome;
    /**
     * flow_logo (2131363006) and footer (2131363007) are adjacent values although the footer line
     * is declared several lines later. Adjacent values come from name order, not from where a line
     * sits in this block.
     */
    public static final int flow_logo = 2131363006;
    public static final int floating = R.id.floating;
    public static final int frost = R.id.frost;
    public static final int finish_button = R.id.finish_button;
    public static final int first_time_addcash_note = R.id.first_time_addcash_note;
    public static final int first_time_addcash_note_tv = R.id.first_time_addcash_note_tv;
    public static final int footer = 2131363007;
    /**
     * footer_RL (2131363015) and footerRL (2131363012) are two fields that only the underscore
     * separates. Each is a literal, so swapping them compiles without error.
     */
    public static final int footer_RL = 2131363015;
    public static final int footer_divider = R.id.footer_divider;
    public static final int divider_view = R.id.divider_view;
    public static final int fill = R.id.fill;
    public static final int fillRipple = R.id.fillRipple;
    public static final int filled = 2131362971;
    public static final int fit = R.id.fit;
    public static final int fitCenter = R.id.fitCenter;
    public static final int fitEnd = R.id.fitEnd;
    public static final int fitStart = R.id.fitStart;
    public static final int fitXY = R.id.fitXY;
    public static final int fixed = R.id.fixed;
    public static final int fixed_height = R.id.fixed_height;
    public static final int fixed_width = R.id.fixed_width;
    public static final int fill_horizontal = R.id.fill_horizontal;
    public static final int fill_vertical = R.id.fill_vertical;
    public static final int fromBottom = 2131363089;
    public static final int from_rel = R.id.from_rel;
    public static final int from_tv = R.id.from_tv;
    public static final int front_view_divider = 2131363092;
    public static final int fullscreen_header = 2131363096;
    public static final int grayscale = R.id.grayscale;
    public static final int gametypelayout = R.id.gametypelayout;
    public static final int gametypeupperlayout = R.id.gametypeupperlayout;
    public static final int gametypebottomlayout = R.id.gametypebottomlayout;
    public static final int gametypeinflatelayout_rel = 2131363154;
    public static final int group_divider = R.id.group_divider;
    public static final int ghost_view = R.id.ghost_view;
    public static final int ghost_view_holder = R.id.ghost_view_holder;
    public static final int gifImage = R.id.gifImage;
    public static final int gift_lottie_animation = R.id.gift_lottie_animation;
    public static final int gift_view = R.id.gift_view;
    public static final int give_us_a_review_landmine_button = R.id.give_us_a_review_landmine_button;
    public static final int give_us_a_review_landmine_main_layout = R.id.give_us_a_review_landmine_main_layout;
    public static final int give_us_a_review_landmine_text_1 = R.id.give_us_a_review_landmine_text_1;
    public static final int give_us_a_review_landmine_text_2 = R.id.give_us_a_review_landmine_text_2;
    public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;
    public static final int gone = R.id.gone;
    public static final int googleMaterial2 = R.id.googleMaterial2;
    public static final int google_wallet_classic = R.id.google_wallet_classic;
    public static final int google_wallet_grayscale = R.id.google_wallet_grayscale;
    public static final int google_wallet_monochrome = R.id.google_wallet_monochrome;
    public static final int guideline_kyc_verification_status_end = R.id.guideline_kyc_verification_status_end;
    public static final int guideline_kyc_verification_status_start = R.id.guideline_kyc_verification_status_start;
    public static final int guideline_top_icons_bottom = R.id.guideline_top_icons_bottom;
    /**
     * footerIV is 2131363009, footerRL 2131363012, footerglowIV 2131363052 and footertv
     * 2131363053. Capitals sort first, so footerIV and footerRL come well before footerglowIV,
     * with the footer_ names in between.
     */
    public static final int footerglowIV = 2131363052;
    public static final int footertv = 2131363053;
    public static final int footerRL = 2131363012;
    public static final int footerIV = 2131363009;
    public static final int friend_transaction_earnupto_tv = R.id.friend_transaction_earnupto_tv;
    public static final int friend_transaction_youearned_tv = R.id.friend_transaction_youearned_tv;
    public static final int friend_transaction_inner_ll = R.id.friend_transaction_inner_ll;
    public static final int friend_gameplay_progress_max_tv = R.id.friend_gameplay_progress_max_tv;
    public static final int friend_gameplay_progress_min_tv = R.id.friend_gameplay_progress_min_tv;
    public static final int gifts_earned_amount = R.id.gifts_earned_amount;
    public static final int gsv_amt_container_rel = R.id.gsv_amt_container_rel;
    public static final int gstScratchView = R.id.gstScratchView;
    public static final int faq_icon = R.id.faq_icon;
    public static final int faq_text = R.id.faq_text;
    public static final int faq_arrow_fl = R.id.faq_arrow_fl;
    public static final int faq_view = R.id.faq_view;
    public static final int friends_add_tv = R.id.friends_add_tv;
    public static final int gst_ll = R.id.gst_ll;
    public static final int gstGroup = R.id.gstGroup;
    public static final int gst_a23_alert_btn = R.id.gst_a23_alert_btn;
    public static final int gst_tooltip_tv = R.id.gst_tooltip_tv;
    public static final int gv_error_tv = R.id.gv_error_tv;
    public static final int gv_details_rel = R.id.gv_details_rel;
    public static final int gv_edit_text_parent = R.id.gv_edit_text_parent;
    /**
     * The gv_ fields from gv_error_tv to gv_claim_btn read R.id here. The gv_ names from
     * gv_header_rl onward are literals or static-block values, so the same prefix spans both
     * styles.
     */
    public static final int gv_chunks_main_bg_rel = R.id.gv_chunks_main_bg_rel;
    public static final int gv_chunks_number_tv = R.id.gv_chunks_number_tv;
    public static final int gv_chunks_comming_tv = R.id.gv_chunks_comming_tv;
    public static final int gv_chunks_expire_tv = R.id.gv_chunks_expire_tv;
    public static final int gv_chunk_tv_rupee = R.id.gv_chunk_tv_rupee;
    public static final int gv_chunk_gift_iv = R.id.gv_chunk_gift_iv;
    public static final int gv_chunk_amount_rel = R.id.gv_chunk_amount_rel;
    public static final int gv_chunk_win_amount_tv = R.id.gv_chunk_win_amount_tv;
    public static final int gv_chunks_amount_main_ll = R.id.gv_chunks_amount_main_ll;
    public static final int gv_chunk_claim_btn = R.id.gv_chunk_claim_btn;
    public static final int gv_grid_tourney_rel = R.id.gv_grid_tourney_rel;
    public static final int gv_grid_tourney_expire_tv = R.id.gv_grid_tourney_expire_tv;
    public static final int gv_grid_tourney_lock_iv = R.id.gv_grid_tourney_lock_iv;
    public static final int gv_grid_tourney_id_tv = R.id.gv_grid_tourney_id_tv;
    public static final int gv_grid_tourney_main_ll = R.id.gv_grid_tourney_main_ll;
    public static final int gv_grid_scratchcard_rel = R.id.gv_grid_scratchcard_rel;
    public static final int gv_grid_scratch_expire_tv = R.id.gv_grid_scratch_expire_tv;
    public static final int gv_grid_scratchcard_lock = R.id.gv_grid_scratchcard_lock;
    public static final int gv_grid_scratch_main_ll = R.id.gv_grid_scratch_main_ll;
    public static final int gv_grid_thirdparty_expire_tv = R.id.gv_grid_thirdparty_expire_tv;
    public static final int gv_grid_thirdparty_lock = R.id.gv_grid_thirdparty_lock;
    public static final int gv_grid_thirdparty_rel = R.id.gv_grid_thirdparty_rel;
    public static final int gv_grid_thirdparty_main_rel = R.id.gv_grid_thirdparty_main_rel;
    public static final int gv_grid_scartch_win_tv = R.id.gv_grid_scartch_win_tv;
    public static final int gv_grid_scratch_tv = R.id.gv_grid_scratch_tv;
    public static final int gv_grid_or_divider_rl = R.id.gv_grid_or_divider_rl;
    public static final int gv_grid_main_ll = R.id.gv_grid_main_ll;
    public static final int gv_grid_expire_tv = R.id.gv_grid_expire_tv;
    public static final int gv_grid_lock = R.id.gv_grid_lock;
    public static final int gv_chunks_expire_rel = R.id.gv_chunks_expire_rel;
    public static final int gv_chunks_expire_banner_iv = R.id.gv_chunks_expire_banner_iv;
    public static final int gv_grid_chunks_gift_ll = R.id.gv_grid_chunks_gift_ll;
    public static final int gv_grid_chunks_lock_iv = R.id.gv_grid_chunks_lock_iv;
    public static final int gv_grid_chunks_ll = R.id.gv_grid_chunks_ll;
    public static final int gv_amount_rel = R.id.gv_amount_rel;
    public static final int gv_claim_main_ll = R.id.gv_claim_main_ll;
    public static final int gv_claim_rl_you_get_txt = R.id.gv_claim_rl_you_get_txt;
    public static final int gv_claim_yougot_TV = R.id.gv_claim_yougot_TV;
    public static final int gv_claim_amount_rel = R.id.gv_claim_amount_rel;
    public static final int gv_claim_tv_rupee = R.id.gv_claim_tv_rupee;
    public static final int gv_claim_win_amount_tv = R.id.gv_claim_win_amount_tv;
    public static final int gv_claim_btn = R.id.gv_claim_btn;
    public static final int gstpaid_ll = R.id.gstpaid_ll;
    public static final int guidelines_close = R.id.guidelines_close;
    public static final int gift_voucher_scratchcard_rel = R.id.gift_voucher_scratchcard_rel;
    public static final int gift_voucher_tourney_rel = R.id.gift_voucher_tourney_rel;
    public static final int gift_voucher_rel = R.id.gift_voucher_rel;
    public static final int gift_voucher_gsv_rel = R.id.gift_voucher_gsv_rel;
    public static final int gift_voucher_thirdparty_rel = R.id.gift_voucher_thirdparty_rel;
    public static final int gift_voucher_chunks_rel = R.id.gift_voucher_chunks_rel;
    public static final int gst_info_rel = R.id.gst_info_rel;
    public static final int et_email = R.id.et_email;
    public static final int gamedownloadMessageTV=R.id.gamedownloadMessageTV;
    public static final int expired_rel = R.id.expired_rel;
    public static final int expired_tv = R.id.expired_tv;
    public static final int expired_conversion_tv = R.id.expired_conversion_tv;
    public static final int expiry_details_tv = R.id.expiry_details_tv;
    public static final int expiry_date_tv = R.id.expiry_date_tv;
    public static final int errorRL = R.id.errorRL;
    public static final int error_tv = R.id.error_tv;
    public static final int errorTV1 = R.id.errorTV1;
    public static final int force_ll = R.id.force_ll;
    public static final int forever = R.id.forever;
    public static final int forget_password_content_rl = R.id.forget_password_content_rl;
    /**
     * forget_password_parent_rl keeps the literal 2131363057, while forget_password_content_rl
     * reads R.id. forget_ and forgot_ are different prefixes in these names.
     */
    public static final int forget_password_parent_rl = 2131363057;
    public static final int footer_inflate_rl = R.id.footer_inflate_rl;
    public static final int footer_linear_layout_1 = R.id.footer_linear_layout_1;
    public static final int footer_linear_layout_2 = R.id.footer_linear_layout_2;
    public static final int footer_relative_layout = R.id.footer_relative_layout;
    public static final int footer_frame_layout = R.id.footer_frame_layout;
    public static final int footer_linear_layout_3 = R.id.footer_linear_layout_3;
    public static final int footer_icon = R.id.footer_icon;
    public static final int footer_button_1 = R.id.footer_button_1;
    public static final int footer_button_2 = R.id.footer_button_2;
    public static final int forgot_username_rl= R.id.forgot_username_rl;
    public static final int forgot_username_tv= R.id.forgot_username_tv;
    public static final int frameLayout = R.id.frameLayout;
    public static final int footer_1 = R.id.footer_1;
    public static final int free_bonus_parent = R.id.free_bonus_parent;
    public static final int free_bonus_txt = R.id.free_bonus_txt;
    public static final int free_bonus_rupee = R.id.free_bonus_rupee;
    public static final int free_bonus = R.id.free_bonus;

    public static final int gidelines_txt = R.id.gidelines_txt;

    public static final int divider = R.id.divider;
    public static final int divider2 = R.id.divider2;
    public static final int dividing_line = R.id.dividing_line;

    public static final int expand_activities_button = R.id.expand_activities_button;

    public static final int enterOtpText = R.id.enterOtpText;

    public static final int dob_vlaue_tv = R.id.dob_vlaue_tv;


    /**
     * Sorted declarations resume here. The static block sets gv_header_rl to 2131363288 and
     * gv_moredetails_tv to 2131363289, and gv_otc_expire_banner_iv follows as the literal
     * 2131363290, so the gv_ numbering continues across the change of style.
     */
    public static final int gv_header_rl;
    public static final int gv_moredetails_tv;
    /**
     * gv_otc_expire_banner_iv (2131363290) is a literal that sits between two static-block values,
     * gv_moredetails_tv at 2131363289 and gv_otc_expire_rel at 2131363291.
     */
    public static final int gv_otc_expire_banner_iv = 2131363290;
    public static final int gv_otc_expire_rel;
    /**
     * The fourteen gv_otc_gsv_ fields run from 2131363292 to 2131363305 without a gap, and every
     * one is assigned in the static block. None of them is a compile-time constant.
     */
    public static final int gv_otc_gsv_amount_rel;
    public static final int gv_otc_gsv_claim_btn;
    public static final int gv_otc_gsv_close_iv;
    public static final int gv_otc_gsv_close_rel;
    public static final int gv_otc_gsv_close_tv;
    public static final int gv_otc_gsv_expire_banner_iv;
    public static final int gv_otc_gsv_expire_rel;
    public static final int gv_otc_gsv_gametypes_tv;
    public static final int gv_otc_gsv_grid_expire_tv;
    public static final int gv_otc_gsv_grid_main_ll;
    public static final int gv_otc_gsv_msg_tv;
    public static final int gv_otc_gsv_tv_rupee;
    public static final int gv_otc_gsv_types_tv;
    public static final int gv_otc_gsv_win_amount_tv;
    public static final int gv_parent_rel;
    public static final int gv_recycler_view;
    public static final int gv_scratch_amount_main_ll;
    /**
     * gv_scratch_amount_rel (2131363309) and gv_scratch_chunk_iv (2131363310) are literals between
     * gv_scratch_amount_main_ll at 2131363308 and gv_scratch_claim_btn at 2131363311, both of
     * which come from the static block.
     */
    public static final int gv_scratch_amount_rel = 2131363309;
    public static final int gv_scratch_chunk_iv = 2131363310;
    public static final int gv_scratch_claim_btn;
    public static final int gv_scratch_error_tv;
    public static final int gv_scratch_expire_banner_iv = 2131363313;
    public static final int gv_scratch_expire_rel;
    public static final int gv_scratch_hidden_ll = 2131363315;
    public static final int gv_scratch_tv_rupee;
    public static final int gv_scratch_win_amount_tv;
    public static final int gv_scratch_yougot_TV;
    public static final int gv_scratchcard_chunks_bg_rel;
    public static final int gv_surprise_chunks_ll = 2131363320;
    public static final int gv_surprise_chunks_number_tv;
    public static final int gv_surprise_chunks_ontheway_tv;
    public static final int gv_thirdparty_amount_rel = 2131363323;
    public static final int gv_thirdparty_claim_btn;
    public static final int gv_thirdparty_expire_banner_iv = 2131363325;
    public static final int gv_thirdparty_expire_rel;
    public static final int gv_thirdparty_shopping_tv;
    public static final int gv_thirdparty_site_name_tv;
    public static final int gv_thirdparty_tv_rupee;
    public static final int gv_thirdparty_win_amount_tv;
    public static final int gv_tourney_claim_btn;
    public static final int gv_tourney_expire_banner_iv = 2131363332;
    public static final int gv_tourney_expire_rel;
    public static final int gv_tourney_iV;
    public static final int gv_tourney_id_value_tv;
    public static final int gv_tv_rupee;
    /**
     * gv_visible_claim_btn to gv_visible_cliam_error_tv take 2131363337 to 2131363341. The last is
     * written cliam, and for that reason it sorts after the claim_ names.
     */
    public static final int gv_visible_claim_btn;
    public static final int gv_visible_claim_expire_tv;
    public static final int gv_visible_claim_hidden_rl;
    public static final int gv_visible_claim_lock;
    public static final int gv_visible_cliam_error_tv;
    public static final int gv_visible_thirdparty_amount_rel = 2131363342;
    public static final int gv_visible_thirdparty_claim_btn;
    public static final int gv_visible_thirdparty_expire_tv;
    public static final int gv_visible_thirdparty_lock;
    public static final int gv_visible_thirdparty_main_ll = 2131363346;
    public static final int gv_visible_thirdparty_rel;
    public static final int gv_visible_thirdparty_shopping_tv;
    public static final int gv_visible_thirdparty_site_name_tv;
    public static final int gv_visible_thirdparty_tv_rupee;
    /**
     * gv_visible_thirdparty_win_amount has no _tv ending, unlike gv_thirdparty_win_amount_tv. The
     * names differ in two places and hold 2131363351 and 2131363330.
     */
    public static final int gv_visible_thirdparty_win_amount;
    public static final int gv_win_amount_tv;
    /**
     * The half_interstitial_ fields are eight consecutive literals, 2131363362 to 2131363369. The
     * interstitial_ fields further down are another eight, 2131363590 to 2131363597, and the two
     * groups share no values.
     */
    public static final int half_interstitial_button1 = 2131363362;
    public static final int half_interstitial_button2 = 2131363363;
    public static final int half_interstitial_image = 2131363364;
    public static final int half_interstitial_image_relative_layout = 2131363365;
    public static final int half_interstitial_linear_layout = 2131363366;
    public static final int half_interstitial_message = 2131363367;
    public static final int half_interstitial_relative_layout = 2131363368;
    public static final int half_interstitial_title = 2131363369;
    public static final int hardware = 2131363377;
    public static final int header = 2131363378;
    /**
     * headerRel, headerText and headerView come from the static block as 2131363381, 2131363383
     * and 2131363384. They sit between header at 2131363378 and header_button_1 at 2131363386.
     * Numbers such as 2131363382 and 2131363385 belong to no field here.
     */
    public static final int headerRel;
    public static final int headerText;
    public static final int headerView;
    public static final int header_button_1 = 2131363386;
    public static final int header_button_2 = 2131363387;
    public static final int header_frame_layout = 2131363395;
    public static final int header_icon = 2131363397;
    public static final int header_linear_layout_1 = 2131363401;
    public static final int header_linear_layout_2 = 2131363402;
    public static final int header_linear_layout_3 = 2131363403;
    public static final int header_message = 2131363404;
    public static final int header_relative_layout = 2131363418;
    public static final int header_rl = 2131363420;
    public static final int header_title = 2131363426;
    /**
     * header_title (2131363426) and header_title_tv (2131363427) are adjacent in value but
     * distinct. a23_header_title_tv at 2131361830 and pf_header_title_tv are others again.
     */
    public static final int header_title_tv;
    /**
     * header_view (2131363428) and headerView (2131363384) differ by an underscore and a capital,
     * and by forty-four in value.
     */
    public static final int header_view = 2131363428;
    public static final int help_info_tv;
    public static final int high_label = 2131363436;
    public static final int hkClientLogo = 2131363450;
    public static final int hkDividerLayout = 2131363451;
    public static final int hkDummyView = 2131363452;
    public static final int hkFormImageView = 2131363453;
    public static final int hkFormLoader = 2131363454;
    public static final int hk_layout_top_bar = 2131363455;
    public static final int holo_dark = 2131363456;
    public static final int holo_light = 2131363457;
    public static final int home = 2131363458;
    public static final int homeAsUp = 2131363459;
    public static final int honorRequest = 2131363460;
    public static final int horizontalScrollView = 2131363462;
    public static final int horizontal_only = 2131363463;
    public static final int horizontal_rel = 2131363464;
    public static final int horizontal_scrollview = 2131363466;
    public static final int horizontal_scrollview_rel = 2131363467;
    public static final int horizontal_view = 2131363468;
    public static final int how_does_work;
    public static final int how_does_work_rl;
    public static final int html = 2131363475;
    public static final int hv_camera_view = 2131363477;
    public static final int hv_circular_bar = 2131363478;
    public static final int hv_crosshair = 2131363479;
    public static final int hv_face_capture_alert_text_view = 2131363480;
    public static final int hv_face_preview = 2131363481;
    public static final int hv_layout_top_bar = 2131363482;
    public static final int hv_loading_icon = 2131363483;
    public static final int hv_loading_text = 2131363484;
    public static final int hybrid = 2131363485;
    public static final int icon = 2131363490;
    public static final int icon_container = 2131363491;
    public static final int icon_frame = 2131363492;
    public static final int icon_group = 2131363493;
    public static final int icon_message_frame_layout = 2131363495;
    public static final int icon_message_relative_layout = 2131363496;
    public static final int icon_only = 2131363497;
    public static final int icon_progress_frame_layout = 2131363498;
    public static final int icon_uri = 2131363499;
    public static final int ifRoom = 2131363502;
    public static final int ignore = 2131363503;
    public static final int ignoreRequest = 2131363504;
    /**
     * image, imageView and imageView2 are 2131363505, 2131363511 and 2131363512. The bare name
     * sorts first because it is a prefix of the others, and the form with the digit follows the
     * plain one for the same reason.
     */
    public static final int image = 2131363505;
    public static final int imageView = 2131363511;
    public static final int imageView2 = 2131363512;
    public static final int image_announcments;
    public static final int image_carousel_viewpager = 2131363516;
    public static final int image_icon = 2131363517;
    public static final int img_icon = 2131363519;
    public static final int img_playerpic = 2131363520;
    public static final int immediateStop = 2131363522;
    public static final int inapp_activity_content_container = 2131363525;
    public static final int inapp_activity_relative_layout = 2131363526;
    public static final int inapp_cover_frame_layout = 2131363527;
    public static final int inapp_cover_image_frame_layout = 2131363528;
    public static final int inapp_half_interstitial_frame_layout = 2131363529;
    public static final int inapp_half_interstitial_image_frame_layout = 2131363530;
    public static final int inapp_html_footer_frame_layout = 2131363531;
    public static final int inapp_html_full_relative_layout = 2131363532;
    public static final int inapp_html_header_frame_layout = 2131363533;
    public static final int inapp_interstitial_frame_layout = 2131363534;
    public static final int inapp_interstitial_image_frame_layout = 2131363535;
    public static final int inbox_linear_layout = 2131363536;
    public static final int includeBranding = 2131363537;
    public static final int includeFaceBranding = 2131363538;
    public static final int includeGSTBonus = 2131363539;
    public static final int includeID = 2131363540;
    public static final int includeTransactionInfo = 2131363541;
    /**
     * include_addcash_header (2131363542, static block) sits among literal include ids.
     * includeBranding through includeTransactionInfo, at 2131363537 to 2131363541, sort ahead of
     * it because capitals come before '_'.
     */
    public static final int include_addcash_header;
    public static final int include_bonus_points_view = 2131363543;
    public static final int include_headerview = 2131363549;
    public static final int included = 2131363552;
    public static final int included_add_cash = 2131363553;
    public static final int increase_limit_confirm_header_rl = 2131363554;
    public static final int indeterminate = 2131363555;
    public static final int index_entity_types = 2131363556;
    /**
     * indicator_text (2131363557) and tv_indicator_text (2131366601) are separate fields; the
     * prefix changes the id.
     */
    public static final int indicator_text;
    public static final int info = 2131363558;
    public static final int infoIV = 2131363559;
    /**
     * infoIV (2131363559) and info_iv (2131363564) differ only in case and separator, and their
     * values are five apart. info_ic_click, info_icon and info_iv come from the static block
     * around the literal info_ic_dialog at 2131363562.
     */
    public static final int info_ic_click;
    public static final int info_ic_dialog = 2131363562;
    public static final int info_icon;
    public static final int info_iv;
    public static final int initialStatusTV = 2131363565;
    public static final int inline = 2131363566;
    public static final int inner_circle = 2131363568;
    public static final int inputLayout;
    /**
     * instantAmountTV and instantTv (2131363570 and 2131363571) sort before the instant_ names
     * because capitals precede '_'. instant_message keeps the literal 2131363574, between
     * instant_ll (2131363573) and instantbonus_amount (2131363575), both from the static block.
     */
    public static final int instantAmountTV;
    public static final int instantTv;
    public static final int instant_bonus_info_rel;
    public static final int instant_ll;
    public static final int instant_message = 2131363574;
    public static final int instantbonus_amount;
    public static final int instantbonus_tv;
    public static final int instantbonusrel;
    public static final int instructionText = 2131363578;
    public static final int intent_action = 2131363585;
    public static final int intent_activity = 2131363586;
    public static final int intent_data = 2131363587;
    public static final int intent_data_id = 2131363588;
    public static final int intent_extra_data = 2131363589;
    public static final int interstitial_button1 = 2131363590;
    public static final int interstitial_button2 = 2131363591;
    public static final int interstitial_image = 2131363592;
    public static final int interstitial_image_relative_layout = 2131363593;
    public static final int interstitial_linear_layout = 2131363594;
    public static final int interstitial_message = 2131363595;
    public static final int interstitial_relative_layout = 2131363596;
    public static final int interstitial_title = 2131363597;
    public static final int invisible = 2131363598;
    public static final int invite_cl;
    public static final int invite_txt;
    public static final int inward = 2131363604;
    public static final int italic = 2131363608;
    public static final int item1 = 2131363610;
    public static final int item2 = 2131363611;
    public static final int item3 = 2131363612;
    public static final int item4 = 2131363613;
    public static final int item_touch_helper_previous_elevation = 2131363616;
    /**
     * The camel-case iv names, from ivAdd at 2131363618 to ivWriteToUs at 2131363646, alternate
     * between literals and static-block values as the numbers climb. ivMasterVisa at 2131363639
     * and ivUpi at 2131363645 are among the static-block ones.
     */
    public static final int ivAdd = 2131363618;
    public static final int ivAppliedBonusImage = 2131363619;
    public static final int ivArrowDown;
    public static final int ivBack = 2131363621;
    public static final int ivBtnSearch;
    public static final int ivCallUs;
    public static final int ivCamera;
    public static final int ivChatWithUs;
    public static final int ivCheck = 2131363626;
    public static final int ivClose = 2131363627;
    public static final int ivCorrect;
    public static final int ivDocImage = 2131363629;
    public static final int ivDragHandle = 2131363630;
    public static final int ivDropDown;
    public static final int ivFlag = 2131363632;
    public static final int ivFlashFlip = 2131363633;
    public static final int ivFlatOff;
    public static final int ivGallery;
    public static final int ivIcon = 2131363637;
    public static final int ivImage = 2131363638;
    public static final int ivMasterVisa;
    public static final int ivPreview = 2131363641;
    public static final int ivRemove = 2131363642;
    public static final int ivUpi;
    public static final int ivWriteToUs;
    /**
     * The iv_aadhaar_ fields interleave. The static block supplies 2131363648, 2131363649,
     * 2131363651, 2131363653, 2131363654 and 2131363656. The literals iv_aadhaar_back_dummy,
     * iv_aadhaar_edit and iv_aadhaar_front_dummy fill 2131363650, 2131363652 and 2131363655.
     */
    public static final int iv_aadhaar_back_aadhaar_doc_upload;
    public static final int iv_aadhaar_back_cam_upload;
    public static final int iv_aadhaar_back_dummy = 2131363650;
    public static final int iv_aadhaar_back_upload_view;
    public static final int iv_aadhaar_edit = 2131363652;
    public static final int iv_aadhaar_front_aadhaar_doc_upload;
    public static final int iv_aadhaar_front_cam_upload;
    public static final int iv_aadhaar_front_dummy = 2131363655;
    public static final int iv_aadhaar_front_upload_view;
    public static final int iv_aadhar_dummy = 2131363657;
    public static final int iv_aadhar_icon = 2131363658;
    public static final int iv_aadhar_verify_tick;
    public static final int iv_addcash_cash_lock;
    public static final int iv_addcash_wallet_icon;
    public static final int iv_age_check;
    public static final int iv_attempt_tick;
    /**
     * iv_back (2131363666) and ivBack (2131363621) are distinct ids built from the same words.
     */
    public static final int iv_back = 2131363666;
    public static final int iv_bg;
    public static final int iv_brand_ambassador_banner_login;
    public static final int iv_brand_ambassador_banner_signup;
    public static final int iv_calender;
    public static final int iv_card;
    public static final int iv_cashlimit_icon = 2131363678;
    public static final int iv_change_pwd_icon = 2131363680;
    public static final int iv_chip = 2131363681;
    public static final int iv_clear = 2131363683;
    public static final int iv_close_button = 2131363686;
    /**
     * iv_cnf_pwd (2131363687, static block) and iv_cnt_pwd (2131363688, literal) differ by a
     * single letter. Each is its own id, so a one-letter slip still compiles.
     */
    public static final int iv_cnf_pwd;
    public static final int iv_cnt_pwd = 2131363688;
    public static final int iv_divider = 2131363693;
    public static final int iv_dropdown = 2131363694;
    public static final int iv_dummy;
    public static final int iv_email_icon = 2131363706;
    public static final int iv_email_verify_tick;
    public static final int iv_experian_tick;
    /**
     * iv_fb_toogle_icon and iv_google_toogle_icon are written with toogle. fb_toggle_icon and
     * google_toggle_icon in the R.id block are separate fields, so a search for one spelling
     * misses the other pair.
     */
    public static final int iv_fb_icon;
    public static final int iv_fb_login;
    public static final int iv_fb_toogle_icon;
    public static final int iv_game_logo;
    public static final int iv_google_icon;
    public static final int iv_google_login;
    public static final int iv_google_toogle_icon;
    public static final int iv_identity_icon = 2131363739;
    public static final int iv_identity_verify_tick;
    public static final int iv_info;
    public static final int iv_info_digilocker;
    public static final int iv_instant_icon;
    public static final int iv_kyc_status_main = 2131363751;
    public static final int iv_kyc_upload_tick;
    public static final int iv_left_pointer = 2131363757;
    public static final int iv_loading_progress;
    public static final int iv_mob_verify_tick;
    public static final int iv_mobile_icon = 2131363770;
    public static final int iv_mobile_upload_tick;
    public static final int iv_myaccount_star;
    public static final int iv_notification = 2131363773;
    public static final int iv_notification_tick = 2131363774;
    public static final int iv_offer_bin = 2131363776;
    public static final int iv_online_count_icon = 2131363777;
    /**
     * iv_otc_gsc_gv_grid_lock has gsc where the gv_otc_gsv_ fields have gsv. The field is
     * referenced exactly as written and holds 2131363778.
     */
    public static final int iv_otc_gsc_gv_grid_lock;
    public static final int iv_pan_details_close;
    public static final int iv_payment_icon = 2131363780;
    public static final int iv_player_icon;
    public static final int iv_pointer;
    public static final int iv_preference_icon = 2131363786;
    public static final int iv_pwd;
    public static final int iv_pwd_icon = 2131363789;
    public static final int iv_pwd_show = 2131363790;
    public static final int iv_quickMenuImage = 2131363791;
    public static final int iv_radio;
    public static final int iv_reload_chips = 2131363795;
    public static final int iv_right_pointer = 2131363796;
    public static final int iv_state_icon = 2131363802;
    public static final int iv_step1;
    public static final int iv_step2;
    public static final int iv_upload_tick;
    public static final int iv_wallet = 2131363819;
    public static final int iv_whatsapp_check;
    public static final int iv_whatsapp_icon;
    public static final int jumpToEnd = 2131363827;
    public static final int jumpToStart = 2131363828;
    public static final int juspay_browser_view = 2131363829;
    /**
     * kyc_aadhaarName_row sorts before kyc_aadhaar_data_row because a capital N precedes '_',
     * giving 2131363831 and 2131363832. The four kyc_aadhaar fields and kyc_alert run from
     * 2131363831 to 2131363835 in the static block.
     */
    public static final int kyc_aadhaarName_row;
    public static final int kyc_aadhaar_data_row;
    public static final int kyc_aadhaar_gender_row;
    public static final int kyc_aadhaar_number_row;
    public static final int kyc_alert;
    public static final int kyc_back_iv = 2131363836;
    public static final int kyc_details_tl = 2131363837;
    public static final int kyc_heading_tv;
    public static final int kyc_icon_iv;
    public static final int kyc_label;
    public static final int kyc_panName_row = 2131363841;
    public static final int kyc_pan_DOB_row = 2131363842;
    public static final int kyc_pandata_row = 2131363843;
    public static final int kyc_status_content_rl = 2131363844;
    public static final int labeled = 2131363850;
    public static final int languages_grid;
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
    /**
     * left, leftArrowPos0 and leftToRight take 2131363932, 2131363933 and 2131363935, and the
     * left_ names follow from 2131363936. Capitals and digits sort before '_', so the camel-case
     * names come first.
     */
    public static final int left = 2131363932;
    public static final int leftArrowPos0 = 2131363933;
    public static final int leftToRight = 2131363935;
    public static final int left_divider_view;
    public static final int left_guideline;
    public static final int left_nav = 2131363939;
    public static final int left_rect_view;
    public static final int left_square_view;
    public static final int left_view;
    /**
     * legacy (2131363945) and light (2131363966) have twenty numbers between them that no field in
     * this class holds.
     */
    public static final int legacy = 2131363945;
    public static final int light = 2131363966;
    /**
     * line1 and line3 are 2131363967 and 2131363969. This class declares no line2, and no field
     * here holds 2131363968.
     */
    public static final int line1 = 2131363967;
    public static final int line3 = 2131363969;
    public static final int line_iv;
    public static final int linear = 2131363971;
    /**
     * linearLayout (2131363972) and linearlayout (2131363976) differ only in the case of one
     * letter. linear_image, at 2131363973, sits between them because a capital L sorts before '_',
     * and '_' sorts before a lowercase l.
     */
    public static final int linearLayout = 2131363972;
    public static final int linear_image = 2131363973;
    public static final int linearlayout = 2131363976;
    /**
     * The link_ fields run from 2131363977 to 2131363989 without a gap. All but
     * link_acc_rl_parent, which is the literal 2131363980, are assigned in the static block.
     */
    public static final int link_acc_btns_holder;
    public static final int link_acc_content_rl;
    public static final int link_acc_rl_child;
    public static final int link_acc_rl_parent = 2131363980;
    public static final int link_acc_tv;
    public static final int link_acc_user_msg_tv;
    public static final int link_acc_user_note_tv;
    public static final int link_acc_welcome_tv;
    public static final int link_dialog_close_IV;
    public static final int link_header_rl;
    public static final int link_header_title_tv;
    public static final int link_header_tv;
    public static final int link_username_tv;
    /**
     * list (2131363990, static block) and listMode (2131363991) precede list_item (2131363996),
     * because the bare name and the capital M both sort ahead of '_'.
     */
    public static final int list;
    public static final int listMode = 2131363991;
    public static final int list_item = 2131363996;
    public static final int list_view_fragment = 2131363997;
    public static final int list_view_linear_layout = 2131363998;
    public static final int list_view_no_message_view = 2131363999;
    public static final int list_view_recycler_view = 2131364000;
    /**
     * ll gets 2131364001 in the static block. The camel-case ll names that follow start at
     * 2131364002, and the ll_ names start at 2131364011 with ll_aadhaar_back_container.
     */
    public static final int ll;
    public static final int llBottom = 2131364002;
    public static final int llBrandingRoot = 2131364003;
    public static final int llContent = 2131364005;
    public static final int llFooter = 2131364006;
    public static final int llIndicatorDots;
    public static final int llMailOrCall;
    public static final int ll_aadhaar_back_container;
    public static final int ll_aadhaar_back_preview;
    public static final int ll_aadhaar_container;
    public static final int ll_aadhaar_front_preview;
    public static final int ll_aadhar_back_holder = 2131364015;
    public static final int ll_aadhar_holder;
    public static final int ll_acepoints_table_holder;
    public static final int ll_addcash_quesry = 2131364018;
    /**
     * ll_addhaar_back_camera through ll_addhaar_doc use the stem addhaar, unlike the ll_aadhaar_
     * names above, and run from 2131364019 to 2131364022. A search on either stem finds only its
     * own group.
     */
    public static final int ll_addhaar_back_camera;
    public static final int ll_addhaar_back_doc;
    public static final int ll_addhaar_camera;
    public static final int ll_addhaar_doc;
    public static final int ll_al_selection_holder;
    public static final int ll_amt_holder;
    public static final int ll_cashlimit_container;
    public static final int ll_createAccount;
    public static final int ll_custom_al_selection_holder;
    public static final int ll_custom_limit_holder;
    public static final int ll_dialog_layout = 2131364031;
    public static final int ll_disconn_btns = 2131364032;
    public static final int ll_faqLayout = 2131364033;
    public static final int ll_fb_holder;
    public static final int ll_fqa_content = 2131364037;
    public static final int ll_google_holder;
    public static final int ll_instant_aadhaar_verification_container;
    public static final int ll_kyc_progress;
    public static final int ll_label = 2131364043;
    public static final int ll_loader = 2131364046;
    public static final int ll_lobby_footer = 2131364047;
    public static final int ll_monthly_income_holder;
    public static final int ll_notif_icon_layout = 2131364051;
    public static final int ll_online_verification;
    public static final int ll_option = 2131364054;
    public static final int ll_pname_holder = 2131364055;
    public static final int ll_rating_stars = 2131364056;
    public static final int ll_ratings = 2131364057;
    public static final int ll_responsebuttons;
    public static final int ll_salary_selection_holder;
    public static final int ll_state_value;
    public static final int ll_states_holder = 2131364068;
    public static final int ll_stats;
    public static final int ll_upload_aadhaar;
    public static final int ll_upload_aadhar_steps = 2131364078;
    public static final int ll_uploadsteps = 2131364079;
    public static final int ll_vocher_info;
    public static final int ll_wattsapp_header;
    public static final int ll_whatsapp_preference = 2131364082;
    /**
     * loading_progressbar (2131364083) and pf_loading_progressbar (2131364806) are separate ids.
     * loading_spinner and loading_text continue at 2131364084 and 2131364085, even though they are
     * declared after the doc comment below.
     */
    public static final int loading_progressbar;

    /**
     * View ID constants.
     */
    public static final int lobby_chips_rel;
    /**
     * lobby_chips_rel and lobby_header_wallet_iv are declared ahead of loading_spinner, yet their
     * values, 2131364089 and 2131364093, are higher. The values follow name order, lob after loa,
     * rather than the order of the lines.
     */
    public static final int lobby_header_wallet_iv;
    public static final int loading_spinner = 2131364084;
    public static final int loading_text = 2131364085;
    /**
     * The lobby_ literals from 2131364094 to 2131364102 are followed by lobbyheader at 2131364104,
     * from the static block. lobby_ sorts before lobbyh because '_' precedes lowercase letters.
     */
    public static final int lobby_hint_tv = 2131364094;
    public static final int lobby_pwd_close_iv = 2131364098;
    public static final int lobby_pwd_error = 2131364099;
    public static final int lobby_pwd_title_tv = 2131364100;
    public static final int lobby_server_time = 2131364102;
    public static final int lobbyheader;
    public static final int lock_icon = 2131364106;
    public static final int lock_img = 2131364107;
    /**
     * lockedAmountTV, lockedInstantBonusInfoRel and lockedTv (2131364108 to 2131364110) lead the
     * locked names. locked_bonus_lock_iv and locked_bonus_view keep the literals 2131364113 and
     * 2131364114, among static-block values that run up to lockedbonusrel at 2131364119.
     */
    public static final int lockedAmountTV;
    public static final int lockedInstantBonusInfoRel;
    public static final int lockedTv;
    public static final int locked_bonus;
    public static final int locked_bonus_info_rel;
    public static final int locked_bonus_lock_iv = 2131364113;
    public static final int locked_bonus_view = 2131364114;
    public static final int locked_ll;
    public static final int lockedbonus_amount;
    public static final int lockedbonus_tv;
    public static final int lockedbonusrel;
    /**
     * loginButton, loginFragment and loginTV are 2131364120 to 2131364122. login_parent_rel is
     * 2131364123 and login_rel is 2131364125, and no field holds 2131364124.
     */
    public static final int loginButton;
    public static final int loginFragment;
    public static final int loginTV;
    public static final int login_parent_rel;
    public static final int login_rel;
    public static final int logo = 2131364126;
    public static final int logo_only = 2131364128;
    public static final int lottieAnimView = 2131364131;
    public static final int lottie_anim;
    public static final int lottie_kyc_status_anim;
    public static final int lottie_layer_name = 2131364134;
    public static final int lottie_layout;
    public static final int low_label = 2131364138;
    public static final int lvSpinnerList;
    public static final int m3_side_sheet = 2131364145;
    public static final int mail_icon;
    /**
     * mainLayout (2131364150) and main_layout (2131364152) are two ids. main_layout_1, at
     * 2131364153, extends the underscore form.
     */
    public static final int mainLayout = 2131364150;
    public static final int main_layout = 2131364152;
    public static final int main_layout_1;
    public static final int main_parent;
    public static final int main_parent_rl = 2131364155;
    public static final int maintainance_timer_txt_msg = 2131364158;
    public static final int maintainance_txt_msg = 2131364159;
    public static final int manage_btn = 2131364160;
    public static final int manage_payment_ll;
    public static final int manage_payment_tr;
    public static final int manage_payment_view;
    public static final int marquee = 2131364165;
    public static final int masked = 2131364169;
    public static final int match_constraint = 2131364170;
    public static final int match_global_nicknames = 2131364171;
    public static final int match_parent = 2131364172;
    public static final int material = 2131364180;
    /**
     * The material_ fields are twenty consecutive literals, from 2131364181 to 2131364200, so each
     * of them can be used where Java requires a constant expression.
     */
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
    public static final int maxbonus;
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
    /**
     * The singular mission_ names sort before the missions_ names, so mission_desc_tv to
     * mission_status_hint_tv take 2131364238 to 2131364241. missions_Get_tv follows at 2131364242
     * and leads the missions_ group because a capital G precedes lowercase letters.
     */
    public static final int mission_desc_tv;
    public static final int mission_gv_tv = 2131364239;
    public static final int mission_progress_bar;
    public static final int mission_status_hint_tv;
    public static final int missions_Get_tv = 2131364242;
    public static final int missions_banner_heading = 2131364243;
    public static final int missions_bonus_amt_tv = 2131364244;
    public static final int missions_climed_iv;
    public static final int missions_customer_care_info_tv;
    public static final int missions_details_rel = 2131364247;
    public static final int missions_earned_amount;
    public static final int missions_expiry_timer_iv;
    public static final int missions_gifts_rupee = 2131364250;
    public static final int missions_list_item_parent;
    public static final int missions_parent_rel;
    public static final int missions_recycler_view;
    public static final int missions_status_btn;
    public static final int missions_timer_iv;
    public static final int missions_upto_tv = 2131364256;
    /**
     * mobileVerifyLayout (2131364258) precedes the mobile_ names. Of those,
     * mobile_verify_header_rl and mobile_verify_parent keep the literals 2131364265 and
     * 2131364266, while the rest, up to mobile_verify_title_tv at 2131364267, come from the static
     * block.
     */
    public static final int mobileVerifyLayout;
    public static final int mobile_close_iv;
    public static final int mobile_icon_iv;
    public static final int mobile_num_info_tv;
    public static final int mobile_server_verify_error;
    public static final int mobile_verify_child;
    public static final int mobile_verify_error;
    public static final int mobile_verify_header_rl = 2131364265;
    public static final int mobile_verify_parent = 2131364266;
    public static final int mobile_verify_title_tv;
    public static final int monochrome = 2131364269;
    public static final int month_grid = 2131364270;
    public static final int month_navigation_bar = 2131364271;
    public static final int month_navigation_fragment_toggle = 2131364272;
    public static final int month_navigation_next = 2131364273;
    public static final int month_navigation_previous = 2131364274;
    public static final int month_title = 2131364275;
    public static final int monthly_limit_holder;
    public static final int more_details;
    public static final int more_details_tv;
    public static final int more_options_icon;
    public static final int more_updates_text = 2131364280;
    public static final int motionLayout = 2131364281;
    public static final int motion_base = 2131364282;
    public static final int msg = 2131364283;
    public static final int msg_img;
    public static final int msg_summary = 2131364285;
    public static final int msg_tv;
    public static final int msg_txt_tv = 2131364287;
    /**
     * The mtrl_ fields are twenty-three consecutive literals, from 2131364288 to 2131364310.
     */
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
    /**
     * must_be_18 is a prefix of must_be_18_dummy, so it takes the lower number: 2131364312 against
     * 2131364313.
     */
    public static final int must_be_18;
    public static final int must_be_18_dummy;
    public static final int my_acc_content_rl = 2131364317;
    public static final int my_acc_header_missions_rl = 2131364318;
    public static final int my_acc_header_rl = 2131364319;
    public static final int my_account_content_rl = 2131364320;
    /**
     * my_referrals_tv (2131364322) sits with the my_ names. The myreferral_ and myreferrals_
     * fields, at 2131364331 to 2131364339, and myrefrral_ll at 2131364340, have no underscore
     * after my and sort after them.
     */
    public static final int my_referrals_tv;
    public static final int myreferral_nodata_ll;
    public static final int myreferral_referral_btn;
    public static final int myreferrals_arrow_back_btn;
    public static final int myreferrals_header_title_tv;
    public static final int myreferrals_info_closeiv;
    public static final int myreferrals_info_title_tv;
    public static final int myreferrals_parent_rel;
    public static final int myreferrals_totalEarnings_amount_tv;
    public static final int myreferrals_ts_iv;
    public static final int myrefrral_ll;
    public static final int name = 2131364341;
    public static final int name_tv = 2131364343;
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
    /**
     * needs_add_money_wallet (2131364355) and add_money_wallet (2131361956) are distinct ids. The
     * leading word places them far apart in the sequence.
     */
    public static final int needs_add_money_wallet;
    public static final int negativeBtn;
    public static final int nested_cl;
    public static final int never = 2131364367;
    public static final int neverCompleteToEnd = 2131364368;
    public static final int neverCompleteToStart = 2131364369;
    public static final int never_display = 2131364370;
    public static final int new_pwd_error;
    public static final int new_pwd_et;
    public static final int new_pwd_msg;
    public static final int new_pwd_otp_resend_rl = 2131364376;
    public static final int next_voucher_date;
    public static final int nfcCardDetail = 2131364381;
    public static final int nfcImage = 2131364382;
    public static final int nfcStatus = 2131364383;
    public static final int noState = 2131364388;
    public static final int no_contacts;
    public static final int no_message_view = 2131364393;
    public static final int no_of_txn_note = 2131364395;
    public static final int no_referrals_msg_tv;
    public static final int no_referrals_title_tv;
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
    public static final int notifyMeGroup;
    public static final int notify_me_icon;
    public static final int notify_me_layer;
    public static final int notify_me_layout;
    public static final int notify_rel = 2131364416;
    /**
     * nuetralBtn and nuetralBtnRl are referenced with this spelling and hold 2131364418 and
     * 2131364419. negativeBtn and positiveBtn are separate fields of the same style.
     */
    public static final int nuetralBtn;
    public static final int nuetralBtnRl = 2131364419;
    public static final int number_tv;
    public static final int number_vouchers;
    public static final int off = 2131364423;
    public static final int offer_details_parent;
    public static final int offers_lottie_animation;
    /**
     * ok is a blank final set to 2131364426. ok_btn is a literal two above it, at 2131364428, and
     * offers_lottie_animation sits just below at 2131364425.
     */
    public static final int ok;
    public static final int ok_btn = 2131364428;
    public static final int omnibox_title_section = 2131364431;
    public static final int omnibox_url_section = 2131364432;
    public static final int on = 2131364433;
    public static final int onAttachStateChangeListener = 2131364434;
    public static final int onDateChanged = 2131364435;
    public static final int onTouch = 2131364437;
    public static final int online_player_iv = 2131364440;
    public static final int open_graph = 2131364442;
    public static final int open_text = 2131364443;
    public static final int open_text_layout = 2131364444;
    public static final int option_image = 2131364445;
    public static final int option_ll;
    public static final int option_text = 2131364447;
    public static final int options_layout = 2131364448;
    public static final int or_divider_rel;
    public static final int or_tv = 2131364450;
    public static final int or_tv_gv_grid = 2131364451;
    public static final int or_tv_signup;
    public static final int or_tv_social;
    public static final int or_view_rel;
    public static final int otpCard = 2131364455;
    /**
     * The otp_ names from otp_code_input to otp_verify_button occupy 2131364456 to 2131364477 with
     * no gap. otp_divider_image (2131364458) and otp_message_timer_rl (2131364466) hold literals,
     * and the other twenty come from the static block.
     */
    public static final int otp_code_input;
    public static final int otp_divider;
    public static final int otp_divider_image = 2131364458;
    public static final int otp_hint_view;
    public static final int otp_item;
    public static final int otp_manual_request;
    public static final int otp_message_button;
    public static final int otp_message_entry;
    public static final int otp_message_resend;
    public static final int otp_message_resend_tv;
    public static final int otp_message_timer_rl = 2131364466;
    public static final int otp_number;
    public static final int otp_number_tv;
    public static final int otp_progress_timer;
    public static final int otp_progress_timer_bar;
    public static final int otp_progress_timer_layout;
    public static final int otp_pwd_error;
    public static final int otp_req_msg_tv;
    public static final int otp_req_welcome_tv;
    public static final int otp_resend;
    public static final int otp_resend_tv;
    public static final int otp_verify_button;
    public static final int outer_circle = 2131364478;
    public static final int outline = 2131364479;
    public static final int outward = 2131364480;
    public static final int oval = 2131364481;
    public static final int overlay1 = 2131364482;
    public static final int overlay2 = 2131364483;
    public static final int overshoot = 2131364484;
    public static final int packed = 2131364489;
    public static final int page = 2131364490;
    public static final int pan_data_ll = 2131364492;
    public static final int pandetails_row;
    public static final int parallax = 2131364494;
    /**
     * parent, parentCL_bonus_ratio_info and parentContainer take 2131364495 to 2131364497 from the
     * static block, and parentPanel keeps 2131364498. parentRL, parent_rel and parent_rl
     * (2131364499, 2131364507 and 2131364508) are three different ids despite their near-identical
     * names.
     */
    public static final int parent;
    public static final int parentCL_bonus_ratio_info;
    public static final int parentContainer;
    public static final int parentPanel = 2131364498;
    public static final int parentRL;
    public static final int parentRelative = 2131364500;
    public static final int parent_container = 2131364501;
    public static final int parent_layout;
    public static final int parent_matrix = 2131364505;
    public static final int parent_ppr = 2131364506;
    public static final int parent_rel;
    public static final int parent_rl;
    public static final int parent_rl_no_header;
    public static final int parent_rr = 2131364510;
    public static final int password_toggle = 2131364511;
    public static final int path = 2131364512;
    public static final int pathRelative = 2131364513;
    /**
     * patteraj_icon (2131364516) and pf_patteraj_icon (2131364917) are separate fields; the pf_
     * prefix moves the second one into the pf_ range.
     */
    public static final int patteraj_icon;
    public static final int payment_details_ll;
    public static final int payment_info_ll;
    public static final int payment_processing_tv;
    public static final int payment_started_tv;
    public static final int payment_status_img = 2131364521;
    public static final int payment_status_txt = 2131364522;
    public static final int payment_successful_tv;
    public static final int paymentmode_tv;
    public static final int pbLoading = 2131364525;
    public static final int pending_amount = 2131364528;
    public static final int pending_scoll = 2131364529;
    public static final int pending_status_img = 2131364530;
    public static final int pending_transaction_tv = 2131364531;
    public static final int pending_tv_payment_mode = 2131364532;
    public static final int pending_txn_date_time = 2131364533;
    public static final int pending_txn_id = 2131364534;
    public static final int pending_txn_info = 2131364535;
    public static final int percent = 2131364536;
    /**
     * pfGstInfoIv, pfGstTaxableTv1 and pfTaxableDepositTv1 (2131364537 to 2131364539) come before
     * every pf_ name because capitals sort ahead of '_'. They are not the same fields as
     * pf_gst_taxable_tv or pf_taxable_deposit_tv.
     */
    public static final int pfGstInfoIv;
    public static final int pfGstTaxableTv1;
    public static final int pfTaxableDepositTv1;
    public static final int pf_aadhaar_edit_close_IV;
    public static final int pf_about_tv = 2131364541;
    public static final int pf_account_confirm_pwd_iv = 2131364542;
    public static final int pf_account_new_pwd_iv = 2131364543;
    public static final int pf_ace_redeem_acepoint_tv = 2131364544;
    public static final int pf_ace_redeem_type_tv = 2131364545;
    public static final int pf_acepoints_amount = 2131364546;
    public static final int pf_acepoints_info_icon = 2131364547;
    public static final int pf_acepoints_txt = 2131364548;
    /**
     * pf_acl_affort_ques_rl and pf_acl_affortable_ques_tv (2131364549 and 2131364551) are separate
     * fields whose stems differ. The pf_acl_ group then alternates literals, such as
     * pf_acl_bank_doc_rl at 2131364553, with static-block values.
     */
    public static final int pf_acl_affort_ques_rl;
    public static final int pf_acl_affortable_ques_attempt_btn;
    public static final int pf_acl_affortable_ques_tv;
    public static final int pf_acl_bank_act_statment_ll;
    public static final int pf_acl_bank_doc_rl = 2131364553;
    public static final int pf_acl_bank_statement_tv;
    public static final int pf_acl_bank_upload_btn;
    public static final int pf_acl_bank_upload_child_rl;
    public static final int pf_acl_bank_upload_parent_rl = 2131364557;
    public static final int pf_acl_bank_warning_tv;
    public static final int pf_acl_bankupload_rl = 2131364559;
    /**
     * The pf_acl_ table header and value fields differ by one or two words. For example,
     * pf_acl_dailylimit_tableheader_tv is 2131364564 against pf_acl_dailylimit_tablevalue_tv at
     * 2131364565, and pf_acl_monthlylimit_tableheader_tv is 2131364587 against
     * pf_acl_monthlylimit_tablevalue_tv at 2131364588.
     */
    public static final int pf_acl_custom_dailylimit_tableheader_tv;
    public static final int pf_acl_daily_limit_et = 2131364561;
    public static final int pf_acl_daily_limit_tv = 2131364562;
    public static final int pf_acl_dailylimit_monthly_income_tableheader_tv;
    public static final int pf_acl_dailylimit_tableheader_tv;
    public static final int pf_acl_dailylimit_tablevalue_tv;
    public static final int pf_acl_experian_act_statment_ll;
    public static final int pf_acl_experian_statement_tv;
    public static final int pf_acl_experian_upload_btn;
    public static final int pf_acl_experian_upload_child_rl;
    public static final int pf_acl_giudelines_ll = 2131364570;
    public static final int pf_acl_guidelines_note_tv = 2131364571;
    public static final int pf_acl_header_tv;
    public static final int pf_acl_increase_daily_limit_ll = 2131364573;
    public static final int pf_acl_increase_monthly_limit_ll = 2131364574;
    public static final int pf_acl_kyc_btn;
    public static final int pf_acl_kyc_child_rl;
    public static final int pf_acl_kyc_ll;
    public static final int pf_acl_kyc_tv;
    public static final int pf_acl_mobile_btn;
    public static final int pf_acl_mobile_child_rl;
    public static final int pf_acl_mobile_ll;
    public static final int pf_acl_mobile_tv;
    public static final int pf_acl_monthly_income_monthlylimit_tablevalue_tv;
    public static final int pf_acl_monthly_limit_et = 2131364584;
    public static final int pf_acl_monthly_limit_tv = 2131364585;
    public static final int pf_acl_monthly_salary_tableheader_tv;
    public static final int pf_acl_monthlylimit_tableheader_tv;
    public static final int pf_acl_monthlylimit_tablevalue_tv;
    public static final int pf_acl_progress_child = 2131364589;
    public static final int pf_acl_salary_dailylimit_tablevalue_tv;
    public static final int pf_acl_slider_rl = 2131364591;
    public static final int pf_acl_warning_ll;
    public static final int pf_add_cash_amount_rel;
    public static final int pf_add_cash_amount_tv;
    public static final int pf_addcash_bonus_info_iv;
    public static final int pf_addcash_btn = 2131364596;
    public static final int pf_addcash_claim_now_tv;
    public static final int pf_addcash_close_iv;
    public static final int pf_addcash_gst_paid_amount_tv;
    public static final int pf_addcash_scratch_and_win_iv;
    public static final int pf_addcash_scratch_blast_iv;
    public static final int pf_addrel = 2131364602;
    public static final int pf_age_spinner;
    public static final int pf_age_spinner_icon;
    public static final int pf_amount_rl;
    public static final int pf_appVersion_rel;
    public static final int pf_appVersion_tv;
    public static final int pf_applied_bonus_InfoIv;
    public static final int pf_applied_bonus_rel;
    public static final int pf_applied_icon;
    public static final int pf_applied_tv;
    public static final int pf_apply_bonus_tv;
    public static final int pf_bonus_amount_tv;
    public static final int pf_bonus_applied_icon;
    public static final int pf_bonus_applied_tv;
    public static final int pf_bonus_available_tv;
    public static final int pf_bonus_cash_amount = 2131364619;
    public static final int pf_bonus_cash_info_icon = 2131364620;
    public static final int pf_bonus_cash_txt = 2131364621;
    public static final int pf_bonus_code_tv;
    public static final int pf_bonus_detail_ll = 2131364623;
    public static final int pf_bonus_details_tv;
    public static final int pf_bonus_div1;
    public static final int pf_bonus_div2;
    public static final int pf_bonus_div3;
    public static final int pf_bonus_error_tv;
    public static final int pf_bonus_expiry_timer;
    public static final int pf_bonus_expiry_tv;
    public static final int pf_bonus_header_tv;
    public static final int pf_bonus_icon;
    /**
     * pf_bonus_icon (2131364632, static block) and pf_bonus_icon_1 (2131364633, literal) follow
     * the prefix rule: the shorter name sorts first.
     */
    public static final int pf_bonus_icon_1 = 2131364633;
    public static final int pf_bonus_info_rel = 2131364634;
    public static final int pf_bonus_offers_rel;
    public static final int pf_bonus_rel;
    public static final int pf_bonus_remove_tv;
    public static final int pf_bonus_title_tv;
    public static final int pf_bonus_vertical_div;
    public static final int pf_bonus_worth_tv;
    public static final int pf_bonuscode_tv;
    public static final int pf_bottom_rel = 2131364642;
    public static final int pf_cash_bonus_amount = 2131364643;
    public static final int pf_cash_bonus_info_icon = 2131364644;
    public static final int pf_cash_bonus_txt = 2131364645;
    public static final int pf_changepassword_main_rl;
    public static final int pf_checkForupdate_tv;
    public static final int pf_chunk_scratch_blast_iv;
    public static final int pf_cnf_pwd_rel = 2131364650;
    /**
     * pf_contacts_a23_arrow_back_btn (2131364651), a23_arrow_back_btn (2131361825) and
     * myreferrals_arrow_back_btn are three separate ids.
     */
    public static final int pf_contacts_a23_arrow_back_btn = 2131364651;
    public static final int pf_contacts_title_tv = 2131364652;
    public static final int pf_contacts_toolbar = 2131364653;

    public static final int pf_contacts_up_layout;
    public static final int pf_contactus_back_iv;
    public static final int pf_contactus_child_rel;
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
    /**
     * pf_divider, pf_divider_view, pf_dummyView, pf_dummyView1, pf_dummyView2 and pf_dummy_view
     * are 2131364677, 2131364678, 2131364680, 2131364681, 2131364682 and 2131364683. pf_dummyView
     * and pf_dummy_view are separate ids, and no field holds 2131364679.
     */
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
    /**
     * pf_gamecaterory_rl is referenced with this spelling and holds 2131364710, right after
     * pf_gamecategory_spinner at 2131364709. pf_gamewise_wager_ratio then jumps to 2131364724.
     */
    public static final int pf_gamecaterory_rl = 2131364710;
    public static final int pf_gamewise_wager_ratio;
    public static final int pf_great_tv;
    /**
     * From pf_gst_addcash_amount_tv to pf_gstbonus_scratch_confetti, the static block assigns
     * 2131364726 to 2131364749 with no gap and no literal in between, twenty-four fields in all.
     */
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
    /**
     * pf_gv_NoMissions is a literal, 2131364750, and pf_gv_NoVouchers is a static-block value,
     * 2131364751. The capitals after pf_gv_ place both ahead of pf_gv_apply_btn.
     */
    public static final int pf_gv_NoMissions = 2131364750;
    public static final int pf_gv_NoVouchers;
    public static final int pf_gv_apply_btn;
    public static final int pf_gv_chunck_progress;
    public static final int pf_gv_claim_rel;
    public static final int pf_gv_claim_tv_rupee;
    public static final int pf_gv_claim_win_amount_tv;
    public static final int pf_gv_confetti;
    public static final int pf_gv_grid_rel;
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
    /**
     * pf_instant_amount_tv, pf_instant_bonus_amount_tv and pf_instantbonus_tv (2131364776,
     * 2131364777 and 2131364782) are distinct. The last has no underscore after instant, so it
     * sorts after all the pf_instant_ names.
     */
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
    /**
     * pf_kyc_verify_indcator, pf_selfie_upload_indcator and pf_upload_indcator share the spelling
     * indcator. pf_pending_indicator, at 2131364919, is written differently and is a literal.
     */
    public static final int pf_kyc_verify_indcator;
    public static final int pf_kyc_verify_txt;
    public static final int pf_lblListItem;
    public static final int pf_ll_clickselfie = 2131364799;
    public static final int pf_ll_kyc_veirifed = 2131364800;
    public static final int pf_ll_notify_item;
    public static final int pf_ll_onfido_pending = 2131364803;
    public static final int pf_ll_rating_stars = 2131364804;
    public static final int pf_ll_uploadview = 2131364805;
    public static final int pf_loading_progressbar = 2131364806;
    /**
     * pf_location_button (2131364811) and pf_location_iv (2131364813) come from the static block,
     * with the literal pf_location_gps_iv at 2131364812 between them.
     */
    public static final int pf_location_button;
    public static final int pf_location_gps_iv = 2131364812;
    public static final int pf_location_iv;
    public static final int pf_location_msg_tv;
    public static final int pf_location_rel;
    public static final int pf_location_title_tv;
    public static final int pf_location_tv;
    /**
     * pf_locked_bonus_tv ends the locked fields at 2131364824, and pf_mail_iv starts at
     * 2131364849. No field here holds any of the twenty-four numbers in between.
     */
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
    /**
     * pf_menu_ad_cash_tv (2131364857) is written with ad, and pf_menu_add_cash_iv (2131364858)
     * with add. They are adjacent but separate ids.
     */
    public static final int pf_menu_ad_cash_tv;
    public static final int pf_menu_add_cash_iv;
    public static final int pf_menu_details_main_rel;
    public static final int pf_menu_download_iv;
    public static final int pf_menu_icon_iv;
    public static final int pf_menu_item_rl;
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
    /**
     * pf_ofers_available_bonus_code_tv and pf_ofers_have_bonus_code_tv use ofers, so they sort
     * before the pf_offers_ names. Their values are 2131364901 and 2131364902, and
     * pf_offers_instant_bonus_rel follows at 2131364903.
     */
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
     * pf_social_ ends in an underscore and holds 2131364982. The name is written that way wherever
     * it is read.
     */
    public static final int pf_social_ = 2131364982;
    public static final int pf_special_bonus_InfoIv;
    public static final int pf_special_bonus_amount_tv;
    public static final int pf_special_bonus_tv;
    /**
     * pf_star_iv_1 to pf_star_iv_5 are 2131364986 to 2131364990. star1 to star5 and start_iv_1 to
     * start_iv_5 further down are two more separate sets, so the same star position maps to three
     * different ids depending on the prefix.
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
     * pf_tvGuidelines and pf_tvGuidelines_1 to _5 run from 2131365022 to 2131365027. Here the
     * suffix matches the offset from pf_tvGuidelines, because single digits sort in numeric order.
     * pf_tv_pointer and pf_tv_pointer_1 to _5 follow the same pattern at 2131365033 to 2131365038.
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
    public static final int pic_border_iv = 2131365079;
    public static final int picrel = 2131365081;
    public static final int pin = 2131365082;
    /**
     * The pk_lb_ fields fill 2131365087 to 2131365099. pk_lb_parentRL is the one literal,
     * 2131365092, and it sorts between pk_lb_gv_sparkle_anim and pk_lb_rupee_TV because 'p' falls
     * between 'g' and 'r'.
     */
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
    /**
     * pl_Acepoints (2131365104) sorts first among the pl_ names because of its capital A. The pl_
     * and pf_ names occupy separate ranges.
     */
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
    public static final int plotline = 2131365170;
    public static final int plotline_fl_story = 2131365171;
    public static final int plotline_multi_choice_multi_correct_layout = 2131365172;
    public static final int plotline_multi_choice_single_correct_layout = 2131365173;
    public static final int plotline_scrollview = 2131365174;
    public static final int plotlinefloatingbutton = 2131365175;
    public static final int plotlinefloatingbutton_screen_name = 2131365176;
    /**
     * plus_tv (2131365177), calls_plus_tv (2131362261) and whatsapp_plus_tv (2131366955) are three
     * separate ids.
     */
    public static final int plus_tv;
    public static final int points_txt = 2131365178;
    public static final int poker_icon = 2131365179;
    public static final int poker_lock = 2131365180;
    public static final int poker_rl = 2131365181;
    public static final int poker_rupee = 2131365182;
    public static final int popIn = 2131365193;
    public static final int position = 2131365194;
    public static final int positiveBtn;
    public static final int postLayout = 2131365198;
    public static final int ppr_bonus_amt = 2131365200;
    public static final int ppr_expiry_txt = 2131365201;
    public static final int ppr_header_parent = 2131365202;
    public static final int ppr_header_tv = 2131365203;
    public static final int ppr_iv_bonus_tick = 2131365204;
    public static final int ppr_ll = 2131365205;
    public static final int ppr_root = 2131365206;
    public static final int preference_ll;
    public static final int preference_tr;
    public static final int preferences_detail = 2131365213;
    public static final int preferences_header = 2131365214;
    public static final int preferences_header_rel = 2131365215;
    public static final int preferences_iv;
    public static final int preferences_sliding_pane_layout = 2131365217;
    public static final int preferences_tv;
    public static final int prefilled_username_tv;
    public static final int pressed = 2131365220;
    public static final int preview_layout;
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
     * progressBar (2131365249), progress_bar (2131365252) and progressbar (2131365258) are three
     * ids whose names differ only in case and separator. progressSpinnerImageView,
     * progress_circular and the other progress names sit between them.
     */
    public static final int progressBar = 2131365249;
    public static final int progressSpinnerImageView = 2131365251;
    public static final int progress_bar;
    public static final int progress_circular = 2131365253;
    public static final int progress_container = 2131365254;
    public static final int progress_horizontal = 2131365255;
    public static final int progress_text;
    public static final int progressbar = 2131365258;
    public static final int progressbar_layout;
    public static final int promotions_webView;
    public static final int prompt_layout = 2131365261;
    /**
     * pseudo_bonus_child and pseudo_bonus_parent use pseudo, while psuedo_add_cash_btn at
     * 2131365268 and pf_psuedo_banner_iv use psuedo. The two spellings sort apart and are not
     * aliases.
     */
    public static final int pseudo_bonus_child;
    public static final int pseudo_bonus_header_rl = 2131365263;
    public static final int pseudo_bonus_parent;
    public static final int pseudo_bonus_wc_close_IV;
    public static final int pseudo_bonus_wc_header_tv;
    public static final int pseudo_lock = 2131365267;
    public static final int psuedo_add_cash_btn = 2131365268;
    /**
     * pwdTv (2131365270) comes before the pwd_ names because a capital T precedes '_'. The pwd_
     * fields below take 2131365271 to 2131365277, and pwd_acc_header_rl is the only literal among
     * them.
     */
    public static final int pwdTv;

    // View resource identifiers.

    public static final int pwd_acc_close_IV;

    /**
     * From here each declaration stands on its own line between blank lines. The spacing has no
     * effect on the values, which still follow the sorted sequence and still split between
     * literals and the static block.
     */
    public static final int pwd_acc_header_rl = 2131365272;

    public static final int pwd_acc_title_tv;

    public static final int pwd_alert_close_IV;

    public static final int pwd_change_button;

    public static final int pwd_rel;

    public static final int pwd_title_tv;

    /**
     * question_img is set to 2131365294 in the static block, between the literals question_image
     * (2131365293) and question_text (2131365295). question_image and question_img are separate
     * ids.
     */
    public static final int question_image = 2131365293;

    public static final int question_img;

    public static final int question_text = 2131365295;

    public static final int radio = 2131365298;

    public static final int rating_layout = 2131365308;

    public static final int rating_lyt = 2131365309;

    public static final int read_circle = 2131365315;

    /**
     * real_chips_tv (2131365316, static block) and realchips_view (2131365317) differ in the
     * separator. ff_real_chips_tv in the R.id block is a third id.
     */
    public static final int real_chips_tv;

    public static final int realchips_view = 2131365317;

    public static final int recIndicator = 2131365323;

    public static final int rectangle = 2131365324;

    /**
     * The rectangle_ fields from rectangle_header to rectangle_tooltip are 2131365325 to
     * 2131365329 from the static block, between the literals rectangle (2131365324) and rectangles
     * (2131365330). A similar square_ set appears further down at 2131366005 to 2131366009.
     */
    public static final int rectangle_header;

    public static final int rectangle_header_layout;

    public static final int rectangle_middle;

    public static final int rectangle_preview;

    public static final int rectangle_tooltip;

    public static final int rectangles = 2131365330;

    /**
     * recyclerView (2131365331), recycler_view (2131365336) and recyclerview_parent (2131365338)
     * are unrelated ids despite the shared word. No field holds 2131365333, 2131365335 or
     * 2131365337.
     */
    public static final int recyclerView;

    public static final int recyclerViewBonusList;

    public static final int recyclerView_bonus_ratio_info;

    public static final int recycler_view = 2131365336;

    public static final int recyclerview_parent = 2131365338;

    /**
     * The redeem_ group runs from 2131365339 to 2131365348, and only 2131365346 goes to no field.
     * Literals and static-block values alternate: redeem_info_parent, redeem_info_table_rl,
     * redeem_points_ll, redeem_rupee and redeem_view are the literals.
     */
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

    /**
     * The forty-five fields from refer_rel to referrals_username_tv take 2131365352 to 2131365396
     * in the static block, with no gap and no literal among them. Every change to this group has
     * to be made in two places: the declaration here and the assignment near the end.
     */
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

    /**
     * The three referral_info_*_desscriptiontv fields are referenced with that spelling. Their
     * values are 2131365365, 2131365370 and 2131365374.
     */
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

    public static final int relLayout = 2131365407;

    public static final int rel_lyt = 2131365410;

    public static final int rel_notif_icon = 2131365413;

    public static final int remaining_cl;

    public static final int remember_iv;

    public static final int remember_me_tv;

    /**
     * removeTv (2131365422) and remove_tv (2131365423) are adjacent ids that differ only in case
     * and separator. tvRemove, pf_remove_tv and redeem_remove_tv are further variants with their
     * own values.
     */
    public static final int removeTv;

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

    /**
     * right_divider_view, right_guideline and right_view (2131365480, 2131365481 and 2131365487)
     * mirror left_divider_view, left_guideline and left_view (2131363936, 2131363937 and
     * 2131363943) in name only; the values are unrelated.
     */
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

    /**
     * rl_aadahr_holder is written aadahr and holds 2131365493. It sorts before the rl_aadhaar_
     * names because, at the fourth letter of the stem, 'a' precedes 'h'.
     */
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

    /**
     * rl_gsv_chlid and rl_gv_chlid are referenced with the spelling chlid and hold 2131365561 and
     * 2131365564. A search for child finds neither.
     */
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

    /**
     * rl_pending_Status sorts before rl_pending_container because a capital S precedes a lowercase
     * c, giving 2131365605 and 2131365606.
     */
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

    /**
     * rvRecommendedTiles (2131365679) and pf_rvRecommendedTiles (2131364968) are separate ids. The
     * unprefixed one comes from the static block, after the literal rv fields at 2131365674 to
     * 2131365677.
     */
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

    /**
     * save_btn is 2131365713 and save_non_transition_alpha is 2131365714. After that the numbers
     * jump to save_overlay_view at 2131365730 and sawtooth at 2131365743.
     */
    public static final int save_non_transition_alpha = 2131365714;

    public static final int save_overlay_view = 2131365730;

    public static final int sawtooth = 2131365743;

    public static final int scale = 2131365744;

    /**
     * scartch_expire_tv (2131365745) sorts ahead of every scratch_ name because its third letter,
     * 'a', comes before the 'r' of scratch.
     */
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

    /**
     * The search_ fields are twenty-four consecutive literals, from 2131365783 to 2131365806, so
     * each is a compile-time constant.
     */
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
     * seocnd_parent_rl is referenced with this spelling and holds 2131365831.
     */
    public static final int seocnd_parent_rl = 2131365831;

    public static final int sep = 2131365832;

    public static final int sep_subtitle = 2131365833;

    /**
     * seperator2 and seperator3 (2131365834 and 2131365835) precede seperator_view (2131365836).
     * No seperator1 field is declared in this class.
     */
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

    /**
     * signUpFragment (2131365886, static block) sorts ahead of the signup_ names because a capital
     * U precedes '_'. loginFragment is a separate id at 2131364121.
     */
    public static final int signUpFragment;

    /**
     * The signup_ fields from signup_btn to signup_tv take 2131365889 to 2131365896 in the static
     * block, and signup_using_password_tv continues as the literal 2131365897.
     */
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

    /**
     * singupBanner and singup_otp_inputLayout use singup, so they sort after sin (2131365901) and
     * after every signup_ name, at 2131365903 and 2131365904.
     */
    public static final int singupBanner;

    public static final int singup_otp_inputLayout;

    public static final int skipped = 2131365914;

    public static final int slView;

    /**
     * Each slab has three literals in a row. slab1_button, slab1_rl and slab1_rupee_symbol are
     * 2131365916 to 2131365918, and slab2 to slab4 follow in steps of three up to
     * slab4_rupee_symbol at 2131365927.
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

    /**
     * sliderDots holds 2131365931, and its capitalised twin SliderDots near the top is 2131361818.
     * Which one a caller gets depends only on the case of the first letter.
     */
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

    /**
     * social_discon_parent_rl uses discon, while social_disconn_header_rl and
     * social_disconn_header_tv use disconn. The three are 2131365953 to 2131365955.
     */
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

    /**
     * social_login_req_opt_parent (2131365964) and social_login_req_otp_rl (2131365965) differ in
     * opt against otp as well as in the ending. social_login_req_opt_child is 2131365963.
     */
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

    /**
     * spinner (2131365989) is a prefix of spinner1 and spinner2 (2131365990 and 2131365991) and
     * takes the lower value. spinners_rel follows at 2131365992, because digits sort before a
     * lowercase s.
     */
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
     * star1 to star5 are 2131366015 to 2131366019, and start follows at 2131366020 because star is
     * its prefix. Here the digit tracks the value, so star3 is star1 plus 2.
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
     * start_iv_1 to start_iv_5 are assigned 2131366025 to 2131366029 in the static block, after
     * startHorizontal, startToEnd and startVertical at 2131366021 to 2131366023.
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

    /**
     * step1_view holds the literal 2131366048, while step2_view gets 2131366049 in the static
     * block. The two halves of the pair are initialized in different places, and only the first is
     * a compile-time constant.
     */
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

    /**
     * The six surprisebonus fields are 2131366068 to 2131366073, all from the static block.
     * surprisebonusinstant_ll and surprisebonusinstantamounttv differ only in the tail and are
     * consecutive.
     */
    public static final int surprisebonusAmountTV;

    public static final int surprisebonusTV;

    public static final int surprisebonusinstant_ll;

    public static final int surprisebonusinstantamounttv;

    public static final int surprisebonuslocked_ll;

    public static final int surprisebonuslockedamounttv;

    public static final int switchWidget = 2131366077;

    /**
     * tVRatingConfirmation has a capital V after the t, so it sorts ahead of tab, at 2131366085.
     */
    public static final int tVRatingConfirmation = 2131366085;

    /**
     * tab takes 2131366086. tab1 and tab2 below are 2131366087 and 2131366088, followed by
     * tabLayout, tabMode, tab_icon and tab_layout at 2131366089, 2131366091, 2131366092 and
     * 2131366093. The sequence shows digits, capitals, '_' and lowercase letters sorting in that
     * order.
     */
    public static final int tab;

    /**
     * View id constants.
     */
    public static final int tab1;
    public static final int tab2;
    public static final int tabLayout;
    public static final int tabMode = 2131366091;
    public static final int tab_icon;
    public static final int tab_layout = 2131366093;
    public static final int table_view_divider;
    /**
     * The thirteen tag_ fields are consecutive literals, from 2131366108 to 2131366120.
     */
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
    /**
     * timings_rel (2131366186, static block) and timimgs_tv (2131366184) are written differently.
     * timimgs sorts first because 'm' precedes 'n'.
     */
    public static final int timings_rel;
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
    /**
     * total (2131366219) is the bare prefix of totalEarnings_ll and total_amount, so it comes
     * first. totalEarnings_ll (2131366220) precedes total_amount (2131366221) because a capital E
     * sorts before '_'.
     */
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
    /**
     * touch_outside at 2131366245 and tr_doc_error_row at 2131366334 have eighty-eight numbers
     * between them that no field here holds.
     */
    public static final int tr_doc_error_row;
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
    /**
     * The camel-case tv fields run from tvAddValue at 2131366371 to tvWriteToUs at 2131366448,
     * mixing literals such as tvBranding (2131366379) with static-block values. They sort ahead of
     * the tv_ names because capitals precede '_'.
     */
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
    /**
     * tvNoteTV, tvNoteText and tvNote_Text are 2131366415 to 2131366417, and tv_note_txt is
     * 2131366644. The four names differ only in case, separators and the last word.
     */
    public static final int tvNoteTV;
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
     * tvSubTitle (2131366437) and tvSubtitle (2131366438) differ in the case of one letter. Both
     * are literals, so mixing them up goes unnoticed at compile time.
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
     * tv_Social_header starts the tv_ names at 2131366453, because its capital S sorts before
     * every lowercase letter that follows tv_.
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
    /**
     * tv_aadhar_error (2131366474) and tv_aadhaar_error (2131366464) differ by one letter of the
     * stem, and their values are ten apart.
     */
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
    /**
     * tv_pan_DOB (2131366655) and tv_pan_Dob (2131366657) differ only in letter case.
     * tv_pan_DOB_value, at 2131366656, falls between them because an upper-case O sorts before a
     * lower-case o.
     */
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
    /**
     * tv_social_disconnnect_msg and tv_social_disconnnect_note are written with three n's and hold
     * 2131366715 and 2131366716.
     */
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
     * tvminmax (2131366758) sorts after every tv_ name because a lowercase m follows '_'.
     * pf_tvminmax and pf_gst_tvminmax are separate ids.
     */
    public static final int tvminmax = 2131366758;
    public static final int tvpwd_show;
    public static final int tvuName;
    public static final int txn_date_time = 2131366768;
    public static final int txn_header = 2131366769;
    /**
     * uName_row_tr keeps its literal 2131366771 between uName_heading_tv and uName_value_tv, which
     * the static block sets to 2131366770 and 2131366772.
     */
    public static final int uName_heading_tv;
    public static final int uName_row_tr = 2131366771;
    public static final int uName_value_tv;
    public static final int unchecked = 2131366774;
    public static final int uniform = 2131366775;
    public static final int unknown = 2131366776;
    public static final int unlabeled = 2131366777;
    public static final int up = 2131366778;
    /**
     * up_to_one, up_to_two, up_to_three and up_to_four are ordered by the spelling of the word,
     * not by the number. up_to_four is 2131366783, up_to_img 2131366784, up_to_layout 2131366785,
     * up_to_one 2131366786, up_to_three 2131366787 and up_to_two 2131366788.
     */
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
    /**
     * upto_tv (2131366813) is separate from the up_to fields. Without the underscore it sorts
     * after uploading_fragment.
     */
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
    /**
     * vector1, vector11, vector2 and vector3 sort as text, so vector11 (2131366850) sits between
     * vector1 (2131366849) and vector2 (2131366851). vector_8 and vector_9 follow at 2131366853
     * and 2131366854.
     */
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
    public static final int whatsapp_pref_rl;
    public static final int whatsapp_toggle_iv;
    public static final int when_playing = 2131366960;
    public static final int wide = 2131366961;
    public static final int win_amount_tv;
    public static final int winnigs_bonus_info_tv = 2131366976;
    public static final int withText = 2131366977;
    public static final int with_icon = 2131366978;
    public static final int withinBounds = 2131366979;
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
    public static final int zoom = 2131366999;

    // View id constants.


    static {
        VerifymobRL = 2131361821;
        a23_age_tv = 2131361822;
        a23_alert_btn = 2131361823;
        a23_alert_msg_tv = 2131361824;
        a23_arrow_back_btn = 2131361825;
        a23_close_tv = 2131361826;
        a23_deposit_tv = 2131361827;
        a23_gst_tv = 2131361828;
        a23_headerView = 2131361829;
        a23_header_title_tv = 2131361830;
        a23_login_error_tv = 2131361831;
        a23_missions_parent_ll = 2131361832;
        a23_mobile_alert_tv = 2131361833;
        a23_name_tv = 2131361834;
        a23_not_registered_tv = 2131361835;
        a23_offers_parent_ll = 2131361836;
        a23_percentage_gst_tv = 2131361837;
        a23_player_details_msg_tv = 2131361838;
        a23_profile_parent_ll = 2131361839;
        a23_rummygame_pass_parent_ll = 2131361840;
        a23_signup_error_tv = 2131361841;
        aadhaar_back_reupload_tv = 2131361843;
        aadhaar_back_upload_content_rl = 2131361844;
        aadhaar_details_content_rl = 2131361845;
        aadhaar_details_heading_tv = 2131361846;
        aadhaar_edit_tv = 2131361847;
        aadhaar_front_upload_content_rl = 2131361848;
        aadhaar_reupload_tv = 2131361850;
        aadhar_back_tv = 2131361852;
        aadhar_front_tv = 2131361855;
        acc_identity_row = 2131361859;
        aceLevel_icon = 2131361896;
        ace_level_txt = 2131361899;
        acepoints_drop_view = 2131361903;
        acl_monthly_salary_holder = 2131361908;
        action_move_to_login = 2131361930;
        action_move_to_signup = 2131361931;
        actual_rect_preview = 2131361936;
        actual_square_preview = 2131361937;
        add_cash_btn_layout = 2131361945;
        add_cash_header = 2131361948;
        add_cash_lottie = 2131361949;
        add_cash_not_allowed_child = 2131361950;
        add_cash_total_rel = 2131361953;
        add_cash_tv = 2131361954;
        add_chips_iv = 2131361955;
        add_money_wallet = 2131361956;
        addcash_amount = 2131361957;
        addcash_amount_tv = 2131361958;
        addcash_arrow_iv = 2131361959;
        addcash_limit_tr = 2131361962;
        addcash_pending_msg_tv = 2131361963;
        addcash_playnow_btn = 2131361964;
        addcash_status_iv = 2131361966;
        addcash_status_msg = 2131361967;
        addcash_totalPayable_amount_tv = 2131361968;
        addcash_tv = 2131361969;
        alert_cancel_btn = 2131361978;
        alert_continue_btn = 2131361980;
        alert_header_rl = 2131361981;
        alert_ok_btn = 2131361982;
        alert_title_tv = 2131361983;
        alert_txt_msg = 2131361984;
        alert_txt_msg_1 = 2131361985;
        alert_txt_msg_2 = 2131361986;
        amount_tv = 2131361993;
        amt_container = 2131361997;
        animView = 2131362006;
        announcements_divider = 2131362012;
        announcements_header = 2131362013;
        announcements_view = 2131362016;
        apply_btn = 2131362021;
        arrow_img = 2131362027;
        arrow_img_reversed = 2131362028;
        arrow_iv = 2131362029;
        attachedDocName = 2131362035;
        backTv = 2131362056;
        banner = 2131362072;
        banner_divider = 2131362076;
        bg_line = 2131362119;
        bg_view = 2131362120;
        bnt_guidelines_close = 2131362124;
        bonusAppiedTv = 2131362128;
        bonusCardDetails = 2131362129;
        bonusReleaseRatioLL = 2131362134;
        bonusReleaseRatioTV = 2131362135;
        bonusTxt = 2131362136;
        bonus_amount = 2131362137;
        bonus_amount_iv = 2131362138;
        bonus_apply_btn = 2131362139;
        bonus_code = 2131362147;
        bonus_details_txt = 2131362149;
        bonus_edit_text_parent = 2131362151;
        bonus_error_text = 2131362152;
        bonus_error_tv = 2131362153;
        bonus_header = 2131362155;
        bonus_percent = 2131362164;
        bonus_ratio_info_itemName = 2131362166;
        bonus_ratio_info_itemRatio = 2131362167;
        bonus_valid_time_date = 2131362171;
        bottom_note_layout = 2131362180;
        bt_aadhaar_upload_proceed = 2131362197;
        bt_change_pwd = 2131362198;
        bt_edit_state = 2131362200;
        bt_email_verify = 2131362201;
        bt_kyc_aadhaar_submit = 2131362202;
        bt_kyc_aadhaar_upload = 2131362203;
        bt_mobile_verify = 2131362206;
        bt_social_disconn = 2131362209;
        bt_upload_aadhar = 2131362211;
        bt_upload_submit = 2131362212;
        btnAddCash = 2131362213;
        btnPayCash = 2131362221;
        btn_cashlimit = 2131362231;
        btn_kyc_retry_verification = 2131362233;
        btn_payment = 2131362235;
        btn_preference = 2131362238;
        btn_social_cancel_disconn = 2131362241;
        btn_understand = 2131362242;
        button_view_parent = 2131362248;
        calls_plus_tv = 2131362261;
        cancel_tv = 2131362271;
        capture = 2131362274;
        cash_lock = 2131362297;
        cb_custom_limit_selector = 2131362350;
        cb_instant_online_verification = 2131362352;
        cb_monthly_income = 2131362353;
        cb_online_verification = 2131362354;
        cb_upload_aadhaar = 2131362355;
        change_pwd_error_tv = 2131362373;
        change_pwd_et = 2131362374;
        change_pwd_iv = 2131362375;
        checkAgeGroup = 2131362384;
        checkBoxLayer = 2131362385;
        checkIV = 2131362386;
        child_rl_success_page = 2131362402;
        clAddCash = 2131362410;
        clBonusContent = 2131362411;
        clCallUs = 2131362412;
        clChatWithUs = 2131362413;
        clChild = 2131362414;
        clChildContent = 2131362415;
        clEntryAmount = 2131362417;
        clFlatOff = 2131362418;
        clInstantBonus = 2131362420;
        clLockedBonus = 2131362422;
        clRecommendedTitle = 2131362426;
        clSummaryContent = 2131362427;
        clTotalAmount = 2131362429;
        clUpiText = 2131362430;
        clWholeScrollContent = 2131362431;
        clWriteToUs = 2131362432;
        cl_kyc_verification_content = 2131362459;
        clear_text = 2131362481;
        cliamed_rel = 2131362482;
        cliamed_tv = 2131362483;
        close = 2131362491;
        closeDialog = 2131362493;
        closeIV = 2131362494;
        closeImg = 2131362495;
        closeIv = 2131362496;
        close_IV = 2131362497;
        close_img = 2131362499;
        close_iv = 2131362500;
        close_option = 2131362503;
        communication_details_rel = 2131362531;
        communication_rel = 2131362532;
        communications_ll = 2131362535;
        confirm_aadhar_tv = 2131362539;
        confirm_change_pwd_et = 2131362541;
        confirm_change_pwd_iv = 2131362542;
        // R.id, pinned by tools/AarRes.java: confirm_pwd_error = 2131362544;
        // R.id, pinned by tools/AarRes.java: confirm_pwd_et = 2131362545;
        // R.id, pinned by tools/AarRes.java: confirm_pwd_rel = 2131362546;
        // R.id, pinned by tools/AarRes.java: confirm_reset_password_rel = 2131362547;
        // R.id, pinned by tools/AarRes.java: confirm_reset_pwd_et = 2131362548;
        // R.id, pinned by tools/AarRes.java: contact_us_btn = 2131362557;
        // R.id, pinned by tools/AarRes.java: contact_us_cl = 2131362558;
        // R.id, pinned by tools/AarRes.java: contact_us_tv = 2131362559;
        // R.id, pinned by tools/AarRes.java: contact_us_txt = 2131362560;
        // R.id, pinned by tools/AarRes.java: content_cl = 2131362565;
        // R.id, pinned by tools/AarRes.java: copy_img = 2131362578;
        // R.id, pinned by tools/AarRes.java: count_cl = 2131362580;
        // R.id, pinned by tools/AarRes.java: createAccountTV = 2131362591;
        // R.id, pinned by tools/AarRes.java: create_pwd_button = 2131362592;
        // R.id, pinned by tools/AarRes.java: crnt_limit_divider = 2131362593;
        // R.id, pinned by tools/AarRes.java: cs_calls_details_rel = 2131362601;
        // R.id, pinned by tools/AarRes.java: cs_calls_ll = 2131362602;
        // R.id, pinned by tools/AarRes.java: cs_save_btn = 2131362603;
        // R.id, pinned by tools/AarRes.java: current_pwd_et = 2131362614;
        // R.id, pinned by tools/AarRes.java: current_pwd_iv = 2131362615;
        // R.id, pinned by tools/AarRes.java: custom_daily_limit_holder = 2131362620;
        // R.id, pinned by tools/AarRes.java: custom_monthly_limit_holder = 2131362621;
        // R.id, pinned by tools/AarRes.java: custom_toast_message = 2131362623;
        // R.id, pinned by tools/AarRes.java: daily_limit_holder = 2131362633;
        // R.id, pinned by tools/AarRes.java: date_ll = 2131362639;
        // R.id, pinned by tools/AarRes.java: date_tv = 2131362643;
        // R.id, pinned by tools/AarRes.java: delete_attachment_ic = 2131362657;
        // R.id, pinned by tools/AarRes.java: deposit_gst_cl = 2131362664;
        // R.id, pinned by tools/AarRes.java: deposit_info_ll = 2131362665;
        // R.id, pinned by tools/AarRes.java: deposit_info_rel = 2131362666;
        // R.id, pinned by tools/AarRes.java: deposits_iv = 2131362669;
        // The name is used exactly as it stands.
        // R.id, pinned by tools/AarRes.java: dintreceiveLayout = 2131362703;
        // R.id, pinned by tools/AarRes.java: disconnection_rel = 2131362729;
        // R.id, pinned by tools/AarRes.java: disconnection_title_tv = 2131362730;
        // R.id, pinned by tools/AarRes.java: disconnection_txt_msg = 2131362731;
        // divider, divider2 and divider_view are three ids, 2131362736, 2131362738 and 2131362741.
        // The digit sorts before '_'.
        // R.id, pinned by tools/AarRes.java: divider = 2131362736;
        // R.id, pinned by tools/AarRes.java: divider2 = 2131362738;
        // R.id, pinned by tools/AarRes.java: divider_view = 2131362741;
        // R.id, pinned by tools/AarRes.java: dividing_line = 2131362743;
        // The dl_ rupee-symbol ids are four separate values that differ only in their middle
        // words.
        // R.id, pinned by tools/AarRes.java: dl_monthly_income_rupee_symbol = 2131362744;
        // R.id, pinned by tools/AarRes.java: dl_monthly_rupee_symbol = 2131362745;
        // R.id, pinned by tools/AarRes.java: dl_monthly_salary_income_rupee_symbol = 2131362746;
        // R.id, pinned by tools/AarRes.java: dl_rupee_symbol = 2131362747;
        // R.id, pinned by tools/AarRes.java: dob_heading_tv = 2131362748;
        // dob_vlaue_tv is used with this spelling exactly as it stands.
        // R.id, pinned by tools/AarRes.java: dob_vlaue_tv = 2131362750;
        // R.id, pinned by tools/AarRes.java: doc1_layout = 2131362751;
        // R.id, pinned by tools/AarRes.java: doc2_icon_iv = 2131362752;
        // R.id, pinned by tools/AarRes.java: doc_experian_icon_iv = 2131362757;
        // R.id, pinned by tools/AarRes.java: doc_file_view_ll = 2131362758;
        // R.id, pinned by tools/AarRes.java: doc_icon = 2131362759;
        // R.id, pinned by tools/AarRes.java: doc_icon_iv = 2131362760;
        // R.id, pinned by tools/AarRes.java: doc_upload_btn = 2131362761;
        // R.id, pinned by tools/AarRes.java: doneBtn = 2131362765;
        // dummyView = 2131362796 and dummyView11 = 2131362797. The shorter name sorts first
        // because it is a prefix of the longer one.
        // R.id, pinned by tools/AarRes.java: dummyView = 2131362796;
        // R.id, pinned by tools/AarRes.java: dummyView11 = 2131362797;
        // R.id, pinned by tools/AarRes.java: earn_up_to = 2131362817;
        // R.id, pinned by tools/AarRes.java: editNumber = 2131362823;
        // R.id, pinned by tools/AarRes.java: editText = 2131362824;
        // R.id, pinned by tools/AarRes.java: edit_aadhaar_note_rl = 2131362825;
        // R.id, pinned by tools/AarRes.java: edt_search = 2131362830;
        // R.id, pinned by tools/AarRes.java: email_view = 2131362833;
        // R.id, pinned by tools/AarRes.java: enter_bonus_code = 2131362846;
        // R.id, pinned by tools/AarRes.java: enter_bonus_code_ll = 2131362847;
        // R.id, pinned by tools/AarRes.java: enter_code_edit_text = 2131362848;
        // R.id, pinned by tools/AarRes.java: enter_otp_rl = 2131362849;
        // R.id, pinned by tools/AarRes.java: enter_text = 2131362850;
        // errorRL, errorTV, errorTV1 and error_tv are four distinct ids, 2131362860 to 2131362863.
        // errorTV and error_tv differ only in case and separator.
        // R.id, pinned by tools/AarRes.java: errorRL = 2131362860;
        // R.id, pinned by tools/AarRes.java: errorTV = 2131362861;
        // R.id, pinned by tools/AarRes.java: errorTV1 = 2131362862;
        // R.id, pinned by tools/AarRes.java: error_tv = 2131362863;
        // R.id, pinned by tools/AarRes.java: etAmountEntry = 2131362864;
        // R.id, pinned by tools/AarRes.java: etLoginID = 2131362866;
        // R.id, pinned by tools/AarRes.java: etSearchKeywords = 2131362868;
        // R.id, pinned by tools/AarRes.java: et_aadhaar_number = 2131362869;
        // R.id, pinned by tools/AarRes.java: et_email = 2131362871;
        // R.id, pinned by tools/AarRes.java: et_gv_parent = 2131362872;
        // R.id, pinned by tools/AarRes.java: et_mob = 2131362874;
        // R.id, pinned by tools/AarRes.java: exhausted_txt = 2131362877;
        // R.id, pinned by tools/AarRes.java: expandableListView = 2131362929;
        // R.id, pinned by tools/AarRes.java: expired_rel = 2131362932;
        // R.id, pinned by tools/AarRes.java: expired_tv = 2131362933;
        // R.id, pinned by tools/AarRes.java: expiry_date_tv = 2131362934;
        // R.id, pinned by tools/AarRes.java: expiry_details_tv = 2131362935;
        // R.id, pinned by tools/AarRes.java: extra_gst_cl = 2131362937;
        // R.id, pinned by tools/AarRes.java: faq = 2131362945;
        // R.id, pinned by tools/AarRes.java: faq_arrow_fl = 2131362946;
        // R.id, pinned by tools/AarRes.java: faq_icon = 2131362947;
        // R.id, pinned by tools/AarRes.java: faq_rl = 2131362948;
        // R.id, pinned by tools/AarRes.java: faq_text = 2131362949;
        // R.id, pinned by tools/AarRes.java: faq_view = 2131362950;
        // R.id, pinned by tools/AarRes.java: fb_img = 2131362951;
        // R.id, pinned by tools/AarRes.java: fb_link_acct_header_rl = 2131362952;
        // R.id, pinned by tools/AarRes.java: fb_link_act_content_ll = 2131362953;
        // R.id, pinned by tools/AarRes.java: fb_login_mock_rl = 2131362954;
        // R.id, pinned by tools/AarRes.java: fb_toggle_icon = 2131362956;
        // R.id, pinned by tools/AarRes.java: ff_headerView = 2131362960;
        // R.id, pinned by tools/AarRes.java: ff_real_chips_tv = 2131362961;
        // R.id, pinned by tools/AarRes.java: fg_parent_webrl = 2131362962;
        // R.id, pinned by tools/AarRes.java: fg_webview = 2131362963;
        // R.id, pinned by tools/AarRes.java: fieldLayout = 2131362964;
        // R.id, pinned by tools/AarRes.java: footer_1 = 2131363013;
        // R.id, pinned by tools/AarRes.java: footer_divider = 2131363026;
        // R.id, pinned by tools/AarRes.java: forgotPasswordRel = 2131363059;
        // R.id, pinned by tools/AarRes.java: forgot_password_tv = 2131363060;
        // R.id, pinned by tools/AarRes.java: forgot_username_rl = 2131363061;
        // R.id, pinned by tools/AarRes.java: forgot_username_tv = 2131363062;
        // R.id, pinned by tools/AarRes.java: fragment_container = 2131363066;
        // R.id, pinned by tools/AarRes.java: friend_adds_tv = 2131363077;
        // R.id, pinned by tools/AarRes.java: friend_gameplay_progress_max_tv = 2131363078;
        // R.id, pinned by tools/AarRes.java: friend_gameplay_progress_min_tv = 2131363079;
        // R.id, pinned by tools/AarRes.java: friend_transaction_amount_tv = 2131363080;
        // R.id, pinned by tools/AarRes.java: friend_transaction_earnupto_tv = 2131363081;
        // R.id, pinned by tools/AarRes.java: friend_transaction_inner_ll = 2131363082;
        // R.id, pinned by tools/AarRes.java: friend_transaction_tv = 2131363085;
        // R.id, pinned by tools/AarRes.java: friend_transaction_youearned_tv = 2131363086;
        // R.id, pinned by tools/AarRes.java: friends_add_layout = 2131363087;
        // R.id, pinned by tools/AarRes.java: friends_add_tv = 2131363088;
        // R.id, pinned by tools/AarRes.java: gamedownloadMessageTV = 2131363143;
        // R.id, pinned by tools/AarRes.java: get_rel = 2131363158;
        // gidelines_txt is used with this spelling, next to guidelines_close further down. They
        // are two separate ids.
        // R.id, pinned by tools/AarRes.java: gidelines_txt = 2131363161;
        // R.id, pinned by tools/AarRes.java: gift_lottie_animation = 2131363163;
        // R.id, pinned by tools/AarRes.java: gift_view = 2131363164;
        // R.id, pinned by tools/AarRes.java: gift_voucher_chunks_rel = 2131363166;
        // R.id, pinned by tools/AarRes.java: gift_voucher_gsv_rel = 2131363167;
        // R.id, pinned by tools/AarRes.java: gift_voucher_rel = 2131363168;
        // R.id, pinned by tools/AarRes.java: gift_voucher_scratchcard_rel = 2131363169;
        // R.id, pinned by tools/AarRes.java: gift_voucher_thirdparty_rel = 2131363170;
        // R.id, pinned by tools/AarRes.java: gift_voucher_tourney_rel = 2131363171;
        // R.id, pinned by tools/AarRes.java: gifts_banner_heading = 2131363172;
        // R.id, pinned by tools/AarRes.java: gifts_earned_amount = 2131363173;
        // R.id, pinned by tools/AarRes.java: google_toggle_icon = 2131363188;
        // R.id, pinned by tools/AarRes.java: gstGroup = 2131363212;
        // R.id, pinned by tools/AarRes.java: gst_a23_alert_btn = 2131363214;
        // R.id, pinned by tools/AarRes.java: gst_info_rel = 2131363215;
        // R.id, pinned by tools/AarRes.java: gst_ll = 2131363216;
        // R.id, pinned by tools/AarRes.java: gst_tooltip_tv = 2131363217;
        // R.id, pinned by tools/AarRes.java: gstpaid_ll = 2131363218;
        // R.id, pinned by tools/AarRes.java: gstpaidtv = 2131363219;
        // R.id, pinned by tools/AarRes.java: gsv_amt_container_rel = 2131363220;
        // R.id, pinned by tools/AarRes.java: guidelines_close = 2131363241;
        // The gv_ ids run from 2131363245 up to gv_win_amount_tv at 2131363352. Many names here
        // differ only by one word, such as claim, scratch, thirdparty, tourney or visible. Each is
        // a separate value.
        // R.id, pinned by tools/AarRes.java: gv_chunk_claim_btn = 2131363245;
        // R.id, pinned by tools/AarRes.java: gv_chunk_gift_iv = 2131363246;
        // R.id, pinned by tools/AarRes.java: gv_chunk_tv_rupee = 2131363247;
        // R.id, pinned by tools/AarRes.java: gv_chunk_win_amount_tv = 2131363248;
        // R.id, pinned by tools/AarRes.java: gv_chunks_amount_main_ll = 2131363249;
        // R.id, pinned by tools/AarRes.java: gv_chunks_comming_tv = 2131363250;
        // R.id, pinned by tools/AarRes.java: gv_chunks_expire_rel = 2131363252;
        // R.id, pinned by tools/AarRes.java: gv_chunks_expire_tv = 2131363253;
        // R.id, pinned by tools/AarRes.java: gv_chunks_main_bg_rel = 2131363254;
        // R.id, pinned by tools/AarRes.java: gv_chunks_number_tv = 2131363255;
        // R.id, pinned by tools/AarRes.java: gv_claim_btn = 2131363257;
        // R.id, pinned by tools/AarRes.java: gv_claim_tv_rupee = 2131363260;
        // R.id, pinned by tools/AarRes.java: gv_claim_win_amount_tv = 2131363261;
        // R.id, pinned by tools/AarRes.java: gv_claim_yougot_TV = 2131363262;
        // R.id, pinned by tools/AarRes.java: gv_details_rel = 2131363263;
        // R.id, pinned by tools/AarRes.java: gv_edit_text_parent = 2131363264;
        // R.id, pinned by tools/AarRes.java: gv_error_tv = 2131363265;
        // R.id, pinned by tools/AarRes.java: gv_grid_chunks_gift_ll = 2131363266;
        // R.id, pinned by tools/AarRes.java: gv_grid_chunks_ll = 2131363267;
        // R.id, pinned by tools/AarRes.java: gv_grid_chunks_lock_iv = 2131363268;
        // R.id, pinned by tools/AarRes.java: gv_grid_expire_tv = 2131363269;
        // R.id, pinned by tools/AarRes.java: gv_grid_lock = 2131363270;
        // R.id, pinned by tools/AarRes.java: gv_grid_scratch_expire_tv = 2131363274;
        // R.id, pinned by tools/AarRes.java: gv_grid_scratch_main_ll = 2131363275;
        // R.id, pinned by tools/AarRes.java: gv_grid_scratchcard_lock = 2131363277;
        // R.id, pinned by tools/AarRes.java: gv_grid_scratchcard_rel = 2131363278;
        // R.id, pinned by tools/AarRes.java: gv_grid_thirdparty_expire_tv = 2131363279;
        // R.id, pinned by tools/AarRes.java: gv_grid_thirdparty_lock = 2131363280;
        // R.id, pinned by tools/AarRes.java: gv_grid_thirdparty_rel = 2131363282;
        // R.id, pinned by tools/AarRes.java: gv_grid_tourney_expire_tv = 2131363283;
        // R.id, pinned by tools/AarRes.java: gv_grid_tourney_id_tv = 2131363284;
        // R.id, pinned by tools/AarRes.java: gv_grid_tourney_lock_iv = 2131363285;
        // R.id, pinned by tools/AarRes.java: gv_grid_tourney_rel = 2131363287;
        gv_header_rl = 2131363288;
        gv_moredetails_tv = 2131363289;
        gv_otc_expire_rel = 2131363291;
        gv_otc_gsv_amount_rel = 2131363292;
        gv_otc_gsv_claim_btn = 2131363293;
        gv_otc_gsv_close_iv = 2131363294;
        gv_otc_gsv_close_rel = 2131363295;
        gv_otc_gsv_close_tv = 2131363296;
        gv_otc_gsv_expire_banner_iv = 2131363297;
        gv_otc_gsv_expire_rel = 2131363298;
        gv_otc_gsv_gametypes_tv = 2131363299;
        gv_otc_gsv_grid_expire_tv = 2131363300;
        gv_otc_gsv_grid_main_ll = 2131363301;
        gv_otc_gsv_msg_tv = 2131363302;
        gv_otc_gsv_tv_rupee = 2131363303;
        gv_otc_gsv_types_tv = 2131363304;
        gv_otc_gsv_win_amount_tv = 2131363305;
        gv_parent_rel = 2131363306;
        gv_recycler_view = 2131363307;
        gv_scratch_amount_main_ll = 2131363308;
        gv_scratch_claim_btn = 2131363311;
        gv_scratch_error_tv = 2131363312;
        gv_scratch_expire_rel = 2131363314;
        gv_scratch_tv_rupee = 2131363316;
        gv_scratch_win_amount_tv = 2131363317;
        gv_scratch_yougot_TV = 2131363318;
        gv_scratchcard_chunks_bg_rel = 2131363319;
        gv_surprise_chunks_number_tv = 2131363321;
        gv_surprise_chunks_ontheway_tv = 2131363322;
        gv_thirdparty_claim_btn = 2131363324;
        gv_thirdparty_expire_rel = 2131363326;
        gv_thirdparty_shopping_tv = 2131363327;
        gv_thirdparty_site_name_tv = 2131363328;
        gv_thirdparty_tv_rupee = 2131363329;
        gv_thirdparty_win_amount_tv = 2131363330;
        gv_tourney_claim_btn = 2131363331;
        gv_tourney_expire_rel = 2131363333;
        gv_tourney_iV = 2131363334;
        gv_tourney_id_value_tv = 2131363335;
        gv_tv_rupee = 2131363336;
        gv_visible_claim_btn = 2131363337;
        gv_visible_claim_expire_tv = 2131363338;
        gv_visible_claim_hidden_rl = 2131363339;
        gv_visible_claim_lock = 2131363340;
        gv_visible_cliam_error_tv = 2131363341;
        gv_visible_thirdparty_claim_btn = 2131363343;
        gv_visible_thirdparty_expire_tv = 2131363344;
        gv_visible_thirdparty_lock = 2131363345;
        gv_visible_thirdparty_rel = 2131363347;
        gv_visible_thirdparty_shopping_tv = 2131363348;
        gv_visible_thirdparty_site_name_tv = 2131363349;
        gv_visible_thirdparty_tv_rupee = 2131363350;
        gv_visible_thirdparty_win_amount = 2131363351;
        gv_win_amount_tv = 2131363352;
        headerRel = 2131363381;
        headerText = 2131363383;
        headerView = 2131363384;
        header_title_tv = 2131363427;
        help_info_tv = 2131363429;
        how_does_work = 2131363469;
        how_does_work_rl = 2131363470;
        image_announcments = 2131363513;
        include_addcash_header = 2131363542;
        indicator_text = 2131363557;
        info_ic_click = 2131363561;
        info_icon = 2131363563;
        info_iv = 2131363564;
        inputLayout = 2131363569;
        instantAmountTV = 2131363570;
        instantTv = 2131363571;
        instant_bonus_info_rel = 2131363572;
        instant_ll = 2131363573;
        instantbonus_amount = 2131363575;
        instantbonus_tv = 2131363576;
        instantbonusrel = 2131363577;
        invite_cl = 2131363602;
        invite_txt = 2131363603;
        ivArrowDown = 2131363620;
        ivBtnSearch = 2131363622;
        ivCallUs = 2131363623;
        ivCamera = 2131363624;
        ivChatWithUs = 2131363625;
        ivCorrect = 2131363628;
        ivDropDown = 2131363631;
        ivFlatOff = 2131363634;
        ivGallery = 2131363635;
        ivMasterVisa = 2131363639;
        ivUpi = 2131363645;
        ivWriteToUs = 2131363646;
        iv_aadhaar_back_aadhaar_doc_upload = 2131363648;
        iv_aadhaar_back_cam_upload = 2131363649;
        iv_aadhaar_back_upload_view = 2131363651;
        iv_aadhaar_front_aadhaar_doc_upload = 2131363653;
        iv_aadhaar_front_cam_upload = 2131363654;
        iv_aadhaar_front_upload_view = 2131363656;
        iv_aadhar_verify_tick = 2131363659;
        iv_addcash_cash_lock = 2131363661;
        iv_addcash_wallet_icon = 2131363662;
        iv_age_check = 2131363663;
        iv_attempt_tick = 2131363665;
        iv_bg = 2131363669;
        iv_brand_ambassador_banner_login = 2131363671;
        iv_brand_ambassador_banner_signup = 2131363672;
        iv_calender = 2131363675;
        iv_card = 2131363676;
        iv_cnf_pwd = 2131363687;
        iv_dummy = 2131363695;
        iv_email_verify_tick = 2131363707;
        iv_experian_tick = 2131363709;
        iv_fb_icon = 2131363711;
        iv_fb_login = 2131363712;
        iv_fb_toogle_icon = 2131363713;
        iv_game_logo = 2131363717;
        iv_google_icon = 2131363730;
        iv_google_login = 2131363731;
        iv_google_toogle_icon = 2131363732;
        iv_identity_verify_tick = 2131363740;
        iv_info = 2131363742;
        iv_info_digilocker = 2131363744;
        iv_instant_icon = 2131363746;
        iv_kyc_upload_tick = 2131363752;
        iv_loading_progress = 2131363758;
        iv_mob_verify_tick = 2131363769;
        iv_mobile_upload_tick = 2131363771;
        iv_myaccount_star = 2131363772;
        iv_otc_gsc_gv_grid_lock = 2131363778;
        iv_pan_details_close = 2131363779;
        iv_player_icon = 2131363783;
        iv_pointer = 2131363784;
        iv_pwd = 2131363788;
        iv_radio = 2131363792;
        iv_step1 = 2131363804;
        iv_step2 = 2131363805;
        iv_upload_tick = 2131363818;
        iv_whatsapp_check = 2131363820;
        iv_whatsapp_icon = 2131363821;
        kyc_aadhaarName_row = 2131363831;
        kyc_aadhaar_data_row = 2131363832;
        kyc_aadhaar_gender_row = 2131363833;
        kyc_aadhaar_number_row = 2131363834;
        kyc_alert = 2131363835;
        kyc_heading_tv = 2131363838;
        kyc_icon_iv = 2131363839;
        kyc_label = 2131363840;
        languages_grid = 2131363852;
        left_divider_view = 2131363936;
        left_guideline = 2131363937;
        left_rect_view = 2131363940;
        left_square_view = 2131363941;
        left_view = 2131363943;
        line_iv = 2131363970;
        link_acc_btns_holder = 2131363977;
        link_acc_content_rl = 2131363978;
        link_acc_rl_child = 2131363979;
        link_acc_tv = 2131363981;
        link_acc_user_msg_tv = 2131363982;
        link_acc_user_note_tv = 2131363983;
        link_acc_welcome_tv = 2131363984;
        link_dialog_close_IV = 2131363985;
        link_header_rl = 2131363986;
        link_header_title_tv = 2131363987;
        link_header_tv = 2131363988;
        link_username_tv = 2131363989;
        list = 2131363990;
        ll = 2131364001;
        llIndicatorDots = 2131364008;
        llMailOrCall = 2131364009;
        ll_aadhaar_back_container = 2131364011;
        ll_aadhaar_back_preview = 2131364012;
        ll_aadhaar_container = 2131364013;
        ll_aadhaar_front_preview = 2131364014;
        ll_aadhar_holder = 2131364016;
        ll_acepoints_table_holder = 2131364017;
        ll_addhaar_back_camera = 2131364019;
        ll_addhaar_back_doc = 2131364020;
        ll_addhaar_camera = 2131364021;
        ll_addhaar_doc = 2131364022;
        ll_al_selection_holder = 2131364023;
        ll_amt_holder = 2131364024;
        ll_cashlimit_container = 2131364026;
        ll_createAccount = 2131364028;
        ll_custom_al_selection_holder = 2131364029;
        ll_custom_limit_holder = 2131364030;
        ll_fb_holder = 2131364034;
        ll_google_holder = 2131364038;
        ll_instant_aadhaar_verification_container = 2131364041;
        ll_kyc_progress = 2131364042;
        ll_monthly_income_holder = 2131364050;
        ll_online_verification = 2131364053;
        ll_responsebuttons = 2131364058;
        ll_salary_selection_holder = 2131364060;
        ll_state_value = 2131364067;
        ll_stats = 2131364069;
        ll_upload_aadhaar = 2131364077;
        ll_vocher_info = 2131364080;
        ll_wattsapp_header = 2131364081;
        loading_progressbar = 2131364083;
        lobby_chips_rel = 2131364089;
        lobby_header_wallet_iv = 2131364093;
        lobbyheader = 2131364104;
        lockedAmountTV = 2131364108;
        lockedInstantBonusInfoRel = 2131364109;
        lockedTv = 2131364110;
        locked_bonus = 2131364111;
        locked_bonus_info_rel = 2131364112;
        locked_ll = 2131364115;
        lockedbonus_amount = 2131364117;
        lockedbonus_tv = 2131364118;
        lockedbonusrel = 2131364119;
        loginButton = 2131364120;
        loginFragment = 2131364121;
        loginTV = 2131364122;
        login_parent_rel = 2131364123;
        login_rel = 2131364125;
        lottie_anim = 2131364132;
        lottie_kyc_status_anim = 2131364133;
        lottie_layout = 2131364135;
        lvSpinnerList = 2131364144;
        mail_icon = 2131364149;
        main_layout_1 = 2131364153;
        main_parent = 2131364154;
        manage_payment_ll = 2131364161;
        manage_payment_tr = 2131364162;
        manage_payment_view = 2131364163;
        maxbonus = 2131364202;
        mission_desc_tv = 2131364238;
        mission_progress_bar = 2131364240;
        mission_status_hint_tv = 2131364241;
        missions_climed_iv = 2131364245;
        missions_customer_care_info_tv = 2131364246;
        missions_earned_amount = 2131364248;
        missions_expiry_timer_iv = 2131364249;
        missions_list_item_parent = 2131364251;
        missions_parent_rel = 2131364252;
        missions_recycler_view = 2131364253;
        missions_status_btn = 2131364254;
        missions_timer_iv = 2131364255;
        mobileVerifyLayout = 2131364258;
        mobile_close_iv = 2131364259;
        mobile_icon_iv = 2131364260;
        mobile_num_info_tv = 2131364261;
        mobile_server_verify_error = 2131364262;
        mobile_verify_child = 2131364263;
        mobile_verify_error = 2131364264;
        mobile_verify_title_tv = 2131364267;
        monthly_limit_holder = 2131364276;
        more_details = 2131364277;
        more_details_tv = 2131364278;
        more_options_icon = 2131364279;
        msg_img = 2131364284;
        msg_tv = 2131364286;
        must_be_18 = 2131364312;
        must_be_18_dummy = 2131364313;
        my_referrals_tv = 2131364322;
        myreferral_nodata_ll = 2131364331;
        myreferral_referral_btn = 2131364332;
        myreferrals_arrow_back_btn = 2131364333;
        myreferrals_header_title_tv = 2131364334;
        myreferrals_info_closeiv = 2131364335;
        myreferrals_info_title_tv = 2131364336;
        myreferrals_parent_rel = 2131364337;
        myreferrals_totalEarnings_amount_tv = 2131364338;
        myreferrals_ts_iv = 2131364339;
        myrefrral_ll = 2131364340;
        needs_add_money_wallet = 2131364355;
        negativeBtn = 2131364356;
        nested_cl = 2131364359;
        new_pwd_error = 2131364373;
        new_pwd_et = 2131364374;
        new_pwd_msg = 2131364375;
        next_voucher_date = 2131364380;
        no_contacts = 2131364390;
        no_referrals_msg_tv = 2131364396;
        no_referrals_title_tv = 2131364397;
        notifyMeGroup = 2131364412;
        notify_me_icon = 2131364413;
        notify_me_layer = 2131364414;
        notify_me_layout = 2131364415;
        nuetralBtn = 2131364418;
        number_tv = 2131364420;
        number_vouchers = 2131364421;
        offer_details_parent = 2131364424;
        offers_lottie_animation = 2131364425;
        ok = 2131364426;
        option_ll = 2131364446;
        or_divider_rel = 2131364449;
        or_tv_signup = 2131364452;
        or_tv_social = 2131364453;
        or_view_rel = 2131364454;
        otp_code_input = 2131364456;
        otp_divider = 2131364457;
        otp_hint_view = 2131364459;
        otp_item = 2131364460;
        otp_manual_request = 2131364461;
        otp_message_button = 2131364462;
        otp_message_entry = 2131364463;
        otp_message_resend = 2131364464;
        otp_message_resend_tv = 2131364465;
        otp_number = 2131364467;
        otp_number_tv = 2131364468;
        otp_progress_timer = 2131364469;
        otp_progress_timer_bar = 2131364470;
        otp_progress_timer_layout = 2131364471;
        otp_pwd_error = 2131364472;
        otp_req_msg_tv = 2131364473;
        otp_req_welcome_tv = 2131364474;
        otp_resend = 2131364475;
        otp_resend_tv = 2131364476;
        otp_verify_button = 2131364477;
        pandetails_row = 2131364493;
        parent = 2131364495;
        parentCL_bonus_ratio_info = 2131364496;
        parentContainer = 2131364497;
        parentRL = 2131364499;
        parent_layout = 2131364503;
        parent_rel = 2131364507;
        parent_rl = 2131364508;
        parent_rl_no_header = 2131364509;
        patteraj_icon = 2131364516;
        payment_details_ll = 2131364517;
        payment_info_ll = 2131364518;
        payment_processing_tv = 2131364519;
        payment_started_tv = 2131364520;
        payment_successful_tv = 2131364523;
        paymentmode_tv = 2131364524;
        pfGstInfoIv = 2131364537;
        pfGstTaxableTv1 = 2131364538;
        pfTaxableDepositTv1 = 2131364539;
        pf_aadhaar_edit_close_IV = 2131364540;
        pf_acl_affort_ques_rl = 2131364549;
        pf_acl_affortable_ques_attempt_btn = 2131364550;
        pf_acl_affortable_ques_tv = 2131364551;
        pf_acl_bank_act_statment_ll = 2131364552;
        pf_acl_bank_statement_tv = 2131364554;
        pf_acl_bank_upload_btn = 2131364555;
        pf_acl_bank_upload_child_rl = 2131364556;
        pf_acl_bank_warning_tv = 2131364558;
        pf_acl_custom_dailylimit_tableheader_tv = 2131364560;
        pf_acl_dailylimit_monthly_income_tableheader_tv = 2131364563;
        pf_acl_dailylimit_tableheader_tv = 2131364564;
        pf_acl_dailylimit_tablevalue_tv = 2131364565;
        pf_acl_experian_act_statment_ll = 2131364566;
        pf_acl_experian_statement_tv = 2131364567;
        pf_acl_experian_upload_btn = 2131364568;
        pf_acl_experian_upload_child_rl = 2131364569;
        pf_acl_header_tv = 2131364572;
        pf_acl_kyc_btn = 2131364575;
        pf_acl_kyc_child_rl = 2131364576;
        pf_acl_kyc_ll = 2131364577;
        pf_acl_kyc_tv = 2131364578;
        pf_acl_mobile_btn = 2131364579;
        pf_acl_mobile_child_rl = 2131364580;
        pf_acl_mobile_ll = 2131364581;
        pf_acl_mobile_tv = 2131364582;
        pf_acl_monthly_income_monthlylimit_tablevalue_tv = 2131364583;
        pf_acl_monthly_salary_tableheader_tv = 2131364586;
        pf_acl_monthlylimit_tableheader_tv = 2131364587;
        pf_acl_monthlylimit_tablevalue_tv = 2131364588;
        pf_acl_salary_dailylimit_tablevalue_tv = 2131364590;
        pf_acl_warning_ll = 2131364592;
        pf_add_cash_amount_rel = 2131364593;
        pf_add_cash_amount_tv = 2131364594;
        pf_addcash_bonus_info_iv = 2131364595;
        pf_addcash_claim_now_tv = 2131364597;
        pf_addcash_close_iv = 2131364598;
        pf_addcash_gst_paid_amount_tv = 2131364599;
        pf_addcash_scratch_and_win_iv = 2131364600;
        pf_addcash_scratch_blast_iv = 2131364601;
        pf_age_spinner = 2131364603;
        pf_age_spinner_icon = 2131364604;
        pf_amount_rl = 2131364605;
        pf_appVersion_rel = 2131364606;
        pf_appVersion_tv = 2131364607;
        pf_applied_bonus_InfoIv = 2131364608;
        pf_applied_bonus_rel = 2131364609;
        pf_applied_icon = 2131364610;
        pf_applied_tv = 2131364611;
        pf_apply_bonus_tv = 2131364612;
        pf_bonus_amount_tv = 2131364615;
        pf_bonus_applied_icon = 2131364616;
        pf_bonus_applied_tv = 2131364617;
        pf_bonus_available_tv = 2131364618;
        pf_bonus_code_tv = 2131364622;
        pf_bonus_details_tv = 2131364624;
        pf_bonus_div1 = 2131364625;
        pf_bonus_div2 = 2131364626;
        pf_bonus_div3 = 2131364627;
        pf_bonus_error_tv = 2131364628;
        pf_bonus_expiry_timer = 2131364629;
        pf_bonus_expiry_tv = 2131364630;
        pf_bonus_header_tv = 2131364631;
        pf_bonus_icon = 2131364632;
        pf_bonus_offers_rel = 2131364635;
        pf_bonus_rel = 2131364636;
        pf_bonus_remove_tv = 2131364637;
        pf_bonus_title_tv = 2131364638;
        pf_bonus_vertical_div = 2131364639;
        pf_bonus_worth_tv = 2131364640;
        pf_bonuscode_tv = 2131364641;
        pf_changepassword_main_rl = 2131364646;
        pf_checkForupdate_tv = 2131364647;
        pf_chunk_scratch_blast_iv = 2131364648;
        pf_contacts_up_layout = 2131364654;
        pf_contactus_back_iv = 2131364655;
        pf_contactus_child_rel = 2131364656;
        pf_contactus_submit_btn = 2131364659;
        pf_crnt_slab_max_value_tv = 2131364665;
        pf_current_pwd_rel = 2131364666;
        pf_custom_acl_dailylimit_tablevalue_tv = 2131364667;
        pf_custom_acl_monthlylimit_tableheader_tv = 2131364668;
        pf_custom_acl_monthlylimit_tablevalue_tv = 2131364669;
        pf_custom_acl_submit_button = 2131364670;
        pf_custom_acl_submit_rl = 2131364671;
        pf_customlimit_note_tv = 2131364673;
        pf_divider = 2131364677;
        pf_divider_view = 2131364678;
        pf_dummyView = 2131364680;
        pf_dummyView1 = 2131364681;
        pf_dummyView2 = 2131364682;
        pf_dummy_view = 2131364683;
        pf_edit_iv = 2131364685;
        pf_edit_text_parent = 2131364686;
        pf_edit_tv = 2131364687;
        pf_empty_gv_rel = 2131364688;
        pf_empty_missions_rel = 2131364689;
        pf_empty_notification_rel = 2131364690;
        pf_enter_amount = 2131364691;
        pf_enter_amount_wallet_tv = 2131364692;
        pf_enter_name_tv = 2131364693;
        pf_error_tv = 2131364694;
        pf_expandableView = 2131364695;
        pf_expiry_icon = 2131364696;
        pf_game_name_tv = 2131364706;
        pf_gamecategory_menu_icon = 2131364708;
        pf_gamecategory_spinner = 2131364709;
        pf_gamewise_wager_ratio = 2131364724;
        pf_great_tv = 2131364725;
        pf_gst_addcash_amount_tv = 2131364726;
        pf_gst_addcash_deposit_amount_tv = 2131364727;
        pf_gst_addcash_deposit_tv = 2131364728;
        pf_gst_addcash_redirection_rel = 2131364729;
        pf_gst_addcash_redirection_tv = 2131364730;
        pf_gst_addcash_redirection_tv_1 = 2131364731;
        pf_gst_amount_tv = 2131364732;
        pf_gst_cash_amount_rel = 2131364733;
        pf_gst_effective_tv = 2131364734;
        pf_gst_enter_amount = 2131364735;
        pf_gst_instant_bonus_amount_tv = 2131364736;
        pf_gst_instant_bonus_iv = 2131364737;
        pf_gst_instant_bonus_tv = 2131364738;
        pf_gst_locked_bonus_amount_tv = 2131364739;
        pf_gst_locked_bonus_iv = 2131364740;
        pf_gst_locked_bonus_tv = 2131364741;
        pf_gst_scratch_rel = 2131364742;
        pf_gst_taxable_amount_tv = 2131364743;
        pf_gst_taxable_rel = 2131364744;
        pf_gst_taxable_tv = 2131364745;
        pf_gst_tv = 2131364746;
        pf_gst_tvminmax = 2131364747;
        pf_gst_wallet_iv = 2131364748;
        pf_gstbonus_scratch_confetti = 2131364749;
        pf_gv_NoVouchers = 2131364751;
        pf_gv_apply_btn = 2131364752;
        pf_gv_chunck_progress = 2131364753;
        pf_gv_claim_rel = 2131364754;
        pf_gv_claim_tv_rupee = 2131364755;
        pf_gv_claim_win_amount_tv = 2131364756;
        pf_gv_confetti = 2131364757;
        pf_gv_grid_rel = 2131364758;
        pf_gv_scratch_and_win_iv = 2131364760;
        pf_gv_scratch_confetti = 2131364761;
        pf_have_bonus_code_RL = 2131364762;
        pf_have_bonus_code_tv = 2131364763;
        pf_headerItemtv = 2131364764;
        pf_header_title_tv = 2131364768;
        pf_instant_amount_tv = 2131364776;
        pf_instant_bonus_amount_tv = 2131364777;
        pf_instant_bonus_iv = 2131364778;
        pf_instant_bonus_rel = 2131364779;
        pf_instant_bonus_rl = 2131364780;
        pf_instant_bonus_tv = 2131364781;
        pf_instantbonus_tv = 2131364782;
        pf_invite_btn_rel = 2131364784;
        pf_invite_sent_rel = 2131364785;
        pf_kyc_alert = 2131364788;
        pf_kyc_fb_iv = 2131364789;
        pf_kyc_label = 2131364791;
        pf_kyc_profile_camera_rl = 2131364792;
        pf_kyc_profile_doc_rl = 2131364793;
        pf_kyc_profile_fb_rl = 2131364794;
        pf_kyc_profile_msg_tv = 2131364795;
        pf_kyc_verify_indcator = 2131364796;
        pf_kyc_verify_txt = 2131364797;
        pf_lblListItem = 2131364798;
        pf_ll_notify_item = 2131364802;
        pf_location_button = 2131364811;
        pf_location_iv = 2131364813;
        pf_location_msg_tv = 2131364814;
        pf_location_rel = 2131364815;
        pf_location_title_tv = 2131364816;
        pf_location_tv = 2131364817;
        pf_locked_amount_tv = 2131364818;
        pf_locked_bonus_InfoIv = 2131364819;
        pf_locked_bonus_iv = 2131364820;
        pf_locked_bonus_max_amount_tv = 2131364821;
        pf_locked_bonus_percentage_tv = 2131364822;
        pf_locked_bonus_rel = 2131364823;
        pf_locked_bonus_tv = 2131364824;
        pf_mail_iv = 2131364849;
        pf_mail_rel = 2131364850;
        pf_mail_tv = 2131364851;
        pf_main_notification_rel = 2131364853;
        pf_mainrel = 2131364855;
        pf_menu_ad_cash_tv = 2131364857;
        pf_menu_add_cash_iv = 2131364858;
        pf_menu_details_main_rel = 2131364859;
        pf_menu_download_iv = 2131364860;
        pf_menu_icon_iv = 2131364861;
        pf_menu_item_rl = 2131364862;
        pf_menu_kyc_iv = 2131364864;
        pf_menu_kyc_rel = 2131364865;
        pf_menu_kyc_tv = 2131364866;
        pf_menu_rating_rel = 2131364868;
        pf_menu_rupee_symbol = 2131364869;
        pf_menu_user_avatar = 2131364870;
        pf_menu_view = 2131364871;
        pf_menuicon = 2131364872;
        pf_menurel = 2131364873;
        pf_min_purchase_amount_tv = 2131364874;
        pf_min_purchase_tv = 2131364875;
        pf_min_value_tv = 2131364876;
        pf_mobile_iv = 2131364877;
        pf_mobile_rel = 2131364878;
        pf_mobile_tv = 2131364879;
        pf_myreferral_progressbar = 2131364884;
        pf_name_et = 2131364885;
        pf_new_acl_view = 2131364888;
        pf_newlimit_slider_iv = 2131364890;
        pf_no_active_bonus_rl = 2131364891;
        pf_no_active_bonus_tv = 2131364892;
        pf_no_active_bonus_tv2 = 2131364893;
        pf_note_rel = 2131364895;
        pf_note_special_bonus = 2131364896;
        pf_notification_clearall_tv = 2131364897;
        pf_notification_listview = 2131364898;
        pf_nxt_slab_max_value_tv = 2131364900;
        pf_ofers_available_bonus_code_tv = 2131364901;
        pf_ofers_have_bonus_code_tv = 2131364902;
        pf_offers_instant_bonus_rel = 2131364903;
        pf_offers_locked_bonus_rel = 2131364904;
        pf_offers_rc_view = 2131364905;
        pf_offers_rel = 2131364906;
        pf_offers_tv = 2131364907;
        pf_onfido_alert_close_iv = 2131364908;
        pf_onfido_common_dialog = 2131364910;
        pf_onfido_pending_txt = 2131364911;
        pf_onfido_title_tv = 2131364912;
        pf_otc_gsv_gv_grid_rel = 2131364914;
        pf_parent_rel = 2131364915;
        pf_parent_webrl = 2131364916;
        pf_payment_details_ll = 2131364918;
        pf_personal_details_main_rel = 2131364920;
        pf_personal_details_rel = 2131364921;
        pf_personal_details_tv = 2131364922;
        pf_player_details_error_tv = 2131364926;
        pf_psuedo_banner_iv = 2131364949;
        pf_pwd_msg_tv = 2131364951;
        pf_recycler_view = 2131364953;
        pf_redeem_ace_points_tv = 2131364954;
        pf_refer_contact_name = 2131364958;
        pf_refer_contact_num = 2131364959;
        pf_refer_earn_list_item = 2131364960;
        pf_refer_invite_TV = 2131364961;
        pf_refer_invite_txt = 2131364962;
        pf_refer_profile_IV = 2131364963;
        pf_referandearn_rl = 2131364964;
        pf_remove_tv = 2131364965;
        pf_rummygamepass_webview = 2131364966;
        pf_rvRecommendedTiles = 2131364968;
        pf_salary_acl_submit_button = 2131364969;
        pf_salary_acl_submit_rl = 2131364970;
        pf_salary_note_tv = 2131364971;
        pf_scratch_and_win_iv = 2131364972;
        pf_screenName_et = 2131364976;
        pf_secured_payments_rel = 2131364977;
        pf_selfie_upload_indcator = 2131364979;
        pf_selfie_upload_txt = 2131364980;
        pf_special_bonus_InfoIv = 2131364983;
        pf_special_bonus_amount_tv = 2131364984;
        pf_special_bonus_tv = 2131364985;
        pf_subject_spinner = 2131364994;
        pf_success_tick_IV = 2131364995;
        pf_surprise_chunck_progress = 2131364996;
        pf_tandc_inner_rel = 2131364997;
        pf_tandc_rel = 2131364999;
        pf_tandc_tv = 2131365000;
        pf_tandc_view = 2131365001;
        pf_taxable_deposit_amount_tv = 2131365002;
        pf_taxable_deposit_rel = 2131365003;
        pf_taxable_deposit_tv = 2131365004;
        pf_taxable_rel = 2131365005;
        pf_tile_outer_rel = 2131365011;
        pf_total_amount_rel = 2131365013;
        pf_total_amount_title_tv = 2131365014;
        pf_total_amount_tv = 2131365015;
        pf_total_bonus_amount_rel = 2131365018;
        pf_total_bonus_amount_tv = 2131365019;
        pf_totalpayable_tv = 2131365020;
        pf_tvCloseDialog = 2131365021;
        pf_tvSubmitChangePassword = 2131365028;
        pf_tv_date = 2131365029;
        pf_tv_description = 2131365030;
        pf_tv_notif_image = 2131365031;
        pf_tv_pan_txt = 2131365032;
        pf_tv_rupee = 2131365039;
        pf_tv_title = 2131365040;
        pf_tv_upload_txt = 2131365041;
        pf_tvminmax = 2131365042;
        pf_upgrade_tv = 2131365043;
        pf_upload_indcator = 2131365044;
        pf_uploadimage_et = 2131365045;
        pf_username_rel = 2131365049;
        pf_username_tv = 2131365050;
        pf_view1 = 2131365051;
        pf_view2 = 2131365052;
        pf_view_offers_tv = 2131365053;
        pf_view_tv = 2131365054;
        pf_visible_tourney_claim_btn = 2131365055;
        pf_visible_tourney_expire_tv = 2131365056;
        pf_visible_tourney_iV = 2131365057;
        pf_visible_tourney_id = 2131365058;
        pf_visible_tourney_id_text = 2131365059;
        pf_visible_tourney_lock_iv = 2131365060;
        pf_visible_tourney_rel = 2131365062;
        pf_waiting_tv = 2131365063;
        pf_writetous_et = 2131365068;
        pf_wv_header_rl = 2131365071;
        pf_you_get_amount_tv = 2131365072;
        pf_you_get_rel = 2131365073;
        pf_you_get_tv = 2131365074;
        pf_yougot_amount_tv = 2131365075;
        pf_yougot_info_rel = 2131365076;
        pf_yougot_tv = 2131365077;
        phoneContacts_parent_rel = 2131365078;
        pk_lb_amount_details_rel = 2131365087;
        pk_lb_anim_bg = 2131365088;
        pk_lb_bal_add_msg = 2131365089;
        pk_lb_gv_congrats_anim = 2131365090;
        pk_lb_gv_sparkle_anim = 2131365091;
        pk_lb_rupee_TV = 2131365093;
        pk_lb_shine = 2131365094;
        pk_lb_winnings_amount_TV = 2131365095;
        pk_lb_winnings_claim_btn = 2131365096;
        pk_lb_winnings_claim_rel = 2131365097;
        pk_lb_winnings_details_ll = 2131365098;
        pk_lb_youGetTV = 2131365099;
        pk_rl_gv_cardlayout = 2131365103;
        pl_Acepoints = 2131365104;
        pl_acl_custom_limit_table_ll = 2131365106;
        pl_acl_monthly_income_table_ll = 2131365107;
        pl_acl_table_ll = 2131365109;
        pl_bonus_info = 2131365110;
        pl_mobile_et = 2131365114;
        pl_mobile_holder_rl = 2131365115;
        pl_userpoints = 2131365119;
        play_video_icon = 2131365128;
        playerView = 2131365139;
        player_pic_iv = 2131365149;
        playername_edit_iv = 2131365154;
        plus_tv = 2131365177;
        positiveBtn = 2131365195;
        preference_ll = 2131365211;
        preference_tr = 2131365212;
        preferences_iv = 2131365216;
        preferences_tv = 2131365218;
        prefilled_username_tv = 2131365219;
        preview_layout = 2131365225;
        profile_edit_iv = 2131365247;
        progress_bar = 2131365252;
        progress_text = 2131365257;
        progressbar_layout = 2131365259;
        promotions_webView = 2131365260;
        pseudo_bonus_child = 2131365262;
        pseudo_bonus_parent = 2131365264;
        pseudo_bonus_wc_close_IV = 2131365265;
        pseudo_bonus_wc_header_tv = 2131365266;
        pwdTv = 2131365270;
        pwd_acc_close_IV = 2131365271;
        pwd_acc_title_tv = 2131365273;
        pwd_alert_close_IV = 2131365274;
        pwd_change_button = 2131365275;
        pwd_rel = 2131365276;
        pwd_title_tv = 2131365277;
        question_img = 2131365294;
        real_chips_tv = 2131365316;
        rectangle_header = 2131365325;
        rectangle_header_layout = 2131365326;
        rectangle_middle = 2131365327;
        rectangle_preview = 2131365328;
        rectangle_tooltip = 2131365329;
        recyclerView = 2131365331;
        recyclerViewBonusList = 2131365332;
        recyclerView_bonus_ratio_info = 2131365334;
        redeem_applied_ll = 2131365339;
        redeem_details_txt = 2131365340;
        redeem_ok_btn = 2131365343;
        redeem_remove_tv = 2131365345;
        refer_rel = 2131365352;
        refereeListLL = 2131365353;
        refernearn_tv = 2131365354;
        refernow_btn = 2131365355;
        referralCodeGroup = 2131365356;
        referral_amount_tv = 2131365357;
        referral_arrow_iv = 2131365358;
        referral_code = 2131365359;
        referral_code_cl = 2131365360;
        referral_code_tv = 2131365361;
        referral_coin_iv = 2131365362;
        referral_details_rel = 2131365363;
        referral_gv_anim = 2131365364;
        referral_info_deposit_desscriptiontv = 2131365365;
        referral_info_deposit_tv = 2131365366;
        referral_info_deposits_iv = 2131365367;
        referral_info_deposits_ll = 2131365368;
        referral_info_icon = 2131365369;
        referral_info_rewards_desscriptiontv = 2131365370;
        referral_info_rewards_iv = 2131365371;
        referral_info_rewards_ll = 2131365372;
        referral_info_rewards_tv = 2131365373;
        referral_info_signup_desscriptiontv = 2131365374;
        referral_info_signup_iv = 2131365375;
        referral_info_signup_ll = 2131365376;
        referral_info_signup_tv = 2131365377;
        referral_outer_layout = 2131365378;
        referral_parent_rel = 2131365379;
        referral_signup_rel = 2131365380;
        referral_status_rel = 2131365381;
        referral_status_tv = 2131365382;
        referral_success_tv = 2131365383;
        referrals_active_tv = 2131365384;
        referrals_cl = 2131365385;
        referrals_deposit_tv = 2131365386;
        referrals_deposits_amount_tv = 2131365387;
        referrals_earnings_rel = 2131365388;
        referrals_header_rel = 2131365389;
        referrals_inner_layout = 2131365390;
        referrals_rewards_amount_tv = 2131365391;
        referrals_rewards_tv = 2131365392;
        referrals_signup_amount_tv = 2131365393;
        referrals_signup_tv = 2131365394;
        referrals_tv_count = 2131365395;
        referrals_username_tv = 2131365396;
        refreshTV = 2131365397;
        refresh_ll = 2131365398;
        remaining_cl = 2131365418;
        remember_iv = 2131365419;
        remember_me_tv = 2131365420;
        removeTv = 2131365422;
        req_otp_btn = 2131365443;
        reset_loginbtn = 2131365444;
        reset_password_rel = 2131365445;
        reset_pwd_et = 2131365446;
        reset_pwd_remember_me_layout = 2131365447;
        responsible_recycler_view = 2131365451;
        retrieve_ll = 2131365467;
        rewards_iv = 2131365474;
        right_divider_view = 2131365480;
        right_guideline = 2131365481;
        right_view = 2131365487;
        riseIcon = 2131365490;
        rlAppliedBonus = 2131365491;
        rl_aadhaar_calender_holder = 2131365494;
        rl_aadhaar_container = 2131365495;
        rl_aadhaar_edit = 2131365496;
        rl_aadhaar_edit_child = 2131365497;
        rl_aadhaar_edit_error_container = 2131365498;
        rl_aadhaar_genderSpinner = 2131365499;
        rl_aadhaar_submit_holder = 2131365502;
        rl_aadhar_uploadview = 2131365507;
        rl_acc_pwd_child = 2131365508;
        rl_acelevel_data = 2131365510;
        rl_acepoints_holder = 2131365511;
        rl_acepoints_values_holder = 2131365513;
        rl_alert_child = 2131365514;
        rl_cameraview_child = 2131365524;
        rl_chunk_gv = 2131365530;
        rl_chunkvoucher = 2131365531;
        rl_chunkvoucher_hidden = 2131365532;
        rl_custom_limit_note_holder = 2131365541;
        rl_dropdown_child = 2131365546;
        rl_email_holder = 2131365549;
        rl_error_container = 2131365550;
        rl_error_container_digilocker = 2131365551;
        rl_expired = 2131365552;
        rl_gsv_chlid = 2131365561;
        rl_guidelines_header = 2131365562;
        rl_gv_cardlayout = 2131365563;
        rl_gv_chlid = 2131365564;
        rl_gv_parent = 2131365566;
        rl_header_content = 2131365568;
        rl_help_info = 2131365572;
        rl_identity_content = 2131365574;
        rl_login_parent = 2131365587;
        rl_main_layout = 2131365589;
        rl_mobile_holder = 2131365591;
        rl_mtly_salary_note_holder = 2131365592;
        rl_pan_dataContainer = 2131365596;
        rl_pan_info = 2131365598;
        rl_pan_progress = 2131365599;
        rl_pandata = 2131365600;
        rl_parent_content = 2131365602;
        rl_parent_layout = 2131365603;
        rl_pending_Status = 2131365605;
        rl_pending_container = 2131365606;
        rl_playercount_holder = 2131365607;
        rl_profile_pic_parent = 2131365610;
        rl_salary_spinner_holder = 2131365623;
        rl_selfieupload_content = 2131365626;
        rl_set_pwd_child = 2131365630;
        rl_states_content = 2131365634;
        rl_upload_child = 2131365642;
        rl_upload_container = 2131365643;
        rl_wallet_data_holder = 2131365649;
        rl_webview_child = 2131365650;
        rvRecommendedTiles = 2131365679;
        salary_daily_limit_holder = 2131365686;
        salary_spinner = 2131365687;
        save_btn = 2131365713;
        scartch_expire_tv = 2131365745;
        scratch_blast_iv = 2131365762;
        scratch_card_gv = 2131365764;
        scratch_popup_main_rel = 2131365765;
        scrollView = 2131365775;
        scroll_account_holder = 2131365776;
        selected_language = 2131365819;
        sendOTP_btn = 2131365826;
        send_invites = 2131365828;
        seperator2 = 2131365834;
        seperator3 = 2131365835;
        server_msg = 2131365837;
        set_password_rel = 2131365845;
        shine = 2131365859;
        showPanelMessageTV = 2131365867;
        signUpFragment = 2131365886;
        signup_btn = 2131365889;
        signup_iv = 2131365890;
        signup_login_text = 2131365891;
        signup_mobile = 2131365892;
        signup_opt_tv = 2131365893;
        signup_resend_rl = 2131365894;
        signup_resend_tv = 2131365895;
        signup_tv = 2131365896;
        singupBanner = 2131365903;
        singup_otp_inputLayout = 2131365904;
        slView = 2131365915;
        social_discon_parent_rl = 2131365953;
        social_disconn_header_tv = 2131365955;
        social_game_seq_child = 2131365956;
        social_game_seq_close_IV = 2131365957;
        social_link_username_ll = 2131365959;
        social_link_username_rl = 2131365960;
        social_login_btn = 2131365961;
        social_login_otp_rl = 2131365962;
        social_login_req_opt_child = 2131365963;
        social_otp_child = 2131365966;
        social_seq_title = 2131365968;
        social_signup_OTP_close_IV = 2131365970;
        social_signup_OTP_title_tv = 2131365971;
        social_signup_header_rl = 2131365972;
        social_signup_tv = 2131365973;
        social_user_tv_error = 2131365974;
        spinner1 = 2131365990;
        spinner2 = 2131365991;
        square_header = 2131366005;
        square_header_layout = 2131366006;
        square_middle = 2131366008;
        square_preview = 2131366009;
        ss_content = 2131366013;
        start_iv_1 = 2131366025;
        start_iv_2 = 2131366026;
        start_iv_3 = 2131366027;
        start_iv_4 = 2131366028;
        start_iv_5 = 2131366029;
        statusalert = 2131366047;
        step2_view = 2131366049;
        submit_tv = 2131366063;
        surprisebonusAmountTV = 2131366068;
        surprisebonusTV = 2131366069;
        surprisebonusinstant_ll = 2131366070;
        surprisebonusinstantamounttv = 2131366071;
        surprisebonuslocked_ll = 2131366072;
        surprisebonuslockedamounttv = 2131366073;
        tab = 2131366086;
        tab1 = 2131366087;
        tab2 = 2131366088;
        tabLayout = 2131366089;
        tab_icon = 2131366092;
        table_view_divider = 2131366107;
        terms_conditions_tv = 2131366122;
        test1 = 2131366125;
        textCL_info_item = 2131366129;
        text_bonus_code_parent = 2131366140;
        timings_rel = 2131366186;
        title_header = 2131366190;
        title_tv = 2131366195;
        tl_aadhaar_info = 2131366196;
        tl_paninfo = 2131366197;
        toolbar = 2131366203;
        tooltipTv = 2131366205;
        top_guideline = 2131366216;
        total = 2131366219;
        totalEarnings_ll = 2131366220;
        total_earned_amount_tv = 2131366230;
        total_earnings_amount = 2131366231;
        total_earnings_cl = 2131366232;
        total_earnings_tv = 2131366233;
        total_gifts_earned_missions_tv = 2131366234;
        total_gifts_earned_tv = 2131366235;
        total_referral_cl = 2131366236;
        totalbalance_amount = 2131366243;
        totalbalance_tv = 2131366244;
        tr_doc_error_row = 2131366334;
        track_referrals_tv = 2131366337;
        transaction_addcash_btn = 2131366339;
        transaction_addcash_btn_info_tv = 2131366340;
        transaction_details_info = 2131366341;
        transaction_details_tv = 2131366343;
        transaction_process_parent = 2131366345;
        transaction_tv = 2131366346;
        tvAddValue = 2131366371;
        tvAddValue_1 = 2131366372;
        tvAddValue_2 = 2131366373;
        tvAmount = 2131366374;
        tvAppliedBonusCode = 2131366375;
        tvAppliedDetails = 2131366376;
        tvBonusCount = 2131366377;
        tvBonusTitle = 2131366378;
        tvCallUs = 2131366380;
        tvCashAmountText = 2131366381;
        tvCashAmountValue = 2131366382;
        tvChatWithUs = 2131366383;
        tvChildAnswer = 2131366384;
        tvChildQuestion = 2131366385;
        tvDifferentKeywords = 2131366389;
        tvFaqsTitle = 2131366391;
        tvFlatValue = 2131366394;
        tvHaveBonusCode = 2131366398;
        tvHintTextAmount = 2131366401;
        tvInstantBonusText = 2131366403;
        tvInstantBonusValue = 2131366404;
        tvLockedBonusText = 2131366409;
        tvLockedBonusValue = 2131366410;
        tvLogin = 2131366411;
        tvNoResults = 2131366414;
        tvNoteTV = 2131366415;
        tvNoteText = 2131366416;
        tvNote_Text = 2131366417;
        tvNotifyMe = 2131366418;
        tvParentTitle = 2131366425;
        tvPaymentText = 2131366426;
        tvRecommendedTitle = 2131366429;
        tvRemove = 2131366430;
        tvSummaryTitle = 2131366439;
        tvTotalAmountText = 2131366441;
        tvTotalAmountValue = 2131366442;
        tvWriteToUs = 2131366448;
        tv_Social_header = 2131366453;
        tv_aadhaarNum_heading = 2131366455;
        tv_aadhaar_Camera = 2131366456;
        tv_aadhaar_DOB = 2131366457;
        tv_aadhaar_DOB_value = 2131366458;
        tv_aadhaar_back_Camera = 2131366459;
        tv_aadhaar_back_doc = 2131366460;
        tv_aadhaar_doc = 2131366462;
        tv_aadhaar_edit_error = 2131366463;
        tv_aadhaar_error = 2131366464;
        tv_aadhaar_error_digilocker = 2131366465;
        tv_aadhaar_gender = 2131366466;
        tv_aadhaar_gender_value = 2131366467;
        tv_aadhaar_name_value = 2131366468;
        tv_aadhaar_num_error = 2131366469;
        tv_aadhaar_num_text = 2131366470;
        tv_aadhaar_number = 2131366471;
        tv_aadhaar_number_value = 2131366472;
        tv_aadhar_error = 2131366474;
        tv_aadhar_heading = 2131366475;
        tv_aceleve_info = 2131366477;
        tv_acelevel_value = 2131366479;
        tv_acepoint_value = 2131366480;
        tv_acepoints_value_heading = 2131366481;
        tv_age_check_error = 2131366484;
        tv_amount = 2131366486;
        tv_ap_table_heading1 = 2131366488;
        tv_bal_add_msg = 2131366492;
        tv_cam = 2131366498;
        tv_change_pwd_error = 2131366503;
        tv_comparepanverification = 2131366510;
        tv_confirm_pwd_error = 2131366513;
        tv_confirm_pwd_show = 2131366514;
        tv_curent_limit_error = 2131366518;
        tv_current_pwd_error = 2131366519;
        tv_custom_dl_rupee_symbol = 2131366520;
        tv_custom_limit_heading = 2131366521;
        tv_custom_monthly_rupee_symbol = 2131366522;
        tv_custom_txt = 2131366523;
        tv_custom_user_data = 2131366524;
        tv_email_error = 2131366540;
        tv_experian_status = 2131366547;
        tv_file = 2131366554;
        tv_gifts_earned = 2131366574;
        tv_guidelines_heading = 2131366583;
        tv_gv_amount_earned = 2131366584;
        tv_gv_amt = 2131366585;
        tv_gv_msg = 2131366586;
        tv_heading = 2131366589;
        tv_identity = 2131366597;
        tv_identity_error = 2131366598;
        tv_identity_note = 2131366599;
        tv_indicator_text = 2131366601;
        tv_instant_text = 2131366602;
        tv_kyc_failed_reason = 2131366605;
        tv_kyc_redirection = 2131366607;
        tv_kyc_verification_status = 2131366608;
        tv_limit_note = 2131366612;
        tv_link_user_msg = 2131366613;
        tv_login_pwd_error = 2131366617;
        tv_login_user_error = 2131366618;
        tv_mobile_error = 2131366624;
        tv_mobile_prefix = 2131366625;
        tv_monthly_income_heading = 2131366626;
        tv_monthly_text = 2131366627;
        tv_more_info = 2131366628;
        tv_msg = 2131366630;
        tv_new_al_heading = 2131366632;
        tv_new_pwd_error = 2131366633;
        tv_new_pwd_show = 2131366634;
        tv_note_txt = 2131366644;
        tv_panNumheading = 2131366654;
        tv_pan_DOB = 2131366655;
        tv_pan_DOB_value = 2131366656;
        tv_pan_Dob = 2131366657;
        tv_pan_name = 2131366658;
        tv_pan_name_value = 2131366659;
        tv_pan_value = 2131366660;
        tv_payment_heading = 2131366661;
        tv_playerCount = 2131366672;
        tv_player_greetings = 2131366674;
        tv_player_name = 2131366676;
        tv_pointer = 2131366681;
        tv_preference_heading = 2131366682;
        tv_prefix_mobile = 2131366683;
        tv_pwd_error = 2131366685;
        tv_pwd_heading = 2131366686;
        tv_recom_monthly_income = 2131366690;
        tv_refer_error = 2131366693;
        tv_reset_pwd_username = 2131366694;
        tv_rupee = 2131366701;
        tv_salary_note = 2131366702;
        tv_salaryuser_data = 2131366703;
        tv_select_document_tv = 2131366706;
        tv_server_pwd_error = 2131366710;
        tv_signup_age = 2131366714;
        tv_social_disconnnect_msg = 2131366715;
        tv_social_disconnnect_note = 2131366716;
        tv_state_heading = 2131366717;
        tv_state_value = 2131366718;
        tv_states = 2131366719;
        tv_support_text = 2131366725;
        tv_tds_view = 2131366727;
        tv_total_amt = 2131366732;
        tv_upload = 2131366740;
        tv_upload_doc2_status = 2131366741;
        tv_upload_files_msg = 2131366742;
        tv_upload_kyc_status = 2131366743;
        tv_upload_mobile_status = 2131366744;
        tv_upload_status = 2131366745;
        tv_user_error = 2131366746;
        tv_verify_progrss = 2131366749;
        tv_webviewHeader = 2131366753;
        tv_whatsapp_check_error = 2131366754;
        tv_whatsapp_msg = 2131366755;
        tvpwd_show = 2131366759;
        tvuName = 2131366762;
        uName_heading_tv = 2131366770;
        uName_value_tv = 2131366772;
        up_arrow = 2131366779;
        up_arrow_fl = 2131366780;
        up_layout = 2131366781;
        up_to = 2131366782;
        up_to_four = 2131366783;
        up_to_img = 2131366784;
        up_to_layout = 2131366785;
        up_to_one = 2131366786;
        up_to_three = 2131366787;
        up_to_two = 2131366788;
        upgrade_ace_level_cl = 2131366793;
        upgrade_ace_level_txt = 2131366794;
        upgrade_app_main_rl = 2131366795;
        upgrade_cl = 2131366796;
        upgrade_exhausted_txt = 2131366797;
        upgrade_no = 2131366798;
        upgrade_update_item = 2131366801;
        upgrade_yes = 2131366802;
        upgrader_option_message = 2131366804;
        upgrader_statusalert = 2131366805;
        upload_aadhar_tv = 2131366806;
        upload_details = 2131366807;
        upload_options = 2131366808;
        upload_options_text_ll = 2131366810;
        upto_tv = 2131366813;
        useOTPTV = 2131366816;
        user_name_tv = 2131366824;
        userdetails_rel = 2131366827;
        valid_bonus_details_parent = 2131366846;
        vector1 = 2131366849;
        vector11 = 2131366850;
        vector2 = 2131366851;
        vector3 = 2131366852;
        vector_8 = 2131366853;
        vector_9 = 2131366854;
        verification_txt = 2131366855;
        verify_acc_close_IV = 2131366856;
        verify_acc_error = 2131366857;
        verify_acc_opt_tv = 2131366858;
        verify_act_button = 2131366859;
        verify_otp_button = 2131366860;
        verify_otp_msg_tv = 2131366861;
        version_hint_tv = 2131366862;
        version_info_main_rl = 2131366863;
        version_tv = 2131366865;
        version_updates_ll = 2131366866;
        video_view = 2131366878;
        viewAddCash = 2131366882;
        viewBonus = 2131366883;
        viewBrokenLine = 2131366884;
        viewInstantBonus = 2131366885;
        viewLockedBonus = 2131366886;
        viewPager = 2131366887;
        viewPagerBonuses = 2131366888;
        viewPayment = 2131366889;
        viewRecommendedTile2 = 2131366890;
        viewRecommendedTitle1 = 2131366891;
        viewSpace = 2131366893;
        viewSummaryTitle = 2131366894;
        view_divider = 2131366898;
        view_gst = 2131366900;
        view_kyc_divider = 2131366902;
        view_mobile_divider = 2131366905;
        web_closeIv = 2131366947;
        webview = 2131366948;
        whatsapp_checkListGroup = 2131366952;
        whatsapp_checklistLayer = 2131366953;
        whatsapp_header_tv = 2131366954;
        whatsapp_plus_tv = 2131366955;
        whatsapp_pref_header_rl = 2131366956;
        whatsapp_pref_rl = 2131366958;
        whatsapp_toggle_iv = 2131366959;
        win_amount_tv = 2131366963;
        wts_app_img = 2131366985;
        wts_icon = 2131366986;
        wts_txt = 2131366987;
        you_earn = 2131366993;
        you_earn_cl = 2131366994;
        you_earn_layout = 2131366995;
        you_earn_tv = 2131366996;
        your_lang_saved = 2131366998;
    }
}
